/*
 * Gives typed access to the views of the floating_menu_class layout: a CardView picker, two
 * RelativeLayout rows, btnCreateClass and btnJoinClass, and for each row an icon, a title and a
 * hint text. Inflate always inflates without attaching and hands the root to bind. Bind resolves
 * all nine child ids in turn and builds the holder only when each one is found; otherwise it
 * throws with the name of the first missing id. GetRoot returns the RelativeLayout that the whole
 * menu hangs from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

/**
 * Built only through bind, so a holder that exists means every one of its fields found a view.
 */
public final class FloatingMenuClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnCreateClass;

  @NonNull
  public final RelativeLayout btnJoinClass;

  @NonNull
  public final CardView containerPicker;

  @NonNull
  public final ImageView icCreateClass;

  @NonNull
  public final ImageView icJoinClass;

  @NonNull
  public final AppCompatTextView tvCreateClass;

  @NonNull
  public final TextView tvHintCreateClass;

  @NonNull
  public final TextView tvHintJoinClass;

  @NonNull
  public final AppCompatTextView tvJoinClass;

  private FloatingMenuClassBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnCreateClass, @NonNull RelativeLayout btnJoinClass,
      @NonNull CardView containerPicker, @NonNull ImageView icCreateClass,
      @NonNull ImageView icJoinClass, @NonNull AppCompatTextView tvCreateClass,
      @NonNull TextView tvHintCreateClass, @NonNull TextView tvHintJoinClass,
      @NonNull AppCompatTextView tvJoinClass) {
    this.rootView = rootView;
    this.btnCreateClass = btnCreateClass;
    this.btnJoinClass = btnJoinClass;
    this.containerPicker = containerPicker;
    this.icCreateClass = icCreateClass;
    this.icJoinClass = icJoinClass;
    this.tvCreateClass = tvCreateClass;
    this.tvHintCreateClass = tvHintCreateClass;
    this.tvHintJoinClass = tvHintJoinClass;
    this.tvJoinClass = tvJoinClass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingMenuClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot wherever it needs to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingMenuClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so root is always the layout's own top view, which bind and
    // the RelativeLayout cast rely on.
    View root = inflater.inflate(R.layout.floating_menu_class, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingMenuClassBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The order of the lookups decides which id appears in the error. For example, if both
      // btnJoinClass and tvJoinClass are missing, only btnJoinClass is reported.
      id = R.id.btnCreateClass;
      RelativeLayout btnCreateClass = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateClass == null) {
        break missingId;
      }

      id = R.id.btnJoinClass;
      RelativeLayout btnJoinClass = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinClass == null) {
        break missingId;
      }

      id = R.id.container_picker;
      CardView containerPicker = ViewBindings.findChildViewById(rootView, id);
      if (containerPicker == null) {
        break missingId;
      }

      id = R.id.icCreateClass;
      ImageView icCreateClass = ViewBindings.findChildViewById(rootView, id);
      if (icCreateClass == null) {
        break missingId;
      }

      id = R.id.icJoinClass;
      ImageView icJoinClass = ViewBindings.findChildViewById(rootView, id);
      if (icJoinClass == null) {
        break missingId;
      }

      id = R.id.tvCreateClass;
      AppCompatTextView tvCreateClass = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateClass == null) {
        break missingId;
      }

      id = R.id.tvHintCreateClass;
      TextView tvHintCreateClass = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCreateClass == null) {
        break missingId;
      }

      id = R.id.tvHintJoinClass;
      TextView tvHintJoinClass = ViewBindings.findChildViewById(rootView, id);
      if (tvHintJoinClass == null) {
        break missingId;
      }

      id = R.id.tvJoinClass;
      AppCompatTextView tvJoinClass = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinClass == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top view to be a RelativeLayout, matching the type
      // that getRoot declares.
      return new FloatingMenuClassBinding((RelativeLayout) rootView, btnCreateClass, btnJoinClass,
          containerPicker, icCreateClass, icJoinClass, tvCreateClass, tvHintCreateClass,
          tvHintJoinClass, tvJoinClass);
    }
    // This line is reached only by a break, and id holds the lookup that returned null; its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
