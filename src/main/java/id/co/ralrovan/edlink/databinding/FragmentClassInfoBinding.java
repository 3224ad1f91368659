/*
 * Declares typed handles to the views of the fragment_class_info layout. These include text views,
 * two cards, a RecyclerView, a LinearLayout, two WebViews, two plain views and a nested binding
 * for an included layout. The static inflate and bind overloads use the default component from
 * DataBindingUtil when none is given and hand the fragment_class_info layout id to
 * ViewDataBinding. No binding variable or setter is declared, so callers inflate or bind it and
 * then fill the views directly.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class FragmentClassInfoBinding extends ViewDataBinding {
  /**
   * A binding of an included layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final ItemAttachmentPostBinding btnDownloadRps;

  @NonNull
  public final TextView btnShowAllLecturer;

  @NonNull
  public final MaterialCardView cardInfo;

  @NonNull
  public final MaterialCardView cardRps;

  @NonNull
  public final TextView lblClassType;

  @NonNull
  public final TextView lblPeriod;

  @NonNull
  public final TextView lblProdi;

  @NonNull
  public final TextView noClassType;

  @NonNull
  public final TextView noDocument;

  @NonNull
  public final RecyclerView rvLecturer;

  @NonNull
  public final LinearLayout siakadClassType;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View skeletonDocument;

  @NonNull
  public final View skeletonRpsGoal;

  @NonNull
  public final TextView titleLecturer;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvProdi;

  @NonNull
  public final TextView tvTotalMember;

  /**
   * WebViews rather than text views; their content must be loaded by the caller, as nothing here
   * sets it.
   */
  @NonNull
  public final WebView webClassGoal;

  @NonNull
  public final WebView webDescription;

  /**
   * The subclass passes every view and the nested binding already cast from the inflated layout.
   * The parameter order, not the layout order, decides which argument fills which field.
   */
  protected FragmentClassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAttachmentPostBinding btnDownloadRps, TextView btnShowAllLecturer,
      MaterialCardView cardInfo, MaterialCardView cardRps, TextView lblClassType,
      TextView lblPeriod, TextView lblProdi, TextView noClassType, TextView noDocument,
      RecyclerView rvLecturer, LinearLayout siakadClassType, View skeletonDocument,
      View skeletonRpsGoal, TextView titleLecturer, TextView tvCode, TextView tvName,
      TextView tvPeriod, TextView tvProdi, TextView tvTotalMember, WebView webClassGoal,
      WebView webDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadRps = btnDownloadRps;
    this.btnShowAllLecturer = btnShowAllLecturer;
    this.cardInfo = cardInfo;
    this.cardRps = cardRps;
    this.lblClassType = lblClassType;
    this.lblPeriod = lblPeriod;
    this.lblProdi = lblProdi;
    this.noClassType = noClassType;
    this.noDocument = noDocument;
    this.rvLecturer = rvLecturer;
    this.siakadClassType = siakadClassType;
    this.skeletonDocument = skeletonDocument;
    this.skeletonRpsGoal = skeletonRpsGoal;
    this.titleLecturer = titleLecturer;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
    this.tvProdi = tvProdi;
    this.tvTotalMember = tvTotalMember;
    this.webClassGoal = webClassGoal;
    this.webDescription = webDescription;
  }

  @NonNull
  public static FragmentClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassInfoBinding>inflateInternal(inflater, R.layout.fragment_class_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentClassInfoBinding>inflateInternal(inflater, R.layout.fragment_class_info, null, false, component);
  }

  @NonNull
  public static FragmentClassInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_class_info layout for the cast to hold.
    return (FragmentClassInfoBinding)bind(component, view, R.layout.fragment_class_info);
  }
}
