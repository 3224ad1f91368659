/*
 * Gives typed access to the views of the activity_join_group layout and holds one bindable
 * JoinGroupActivity reference. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind, keyed by R.layout.activity_join_group. The overloads without a
 * component argument pass DataBindingUtil's default component. A concrete subclass finds the
 * views, passes them to the constructor here, and implements setActivity.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.join.JoinGroupActivity;

public abstract class ActivityJoinGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btOptionMenu;

  @NonNull
  public final Button btnEnterPIN;

  @NonNull
  public final FrameLayout frameCamera;

  @NonNull
  public final AppCompatTextView hintTitle;

  @NonNull
  public final AppCompatTextView lblOr;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @Bindable
  protected JoinGroupActivity mActivity;

  /**
   * Stores the views the subclass located; _localFieldCount is forwarded to ViewDataBinding as the
   * number of observable fields the subclass will register.
   */
  protected ActivityJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btOptionMenu, Button btnEnterPIN, FrameLayout frameCamera,
      AppCompatTextView hintTitle, AppCompatTextView lblOr, AppCompatTextView lblTitle,
      ProgressBar progressBar, Toolbar toolbar, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOptionMenu = btOptionMenu;
    this.btnEnterPIN = btnEnterPIN;
    this.frameCamera = frameCamera;
    this.hintTitle = hintTitle;
    this.lblOr = lblOr;
    this.lblTitle = lblTitle;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The subclass decides whether setting the activity also schedules a rebind.
   */
  public abstract void setActivity(@Nullable JoinGroupActivity Activity);

  @Nullable
  public JoinGroupActivity getActivity() {
    // Returns whatever setActivity last stored, or null before any call.
    return mActivity;
  }

  @NonNull
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root, following LayoutInflater's
    // rules; root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinGroupBinding>inflateInternal(inflater, R.layout.activity_join_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityJoinGroupBinding>inflateInternal(inflater, R.layout.activity_join_group, null, false, component);
  }

  public static ActivityJoinGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(Object, View, int), which yields the binding for
    // an already inflated view; the cast relies on the view having come from activity_join_group.
    return (ActivityJoinGroupBinding)bind(component, view, R.layout.activity_join_group);
  }
}
