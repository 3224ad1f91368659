/*
 * Declares the typed view holder for the bottom_sheet_extend_due_date layout. The protected
 * constructor, called from a generated subclass, stores each id-bearing view and the included
 * avatar binding in a public final field. The static factories inflate or bind that layout through
 * ViewDataBinding. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, so every path ends in
 * inflateInternal or bind with the same layout id.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;

@SuppressWarnings("unchecked")
public abstract class BottomSheetExtendDueDateBinding extends ViewDataBinding {
  /**
   * This is an inner ConstraintLayout, not the root view passed to the constructor as _root.
   */
  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final LinearLayout containerExtendDueDate;

  @NonNull
  public final ConstraintLayout containerMember;

  @NonNull
  public final LinearLayout containerTeam;

  @NonNull
  public final View divider;

  /**
   * Holds the binding of the included avatar layout, not a view; the avatar's own views are
   * reached through it.
   */
  @NonNull
  public final AvatarBinding imgProfileMember;

  @NonNull
  public final ImageView ivChevronTeam;

  @NonNull
  public final TextView lblExtendDueDate;

  @NonNull
  public final TextView lblOldDueDate;

  @NonNull
  public final RecyclerView rvTeamMembers;

  @NonNull
  public final TextView tvErrorExtendDueDate;

  @NonNull
  public final TextView tvExtendDueDate;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberNim;

  @NonNull
  public final TextView tvOldDueDate;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The remaining
   * arguments are stored exactly as given, so a wrong cast or order in the caller puts views into
   * the wrong fields.
   */
  protected BottomSheetExtendDueDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheetLayout, TextView btnCancel,
      ImageButton btnClose, AppCompatButton btnSave, LinearLayout containerExtendDueDate,
      ConstraintLayout containerMember, LinearLayout containerTeam, View divider,
      AvatarBinding imgProfileMember, ImageView ivChevronTeam, TextView lblExtendDueDate,
      TextView lblOldDueDate, RecyclerView rvTeamMembers, TextView tvErrorExtendDueDate,
      TextView tvExtendDueDate, TextView tvMemberName, TextView tvMemberNim, TextView tvOldDueDate,
      TextView tvTeamName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.containerExtendDueDate = containerExtendDueDate;
    this.containerMember = containerMember;
    this.containerTeam = containerTeam;
    this.divider = divider;
    this.imgProfileMember = imgProfileMember;
    this.ivChevronTeam = ivChevronTeam;
    this.lblExtendDueDate = lblExtendDueDate;
    this.lblOldDueDate = lblOldDueDate;
    this.rvTeamMembers = rvTeamMembers;
    this.tvErrorExtendDueDate = tvErrorExtendDueDate;
    this.tvExtendDueDate = tvExtendDueDate;
    this.tvMemberName = tvMemberName;
    this.tvMemberNim = tvMemberNim;
    this.tvOldDueDate = tvOldDueDate;
    this.tvTeamName = tvTeamName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetExtendDueDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component was set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExtendDueDateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object _bindingComponent) {
    // Passes a null parent and false, so the view is inflated unattached; the cast holds because
    // inflateInternal returns the binding generated for this layout id.
    return (BottomSheetExtendDueDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_extend_due_date, null, false, _bindingComponent);
  }

  @NonNull
  public static BottomSheetExtendDueDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExtendDueDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object _bindingComponent) {
    // A non-null root supplies layout parameters for the inflated view and, when attachToRoot is
    // true, becomes its parent.
    return (BottomSheetExtendDueDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_extend_due_date, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static BottomSheetExtendDueDateBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExtendDueDateBinding bind(@NonNull View view,
      @NonNull Object _bindingComponent) {
    // The layout id lets bind pick the matching binding class for the view; the result is then
    // cast to this type.
    return (BottomSheetExtendDueDateBinding) bind(_bindingComponent, view, R.layout.bottom_sheet_extend_due_date);
  }
}
