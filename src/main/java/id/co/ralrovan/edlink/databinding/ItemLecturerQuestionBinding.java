/*
 * Declares the typed fields of the item_lecturer_question layout and the factories that create its
 * binding. Eight fields are plain text views. footerPost, subItemDataCreator and videoSection are
 * typed as other binding classes, so views inside those parts are reached through them. Every
 * inflate and bind overload routes to ViewDataBinding's inflateInternal or bind with this layout's
 * id, using DataBindingUtil's default component when none is given. All eleven fields are final
 * and set once by the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemLecturerQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  /**
   * A binding object rather than a View; its root and children come from its own fields.
   */
  @NonNull
  public final FooterPostBinding footerPost;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final AppCompatTextView labelDueDate;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final SubItemDataCreatorBinding subItemDataCreator;

  @NonNull
  public final AppCompatTextView tvCountMaterial;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDueDate;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final PostVideoSectionBinding videoSection;

  /**
   * _localFieldCount is handed to ViewDataBinding, which keeps one observer slot per observed
   * field.
   */
  protected ItemLecturerQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction, FooterPostBinding footerPost, TextView labelDescription,
      AppCompatTextView labelDueDate, TextView labelStatus,
      SubItemDataCreatorBinding subItemDataCreator, AppCompatTextView tvCountMaterial,
      AppCompatTextView tvDescription, AppCompatTextView tvDueDate, AppCompatTextView tvQuestion,
      PostVideoSectionBinding videoSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.footerPost = footerPost;
    this.labelDescription = labelDescription;
    this.labelDueDate = labelDueDate;
    this.labelStatus = labelStatus;
    this.subItemDataCreator = subItemDataCreator;
    this.tvCountMaterial = tvCountMaterial;
    this.tvDescription = tvDescription;
    this.tvDueDate = tvDueDate;
    this.tvQuestion = tvQuestion;
    this.videoSection = videoSection;
  }

  @NonNull
  public static ItemLecturerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever DataBindingUtil currently holds and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLecturerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemLecturerQuestionBinding>inflateInternal(inflater, R.layout.item_lecturer_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLecturerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLecturerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLecturerQuestionBinding>inflateInternal(inflater, R.layout.item_lecturer_question, null, false, component);
  }

  @NonNull
  public static ItemLecturerQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLecturerQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_lecturer_question; the layout id lets
    // the library pick the matching concrete binding.
    return (ItemLecturerQuestionBinding)bind(component, view, R.layout.item_lecturer_question);
  }
}
