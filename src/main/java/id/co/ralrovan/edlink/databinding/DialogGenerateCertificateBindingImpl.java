/*
 * Keeps the certificate dialog in step with its viewmodel's name in both directions. A new
 * viewmodel, or a change to its name property, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then reads the name and checks it with Validation.isRequired and isMaxLength(…,
 * 50). That result enables the save button and picks the container's background color, and the
 * name is written into the text field. Edits in the field flow back through an inverse listener
 * into viewmodel.setName. Fonts and the text watcher are applied only on a full invalidation.
 */
package id.co.ralrovan.edlink.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;
import id.co.ralrovan.edlink.commons.helpers.validations.Validation;
import id.co.ralrovan.edlink.modules.post.viewmodel.DialogGenerateCertificateViewModel;

public class DialogGenerateCertificateBindingImpl extends DialogGenerateCertificateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get slots 6 to 9 of the bindings array.
        // Slots 0 to 5 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_dialog, 6);
        sViewsWithIds.put(R.id.btn_close, 7);
        sViewsWithIds.put(R.id.img_certificate_placeholder, 8);
        sViewsWithIds.put(R.id.til_nama, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtNamaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.name
            //         is viewmodel.setName((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(edtNama);
            // The viewmodel is read fresh on every text change. When it is null, the typed text is
            // dropped and not stored anywhere.
            id.co.ralrovan.edlink.modules.post.viewmodel.DialogGenerateCertificateViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean hasViewmodel = false;
            if (viewmodel != null) {
                hasViewmodel = true;
            }
            if (hasViewmodel) {



                viewmodel.setName(((java.lang.String) text));
            }
        }
    };
    /**
     * Starts with every bit set. Bit 0x1 marks a new or wholly changed viewmodel, 0x2 a changed
     * name, and 0x4 a full invalidation. executeBindings recomputes when any of these three is set
     * (mask 0x7).
     */
    private long mDirtyFlags = -1L;

    public DialogGenerateCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots, matching indices 0 to 9 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogGenerateCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the viewmodel registration.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[7]
            , (AppCompatButton) bindings[5]
            , (TextInputEditText) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (View) bindings[6]
            , (TextInputLayout) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.btnSimpan.setTag(null);
        this.edtNama.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to run every binding, including the fonts and text watcher gated
        // on 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone already satisfies every 0x7 check as well as
                // the 0x4 check.
                mDirtyFlags = 0x4L;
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
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.post.viewmodel.DialogGenerateCertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.post.viewmodel.DialogGenerateCertificateViewModel Viewmodel) {
        // Moves the change listener from the old viewmodel to the new one in slot 0, so name
        // changes on a replaced viewmodel no longer reach this binding.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its viewmodel property changed, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot falls through to false.
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.post.viewmodel.DialogGenerateCertificateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.post.viewmodel.DialogGenerateCertificateViewModel Viewmodel, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new viewmodel.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while the views are updating
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean nameRequired = false;
        String viewmodelName = null;
        boolean nameWithinMaxLength = false;
        boolean nameValid = false;
        int backgroundColor = 0;
        Drawable backgroundDrawable = null;
        DialogGenerateCertificateViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                }


                // read Validation.isRequired(viewmodel.name)
                nameRequired = Validation.isRequired(viewmodelName);
            // Bit 0x10 records that the name passed the required check, and it alone gates the
            // length check below; 0x8 records the opposite.
            if((dirtyFlags & 0x7L) != 0) {
                if(nameRequired) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // The length check runs only after the required check passes. Otherwise
        // nameWithinMaxLength stays false, and nameValid is false either way.
        if ((dirtyFlags & 0x10L) != 0) {
            // read Validation.isMaxLength(viewmodel.name, 50)
            nameWithinMaxLength = Validation.isMaxLength(viewmodelName, 50);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read Validation.isRequired(viewmodel.name) && Validation.isMaxLength(viewmodel.name, 50)
                nameValid = nameRequired & nameWithinMaxLength;
            // Example: if isRequired is true but isMaxLength(name, 50) is false, nameValid is
            // false. That sets bit 0x20, disables the save button and gives the grey_4 background.
            // If both checks are true, bit 0x40 is set, the button is enabled and the background
            // is primary_shade_1.
            if((dirtyFlags & 0x7L) != 0) {
                if(nameValid) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read nameValid ? R.color.primary_shade_1 : R.color.grey_4
                backgroundColor = nameValid ? getColorFromResource(mboundView4, R.color.primary_shade_1) : getColorFromResource(mboundView4, R.color.grey_4);
                backgroundDrawable = Converters.convertColorToDrawable(backgroundColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnSimpan.setEnabled(nameValid);
            // Writes the name into the field. The adapter leaves the field alone when the text
            // already matches, so an edit relayed by the inverse listener does not bounce back.
            TextViewBindingAdapter.setText(this.edtNama, viewmodelName);
            ViewBindingAdapter.setBackground(this.mboundView4, backgroundDrawable);
        }
        // Runs only on a full invalidation. The text watcher installed here is what feeds edits to
        // edtNamaandroidTextAttrChanged.
        if ((dirtyFlags & 0x4L) != 0) {

            FontBinding.setFont(this.btnSimpan, "bold");
            FontBinding.setFont(this.edtNama, "regular");
            TextViewBindingAdapter.setTextWatcher(this.edtNama, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtNamaandroidTextAttrChanged);
            FontBinding.setFont(this.tvSubTitle, "regular");
            FontBinding.setFont(this.tvTitle, "semibold");
        }
    }
}
