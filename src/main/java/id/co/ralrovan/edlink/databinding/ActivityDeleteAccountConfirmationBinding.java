/*
 * Gives typed access to the views of R.layout.activity_delete_account_confirmation, together with
 * the static inflate and bind entry points. Besides plain views it holds reasonTextArea, a
 * TextAreaBinding for a layout included inside this one, so the subclass must keep that child
 * binding in step with its own. The overloads that take no component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. Those call
 * inflateInternal, or the base bind, with this layout id.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ActivityDeleteAccountConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final AppCompatTextView labelDescSubtitle;

  @NonNull
  public final AppCompatTextView labelTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatRadioButton radioBtn1;

  @NonNull
  public final AppCompatRadioButton radioBtn2;

  @NonNull
  public final AppCompatRadioButton radioBtn3;

  @NonNull
  public final AppCompatRadioButton radioBtn4;

  @NonNull
  public final AppCompatRadioButton radioBtn5;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * A child binding object rather than a View, it runs its own invalidate and rebind cycle, which
   * the subclass drives alongside this one.
   */
  @NonNull
  public final TextAreaBinding reasonTextArea;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes each located view in this order, including the already-built child binding
   * for the included layout.
   */
  protected ActivityDeleteAccountConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btNext, AppCompatTextView labelDescSubtitle,
      AppCompatTextView labelTitle, ProgressBar progressBar, AppCompatRadioButton radioBtn1,
      AppCompatRadioButton radioBtn2, AppCompatRadioButton radioBtn3,
      AppCompatRadioButton radioBtn4, AppCompatRadioButton radioBtn5, RadioGroup radioGroup,
      TextAreaBinding reasonTextArea, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.labelDescSubtitle = labelDescSubtitle;
    this.labelTitle = labelTitle;
    this.progressBar = progressBar;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioBtn3 = radioBtn3;
    this.radioBtn4 = radioBtn4;
    this.radioBtn5 = radioBtn5;
    this.radioGroup = radioGroup;
    this.reasonTextArea = reasonTextArea;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDeleteAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeleteAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root, and with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteAccountConfirmationBinding>inflateInternal(inflater, R.layout.activity_delete_account_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<ActivityDeleteAccountConfirmationBinding>inflateInternal(inflater, R.layout.activity_delete_account_confirmation, null, false, component);
  }

  public static ActivityDeleteAccountConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteAccountConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind matches the view against R.layout.activity_delete_account_confirmation, and
    // the cast gives the caller this type.
    return (ActivityDeleteAccountConfirmationBinding)bind(component, view, R.layout.activity_delete_account_confirmation);
  }
}
