/*
 * Holds typed references to the views of the activity_detail_session_v2 layout and the view-model
 * variable it declares, and offers static entry points that either inflate that layout or wrap a
 * view already inflated from it. Every entry point ends in the library's inflateInternal or bind
 * with the same layout resource, so callers get back a concrete subclass built for that layout.
 * That subclass fills the final view fields through the protected constructor and supplies
 * setViewModel, while getViewModel only reads the field the setter writes. Included layouts appear
 * as nested binding objects rather than views, so their own views are reached one level further
 * down.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.detail.session.viewmodel.DetailSessionViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityDetailSessionV2Binding extends ViewDataBinding {
    @NonNull
    public final TextView alertNoAccessManage;
    @NonNull
    public final TextView btnAddActivity;
    @NonNull
    public final TextView btnAddMaterial;
    @NonNull
    public final AppCompatTextView btnAddMaterialDesc;
    @NonNull
    public final ConstraintLayout btnAttendance;
    @NonNull
    public final ImageView btnEdit;
    @NonNull
    public final ConstraintLayout btnStart;
    @NonNull
    public final MaterialCardView cardComment;
    @NonNull
    public final MaterialCardView cardMaterial;
    @NonNull
    public final MaterialCardView cardRps;
    @NonNull
    public final MaterialCardView cardSectionActivities;
    @NonNull
    public final ConstraintLayout containerActivityHeader;
    @NonNull
    public final ConstraintLayout containerAddComment;
    @NonNull
    public final ConstraintLayout containerMaterialHeader;
    @NonNull
    public final ConstraintLayout containerOwnerActions;
    @NonNull
    public final CoordinatorLayout contentContainer;
    @NonNull
    public final ConstraintLayout contentDetail;
    @NonNull
    public final ConstraintLayout contentMaterial;
    @NonNull
    public final View dividerComment;
    @NonNull
    public final View dividerCommentBottom;
    @NonNull
    public final View dividerMateriSesi;
    /**
     * emptyPage, loading, sectionFlag, skeletonActivities and skeletonMaterial are bindings of
     * included layouts, not views; use their getRoot() or their own fields to reach the widgets
     * inside.
     */
    @NonNull
    public final EmptyPageBinding emptyPage;
    @NonNull
    public final TextView lblActivities;
    @NonNull
    public final TextView lblAttendance;
    @NonNull
    public final TextView lblComment;
    @NonNull
    public final TextView lblRps;
    @NonNull
    public final TextView lblTitleMaterial;
    @NonNull
    public final LoadingBinding loading;
    @NonNull
    public final CircleImageView photo;
    @NonNull
    public final RecyclerView rvActivities;
    @NonNull
    public final RecyclerView rvComments;
    @NonNull
    public final RecyclerView rvMaterial;
    @NonNull
    public final RecyclerView rvMaterialDesc;
    @NonNull
    public final ComponentSectionStatusFlagBinding sectionFlag;
    /**
     * skeletonActivities and skeletonMaterial share the SkeletonAttachmentBinding type because
     * both include the same layout, so only the field name tells them apart.
     */
    @NonNull
    public final SkeletonAttachmentBinding skeletonActivities;
    /**
     * skeletonComment is typed as a plain View, so only View members are reachable without a cast,
     * unlike skeletonDetail, which is a LinearLayoutCompat.
     */
    @NonNull
    public final View skeletonComment;
    @NonNull
    public final LinearLayoutCompat skeletonDetail;
    @NonNull
    public final SkeletonAttachmentBinding skeletonMaterial;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLecturer;
    @NonNull
    public final TextView tvRoom;
    @NonNull
    public final TextView tvSort;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView viewAllComment;
    @NonNull
    public final WebView webDescription;
    @Bindable
    protected DetailSessionViewModel mViewModel;

    /**
     * Views are matched by position after _localFieldCount, so any subclass must pass them in
     * exactly this order; many neighbours share the TextView type, so a swapped pair would compile
     * and silently put the wrong view in a field. _localFieldCount tells the base class how many
     * observable slots to track; the concrete class passes 6.
     */
    protected ActivityDetailSessionV2Binding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, TextView alertNoAccessManage, TextView btnAddActivity,
        TextView btnAddMaterial, AppCompatTextView btnAddMaterialDesc,
        ConstraintLayout btnAttendance, ImageView btnEdit, ConstraintLayout btnStart,
        MaterialCardView cardComment, MaterialCardView cardMaterial, MaterialCardView cardRps,
        MaterialCardView cardSectionActivities, ConstraintLayout containerActivityHeader,
        ConstraintLayout containerAddComment, ConstraintLayout containerMaterialHeader,
        ConstraintLayout containerOwnerActions, CoordinatorLayout contentContainer,
        ConstraintLayout contentDetail, ConstraintLayout contentMaterial, View dividerComment,
        View dividerCommentBottom, View dividerMateriSesi, EmptyPageBinding emptyPage,
        TextView lblActivities, TextView lblAttendance, TextView lblComment, TextView lblRps,
        TextView lblTitleMaterial, LoadingBinding loading, CircleImageView photo,
        RecyclerView rvActivities, RecyclerView rvComments, RecyclerView rvMaterial,
        RecyclerView rvMaterialDesc, ComponentSectionStatusFlagBinding sectionFlag,
        SkeletonAttachmentBinding skeletonActivities, View skeletonComment,
        LinearLayoutCompat skeletonDetail, SkeletonAttachmentBinding skeletonMaterial,
        SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView tvDate, TextView tvLecturer,
        TextView tvRoom, TextView tvSort, TextView tvStart, TextView tvTime, TextView tvTitle,
        TextView viewAllComment, WebView webDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final and assigned only here with no null checks, so @NonNull on each
        // field rests on the caller passing real views.
        this.alertNoAccessManage = alertNoAccessManage;
        this.btnAddActivity = btnAddActivity;
        this.btnAddMaterial = btnAddMaterial;
        this.btnAddMaterialDesc = btnAddMaterialDesc;
        this.btnAttendance = btnAttendance;
        this.btnEdit = btnEdit;
        this.btnStart = btnStart;
        this.cardComment = cardComment;
        this.cardMaterial = cardMaterial;
        this.cardRps = cardRps;
        this.cardSectionActivities = cardSectionActivities;
        this.containerActivityHeader = containerActivityHeader;
        this.containerAddComment = containerAddComment;
        this.containerMaterialHeader = containerMaterialHeader;
        this.containerOwnerActions = containerOwnerActions;
        this.contentContainer = contentContainer;
        this.contentDetail = contentDetail;
        this.contentMaterial = contentMaterial;
        this.dividerComment = dividerComment;
        this.dividerCommentBottom = dividerCommentBottom;
        this.dividerMateriSesi = dividerMateriSesi;
        this.emptyPage = emptyPage;
        this.lblActivities = lblActivities;
        this.lblAttendance = lblAttendance;
        this.lblComment = lblComment;
        this.lblRps = lblRps;
        this.lblTitleMaterial = lblTitleMaterial;
        this.loading = loading;
        this.photo = photo;
        this.rvActivities = rvActivities;
        this.rvComments = rvComments;
        this.rvMaterial = rvMaterial;
        this.rvMaterialDesc = rvMaterialDesc;
        this.sectionFlag = sectionFlag;
        this.skeletonActivities = skeletonActivities;
        this.skeletonComment = skeletonComment;
        this.skeletonDetail = skeletonDetail;
        this.skeletonMaterial = skeletonMaterial;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.tvDate = tvDate;
        this.tvLecturer = tvLecturer;
        this.tvRoom = tvRoom;
        this.tvSort = tvSort;
        this.tvStart = tvStart;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewAllComment = viewAllComment;
        this.webDescription = webDescription;
    }

    /**
     * Returns whatever setViewModel last stored, which is null before the first call or after a
     * null is set.
     */
    @Nullable
    public DetailSessionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the concrete binding decides what storing a new view model triggers.
     */
    public abstract void setViewModel(@Nullable DetailSessionViewModel viewModel);

    /**
     * root supplies layout parameters for the inflated root view; with attachToRoot true the view
     * is also added to root. The default component comes from DataBindingUtil.
     */
    @NonNull
    public static ActivityDetailSessionV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument inflate, except that the caller supplies the binding component,
     * which is handed straight to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivityDetailSessionV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailSessionV2Binding>inflateInternal(inflater, R.layout.activity_detail_session_v2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
     * itself.
     */
    @NonNull
    public static ActivityDetailSessionV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDetailSessionV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false here is what separates this overload from the one that takes a
        // parent.
        return ViewDataBinding.<ActivityDetailSessionV2Binding>inflateInternal(inflater, R.layout.activity_detail_session_v2, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one; the view is expected
     * to be the root of activity_detail_session_v2.
     */
    public static ActivityDetailSessionV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailSessionV2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a general binding, and the cast to this type holds because the
        // layout id passed in is the one this class belongs to.
        return (ActivityDetailSessionV2Binding)bind(component, view, R.layout.activity_detail_session_v2);
    }
}
