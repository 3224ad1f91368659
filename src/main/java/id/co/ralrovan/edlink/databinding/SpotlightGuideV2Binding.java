/*
 * Declares the data-binding type for the spotlight_guide_v2 layout. It holds six views: a TextView
 * skip control, the LinearLayout, ConstraintLayout and RelativeLayout containers, and title and
 * description text views. The inflate and bind factories hand the spotlight_guide_v2 layout id to
 * ViewDataBinding's helpers and cast the result back to this type. The overloads without a
 * component use DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class SpotlightGuideV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout containerButton;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final RelativeLayout superContainer;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The fields are final and set once here from the views passed by a subclass. _localFieldCount
   * is handed to ViewDataBinding unchanged.
   */
  protected SpotlightGuideV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSkip, LinearLayout container, ConstraintLayout containerButton,
      AppCompatTextView description, RelativeLayout superContainer, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.container = container;
    this.containerButton = containerButton;
    this.description = description;
    this.superContainer = superContainer;
    this.title = title;
  }

  @NonNull
  public static SpotlightGuideV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload, so inflation with a parent goes through
    // one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotlightGuideV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates spotlight_guide_v2 into the parent, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<SpotlightGuideV2Binding>inflateInternal(inflater, R.layout.spotlight_guide_v2, root, attachToRoot, component);
  }

  @NonNull
  public static SpotlightGuideV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotlightGuideV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never has a parent and never attaches, so the view tree is returned standalone
    // inside its binding.
    return ViewDataBinding.<SpotlightGuideV2Binding>inflateInternal(inflater, R.layout.spotlight_guide_v2, null, false, component);
  }

  public static SpotlightGuideV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotlightGuideV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The helper bind checks the view against spotlight_guide_v2, and its result is cast to this
    // class.
    return (SpotlightGuideV2Binding)bind(component, view, R.layout.spotlight_guide_v2);
  }
}
