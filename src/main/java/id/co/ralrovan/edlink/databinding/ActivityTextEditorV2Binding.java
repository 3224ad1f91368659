/*
 * Holds typed references to the views of the activity_text_editor_v2 layout and to the
 * TextEditorViewModel variable bound to it. Callers get an instance from an inflate overload,
 * which inflates that layout, or from bind, which attaches to a view that is already inflated.
 * Every overload without a component argument passes DataBindingUtil's default component. A
 * subclass supplies the view references through the protected constructor and implements
 * setViewModel. getViewModel returns the last stored mViewModel, which may be null.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.TextEditorViewModel;

import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivityTextEditorV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionBold;

  @NonNull
  public final ImageButton actionHeading1;

  @NonNull
  public final ImageButton actionHeading2;

  @NonNull
  public final ImageButton actionInsertBullet;

  @NonNull
  public final ImageButton actionInsertNumbers;

  @NonNull
  public final ImageButton actionItalic;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final RichEditor editor;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final HorizontalScrollView tools;

  @Bindable
  protected TextEditorViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed objects the
   * subclass can register. Each view argument is stored exactly as passed, so the caller must keep
   * the parameter order.
   */
  protected ActivityTextEditorV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionBold, ImageButton actionHeading1, ImageButton actionHeading2,
      ImageButton actionInsertBullet, ImageButton actionInsertNumbers, ImageButton actionItalic,
      AppBarLayout appBar, AppCompatButton buttonSave, RichEditor editor, Toolbar toolbar,
      HorizontalScrollView tools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBold = actionBold;
    this.actionHeading1 = actionHeading1;
    this.actionHeading2 = actionHeading2;
    this.actionInsertBullet = actionInsertBullet;
    this.actionInsertNumbers = actionInsertNumbers;
    this.actionItalic = actionItalic;
    this.appBar = appBar;
    this.buttonSave = buttonSave;
    this.editor = editor;
    this.toolbar = toolbar;
    this.tools = tools;
  }

  /**
   * The subclass registers the model for change callbacks, stores it and schedules a rebind.
   * Passing null clears the model.
   */
  public abstract void setViewModel(@Nullable TextEditorViewModel viewModel);

  @Nullable
  public TextEditorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTextEditorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Root may be null, and then
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextEditorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextEditorV2Binding>inflateInternal(inflater, R.layout.activity_text_editor_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextEditorV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextEditorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityTextEditorV2Binding>inflateInternal(inflater, R.layout.activity_text_editor_v2, null, false, component);
  }

  public static ActivityTextEditorV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextEditorV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityTextEditorV2Binding)bind(component, view, R.layout.activity_text_editor_v2);
  }
}
