/*
 * Holds references to the dialog_change_pwd layout's children under a RelativeLayout root: three
 * TextInputLayout wrappers, three EditText fields and a ProgressBar. Each inflate overload builds
 * the tree and always hands it to bind. bind resolves all seven children by ID in declaration
 * order and throws on the first one absent, naming it. Fields are final and set once, so a binding
 * always reflects the tree it was built from.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import id.co.ralrovan.edlink.R;

public final class DialogChangePwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each TextInputLayout and each EditText is resolved by its own ID. bind does not check which
   * wrapper holds which field.
   */
  @NonNull
  public final TextInputLayout cEtPwdNew;

  @NonNull
  public final TextInputLayout cEtPwdNew2;

  @NonNull
  public final TextInputLayout cEtPwdNow;

  @NonNull
  public final EditText etPwdNew;

  @NonNull
  public final EditText etPwdNew2;

  @NonNull
  public final EditText etPwdNow;

  @NonNull
  public final ProgressBar progressBar;

  private DialogChangePwdBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout cEtPwdNew, @NonNull TextInputLayout cEtPwdNew2,
      @NonNull TextInputLayout cEtPwdNow, @NonNull EditText etPwdNew, @NonNull EditText etPwdNew2,
      @NonNull EditText etPwdNow, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.cEtPwdNew = cEtPwdNew;
    this.cEtPwdNew2 = cEtPwdNew2;
    this.cEtPwdNow = cEtPwdNow;
    this.etPwdNew = etPwdNew;
    this.etPwdNew2 = etPwdNew2;
    this.etPwdNow = etPwdNow;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached tree: no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachment happens by hand below. A
    // true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.dialog_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePwdBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Labeled block: a missing view breaks out with id still set to its ID. For example, if
    // etPwdNew2 is absent, the first four lookups succeeded, id equals R.id.etPwdNew2, and
    // progressBar is never searched.
    missingId: {
      id = R.id.c_etPwdNew;
      TextInputLayout cEtPwdNew = ViewBindings.findChildViewById(rootView, id);
      if (cEtPwdNew == null) {
        break missingId;
      }

      id = R.id.c_etPwdNew2;
      TextInputLayout cEtPwdNew2 = ViewBindings.findChildViewById(rootView, id);
      if (cEtPwdNew2 == null) {
        break missingId;
      }

      id = R.id.c_etPwdNow;
      TextInputLayout cEtPwdNow = ViewBindings.findChildViewById(rootView, id);
      if (cEtPwdNow == null) {
        break missingId;
      }

      id = R.id.etPwdNew;
      EditText etPwdNew = ViewBindings.findChildViewById(rootView, id);
      if (etPwdNew == null) {
        break missingId;
      }

      id = R.id.etPwdNew2;
      EditText etPwdNew2 = ViewBindings.findChildViewById(rootView, id);
      if (etPwdNew2 == null) {
        break missingId;
      }

      id = R.id.etPwdNow;
      EditText etPwdNow = ViewBindings.findChildViewById(rootView, id);
      if (etPwdNow == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new DialogChangePwdBinding((RelativeLayout) rootView, cEtPwdNew, cEtPwdNew2, cEtPwdNow,
          etPwdNew, etPwdNew2, etPwdNow, progressBar);
    }
    // Turns the numeric ID into its package:type/name form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
