/*
 * Keeps three views of item_other_group in step with an ItemOtherGroupViewModel: recyclerCourse
 * follows the model's first flag, and the two see-all buttons follow its search flag. setViewmodel
 * registers the model in observable slot 0, stores it and sets flag 0x1; later property changes
 * reach onFieldChange, which sets the flag for the changed property. executeBindings takes and
 * clears the flags under the lock, then reads only the flagged properties and updates only the
 * views that depend on them.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

/**
 * Binding for layout/item_other_group: the views it holds and its variables.
 */
public class ItemOtherGroupBindingImpl extends ItemOtherGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are mapped by ID. Slots 1, 2 and 6 (the two
        // buttons and recyclerCourse) are left out here, so mapBindings has to find those views
        // through their layout tags.
        sViewsWithIds.put(R.id.container_group, 3);
        sViewsWithIds.put(R.id.fl_tranparent, 4);
        sViewsWithIds.put(R.id.img_group, 5);
        sViewsWithIds.put(R.id.tv_group_name, 7);
        sViewsWithIds.put(R.id.tv_last_update, 8);
        sViewsWithIds.put(R.id.tv_lecturer, 9);
        sViewsWithIds.put(R.id.tv_note, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOtherGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: the root at 0 plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOtherGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, the slot setViewmodel registers the
        // view model in.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that identified the three bound views, once mapBindings has used them.
        this.btnSeeAll.setTag(null);
        this.btnSeeAllPublicClass.setTag(null);
        this.recyclerCourse.setTag(null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-refresh flag. It falls inside both the 0xb and 0xd masks, so
                // the next executeBindings recomputes the recycler visibility and both button
                // visibilities.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewmodel is recognised; any other id leaves state unchanged and returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.group.viewmodel.ItemOtherGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.ItemOtherGroupViewModel Viewmodel) {
        // Moves the observer from any previous view model to this one, or just unregisters when
        // the model is null. Later changes in the old model then no longer mark this binding
        // dirty.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x1 means the view model itself changed. Both masks include it, so all three
            // views refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; every other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.group.viewmodel.ItemOtherGroupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.group.viewmodel.ItemOtherGroupViewModel Viewmodel, int fieldId) {
        // BR._all marks the whole model as changed. Returning true tells the base class the change
        // matters, so it requests a rebind.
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
        else if (fieldId == BR.search) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Properties other than first and search return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh flags and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.modules.group.viewmodel.ItemOtherGroupViewModel viewmodel = mViewmodel;
        // Both default to false, which is also what a null view model produces: recyclerCourse is
        // GONE, btnSeeAll is VISIBLE and btnSeeAllPublicClass is GONE.
        boolean viewmodelFirst = false;
        boolean viewmodelSearch = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x1 | 0x2 | 0x8: the model, its first property, or a full refresh.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.first
                    viewmodelFirst = viewmodel.isFirst();
                }
            }
            // 0xd is 0x1 | 0x4 | 0x8: the model, its search property, or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.search
                    viewmodelSearch = viewmodel.isSearch();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.recyclerCourse.setVisibility(((viewmodelFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // The two buttons always get opposite visibilities: search true shows btnSeeAllPublicClass
        // and hides btnSeeAll, and search false does the reverse.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.btnSeeAll.setVisibility(((viewmodelSearch) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.btnSeeAllPublicClass.setVisibility(((viewmodelSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.first
        flag 2 (0x4L): viewmodel.search
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
