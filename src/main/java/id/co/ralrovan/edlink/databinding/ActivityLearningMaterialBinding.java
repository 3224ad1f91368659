/*
 * Holds the typed views of the learning material screen and the view model bound to it. It also
 * offers static ways to get one, either by inflating the layout fresh or by binding a view already
 * inflated from it. Every path reaches the base class with this layout's id, using the default
 * binding component unless one is passed in. A concrete subclass supplies setViewModel.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.viewmodel.DetailLearningMaterialViewModel;

public abstract class ActivityLearningMaterialBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor. appBarLayout and loading hold child bindings
   * for included layouts rather than plain views.
   */
  @NonNull
  public final AppBarCustomBinding appBarLayout;

  @NonNull
  public final ImageView bgQuizOrnament;

  @NonNull
  public final ProgressBar containerLoading;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final WebView webviewTrackerSpada;

  /**
   * Marked bindable so it can be observed; it stays null until something assigns it.
   */
  @Bindable
  protected DetailLearningMaterialViewModel mViewModel;

  protected ActivityLearningMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarCustomBinding appBarLayout, ImageView bgQuizOrnament,
      ProgressBar containerLoading, CoordinatorLayout coordinator, FrameLayout flContainer,
      LoadingBinding loading, WebView webviewTrackerSpada) {
    // _localFieldCount tells the base class how many observed sources this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bgQuizOrnament = bgQuizOrnament;
    this.containerLoading = containerLoading;
    this.coordinator = coordinator;
    this.flContainer = flContainer;
    this.loading = loading;
    this.webviewTrackerSpada = webviewTrackerSpada;
  }

  public abstract void setViewModel(@Nullable DetailLearningMaterialViewModel viewModel);

  /**
   * Returns mViewModel as it stands, which is null before any assignment.
   */
  @Nullable
  public DetailLearningMaterialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityLearningMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component. The null root means no parent layout params are
   * applied to the new view.
   */
  @NonNull
  @Deprecated
  public static ActivityLearningMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLearningMaterialBinding>inflateInternal(inflater, R.layout.activity_learning_material, null, false, component);
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityLearningMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearningMaterialBinding>inflateInternal(inflater, R.layout.activity_learning_material, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from activity_learning_material, using the default component.
   */
  @NonNull
  public static ActivityLearningMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from this layout, since the lookup goes by the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityLearningMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLearningMaterialBinding)bind(component, view, R.layout.activity_learning_material);
  }
}
