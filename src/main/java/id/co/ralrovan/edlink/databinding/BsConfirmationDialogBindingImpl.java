/*
 * Supplies the concrete binding for bs_confirmation_dialog. It maps each id'd view to a fixed
 * slot, lets ViewDataBinding fill an 11-slot array from the inflated root, and passes the slots to
 * the parent constructor in its parameter order. The class binds no expressions, so the dirty-flag
 * cycle of invalidateAll, requestRebind and executeBindings only clears the flag.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class BsConfirmationDialogBindingImpl extends BsConfirmationDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the root
   * RelativeLayout, so the ids use 1 to 10.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_picker, 1);
    sViewsWithIds.put(R.id.btn_close, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvMessage, 5);
    sViewsWithIds.put(R.id.container_bottom, 6);
    sViewsWithIds.put(R.id.bt_cancel, 7);
    sViewsWithIds.put(R.id.lbl_cancel, 8);
    sViewsWithIds.put(R.id.bt_yes, 9);
    sViewsWithIds.put(R.id.lbl_yes, 10);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Returns true from construction until the first executeBindings, because the flag starts as all
   * ones and invalidateAll sets it to 1.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public BsConfirmationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 11 slots cover root slot 0 plus the ten id'd views; the count must exceed the highest
    // slot index, 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private BsConfirmationDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot that sViewsWithIds gave the view; for example, bindings[7] is
    // bt_cancel and becomes btCancel.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[9]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (id.co.ralrovan.edlink.components.views.TextViewWithFont) bindings[8]
        , (id.co.ralrovan.edlink.components.views.TextViewWithFont) bindings[10]
        , (id.co.ralrovan.edlink.components.views.TextViewWithFont) bindings[5]
        , (id.co.ralrovan.edlink.components.views.TextViewWithFont) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's layout tag after mapping. setRootTag then records this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, which here only resets the flag.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
