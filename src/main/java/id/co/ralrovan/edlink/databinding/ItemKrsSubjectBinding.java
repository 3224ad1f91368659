/*
 * Declares typed final fields for the six views with ids in the item_krs_subject layout, a
 * TableRow among them, and static factories that inflate or bind that layout. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.item_krs_subject, and bind ends
 * in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the fields by calling the protected
 * constructor.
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
 * Binding for R.layout.item_krs_subject: its views and variables.
 */
public abstract class ItemKrsSubjectBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so these references stay the same for the binding's
   * lifetime.
   */
  @NonNull
  public final android.widget.LinearLayout llRowKrs;

  /**
   * The only TableRow among the fields. It is typed as TableRow, so it must be one in the inflated
   * layout.
   */
  @NonNull
  public final android.widget.TableRow trKrs;

  @NonNull
  public final android.widget.TextView tvCodeClassWithCredit;

  @NonNull
  public final android.widget.TextView tvLecture;

  @NonNull
  public final android.widget.TextView tvSchedule;

  @NonNull
  public final android.widget.TextView tvSubject;

  /**
   * The view arguments are stored in the order given, so a caller must pass them in declaration
   * order.
   */
  protected ItemKrsSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRowKrs, android.widget.TableRow trKrs, android.widget.TextView tvCodeClassWithCredit, android.widget.TextView tvLecture, android.widget.TextView tvSchedule, android.widget.TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRowKrs = llRowKrs;
    this.trKrs = trKrs;
    this.tvCodeClassWithCredit = tvCodeClassWithCredit;
    this.tvLecture = tvLecture;
    this.tvSchedule = tvSchedule;
    this.tvSubject = tvSubject;
  }

  @NonNull
  public static ItemKrsSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the new view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKrsSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKrsSubjectBinding>inflateInternal(inflater, R.layout.item_krs_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKrsSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no container to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKrsSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKrsSubjectBinding>inflateInternal(inflater, R.layout.item_krs_subject, null, false, component);
  }

  /**
   * view should be the root of an item_krs_subject layout, because the binding found for it is
   * cast to ItemKrsSubjectBinding.
   */
  public static ItemKrsSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKrsSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKrsSubjectBinding)bind(component, view, R.layout.item_krs_subject);
  }
}
