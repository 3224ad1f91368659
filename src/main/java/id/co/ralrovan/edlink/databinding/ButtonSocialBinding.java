/*
 * Offers the social button layout as a FrameLayout card holding a TextView label. Static methods
 * either inflate button_social, optionally into a parent, or bind a view that is already inflated.
 * The overloads without a component argument use DataBindingUtil's default component and forward
 * to the deprecated overloads, which give ViewDataBinding the layout id; the views it finds reach
 * the fields through the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ButtonSocialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout card;

  @NonNull
  public final TextView label;

  /**
   * Unlike the card-based buttons, the outer view here is a FrameLayout, stored as card.
   */
  protected ButtonSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout card, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.label = label;
  }

  @NonNull
  public static ButtonSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the view to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonSocialBinding>inflateInternal(inflater, R.layout.button_social, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so layout parameters from the view's own XML attributes are not resolved
    // against a container until the caller attaches it.
    return ViewDataBinding.<ButtonSocialBinding>inflateInternal(inflater, R.layout.button_social, null, false, component);
  }

  public static ButtonSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a typed binding over a view that already exists; that view must be the root of
    // button_social.
    return (ButtonSocialBinding)bind(component, view, R.layout.button_social);
  }
}
