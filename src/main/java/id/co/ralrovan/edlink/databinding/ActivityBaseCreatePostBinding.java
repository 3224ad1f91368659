/*
 * Abstract base for the create-post screen's binding: it holds the layout's views as final fields,
 * two of them (etTitle and loading) as nested bindings of included layouts, and one bindable
 * variable, the BaseCreatePostViewModel. A subclass supplies setViewModel and the work that
 * applies the view model to the views. The static inflate and bind overloads all resolve to
 * R.layout.activity_base_create_post, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.activity_base_create_post: its views and variables.
 */
public abstract class ActivityBaseCreatePostBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final: it is found once when the binding is built and stays
   * the same for the binding's lifetime, so holders can keep a reference to it.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btAttachment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btGroupCreatorAction;

  @NonNull
  public final android.widget.Button btnChange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnEditSchedule;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerSession;

  @NonNull
  public final android.widget.LinearLayout containerShareLater;

  @NonNull
  public final android.view.View dividerMiddle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etDescription;

  /**
   * An included layout's binding rather than a view; reach the actual input through that binding's
   * own fields.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.InputComponentBinding etTitle;

  @NonNull
  public final android.widget.FrameLayout flCustomForm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblAttachment;

  @NonNull
  public final android.widget.TextView lblDescription;

  @NonNull
  public final android.widget.LinearLayout llActionButton;

  @NonNull
  public final android.widget.LinearLayout llSchedule;

  /**
   * Also an included binding; its views belong to the loading layout, not to this one.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.LoadingBinding loading;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout rlBody;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFileAttachment;

  @NonNull
  public final android.view.View sessionLine;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchSchedule;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClassname;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSession;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSessionTopic;

  @NonNull
  public final android.view.View vMenuBarShadow;

  /**
   * Null until setViewModel is called; protected so the implementing subclass can store it.
   */
  @Bindable
  protected id.co.ralrovan.edlink.modules.post.viewmodel.BaseCreatePostViewModel mViewModel;

  /**
   * Parameters come in the same order as the fields are declared, which is alphabetical by field
   * name; swapping two views of the same type, such as tvSession and tvSessionTopic, would still
   * compile but store each view in the other's field.
   */
  protected ActivityBaseCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, androidx.appcompat.widget.AppCompatTextView btAttachment, androidx.appcompat.widget.AppCompatButton btGroupCreatorAction, android.widget.Button btnChange, androidx.appcompat.widget.AppCompatImageButton btnEditSchedule, androidx.constraintlayout.widget.ConstraintLayout container, androidx.constraintlayout.widget.ConstraintLayout containerSession, android.widget.LinearLayout containerShareLater, android.view.View dividerMiddle, androidx.appcompat.widget.AppCompatEditText etDescription, id.co.ralrovan.edlink.databinding.InputComponentBinding etTitle, android.widget.FrameLayout flCustomForm, androidx.appcompat.widget.AppCompatTextView lblAttachment, android.widget.TextView lblDescription, android.widget.LinearLayout llActionButton, android.widget.LinearLayout llSchedule, id.co.ralrovan.edlink.databinding.LoadingBinding loading, android.widget.ProgressBar progressBar, androidx.coordinatorlayout.widget.CoordinatorLayout rlBody, androidx.recyclerview.widget.RecyclerView rvFileAttachment, android.view.View sessionLine, androidx.appcompat.widget.SwitchCompat switchSchedule, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView tvClassname, androidx.appcompat.widget.AppCompatTextView tvSession, androidx.appcompat.widget.AppCompatTextView tvSessionTopic, android.view.View vMenuBarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btAttachment = btAttachment;
    this.btGroupCreatorAction = btGroupCreatorAction;
    this.btnChange = btnChange;
    this.btnEditSchedule = btnEditSchedule;
    this.container = container;
    this.containerSession = containerSession;
    this.containerShareLater = containerShareLater;
    this.dividerMiddle = dividerMiddle;
    this.etDescription = etDescription;
    this.etTitle = etTitle;
    this.flCustomForm = flCustomForm;
    this.lblAttachment = lblAttachment;
    this.lblDescription = lblDescription;
    this.llActionButton = llActionButton;
    this.llSchedule = llSchedule;
    this.loading = loading;
    this.progressBar = progressBar;
    this.rlBody = rlBody;
    this.rvFileAttachment = rvFileAttachment;
    this.sessionLine = sessionLine;
    this.switchSchedule = switchSchedule;
    this.toolbar = toolbar;
    this.tvClassname = tvClassname;
    this.tvSession = tvSession;
    this.tvSessionTopic = tvSessionTopic;
    this.vMenuBarShadow = vMenuBarShadow;
  }

  /**
   * Implemented by the subclass; getViewModel only returns what was stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable id.co.ralrovan.edlink.modules.post.viewmodel.BaseCreatePostViewModel viewModel);

  @Nullable
  public id.co.ralrovan.edlink.modules.post.viewmodel.BaseCreatePostViewModel getViewModel() {
    // Returns null when no view model has been set yet, so callers must check before use.
    return mViewModel;
  }

  @NonNull
  public static ActivityBaseCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated tree is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root may be null, and then there is no parent
    // to attach to.
    return ViewDataBinding.<ActivityBaseCreatePostBinding>inflateInternal(inflater, R.layout.activity_base_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the binding's root view to
    // a view tree itself.
    return ViewDataBinding.<ActivityBaseCreatePostBinding>inflateInternal(inflater, R.layout.activity_base_create_post, null, false, component);
  }

  public static ActivityBaseCreatePostBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding chosen for R.layout.activity_base_create_post being an
    // ActivityBaseCreatePostBinding.
    return (ActivityBaseCreatePostBinding)bind(component, view, R.layout.activity_base_create_post);
  }
}
