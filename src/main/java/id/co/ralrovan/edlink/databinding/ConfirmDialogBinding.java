/*
 * Wraps the confirm dialog layout, whose root is a RelativeLayout, and exposes typed fields for
 * two TextViewWithFont buttons, a card view, an icon and two text views. inflate creates the
 * layout without attaching it, optionally adds it to a parent, and always hands the result to
 * bind. bind looks up the six children by id in field order, stops at the first one that is absent
 * and throws with that view's resource name. Otherwise it builds the binding. Nothing is cached,
 * so each bind call repeats the lookups.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.views.TextViewWithFont;

public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewWithFont btnNegative;

  @NonNull
  public final TextViewWithFont btnPositive;

  @NonNull
  public final CardView containerPicker;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so inflate or bind is the only way to obtain an instance. Each
   * field is therefore a view that bind found under the root.
   */
  private ConfirmDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewWithFont btnNegative, @NonNull TextViewWithFont btnPositive,
      @NonNull CardView containerPicker, @NonNull ImageView icon, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.containerPicker = containerPicker;
    this.icon = icon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the new root. With true the inflater would return parent,
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.confirm_dialog, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById is generic, so a view with this id that is not a TextViewWithFont throws
      // ClassCastException at this assignment rather than being reported as missing.
      id = R.id.btnNegative;
      TextViewWithFont btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      TextViewWithFont btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      // containerPicker must be a CardView, while icon, tvMessage and tvTitle only need to be
      // their plain widget types.
      id = R.id.container_picker;
      CardView containerPicker = ViewBindings.findChildViewById(rootView, id);
      if (containerPicker == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView itself must be a RelativeLayout, or this cast throws even after all six children
      // were found.
      return new ConfirmDialogBinding((RelativeLayout) rootView, btnNegative, btnPositive,
          containerPicker, icon, tvMessage, tvTitle);
    }
    // id still holds the lookup that failed. For example, if only icon is absent, the message
    // names the icon id and the later tvMessage and tvTitle lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
