/*
 * Binds the reset password verification layout to a ResetPasswordViewModel in both directions.
 * setViewmodel registers the view model as observed field 0, so its property changes arrive in
 * onChangeViewmodel, which turns each field id into one bit of mDirtyFlags. executeBindings then
 * recomputes only the view values whose bits are set. Text typed into etCode flows back through an
 * inverse listener to setPin, and the single click callback calls sendRequestResetPassword. All
 * flag access goes through synchronized(this), and executeBindings works from a snapshot.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class FragmentVerifikasiResetPasswordBindingImpl extends FragmentVerifikasiResetPasswordBinding implements id.co.ralrovan.edlink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The two views in slots 6 and 7 are found by R.id; mapBindings
        // fills slots 0 to 5 from tagged views, whose tags the constructor then clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_timer_resend_code, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.hint_resend_code, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pin
            //         is viewmodel.setPin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewmodel
            id.co.ralrovan.edlink.app.viewmodel.ResetPasswordViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setPin(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // OnClickListener
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public FragmentVerifikasiResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, numbered 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVerifikasiResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the view model. Slot 5 is btnVerify, 2 is etCode, 1 is
        // messageVerifikasi and 3 is timer; slots 0 and 4 are kept below as private views.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnVerify.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.messageVerifikasi.setTag(null);
        this.timer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 makes every block of executeBindings run. It also replaces the -1 start
                // value of the field, so the first pass begins from 0x20 alone.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id other than BR.viewmodel.
        boolean variableSet = true;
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
        // Moves the observer from any earlier view model to this one as local field 0; passing
        // null just drops the old registration.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 is part of every recompute mask, so a new view model refreshes all bound values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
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
        // Field id 0 (the whole object changed) sets 0x1. Each other id sets one bit read by one
        // block of executeBindings: 105 sets 0x2 (hint text, mask 0x23), 304 sets 0x4 (pin, 0x25),
        // 75 sets 0x8 (timer, 0x29) and 44 sets 0x10 (resend enabled, 0x31). Unknown ids return
        // false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 105: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 304: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 75: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 44: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Takes and clears the flags under the lock, so changes made during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        id.co.ralrovan.edlink.app.viewmodel.ResetPasswordViewModel viewmodel = mViewmodel;
        // viewmodel.isCanResendCode()
        boolean viewmodelIsCanResendCode = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.pin
        java.lang.String viewmodelPin = null;
        // reset hint text built from viewmodel.email
        android.text.Spanned messageBuilderRequestReset = null;
        // viewmodel.email
        java.lang.String viewmodelEmail = null;
        // timer text built from viewmodel.countdown
        java.lang.String viewmodelCountdown = null;
        // ("(00:") + (viewmodel != null ? viewmodel.countdown : 0)
        java.lang.String viewmodelCountdownJavaLangObjectNull1 = null;
        // Validation.isRequired(viewmodel.pin)
        boolean viewmodelPinIsRequiredViewmodelPin = false;
        // Validation.isMinLength(viewmodel.pin,5)
        boolean viewmodelPinIsMinLengthViewmodelPin5 = false;
        // Validation.isRequired(viewmodel.pin) ? Validation.isMinLength(viewmodel.pin,5) : false
        boolean viewmodelPinIsMinLengthViewmodelPin5ViewmodelPinIsRequiredViewmodelPin = false;

        // 0x3f covers bits 0x1 to 0x20. Each nested mask is 0x20 | 0x1 plus exactly one property
        // bit, so a full invalidate or a new view model runs them all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The email is formatted into R.string.reset_pass_hint_page and the result is parsed
            // by HtmlUtils.fromHtml. With no view model, the format argument is null.
            if ((dirtyFlags & 0x23L) != 0) {
                    // read viewmodel.email
                    viewmodelEmail = (viewmodel != null) ? viewmodel.getEmail() : null;
                    // read the reset hint text
                    messageBuilderRequestReset = id.co.ralrovan.edlink.utils.HtmlUtils.fromHtml(messageVerifikasi.getResources().getString(R.string.reset_pass_hint_page, viewmodelEmail));
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // With no view model, the resend state stays false, so the slot 4 button is
                // disabled.
                if (viewmodelJavaLangObjectNull) {


                    // read viewmodel.canResendCode
                    viewmodelIsCanResendCode = viewmodel.isCanResendCode();
                }
            }
            // A countdown of 45 yields "(00:" + 45 + ")" = "(00:45)"; with no view model it is
            // "(00:0)".
            if ((dirtyFlags & 0x29L) != 0) {

                    // read ("(00:") + (viewmodel != null ? viewmodel.countdown : 0)
                    viewmodelCountdownJavaLangObjectNull1 = ("(00:") + (((viewmodel) != (null)) ? viewmodel.getCountdown() : 0);
                    // read (("(00:") + (viewmodel != null ? viewmodel.countdown : 0)) + (")")
                    viewmodelCountdown = (viewmodelCountdownJavaLangObjectNull1) + (")");
            }
            // With no view model the pin is null, and that null is what Validation.isRequired
            // receives.
            if ((dirtyFlags & 0x25L) != 0) {

                    // read viewmodel != null ? viewmodel.pin : null
                    viewmodelPin = ((viewmodel) != (null)) ? viewmodel.getPin() : null;
                    // read Validation.isRequired(viewmodel.pin)
                    viewmodelPinIsRequiredViewmodelPin = id.co.ralrovan.edlink.commons.helpers.validations.Validation.isRequired(viewmodelPin);
                // Bits 0x40 and 0x80 exist only in this local copy. 0x80 records that isRequired
                // passed, so the length check runs; 0x40 records that it failed, so the length
                // check is skipped.
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewmodelPinIsRequiredViewmodelPin) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Runs only after isRequired passed, so isMinLength never sees a pin that failed the
        // required check.
        if ((dirtyFlags & 0x80L) != 0) {
                // read Validation.isMinLength(viewmodel.pin,5)
                viewmodelPinIsMinLengthViewmodelPin5 = id.co.ralrovan.edlink.commons.helpers.validations.Validation.isMinLength(viewmodelPin, 5);
        }
        if ((dirtyFlags & 0x25L) != 0) {
                // read Validation.isRequired(viewmodel.pin) ? Validation.isMinLength(viewmodel.pin,5) : false
                viewmodelPinIsMinLengthViewmodelPin5ViewmodelPinIsRequiredViewmodelPin = (viewmodelPinIsRequiredViewmodelPin) ? (viewmodelPinIsMinLengthViewmodelPin5) : false;
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // btnVerify is enabled only when the pin passes both Validation checks.
            this.btnVerify.setEnabled(viewmodelPinIsMinLengthViewmodelPin5ViewmodelPinIsRequiredViewmodelPin);
            // The pin is written back into etCode. TextViewBindingAdapter.setText leaves the view
            // alone when the text content is unchanged, so the inverse listener does not feed back
            // into itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewmodelPin);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher and the click listener are attached once per full invalidate. They read
            // mViewmodel when they fire, so replacing the view model needs no reattachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The slot 4 button follows canResendCode, so it can only be clicked while that is
            // true.
            this.mboundView4.setEnabled(viewmodelIsCanResendCode);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageVerifikasi, messageBuilderRequestReset);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timer, viewmodelCountdown);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        id.co.ralrovan.edlink.app.viewmodel.ResetPasswordViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because there is one callback. The root view's context goes to
        // the request, and a click with no view model set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.sendRequestResetPassword(getRoot().getContext());
        }
    }
}
