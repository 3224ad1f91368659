/*
 * Binds a validation view model to the submitted study plan screen and keeps two included layouts
 * in step with it. The constructor maps 25 slots: the id table fills slots 8 to 24, the included
 * loading and success layouts fill 6 and 7 inside the slot 1 container, and slots 0 to 5 are views
 * whose tags are cleared afterwards. setViewmodel and the change callbacks set bits in
 * mDirtyFlags, and executeBindings copies and clears them under a lock. It then uses bit masks to
 * decide whether to refresh the student count text, the empty state visibility, or both. Each
 * invalidate, pending check, lifecycle owner and execute step is passed on to the two included
 * bindings.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class FragmentKrsDiajukanBindingImpl extends FragmentKrsDiajukanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the included layouts: loading goes to slot 6 and krs_submitted_success to
        // slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"loading", "krs_submitted_success"},
            new int[] {6, 7},
            new int[] {R.layout.loading,
                R.layout.krs_submitted_success});
        // Slots 8 to 24 come from view ids; slots 0 to 7 are the root, the tagged views and the
        // included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.btn_custom, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.noData, 12);
        sViewsWithIds.put(R.id.nsvKRS, 13);
        sViewsWithIds.put(R.id.container_top, 14);
        sViewsWithIds.put(R.id.etCariMahasiswa, 15);
        sViewsWithIds.put(R.id.tvDetailKRSDiajukan, 16);
        sViewsWithIds.put(R.id.tvTotal, 17);
        sViewsWithIds.put(R.id.tvPilihSemua, 18);
        sViewsWithIds.put(R.id.cbAllMhs, 19);
        sViewsWithIds.put(R.id.vCb, 20);
        sViewsWithIds.put(R.id.rvMhsWali, 21);
        sViewsWithIds.put(R.id.llButton, 22);
        sViewsWithIds.put(R.id.btn_ajukan_krs, 23);
        sViewsWithIds.put(R.id.lbl_button_approve_krs, 24);
    }

    /**
     * Starts with every bit set, so bindings are pending before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root coordinator layout at slot 0 and the container at slot 1 have no public field.
     */
    private final CoordinatorLayout mboundView0;

    private final ConstraintLayout mboundView1;

    public FragmentKrsDiajukanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentKrsDiajukanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are loading (0), krsSubmittedSuccess (1) and the view model (2),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.CheckBox) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (id.co.ralrovan.edlink.databinding.KrsSubmittedSuccessBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[20]
            );
        this.imgEmpty.setTag(null);
        // Registers the included bindings as children so their changes reach this binding.
        setContainedBinding(this.krsSubmittedSuccess);
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEmptySubTitle.setTag(null);
        this.tvEmptyTitle.setTag(null);
        this.tvTotalMahasiswa.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means everything is dirty; each mask in executeBindings includes 0x20,
                // so both the text and the visibility update.
                mDirtyFlags = 0x20L;
        }
        loading.invalidateAll();
        krsSubmittedSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included layout counts as pending for this screen too.
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (krsSubmittedSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel Viewmodel) {
        // Listens on field 2 for changes from the new view model and stops listening to the
        // previous one, before the field is replaced.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 marks the view model object itself as replaced, which falls under both the
            // 0x2c text mask and the 0x34 visibility mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings as well, so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        krsSubmittedSuccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeKrsSubmittedSuccess((id.co.ralrovan.edlink.databinding.KrsSubmittedSuccessBinding) object, fieldId);
            case 2 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; other field ids are ignored.
     */
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKrsSubmittedSuccess(id.co.ralrovan.edlink.databinding.KrsSubmittedSuccessBinding KrsSubmittedSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each property to a bit: BR._all to 0x4, mhsWait to 0x8 and emptyWait to 0x10; other ids
     * return false and request no rebind.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.mhsWait) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.emptyWait) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive while views are
            // updated set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelMhsWait = 0;
        java.lang.String viewmodelLabelStudentViewmodelMhsWait = null;
        id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel viewmodel = mViewmodel;
        boolean viewmodelEmptyWait = false;
        String viewmodelMhsWaitStringInt = null;
        int viewmodelEmptyWaitViewVISIBLEViewGONE = 0;

        // 0x3c is 0x4 | 0x8 | 0x10 | 0x20; any of these means some part of the view model must be
        // read.
        if ((dirtyFlags & 0x3cL) != 0) {
                // 0x2c is 0x4 | 0x8 | 0x20: rebuild the count text when mhsWait changes, the view
                // model is replaced, or all is invalidated. For example, with mhsWait 3 the text
                // is "3 " followed by labelStudent(3).
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.mhsWait
                        viewmodelMhsWait = viewmodel.getMhsWait();
                    }
                    if (viewmodel != null) {
                        // read viewmodel.labelStudent(viewmodel.mhsWait)
                        viewmodelLabelStudentViewmodelMhsWait = viewmodel.labelStudent(viewmodelMhsWait);
                    }

                        // read (viewmodel.mhsWait) + (" ")
                        viewmodelMhsWaitStringInt = (viewmodelMhsWait) + (" ");
                        // read ((viewmodel.mhsWait) + (" ")) + (viewmodel.labelStudent(viewmodel.mhsWait))
                        viewmodelLabelStudentViewmodelMhsWait = viewmodelMhsWaitStringInt + viewmodelLabelStudentViewmodelMhsWait;
                }
                // 0x34 is 0x4 | 0x10 | 0x20: recompute visibility when emptyWait changes, the view
                // model is replaced, or all is invalidated.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.emptyWait
                        viewmodelEmptyWait = viewmodel.isEmptyWait();
                    }
                    // Records in the local flags which branch emptyWait selected: 0x80 for true,
                    // 0x40 for false.
                    if ((dirtyFlags & 0x34L) != 0) {
                        if(viewmodelEmptyWait) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewmodel.emptyWait ? View.VISIBLE : View.GONE
                        viewmodelEmptyWaitViewVISIBLEViewGONE = ((viewmodelEmptyWait) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The three empty state views share one visibility, VISIBLE when emptyWait is true and
        // GONE otherwise.
        if ((dirtyFlags & 0x34L) != 0) {

            this.imgEmpty.setVisibility(viewmodelEmptyWaitViewVISIBLEViewGONE);
            this.tvEmptySubTitle.setVisibility(viewmodelEmptyWaitViewVISIBLEViewGONE);
            this.tvEmptyTitle.setVisibility(viewmodelEmptyWaitViewVISIBLEViewGONE);
        }
        // Sets the count text only when the 0x2c bits changed, so an emptyWait-only change leaves
        // the text alone.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMahasiswa, viewmodelLabelStudentViewmodelMhsWait);
        }
        // Runs any pending bindings of the included layouts after this screen's own views are
        // updated.
        executeBindingsOn(loading);
        executeBindingsOn(krsSubmittedSuccess);
    }
}
