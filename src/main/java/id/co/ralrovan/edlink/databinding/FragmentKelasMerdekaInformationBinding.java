/*
 * Declares the typed view holder for the fragment_kelas_merdeka_information layout. It holds a
 * curriculum card, a container, a scroll view, a progress bar, a curriculum-section list, a
 * swipe-refresh wrapper, and text views for the descriptions, read-more actions and the no-session
 * message. Each view is a public final field set once in the constructor. The class is abstract
 * with a protected constructor, so callers obtain instances through the static inflate and bind
 * helpers. These helpers use DataBindingUtil's default component when no component is passed.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

/**
 * Holds only view references; it declares no data-binding variables of its own.
 */
public abstract class FragmentKelasMerdekaInformationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCurriculum;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCurriculumSection;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvBtnReadMore;

  @NonNull
  public final AppCompatTextView tvBtnReadMoreOutcome;

  @NonNull
  public final AppCompatTextView tvClassInformationDesc;

  @NonNull
  public final AppCompatTextView tvClassInformationWillLearn;

  @NonNull
  public final AppCompatTextView tvNoSession;

  /**
   * A subclass supplies the local field count and each view found in the inflated layout, in this
   * parameter order.
   */
  protected FragmentKelasMerdekaInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardCurriculum, ConstraintLayout container,
      NestedScrollView nestScrollview, ProgressBar progressBar, RecyclerView rvCurriculumSection,
      SwipeRefreshLayout swipeRefresh, AppCompatTextView tvBtnReadMore,
      AppCompatTextView tvBtnReadMoreOutcome, AppCompatTextView tvClassInformationDesc,
      AppCompatTextView tvClassInformationWillLearn, AppCompatTextView tvNoSession) {
    // The base class receives the component, root and field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCurriculum = cardCurriculum;
    this.container = container;
    this.nestScrollview = nestScrollview;
    this.progressBar = progressBar;
    this.rvCurriculumSection = rvCurriculumSection;
    this.swipeRefresh = swipeRefresh;
    this.tvBtnReadMore = tvBtnReadMore;
    this.tvBtnReadMoreOutcome = tvBtnReadMoreOutcome;
    this.tvClassInformationDesc = tvClassInformationDesc;
    this.tvClassInformationWillLearn = tvClassInformationWillLearn;
    this.tvNoSession = tvNoSession;
  }

  /**
   * Inflates under the given parent, attaching only when attachToRoot is true, with the default
   * component.
   */
  @NonNull
  public static FragmentKelasMerdekaInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and component to inflateInternal, which returns the binding for the new
   * view tree.
   */
  @NonNull
  @Deprecated
  public static FragmentKelasMerdekaInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKelasMerdekaInformationBinding>inflateInternal(inflater, R.layout.fragment_kelas_merdeka_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentKelasMerdekaInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKelasMerdekaInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKelasMerdekaInformationBinding>inflateInternal(inflater, R.layout.fragment_kelas_merdeka_information, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static FragmentKelasMerdekaInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKelasMerdekaInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_kelas_merdeka_information.
    return (FragmentKelasMerdekaInformationBinding)bind(component, view, R.layout.fragment_kelas_merdeka_information);
  }
}
