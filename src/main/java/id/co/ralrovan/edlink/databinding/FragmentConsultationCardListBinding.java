/*
 * Holds typed references to the views of the fragment_consultation_card_list layout, a nested
 * ButtonIconBinding for the search button, and a bindable ConsultationViewModel. Each static
 * inflate or bind overload resolves through ViewDataBinding with this layout's resource id and
 * returns whatever subclass the data binding mapper builds for that layout. Subclasses pass the
 * mapped views into the protected constructor and implement setViewModel, which must also register
 * for the model's changes and schedule a rebind.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ConsultationViewModel;

/**
 * Its public final fields are assigned once in the constructor and never change for the life of
 * the binding.
 */
public abstract class FragmentConsultationCardListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView buttonAdd;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final FloatingActionButton buttonFloatAdd;

  /**
   * This field holds a binding, not a view: its root is the included button layout, and the
   * button's views are reached through its own fields.
   */
  @NonNull
  public final ButtonIconBinding buttonSearch;

  @NonNull
  public final LinearLayoutCompat containerList;

  @NonNull
  public final LinearLayoutCompat containerNoResult;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNoResult;

  @Bindable
  protected ConsultationViewModel mViewModel;

  /**
   * _localFieldCount sizes the parent's table of observed objects; the concrete subclass passes 2,
   * one slot for the search button binding and one for the view model.
   */
  protected FragmentConsultationCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialCardView buttonAdd, Button buttonBack,
      FloatingActionButton buttonFloatAdd, ButtonIconBinding buttonSearch,
      LinearLayoutCompat containerList, LinearLayoutCompat containerNoResult,
      AppCompatEditText etSearch, ProgressBar progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout refresh, Toolbar toolbar, AppCompatTextView tvName,
      AppCompatTextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonAdd = buttonAdd;
    this.buttonBack = buttonBack;
    this.buttonFloatAdd = buttonFloatAdd;
    this.buttonSearch = buttonSearch;
    this.containerList = containerList;
    this.containerNoResult = containerNoResult;
    this.etSearch = etSearch;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvNoResult = tvNoResult;
  }

  /**
   * The implementation also swaps the change listener to the new model and requests a rebind, so
   * assigning mViewModel directly would leave the screen stale.
   */
  public abstract void setViewModel(@Nullable ConsultationViewModel viewModel);

  @Nullable
  public ConsultationViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentConsultationCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultationCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<FragmentConsultationCardListBinding>inflateInternal(inflater, R.layout.fragment_consultation_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultationCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with a null parent, so the returned views are detached and
    // the caller must add them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultationCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the root view's layout parameters come from no parent
    // and the views are not attached.
    return ViewDataBinding.<FragmentConsultationCardListBinding>inflateInternal(inflater, R.layout.fragment_consultation_card_list, null, false, component);
  }

  @NonNull
  public static FragmentConsultationCardListBinding bind(@NonNull View view) {
    // The view must be the root of this layout, otherwise the lookup cannot produce a binding of
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultationCardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding for the given view and layout
    // id.
    return (FragmentConsultationCardListBinding)bind(component, view, R.layout.fragment_consultation_card_list);
  }
}
