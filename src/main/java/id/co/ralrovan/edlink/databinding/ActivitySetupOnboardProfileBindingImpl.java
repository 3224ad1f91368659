/*
 * Binds the onboarding profile layout to its views and six nested form bindings. Slot 0 holds the
 * coordinator root, slot 1 a LinearLayout that contains every include in slots 2 to 7, and slots 8
 * to 10 hold the progress bar, toolbar and save button. The constructor casts those slots into the
 * parent's fields. A seven-bit dirty mask then tracks changes, with bits 0 to 5 for one nested
 * binding each and bit 6 for a full invalidation, and every lifecycle call goes on to all six
 * nested bindings.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivitySetupOnboardProfileBindingImpl extends ActivitySetupOnboardProfileBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven slots in all; setIncludes(1, ...) puts the six includes inside slot 1. Positions
        // in the three arrays line up, so the first input_component lands in slot 2 (etFullName)
        // and input_component_phone in slot 7 (etHp).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"input_component", "input_component", "input_component_password", "create_password_rules", "input_component_password", "input_component_phone"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.input_component, R.layout.input_component, R.layout.input_component_password, R.layout.create_password_rules, R.layout.input_component_password, R.layout.input_component_phone});
        // Only views outside the includes get slots here; the save button at slot 10 is the last
        // of the eleven.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.btn_save, 10);
    }

    /**
     * Bits 0x1 to 0x20 follow local field ids 0 to 5 in onFieldChange, and 0x40 marks
     * invalidateAll; -1 keeps all bits set until the first rebind.
     */
    private long mDirtyFlags = -1L;

    // views
    private final android.widget.LinearLayout mboundView1;

    public ActivitySetupOnboardProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySetupOnboardProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, one for each nested binding. etEmail is cast from slot 3 and
        // etFullName from slot 2, following the include table rather than the argument order.
        super(bindingComponent, root, 6
                , (android.widget.Button) bindings[10]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (id.co.ralrovan.edlink.databinding.InputComponentBinding) bindings[3]
                , (id.co.ralrovan.edlink.databinding.InputComponentBinding) bindings[2]
                , (id.co.ralrovan.edlink.databinding.InputComponentPhoneBinding) bindings[7]
                , (id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding) bindings[4]
                , (id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding) bindings[6]
                , (id.co.ralrovan.edlink.databinding.CreatePasswordRulesBinding) bindings[5]
                , (android.widget.ProgressBar) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
        );
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.etEmail);
        setContainedBinding(this.etFullName);
        setContainedBinding(this.etHp);
        setContainedBinding(this.etPassword);
        setContainedBinding(this.etRetypePassword);
        // The LinearLayout at slot 1 has no field in the parent class, so it is kept here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.passwordRules);
        setRootTag(root);
        // Runs after all six children are registered, so the first queued rebind covers every one
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 sits one bit above the six per-child bits, so a full invalidation never shares
            // a bit with a child change.
            mDirtyFlags = 0x40L;
        }
        etFullName.invalidateAll();
        etEmail.invalidateAll();
        etPassword.invalidateAll();
        passwordRules.invalidateAll();
        etRetypePassword.invalidateAll();
        etHp.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags first and then each child in the same order as invalidateAll, returning
     * at the first dirty one; false only when all seven checks are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etFullName.hasPendingBindings()) {
            return true;
        }
        if (etEmail.hasPendingBindings()) {
            return true;
        }
        if (etPassword.hasPendingBindings()) {
            return true;
        }
        if (passwordRules.hasPendingBindings()) {
            return true;
        }
        if (etRetypePassword.hasPendingBindings()) {
            return true;
        }
        if (etHp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        etFullName.setLifecycleOwner(lifecycleOwner);
        etEmail.setLifecycleOwner(lifecycleOwner);
        etPassword.setLifecycleOwner(lifecycleOwner);
        passwordRules.setLifecycleOwner(lifecycleOwner);
        etRetypePassword.setLifecycleOwner(lifecycleOwner);
        etHp.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field ids map to children as 0 passwordRules, 1 etPassword, 2 etEmail, 3 etRetypePassword, 4
     * etHp, 5 etFullName; an id of 6 or more returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePasswordRules((id.co.ralrovan.edlink.databinding.CreatePasswordRulesBinding) object, fieldId);
            case 1 :
                return onChangeEtPassword((id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding) object, fieldId);
            case 2 :
                return onChangeEtEmail((id.co.ralrovan.edlink.databinding.InputComponentBinding) object, fieldId);
            case 3 :
                return onChangeEtRetypePassword((id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding) object, fieldId);
            case 4 :
                return onChangeEtHp((id.co.ralrovan.edlink.databinding.InputComponentPhoneBinding) object, fieldId);
            case 5 :
                return onChangeEtFullName((id.co.ralrovan.edlink.databinding.InputComponentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler ORs in its own bit only for BR._all and returns true; a specific property id
     * leaves the flags alone and returns false.
     */
    private boolean onChangePasswordRules(id.co.ralrovan.edlink.databinding.CreatePasswordRulesBinding PasswordRules, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtPassword(id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding EtPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtEmail(id.co.ralrovan.edlink.databinding.InputComponentBinding EtEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtRetypePassword(id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding EtRetypePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Starting from 0, a full change in the phone input makes the flags 0x10, and
     * hasPendingBindings turns true.
     */
    private boolean onChangeEtHp(id.co.ralrovan.edlink.databinding.InputComponentPhoneBinding EtHp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 is the highest per-child bit, just below the 0x40 used by invalidateAll.
     */
    private boolean onChangeEtFullName(id.co.ralrovan.edlink.databinding.InputComponentBinding EtFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All bits are cleared at once before the children run, so a child change reported during
        // the pass leaves a fresh bit set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Children run in the same order used by invalidateAll and hasPendingBindings.
        executeBindingsOn(etFullName);
        executeBindingsOn(etEmail);
        executeBindingsOn(etPassword);
        executeBindingsOn(passwordRules);
        executeBindingsOn(etRetypePassword);
        executeBindingsOn(etHp);
    }

    /**
     * Nothing is stored; any id and value give true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
