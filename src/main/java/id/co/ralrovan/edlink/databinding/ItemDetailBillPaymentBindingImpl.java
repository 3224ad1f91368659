/*
 * Concrete binding for item_detail_bill_payment. Its executeBindings only applies fixed font
 * weights to six text views; the view model is stored by setViewmodel, but no view reads from it
 * here. Dirty state lives in mDirtyFlags and is guarded by the instance lock. Bit 0x2 is set by
 * invalidateAll and gates the font step, while bit 0x1 is set when the view model reports that all
 * its properties changed.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;

public class ItemDetailBillPaymentBindingImpl extends ItemDetailBillPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the divider is looked up by id, into slot 7. Slots 0 to 6 hold the root and the six
    // text views whose tags are cleared in the constructor.
    sViewsWithIds.put(R.id.divider, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemDetailBillPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root at 0, the six text views at 1 to 6, and the divider at 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemDetailBillPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves one observed slot, which onFieldChange treats as the view
    // model at index 0.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.labelDiscount.setTag(null);
    this.labelPenalty.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBillName.setTag(null);
    this.tvDiscount.setTag(null);
    this.tvNominal.setTag(null);
    this.tvPenalty.setTag(null);
    setRootTag(root);
    // Leaves bit 0x2 set, so the first executeBindings applies the fonts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 bit is dropped; 0x2 already triggers the
        // whole font block.
        mDirtyFlags = 0x2L;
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
        // variable id of the viewmodel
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
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Index 0 is the single observed slot reserved by the local field count of 1.
      case 0 :
        return onChangeViewmodel((id.co.ralrovan.edlink.modules.bill.viewmodels.ItemTagihanViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.bill.viewmodels.ItemTagihanViewModel Viewmodel, int fieldId) {
    // field id 0 means every property changed
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so a flag set while the views are
        // updated below survives until the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Example: right after construction dirtyFlags is 0x2, so the fonts are applied; after
        // only a view model notification it is 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each call passes a weight name to FontBinding.setFont: regular for both labels and
            // the bill name, medium for discount and penalty, semibold for the nominal.
            FontBinding.setFont(this.labelDiscount, "regular");
            FontBinding.setFont(this.labelPenalty, "regular");
            FontBinding.setFont(this.tvBillName, "regular");
            FontBinding.setFont(this.tvDiscount, "medium");
            FontBinding.setFont(this.tvNominal, "semibold");
            FontBinding.setFont(this.tvPenalty, "medium");
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
