/*
 * Binds a home_navbar tree that includes two layouts and manages them as child bindings. The
 * static include table has mapBindings create the account and menus bindings in slots 1 and 2, and
 * the constructor links both to this binding before invalidating. Dirty flags use bit 0x1 for
 * account, 0x2 for menus and 0x4 for the whole binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to both children, so the three bindings
 * stay in step.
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
 * Binding for layout/home_navbar: the views it holds and its variables.
 */
public class HomeNavbarBindingImpl extends HomeNavbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the array size: the root plus the two included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 means both includes sit directly under the root; the parallel arrays give each
        // include's layout name, its array slot and its layout id.
        sIncludes.setIncludes(0, 
            new String[] {"switch_university_account_button", "home_header_menus"},
            new int[] {1, 2},
            new int[] {R.layout.switch_university_account_button, R.layout.home_header_menus});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public HomeNavbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeNavbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields reserve ids 0 and 1, which onFieldChange maps to account and menus.
        super(bindingComponent, root, 2
            , (id.co.ralrovan.edlink.databinding.SwitchUniversityAccountButtonBinding) bindings[1]
            , (id.co.ralrovan.edlink.databinding.HomeHeaderMenusBinding) bindings[2]
            );
        // This makes the child route its rebind requests through this binding.
        setContainedBinding(this.account);
        setContainedBinding(this.menus);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks the whole binding; the children are invalidated directly below
                // rather than through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        account.invalidateAll();
        menus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first and then each child, so a pending change anywhere in the
        // tree reports true.
        if (account.hasPendingBindings()) {
            return true;
        }
        if (menus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children follow the same owner, so observers in the included layouts share this
        // lifecycle.
        account.setLifecycleOwner(lifecycleOwner);
        menus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccount((id.co.ralrovan.edlink.databinding.SwitchUniversityAccountButtonBinding) object, fieldId);
            case 1 :
                return onChangeMenus((id.co.ralrovan.edlink.databinding.HomeHeaderMenusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccount(id.co.ralrovan.edlink.databinding.SwitchUniversityAccountButtonBinding Account, int fieldId) {
        // Only BR._all, a change to every property, marks account dirty, and other ids return
        // false. For example, starting from flags 0 this leaves 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenus(id.co.ralrovan.edlink.databinding.HomeHeaderMenusBinding Menus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the children run, and account is bound before menus.
        executeBindingsOn(account);
        executeBindingsOn(menus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): menus
        flag 2 (0x4L): null
    flag mapping end*/
}
