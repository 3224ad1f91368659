/*
 * Concrete binding for dialog_detail_objective that observes the view model and keeps the subtitle
 * text and the fonts of the two title views in step with it. Each source of change sets its own
 * dirty bit: 0x1 when a model is set, 0x2 or 0x4 when its meet or topic property changes, and 0x8
 * from invalidateAll. executeBindings takes and clears those bits under the lock, then rewrites
 * only the views that the set bits select.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;
import id.co.ralrovan.edlink.modules.learning.viewmodel.DialogDetailObjectiveViewModel;

public class DialogDetailObjectiveBindingImpl extends DialogDetailObjectiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only views without a binding expression are listed here. Slots 1 and 2, the title and
   * subtitle, are found through their binding tags, and slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.parent_layout, 3);
    sViewsWithIds.put(R.id.btn_close, 4);
    sViewsWithIds.put(R.id.line_title, 5);
    sViewsWithIds.put(R.id.tv_objective, 6);
  }
  /**
   * The root LinearLayout, kept here because the parent type has no field for it.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public DialogDetailObjectiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root, the two title text views and the four ID-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogDetailObjectiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 local field: slot 0 holds the observed view model that setViewmodel registers.
    super(bindingComponent, root, 1
        , (AppCompatImageButton) bindings[4]
        , (View) bindings[5]
        , (ConstraintLayout) bindings[3]
        , (WebView) bindings[6]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The lookup tags are cleared once the views are found. setRootTag then links this binding to
    // the root view.
    this.mboundView0.setTag(null);
    this.tvSubTitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets only bit 0x8, so the first pass applies both fonts and builds the subtitle. No model is
    // set yet, so meet and topic are null in that pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the only bit that reapplies the fonts, so fonts are set up only on a full
        // invalidation.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than BR.viewmodel, telling the caller this binding has no
    // such variable.
    boolean variableSet = true;
    // 481: id of the "viewmodel" variable
    if (BR.viewmodel == variableId) {
      // The cast throws ClassCastException if an object of another type is passed under this id.
      setViewmodel((DialogDetailObjectiveViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable DialogDetailObjectiveViewModel Viewmodel) {
    // Moves the change listener in slot 0 from any previous model to the new one, so property
    // changes of the old model stop marking this binding dirty. A null model leaves the slot
    // unregistered.
    updateRegistration(0, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding itself, then asks for a rebind so the 0x1 bit gets
    // applied.
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot. Any other id is ignored and reported as no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodel((DialogDetailObjectiveViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Maps the changed property to a dirty bit and returns true, which leads to a rebind; BR._all
   * reuses 0x1. For example, a change of meet sets 0x2, which falls inside mask 0xf, so the
   * subtitle is rebuilt while the fonts are left alone. Unknown property ids return false.
   */
  private boolean onChangeViewmodel(DialogDetailObjectiveViewModel Viewmodel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.meet) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.topic) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so bits set during this pass stay in
    // mDirtyFlags for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read once into a local, so the whole pass works from a single model reference.
    DialogDetailObjectiveViewModel viewmodel = mViewmodel;
    String viewmodelMeetViewsResourcesGetStringLblSubTitleObjectiveDialogViewmodelMeetViewmodelTopic = null;
    String viewmodelMeet = null;
    String viewmodelTopic = null;

    // Mask 0xf covers all four bits, so any change rebuilds the subtitle. With a null model both
    // format arguments stay null.
    if ((dirtyFlags & 0xfL) != 0) {
            if (viewmodel != null) {
                viewmodelMeet = viewmodel.getMeet();
                viewmodelTopic = viewmodel.getTopic();
            }

        // Formats lbl_sub_title_objective_dialog with meet as the first argument and topic as the
        // second, using the subtitle view's resources.
        viewmodelMeetViewsResourcesGetStringLblSubTitleObjectiveDialogViewmodelMeetViewmodelTopic = tvSubTitle.getResources().getString(R.string.lbl_sub_title_objective_dialog, viewmodelMeet, viewmodelTopic);
    }
    if ((dirtyFlags & 0xfL) != 0) {
        TextViewBindingAdapter.setText(this.tvSubTitle, viewmodelMeetViewsResourcesGetStringLblSubTitleObjectiveDialogViewmodelMeetViewmodelTopic);
    }
    // Only a full invalidation (0x8) reapplies the fonts. Setting a model (0x1) or a property
    // change (0x2, 0x4) does not.
    if ((dirtyFlags & 0x8L) != 0) {
        FontBinding.setFont(this.tvSubTitle, "medium");
        FontBinding.setFont(this.tvTitle, "semibold");
    }
  }
  /**
   * Although it is declared after the methods, it is still initialized to all ones before the
   * constructor body runs. invalidateAll then narrows it to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
