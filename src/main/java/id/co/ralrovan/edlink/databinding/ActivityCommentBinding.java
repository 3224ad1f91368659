/*
 * Declares the view references of a comment layout and provides static inflate and bind entry
 * points for it. The views are a toolbar, a list, a progress bar, a linear container and an
 * included container_type_comment binding. Every path resolves to R.layout.activity_comment
 * through inflateInternal or ViewDataBinding.bind, and the concrete subclass passes the resolved
 * views to the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;

public abstract class ActivityCommentBinding extends ViewDataBinding {
    /**
     * Binding of the included layout rather than a plain view; it is marked non-null, unlike the
     * included bindings of the other layouts here.
     */
    @NonNull
    public final ContainerTypeCommentBinding containerTypeComment;

    @NonNull
    public final ProgressBar progressBarComment;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The included comment layout is nested inside this view.
     */
    @NonNull
    public final LinearLayout rlSubmissions;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the resolved views in the order given; the subclass passes a local field count of 1
     * for the included binding.
     */
    protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContainerTypeCommentBinding containerTypeComment, ProgressBar progressBarComment,
            RecyclerView recyclerView, LinearLayout rlSubmissions, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerTypeComment = containerTypeComment;
        this.progressBarComment = progressBarComment;
        this.recyclerView = recyclerView;
        this.rlSubmissions = rlSubmissions;
        this.toolbar = toolbar;
    }

    /**
     * Parent is required here, while the deprecated four-argument form accepts null.
     */
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the inflated root is added to parent.
        return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, parent, attachToParent, component);
    }

    /**
     * Inflates detached with no parent, so the caller must add the root view.
     */
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout.
     */
    public static ActivityCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the returned ViewDataBinding to this type.
        return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
    }
}
