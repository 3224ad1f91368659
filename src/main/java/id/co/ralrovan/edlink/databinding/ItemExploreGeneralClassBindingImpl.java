/*
 * Connects item_explore_general_class to ItemExploreGeneralClassBinding and holds an
 * ItemOtherGroupViewModel given through setVariable or setViewmodel. mapBindings fills ten slots:
 * the root LinearLayout goes in slot 0 and is kept in mboundView0, and nine id-tagged views go in
 * slots 1 to 9. Bit 0 of mDirtyFlags is set when onFieldChange reports BR._all for local field 0,
 * and bit 1 is set by invalidateAll. executeBindings reads no view-model property and only clears
 * both bits.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.viewmodel.ItemOtherGroupViewModel;

public class ItemExploreGeneralClassBindingImpl extends ItemExploreGeneralClassBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers per view id. The order differs from the field order: imgGroup is slot 3 and
     * flTranparent slot 4, yet the constructor passes flTranparent before imgGroup.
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

    private long mDirtyFlags = -1L;

    /**
     * The superclass has no field for the root layout, so its slot-0 view is kept here.
     */
    private final android.widget.LinearLayout mboundView0;

    /**
     * Instantiates a new Item explore general class binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ItemExploreGeneralClassBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes,
                sViewsWithIds));
    }

    private ItemExploreGeneralClassBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 1 declares one observable local field, the view model, which onFieldChange numbers
        // 0.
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
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is bit 1, the whole-layout flag; bit 0 is kept for view-model changes.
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
        // Returns false for any id other than BR.viewmodel.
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

    /**
     * Sets the viewmodel.
     *
     * @param Viewmodel the viewmodel
     */
    @Override
    public void setViewmodel(@Nullable ItemOtherGroupViewModel Viewmodel) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it, so the views stay as they are.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((ItemOtherGroupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(ItemOtherGroupViewModel Viewmodel, int fieldId) {
        // Only the all-fields notice marks bit 0. A single field id returns false and leaves the
        // flags unchanged.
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
        // Resets both bits. hasPendingBindings then returns false until invalidateAll or a
        // view-model change sets a bit again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
