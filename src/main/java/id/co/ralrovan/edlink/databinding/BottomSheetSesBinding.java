/*
 * Holds typed references to the views of the bottom_sheet_ses layout. These are the sheet
 * containers, the header and score text views, three nested ComponentSubSesBinding instances for
 * the feedback, interaction and presence blocks, and a skeleton binding. The static factories
 * either inflate that layout or attach to a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the default binding component
 * when none is given. A subclass constructor supplies all the view references, which stay fixed
 * for the life of the binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class BottomSheetSesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final MaterialCardView cardScore;

  @NonNull
  public final ConstraintLayout containerScore;

  @NonNull
  public final View dragHandle;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * The three included blocks share the same binding type, so each field is a separate instance
   * tied to its own include slot.
   */
  @NonNull
  public final ComponentSubSesBinding includeFeedback;

  @NonNull
  public final ComponentSubSesBinding includeInteraction;

  @NonNull
  public final ComponentSubSesBinding includePresence;

  @NonNull
  public final TextView lblEs;

  @NonNull
  public final ScrollView scrollViewContent;

  @NonNull
  public final SkeletonSesBottomSheetBinding skeletonSes;

  @NonNull
  public final TextView tvDescEs;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSesStatus;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each reference once. _localFieldCount tells ViewDataBinding how many observed fields
   * the subclass tracks; BottomSheetSesBindingImpl passes 3, one per included block.
   */
  protected BottomSheetSesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetLayout, MaterialCardView cardScore,
      ConstraintLayout containerScore, View dragHandle, ConstraintLayout headerLayout,
      ComponentSubSesBinding includeFeedback, ComponentSubSesBinding includeInteraction,
      ComponentSubSesBinding includePresence, TextView lblEs, ScrollView scrollViewContent,
      SkeletonSesBottomSheetBinding skeletonSes, TextView tvDescEs, TextView tvScore,
      TextView tvSesStatus, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.cardScore = cardScore;
    this.containerScore = containerScore;
    this.dragHandle = dragHandle;
    this.headerLayout = headerLayout;
    this.includeFeedback = includeFeedback;
    this.includeInteraction = includeInteraction;
    this.includePresence = includePresence;
    this.lblEs = lblEs;
    this.scrollViewContent = scrollViewContent;
    this.skeletonSes = skeletonSes;
    this.tvDescEs = tvDescEs;
    this.tvScore = tvScore;
    this.tvSesStatus = tvSesStatus;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetSesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this delegates to the (inflater, component) overload, which inflates with a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot true also adds that view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_ses and returns the binding registered for that layout id,
    // cast to this type.
    return ViewDataBinding.<BottomSheetSesBinding>inflateInternal(inflater, R.layout.bottom_sheet_ses, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetSesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the inflated view detached and without
    // parent layout params.
    return ViewDataBinding.<BottomSheetSesBinding>inflateInternal(inflater, R.layout.bottom_sheet_ses, null, false, component);
  }

  @NonNull
  public static BottomSheetSesBinding bind(@NonNull View view) {
    // Used when the view already exists, for example a sheet view inflated elsewhere, and uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from bottom_sheet_ses, because the binding
    // returned is the one chosen for that layout id.
    return (BottomSheetSesBinding)bind(component, view, R.layout.bottom_sheet_ses);
  }
}
