/*
 * Declares the abstract binding for R.layout.item_assignment_team. It holds final references to
 * the layout's text views and to three nested bindings of included layouts: footer, creator row
 * and video section. No bindable variable is declared. The static factories either fetch
 * DataBindingUtil's default component or accept one as Object, then call inflateInternal or the
 * layout-id bind lookup.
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

public abstract class ItemAssignmentTeamBinding extends ViewDataBinding {
  /**
   * The subclass passes its observable field count and the views and include bindings it mapped
   * from the layout, in this parameter order.
   */
  protected ItemAssignmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction, FooterPostBinding footerPost, TextView labelDescription,
      AppCompatTextView labelDueDate, TextView labelQuestion, TextView labelStatus,
      SubItemDataCreatorBinding subItemDataCreator, AppCompatTextView tvCountMaterial,
      AppCompatTextView tvDescription, AppCompatTextView tvDueDate, AppCompatTextView tvGroupQuestion,
      AppCompatTextView tvTitle, PostVideoSectionBinding videoSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.footerPost = footerPost;
    this.labelDescription = labelDescription;
    this.labelDueDate = labelDueDate;
    this.labelQuestion = labelQuestion;
    this.labelStatus = labelStatus;
    this.subItemDataCreator = subItemDataCreator;
    this.tvCountMaterial = tvCountMaterial;
    this.tvDescription = tvDescription;
    this.tvDueDate = tvDueDate;
    this.tvGroupQuestion = tvGroupQuestion;
    this.tvTitle = tvTitle;
    this.videoSection = videoSection;
  }

  public final TextView btnAction;

  /**
   * Nested binding of an included layout; its views are reached through it, not as fields of this
   * class.
   */
  public final FooterPostBinding footerPost;

  public final TextView labelDescription;

  public final AppCompatTextView labelDueDate;

  public final TextView labelQuestion;

  public final TextView labelStatus;

  /**
   * Also an include binding, like footerPost and videoSection.
   */
  public final SubItemDataCreatorBinding subItemDataCreator;

  public final AppCompatTextView tvCountMaterial;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvDueDate;

  public final AppCompatTextView tvGroupQuestion;

  public final AppCompatTextView tvTitle;

  public final PostVideoSectionBinding videoSection;

  @NonNull
  public static ItemAssignmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and is attached to only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAssignmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssignmentTeamBinding>inflateInternal(inflater, R.layout.item_assignment_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAssignmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false here mean the root comes back detached from any view tree.
    return ViewDataBinding.<ItemAssignmentTeamBinding>inflateInternal(inflater, R.layout.item_assignment_team, null, false, component);
  }

  @NonNull
  public static ItemAssignmentTeamBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAssignmentTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id returns ViewDataBinding, so the result is narrowed to this class.
    return (ItemAssignmentTeamBinding)bind(component, view, R.layout.item_assignment_team);
  }
}
