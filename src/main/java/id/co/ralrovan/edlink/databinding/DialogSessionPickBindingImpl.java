/*
 * Keeps the dialog_session_pick views in step with a DialogSessionPickViewModel through a bitmask
 * of dirty flags. setViewmodel and the view model's property callbacks, routed by onFieldChange to
 * onChangeViewmodel, only set bits and request a rebind. executeBindings later takes and clears
 * the mask and updates just the views whose inputs changed. Bits 0x1 to 0x20 stand for the whole
 * view model, update, title, choosed, topic and date, and 0x40 stands for invalidateAll. Bits from
 * 0x80 up are added inside executeBindings to mark which formatted strings are needed. After
 * construction, every access to mDirtyFlags happens inside synchronized(this).
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.DialogSessionPickViewModel;

public class DialogSessionPickBindingImpl extends DialogSessionPickBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 7 to 14 of the bindings array, which hold views that are referenced but
   * receive no bound values. Slots 0 to 6 hold the root and the views that do receive bound
   * values.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line_dialog, 7);
    sViewsWithIds.put(R.id.line_header, 8);
    sViewsWithIds.put(R.id.container, 9);
    sViewsWithIds.put(R.id.container_dropdown, 10);
    sViewsWithIds.put(R.id.spinner_session, 11);
    sViewsWithIds.put(R.id.line, 12);
    sViewsWithIds.put(R.id.btn_next, 13);
    sViewsWithIds.put(R.id.progress_bar, 14);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView5;
  @NonNull
  private final AppCompatTextView mboundView6;

  public DialogSessionPickBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the size of the bindings array, covering indices 0 to 14 as read by the private
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private DialogSessionPickBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 as the local field count because the view model, registered under local id 0, is
    // the only observed object.
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[13]
        , (ConstraintLayout) bindings[9]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[10]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (View) bindings[12]
        , (View) bindings[7]
        , (View) bindings[8]
        , (ProgressBar) bindings[14]
        , (Spinner) bindings[11]
        );
    // The views that receive bound values have their tags cleared. The root is then tagged with
    // setRootTag so the binding can be looked up from it, and invalidateAll schedules the first
    // full pass.
    this.containerDetail.setTag(null);
    this.lblSessionDropdown.setTag(null);
    this.lblSubTitle.setTag(null);
    this.lblTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. 0x40 lies inside every mask that executeBindings tests
      // (0x49, 0x61, 0x47, 0x51), so one pass refreshes every view.
      mDirtyFlags = 0x40L;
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
    boolean variableSet = true;
    // Any variable id other than BR.viewmodel returns false and changes nothing.
    if (BR.viewmodel == variableId) {
      setViewmodel((DialogSessionPickViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable DialogSessionPickViewModel Viewmodel) {
    // Registers the new view model at local field 0 so its property notifications reach
    // onFieldChange. Bit 0x1 belongs to every view mask, so a new view model refreshes all views.
    updateRegistration(0, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodel((DialogSessionPickViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodel(DialogSessionPickViewModel Viewmodel, int fieldId) {
    // Each recognised property sets its own bit, and BR._all acts like a new view model. For
    // example, a title change sets 0x4, which only the 0x47 mask matches, so only the three labels
    // are rebuilt. Unknown field ids return false and leave the mask untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.update) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.choosed) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.topic) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.date) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is swapped out under the lock, so changes that arrive during the pass set fresh
      // bits for the next rebind instead of being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int containerDetailVisibility = 0;
    boolean viewmodelIsUpdate = false;
    String viewmodelTopic = null;
    String viewmodelDate = null;
    DialogSessionPickViewModel viewmodel = mViewmodel;

    if ((dirtyFlags & 0x7fL) != 0) {

      if ((dirtyFlags & 0x49L) != 0) {
        boolean viewmodelIsChoosed = false;
        if (viewmodel != null) {
          viewmodelIsChoosed = viewmodel.isChoosed();
        }
        if ((dirtyFlags & 0x49L) != 0) {
          if (viewmodelIsChoosed) {
            dirtyFlags |= 0x1000L;
          }
          else {
            dirtyFlags |= 0x800L;
          }
        }
        // The detail container is GONE unless the view model reports choosed; a null view model
        // counts as not choosed.
        containerDetailVisibility = viewmodelIsChoosed ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x61L) != 0) {
        if (viewmodel != null) {
          viewmodelDate = viewmodel.getDate();
        }
      }

      // isUpdate picks between two sets of strings. 0x4500 marks updateTitle (0x4000),
      // updateDropdown (0x400) and updateSubtitle (0x100), while 0x2280 marks createTitle
      // (0x2000), dropdown (0x200) and subtitle (0x80). A null view model counts as not update.
      if ((dirtyFlags & 0x47L) != 0) {
        if (viewmodel != null) {
          viewmodelIsUpdate = viewmodel.isUpdate();
        }
        if ((dirtyFlags & 0x47L) != 0) {
          // each branch marks the three strings it will need
          if (viewmodelIsUpdate) {
            dirtyFlags |= 0x4500L;
          }
          else {
            dirtyFlags |= 0x2280L;
          }
        }
      }
      if ((dirtyFlags & 0x51L) != 0) {
        if (viewmodel != null) {
          viewmodelTopic = viewmodel.getTopic();
        }
      }
    }

    String updateSubtitle = null;
    String createTitle = null;
    String updateDropdown = null;
    String subtitle = null;
    String updateTitle = null;
    String dropdown = null;
    // 0x6780 is the union of those six string bits. The title is fetched once, and only the three
    // strings marked above are formatted, each with the title as its format argument.
    if ((dirtyFlags & 0x6780L) != 0) {
      String viewmodelTitle = null;
      if (viewmodel != null) {
        viewmodelTitle = viewmodel.getTitle();
      }
      if ((dirtyFlags & 0x100L) != 0) {
        updateSubtitle = lblSubTitle.getResources().getString(
            R.string.lbl_update_subtitle_session_picker, viewmodelTitle);
      }
      if ((dirtyFlags & 0x2000L) != 0) {
        createTitle = lblTitle.getResources().getString(
            R.string.lbl_create_session_picker, viewmodelTitle);
      }
      if ((dirtyFlags & 0x400L) != 0) {
        updateDropdown = lblSessionDropdown.getResources().getString(
            R.string.lbl_update_dropdown_session_picker, viewmodelTitle);
      }
      if ((dirtyFlags & 0x80L) != 0) {
        subtitle = lblSubTitle.getResources().getString(
            R.string.lbl_subtitle_session_picker, viewmodelTitle);
      }
      if ((dirtyFlags & 0x4000L) != 0) {
        updateTitle = lblTitle.getResources().getString(
            R.string.lbl_update_session_picker, viewmodelTitle);
      }
      if ((dirtyFlags & 0x200L) != 0) {
        dropdown = lblSessionDropdown.getResources().getString(
            R.string.lbl_dropdown_session_picker, viewmodelTitle);
      }
    }

    String subtitleText = null;
    String dropdownText = null;
    String titleText = null;
    if ((dirtyFlags & 0x47L) != 0) {
      // Only the chosen branch's strings were formatted, so selecting again by viewmodelIsUpdate
      // always picks the three that were filled in this pass.
      subtitleText = viewmodelIsUpdate ? updateSubtitle : subtitle;
      dropdownText = viewmodelIsUpdate ? updateDropdown : dropdown;
      titleText = viewmodelIsUpdate ? updateTitle : createTitle;
    }

    if ((dirtyFlags & 0x49L) != 0) {
      this.containerDetail.setVisibility(containerDetailVisibility);
    }
    if ((dirtyFlags & 0x47L) != 0) {
      TextViewBindingAdapter.setText(this.lblSessionDropdown, dropdownText);
      TextViewBindingAdapter.setText(this.lblSubTitle, subtitleText);
      TextViewBindingAdapter.setText(this.lblTitle, titleText);
    }
    // mboundView5 and mboundView6 show the topic and date as returned. Each is rewritten only when
    // its own bit, 0x1 or 0x40 is set.
    if ((dirtyFlags & 0x51L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, viewmodelTopic);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView6, viewmodelDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
