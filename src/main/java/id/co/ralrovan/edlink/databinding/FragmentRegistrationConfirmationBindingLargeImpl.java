/*
 * Connects the registration confirmation layout to a RegisterKonfirmasiActivity. The constructor
 * maps the inflated views into a 12-slot array, passes them to the
 * FragmentRegistrationConfirmationBinding superclass and builds two click listeners that point
 * back at this object. Each of setActivity, invalidateAll and a whole change of the included
 * loading binding sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object lock. A click comes back through _internalCallbackOnClick
 * with a source id, which calls resendCode or verifyPressed on the activity held at that moment.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.co.ralrovan.edlink.BR;

public class FragmentRegistrationConfirmationBindingLargeImpl extends FragmentRegistrationConfirmationBinding implements id.co.ralrovan.edlink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, one per bound view; the view in slot 0 includes the loading layout, whose
        // binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {4},
            new int[] {id.co.ralrovan.edlink.R.layout.loading});
        // Views reached only by id get slots 5 to 11; slots 0 to 3 are located through their
        // layout tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_title, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.zone_content, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.et_code, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.pinView, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_timer_resend_code, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.hint_resend_code, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.timer, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * mCallback42 carries source id 1 and is set on btnResendCode, so it leads to resendCode;
     * mCallback43 carries 2 and is set on btnSubmit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public FragmentRegistrationConfirmationBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationConfirmationBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included loading binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[4]
            , (com.chaos.view.PinView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.btnResendCode.setTag(null);
        this.btnSubmit.setTag(null);
        this.frameLayout.setTag(null);
        this.hintVerification.setTag(null);
        setContainedBinding(this.loading);
        setRootTag(root);
        // listeners
        mCallback43 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 2);
        mCallback42 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4 rather than ORing it in, so earlier bits are dropped; only 0x4 makes
            // executeBindings attach the listeners and the font.
            mDirtyFlags = 0x4L;
        }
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
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted, and any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.app.registration.RegisterKonfirmasiActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink.app.registration.RegisterKonfirmasiActivity Activity) {
        // Clicks read mActivity when they happen, so a new activity takes effect on the next
        // click, even though bit 0x2 alone triggers no view work.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id sets bit 0x1 and returns true; any other property id
            // of loading reports no change.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a bit set by another thread during the bind
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.app.registration.RegisterKonfirmasiActivity activity = mActivity;
        // Example: a fresh binding that then gets setActivity holds 0x4 | 0x2 = 0x6, and 0x6 & 0x4
        // is nonzero, so the listeners and the regular font are applied. A later setActivity alone
        // leaves only 0x2, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnResendCode.setOnClickListener(mCallback42);
            this.btnSubmit.setOnClickListener(mCallback43);
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.hintVerification, "regular");
        }
        // The loading binding's pending work runs on every pass, whatever bits were set here.
        executeBindingsOn(loading);
    }
    // 1: resendCode()
    // 2: verifyPressed()
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 come from the listeners built in the constructor; any other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                id.co.ralrovan.edlink.app.registration.RegisterKonfirmasiActivity activity = mActivity;
                // If no activity has been set, the resend click is dropped.
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.resendCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                id.co.ralrovan.edlink.app.registration.RegisterKonfirmasiActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                // Likewise, the submit click is dropped while mActivity is null.
                if (activityJavaLangObjectNull) {
                    activity.verifyPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
