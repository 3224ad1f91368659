/*
 * Binds a form with three password fields, a save button and two included layouts, loading and
 * create_password_rules. The constructor maps nine slots, registers both includes as contained
 * bindings, creates one click callback and schedules a first pass. Only a full invalidation makes
 * that pass set the save button's click listener and a font on the three fields; other passes just
 * forward to the includes. A click calls btSave on the ChangePasswordFragment held in the context
 * variable, which is read at click time.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.generated.callback.OnClickListener;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The loading include sits directly in the root (slot 0), with its binding at slot 7.
        // create_password_rules sits inside the LinearLayout in slot 1, with its binding at slot
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {7},
            new int[] {R.layout.loading});
        sIncludes.setIncludes(1, 
            new String[] {"create_password_rules"},
            new int[] {6},
            new int[] {R.layout.create_password_rules});
        sViewsWithIds = new SparseIntArray();
        // tv_conf_error is the only view found by id; the other slots come from layout tags or
        // includes.
        sViewsWithIds.put(R.id.tv_conf_error, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback57;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for passwordRules and 1 for loading, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[7]
            , (id.co.ralrovan.edlink.databinding.CreatePasswordRulesBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.btnSave.setTag(null);
        this.etPwdNew.setTag(null);
        this.etPwdNew2.setTag(null);
        this.etPwdNow.setTag(null);
        // Both includes become contained bindings, so their rebind requests go through this
        // binding.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.passwordRules);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, the one bit executeBindings tests. The listener and fonts are
                // therefore applied only after construction or an explicit invalidateAll.
                mDirtyFlags = 0x8L;
        }
        passwordRules.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending here.
        if (passwordRules.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the context variable is accepted; any other id returns false.
        if (BR.context == variableId) {
            setContext((id.co.ralrovan.edlink.app.password.ChangePasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable id.co.ralrovan.edlink.app.password.ChangePasswordFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Flag 2 is not tested in executeBindings, so the pass this schedules changes no
            // views. The click handler reads mContext when the click happens, so a new fragment
            // takes effect at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their observers follow this lifecycle.
        passwordRules.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePasswordRules((id.co.ralrovan.edlink.databinding.CreatePasswordRulesBinding) object, fieldId);
            case 1 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordRules(id.co.ralrovan.edlink.databinding.CreatePasswordRulesBinding PasswordRules, int fieldId) {
        // Only whole-object changes of passwordRules mark flag 0; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.app.password.ChangePasswordFragment context = mContext;
        // Example: after construction dirtyFlags is 0x8, so this block runs. A later setContext
        // alone gives 0x4, 0x4 & 0x8 is 0, and only the includes are processed.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSave.setOnClickListener(mCallback57);
            // Each password field goes to FontBinding.setFont with the key "regular".
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.etPwdNew, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.etPwdNew2, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.etPwdNow, "regular");
        }
        // The include passes run on every call, whatever this binding's own flags are.
        executeBindingsOn(passwordRules);
        executeBindingsOn(loading);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        id.co.ralrovan.edlink.app.password.ChangePasswordFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // mContext was copied into a local once, so the null check and the call below see the same
        // reference even if setContext runs on another thread.
        contextJavaLangObjectNull = (context) != (null);
        // With no context set, the click does nothing. sourceId is not checked because this
        // binding has only one callback.
        if (contextJavaLangObjectNull) {



            context.btSave();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordRules
        flag 1 (0x2L): loading
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
