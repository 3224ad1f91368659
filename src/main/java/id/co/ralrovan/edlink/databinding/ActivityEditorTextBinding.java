/*
 * Plain view binding for the text editor screen: it finds the back button, save button, rich-text
 * Editor, title, toolbar and tools strip under a LinearLayout root and exposes them as final
 * fields. Both inflate overloads end in bind, which stops at the first required view it cannot
 * find and throws with that view's resource name.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.irshulx.Editor;

import id.co.ralrovan.edlink.R;

public final class ActivityEditorTextBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Editor editor;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final HorizontalScrollView tools;

  private ActivityEditorTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button btnSave, @NonNull Editor editor, @NonNull AppCompatTextView title,
      @NonNull RelativeLayout toolbar, @NonNull HorizontalScrollView tools) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.editor = editor;
    this.title = title;
    this.toolbar = toolbar;
    this.tools = tools;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so parent only supplies layout
    // params; the view is added by hand just below.
    View root = inflater.inflate(R.layout.activity_editor_text, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labeled block: each successful lookup falls through, and a null result breaks out with id
    // still holding the failing view's id.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.editor;
      Editor editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tools;
      HorizontalScrollView tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }

      // The cast requires the root of activity_editor_text to be a LinearLayout; any other root
      // type throws ClassCastException.
      return new ActivityEditorTextBinding((LinearLayout) rootView, btnBack, btnSave, editor, title,
          toolbar, tools);
    }
    // Because the checks stop at the first gap, in the order btn_back, btn_save, editor, title,
    // toolbar, tools, a missing editor leaves id as R.id.editor and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
