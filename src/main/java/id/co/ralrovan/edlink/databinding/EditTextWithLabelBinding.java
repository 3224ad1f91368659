/*
 * Declares typed view references for the edit_text_with_label layout and the static factories that
 * produce them. Every inflate and bind overload passes that layout id to
 * ViewDataBinding.inflateInternal or to the base bind. When no component is given, they use
 * DataBindingUtil's default one. The subclass chosen by the data binding mapper then fills the
 * four final fields through the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextWithLabelBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView helper;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText value;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view fields are assigned once here and never reassigned.
     */
    protected EditTextWithLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView container
        , androidx.appcompat.widget.AppCompatTextView helper
        , androidx.appcompat.widget.AppCompatTextView label
        , androidx.appcompat.widget.AppCompatEditText value
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.helper = helper;
        this.label = label;
        this.value = value;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root. In either case a non-null
     * root supplies the layout params.
     */
    public static EditTextWithLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EditTextWithLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate paths converge here, so the layout id appears in only two places in this
        // class.
        return (EditTextWithLabelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.edit_text_with_label, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
     * itself.
     */
    @NonNull
    public static EditTextWithLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditTextWithLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EditTextWithLabelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.edit_text_with_label, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated; the view is expected to be the root of an
     * edit_text_with_label hierarchy.
     */
    public static EditTextWithLabelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EditTextWithLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EditTextWithLabelBinding)bind(bindingComponent, view, id.co.ralrovan.edlink.R.layout.edit_text_with_label);
    }
}
