/*
 * Wraps the update-section layout in typed, non-null view references. The inflate overloads create
 * the tree from R.layout.activity_update_section and pass it to bind. bind looks up eleven child
 * views by id and builds the binding only when every one of them is found. If any view is missing,
 * it throws a NullPointerException that names the resource, so a caller gets either a complete
 * binding or an exception. The CoordinatorLayout root is held privately and exposed through
 * getRoot.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.irshulx.Editor;

import id.co.ralrovan.edlink.R;

public final class ActivityUpdateSectionBinding implements ViewBinding {
  /**
   * The root of the inflated tree; bind casts it to CoordinatorLayout before storing it here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Editor editor;

  @NonNull
  public final EditText etTopic;

  @NonNull
  public final AppCompatTextView lblMission;

  @NonNull
  public final AppCompatTextView lblTopic;

  @NonNull
  public final LinearLayout llEditor;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final View separatorToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final HorizontalScrollView tools;

  /**
   * Private so that only bind creates instances, and bind calls it only after every lookup has
   * returned a non-null view.
   */
  private ActivityUpdateSectionBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnSave,
      @NonNull Editor editor, @NonNull EditText etTopic, @NonNull AppCompatTextView lblMission,
      @NonNull AppCompatTextView lblTopic, @NonNull LinearLayout llEditor,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout rlContainer,
      @NonNull View separatorToolbar, @NonNull Toolbar toolbar, @NonNull HorizontalScrollView tools) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editor = editor;
    this.etTopic = etTopic;
    this.lblMission = lblMission;
    this.lblTopic = lblTopic;
    this.llEditor = llEditor;
    this.progressBar = progressBar;
    this.rlContainer = rlContainer;
    this.separatorToolbar = separatorToolbar;
    this.toolbar = toolbar;
    this.tools = tools;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes have no
    // parent to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand, because inflating with true
    // would return the parent rather than the new root that bind needs.
    View root = inflater.inflate(R.layout.activity_update_section, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below, and id
    // still holds the id that failed.
    missingId: {
      id = R.id.btn_save;
      // The view is searched for beneath rootView.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.editor;
      Editor editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.et_topic;
      EditText etTopic = ViewBindings.findChildViewById(rootView, id);
      if (etTopic == null) {
        break missingId;
      }

      id = R.id.lbl_mission;
      AppCompatTextView lblMission = ViewBindings.findChildViewById(rootView, id);
      if (lblMission == null) {
        break missingId;
      }

      id = R.id.lbl_topic;
      AppCompatTextView lblTopic = ViewBindings.findChildViewById(rootView, id);
      if (lblTopic == null) {
        break missingId;
      }

      id = R.id.ll_editor;
      LinearLayout llEditor = ViewBindings.findChildViewById(rootView, id);
      if (llEditor == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_container;
      LinearLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.separator_toolbar;
      // Typed as plain View, so any widget with this id is accepted.
      View separatorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (separatorToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tools;
      HorizontalScrollView tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a
      // CoordinatorLayout.
      return new ActivityUpdateSectionBinding((CoordinatorLayout) rootView, btnSave, editor,
          etTopic, lblMission, lblTopic, llEditor, progressBar, rlContainer, separatorToolbar,
          toolbar, tools);
    }
    // Converts the numeric id of the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
