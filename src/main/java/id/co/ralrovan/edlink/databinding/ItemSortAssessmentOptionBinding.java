/*
 * Binds the item_sort_assessment_option layout to an ImageView and a TextView exposed as final
 * fields. The static inflate and bind overloads fill in the default binding component when none is
 * given, then pass this layout id to ViewDataBinding. That call produces the concrete subclass,
 * which hands the two views to the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemSortAssessmentOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvLabel;

  protected ItemSortAssessmentOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRadio, TextView tvLabel) {
    // _localFieldCount is forwarded so the base class knows how many observable fields this
    // binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRadio = ivRadio;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemSortAssessmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSortAssessmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater size the item with root's layout params even when
    // attachToRoot is false.
    return ViewDataBinding.<ItemSortAssessmentOptionBinding>inflateInternal(inflater, R.layout.item_sort_assessment_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortAssessmentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSortAssessmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<ItemSortAssessmentOptionBinding>inflateInternal(inflater, R.layout.item_sort_assessment_option, null, false, component);
  }

  public static ItemSortAssessmentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortAssessmentOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from item_sort_assessment_option; the base bind resolves
    // the binding class from that layout id.
    return (ItemSortAssessmentOptionBinding)bind(component, view, R.layout.item_sort_assessment_option);
  }
}
