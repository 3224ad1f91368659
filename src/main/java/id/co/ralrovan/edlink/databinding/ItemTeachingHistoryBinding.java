/*
 * Base type for the item_teaching_history layout, holding five TextViews found by id and offering
 * static factories that inflate the layout or bind an existing view to it. The subclass
 * constructor supplies the views in a fixed order. The factories route through ViewDataBinding
 * with R.layout.item_teaching_history; two of them fill in the default component for the
 * deprecated overloads that take one explicitly.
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
 * Binding for R.layout.item_teaching_history: its views and variables.
 */
public abstract class ItemTeachingHistoryBinding extends ViewDataBinding {
  /**
   * Five text views follow, in the same order the constructor takes them and the implementation
   * passes slots 1 to 5.
   */
  @NonNull
  public final android.widget.TextView tvTeachingHistoryClassName;

  @NonNull
  public final android.widget.TextView tvTeachingHistorySemester;

  @NonNull
  public final android.widget.TextView tvTeachingHistoryStudyCode;

  @NonNull
  public final android.widget.TextView tvTeachingHistoryStudyName;

  @NonNull
  public final android.widget.TextView tvTeachingHistoryUniversityName;

  protected ItemTeachingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTeachingHistoryClassName, android.widget.TextView tvTeachingHistorySemester, android.widget.TextView tvTeachingHistoryStudyCode, android.widget.TextView tvTeachingHistoryStudyName, android.widget.TextView tvTeachingHistoryUniversityName) {
    // Fields are final and non-null, set once here; parameter order must match the casts the
    // subclass makes from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTeachingHistoryClassName = tvTeachingHistoryClassName;
    this.tvTeachingHistorySemester = tvTeachingHistorySemester;
    this.tvTeachingHistoryStudyCode = tvTeachingHistoryStudyCode;
    this.tvTeachingHistoryStudyName = tvTeachingHistoryStudyName;
    this.tvTeachingHistoryUniversityName = tvTeachingHistoryUniversityName;
  }

  @NonNull
  public static ItemTeachingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeachingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return ViewDataBinding.<ItemTeachingHistoryBinding>inflateInternal(inflater, R.layout.item_teaching_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeachingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeachingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view that the caller must attach.
    return ViewDataBinding.<ItemTeachingHistoryBinding>inflateInternal(inflater, R.layout.item_teaching_history, null, false, component);
  }

  public static ItemTeachingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeachingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding for the existing view, which is
    // then cast to this type.
    return (ItemTeachingHistoryBinding)bind(component, view, R.layout.item_teaching_history);
  }
}
