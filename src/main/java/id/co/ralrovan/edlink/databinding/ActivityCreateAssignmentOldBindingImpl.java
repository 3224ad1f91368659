/*
 * Implements the assignment binding by mapping the layout's views into array slots and pushing
 * three view model properties into them: title to the toolbar, shareable to the next button's
 * enabled state, and finish to the visibility of two inner ConstraintLayouts. Changes arrive
 * through setViewmodel or through onFieldChange for the registered model, and both only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set, following the flag mapping listed at the
 * end.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityCreateAssignmentOldBindingImpl extends ActivityCreateAssignmentOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed indices in the 14-slot bindings array; indices 0 to 4 are filled
        // by mapBindings for the root and the other bound views without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.app_bar_line, 6);
        sViewsWithIds.put(R.id.recycler_step, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.ll_btn_next, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_sub_title, 11);
        sViewsWithIds.put(R.id.btn_see_assignment, 12);
        sViewsWithIds.put(R.id.loading, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public ActivityCreateAssignmentOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns 14 views indexed as in
        // sViewsWithIds, which the private constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAssignmentOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the view model, at local field id 0, is observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.Button) bindings[12]
            , (id.co.ralrovan.edlink.app.helper.NonSwipeableViewPager) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones initial value of mDirtyFlags
        // with the single invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 passes every mask in executeBindings, so all three properties are read
                // and all bound views updated.
                mDirtyFlags = 0x10L;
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
        // 481: viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel Viewmodel) {
        // Registers the new model as local field 0, so its later property changes are routed to
        // onFieldChange with id 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 alone passes all three masks, since a new model can change every property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets one dirty bit per property and returns true so the base class knows a rebind is due;
     * any other property id returns false and leaves the views alone.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel Viewmodel, int fieldId) {
        // 0: all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 134: finish
        else if (fieldId == BR.finish) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 431: title
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 372: shareable
        else if (fieldId == BR.shareable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change made during binding
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitle = null;
        int viewmodelFinishViewVISIBLEViewGONE = 0;
        int viewmodelFinishViewGONEViewVISIBLE = 0;
        boolean viewmodelShareable = false;
        boolean viewmodelFinish = false;
        id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel viewmodel = mViewmodel;

        // 0x1f covers bits 0 to 4; each inner mask is the model bit, the invalidate bit and one
        // property bit, e.g. 0x15 = 0x1 | 0x4 | 0x10 for title.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // With a null model the defaults stay: null title, shareable false and finish
                    // false.
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.shareable
                        viewmodelShareable = viewmodel.isShareable();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.finish
                        viewmodelFinish = viewmodel.isFinish();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewmodelFinish) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }


                    // read viewmodel.finish ? View.VISIBLE : View.GONE
                    viewmodelFinishViewVISIBLEViewGONE = viewmodelFinish ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewmodel.finish ? View.GONE : View.VISIBLE
                    viewmodelFinishViewGONEViewVISIBLE = viewmodelFinish ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnNext.setEnabled(viewmodelShareable);
        }
        // Example: finish true gives mboundView1 GONE and mboundView4 VISIBLE; finish false or a
        // null model gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setVisibility(viewmodelFinishViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewmodelFinishViewVISIBLEViewGONE);
        }
        // A change of only title sets 0x4, which matches 0x15 but neither 0x19 nor 0x13, so only
        // the toolbar title is rewritten.
        if ((dirtyFlags & 0x15L) != 0) {

            this.toolbar.setTitle(viewmodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.finish
        flag 2 (0x4L): viewmodel.title
        flag 3 (0x8L): viewmodel.shareable
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
