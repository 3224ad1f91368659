/*
 * Declares the typed fields for the views of one layout and the static entry points that inflate
 * or bind it. Each public final field holds a view or an included-layout binding, passed in once
 * through the protected constructor. mViewmodel is the bound model: the abstract setViewmodel
 * writes it and getViewmodel reads it back. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, using the default
 * component when none is given.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel;

public abstract class FragmentCreateMaterialAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAttachment;

  @NonNull
  public final Button btnChange;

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

  @NonNull
  public final ViewTfWebviewBinding viewDescription;

  @Bindable
  protected ActivityCreateMaterialAssignmentViewModel mViewmodel;

  /**
   * _localFieldCount tells the superclass how many observed fields the subclass registers; the
   * other arguments are stored as given.
   */
  protected FragmentCreateMaterialAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAttachment, Button btnChange,
      InputComponentBinding inputTitle, TextView lblAttachment, TextView lblNote,
      RecyclerView rvAttachments, View sessionLine, AppCompatTextView tvClassname,
      AppCompatTextView tvSession, AppCompatTextView tvSessionTopic,
      ViewTfWebviewBinding viewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttachment = btnAttachment;
    this.btnChange = btnChange;
    this.inputTitle = inputTitle;
    this.lblAttachment = lblAttachment;
    this.lblNote = lblNote;
    this.rvAttachments = rvAttachments;
    this.sessionLine = sessionLine;
    this.tvClassname = tvClassname;
    this.tvSession = tvSession;
    this.tvSessionTopic = tvSessionTopic;
    this.viewDescription = viewDescription;
  }

  /**
   * FragmentCreateMaterialAssignmentBindingImpl stores the model, observes it and schedules a
   * rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable ActivityCreateMaterialAssignmentViewModel viewmodel);

  @Nullable
  public ActivityCreateMaterialAssignmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCreateMaterialAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated tree is
    // added to root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateMaterialAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateMaterialAssignmentBinding>inflateInternal(inflater, R.layout.fragment_create_material_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateMaterialAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateMaterialAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated without a container and is not attached.
    return ViewDataBinding.<FragmentCreateMaterialAssignmentBinding>inflateInternal(inflater, R.layout.fragment_create_material_assignment, null, false, component);
  }

  @NonNull
  public static FragmentCreateMaterialAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateMaterialAssignmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (FragmentCreateMaterialAssignmentBinding)bind(component, view, R.layout.fragment_create_material_assignment);
  }
}
