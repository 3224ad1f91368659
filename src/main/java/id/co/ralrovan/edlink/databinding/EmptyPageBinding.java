/*
 * Holds typed references to the views of the empty_page layout and provides static factories that
 * create the binding. Each inflate overload delegates to ViewDataBinding.inflateInternal with the
 * empty_page layout id, and each bind overload delegates to the base bind. Both substitute
 * DataBindingUtil's default component when none is supplied. The fields are final and set only by
 * the constructor, which the generated subclass calls with views found in the inflated tree.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyPageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnRetry;
    @NonNull
    public final android.widget.RelativeLayout containerEmpty;
    @NonNull
    public final android.widget.ImageView emptyImage;
    @NonNull
    public final android.widget.TextView tvEmptyDescription;
    @NonNull
    public final android.widget.TextView tvEmptyTitle;

    /**
     * The argument order matches the field declaration order; a subclass must pass the views in
     * exactly this order, or the casts put the wrong view in each field.
     */
    protected EmptyPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnRetry
        , android.widget.RelativeLayout containerEmpty
        , android.widget.ImageView emptyImage
        , android.widget.TextView tvEmptyDescription
        , android.widget.TextView tvEmptyTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.containerEmpty = containerEmpty;
        this.emptyImage = emptyImage;
        this.tvEmptyDescription = tvEmptyDescription;
        this.tvEmptyTitle = tvEmptyTitle;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root. A non-null root also supplies
     * layout params.
     */
    public static EmptyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EmptyPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.empty_page, root, attachToRoot, bindingComponent);
    }
    /**
     * Returns a tree with no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static EmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false means no parent is consulted for layout params.
        return (EmptyPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.empty_page, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view, which is expected to be the root of an empty_page hierarchy.
     */
    public static EmptyPageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EmptyPageBinding)bind(bindingComponent, view, id.co.ralrovan.edlink.R.layout.empty_page);
    }
}
