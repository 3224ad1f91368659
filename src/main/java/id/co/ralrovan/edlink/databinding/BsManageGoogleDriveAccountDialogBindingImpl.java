/*
 * Supplies the concrete binding for bs_manage_google_drive_account_dialog and runs one binding
 * step: it passes three text views to FontBinding.setFont with a font name. Slots 1 to 3 hold
 * those private text views, which have no entry in sViewsWithIds. The six id'd views take slots 4
 * to 9 and go to the parent constructor. The dirty flag is guarded by this object's lock, and the
 * constructor's invalidateAll sets bit 0x1 so that the next executeBindings applies the fonts.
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

public class BsManageGoogleDriveAccountDialogBindingImpl extends BsManageGoogleDriveAccountDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id'd views start at slot 4, because slot 0 is the root and slots 1 to 3 belong to the three
    // text views that get fonts.
    sViewsWithIds.put(R.id.container_picker, 4);
    sViewsWithIds.put(R.id.btn_close, 5);
    sViewsWithIds.put(R.id.divider_header, 6);
    sViewsWithIds.put(R.id.btn_replace, 7);
    sViewsWithIds.put(R.id.divider, 8);
    sViewsWithIds.put(R.id.btn_disconnect, 9);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Kept private because only executeBindings uses these text views.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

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

  public BsManageGoogleDriveAccountDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 10 slots are the root at 0, the text views at 1 to 3 and the id'd views at 4 to 9; the
    // count must exceed the highest index, 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private BsManageGoogleDriveAccountDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast reads the slot from sViewsWithIds; for example, bindings[5] is btn_close and
    // bindings[8] is the divider.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[9]
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (View) bindings[8]
        , (View) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Like the root, each text view has its tag cleared after mapping, before setRootTag records
    // this binding on the root.
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flag under the lock, then works on the copy. An invalidateAll that
    // runs while fonts are being set leaves its bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The initial all-ones value and invalidateAll both set bit 0x1. For example, 0x1 & 0x1 is 1,
    // so the fonts are applied; once the flag is cleared, they are set again only after another
    // invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
        // The font names are passed as literal strings; the first text view gets "medium" and the
        // other two get "regular".
        id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView1, "medium");
        id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView2, "regular");
        id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView3, "regular");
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
