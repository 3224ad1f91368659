/*
 * Declares the typed view fields of the item_courses card: two buttons, two card views, a
 * container, an image, an option-menu button and four text views. It holds one bindable
 * ItemCourseViewModel. The concrete subclass must implement setViewmodel, and that method sets
 * mViewmodel. getViewmodel only returns whatever was last stored there. The static inflate
 * overloads all pass R.layout.item_courses to ViewDataBinding.inflateInternal, with either the
 * default DataBindingComponent or one the caller supplies. The bind overloads return the binding
 * for a view that already exists.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.item_courses: its views and variables.
 */
public abstract class ItemCoursesBinding extends ViewDataBinding {
  /**
   * Each view reference is final and is set once, by the constructor, from the slots the subclass
   * found.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnGoToClass;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnJoin;

  @NonNull
  public final androidx.cardview.widget.CardView cardContainer;

  @NonNull
  public final androidx.cardview.widget.CardView cardJoin;

  @NonNull
  public final android.widget.LinearLayout containerGotoClass;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgCourse;

  @NonNull
  public final android.widget.ImageButton imgOptionMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClassName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLastUpdate;

  @Bindable
  protected id.co.ralrovan.edlink.modules.group.viewmodel.ItemCourseViewModel mViewmodel;

  /**
   * The argument order here decides which mapped slot fills which field, so the subclass must pass
   * the views in this same order.
   */
  protected ItemCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnGoToClass, androidx.appcompat.widget.AppCompatButton btnJoin, androidx.cardview.widget.CardView cardContainer, androidx.cardview.widget.CardView cardJoin, android.widget.LinearLayout containerGotoClass, androidx.appcompat.widget.AppCompatImageView imgCourse, android.widget.ImageButton imgOptionMenu, androidx.appcompat.widget.AppCompatTextView tvAmount, androidx.appcompat.widget.AppCompatTextView tvClassName, androidx.appcompat.widget.AppCompatTextView tvDay, androidx.appcompat.widget.AppCompatTextView tvLastUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToClass = btnGoToClass;
    this.btnJoin = btnJoin;
    this.cardContainer = cardContainer;
    this.cardJoin = cardJoin;
    this.containerGotoClass = containerGotoClass;
    this.imgCourse = imgCourse;
    this.imgOptionMenu = imgOptionMenu;
    this.tvAmount = tvAmount;
    this.tvClassName = tvClassName;
    this.tvDay = tvDay;
    this.tvLastUpdate = tvLastUpdate;
  }

  /**
   * Each implementation must store the model in mViewmodel and schedule a rebind, or the views
   * keep their old values.
   */
  public abstract void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.ItemCourseViewModel viewmodel);

  @Nullable
  public id.co.ralrovan.edlink.modules.group.viewmodel.ItemCourseViewModel getViewmodel() {
    // Returns whatever setViewmodel last stored, which may be null.
    return mViewmodel;
  }

  @NonNull
  public static ItemCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binds to R.layout.item_courses, so the returned type always matches that layout.
    return ViewDataBinding.<ItemCoursesBinding>inflateInternal(inflater, R.layout.item_courses, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root that the caller adds to a container.
    return ViewDataBinding.<ItemCoursesBinding>inflateInternal(inflater, R.layout.item_courses, null, false, component);
  }

  public static ItemCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from item_courses.
    return (ItemCoursesBinding)bind(component, view, R.layout.item_courses);
  }
}
