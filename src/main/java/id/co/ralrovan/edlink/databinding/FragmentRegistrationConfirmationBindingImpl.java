/*
 * Binds the registration confirmation layout: it maps the inflated views and the loading include,
 * sets the font of the verification hint, and sends resend and submit clicks to the activity. The
 * setters and the loading change callback record bits in mDirtyFlags under the object's lock.
 * executeBindings takes and clears those bits and acts only on the full-invalidation bit. Both
 * clicks go through _internalCallbackOnClick by source id and read the activity only at click
 * time.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class FragmentRegistrationConfirmationBindingImpl extends FragmentRegistrationConfirmationBinding implements id.co.ralrovan.edlink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the bindings array. Slot 0, the root, holds the loading include at
        // index 4, and views found by id occupy indices 5 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {4},
            new int[] {R.layout.loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lbl_title, 5);
        sViewsWithIds.put(R.id.zone_content, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.pinView, 8);
        sViewsWithIds.put(R.id.container_timer_resend_code, 9);
        sViewsWithIds.put(R.id.hint_resend_code, 10);
        sViewsWithIds.put(R.id.timer, 11);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentRegistrationConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable local field is the loading include, which is id 0 in
        // onFieldChange.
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
        // These four views were located through their tags, which are cleared once mapping is
        // done.
        this.btnResendCode.setTag(null);
        this.btnSubmit.setTag(null);
        this.frameLayout.setTag(null);
        this.hintVerification.setTag(null);
        setContainedBinding(this.loading);
        setRootTag(root);
        // listeners
        mCallback2 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 2);
        mCallback1 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first pass attaches the listeners and sets the hint font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, because 0x4 alone triggers every view update that
                // executeBindings performs.
                mDirtyFlags = 0x4L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no bits of its own pending, the loading include decides the answer.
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
        // Only the activity id is accepted; any other id returns false.
        boolean variableSet = true;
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
        // executeBindings tests only 0x4, so bit 0x2 changes no view. The clicks pick up the new
        // activity when they read mActivity.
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
        // The loading include receives the same lifecycle owner.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding LoadingBinding, int fieldId) {
        // Only a whole-object change of the include sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock keeps a change that arrives during the
            // update for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.app.registration.RegisterKonfirmasiActivity activity = mActivity;
        // Runs only on a full invalidation. The listeners and the "regular" font on the
        // verification hint never depend on the activity, so they are set once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnResendCode.setOnClickListener(mCallback1);
            this.btnSubmit.setOnClickListener(mCallback2);
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.hintVerification, "regular");
        }
        // The loading include gets its own binding pass on every call.
        executeBindingsOn(loading);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids are those given in the constructor: 2 for submit and 1 for resend.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity
                id.co.ralrovan.edlink.app.registration.RegisterKonfirmasiActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // A submit click made before setActivity is ignored.
                if (activityJavaLangObjectNull) {


                    activity.verifyPressed();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                id.co.ralrovan.edlink.app.registration.RegisterKonfirmasiActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // A resend click made before setActivity is likewise ignored.
                if (activityJavaLangObjectNull) {


                    activity.resendCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): activity
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
