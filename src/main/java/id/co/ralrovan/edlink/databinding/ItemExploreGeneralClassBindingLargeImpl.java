/*
 * Binds the same view fields as ItemExploreGeneralClassBindingImpl, with an identical id-to-slot
 * table, ten-slot array and dirty-flag scheme. It extends ItemExploreGeneralClassBinding, keeps
 * the root LinearLayout from slot 0 in mboundView0, and stores the ItemOtherGroupViewModel passed
 * through setVariable or setViewmodel. Bit 0 of mDirtyFlags marks a view-model change and bit 1 a
 * full invalidation. executeBindings clears both bits without writing to any view.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.viewmodel.ItemOtherGroupViewModel;

/**
 * The type Item explore general class binding large.
 */
public class ItemExploreGeneralClassBindingLargeImpl extends ItemExploreGeneralClassBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root, so nine ids plus the root give the 10 slots passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container_group, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.imgGroup, 3);
        sViewsWithIds.put(R.id.flTranparent, 4);
        sViewsWithIds.put(R.id.tvGroupName, 5);
        sViewsWithIds.put(R.id.tvLastUpdate, 6);
        sViewsWithIds.put(R.id.tvNote, 7);
        sViewsWithIds.put(R.id.tvLecturer, 8);
        sViewsWithIds.put(R.id.imgOptionMenu, 9);
    }

    /**
     * -1 sets every bit, so a pending bind is reported from construction until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mboundView0;

    /**
     * Instantiates a new Item explore general class binding large.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ItemExploreGeneralClassBindingLargeImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes,
                sViewsWithIds));
    }

    private ItemExploreGeneralClassBindingLargeImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Slot casts follow the superclass parameter order: containerGroup is slot 1, divider slot
        // 2, then flTranparent (slot 4) comes before imgGroup (slot 3), as in the id table. The 1
        // counts the view model as local field 0.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1; bit 0 is left for onChangeViewmodel.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only BR.viewmodel, and any other id returns false. The cast throws
        // ClassCastException if the value is not an ItemOtherGroupViewModel.
        boolean variableSet = true;
        // 481 is the generated BR id of the "viewmodel" variable
        if (BR.viewmodel == variableId) {
            setViewmodel((ItemOtherGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(ItemOtherGroupViewModel Viewmodel) {

        // Stores the model only. No dirty bit is set and no rebind is requested, so the views do
        // not change here.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the view model, the only field declared by the 1 passed to
                // super.
                return onChangeViewmodel((ItemOtherGroupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(ItemOtherGroupViewModel Viewmodel, int fieldId) {
        // BR._all sets bit 0 and returns true; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
