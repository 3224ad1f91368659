/*
 * Exposes typed references to the thirteen views of the item_no_item layout, plus the static entry
 * points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_no_item, and every bind overload ends in the
 * base bind call with the same layout id. The class declares no variable fields, only views.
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
 * Binding for R.layout.item_no_item: its views and variables.
 */
public abstract class ItemNoItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgOptionMenu;

  @NonNull
  public final android.widget.ImageView imgUserPhoto;

  @NonNull
  public final android.widget.TextView noResult;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvDeleteSeparator;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvEditSeparator;

  @NonNull
  public final android.widget.TextView tvMoreComments;

  @NonNull
  public final android.widget.TextView tvPostUserName;

  @NonNull
  public final android.widget.TextView tvPostdate;

  @NonNull
  public final android.widget.TextView tvUniversityName;

  /**
   * The subclass passes the views in the same order as these parameters; _localFieldCount is the
   * number of observable slots the base class tracks and goes straight to ViewDataBinding.
   */
  protected ItemNoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgOptionMenu, android.widget.ImageView imgUserPhoto, android.widget.TextView noResult, android.widget.ProgressBar progressBar, android.widget.TextView tvDelete, android.widget.TextView tvDeleteSeparator, android.widget.TextView tvDescription, android.widget.TextView tvEdit, android.widget.TextView tvEditSeparator, android.widget.TextView tvMoreComments, android.widget.TextView tvPostUserName, android.widget.TextView tvPostdate, android.widget.TextView tvUniversityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOptionMenu = imgOptionMenu;
    this.imgUserPhoto = imgUserPhoto;
    this.noResult = noResult;
    this.progressBar = progressBar;
    this.tvDelete = tvDelete;
    this.tvDeleteSeparator = tvDeleteSeparator;
    this.tvDescription = tvDescription;
    this.tvEdit = tvEdit;
    this.tvEditSeparator = tvEditSeparator;
    this.tvMoreComments = tvMoreComments;
    this.tvPostUserName = tvPostUserName;
    this.tvPostdate = tvPostdate;
    this.tvUniversityName = tvUniversityName;
  }

  /**
   * Supplies DataBindingUtil's default component. With attachToRoot true the inflated root is
   * added to root; with false, root is used only to resolve the new root view's layout parameters.
   */
  @NonNull
  public static ItemNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent-aware inflate overloads end here: the layout is inflated by its id and the
    // binding for the new views is returned.
    return ViewDataBinding.<ItemNoItemBinding>inflateInternal(inflater, R.layout.item_no_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against any
    // container and the root is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoItemBinding>inflateInternal(inflater, R.layout.item_no_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_no_item instead of inflating a new
   * one, using the default component.
   */
  public static ItemNoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoItemBinding)bind(component, view, R.layout.item_no_item);
  }
}
