/*
 * Exposes the views of the activity_group_creator layout as final fields. Included layouts (two
 * input components, an input area and a loading view) are exposed as their own bindings. The class
 * also holds one bindable variable, a GroupCreatorActivity. It is abstract: setActivity is left to
 * a subclass, and the static inflate and bind methods get the concrete instance from
 * ViewDataBinding by layout ID rather than by calling a constructor here. Overloads without a
 * component argument pass DataBindingUtil's default component and delegate to the deprecated
 * overloads, which do the work.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.create.GroupCreatorActivity;

public abstract class ActivityGroupCreatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btGroupCreatorAction;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final InputComponentBinding etClassName;

  @NonNull
  public final InputAreaComponentBinding etDescription;

  @NonNull
  public final EditText etOutcome;

  @NonNull
  public final InputComponentBinding etSubject;

  @NonNull
  public final FrameLayout flGroupDetailContainer;

  @NonNull
  public final AppCompatTextView lblHeaderPhoto;

  @NonNull
  public final AppCompatTextView lblOutcome;

  @NonNull
  public final AppCompatTextView lblType;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final RadioButton rbPrivate;

  @NonNull
  public final RadioButton rbPublic;

  @NonNull
  public final RadioGroup rgTypeGroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Holds the activity last passed to setActivity and is null until then; it is protected so the
   * subclass can read it when the action button's click fires.
   */
  @Bindable
  protected GroupCreatorActivity mActivity;

  /**
   * Receives views the subclass has already resolved; _localFieldCount tells the base class how
   * many observed objects it tracks for change notifications.
   */
  protected ActivityGroupCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btGroupCreatorAction, CoordinatorLayout coordinatorLayout,
      InputComponentBinding etClassName, InputAreaComponentBinding etDescription,
      EditText etOutcome, InputComponentBinding etSubject, FrameLayout flGroupDetailContainer,
      AppCompatTextView lblHeaderPhoto, AppCompatTextView lblOutcome, AppCompatTextView lblType,
      LinearLayout llStep1, LoadingBinding loading, RadioButton rbPrivate, RadioButton rbPublic,
      RadioGroup rgTypeGroup, Toolbar toolbar, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGroupCreatorAction = btGroupCreatorAction;
    this.coordinatorLayout = coordinatorLayout;
    this.etClassName = etClassName;
    this.etDescription = etDescription;
    this.etOutcome = etOutcome;
    this.etSubject = etSubject;
    this.flGroupDetailContainer = flGroupDetailContainer;
    this.lblHeaderPhoto = lblHeaderPhoto;
    this.lblOutcome = lblOutcome;
    this.lblType = lblType;
    this.llStep1 = llStep1;
    this.loading = loading;
    this.rbPrivate = rbPrivate;
    this.rbPublic = rbPublic;
    this.rgTypeGroup = rgTypeGroup;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The subclass stores the activity here and marks the binding dirty; the button's click handler
   * reaches the activity only through this value.
   */
  public abstract void setActivity(@Nullable GroupCreatorActivity activity);

  @Nullable
  public GroupCreatorActivity getActivity() {
    // Returns null until setActivity has been called.
    return mActivity;
  }

  @NonNull
  public static ActivityGroupCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so only layouts bound with an explicit component differ
    // from this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_group_creator and binds it through the given
    // component; the type parameter only fixes the return type.
    return ViewDataBinding.<ActivityGroupCreatorBinding>inflateInternal(inflater, R.layout.activity_group_creator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and without a parent's
    // layout params.
    return ViewDataBinding.<ActivityGroupCreatorBinding>inflateInternal(inflater, R.layout.activity_group_creator, null, false, component);
  }

  public static ActivityGroupCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's ID and casts the result to this type.
    return (ActivityGroupCreatorBinding)bind(component, view, R.layout.activity_group_creator);
  }
}
