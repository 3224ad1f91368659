/*
 * Holds typed references to the views of the bottom_sheet_all_lecturer layout: a header with a
 * title and subtitle, a drag handle and a RecyclerView. It also has a bindable PostViewModel slot.
 * Callers get an instance through the inflate and bind overloads, and each ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.bottom_sheet_all_lecturer. A
 * concrete subclass supplies the views through the protected constructor and implements
 * setViewModel.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel;

public abstract class BottomSheetAllLecturerBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final View dragHandle;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * The list inside the sheet; it is given no adapter here, so callers must attach one themselves.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and null until a model is set.
   */
  @Bindable
  protected PostViewModel mViewModel;

  /**
   * Views are assigned by position, so a subclass must pass them in this exact order.
   */
  protected BottomSheetAllLecturerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheetLayout, View dragHandle,
      ConstraintLayout headerLayout, RecyclerView recyclerView, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.dragHandle = dragHandle;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PostViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null.
   */
  @Nullable
  public PostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetAllLecturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil passes in its default component
   * when user does not provide a binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetAllLecturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root gives a detached hierarchy, and attachToRoot decides whether the result is added
    // to root.
    return ViewDataBinding.<BottomSheetAllLecturerBinding>inflateInternal(inflater, R.layout.bottom_sheet_all_lecturer, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAllLecturerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil passes in its default component
   * when user does not provide a binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetAllLecturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAllLecturerBinding>inflateInternal(inflater, R.layout.bottom_sheet_all_lecturer, null, false, component);
  }

  @NonNull
  public static BottomSheetAllLecturerBinding bind(@NonNull View view) {
    // The view must be the root of a bottom_sheet_all_lecturer hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil passes in its default component when
   * user does not provide a binding component.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BottomSheetAllLecturerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding that the base bind returns for this layout id to this
    // type.
    return (BottomSheetAllLecturerBinding)bind(component, view, R.layout.bottom_sheet_all_lecturer);
  }
}
