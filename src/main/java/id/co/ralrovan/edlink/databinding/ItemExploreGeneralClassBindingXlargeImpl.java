/*
 * The binding used for item_explore_general_class when the xlarge layout variant is inflated; it
 * extends the same ItemExploreGeneralClassBinding parent. The id table maps nine views to slots 1
 * to 9 of a ten-slot array, and the private constructor hands those slots to the parent.
 * setViewmodel stores an ItemOtherGroupViewModel and sets flag 0x1, but registers no listener, so
 * property changes inside the model never reach onFieldChange. executeBindings clears the flags
 * without writing to any view.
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
 * Binding for layout-xlarge/item_explore_general_class: the views it holds and its variables.
 */
public class ItemExploreGeneralClassBindingXlargeImpl extends ItemExploreGeneralClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are listed in the order of the parent constructor's parameters. The root stays at
        // slot 0.
        sViewsWithIds.put(R.id.container_group, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.fl_tranparent, 3);
        sViewsWithIds.put(R.id.img_group, 4);
        sViewsWithIds.put(R.id.img_option_menu, 5);
        sViewsWithIds.put(R.id.tv_group_name, 6);
        sViewsWithIds.put(R.id.tv_last_update, 7);
        sViewsWithIds.put(R.id.tv_lecturer, 8);
        sViewsWithIds.put(R.id.tv_note, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemExploreGeneralClassBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemExploreGeneralClassBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the viewmodel is held as a plain reference and not observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial value to the full-refresh bit 0x2 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this variant 0x2 is the full-refresh bit. Bit 0x1 marks a changed viewmodel.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewmodel is accepted. A non-null object of another type under that id fails the
        // cast with a ClassCastException, while null is stored as is.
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
        // Replacing the model sets 0x1 and schedules a pass. notifyPropertyChanged tells observers
        // of this binding that its viewmodel property changed.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no field slots that could mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Both bits are dropped here. Since nothing reads the model in this pass, it only ends the
        // pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
