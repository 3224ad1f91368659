/*
 * Declares the detail_survey binding: a RecyclerView, a title TextView and a bindable
 * DetailPostViewModel slot, with static inflate and bind helpers that all resolve to
 * R.layout.detail_survey. A subclass supplies setViewmodel and fills the view fields through the
 * protected constructor. The default-component overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel;

public abstract class DetailSurveyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPolling;

  @NonNull
  public final TextView tvPollingTitle;

  /**
   * Written only by the subclass's setViewmodel and read back by getViewmodel; it stays null until
   * set.
   */
  @Bindable
  protected DetailPostViewModel mViewmodel;

  protected DetailSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPolling, TextView tvPollingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPolling = rvPolling;
    this.tvPollingTitle = tvPollingTitle;
  }

  public abstract void setViewmodel(@Nullable DetailPostViewModel viewmodel);

  @Nullable
  public DetailPostViewModel getViewmodel() {
    // Returns whatever was last stored, which may be null.
    return mViewmodel;
  }

  @NonNull
  public static DetailSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only given layout
    // parameters from it.
    return ViewDataBinding.<DetailSurveyBinding>inflateInternal(inflater, R.layout.detail_survey, root, attachToRoot, component);
  }

  @NonNull
  public static DetailSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailSurveyBinding>inflateInternal(inflater, R.layout.detail_survey, null, false, component);
  }

  public static DetailSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from detail_survey.
    return (DetailSurveyBinding)bind(component, view, R.layout.detail_survey);
  }
}
