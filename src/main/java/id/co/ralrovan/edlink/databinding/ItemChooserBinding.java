/*
 * Exposes three views of the chooser item (a check image, its container and a text item) as public
 * final fields. Static factories either inflate R.layout.item_chooser or bind a view that was
 * already inflated. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent(), so all paths reach inflateInternal or bind with the same
 * layout id. No bindable variable is declared, so callers set the text and the check image
 * themselves.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemChooserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checklist;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView item;

  /**
   * The three views are stored in the order given, and _localFieldCount is passed on unchanged to
   * size the observable slots of ViewDataBinding.
   */
  protected ItemChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checklist, LinearLayout container, TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checklist = checklist;
    this.container = container;
    this.item = item;
  }

  @NonNull
  public static ItemChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new item is added to root. With false, root only shapes the
    // layout parameters.
    return ViewDataBinding.<ItemChooserBinding>inflateInternal(inflater, R.layout.item_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the item is built detached and without parent layout parameters.
    return ViewDataBinding.<ItemChooserBinding>inflateInternal(inflater, R.layout.item_chooser, null, false, component);
  }

  public static ItemChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have come from item_chooser, otherwise the result does not match
    // ItemChooserBinding and the cast fails.
    return (ItemChooserBinding)bind(component, view, R.layout.item_chooser);
  }
}
