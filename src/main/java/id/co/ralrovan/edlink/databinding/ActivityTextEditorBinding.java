/*
 * Exposes the views of the activity_text_editor layout as final fields that the constructor sets
 * once. These are an app bar with back and save buttons and a title, an AztecToolbar, the
 * AztecText editor and a SourceViewEditText. There is no layout variable. Static inflate and bind
 * create or attach the binding for that layout id, and the overloads without a component use
 * DataBindingUtil's default.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.views.TextViewWithFont;

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.source.SourceViewEditText;
import org.wordpress.aztec.toolbar.AztecToolbar;

public abstract class ActivityTextEditorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AztecText aztec;

  @NonNull
  public final ImageView btnBackEditor;

  @NonNull
  public final AppCompatImageButton btnSaveEditor;

  @NonNull
  public final AztecToolbar formattingToolbar;

  @NonNull
  public final SourceViewEditText sourceeditor;

  @NonNull
  public final RelativeLayout toolbarEditor;

  @NonNull
  public final TextViewWithFont tvTitleEditor;

  /**
   * The arguments arrive in field order. The subclass fills them from its slot array, so swapping
   * two arguments of the same type would silently cross the fields.
   */
  protected ActivityTextEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AztecText aztec, ImageView btnBackEditor,
      AppCompatImageButton btnSaveEditor, AztecToolbar formattingToolbar,
      SourceViewEditText sourceeditor, RelativeLayout toolbarEditor,
      TextViewWithFont tvTitleEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.aztec = aztec;
    this.btnBackEditor = btnBackEditor;
    this.btnSaveEditor = btnSaveEditor;
    this.formattingToolbar = formattingToolbar;
    this.sourceeditor = sourceeditor;
    this.toolbarEditor = toolbarEditor;
    this.tvTitleEditor = tvTitleEditor;
  }

  /**
   * Inflates detached, so the caller must attach getRoot(), for example with setContentView.
   */
  @NonNull
  public static ActivityTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTextEditorBinding>inflateInternal(inflater, R.layout.activity_text_editor, null, false, component);
  }

  /**
   * With attachToRoot true, the root is added to the given parent right away.
   */
  @NonNull
  public static ActivityTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextEditorBinding>inflateInternal(inflater, R.layout.activity_text_editor, root, attachToRoot, component);
  }

  public static ActivityTextEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on to ViewDataBinding.bind together with the layout id that selects
   * the binding class.
   */
  @Deprecated
  public static ActivityTextEditorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTextEditorBinding)bind(component, view, R.layout.activity_text_editor);
  }
}
