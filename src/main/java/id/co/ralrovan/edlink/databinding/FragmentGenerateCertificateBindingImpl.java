/*
 * Keeps the certificate form and its viewmodel in sync in both directions. The three inverse
 * listeners copy typed text into the viewmodel's phone, name and address setters, and
 * executeBindings writes the viewmodel values back into the edit texts. setViewmodel and
 * onFieldChange record what changed as bits in mDirtyFlags, and requestRebind later runs
 * executeBindings, which takes and clears those bits under the lock. Each pass reruns a chain of
 * Validation checks on the three fields to enable the save button and colour the confirm area.
 * Fonts and text watchers are attached only on the invalidate-all pass that the constructor
 * triggers.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;
import id.co.ralrovan.edlink.commons.helpers.validations.Validation;
import id.co.ralrovan.edlink.modules.post.viewmodel.DialogGenerateCertificateViewModel;

public class FragmentGenerateCertificateBindingImpl extends FragmentGenerateCertificateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes here; the five ids map to slots 11 to 15, after the eleven tagged views in
        // slots 0 to 10.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_certificate_placeholder, 11);
        sViewsWithIds.put(R.id.form, 12);
        sViewsWithIds.put(R.id.til_nama, 13);
        sViewsWithIds.put(R.id.til_address, 14);
        sViewsWithIds.put(R.id.til_hp, 15);
    }
    /**
     * The root RelativeLayout, kept here because the parent class has no field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtHpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtHp);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            DialogGenerateCertificateViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // With no viewmodel the typed text stays only in the view and nothing is stored.
            if (viewmodelJavaLangObjectNull) {
                // If the viewmodel then reports BR.hp, onChangeViewmodel sets flag 0x8 and the
                // next pass writes the value back into edtHp.
                viewmodel.setHp(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow as the phone listener, for the name field through setName.
     */
    private InverseBindingListener edtNamaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtNama);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            DialogGenerateCertificateViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow again, for the address field through setAddress.
     */
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            DialogGenerateCertificateViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.name
        flag 2 (0x4L): viewmodel.address
        flag 3 (0x8L): viewmodel.hp
        flag 4 (0x10L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGenerateCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 is the root, 1 to 10 the tagged views, and 11 to 15 the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGenerateCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the viewmodel; each view is taken by slot, e.g.
        // bindings[10] is btnSimpan and bindings[1] is tvTitle.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[5]
            , (LinearLayout) bindings[12]
            , (AppCompatImageView) bindings[11]
            , (AppCompatTextView) bindings[6]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[13]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.btnSimpan.setTag(null);
        this.confirmButton.setTag(null);
        this.edtHp.setTag(null);
        this.edtNama.setTag(null);
        this.etAddress.setTag(null);
        this.lblAddressInfo.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvNoHp.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass with flag 0x10, the only pass that attaches fonts and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone already selects every update in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Any other variable id is left alone and reported as not set with false.
        if (BR.viewmodel == variableId) {
            setViewmodel((DialogGenerateCertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable DialogGenerateCertificateViewModel Viewmodel) {
        // Moves the change registration from the old viewmodel to the new one as local field 0, so
        // later property changes arrive in onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every field and revalidate, since every value may
            // differ in a new viewmodel.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewmodel property changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((DialogGenerateCertificateViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its dirty bit: BR._all to 0x1, name to 0x2, address to 0x4 and hp
     * to 0x8. Returning true means the change was handled and a rebind follows.
     */
    private boolean onChangeViewmodel(DialogGenerateCertificateViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.hp) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits above 0x10 are added only to this local copy, where they record which branch each
        // validation step took in this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change during this
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel.name
        java.lang.String viewmodelNameGetValue = null;
        // viewmodel
        DialogGenerateCertificateViewModel viewmodel = mViewmodel;
        // viewmodel.address
        java.lang.String viewmodelAddressGetValue = null;
        // viewmodel.hp
        java.lang.String viewmodelHpGetValue = null;
        // Validation.isRequired(viewmodel.name)
        boolean RequiredIsValidViewmodelNameGetValue = false;
        // name required and Validation.isMaxLength(viewmodel.name, 50)
        boolean MaxLengthIsValidViewmodelNameGetValue = false;
        // name valid and Validation.isRequired(viewmodel.address)
        boolean RequiredIsValidViewmodelAddressGetValue = false;
        // Validation.isRequired(viewmodel.hp)
        boolean RequiredIsValidViewmodelHpGetValue = false;
        // whole form valid
        boolean CreateXmlIsValid = false;
        // CreateXmlIsValid ? primary_shade_1 : grey_4
        int CreateXmlIsValidColorPrimaryShade1Colo = 0;

        // 0x1f covers all five stored flags, so any change reruns the validation chain; the name
        // is read every time because each later check depends on it.
        if ((dirtyFlags & 0x1fL) != 0) {

                // The address is read early only when its text must be set (viewmodel, address or
                // invalidate all); otherwise it is read below only if validation reaches it.
                if ((dirtyFlags & 0x15L) != 0 && viewmodel != null) {
                    // read viewmodel.address
                    viewmodelAddressGetValue = viewmodel.getAddress();
                }

                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelNameGetValue = viewmodel.getName();
                }

                RequiredIsValidViewmodelNameGetValue = Validation.isRequired(viewmodelNameGetValue);

                // Branch bits: 0x100 means the name passed isRequired and the length check must
                // run, and 0x80 means it failed.
                if(RequiredIsValidViewmodelNameGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                if ((dirtyFlags & 0x19L) != 0 && viewmodel != null) {
                    // read viewmodel.hp
                    viewmodelHpGetValue = viewmodel.getHp();
                }
        }

        if (((dirtyFlags & 0x100L) != 0)) {
                // The length limit is 50, and it is checked only for names that already passed
                // isRequired.
                MaxLengthIsValidViewmodelNameGetValue = Validation.isMaxLength(viewmodelNameGetValue, 50);
        }

        if ((dirtyFlags & 0x1fL) != 0) {

                // A failed required check forces the length result to false, so the chain stops
                // here.
                if(!RequiredIsValidViewmodelNameGetValue) {
                    MaxLengthIsValidViewmodelNameGetValue = false;
                }
                if(MaxLengthIsValidViewmodelNameGetValue) {
                        // 0x40 lets the address check run, and 0x20 skips it.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }

        // Re-reads the address because the early read was skipped when only the name or phone
        // changed.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.address
                    viewmodelAddressGetValue = viewmodel.getAddress();
                }

                RequiredIsValidViewmodelAddressGetValue = Validation.isRequired(viewmodelAddressGetValue);
        }

        if ((dirtyFlags & 0x1fL) != 0) {

                // The address counts as valid only if the name chain also passed; 0x400 then lets
                // the phone check run.
                if(!MaxLengthIsValidViewmodelNameGetValue) {
                    RequiredIsValidViewmodelAddressGetValue = false;
                }
                if(RequiredIsValidViewmodelAddressGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }

        if ((dirtyFlags & 0x400L) != 0) {

                // The phone is re-read here for the same reason as the address above.
                if (viewmodel != null) {
                    // read viewmodel.hp
                    viewmodelHpGetValue = viewmodel.getHp();
                }

                RequiredIsValidViewmodelHpGetValue = Validation.isRequired(viewmodelHpGetValue);
        }

        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: a name passing both checks and a valid address, with a phone failing
                // isRequired, gives false here, so btnSimpan is disabled and confirmButton turns
                // grey_4.
                CreateXmlIsValid = RequiredIsValidViewmodelAddressGetValue && RequiredIsValidViewmodelHpGetValue;
                if(CreateXmlIsValid) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

            // Resolves the colour resource through confirmButton: primary_shade_1 when the whole
            // form is valid, grey_4 otherwise.
            CreateXmlIsValidColorPrimaryShade1Colo = getColorFromResource(this.confirmButton, CreateXmlIsValid ? R.color.primary_shade_1 : R.color.grey_4);
        }

        // Enabled state and background are refreshed together on every pass where any stored flag
        // is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            this.btnSimpan.setEnabled(CreateXmlIsValid);
            ViewBindingAdapter.setBackground(this.confirmButton, Converters.convertColorToDrawable(CreateXmlIsValidColorPrimaryShade1Colo));
        }
        // Only the invalidate-all bit attaches fonts and text watchers; null before, on and after
        // callbacks leave only the inverse listener reacting to edits.
        if ((dirtyFlags & 0x10L) != 0) {
            FontBinding.setFont(this.btnSimpan, "bold");
            TextViewBindingAdapter.setTextWatcher(this.edtHp, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtHpandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtNama, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtNamaandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            FontBinding.setFont(this.lblAddressInfo, "regular");
            FontBinding.setFont(this.tvAddress, "semibold");
            FontBinding.setFont(this.tvNoHp, "semibold");
            FontBinding.setFont(this.tvSubTitle, "regular");
            FontBinding.setFont(this.tvTitle, "semibold");
        }
        // Each edit text is set only for its own mask, e.g. 0x13 for the name is viewmodel, name
        // or invalidate all, so a phone change (0x8) leaves edtNama untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.edtHp, viewmodelHpGetValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.edtNama, viewmodelNameGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.etAddress, viewmodelAddressGetValue);
        }
    }
}
