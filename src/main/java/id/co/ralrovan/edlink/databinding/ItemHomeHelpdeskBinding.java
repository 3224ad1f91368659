/*
 * Declares the typed handle to the helpdesk home item layout. It holds five final fields, filled
 * once by a subclass constructor, and static factories that either inflate the layout or wrap a
 * view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or the
 * inherited bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers hold this abstract type, while the object they
 * get back is a concrete subclass that fills the fields.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.item_home_helpdesk: its views and variables.
 */
public abstract class ItemHomeHelpdeskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgPlaceholder;

  @NonNull
  public final android.widget.Spinner spacerStart;

  /**
   * A nested binding for an included layout, not a View; reach the attachment views through its
   * own fields.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.SubItemAttachmentBinding subItemAttachment;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount sizes the base class's table of observed fields, so a subclass passes how
   * many objects it watches. The remaining arguments are stored as given, in declaration order.
   */
  protected ItemHomeHelpdeskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgPlaceholder, android.widget.Spinner spacerStart, id.co.ralrovan.edlink.databinding.SubItemAttachmentBinding subItemAttachment, android.widget.TextView tvDescription, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlaceholder = imgPlaceholder;
    this.spacerStart = spacerStart;
    this.subItemAttachment = subItemAttachment;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload without a component argument delegates here using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ItemHomeHelpdeskBinding>inflateInternal(inflater, R.layout.item_home_helpdesk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHelpdeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemHomeHelpdeskBinding>inflateInternal(inflater, R.layout.item_home_helpdesk, null, false, component);
  }

  public static ItemHomeHelpdeskBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_home_helpdesk layout; the default component is
    // supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHelpdeskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the inherited bind returning a binding created for this layout id.
    return (ItemHomeHelpdeskBinding)bind(component, view, R.layout.item_home_helpdesk);
  }
}
