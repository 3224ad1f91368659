/*
 * Abstract data-binding class for the individual-receiver assignment setting layout. It exposes
 * each bound view as a final field and offers static inflate and bind entry points that route
 * through ViewDataBinding. A concrete subclass fills the fields through the protected constructor.
 * search and emptyState are nested bindings for included layouts, not plain views. Overloads
 * without a component use DataBindingUtil's default component; the deprecated ones take the
 * component explicitly.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;

public abstract class FragmentSettingIndividualReceiverAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final LinearLayoutCompat checkboxAll;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Binding of an included layout; its views are reached through this object rather than directly.
   */
  @NonNull
  public final ListEmptyViewBinding emptyState;

  @NonNull
  public final ImageView ivCheckboxAll;

  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Also an included-layout binding; the Impl subclass registers both search and emptyState as
   * contained bindings.
   */
  @NonNull
  public final SearchComponentBinding search;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvStatus;

  protected FragmentSettingIndividualReceiverAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout bottomContainer,
      AppCompatButton btnNext, LinearLayoutCompat checkboxAll, ConstraintLayout container,
      ListEmptyViewBinding emptyState, ImageView ivCheckboxAll, View line,
      NestedScrollView nestedScrollView, RecyclerView recyclerView, SearchComponentBinding search,
      Toolbar toolbar, TextView tvStatus) {
    // _localFieldCount sizes the superclass's table of observed fields; the Impl subclass passes
    // 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomContainer = bottomContainer;
    this.btnNext = btnNext;
    this.checkboxAll = checkboxAll;
    this.container = container;
    this.emptyState = emptyState;
    this.ivCheckboxAll = ivCheckboxAll;
    this.line = line;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.search = search;
    this.toolbar = toolbar;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FragmentSettingIndividualReceiverAssignmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component installed in DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingIndividualReceiverAssignmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout id through ViewDataBinding, which returns the binding for that layout;
    // attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<FragmentSettingIndividualReceiverAssignmentBinding>inflateInternal(inflater, R.layout.fragment_setting_individual_receiver_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingIndividualReceiverAssignmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingIndividualReceiverAssignmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentSettingIndividualReceiverAssignmentBinding>inflateInternal(inflater, R.layout.fragment_setting_individual_receiver_assignment, null, false, component);
  }

  @NonNull
  public static FragmentSettingIndividualReceiverAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingIndividualReceiverAssignmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view belongs to this
    // layout.
    return (FragmentSettingIndividualReceiverAssignmentBinding)bind(component, view, R.layout.fragment_setting_individual_receiver_assignment);
  }
}
