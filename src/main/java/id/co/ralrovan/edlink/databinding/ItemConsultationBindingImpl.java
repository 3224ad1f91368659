/*
 * Binds an ItemBimbinganSkripsiViewModel to the item_consultation card: the avatar URL goes
 * through ImageBindingAdapter.setImgRounded, nama, nim and role become the title, subtitle and
 * description text, and three fixed fonts are applied once. setViewmodel registers the model as
 * local field 0, so its change callbacks reach onFieldChange and each one sets a bit in
 * mDirtyFlags. executeBindings snapshots and clears the bits under a lock, then reads and writes
 * only what those bits cover. Bit 0x1 means the whole model changed, bits 0x2 to 0x10 mean single
 * properties, and 0x20 means the first full pass.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;
import id.co.ralrovan.edlink.app.helper.ImageBindingAdapter;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ItemBimbinganSkripsiViewModel;

public class ItemConsultationBindingImpl extends ItemConsultationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only cvImg needs an id entry; slots 1 to 4 are the views with binding expressions, which
    // mapping finds by their tags, and slot 0 is the root.
    sViewsWithIds.put(R.id.cvImg, 5);
  }

  public ItemConsultationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root at 0, the four bound views at 1 to 4, and cvImg at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemConsultationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the view model.
    super(bindingComponent, root, 1
        , (MaterialCardView) bindings[0]
        , (FrameLayout) bindings[5]
        , (ImageView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    // Clears the tags that mapping used to locate these views, so the tags are not left on them
    // afterwards.
    this.container.setTag(null);
    this.imgAvatar.setTag(null);
    this.tvDescription.setTag(null);
    this.tvSubTitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone is enough for a full pass, because every mask tested in executeBindings
        // includes it, so the fonts, the texts and the avatar are all set.
        mDirtyFlags = 0x20L;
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
    // Any other id returns false, which tells the caller that this layout has no such variable.
    if (BR.viewmodel == variableId) {
      setViewmodel((ItemBimbinganSkripsiViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable ItemBimbinganSkripsiViewModel Viewmodel) {
    // Moves the change listener from the previous model to this one before the model is stored, so
    // callbacks from an old model stop marking this binding dirty.
    updateRegistration(0, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x1 makes executeBindings reread all four properties.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding itself and then schedules the rebind.
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Only local field 0, the view model, is ever registered.
      case 0 :
        return onChangeViewmodel((ItemBimbinganSkripsiViewModel) object, fieldId);
    }
    return false;
  }

  // Each observed property id marks its own dirty bit; id 0 means all properties changed.
  private boolean onChangeViewmodel(ItemBimbinganSkripsiViewModel Viewmodel, int fieldId) {
    // Returning true tells the framework a rebind is needed; an unknown id returns false and
    // leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.urlavatar) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.nama) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.nim) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.role) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a callback that arrives while the
      // views are being written sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelNama = null;
    java.lang.String viewmodelNim = null;
    java.lang.String viewmodelRole = null;
    ItemBimbinganSkripsiViewModel viewmodel = mViewmodel;
    java.lang.String viewmodelUrlavatar = null;

    // 0x3f covers all six bits, and each property is read only when its own bit, 0x1 or 0x20 is
    // set. For example, a nim change sets 0x8: 0x8 & 0x29 is nonzero while 0x8 & 0x25, 0x8 & 0x31
    // and 0x8 & 0x23 are zero, so only nim is read and only tvSubTitle is rewritten.
    if ((dirtyFlags & 0x3fL) != 0) {
        // With a null model the locals stay null, so the views below are still written with null
        // rather than skipped.
        if (((dirtyFlags & 0x25L) != 0) && (viewmodel != null)) {
          // read viewmodel.nama
          viewmodelNama = viewmodel.getNama();
        }
        if (((dirtyFlags & 0x29L) != 0) && (viewmodel != null)) {
          // read viewmodel.nim
          viewmodelNim = viewmodel.getNim();
        }
        if (((dirtyFlags & 0x31L) != 0) && (viewmodel != null)) {
          // read viewmodel.role
          viewmodelRole = viewmodel.getRole();
        }
        if (((dirtyFlags & 0x23L) != 0) && (viewmodel != null)) {
          // read viewmodel.urlavatar
          viewmodelUrlavatar = viewmodel.getUrlavatar();
        }
    }
    if ((dirtyFlags & 0x23L) != 0) {
      ImageBindingAdapter.setImgRounded(this.imgAvatar, viewmodelUrlavatar);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.tvDescription, viewmodelRole);
    }
    // The fonts are constants, so only the initial pass with 0x20 applies them; a later model swap
    // sets only 0x1 and skips this block.
    if ((dirtyFlags & 0x20L) != 0) {
      FontBinding.setFont(this.tvDescription, "regular");
      FontBinding.setFont(this.tvSubTitle, "regular");
      FontBinding.setFont(this.tvTitle, "semibold");
    }
    if ((dirtyFlags & 0x29L) != 0) {
      TextViewBindingAdapter.setText(this.tvSubTitle, viewmodelNim);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, viewmodelNama);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
