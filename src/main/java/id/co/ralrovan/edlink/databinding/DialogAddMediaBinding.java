/*
 * Declares the dialog_add_media binding: a header with a title and a close image, several
 * LinearLayout containers and option rows, and a bindable CreateTeamViewModel slot. A subclass
 * implements setViewModel and fills the final fields through the protected constructor. The static
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.dialog_add_media, and bind
 * wraps a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.viewmodel.CreateTeamViewModel;

public abstract class DialogAddMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btClose;

  @NonNull
  public final LinearLayout btnAddYoutubeLink;

  @NonNull
  public final LinearLayout btnAttachFile;

  @NonNull
  public final LinearLayout btnImage;

  @NonNull
  public final LinearLayout btnTakePicture;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set only through the subclass's setViewModel; it stays null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected CreateTeamViewModel mViewModel;

  /**
   * The nine view arguments are stored in the fields of the same name, and _localFieldCount goes
   * to ViewDataBinding for the observed fields.
   */
  protected DialogAddMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btClose, LinearLayout btnAddYoutubeLink, LinearLayout btnAttachFile,
      LinearLayout btnImage, LinearLayout btnTakePicture, LinearLayout container,
      LinearLayout container2, RelativeLayout containerHeader, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btnAddYoutubeLink = btnAddYoutubeLink;
    this.btnAttachFile = btnAttachFile;
    this.btnImage = btnImage;
    this.btnTakePicture = btnTakePicture;
    this.container = container;
    this.container2 = container2;
    this.containerHeader = containerHeader;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CreateTeamViewModel viewModel);

  @Nullable
  public CreateTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; parent and attach rules match the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddMediaBinding>inflateInternal(inflater, R.layout.dialog_add_media, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the view gets no parent and no layout parameters taken from one.
    return ViewDataBinding.<DialogAddMediaBinding>inflateInternal(inflater, R.layout.dialog_add_media, null, false, component);
  }

  public static DialogAddMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_add_media.
    return (DialogAddMediaBinding)bind(component, view, R.layout.dialog_add_media);
  }
}
