/*
 * Holds typed references to the views of the submitted-assignment layout and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and each bind
 * overload ends in ViewDataBinding.bind. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). ActivitySubmittedAssignmentV2BindingImpl resolves the
 * views and passes them to the protected constructor, which only stores them in the final fields
 * that callers then read directly.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import id.co.ralrovan.edlink.R;

/**
 * Abstract so callers depend only on the public view fields and static factories, while
 * ActivitySubmittedAssignmentV2BindingImpl supplies the rebinding logic.
 */
public abstract class ActivitySubmittedAssignmentV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout appBarHeader;

  @NonNull
  public final MaterialCardView btnNext;

  @NonNull
  public final MaterialCardView btnPrev;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ImageView btnToggleMembers;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerBottom;

  @NonNull
  public final ConstraintLayout containerHeader;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MaterialCardView header;

  /**
   * A binding of an included layout, not a plain view. Reach its own views through this object.
   * Its invalidation and execution are forwarded from this binding's overrides in the Impl.
   */
  @NonNull
  public final AvatarBinding imgProfile;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final RecyclerView rvMembers;

  /**
   * This is not a cast view but a binding that SkeletonSubmittedAssignmentV2Binding.bind builds on
   * the view mapped under the skeleton id. The Impl yields null here only when no view was mapped
   * to that slot.
   */
  @NonNull
  public final SkeletonSubmittedAssignmentV2Binding skeleton;

  @NonNull
  public final ConstraintLayout status;

  @NonNull
  public final ConstraintLayout tab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNim;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve. The Impl passes 2,
   * one each for loading and imgProfile. Every other argument is stored unchanged, so the Impl's
   * call must keep this exact order. Five ConstraintLayouts, three MaterialCardViews, four
   * TextViews and two AppBarLayouts share types, so a swap would still compile.
   */
  protected ActivitySubmittedAssignmentV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppBarLayout appBarHeader,
      MaterialCardView btnNext, MaterialCardView btnPrev, AppCompatButton btnSave,
      ImageView btnToggleMembers, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout container, ConstraintLayout containerBottom,
      ConstraintLayout containerHeader, CoordinatorLayout coordinator, MaterialCardView header,
      AvatarBinding imgProfile, LoadingBinding loading, RecyclerView rvMembers,
      SkeletonSubmittedAssignmentV2Binding skeleton, ConstraintLayout status, ConstraintLayout tab,
      TabLayout tabLayout, Toolbar toolbar, TextView tvName, TextView tvNim, TextView tvScore,
      TextView tvStatus, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarHeader = appBarHeader;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnSave = btnSave;
    this.btnToggleMembers = btnToggleMembers;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.containerBottom = containerBottom;
    this.containerHeader = containerHeader;
    this.coordinator = coordinator;
    this.header = header;
    this.imgProfile = imgProfile;
    this.loading = loading;
    this.rvMembers = rvMembers;
    this.skeleton = skeleton;
    this.status = status;
    this.tab = tab;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvNim = tvNim;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.viewPager = viewPager;
  }

  /**
   * Inflates detached from any parent, so no container layout params apply. Delegates to the
   * two-argument overload with the default component.
   */
  @NonNull
  public static ActivitySubmittedAssignmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attaching, so the returned root has no parent until
   * the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ActivitySubmittedAssignmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmittedAssignmentV2Binding>inflateInternal(inflater, R.layout.activity_submitted_assignment_v2, null, false, component);
  }

  /**
   * Use this overload when a parent is known: root supplies the layout params, and attachToRoot
   * true also adds the inflated view to it.
   */
  @NonNull
  public static ActivitySubmittedAssignmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmittedAssignmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmittedAssignmentV2Binding>inflateInternal(inflater, R.layout.activity_submitted_assignment_v2, root, attachToRoot, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating one, with the default
   * component filled in.
   */
  public static ActivitySubmittedAssignmentV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmittedAssignmentV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_submitted_assignment_v2, the layout id
    // that ViewDataBinding.bind is given here.
    return (ActivitySubmittedAssignmentV2Binding)bind(component, view, R.layout.activity_submitted_assignment_v2);
  }
}
