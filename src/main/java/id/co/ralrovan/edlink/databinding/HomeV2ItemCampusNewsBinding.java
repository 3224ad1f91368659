/*
 * Gives typed, final access to the four views of the home_v2_item_campus_news layout: a card, a
 * spacer view and two text views. Static inflate and bind factories create or attach the binding.
 * Each overload without a component argument resolves DataBindingUtil.getDefaultComponent() and
 * delegates to a deprecated overload, which calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.home_v2_item_campus_news. Subclasses must supply every view
 * to the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class HomeV2ItemCampusNewsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final View spacerStart;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments are stored as given,
   * with no null check here.
   */
  protected HomeV2ItemCampusNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, View spacerStart, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.spacerStart = spacerStart;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeV2ItemCampusNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeV2ItemCampusNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or whether root only
    // provides layout parameters.
    return ViewDataBinding.<HomeV2ItemCampusNewsBinding>inflateInternal(inflater, R.layout.home_v2_item_campus_news, root, attachToRoot, component);
  }

  @NonNull
  public static HomeV2ItemCampusNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeV2ItemCampusNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached for the caller
    // to place.
    return ViewDataBinding.<HomeV2ItemCampusNewsBinding>inflateInternal(inflater, R.layout.home_v2_item_campus_news, null, false, component);
  }

  public static HomeV2ItemCampusNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeV2ItemCampusNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from home_v2_item_campus_news, because the binding class is
    // chosen by that layout id before the cast.
    return (HomeV2ItemCampusNewsBinding)bind(component, view, R.layout.home_v2_item_campus_news);
  }
}
