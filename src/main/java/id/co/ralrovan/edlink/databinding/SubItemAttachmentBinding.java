/*
 * Declares the typed view fields for sub_item_attachment and the static factories that create the
 * binding. Each overload without a component fills in DataBindingUtil's default component and then
 * calls its overload with a component. Those overloads either inflate the layout through
 * inflateInternal or attach to an existing root view through the base bind. The concrete subclass
 * finds the views and passes them to the protected constructor, which stores them once as final
 * fields.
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
 * Binding for R.layout.sub_item_attachment: its views and variables.
 */
public abstract class SubItemAttachmentBinding extends ViewDataBinding {
  /**
   * The field is typed as a plain View, so callers can only use View methods on it.
   */
  @NonNull
  public final android.view.View containerHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHeader;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; subclasses pass it
   * through unchanged.
   */
  protected SubItemAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View containerHeader, androidx.recyclerview.widget.RecyclerView rvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHeader = containerHeader;
    this.rvHeader = rvHeader;
  }

  @NonNull
  public static SubItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.sub_item_attachment into root. With attachToRoot true, the new view is
    // also added to root.
    return ViewDataBinding.<SubItemAttachmentBinding>inflateInternal(inflater, R.layout.sub_item_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a view that is not attached anywhere, and its
    // layout params are not resolved against a parent.
    return ViewDataBinding.<SubItemAttachmentBinding>inflateInternal(inflater, R.layout.sub_item_attachment, null, false, component);
  }

  public static SubItemAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (SubItemAttachmentBinding)bind(component, view, R.layout.sub_item_attachment);
  }
}
