/*
 * Concrete binding that pushes a CustomDialogViewModel's title and button labels into the cancel
 * dialog's views and applies fixed fonts. setViewmodel registers the model in observation slot 0
 * and sets the viewmodel dirty bit. Later property changes on the model arrive through
 * onFieldChange, which sets one bit per changed property. Every flag update, and the
 * read-and-clear in executeBindings, happens under this object's lock. executeBindings then calls
 * only the getters whose bits are set before writing the matching views. Construction ends with
 * invalidateAll, so the first pass sets the fonts and all three bound texts.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;

public class ButtomSheetCancelDialogBindingImpl extends ButtomSheetCancelDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 (tvTitle, tvMessage, btnCancel, btnYes) are absent because they are found
    // through binding tags; the ids below fill slots 5 to 10, and slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.line_dialog, 5);
    sViewsWithIds.put(R.id.parent_layout, 6);
    sViewsWithIds.put(R.id.img_dialog, 7);
    sViewsWithIds.put(R.id.ll_cancel, 8);
    sViewsWithIds.put(R.id.guideline, 9);
    sViewsWithIds.put(R.id.ll_yes, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ButtomSheetCancelDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ButtomSheetCancelDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.view.View) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (com.google.android.material.card.MaterialCardView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.btnCancel.setTag(null);
    this.btnYes.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMessage.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the static bit is set here, yet all three text writes in executeBindings still run,
        // because each of their masks (0x15, 0x13, 0x19) includes 0x10; for example, 0x10 & 0x15
        // is 0x10, which is non-zero.
        mDirtyFlags = 0x10L;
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
    if (BR.viewmodel == variableId) {
      setViewmodel((id.co.ralrovan.edlink.app.viewmodel.CustomDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable id.co.ralrovan.edlink.app.viewmodel.CustomDialogViewModel Viewmodel) {
    // Moves the change listener from the previous model to this one; passing null only removes the
    // old listener.
    updateRegistration(0, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewmodel);
    // Bit 0x1 alone refreshes all three texts, since every text mask includes it; the rebind is
    // scheduled here rather than run immediately.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewmodel((id.co.ralrovan.edlink.app.viewmodel.CustomDialogViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodel(id.co.ralrovan.edlink.app.viewmodel.CustomDialogViewModel Viewmodel, int fieldId) {
    // Returning true tells the library the change was handled, and the library then schedules a
    // rebind; any other property id returns false and sets no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.negativeButton) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.positiveButton) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewmodelNegativeButton = null;
    java.lang.String viewmodelTitle = null;
    java.lang.String viewmodelPositiveButton = null;
    id.co.ralrovan.edlink.app.viewmodel.CustomDialogViewModel viewmodel = mViewmodel;

    // Each getter runs only when its own bit, the viewmodel bit or the static bit is set; a title
    // change alone gives flags 0x2, so only getTitle is called and the button texts are left
    // untouched.
    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x15L) != 0) {
            // When the model is null the local value stays null, and setText below receives null
            // for that view.
            if (viewmodel != null) {
                viewmodelNegativeButton = viewmodel.getNegativeButton();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            if (viewmodel != null) {
                viewmodelTitle = viewmodel.getTitle();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewmodel != null) {
                viewmodelPositiveButton = viewmodel.getPositiveButton();
            }
        }
    }
    if ((dirtyFlags & 0x15L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, viewmodelNegativeButton);
    }
    // The fonts depend on no model data, so they are applied only on the static bit that
    // invalidateAll sets and not on model changes.
    if ((dirtyFlags & 0x10L) != 0) {
        FontBinding.setFont(this.btnCancel, "medium");
        FontBinding.setFont(this.btnYes, "medium");
        FontBinding.setFont(this.tvMessage, "medium");
        FontBinding.setFont(this.tvTitle, "semibold");
    }
    if ((dirtyFlags & 0x19L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnYes, viewmodelPositiveButton);
    }
    if ((dirtyFlags & 0x13L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
    }
  }
  // bit 0: viewmodel, bit 1: title, bit 2: negative button, bit 3: positive button, bit 4: static bindings
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
