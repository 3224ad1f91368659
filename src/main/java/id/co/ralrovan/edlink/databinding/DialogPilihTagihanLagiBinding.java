/*
 * Gives typed access to four views of dialog_pilih_tagihan_lagi and to a TagihanViewModel
 * variable, with static inflate and bind factories for that layout. The forms without a component
 * pick DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms, which
 * call ViewDataBinding with the layout id. Writing the model is left to the abstract setViewmodel,
 * and getViewmodel returns the protected field.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel;

public abstract class DialogPilihTagihanLagiBinding extends ViewDataBinding {
  /**
   * Filled only by a subclass's setViewmodel; null before that.
   */
  @Bindable
  protected TagihanViewModel mViewmodel;

  @NonNull
  public final Button btnBayar;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView rvTagihan;

  @NonNull
  public final AppCompatTextView tvNamaTagihan;

  /**
   * The root is not a field here; callers reach it through ViewDataBinding's getRoot().
   */
  protected DialogPilihTagihanLagiBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button btnBayar, @NonNull ImageView btnClose,
      @NonNull RecyclerView rvTagihan, @NonNull AppCompatTextView tvNamaTagihan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBayar = btnBayar;
    this.btnClose = btnClose;
    this.rvTagihan = rvTagihan;
    this.tvNamaTagihan = tvNamaTagihan;
  }

  public abstract void setViewmodel(@Nullable TagihanViewModel viewmodel);

  @Nullable
  public TagihanViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogPilihTagihanLagiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPilihTagihanLagiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPilihTagihanLagiBinding>inflateInternal(inflater, R.layout.dialog_pilih_tagihan_lagi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPilihTagihanLagiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPilihTagihanLagiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach the returned root, for example as a dialog's
    // content.
    return ViewDataBinding.<DialogPilihTagihanLagiBinding>inflateInternal(inflater, R.layout.dialog_pilih_tagihan_lagi, null, false, component);
  }

  @NonNull
  public static DialogPilihTagihanLagiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPilihTagihanLagiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated dialog_pilih_tagihan_lagi layout for the cast to hold.
    return (DialogPilihTagihanLagiBinding)bind(component, view, R.layout.dialog_pilih_tagihan_lagi);
  }
}
