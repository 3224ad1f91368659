/*
 * Abstract binding for the assignment information layout that exposes each view with an id as a
 * public final field, plus one nested binding for the shared-by member include. The static inflate
 * and bind methods go through ViewDataBinding, which builds the concrete subclass for this layout
 * resource. That subclass's constructor locates the views and passes them up to this constructor.
 * The overloads without a component use DataBindingUtil's default component. No bindable variables
 * are declared, so the class works as a typed holder of the layout's views.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.ralrovan.edlink.R;

public abstract class FragmentDetailAssignmentInformationBinding extends ViewDataBinding {

    @NonNull
    public final TextView badgeAssignmentStatus;

    @NonNull
    public final TextView badgeAssignmentType;

    @NonNull
    public final TextView btnEdit;

    @NonNull
    public final LinearLayoutCompat containerAttachment;

    @NonNull
    public final ConstraintLayout containerGroupQuestion;

    @NonNull
    public final View dividerDetail;

    @NonNull
    public final View dividerSharedBy;

    @NonNull
    public final View dividerSummary;

    /**
     * This is a nested binding for the included member layout, not a plain view. Its own views are
     * reached through it, and the subclass registers it as a child binding.
     */
    @NonNull
    public final ItemMemberBinding itemSharedBy;

    @NonNull
    public final TextView lblAssigned;

    @NonNull
    public final TextView lblAttachments;

    @NonNull
    public final TextView lblDescription;

    @NonNull
    public final TextView lblDueDate;

    @NonNull
    public final TextView lblFileSizeLimit;

    @NonNull
    public final TextView lblGraded;

    @NonNull
    public final TextView lblSubmitted;

    @NonNull
    public final RecyclerView rvAttachments;

    @NonNull
    public final RecyclerView rvGroupQuestion;

    @NonNull
    public final Space spacer;

    /**
     * In the implementation shown, this is slot 0, the layout's root view, so it is the view
     * returned by getRoot.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvAssignedCount;

    @NonNull
    public final TextView tvAssignedUnit;

    @NonNull
    public final TextView tvAssignmentTitle;

    @NonNull
    public final TextView tvCardTitle;

    @NonNull
    public final TextView tvDueDate;

    @NonNull
    public final TextView tvFileSizeLimit;

    @NonNull
    public final TextView tvGradedCount;

    @NonNull
    public final TextView tvGradedUnit;

    @NonNull
    public final TextView tvNoAttachment;

    @NonNull
    public final TextView tvSharedByTitle;

    @NonNull
    public final TextView tvSubmittedCount;

    @NonNull
    public final TextView tvSubmittedUnit;

    @NonNull
    public final TextView tvSummaryTitle;

    /**
     * The assignment description is displayed in a WebView rather than a TextView.
     */
    @NonNull
    public final WebView webviewDescription;

    /**
     * The parameters follow alphabetical field order, not their order in the layout. Many share
     * the TextView type, so a subclass that swaps two arguments still compiles but wires the wrong
     * view to a field. _localFieldCount is the number of observed child slots; the implementation
     * passes 1, for itemSharedBy.
     */
    protected FragmentDetailAssignmentInformationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView badgeAssignmentStatus, TextView badgeAssignmentType,
        TextView btnEdit, LinearLayoutCompat containerAttachment,
        ConstraintLayout containerGroupQuestion, View dividerDetail, View dividerSharedBy,
        View dividerSummary, ItemMemberBinding itemSharedBy, TextView lblAssigned,
        TextView lblAttachments, TextView lblDescription, TextView lblDueDate,
        TextView lblFileSizeLimit, TextView lblGraded, TextView lblSubmitted,
        RecyclerView rvAttachments, RecyclerView rvGroupQuestion, Space spacer,
        SwipeRefreshLayout swipeRefresh, TextView tvAssignedCount, TextView tvAssignedUnit,
        TextView tvAssignmentTitle, TextView tvCardTitle, TextView tvDueDate,
        TextView tvFileSizeLimit, TextView tvGradedCount, TextView tvGradedUnit, TextView tvNoAttachment,
        TextView tvSharedByTitle, TextView tvSubmittedCount, TextView tvSubmittedUnit,
        TextView tvSummaryTitle, WebView webviewDescription) {
        // The super call must come first. It records the root and reserves _localFieldCount
        // observed-field slots before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeAssignmentStatus = badgeAssignmentStatus;
        this.badgeAssignmentType = badgeAssignmentType;
        this.btnEdit = btnEdit;
        this.containerAttachment = containerAttachment;
        this.containerGroupQuestion = containerGroupQuestion;
        this.dividerDetail = dividerDetail;
        this.dividerSharedBy = dividerSharedBy;
        this.dividerSummary = dividerSummary;
        this.itemSharedBy = itemSharedBy;
        this.lblAssigned = lblAssigned;
        this.lblAttachments = lblAttachments;
        this.lblDescription = lblDescription;
        this.lblDueDate = lblDueDate;
        this.lblFileSizeLimit = lblFileSizeLimit;
        this.lblGraded = lblGraded;
        this.lblSubmitted = lblSubmitted;
        this.rvAttachments = rvAttachments;
        this.rvGroupQuestion = rvGroupQuestion;
        this.spacer = spacer;
        this.swipeRefresh = swipeRefresh;
        this.tvAssignedCount = tvAssignedCount;
        this.tvAssignedUnit = tvAssignedUnit;
        this.tvAssignmentTitle = tvAssignmentTitle;
        this.tvCardTitle = tvCardTitle;
        this.tvDueDate = tvDueDate;
        this.tvFileSizeLimit = tvFileSizeLimit;
        this.tvGradedCount = tvGradedCount;
        this.tvGradedUnit = tvGradedUnit;
        this.tvNoAttachment = tvNoAttachment;
        this.tvSharedByTitle = tvSharedByTitle;
        this.tvSubmittedCount = tvSubmittedCount;
        this.tvSubmittedUnit = tvSubmittedUnit;
        this.tvSummaryTitle = tvSummaryTitle;
        this.webviewDescription = webviewDescription;
    }

    @NonNull
    public static FragmentDetailAssignmentInformationBinding inflate(
        @NonNull LayoutInflater inflater) {
        // With no parent given, this goes through the component overload, which inflates with a
        // null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDetailAssignmentInformationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root. Otherwise root only
        // supplies layout parameters for the tree's top element.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDetailAssignmentInformationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout resource and builds the matching binding. The
        // explicit type argument lets the result be returned without a cast.
        return ViewDataBinding.<FragmentDetailAssignmentInformationBinding>inflateInternal(inflater, R.layout.fragment_detail_assignment_information, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDetailAssignmentInformationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null, layout_ attributes on the root element are not resolved
        // against any parent when inflating.
        return ViewDataBinding.<FragmentDetailAssignmentInformationBinding>inflateInternal(inflater, R.layout.fragment_detail_assignment_information, null, false, component);
    }

    public static FragmentDetailAssignmentInformationBinding bind(@NonNull View view) {
        // Binds an existing view, already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailAssignmentInformationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the inherited static bind returns the general ViewDataBinding
        // type for the given layout resource.
        return (FragmentDetailAssignmentInformationBinding)bind(component, view, R.layout.fragment_detail_assignment_information);
    }
}
