/*
 * Binds an ItemSectionMaterialViewModel to a section-material list row. It locates the row's views
 * once, watches the view model for property changes, and writes the title, post type, share
 * status, deadline text and two visibility states onto those views. Setting the view model or
 * receiving a change notification only ORs bits into mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the
 * view-model values whose bits are set, and pushes them to the matching views. The constructor has
 * to end with invalidateAll so that the first pass fills every view.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ItemSectionMaterialBindingImpl extends ItemSectionMaterialBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 6 to 8, after the bound views in
     * slots 0 to 5, which is why the public constructor asks mapBindings for 9 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flag_owner, 6);
        sViewsWithIds.put(R.id.btn_option, 7);
        sViewsWithIds.put(R.id.tv_attachment, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemSectionMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by binding tag or
        // by sViewsWithIds; the private constructor then casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSectionMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, the slot that setViewmodel
        // registers and onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings read, now that each view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBedge.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // invalidateAll sets the 0x80 bit, which every mask in executeBindings includes, so the
        // first pass writes all six view properties even while mViewmodel is null: title, post
        // type and share-status texts become null and both optional views become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already matches every binding group.
                mDirtyFlags = 0x80L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those added by onChangeViewmodel, means the views lag behind
            // the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewmodel
        if (BR.viewmodel == variableId) {
            // Lets generic code set the view model by its BR id; any other id returns false and
            // changes nothing.
            setViewmodel((id.co.ralrovan.edlink.modules.group.viewmodel.ItemSectionMaterialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.ItemSectionMaterialViewModel Viewmodel) {
        // Registers the new view model in observable slot 0 so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new view model refreshes all
            // views; for example, the closed view's mask is 0x85 = 0x80|0x4|0x1.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewmodel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use, so any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.group.viewmodel.ItemSectionMaterialViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view-model property id to its dirty bit and returns true so that the base class
     * rebinds; unlisted property ids return false and cause no update. For example, a BR.title
     * notification sets 0x8, which only the 0x89 mask matches, so only tvTitle is rewritten.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.group.viewmodel.ItemSectionMaterialViewModel Viewmodel, int fieldId) {
        // whole view model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewmodel.postType
        else if (fieldId == BR.postType) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewmodel.closed
        else if (fieldId == BR.closed) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewmodel.title
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewmodel.deadlineDate
        else if (fieldId == BR.deadlineDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewmodel.hasDeadline
        else if (fieldId == BR.hasDeadline) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewmodel.statusShare
        else if (fieldId == BR.statusShare) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDeadlineDate = null;
        int viewmodelClosedViewVISIBLEGONE = 0;
        id.co.ralrovan.edlink.modules.group.viewmodel.ItemSectionMaterialViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPostType = null;
        int viewmodelHasDeadlineViewVISIBLEGONE = 0;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelStatusShare = null;
        boolean viewmodelHasDeadline = false;
        boolean viewmodelClosed = false;

        // 0xff covers bits 0 to 7, the view-model bit, the six property bits and the initial 0x80
        // bit; when none of them is set, no value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 = 0x80|0x20|0x1, meaning the initial pass, a hasDeadline change or a new view
            // model. With a null view model hasDeadline stays false, so the deadline view becomes
            // GONE.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.hasDeadline
                        viewmodelHasDeadline = viewmodel.isHasDeadline();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewmodelHasDeadline) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewmodel.hasDeadline ? View.VISIBLE : View.GONE
                    viewmodelHasDeadlineViewVISIBLEGONE = ((viewmodelHasDeadline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x91 covers the initial pass, deadlineDate or a new view model. The variable is
            // reused to hold the label built from R.string.lbl_func_deadline with the date as its
            // format argument, and that formatting runs even when the view model is null.
            if ((dirtyFlags & 0x91L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.deadlineDate
                        viewmodelDeadlineDate = viewmodel.getDeadlineDate();
                    }


                    // read @string/lbl_func_deadline
                    java.lang.String viewmodelDeadlineDateTviewmodelGetResourcesGetStringLblFuncDeadline = null;
                    viewmodelDeadlineDateTviewmodelGetResourcesGetStringLblFuncDeadline = mboundView4.getResources().getString(R.string.lbl_func_deadline, viewmodelDeadlineDate);

                    viewmodelDeadlineDate = viewmodelDeadlineDateTviewmodelGetResourcesGetStringLblFuncDeadline;
            }
            // Title, post type and share status follow the same pattern with masks 0x89, 0x83 and
            // 0xc1, each combining its own property bit with 0x80 and 0x1.
            if ((dirtyFlags & 0x89L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.postType
                        viewmodelPostType = viewmodel.getPostType();
                    }
            }
            // 0x85 covers the initial pass, closed or a new view model; closed true shows
            // mboundView2, otherwise it is GONE.
            if ((dirtyFlags & 0x85L) != 0) {


                    // read viewmodel.closed
                if (viewmodel != null) {
                    viewmodelClosed = viewmodel.isClosed();
                }
                if((dirtyFlags & 0x85L) != 0) {
                    if(viewmodelClosed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewmodel.closed ? View.VISIBLE : View.GONE
                    viewmodelClosedViewVISIBLEGONE = ((viewmodelClosed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc1L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.statusShare
                        viewmodelStatusShare = viewmodel.getStatusShare();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x85L) != 0) {

            // Each view write is guarded by the same mask as the value it uses, so a single
            // property change touches only its own view.
            this.mboundView2.setVisibility(viewmodelClosedViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Deadline text and deadline visibility use separate masks, so a hasDeadline change
            // alone can hide mboundView4 without rewriting its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDeadlineDate);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView4.setVisibility(viewmodelHasDeadlineViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // tvBedge shows the post type, tvDate the share status and tvTitle the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBedge, viewmodelPostType);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewmodelStatusShare);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.postType
        flag 2 (0x4L): viewmodel.closed
        flag 3 (0x8L): viewmodel.title
        flag 4 (0x10L): viewmodel.deadlineDate
        flag 5 (0x20L): viewmodel.hasDeadline
        flag 6 (0x40L): viewmodel.statusShare
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.closed ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.closed ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.hasDeadline ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.hasDeadline ? View.VISIBLE : View.GONE
    flag mapping end*/
}
