/*
 * Exposes the card container and image view of the button_icon layout, with static factories that
 * either inflate that layout or attach to a view that is already inflated. Each short overload
 * fills in DataBindingUtil's default component and forwards to a longer one. The longer ones pass
 * the layout id to ViewDataBinding, which builds the binding, and the view references then arrive
 * through the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ButtonIconBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView src;

  /**
   * Only a subclass calls this, passing the views it found when it mapped the layout;
   * _localFieldCount is how many observables it tracks.
   */
  protected ButtonIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, ImageView src) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.src = src;
  }

  @NonNull
  public static ButtonIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonIconBinding>inflateInternal(inflater, R.layout.button_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ButtonIconBinding>inflateInternal(inflater, R.layout.button_icon, null, false, component);
  }

  public static ButtonIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind returns a plain ViewDataBinding; the view passed
    // in should be the root of button_icon.
    return (ButtonIconBinding)bind(component, view, R.layout.button_icon);
  }
}
