/*
 * Declares the binding for the group information layout. Public final fields hold the layout's
 * buttons, labels, containers, list, scroll view and progress bar, and a protected bindable field
 * holds the view model. A subclass constructor passes every view to the constructor here, which
 * first gives the root and local field count to the base class and then stores each view. The
 * static inflate and bind methods create a binding from R.layout.fragment_group_information or
 * attach one to an existing view. The shorter overloads supply DataBindingUtil's default
 * component, and storing the view model is left to the subclass.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupInformationViewModel;

/**
 * Callers reach views through the fields below. Being final, each is set once in the constructor
 * and cannot be reassigned.
 */
public abstract class FragmentGroupInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final Button btLeaveGroup;

  @NonNull
  public final Button btRemoveGroup;

  @NonNull
  public final Button btSharePin;

  @NonNull
  public final Button btShareQr;

  @NonNull
  public final Button btUnFollowGroup;

  @NonNull
  public final LinearLayout btnQrGrup;

  @NonNull
  public final ImageView imgQRCode;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final AppCompatTextView lblClass;

  @NonNull
  public final AppCompatTextView lblClassType;

  @NonNull
  public final AppCompatTextView lblGroupDescription;

  @NonNull
  public final AppCompatTextView lblLecturer;

  @NonNull
  public final AppCompatTextView lblPeriod;

  @NonNull
  public final LinearLayout llAdminOption;

  @NonNull
  public final LinearLayout llClassLecturer;

  @NonNull
  public final LinearLayout llGroupOptions;

  @NonNull
  public final LinearLayout llPinContainer;

  @NonNull
  public final LinearLayout llQrContainer;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View materialSeparatorAbove;

  @NonNull
  public final ProgressBar pbGroupInformationFragment;

  @NonNull
  public final RecyclerView rvClassLecturer;

  /**
   * A plain TextView, unlike the AppCompatTextView fields around it.
   */
  @NonNull
  public final TextView siakadClassType;

  @NonNull
  public final NestedScrollView svGroupInformationContent;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvGroupDescription;

  @NonNull
  public final AppCompatTextView tvGroupMemberCount;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvGroupPin;

  @NonNull
  public final AppCompatTextView tvLectureName;

  @NonNull
  public final AppCompatTextView tvPeriode;

  @Bindable
  protected GroupInformationViewModel mViewModal;

  /**
   * Several parameters share a type, for example the five Buttons, so passing views in the wrong
   * order compiles but stores the wrong view in a field.
   */
  protected FragmentGroupInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout body, Button btLeaveGroup, Button btRemoveGroup,
      Button btSharePin, Button btShareQr, Button btUnFollowGroup, LinearLayout btnQrGrup,
      ImageView imgQRCode, ImageView imgType, AppCompatTextView lblClass,
      AppCompatTextView lblClassType, AppCompatTextView lblGroupDescription,
      AppCompatTextView lblLecturer, AppCompatTextView lblPeriod, LinearLayout llAdminOption,
      LinearLayout llClassLecturer, LinearLayout llGroupOptions, LinearLayout llPinContainer,
      LinearLayout llQrContainer, View materialSeparatorAbove, ProgressBar pbGroupInformationFragment,
      RecyclerView rvClassLecturer, TextView siakadClassType, NestedScrollView svGroupInformationContent,
      AppCompatTextView textView4, AppCompatTextView tvClassName, AppCompatTextView tvGroupDescription,
      AppCompatTextView tvGroupMemberCount, AppCompatTextView tvGroupName,
      AppCompatTextView tvGroupPin, AppCompatTextView tvLectureName, AppCompatTextView tvPeriode) {
    // The base class takes the root and the count of locally observed fields before any view field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btLeaveGroup = btLeaveGroup;
    this.btRemoveGroup = btRemoveGroup;
    this.btSharePin = btSharePin;
    this.btShareQr = btShareQr;
    this.btUnFollowGroup = btUnFollowGroup;
    this.btnQrGrup = btnQrGrup;
    this.imgQRCode = imgQRCode;
    this.imgType = imgType;
    this.lblClass = lblClass;
    this.lblClassType = lblClassType;
    this.lblGroupDescription = lblGroupDescription;
    this.lblLecturer = lblLecturer;
    this.lblPeriod = lblPeriod;
    this.llAdminOption = llAdminOption;
    this.llClassLecturer = llClassLecturer;
    this.llGroupOptions = llGroupOptions;
    this.llPinContainer = llPinContainer;
    this.llQrContainer = llQrContainer;
    this.materialSeparatorAbove = materialSeparatorAbove;
    this.pbGroupInformationFragment = pbGroupInformationFragment;
    this.rvClassLecturer = rvClassLecturer;
    this.siakadClassType = siakadClassType;
    this.svGroupInformationContent = svGroupInformationContent;
    this.textView4 = textView4;
    this.tvClassName = tvClassName;
    this.tvGroupDescription = tvGroupDescription;
    this.tvGroupMemberCount = tvGroupMemberCount;
    this.tvGroupName = tvGroupName;
    this.tvGroupPin = tvGroupPin;
    this.tvLectureName = tvLectureName;
    this.tvPeriode = tvPeriode;
  }

  /**
   * Each subclass decides how to store the model and whether to request a rebind.
   */
  public abstract void setViewModal(@Nullable GroupInformationViewModel viewModal);

  @Nullable
  public GroupInformationViewModel getViewModal() {
    return mViewModal;
  }

  @NonNull
  public static FragmentGroupInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which leads to the overload that uses a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_group_information through the base class, and the type argument fixes the
    // returned binding type to this class.
    return ViewDataBinding.<FragmentGroupInformationBinding>inflateInternal(inflater, R.layout.fragment_group_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGroupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot false, so the inflated
    // view gets no parent.
    return ViewDataBinding.<FragmentGroupInformationBinding>inflateInternal(inflater, R.layout.fragment_group_information, null, false, component);
  }

  public static FragmentGroupInformationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout id on the given view. The cast assumes the view is the root
    // of fragment_group_information.
    return (FragmentGroupInformationBinding)bind(component, view, R.layout.fragment_group_information);
  }
}
