/*
 * Fills the item_bimbingan_skripsi row: the view model's fullname goes into tvNim and its judul
 * into tvTopik, and rebinds are passed on to the included avatar binding. Setting the view model
 * or a change notification from it sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the text views whose bits are
 * set. invalidateAll sets the catch-all bit 0x10, so the first pass after construction fills both
 * texts and the avatar.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink.BR;

public class ItemBimbinganSkripsiBindingImpl extends ItemBimbinganSkripsiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots in all: the root at 0, tvNim at 1, tvTopik at 2, the included avatar at 3
    // and arrow at 4; the include of the avatar layout is declared on the root, index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"avatar"},
            new int[] {3},
            new int[] {id.co.ralrovan.edlink.R.layout.avatar});
    sViewsWithIds = new SparseIntArray();
    // arrow has no binding expression, so mapBindings finds it by its resource id and places it in
    // slot 4.
    sViewsWithIds.put(id.co.ralrovan.edlink.R.id.arrow, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemBimbinganSkripsiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the five-slot array that the private
    // constructor casts by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemBimbinganSkripsiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 here is the local field count: slot 0 watches cvImg and slot 1 the view model, the
    // same numbers onFieldChange switches on.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (id.co.ralrovan.edlink.databinding.AvatarBinding) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    // Registers the avatar binding as a child of this one.
    setContainedBinding(this.cvImg);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNim.setTag(null);
    this.tvTopik.setTag(null);
    setRootTag(root);
    // Runs last so that every field is assigned before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone passes all three masks in executeBindings (0x1e, 0x1a and 0x16), so both
        // texts are read and set even though no specific field changed.
        mDirtyFlags = 0x10L;
    }
    // The included binding keeps its own dirty flags, so it has to be invalidated separately.
    cvImg.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work exists if this binding has any bit set or the included avatar binding still
        // has bindings to run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (cvImg.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewmodel variable is accepted; any other id returns false so a caller setting
    // variables generically can tell it was not used.
    if (BR.viewmodel == variableId) {
      setViewmodel((id.co.ralrovan.edlink.modules.academic.viewmodel.ItemBimbinganSkripsiViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.academic.viewmodel.ItemBimbinganSkripsiViewModel Viewmodel) {
    // Moves the change listener in local slot 1 to the new object, so its later notifications
    // reach onChangeViewmodel; passing null only drops the old listener.
    updateRegistration(1, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x2 passes both 0x1a and 0x16, so a new view model refreshes tvTopik and tvNim together.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    cvImg.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for cvImg, 1 for the view model; any
    // other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeCvImg((id.co.ralrovan.edlink.databinding.AvatarBinding) object, fieldId);
      case 1 :
        return onChangeViewmodel((id.co.ralrovan.edlink.modules.academic.viewmodel.ItemBimbinganSkripsiViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCvImg(id.co.ralrovan.edlink.databinding.AvatarBinding CvImg, int fieldId) {
    // A change in cvImg sets only 0x1, and 0x1 & 0x1e is 0, so no text is read again; the rebind
    // only ends in executeBindingsOn(cvImg).
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.academic.viewmodel.ItemBimbinganSkripsiViewModel Viewmodel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.fullname) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.judul) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Other property ids on the view model return false and trigger no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a notification that arrives while
      // binding sets fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewmodelJudul = null;
    String viewmodelFullname = null;
    id.co.ralrovan.edlink.modules.academic.viewmodel.ItemBimbinganSkripsiViewModel viewmodel = mViewmodel;

    // 0x1e covers the view model, fullname, judul and the catch-all bit; a pass caused only by
    // cvImg (0x1) skips both getter calls.
    if ((dirtyFlags & 0x1eL) != 0) {



        if (((dirtyFlags & 0x1aL) != 0)) {
            // With a null view model the strings stay null and the text views are set to null
            // text.
            if (viewmodel != null) {
                // read viewmodel.judul
                viewmodelJudul = viewmodel.getJudul();
            }
        }
        if (((dirtyFlags & 0x16L) != 0)) {
            if (viewmodel != null) {
                // read viewmodel.fullname
                viewmodelFullname = viewmodel.getFullname();
            }
        }
    }
    if ((dirtyFlags & 0x16L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNim, viewmodelFullname);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopik, viewmodelJudul);
    }
    // Runs on every pass, whatever bits were set, so the avatar always gets the chance to run its
    // own pending bindings.
    executeBindingsOn(cvImg);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): cvImg
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): fullname
        flag 3 (0x8L): judul
        flag 4 (0x10L): null
      flag mapping end*/
}
