/*
 * Exposes the views of the item_group_session_v2 layout as typed final fields and offers static
 * ways to inflate that layout or wrap a view already inflated from it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_group_session_v2, and both bind overloads
 * end in ViewDataBinding.bind with the same id. Each of these uses the default component unless a
 * caller passes one. The fields are set once, in the protected constructor, which a subclass calls
 * with the views it has already found in the inflated tree.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemGroupSessionV2Binding extends ViewDataBinding {
  /**
   * Each field below is final and marked non-null, and holds one view of the layout; the
   * constructor assigns each exactly once.
   */
  @NonNull
  public final TextView btViewSes;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout containerMaterial;

  @NonNull
  public final ConstraintLayout containerSes;

  @NonNull
  public final RelativeLayout containerStatus;

  @NonNull
  public final View dashLine;

  @NonNull
  public final TextView emptyMateriSesi;

  @NonNull
  public final TextView labelSes;

  @NonNull
  public final ImageView materialIcon1;

  @NonNull
  public final ImageView materialIcon2;

  @NonNull
  public final ImageView materialIcon3;

  @NonNull
  public final LinearLayout materialRow1;

  @NonNull
  public final LinearLayout materialRow2;

  @NonNull
  public final LinearLayout materialRow3;

  @NonNull
  public final TextView materialTitle1;

  @NonNull
  public final TextView materialTitle2;

  @NonNull
  public final TextView materialTitle3;

  @NonNull
  public final View skeletonSes;

  @NonNull
  public final Space space;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSesStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments are stored by position
   * into the field of the same name, so a subclass that swaps two of the same type, such as tvDate
   * and tvNumber, would still compile but wire the wrong views.
   */
  protected ItemGroupSessionV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btViewSes, TextView btnMore, ConstraintLayout container,
      LinearLayout containerMaterial, ConstraintLayout containerSes, RelativeLayout containerStatus,
      View dashLine, TextView emptyMateriSesi, TextView labelSes, ImageView materialIcon1,
      ImageView materialIcon2, ImageView materialIcon3, LinearLayout materialRow1,
      LinearLayout materialRow2, LinearLayout materialRow3, TextView materialTitle1,
      TextView materialTitle2, TextView materialTitle3, View skeletonSes, Space space,
      ImageView status, TextView tvDate, TextView tvNumber, TextView tvSesStatus, TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btViewSes = btViewSes;
    this.btnMore = btnMore;
    this.container = container;
    this.containerMaterial = containerMaterial;
    this.containerSes = containerSes;
    this.containerStatus = containerStatus;
    this.dashLine = dashLine;
    this.emptyMateriSesi = emptyMateriSesi;
    this.labelSes = labelSes;
    this.materialIcon1 = materialIcon1;
    this.materialIcon2 = materialIcon2;
    this.materialIcon3 = materialIcon3;
    this.materialRow1 = materialRow1;
    this.materialRow2 = materialRow2;
    this.materialRow3 = materialRow3;
    this.materialTitle1 = materialTitle1;
    this.materialTitle2 = materialTitle2;
    this.materialTitle3 = materialTitle3;
    this.skeletonSes = skeletonSes;
    this.space = space;
    this.status = status;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvSesStatus = tvSesStatus;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Uses the default component. When attachToRoot is true the new view is added to root; otherwise
   * root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemGroupSessionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and passes it with the layout id to inflateInternal,
   * which inflates the layout and returns it wrapped in a binding.
   */
  @Deprecated
  @NonNull
  public static ItemGroupSessionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupSessionV2Binding>inflateInternal(inflater, R.layout.item_group_session_v2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the delegate passes a null root and false, so the view is neither
   * attached nor given parent layout parameters.
   */
  @NonNull
  public static ItemGroupSessionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupSessionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupSessionV2Binding>inflateInternal(inflater, R.layout.item_group_session_v2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_group_session_v2, using the default
   * component.
   */
  public static ItemGroupSessionV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupSessionV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The generic ViewDataBinding.bind returns the base type, so the cast narrows it to this
    // layout's binding.
    return (ItemGroupSessionV2Binding)bind(component, view, R.layout.item_group_session_v2);
  }
}
