/*
 * Abstract binding for the zoom_meeting_info layout, exposing twelve views: three ImageViews, the
 * MaterialCardView container, two plain views and six TextViews. Their names refer to an id, a
 * password and a name. The fields are set once, by the protected constructor that the concrete
 * subclass calls. The inflate overloads without a component pass DataBindingUtil's default
 * component. Every inflate path ends in ViewDataBinding.inflateInternal and every bind path in the
 * base class bind, each with this layout id.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class ZoomMeetingInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCopyId;

  @NonNull
  public final ImageView btnCopyName;

  @NonNull
  public final ImageView btnCopyPassword;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final View dashLine1;

  @NonNull
  public final View dashLine2;

  @NonNull
  public final TextView labelId;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelPassword;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPassword;

  /**
   * Takes the twelve views in alphabetical field order. This differs from the slot order used by
   * the subclass, so arguments must be matched by name rather than by their position in the
   * layout.
   */
  protected ZoomMeetingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCopyId, ImageView btnCopyName, ImageView btnCopyPassword,
      MaterialCardView container, View dashLine1, View dashLine2, TextView labelId,
      TextView labelName, TextView labelPassword, TextView tvId, TextView tvName,
      TextView tvPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyId = btnCopyId;
    this.btnCopyName = btnCopyName;
    this.btnCopyPassword = btnCopyPassword;
    this.container = container;
    this.dashLine1 = dashLine1;
    this.dashLine2 = dashLine2;
    this.labelId = labelId;
    this.labelName = labelName;
    this.labelPassword = labelPassword;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPassword = tvPassword;
  }

  @NonNull
  public static ZoomMeetingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers avoid the deprecated overload that takes a component, while still reaching it
    // with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZoomMeetingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZoomMeetingInfoBinding>inflateInternal(inflater, R.layout.zoom_meeting_info, root, attachToRoot, component);
  }

  @NonNull
  public static ZoomMeetingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZoomMeetingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot to a container itself.
    return ViewDataBinding.<ZoomMeetingInfoBinding>inflateInternal(inflater, R.layout.zoom_meeting_info, null, false, component);
  }

  public static ZoomMeetingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoomMeetingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result back to this type. The layout id selects which binding the base
    // class builds.
    return (ZoomMeetingInfoBinding)bind(component, view, R.layout.zoom_meeting_info);
  }
}
