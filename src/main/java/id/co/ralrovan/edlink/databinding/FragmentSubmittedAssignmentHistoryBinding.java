/*
 * Holds typed references to the views of the submitted assignment history layout: an included
 * empty page, a RecyclerView, an included skeleton and a SwipeRefreshLayout. It also offers
 * factories to create the binding. The inflate forms inflate that layout, and bind wraps a view
 * that already exists. The shorter overloads pass the default binding component. A subclass
 * supplies the view references through the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.ralrovan.edlink.R;

public abstract class FragmentSubmittedAssignmentHistoryBinding extends ViewDataBinding {
    @NonNull
    public final EmptyPageBinding emptyHistory;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final SkeletonSubmittedAssignmentHistoryBinding skeletonHistory;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * _localFieldCount goes to the superclass as the number of observed fields, and each view
     * reference is set once here.
     */
    protected FragmentSubmittedAssignmentHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EmptyPageBinding emptyHistory, RecyclerView rvHistory,
            SkeletonSubmittedAssignmentHistoryBinding skeletonHistory,
            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyHistory = emptyHistory;
        this.rvHistory = rvHistory;
        this.skeletonHistory = skeletonHistory;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root, as in a normal inflate.
     */
    @NonNull
    public static FragmentSubmittedAssignmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSubmittedAssignmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSubmittedAssignmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_submitted_assignment_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSubmittedAssignmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSubmittedAssignmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout parameters from a parent are
        // not applied.
        return ViewDataBinding.<FragmentSubmittedAssignmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_submitted_assignment_history, null, false, component);
    }

    public static FragmentSubmittedAssignmentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubmittedAssignmentHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view that was inflated from this layout id.
        return (FragmentSubmittedAssignmentHistoryBinding)bind(component, view, R.layout.fragment_submitted_assignment_history);
    }
}
