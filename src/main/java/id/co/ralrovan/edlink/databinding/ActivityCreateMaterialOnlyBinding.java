/*
 * Declares the binding type for a material-creation layout that has a step list, a view pager
 * container and a next button. It holds one bindable view model, set through an abstract setter
 * that a subclass provides and read back through a getter. The views are final fields filled once
 * by the protected constructor, and the static factories either inflate the layout or bind to an
 * existing root.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.NonSwipeableViewPager;
import id.co.ralrovan.edlink.modules.post.viewmodel.ActivityCreateMaterialOnlyViewModel;

public abstract class ActivityCreateMaterialOnlyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View appBarLine;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final Button btnSeeMaterial;

  @NonNull
  public final NonSwipeableViewPager container;

  @NonNull
  public final LinearLayout llBtnNext;

  /**
   * Here loading is a plain ProgressBar, not an included binding.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * Bindable view model that the layout's expressions read; it stays null until setViewmodel is
   * called.
   */
  @Bindable
  protected ActivityCreateMaterialOnlyViewModel mViewmodel;

  @NonNull
  public final RecyclerView recyclerStep;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Every view is passed in by the subclass and stored unchanged; _localFieldCount goes to the
   * base class for tracking observed fields.
   */
  protected ActivityCreateMaterialOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, View appBarLine, AppCompatButton btnNext,
      Button btnSeeMaterial, NonSwipeableViewPager container, LinearLayout llBtnNext,
      ProgressBar loading, ConstraintLayout mainContainer, RecyclerView recyclerStep,
      Toolbar toolbar, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarLine = appBarLine;
    this.btnNext = btnNext;
    this.btnSeeMaterial = btnSeeMaterial;
    this.container = container;
    this.llBtnNext = llBtnNext;
    this.loading = loading;
    this.mainContainer = mainContainer;
    this.recyclerStep = recyclerStep;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the model in mViewmodel and schedule a rebind so the
   * layout expressions pick up the new value; null is allowed.
   */
  public abstract void setViewmodel(@Nullable ActivityCreateMaterialOnlyViewModel viewmodel);

  @Nullable
  public ActivityCreateMaterialOnlyViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component and inflates under the given parent, attaching only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityCreateMaterialOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateMaterialOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding returned is the one the library resolves for this layout id.
    return ViewDataBinding.<ActivityCreateMaterialOnlyBinding>inflateInternal(inflater, R.layout.activity_create_material_only, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching it.
   */
  @NonNull
  public static ActivityCreateMaterialOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateMaterialOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateMaterialOnlyBinding>inflateInternal(inflater, R.layout.activity_create_material_only, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the lookup is keyed on its layout id.
   */
  public static ActivityCreateMaterialOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateMaterialOnlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding from the base bind is cast to this type.
    return (ActivityCreateMaterialOnlyBinding)bind(component, view, R.layout.activity_create_material_only);
  }
}
