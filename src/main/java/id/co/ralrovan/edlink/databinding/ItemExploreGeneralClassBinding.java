package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.viewmodel.ItemOtherGroupViewModel;

/**
 * Typed view holder for item_explore_general_class plus one bindable variable, the view model. Two
 * implementations extend it. Any change to the fields or to the constructor order must be mirrored
 * in both.
 */
public abstract class ItemExploreGeneralClassBinding extends ViewDataBinding {
  /**
   * Written only by the subclasses' setViewmodel. It may be null.
   */
  @Bindable
  protected ItemOtherGroupViewModel mViewmodel;

  /**
   * The Container group.
   */
  @NonNull
  public final RelativeLayout containerGroup;

  /**
   * The Divider.
   */
  @NonNull
  public final View divider;

  /**
   * The Fl tranparent.
   */
  @NonNull
  public final FrameLayout flTranparent;

  /**
   * The Img group.
   */
  @NonNull
  public final ImageView imgGroup;

  /**
   * The Img option menu.
   */
  @NonNull
  public final ImageButton imgOptionMenu;

  /**
   * The Tv group name.
   */
  @NonNull
  public final AppCompatTextView tvGroupName;

  /**
   * The Tv last update.
   */
  @NonNull
  public final AppCompatTextView tvLastUpdate;

  /**
   * The Tv lecturer.
   */
  @NonNull
  public final AppCompatTextView tvLecturer;

  /**
   * The Tv note.
   */
  @NonNull
  public final AppCompatTextView tvNote;

  /**
   * Instantiates a new Item explore general class binding.
   *
   * @param _bindingComponent the binding component
   * @param _root             the root
   * @param _localFieldCount  the local field count
   * @param containerGroup    the container group
   * @param divider           the divider
   * @param flTranparent      the fl tranparent
   * @param imgGroup          the img group
   * @param imgOptionMenu     the img option menu
   * @param tvGroupName       the tv group name
   * @param tvLastUpdate      the tv last update
   * @param tvLecturer        the tv lecturer
   * @param tvNote            the tv note
   */
  protected ItemExploreGeneralClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerGroup, View divider, FrameLayout flTranparent,
      ImageView imgGroup, ImageButton imgOptionMenu, AppCompatTextView tvGroupName,
      AppCompatTextView tvLastUpdate, AppCompatTextView tvLecturer, AppCompatTextView tvNote) {
    // The base constructor runs first. The root itself is not one of these fields, and subclasses
    // keep it separately.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerGroup = containerGroup;
    this.divider = divider;
    this.flTranparent = flTranparent;
    this.imgGroup = imgGroup;
    this.imgOptionMenu = imgOptionMenu;
    this.tvGroupName = tvGroupName;
    this.tvLastUpdate = tvLastUpdate;
    this.tvLecturer = tvLecturer;
    this.tvNote = tvNote;
  }

  /**
   * Sets the viewmodel.
   *
   * @param Viewmodel the viewmodel
   */
  public abstract void setViewmodel(@Nullable ItemOtherGroupViewModel Viewmodel);

  /**
   * Gets the viewmodel.
   *
   * @return viewmodel the viewmodel
   */
  @Nullable
  public ItemOtherGroupViewModel getViewmodel() {
    // Returns the last value passed to setViewmodel, or null if none was set.
    return mViewmodel;
  }

  /**
   * Inflate item explore general class binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot the attach to root
   * @return the item explore general class binding
   */
  @NonNull
  public static ItemExploreGeneralClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate item explore general class binding.
   *
   * @param inflater     the inflater
   * @param root         the root
   * @param attachToRoot the attach to root
   * @param component    the component
   * @return the item explore general class binding
   */
  @NonNull
  @Deprecated
  public static ItemExploreGeneralClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. The caller must then add the
    // returned root view itself.
    return ViewDataBinding.<ItemExploreGeneralClassBinding>inflateInternal(inflater, R.layout.item_explore_general_class, root, attachToRoot, component);
  }

  /**
   * Inflate item explore general class binding.
   *
   * @param inflater the inflater
   * @return the item explore general class binding
   */
  @NonNull
  public static ItemExploreGeneralClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate item explore general class binding.
   *
   * @param inflater  the inflater
   * @param component the component
   * @return the item explore general class binding
   */
  @NonNull
  @Deprecated
  public static ItemExploreGeneralClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return ViewDataBinding.<ItemExploreGeneralClassBinding>inflateInternal(inflater, R.layout.item_explore_general_class, null, false, component);
  }

  /**
   * Bind item explore general class binding.
   *
   * @param view the view
   * @return the item explore general class binding
   */
  public static ItemExploreGeneralClassBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated item_explore_general_class layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind item explore general class binding.
   *
   * @param view      the view
   * @param component the component
   * @return the item explore general class binding
   */
  @Deprecated
  public static ItemExploreGeneralClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id. The concrete
    // class returned may be either implementation.
    return (ItemExploreGeneralClassBinding)bind(component, view, R.layout.item_explore_general_class);
  }
}
