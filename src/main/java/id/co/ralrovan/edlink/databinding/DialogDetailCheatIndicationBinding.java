/*
 * Typed handle for the dialog_detail_cheat_indication layout: a close button, a plain View and
 * three text views. Inflation and binding go through ViewDataBinding with that layout id and use
 * the default component when the caller gives none. The result is cast to this type.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class DialogDetailCheatIndicationBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnClose;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes the five views from its slot array in the parameter order shown; it passes
   * 0 for _localFieldCount because the layout observes nothing.
   */
  protected DialogDetailCheatIndicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnClose, View lineTop,
      AppCompatTextView tvMessage, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.lineTop = lineTop;
    this.tvMessage = tvMessage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDetailCheatIndicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailCheatIndicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root wherever it is needed.
    return ViewDataBinding.<DialogDetailCheatIndicationBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.dialog_detail_cheat_indication, null, false, component);
  }

  @NonNull
  public static DialogDetailCheatIndicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailCheatIndicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<DialogDetailCheatIndicationBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.dialog_detail_cheat_indication, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailCheatIndicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailCheatIndicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for this layout on the view; the cast fails if the view came
    // from another layout.
    return (DialogDetailCheatIndicationBinding)bind(component, view, id.co.ralrovan.edlink.R.layout.dialog_detail_cheat_indication);
  }
}
