/*
 * Declares the binding for the class card item: twelve public final views plus a bindable
 * viewmodel slot that a subclass fills through setViewmodel. Static factories either inflate
 * R.layout.item_card_kelas_merdeka or wrap a view that was already inflated. The non-deprecated
 * overloads forward DataBindingUtil.getDefaultComponent(), so every path reaches inflateInternal
 * or bind with the same layout id. Values flow from the viewmodel into the views only after
 * setViewmodel and a rebind pass.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.viewmodel.ItemCardKelasMerdekaViewModel;

public abstract class ItemCardKelasMerdekaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGoToClass;

  @NonNull
  public final AppCompatButton btnJoin;

  @NonNull
  public final CardView cardJoin;

  @NonNull
  public final AppCompatImageView imageOrnament;

  @NonNull
  public final AppCompatImageView imgCourse;

  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final AppCompatTextView tvContentPengelola;

  @NonNull
  public final AppCompatTextView tvJoined;

  @NonNull
  public final AppCompatTextView tvKeyword;

  @NonNull
  public final AppCompatTextView tvPengelola;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ItemCardKelasMerdekaViewModel mViewmodel;

  /**
   * Each view is stored exactly as passed, so the subclass must supply the views in this order. A
   * swapped argument fails at the subclass's cast or puts a view under the wrong field.
   */
  protected ItemCardKelasMerdekaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGoToClass, AppCompatButton btnJoin, CardView cardJoin,
      AppCompatImageView imageOrnament, AppCompatImageView imgCourse, LinearLayout llJoin,
      AppCompatTextView tvContentPengelola, AppCompatTextView tvJoined, AppCompatTextView tvKeyword,
      AppCompatTextView tvPengelola, TextView tvPrice, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToClass = btnGoToClass;
    this.btnJoin = btnJoin;
    this.cardJoin = cardJoin;
    this.imageOrnament = imageOrnament;
    this.imgCourse = imgCourse;
    this.llJoin = llJoin;
    this.tvContentPengelola = tvContentPengelola;
    this.tvJoined = tvJoined;
    this.tvKeyword = tvKeyword;
    this.tvPengelola = tvPengelola;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the value in mViewmodel and schedule a rebind. Otherwise
   * getViewmodel and the bound views fall out of step with what the caller set.
   */
  public abstract void setViewmodel(@Nullable ItemCardKelasMerdekaViewModel viewmodel);

  /**
   * Returns null until setViewmodel runs, and after it is called with null.
   */
  @Nullable
  public ItemCardKelasMerdekaViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemCardKelasMerdekaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardKelasMerdekaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating with attachToRoot false lets root supply layout parameters without adding the
    // view, which is the usual case for list item holders.
    return ViewDataBinding.<ItemCardKelasMerdekaBinding>inflateInternal(inflater, R.layout.item_card_kelas_merdeka, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardKelasMerdekaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardKelasMerdekaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card root gets no layout parameters from a container.
    return ViewDataBinding.<ItemCardKelasMerdekaBinding>inflateInternal(inflater, R.layout.item_card_kelas_merdeka, null, false, component);
  }

  public static ItemCardKelasMerdekaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardKelasMerdekaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_card_kelas_merdeka. A view from another
    // layout gives a different binding type, or none.
    return (ItemCardKelasMerdekaBinding)bind(component, view, R.layout.item_card_kelas_merdeka);
  }
}
