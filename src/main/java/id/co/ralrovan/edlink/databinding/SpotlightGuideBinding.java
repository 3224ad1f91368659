/*
 * Declares the data-binding type for the spotlight_guide layout. It holds eight views: two
 * MaterialButtons, three AppCompatTextViews, and the LinearLayout, ConstraintLayout and
 * RelativeLayout containers. Its static inflate and bind methods delegate to the ViewDataBinding
 * helpers with the spotlight_guide layout id, and the returned object is a concrete subclass that
 * fills in these fields. The overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated overloads that take one.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import id.co.ralrovan.edlink.R;

public abstract class SpotlightGuideBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout containerButton;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView pageInfo;

  @NonNull
  public final RelativeLayout superContainer;

  @NonNull
  public final AppCompatTextView title;

  /**
   * _localFieldCount goes to ViewDataBinding with the binding component and root. The eight views
   * are stored once here and never reassigned, because the fields are final.
   */
  protected SpotlightGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, MaterialButton btnSkip, LinearLayout container,
      ConstraintLayout containerButton, AppCompatTextView description, AppCompatTextView pageInfo,
      RelativeLayout superContainer, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.container = container;
    this.containerButton = containerButton;
    this.description = description;
    this.pageInfo = pageInfo;
    this.superContainer = superContainer;
    this.title = title;
  }

  @NonNull
  public static SpotlightGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload reuses the four-argument one, so both share a single inflation path that
    // differs only in the component passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotlightGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates spotlight_guide with the given parent and attach flag. It returns
    // the binding typed as SpotlightGuideBinding.
    return ViewDataBinding.<SpotlightGuideBinding>inflateInternal(inflater, R.layout.spotlight_guide, root, attachToRoot, component);
  }

  @NonNull
  public static SpotlightGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotlightGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, this inflates a standalone view tree and returns its
    // binding.
    return ViewDataBinding.<SpotlightGuideBinding>inflateInternal(inflater, R.layout.spotlight_guide, null, false, component);
  }

  public static SpotlightGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotlightGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind matches the view against the spotlight_guide layout id. Its result is
    // cast to this type, so a view from another layout cannot be wrapped through this path.
    return (SpotlightGuideBinding)bind(component, view, R.layout.spotlight_guide);
  }
}
