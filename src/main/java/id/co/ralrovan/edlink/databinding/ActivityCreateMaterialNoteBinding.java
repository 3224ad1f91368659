/*
 * Declares the binding type for the note-creation layout, exposing each bound view and the
 * included loading binding as final fields that a subclass fills through the protected
 * constructor. Static factories either inflate the layout or attach to a view that already exists,
 * and both return the concrete binding that the data binding library resolves for this layout id.
 * Calls that take no component use the default component from DataBindingUtil.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.RichTextEditor;

public abstract class ActivityCreateMaterialNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final RichTextEditor description;

  @NonNull
  public final View divider;

  /**
   * The included loading layout is exposed as its own binding object, not as a view.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorNoteLength;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * remaining arguments are stored as given, in the same order.
   */
  protected ActivityCreateMaterialNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, FrameLayout bottomContainer, AppCompatButton btnSave,
      RichTextEditor description, View divider, LoadingBinding loading, ConstraintLayout main,
      NestedScrollView scrollContent, Toolbar toolbar, TextView tvErrorNoteLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomContainer = bottomContainer;
    this.btnSave = btnSave;
    this.description = description;
    this.divider = divider;
    this.loading = loading;
    this.main = main;
    this.scrollContent = scrollContent;
    this.toolbar = toolbar;
    this.tvErrorNoteLength = tvErrorNoteLength;
  }

  /**
   * Delegates to the four-argument form using the default binding component.
   */
  @NonNull
  public static ActivityCreateMaterialNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateMaterialNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the note layout under the given parent; attachToRoot decides whether the new view
    // is added to that parent.
    return ViewDataBinding.<ActivityCreateMaterialNoteBinding>inflateInternal(inflater, R.layout.activity_create_material_note, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityCreateMaterialNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateMaterialNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateMaterialNoteBinding>inflateInternal(inflater, R.layout.activity_create_material_note, null, false, component);
  }

  /**
   * The view passed in must be the root of the note layout, since the lookup is keyed on that
   * layout id.
   */
  public static ActivityCreateMaterialNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateMaterialNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type.
    return (ActivityCreateMaterialNoteBinding)bind(component, view, R.layout.activity_create_material_note);
  }
}
