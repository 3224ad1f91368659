/*
 * Declares the fifteen view fields of the copy-material-to-another-class dialog as an abstract
 * data binding class, and offers factories that inflate or bind that layout. The fields cover a
 * copy button, class and class-type spinners, period and class choosers, a session list with its
 * result label, and a progress bar. Each inflate and bind overload ends in a ViewDataBinding
 * library call with the dialog_copy_material_to_another_class layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class DialogCopyMaterialToAnotherClassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCopy;

  @NonNull
  public final MaterialCardView cardSpClass;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView lblChoosePeriod;

  @NonNull
  public final TextView lblResultClass;

  @NonNull
  public final TextView lblResultSession;

  @NonNull
  public final RelativeLayout llBody;

  @NonNull
  public final LinearLayout llChooseClass;

  @NonNull
  public final LinearLayout llChoosePeriod;

  @NonNull
  public final LinearLayout llSelectSession;

  @NonNull
  public final ListView lvSession;

  @NonNull
  public final ProgressBar progressBarCopy;

  @NonNull
  public final Spinner spClass;

  @NonNull
  public final Spinner spClassType;

  /**
   * Typed as AppCompatTextView, not Spinner, so it takes text and has no adapter.
   */
  @NonNull
  public final AppCompatTextView spPeriod;

  /**
   * The parameters after _localFieldCount are assigned to the same-named fields in order, so the
   * argument order must match the field list.
   */
  protected DialogCopyMaterialToAnotherClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCopy, MaterialCardView cardSpClass,
      LinearLayout container, AppCompatTextView lblChoosePeriod, TextView lblResultClass,
      TextView lblResultSession, RelativeLayout llBody, LinearLayout llChooseClass,
      LinearLayout llChoosePeriod, LinearLayout llSelectSession, ListView lvSession,
      ProgressBar progressBarCopy, Spinner spClass, Spinner spClassType,
      AppCompatTextView spPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.cardSpClass = cardSpClass;
    this.container = container;
    this.lblChoosePeriod = lblChoosePeriod;
    this.lblResultClass = lblResultClass;
    this.lblResultSession = lblResultSession;
    this.llBody = llBody;
    this.llChooseClass = llChooseClass;
    this.llChoosePeriod = llChoosePeriod;
    this.llSelectSession = llSelectSession;
    this.lvSession = lvSession;
    this.progressBarCopy = progressBarCopy;
    this.spClass = spClass;
    this.spClassType = spClassType;
    this.spPeriod = spPeriod;
  }

  @NonNull
  public static DialogCopyMaterialToAnotherClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument form is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCopyMaterialToAnotherClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the library adds the inflated root to root.
    return ViewDataBinding.<DialogCopyMaterialToAnotherClassBinding>inflateInternal(inflater, R.layout.dialog_copy_material_to_another_class, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCopyMaterialToAnotherClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCopyMaterialToAnotherClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root stays detached for the caller to place.
    return ViewDataBinding.<DialogCopyMaterialToAnotherClassBinding>inflateInternal(inflater, R.layout.dialog_copy_material_to_another_class, null, false, component);
  }

  @NonNull
  public static DialogCopyMaterialToAnotherClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCopyMaterialToAnotherClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding for view by the layout ID, and this cast assumes it is this
    // class.
    return (DialogCopyMaterialToAnotherClassBinding)bind(component, view, R.layout.dialog_copy_material_to_another_class);
  }
}
