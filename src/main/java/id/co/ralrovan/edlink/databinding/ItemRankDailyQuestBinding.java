/*
 * Holds typed references to the nine views of the item_rank_daily_quest layout and declares no
 * bindable variables, so callers fill in the views' content themselves. The static factories build
 * an instance either by inflating the layout or from a view that is already inflated. The shorter
 * overloads supply the default binding component, or a null parent that is not attached, before
 * delegating to the longer forms.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemRankDailyQuestBinding extends ViewDataBinding {
  @NonNull
  public final View bgActive;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final View divider;

  @NonNull
  public final View flag;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvProdi;

  /**
   * Keeps the nine views as given. Three are plain Views and four are TextViews, so swapping two
   * of the same type would compile and misroute content.
   */
  protected ItemRankDailyQuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgActive, ConstraintLayout card, View divider, View flag, Space spaceBottom,
      TextView tvName, TextView tvNumber, TextView tvPoint, TextView tvProdi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgActive = bgActive;
    this.card = card;
    this.divider = divider;
    this.flag = flag;
    this.spaceBottom = spaceBottom;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPoint = tvPoint;
    this.tvProdi = tvProdi;
  }

  @NonNull
  public static ItemRankDailyQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankDailyQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rank_daily_quest under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemRankDailyQuestBinding>inflateInternal(inflater, R.layout.item_rank_daily_quest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankDailyQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankDailyQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root stands alone and is not attached.
    return ViewDataBinding.<ItemRankDailyQuestBinding>inflateInternal(inflater, R.layout.item_rank_daily_quest, null, false, component);
  }

  public static ItemRankDailyQuestBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankDailyQuestBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the view against this layout id and casts the binding that is found or created.
    return (ItemRankDailyQuestBinding)bind(component, view, R.layout.item_rank_daily_quest);
  }
}
