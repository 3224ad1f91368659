/*
 * Base type for item_team_assignment_assesment_member, exposing an EditText, an ImageView and two
 * TextViews from that layout, plus static factories that inflate it or bind an existing view. The
 * concrete subclass supplies the four views through the protected constructor. Every factory
 * resolves through ViewDataBinding with this layout's id, and the ones without a component
 * argument use DataBindingUtil's default.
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
 * Binding for R.layout.item_team_assignment_assesment_member: its views and variables.
 */
public abstract class ItemTeamAssignmentAssesmentMemberBinding extends ViewDataBinding {
  /**
   * Only a reference is held; no binding expression sets this field's text.
   */
  @NonNull
  public final android.widget.EditText etGrade;

  @NonNull
  public final android.widget.ImageView imgUserPhoto;

  @NonNull
  public final android.widget.TextView tvNim;

  @NonNull
  public final android.widget.TextView tvUserName;

  protected ItemTeamAssignmentAssesmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etGrade, android.widget.ImageView imgUserPhoto, android.widget.TextView tvNim, android.widget.TextView tvUserName) {
    // Each field is final and assigned once; parameter order matches slots 1 to 4 in the
    // implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.etGrade = etGrade;
    this.imgUserPhoto = imgUserPhoto;
    this.tvNim = tvNim;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemTeamAssignmentAssesmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamAssignmentAssesmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, which may be null.
    return ViewDataBinding.<ItemTeamAssignmentAssesmentMemberBinding>inflateInternal(inflater, R.layout.item_team_assignment_assesment_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamAssignmentAssesmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamAssignmentAssesmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the view.
    return ViewDataBinding.<ItemTeamAssignmentAssesmentMemberBinding>inflateInternal(inflater, R.layout.item_team_assignment_assesment_member, null, false, component);
  }

  public static ItemTeamAssignmentAssesmentMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamAssignmentAssesmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view before the cast.
    return (ItemTeamAssignmentAssesmentMemberBinding)bind(component, view, R.layout.item_team_assignment_assesment_member);
  }
}
