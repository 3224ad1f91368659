/*
 * Connects the registration confirmation layout to a RegisterKonfirmasiActivity. The constructor
 * fills a 12-slot view array, passes it to FragmentRegistrationConfirmationBinding and creates two
 * click listeners tagged with source ids 1 and 2. setActivity, invalidateAll and a whole change of
 * the included loading binding each set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock and acts only on bit 0x4. Clicks come back into
 * _internalCallbackOnClick, which calls resendCode or verifyPressed on the current activity.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.co.ralrovan.edlink.BR;

public class FragmentRegistrationConfirmationBindingXlargeImpl extends FragmentRegistrationConfirmationBinding implements id.co.ralrovan.edlink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 0 includes the loading layout, and that layout's binding occupies slot
        // 4 of the twelve.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {4},
            new int[] {id.co.ralrovan.edlink.R.layout.loading});
        // Slots 5 to 11 are found by view id; slots 0 to 3 are found through their layout tags,
        // which are cleared in the constructor.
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
    private final android.view.View.OnClickListener mCallback59;
    /**
     * mCallback60 carries source id 2 and is set on btnSubmit, leading to verifyPressed;
     * mCallback59 carries 1 and goes on btnResendCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public FragmentRegistrationConfirmationBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the root using the two tables above; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationConfirmationBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, number 0: the included loading binding.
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
        // Makes this binding the parent of the loading binding.
        setContainedBinding(this.loading);
        setRootTag(root);
        // listeners
        mCallback59 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 1);
        mCallback60 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 2);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites every earlier bit with 0x4, the only bit that attaches listeners and sets
            // the font.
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
        // The included binding's pending work also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false. A non-activity value throws ClassCastException at the
        // cast.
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
        // No listener is rebuilt for bit 0x2; the click handlers read this field each time a click
        // happens.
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
            // Only BR._all marks bit 0x1 and reports a change; other property ids are ignored.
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
            // Taking a snapshot and clearing it inside one lock keeps bits that are set
            // concurrently for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.app.registration.RegisterKonfirmasiActivity activity = mActivity;
        // For example, the flags after the constructor are 0x4, so the first pass wires
        // btnResendCode and btnSubmit and applies the regular font; a later loading change gives
        // 0x1 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnResendCode.setOnClickListener(mCallback59);
            this.btnSubmit.setOnClickListener(mCallback60);
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.hintVerification, "regular");
        }
        // Runs on every pass, so the loading binding is refreshed even when no bit is set here.
        executeBindingsOn(loading);
    }
    // 1: resendCode()
    // 2: verifyPressed()
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any id other than 1 or 2 falls through without action.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                id.co.ralrovan.edlink.app.registration.RegisterKonfirmasiActivity activity = mActivity;
                // A null activity makes a resend click do nothing.
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.resendCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                id.co.ralrovan.edlink.app.registration.RegisterKonfirmasiActivity activity = mActivity;
                // A null activity makes a submit click do nothing.
                boolean activityJavaLangObjectNull = (activity) != (null);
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
