/*
 * Concrete binding for fragment_reset. The constructor finds the root ConstraintLayout and five
 * views by id in a six-slot array and passes them to FragmentResetBinding. mDirtyFlags gets 0x2
 * from invalidateAll and 0x1 when the observed view model changes as a whole. executeBindings only
 * clears those bits, because no view here has a bound expression. setViewmodel stores the
 * reference without marking anything dirty.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.co.ralrovan.edlink.BR;

public class FragmentResetBindingImpl extends FragmentResetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // Slots 1 to 5 are matched by view id; slot 0 is the root, found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.app_bar, 1);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.toolbar, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.app_bar_line, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.recycler_step, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, number 0, which onFieldChange treats as the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The root is kept only privately, and its lookup tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 keeps hasPendingBindings true until executeBindings clears it.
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
        // Only BR.viewmodel is accepted; other ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.app.viewmodel.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.app.viewmodel.ResetPasswordViewModel Viewmodel) {
        // Nothing else happens here: no dirty bit is set, observers are not notified and no rebind
        // is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.app.viewmodel.ResetPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.app.viewmodel.ResetPasswordViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only the whole-object id sets bit 0x1 and returns true; single-property ids are
            // reported as no change.
            case id.co.ralrovan.edlink.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are zeroed without being read, because no view update depends on them.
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
