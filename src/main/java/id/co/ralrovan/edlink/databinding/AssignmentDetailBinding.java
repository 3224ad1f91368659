/*
 * Gives typed access to the views of the assignment_detail layout, including two WebViews, the
 * rvAttachments list and video, which is itself a binding for a nested layout. Callers get an
 * instance through the static inflate overloads, which build the layout, or the bind overloads,
 * which wrap a tree already built from it. Each path ends in the data binding library, which
 * creates the concrete subclass and passes the found views to the protected constructor, where
 * they are stored in public final fields.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;

public abstract class AssignmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerDeadline;

  @NonNull
  public final ConstraintLayout containerTeamQuestion;

  @NonNull
  public final TextView lblAbout;

  @NonNull
  public final AppCompatTextView lblAttachment;

  @NonNull
  public final AppCompatTextView lblDeadline;

  @NonNull
  public final AppCompatTextView lblNotes;

  @NonNull
  public final AppCompatTextView lblTeamQuestion;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final WebView teamQuestionWebView;

  @NonNull
  public final TextView tvAssignType;

  @NonNull
  public final AppCompatTextView tvDeadline;

  @NonNull
  public final AppCompatTextView tvMaterial;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * A binding rather than a view: the nested layout's views are reached through this object.
   */
  @NonNull
  public final DetailMaterialVideoBinding video;

  @NonNull
  public final WebView webDescription;

  /**
   * Subclasses pass views already found in the tree. _localFieldCount sizes the base class's
   * tracking of observed fields, and every view argument is kept unchanged.
   */
  protected AssignmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerDeadline, ConstraintLayout containerTeamQuestion, TextView lblAbout,
      AppCompatTextView lblAttachment, AppCompatTextView lblDeadline, AppCompatTextView lblNotes,
      AppCompatTextView lblTeamQuestion, RecyclerView rvAttachments, WebView teamQuestionWebView,
      TextView tvAssignType, AppCompatTextView tvDeadline, AppCompatTextView tvMaterial,
      AppCompatTextView tvStatus, DetailMaterialVideoBinding video, WebView webDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDeadline = containerDeadline;
    this.containerTeamQuestion = containerTeamQuestion;
    this.lblAbout = lblAbout;
    this.lblAttachment = lblAttachment;
    this.lblDeadline = lblDeadline;
    this.lblNotes = lblNotes;
    this.lblTeamQuestion = lblTeamQuestion;
    this.rvAttachments = rvAttachments;
    this.teamQuestionWebView = teamQuestionWebView;
    this.tvAssignType = tvAssignType;
    this.tvDeadline = tvDeadline;
    this.tvMaterial = tvMaterial;
    this.tvStatus = tvStatus;
    this.video = video;
    this.webDescription = webDescription;
  }

  /**
   * Inflates with no parent and without attaching, using the default component from
   * DataBindingUtil.
   */
  @NonNull
  public static AssignmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component goes to the library unchanged; with a null parent, the layout params in the root's
   * XML are not applied.
   */
  @NonNull
  @Deprecated
  public static AssignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssignmentDetailBinding>inflateInternal(inflater, R.layout.assignment_detail, null, false, component);
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static AssignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssignmentDetailBinding>inflateInternal(inflater, R.layout.assignment_detail, root, attachToRoot, component);
  }

  /**
   * Wraps an existing assignment_detail tree; the library checks the view's tag against this
   * layout.
   */
  @NonNull
  public static AssignmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id selects this layout's binding class.
   */
  @Deprecated
  public static AssignmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AssignmentDetailBinding)bind(component, view, R.layout.assignment_detail);
  }
}
