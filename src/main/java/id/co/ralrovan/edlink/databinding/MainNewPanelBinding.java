/*
 * Declares the binding for the main_new_panel layout as typed references to its views: a header
 * with a close button, a separator, a checkbox, a read button and a RecyclerView, all inside a
 * RelativeLayout root. It has no variables, so it serves only as typed view lookup. inflate builds
 * the layout and bind wraps an already-inflated one, both resolving through
 * R.layout.main_new_panel. The short overloads pass the default binding component to the
 * deprecated ones.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;

public abstract class MainNewPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnRead;

  @NonNull
  public final CheckBox cbMainpopup;

  @NonNull
  public final RelativeLayout rlHeaderNewPanel;

  @NonNull
  public final RelativeLayout rlMainPopup;

  @NonNull
  public final RecyclerView rvMainPopupContent;

  @NonNull
  public final View separator;

  /**
   * Each view is stored once in a final field and is kept for the life of the binding.
   */
  protected MainNewPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, Button btnRead, CheckBox cbMainpopup, RelativeLayout rlHeaderNewPanel,
      RelativeLayout rlMainPopup, RecyclerView rvMainPopupContent, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRead = btnRead;
    this.cbMainpopup = cbMainpopup;
    this.rlHeaderNewPanel = rlHeaderNewPanel;
    this.rlMainPopup = rlMainPopup;
    this.rvMainPopupContent = rvMainPopupContent;
    this.separator = separator;
  }

  @NonNull
  public static MainNewPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNewPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainNewPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_new_panel, root, attachToRoot, component);
  }

  @NonNull
  public static MainNewPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNewPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainNewPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_new_panel, null, false, component);
  }

  public static MainNewPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainNewPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a main_new_panel layout.
    return (MainNewPanelBinding)bind(component, view, R.layout.main_new_panel);
  }
}
