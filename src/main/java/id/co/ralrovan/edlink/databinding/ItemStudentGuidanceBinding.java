/*
 * Holds typed references to the seven id-bearing child views of item_student_guidance: two
 * ImageViews and five TextViews. The class declares no binding variables. Instances come from the
 * inflate overloads, which add the default component or pass no parent and then delegate, or from
 * bind on an existing view. A subclass supplies the views through the protected constructor, and
 * each view is stored once in a public final field.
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
 * Binding for R.layout.item_student_guidance: its views and variables.
 */
public abstract class ItemStudentGuidanceBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so the same instances are kept
   * for the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView imgBtMenu;

  @NonNull
  public final android.widget.ImageView imgUserPhoto;

  /**
   * This field and the four after it are TextViews; the two fields above are ImageViews.
   */
  @NonNull
  public final android.widget.TextView lblNote;

  @NonNull
  public final android.widget.TextView tvDepartment;

  @NonNull
  public final android.widget.TextView tvKet;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNim;

  /**
   * The view parameters come in a fixed order. The implementation fills them positionally from its
   * mapped array, so any change to this order has to be matched there.
   */
  protected ItemStudentGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgBtMenu, android.widget.ImageView imgUserPhoto, android.widget.TextView lblNote, android.widget.TextView tvDepartment, android.widget.TextView tvKet, android.widget.TextView tvName, android.widget.TextView tvNim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtMenu = imgBtMenu;
    this.imgUserPhoto = imgUserPhoto;
    this.lblNote = lblNote;
    this.tvDepartment = tvDepartment;
    this.tvKet = tvKet;
    this.tvName = tvName;
    this.tvNim = tvNim;
  }

  @NonNull
  public static ItemStudentGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's id, so the result is always this binding
    // type.
    return ViewDataBinding.<ItemStudentGuidanceBinding>inflateInternal(inflater, R.layout.item_student_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so nothing is added to any view group.
    return ViewDataBinding.<ItemStudentGuidanceBinding>inflateInternal(inflater, R.layout.item_student_guidance, null, false, component);
  }

  public static ItemStudentGuidanceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from item_student_guidance.
    return (ItemStudentGuidanceBinding)bind(component, view, R.layout.item_student_guidance);
  }
}
