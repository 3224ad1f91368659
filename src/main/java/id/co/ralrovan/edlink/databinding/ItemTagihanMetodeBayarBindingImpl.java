/*
 * Binds one payment-method row to an ItemMetodeBayarViewModel. From the view model's billSwitching
 * it fills a label, the bank name plus a suffix, and the radio button's checked state. From
 * isLastPosition it shows or hides a divider line. Changes are tracked as bits in mDirtyFlags and
 * applied in executeBindings, which clears the flags under the object's lock and refreshes only
 * the views whose bits are set. Only billSwitching is observed for property changes, so
 * isLastPosition is re-read only when the view model is replaced or everything is invalidated.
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
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;

public class ItemTagihanMetodeBayarBindingImpl extends ItemTagihanMetodeBayarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The logo has no binding expression and so no binding tag. mapBindings finds it by R.id and
    // stores it in slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts fully set until invalidateAll narrows it to 0x4. The bits are 0x1 for a new view model,
   * 0x2 for a billSwitching change and 0x4 for a full refresh.
   */
  private long mDirtyFlags = -1L;
  public ItemTagihanMetodeBayarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 slots are 0 for the root, 1 for rbMetodeBayar, 2 for tvMetodeBayar, 3 for line and 4
    // for logo.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemTagihanMetodeBayarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RadioButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // The logo tag is left alone because the logo was located by id, not by tag.
    this.line.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rbMetodeBayar.setTag(null);
    this.tvMetodeBayar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both the 0x7 and 0x5 masks, so a full refresh updates every view. It is
        // also the only bit that sets the font.
        mDirtyFlags = 0x4L;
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
    // 481: viewmodel variable id
    if (BR.viewmodel == variableId) {
      setViewmodel((id.co.ralrovan.edlink.modules.bill.viewmodels.ItemMetodeBayarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.bill.viewmodels.ItemMetodeBayarViewModel Viewmodel) {
    // Re-registers the property listener on the new view model as local field 0, which
    // onFieldChange dispatches on.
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
        return onChangeViewmodel((id.co.ralrovan.edlink.modules.bill.viewmodels.ItemMetodeBayarViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.bill.viewmodels.ItemMetodeBayarViewModel Viewmodel, int fieldId) {
    // 0: whole view model changed
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // billSwitching
    else if (fieldId == BR.billSwitching) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear happen together under the lock, so changes made during the update are kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringNamabankVaSuffix = null;
    boolean viewmodelIsLastPosition = false;
    boolean billSwitchingChecked = false;
    int viewmodelIsLastPositionViewGONEViewVISIBLE = 0;
    id.co.ralrovan.edlink.modules.bill.viewmodels.ItemMetodeBayarViewModel viewmodel = mViewmodel;
    java.lang.String viewmodelBillSwitchingNamabank = null;
    id.co.ralrovan.edlink.data.bill.BillSwitching viewmodelBillSwitching = null;

    // Any of the three bits refreshes the label and the radio button.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                  // read viewmodel.billSwitching
                  viewmodelBillSwitching = viewmodel.getBillSwitching();
                }

                // A namabank of "Alpha" gives "Alpha Virtual Account". If billSwitching or the
                // view model is null, checked stays false and the label becomes "null Virtual
                // Account".
                if (viewmodelBillSwitching != null) {
                  // read viewmodel.billSwitching.namabank
                  viewmodelBillSwitchingNamabank = viewmodelBillSwitching.getNamabank();
                  // read viewmodel.billSwitching.checked
                  billSwitchingChecked = viewmodelBillSwitching.isChecked();
                }

                // read (viewmodel.billSwitching.namabank) + (" Virtual Account")
                stringNamabankVaSuffix = (viewmodelBillSwitchingNamabank) + (" Virtual Account");

        // 0x5 means only a new view model or a full refresh re-reads isLastPosition. A
        // billSwitching change (0x2) leaves the divider as it is.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (viewmodel != null) {
                      // read viewmodel.isLastPosition
                      viewmodelIsLastPosition = viewmodel.isLastPosition();
                    }
            // The branch bit is recorded only in the local dirtyFlags copy. mDirtyFlags is not
            // changed here.
            if((dirtyFlags & 0x5L) != 0) {
                // On the last row the divider is GONE. On every other row it is VISIBLE.
                if(viewmodelIsLastPosition) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                    // read viewmodel.isLastPosition ? View.GONE : View.VISIBLE
                    viewmodelIsLastPositionViewGONEViewVISIBLE = ((viewmodelIsLastPosition) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.line.setVisibility(viewmodelIsLastPositionViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The checked state is written even when it already matches. It and the label share the
        // 0x7 mask.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMetodeBayar, billSwitchingChecked);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMetodeBayar, stringNamabankVaSuffix);
    }
    // The font is applied only on a full invalidation, not on view-model changes.
    if ((dirtyFlags & 0x4L) != 0) {
        FontBinding.setFont(this.tvMetodeBayar, "regular");
    }
  }
}
