/*
 * Declares the typed fields for a layout's views, including a session container and a plain
 * EditText for the description, together with the view model variable and static factories. A
 * subclass passes each view or included binding once, through the protected constructor, into
 * these final fields. setViewmodel is abstract and getViewmodel returns the stored mViewmodel. The
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind for the same
 * layout resource, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.post.viewmodel.ActivityCreateMaterialOnlyViewModel;

public abstract class FragmentCreateMaterialOnlyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAttachment;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final ConstraintLayout containerSession;

  @NonNull
  public final EditText etDescription;

  /**
   * A nested binding for an included layout, not a view; the views inside it are reached through
   * its own fields.
   */
  @NonNull
  public final InputComponentBinding inputTitle;

  @NonNull
  public final TextView lblAttachment;

  @NonNull
  public final TextView lblNote;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final View sessionLine;

  @NonNull
  public final AppCompatTextView tvClassname;

  @NonNull
  public final AppCompatTextView tvSession;

  @NonNull
  public final AppCompatTextView tvSessionTopic;

  @Bindable
  protected ActivityCreateMaterialOnlyViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed slots the subclass will register; the views are
   * stored as given.
   */
  protected FragmentCreateMaterialOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAttachment, Button btnChange,
      ConstraintLayout containerSession, EditText etDescription, InputComponentBinding inputTitle,
      TextView lblAttachment, TextView lblNote, RecyclerView rvAttachments, View sessionLine,
      AppCompatTextView tvClassname, AppCompatTextView tvSession, AppCompatTextView tvSessionTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttachment = btnAttachment;
    this.btnChange = btnChange;
    this.containerSession = containerSession;
    this.etDescription = etDescription;
    this.inputTitle = inputTitle;
    this.lblAttachment = lblAttachment;
    this.lblNote = lblNote;
    this.rvAttachments = rvAttachments;
    this.sessionLine = sessionLine;
    this.tvClassname = tvClassname;
    this.tvSession = tvSession;
    this.tvSessionTopic = tvSessionTopic;
  }

  public abstract void setViewmodel(@Nullable ActivityCreateMaterialOnlyViewModel viewmodel);

  @Nullable
  public ActivityCreateMaterialOnlyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCreateMaterialOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateMaterialOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateMaterialOnlyBinding>inflateInternal(inflater, R.layout.fragment_create_material_only, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateMaterialOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateMaterialOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentCreateMaterialOnlyBinding>inflateInternal(inflater, R.layout.fragment_create_material_only, null, false, component);
  }

  @NonNull
  public static FragmentCreateMaterialOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateMaterialOnlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (FragmentCreateMaterialOnlyBinding)bind(component, view, R.layout.fragment_create_material_only);
  }
}
