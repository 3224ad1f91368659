/*
 * Supplies the concrete binding for bs_login_as_siakad_dialog. It maps each id'd view to a fixed
 * slot, lets ViewDataBinding fill a 15-slot array from the inflated root, and passes the slots to
 * the parent constructor in its alphabetical parameter order. No expressions are bound, so
 * invalidateAll, requestRebind and executeBindings only set and clear the dirty flag.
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

public class BsLoginAsSiakadDialogBindingImpl extends BsLoginAsSiakadDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the root
   * RelativeLayout, so the ids use 1 to 14.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_picker, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.btn_close, 3);
    sViewsWithIds.put(R.id.btn_reset, 4);
    sViewsWithIds.put(R.id.image, 5);
    sViewsWithIds.put(R.id.lbl_university, 6);
    sViewsWithIds.put(R.id.btn_select_university, 7);
    sViewsWithIds.put(R.id.lbl_role, 8);
    sViewsWithIds.put(R.id.rg_role, 9);
    sViewsWithIds.put(R.id.rb_all, 10);
    sViewsWithIds.put(R.id.rb_student, 11);
    sViewsWithIds.put(R.id.rb_lecturer, 12);
    sViewsWithIds.put(R.id.rb_admin, 13);
    sViewsWithIds.put(R.id.button_apply, 14);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Stays true until the first executeBindings, since the flag starts as all ones and
   * invalidateAll sets it to 1.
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

  public BsLoginAsSiakadDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 15 slots cover root slot 0 plus fourteen id'd views; the count must be one more than the
    // highest index, 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private BsLoginAsSiakadDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields. Each cast takes the slot that sViewsWithIds gave the view; for
    // example, bindings[10] is rb_all and becomes rbAll, and bindings[14] is button_apply.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[14]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioGroup) bindings[9]
        , (android.widget.TextView) bindings[2]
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
    // Nothing is bound, so this only marks the binding clean.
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
