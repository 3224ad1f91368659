/*
 * Binds the dialog_konfirmasi_krs layout, exposing the same nine view fields as
 * DialogKonfirmasiBinding but inflating its own layout resource. inflate builds the tree, and bind
 * resolves each child by ID. bind returns a complete binding or throws a NullPointerException for
 * the first ID not found. Both classes use the same ID names, so code written against one
 * binding's fields reads the same on the other. They are still unrelated types and cannot be
 * passed in place of each other.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class DialogKonfirmasiKrsBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot. It is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnBatal;

  @NonNull
  public final LinearLayout btnKonfirmasi;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llPrompt;

  /**
   * Plain View reference; only View methods are reachable without a cast.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView tvBatal;

  @NonNull
  public final AppCompatTextView tvKonfirmasi;

  @NonNull
  public final AppCompatTextView tvMessagePrompt;

  @NonNull
  public final AppCompatTextView tvTitlePrompt;

  private DialogKonfirmasiKrsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnBatal,
      @NonNull LinearLayout btnKonfirmasi, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llPrompt, @NonNull View shadow, @NonNull AppCompatTextView tvBatal,
      @NonNull AppCompatTextView tvKonfirmasi, @NonNull AppCompatTextView tvMessagePrompt,
      @NonNull AppCompatTextView tvTitlePrompt) {
    this.rootView = rootView;
    this.btnBatal = btnBatal;
    this.btnKonfirmasi = btnKonfirmasi;
    this.llButton = llButton;
    this.llPrompt = llPrompt;
    this.shadow = shadow;
    this.tvBatal = tvBatal;
    this.tvKonfirmasi = tvKonfirmasi;
    this.tvMessagePrompt = tvMessagePrompt;
    this.tvTitlePrompt = tvTitlePrompt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKonfirmasiKrsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller places getRoot() into a dialog or parent afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKonfirmasiKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, so bind receives the layout root. When
    // attachToParent is true, the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_konfirmasi_krs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKonfirmasiKrsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit path for all nine checks. The first null lookup breaks out
    // with id naming that view, and later views are not searched.
    missingId: {
      id = R.id.btnBatal;
      LinearLayout btnBatal = ViewBindings.findChildViewById(rootView, id);
      if (btnBatal == null) {
        break missingId;
      }

      id = R.id.btnKonfirmasi;
      LinearLayout btnKonfirmasi = ViewBindings.findChildViewById(rootView, id);
      if (btnKonfirmasi == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llPrompt;
      LinearLayout llPrompt = ViewBindings.findChildViewById(rootView, id);
      if (llPrompt == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tvBatal;
      AppCompatTextView tvBatal = ViewBindings.findChildViewById(rootView, id);
      if (tvBatal == null) {
        break missingId;
      }

      id = R.id.tvKonfirmasi;
      AppCompatTextView tvKonfirmasi = ViewBindings.findChildViewById(rootView, id);
      if (tvKonfirmasi == null) {
        break missingId;
      }

      id = R.id.tvMessagePrompt;
      AppCompatTextView tvMessagePrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagePrompt == null) {
        break missingId;
      }

      id = R.id.tvTitlePrompt;
      AppCompatTextView tvTitlePrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePrompt == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The RelativeLayout cast throws
      // ClassCastException if bind is given a view of another type.
      return new DialogKonfirmasiKrsBinding((RelativeLayout) rootView, btnBatal, btnKonfirmasi,
          llButton, llPrompt, shadow, tvBatal, tvKonfirmasi, tvMessagePrompt, tvTitlePrompt);
    }
    // Turns the missing int ID into its resource name for the message. For example, a layout
    // lacking tvTitlePrompt yields a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
