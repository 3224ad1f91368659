/*
 * Binds one schedule-entry row to an ItemSessionScheduleViewModel through Android data binding.
 * setViewmodel or an observed property change sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object's lock and updates only the
 * views whose inputs changed. isFirst and isLast drive the visibility of the top and bottom
 * connector lines and two extra views, day fills txtDay, and start and end are formatted into
 * txtSchedule.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

/**
 * Concrete binding for the session schedule item. All mutable state is mDirtyFlags, which is
 * guarded by synchronizing on this instance.
 */
public class ItemSessionScheduleBindingImpl extends ItemSessionScheduleBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the R.id of views that mapBindings must find by id to their slot in the bindings array:
     * ic_circle goes to slot 7 and ll_schedule to slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_circle, 7);
        sViewsWithIds.put(R.id.ll_schedule, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView6;

    /**
     * mapBindings walks root and fills a 9-element array, slots 0 to 8, which the private
     * constructor hands out to fields.
     */
    public ItemSessionScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the local field count. The single observed field, id 0, is the
     * viewmodel, which matches updateRegistration(0, ...) and the case 0 in onFieldChange.
     */
    private ItemSessionScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views, once the views are
        // stored in fields.
        this.lineBottom.setTag(null);
        this.lineTop.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.parent.setTag(null);
        this.txtDay.setTag(null);
        this.txtSchedule.setTag(null);
        // Stores this binding on root so it can be looked up from the view later. invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is inside every mask that executeBindings tests
                // (for example, 0x40 & 0x71 = 0x40), so the next pass recomputes every value and
                // also reapplies the fonts.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.group.viewmodel.ItemSessionScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.ItemSessionScheduleViewModel Viewmodel) {
        // Moves the property-change listener from the old viewmodel to the new one, so its changes
        // arrive in onFieldChange as local field 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in the masks 0x71, 0x49, 0x45 and 0x43, so a new viewmodel refreshes all
            // text and visibility. Fonts are not reapplied, because they need 0x40.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.group.viewmodel.ItemSessionScheduleViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a changed property id into one dirty bit. BR._all marks the whole viewmodel (0x1), and
     * any unlisted property id returns false, so no rebind follows.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.group.viewmodel.ItemSessionScheduleViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.first) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.last) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.day) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.start) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.end) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step. A change that arrives during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is written to a view only inside a block guarded by the same mask as the
        // block that computes it. Its default never reaches a view on its own.
        java.lang.String androidXDatabindingViewAdapterTextViewTextTxtDayAndroidStringItemSessionScheduleSessionAttDayJavaLangStringViewmodelDay = null;
        int androidXDatabindingViewAdapterVisibilityLineTopIsFirstInt4Int0 = 0;
        int androidXDatabindingViewAdapterVisibilityMboundView1IsFirstViewVISIBLEViewGONE = 0;
        java.lang.String androidStringItemSessionScheduleTxtScheduleViewmodelStartViewmodelEndString = null;
        id.co.ralrovan.edlink.modules.group.viewmodel.ItemSessionScheduleViewModel viewmodel = mViewmodel;
        int androidXDatabindingViewAdapterVisibilityMboundView6IsLastViewVISIBLEViewGONE = 0;
        boolean viewmodelIsFirst = false;
        int androidXDatabindingViewAdapterVisibilityLineBottomIsLastInt4Int0 = 0;
        boolean viewmodelIsLast = false;

        // 0x7f covers bits 0 to 6, which are all the input bits. Every computing block sits inside
        // this test.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when the viewmodel, start, end or a full invalidate changed. With a null
            // viewmodel, both arguments passed to the string resource are null.
            if ((dirtyFlags & 0x71L) != 0) {
                    java.lang.String viewmodelStart = null;
                    java.lang.String viewmodelEnd = null;
                    if (viewmodel != null) {
                        // read viewmodel.start
                        viewmodelStart = viewmodel.getStart();
                        // read viewmodel.end
                        viewmodelEnd = viewmodel.getEnd();
                    }
                    // read androidString_item_session_schedule(viewmodel.start, viewmodel.end)
                    androidStringItemSessionScheduleTxtScheduleViewmodelStartViewmodelEndString = txtSchedule.getResources().getString(R.string.item_session_schedule, viewmodelStart, viewmodelEnd);
            }
            // Runs for viewmodel, day or a full invalidate (0x49). A null viewmodel yields null
            // text for txtDay.
            if ((dirtyFlags & 0x49L) != 0) {



                    // read viewmodel != null ? viewmodel.day : null
                    androidXDatabindingViewAdapterTextViewTextTxtDayAndroidStringItemSessionScheduleSessionAttDayJavaLangStringViewmodelDay = viewmodel != null ? viewmodel.getDay() : null;
            }
            // Runs for viewmodel, isLast or a full invalidate (0x45). If isLast is true, the view
            // at slot 6 becomes VISIBLE and lineBottom becomes INVISIBLE, which keeps its space.
            // If it is false, the slot 6 view is GONE and lineBottom is VISIBLE. A null viewmodel
            // counts as not last.
            if ((dirtyFlags & 0x45L) != 0) {


                    // read viewmodel != null ? viewmodel.isLast : false
                    viewmodelIsLast = viewmodel != null ? viewmodel.isLast() : false;
                if((dirtyFlags & 0x45L) != 0) {
                        if(viewmodelIsLast) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200L;
                        }
                }


                    // read viewmodel.isLast ? View.VISIBLE : View.GONE
                    androidXDatabindingViewAdapterVisibilityMboundView6IsLastViewVISIBLEViewGONE = ((viewmodelIsLast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.isLast ? View.INVISIBLE : View.VISIBLE
                    androidXDatabindingViewAdapterVisibilityLineBottomIsLastInt4Int0 = ((viewmodelIsLast) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Mirrors the isLast block for isFirst (0x43). The first row shows the view at slot 1
            // and hides lineTop while keeping its space; any other row, or a null viewmodel, does
            // the opposite.
            if ((dirtyFlags & 0x43L) != 0) {


                    // read viewmodel != null ? viewmodel.isFirst : false
                    viewmodelIsFirst = viewmodel != null ? viewmodel.isFirst() : false;
                if((dirtyFlags & 0x43L) != 0) {
                        if(viewmodelIsFirst) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                }


                    // read viewmodel.isFirst ? View.VISIBLE : View.GONE
                    androidXDatabindingViewAdapterVisibilityMboundView1IsFirstViewVISIBLEViewGONE = ((viewmodelIsFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.isFirst ? View.INVISIBLE : View.VISIBLE
                    androidXDatabindingViewAdapterVisibilityLineTopIsFirstInt4Int0 = ((viewmodelIsFirst) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Applies each computed value under the same mask that produced it, so views whose inputs
        // did not change are left untouched.
        if ((dirtyFlags & 0x45L) != 0) {

            this.lineBottom.setVisibility(androidXDatabindingViewAdapterVisibilityLineBottomIsLastInt4Int0);
            this.mboundView6.setVisibility(androidXDatabindingViewAdapterVisibilityMboundView6IsLastViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.lineTop.setVisibility(androidXDatabindingViewAdapterVisibilityLineTopIsFirstInt4Int0);
            this.mboundView1.setVisibility(androidXDatabindingViewAdapterVisibilityMboundView1IsFirstViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.txtDay, androidXDatabindingViewAdapterTextViewTextTxtDayAndroidStringItemSessionScheduleSessionAttDayJavaLangStringViewmodelDay);
        }
        // Only bit 0x40 reaches this block. That bit comes from invalidateAll or from the all-ones
        // starting value, so fonts are set on a full bind rather than on every property change.
        if ((dirtyFlags & 0x40L) != 0) {

            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.txtDay, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.txtSchedule, "regular");
        }
        if ((dirtyFlags & 0x71L) != 0) {

            TextViewBindingAdapter.setText(this.txtSchedule, androidStringItemSessionScheduleTxtScheduleViewmodelStartViewmodelEndString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.isFirst
        flag 2 (0x4L): viewmodel.isLast
        flag 3 (0x8L): viewmodel.day
        flag 4 (0x10L), flag 5 (0x20L): viewmodel.start / viewmodel.end
        flag 6 (0x40L): null
    flag mapping end*/
}
