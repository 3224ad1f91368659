/*
 * Declares the typed view fields of the graded layout and the static ways to obtain them. inflate
 * builds a new view tree from R.layout.fragment_assignment_graded, and bind wraps one that already
 * exists. Both return this abstract type through ViewDataBinding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class FragmentAssignmentGradedBinding extends ViewDataBinding {
    /**
     * The fields are final and set once by the constructor from views the concrete binding has
     * already located.
     */
    @NonNull
    public final AppCompatTextView lblGraded;
    @NonNull
    public final LinearLayout rlGraded;
    @NonNull
    public final AppCompatTextView tvGrade;
    /**
     * _localFieldCount tells the base class how many observed fields the concrete binding
     * registers.
     */
    protected FragmentAssignmentGradedBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppCompatTextView lblGraded,
        LinearLayout rlGraded,
        AppCompatTextView tvGrade
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblGraded = lblGraded;
        this.rlGraded = rlGraded;
        this.tvGrade = tvGrade;
    }
    /**
     * Uses DataBindingUtil's default component. The new view gets no parent and is not attached.
     */
    @NonNull
    public static FragmentAssignmentGradedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAssignmentGradedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAssignmentGradedBinding>inflateInternal(inflater, R.layout.fragment_assignment_graded, null, false, bindingComponent);
    }

    /**
     * root, when given, supplies layout parameters, and attachToRoot decides whether the new view
     * is added to it.
     */
    @NonNull
    public static FragmentAssignmentGradedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAssignmentGradedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAssignmentGradedBinding>inflateInternal(inflater, R.layout.fragment_assignment_graded, root, attachToRoot, bindingComponent);
    }

    /**
     * view must be the root of an inflated fragment_assignment_graded layout. The cast assumes the
     * binding found for it is of this type.
     */
    @NonNull
    public static FragmentAssignmentGradedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAssignmentGradedBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentAssignmentGradedBinding)bind(bindingComponent, view, R.layout.fragment_assignment_graded);
    }
}
