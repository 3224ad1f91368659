/*
 * Exposes the views of the action_bar_custom layout as final typed fields. It also provides static
 * factories that either inflate that layout or bind an existing view to it. Each overload without
 * a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component. The twin then calls the ViewDataBinding helper keyed by R.layout.action_bar_custom,
 * and the object returned is the concrete generated subclass.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink.R;

public abstract class ActionBarCustomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageButton imgBtOptionMenu;

  @NonNull
  public final CircleImageView imgCaller;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The concrete subclass calls this with views it has already located in the inflated tree. The
   * fields are set once here and never reassigned.
   */
  protected ActionBarCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageButton imgBtOptionMenu, CircleImageView imgCaller,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgBtOptionMenu = imgBtOptionMenu;
    this.imgCaller = imgCaller;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActionBarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: true adds the inflated tree to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionBarCustomBinding>inflateInternal(inflater, R.layout.action_bar_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActionBarCustomBinding>inflateInternal(inflater, R.layout.action_bar_custom, null, false, component);
  }

  public static ActionBarCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a tree inflated from action_bar_custom.
    return (ActionBarCustomBinding)bind(component, view, R.layout.action_bar_custom);
  }
}
