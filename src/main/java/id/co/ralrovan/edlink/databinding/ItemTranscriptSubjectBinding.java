/*
 * Exposes the item_transcript_subject layout as a TableRow container and six text views held in
 * final fields. It creates the binding by inflating that layout or by binding to its existing
 * root. Overloads without a component use DataBindingUtil's default, and every path passes
 * R.layout.item_transcript_subject to ViewDataBinding's inflateInternal or bind. The subclass
 * supplies the row and the texts through the protected constructor, and the row it passes is the
 * layout's root.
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
 * Binding for R.layout.item_transcript_subject: its views and variables.
 */
public abstract class ItemTranscriptSubjectBinding extends ViewDataBinding {
  /**
   * This row is the root of the layout, so it is the same view that getRoot returns.
   */
  @NonNull
  public final android.widget.TableRow container;

  @NonNull
  public final android.widget.TextView tvGrade;

  @NonNull
  public final android.widget.TextView tvGradeAlphabet;

  @NonNull
  public final android.widget.TextView tvMsgBlocker;

  @NonNull
  public final android.widget.TextView tvSks;

  @NonNull
  public final android.widget.TextView tvSubject;

  @NonNull
  public final android.widget.TextView tvSubjectCode;

  /**
   * The TableRow comes first, and the six TextViews follow in the order in which the subclass
   * casts its slots 1 to 6.
   */
  protected ItemTranscriptSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TableRow container, android.widget.TextView tvGrade, android.widget.TextView tvGradeAlphabet, android.widget.TextView tvMsgBlocker, android.widget.TextView tvSks, android.widget.TextView tvSubject, android.widget.TextView tvSubjectCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvGrade = tvGrade;
    this.tvGradeAlphabet = tvGradeAlphabet;
    this.tvMsgBlocker = tvMsgBlocker;
    this.tvSks = tvSks;
    this.tvSubject = tvSubject;
    this.tvSubjectCode = tvSubjectCode;
  }

  @NonNull
  public static ItemTranscriptSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTranscriptSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the real parent as root lets the inflater read the row's layout_* attributes against
    // that parent.
    return ViewDataBinding.<ItemTranscriptSubjectBinding>inflateInternal(inflater, R.layout.item_transcript_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTranscriptSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTranscriptSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTranscriptSubjectBinding>inflateInternal(inflater, R.layout.item_transcript_subject, null, false, component);
  }

  public static ItemTranscriptSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTranscriptSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the row that was inflated from item_transcript_subject.
    return (ItemTranscriptSubjectBinding)bind(component, view, R.layout.item_transcript_subject);
  }
}
