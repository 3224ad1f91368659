/*
 * Exposes the views of the feedback layout as final fields: a counter row, a header, two text
 * views and the rlSubmissions container. It offers static inflate and bind helpers that resolve
 * R.layout.fragment_assignment_rlfeedback through ViewDataBinding. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that take a component
 * explicitly.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class FragmentAssignmentRlfeedbackBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAssignmentCounter;
    @NonNull
    public final RelativeLayout rlHeaderSubmissions;
    @NonNull
    public final RelativeLayout rlSubmissions;
    @NonNull
    public final AppCompatTextView tvAssignmentAnswer;
    @NonNull
    public final AppCompatTextView tvAssignmentFeedback;
    /**
     * Only stores the views it is given. Locating them and choosing the local field count is left
     * to the concrete subclass.
     */
    protected FragmentAssignmentRlfeedbackBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        LinearLayout llAssignmentCounter,
        RelativeLayout rlHeaderSubmissions,
        RelativeLayout rlSubmissions,
        AppCompatTextView tvAssignmentAnswer,
        AppCompatTextView tvAssignmentFeedback
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAssignmentCounter = llAssignmentCounter;
        this.rlHeaderSubmissions = rlHeaderSubmissions;
        this.rlSubmissions = rlSubmissions;
        this.tvAssignmentAnswer = tvAssignmentAnswer;
        this.tvAssignmentFeedback = tvAssignmentFeedback;
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static FragmentAssignmentRlfeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAssignmentRlfeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAssignmentRlfeedbackBinding>inflateInternal(inflater, R.layout.fragment_assignment_rlfeedback, null, false, bindingComponent);
    }

    /**
     * With a non-null root and attachToRoot true, the new view is added to root. Otherwise root
     * only supplies layout parameters.
     */
    @NonNull
    public static FragmentAssignmentRlfeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAssignmentRlfeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAssignmentRlfeedbackBinding>inflateInternal(inflater, R.layout.fragment_assignment_rlfeedback, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps an existing view instead of inflating one. The view has to come from
     * fragment_assignment_rlfeedback for the cast to this type to succeed.
     */
    @NonNull
    public static FragmentAssignmentRlfeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAssignmentRlfeedbackBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentAssignmentRlfeedbackBinding)bind(bindingComponent, view, R.layout.fragment_assignment_rlfeedback);
    }
}
