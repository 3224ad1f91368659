/*
 * Keeps the three text views of item_tagihan_kelompok in step with an ItemTagihanViewModel.
 * Changes are recorded as bits in mDirtyFlags: setViewmodel and the view model's property
 * callbacks set bits and ask for a rebind. executeBindings then takes and clears the flags under
 * the object's lock, calls only the getters whose bits are set, and writes the results to the
 * views. Bit 0x10 marks a full invalidation, and it is the only bit that also reapplies the fonts.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.helper.FontBinding;

public class ItemTagihanKelompokBindingImpl extends ItemTagihanKelompokBinding {

  /**
   * Both are null, so mapBindings has no included layouts to handle and no id-only views to look
   * up.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10. The bits
   * are 0x1 for a replaced view model, 0x2 for nominal, 0x4 for jenisakun, 0x8 for cicilanke and
   * 0x10 for a full refresh. It is always read and written under synchronized(this).
   */
  private long mDirtyFlags = -1L;
  public ItemTagihanKelompokBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 4-slot array. Slot 0 is the root ConstraintLayout, 1 is tvNominal, 2 is
    // tvNamaTagihan and 3 is tvCicilan, matching the casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTagihanKelompokBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 means only the view model is observed, as local field 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The binding tags were only needed to map the views. Clearing them leaves setTag free for
    // other code, and setRootTag lets a later lookup from the root view return this binding.
    this.mboundView0.setTag(null);
    this.tvCicilan.setTag(null);
    this.tvNamaTagihan.setTag(null);
    this.tvNominal.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings sets the fonts and all three texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits instead of OR-ing. This loses nothing, because 0x10 is part of
        // every mask in executeBindings.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means executeBindings has not run since the last change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 481: viewmodel variable id
    if (BR.viewmodel == variableId) {
      setViewmodel((id.co.ralrovan.edlink.modules.bill.viewmodels.ItemTagihanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.bill.viewmodels.ItemTagihanViewModel Viewmodel) {
    // Moves the property listener from the previous view model to this one under local field 0,
    // which is the id onFieldChange switches on.
    updateRegistration(0, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that viewmodel changed, then schedules executeBindings.
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only one registered, so any other id returns false.
        return onChangeViewmodel((id.co.ralrovan.edlink.modules.bill.viewmodels.ItemTagihanViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.bill.viewmodels.ItemTagihanViewModel Viewmodel, int fieldId) {
    // 0: whole view model changed
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // nominal
    else if (fieldId == BR.nominal) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // jenisakun
    else if (fieldId == BR.jenisakun) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // cicilanke
    else if (fieldId == BR.cicilanke) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Properties this layout does not display return false, so no rebind is scheduled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step. A change that arrives during the
      // update sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String jenisakunViewmodel = null;
    java.lang.String viewmodelCicilanke = null;
    java.lang.String javaLangStringViewmodelNominal = null;
    java.lang.String viewmodelNominal = null;
    java.lang.String javaLangStringViewmodelCicilanke = null;
    id.co.ralrovan.edlink.modules.bill.viewmodels.ItemTagihanViewModel viewmodel = mViewmodel;

    // 0x1f is the union of all five bits.
    if ((dirtyFlags & 0x1fL) != 0) {
                // 0x13 covers a new view model, a nominal change or a full refresh.
                if ((dirtyFlags & 0x13L) != 0) {

                        // A nominal of "50000" gives "Rp. 50000". With no view model,
                        // viewmodelNominal stays null and Java string concatenation yields "Rp.
                        // null".
                        if (viewmodel != null) {
                          // read viewmodel.nominal
                          viewmodelNominal = viewmodel.getNominal();
                        }
                        // read ("Rp. ") + (viewmodel.nominal)
                        javaLangStringViewmodelNominal = ("Rp. ") + (viewmodelNominal);
                }
                // 0x15 covers a new view model, a jenisakun change or a full refresh. The value is
                // shown without a prefix and stays null when there is no view model.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewmodel != null) {
                          // read viewmodel.jenisakun
                          jenisakunViewmodel = viewmodel.getJenisakun();
                        }
                }
                // A cicilanke of "3" gives "Cicilan Ke - 3".
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewmodel != null) {
                          // read viewmodel.cicilanke
                          viewmodelCicilanke = viewmodel.getCicilanke();
                        }
                        // read ("Cicilan Ke - ") + (viewmodel.cicilanke)
                        javaLangStringViewmodelCicilanke = ("Cicilan Ke - ") + (viewmodelCicilanke);
                }
    }
    // Fonts are set only on a full invalidation, such as the first bind, not when the view model
    // or its properties change.
    if ((dirtyFlags & 0x10L) != 0) {
        FontBinding.setFont(this.tvCicilan, "regular");
        FontBinding.setFont(this.tvNamaTagihan, "regular");
        FontBinding.setFont(this.tvNominal, "regular");
    }
    // Each text is written only under the same mask that computed it, so a nominal change alone
    // leaves the other two views untouched.
    if ((dirtyFlags & 0x19L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCicilan, javaLangStringViewmodelCicilanke);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamaTagihan, jenisakunViewmodel);
    }
    if ((dirtyFlags & 0x13L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNominal, javaLangStringViewmodelNominal);
    }
  }
}
