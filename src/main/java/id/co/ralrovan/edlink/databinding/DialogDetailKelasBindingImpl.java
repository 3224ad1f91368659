/*
 * Concrete binding for dialog_detail_kelas that finds every view once, through a table from view
 * ID to slot index, and hands the views to the parent constructor. The layout has no bound
 * variables or expressions, so the rebind cycle only manages the dirty flags. invalidateAll marks
 * the binding dirty and requests a rebind, and executeBindings clears the flags without touching
 * any view.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;

public class DialogDetailKelasBindingImpl extends DialogDetailKelasBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is kept for the root
   * view, which is why numbering starts at 1 and the array size passed below is 18: 17 IDs plus
   * the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.btBack, 2);
    sViewsWithIds.put(R.id.tvToolbarTitle, 3);
    sViewsWithIds.put(R.id.btOptionMenu, 4);
    sViewsWithIds.put(R.id.vMenuBarShadow, 5);
    sViewsWithIds.put(R.id.llDetailKelas, 6);
    sViewsWithIds.put(R.id.tvSubjectName, 7);
    sViewsWithIds.put(R.id.tvCode, 8);
    sViewsWithIds.put(R.id.tvSms, 9);
    sViewsWithIds.put(R.id.tvPengajar, 10);
    sViewsWithIds.put(R.id.tvUnit, 11);
    sViewsWithIds.put(R.id.tvJadwal, 12);
    sViewsWithIds.put(R.id.tvWeek, 13);
    sViewsWithIds.put(R.id.tvTujuan, 14);
    sViewsWithIds.put(R.id.view, 15);
    sViewsWithIds.put(R.id.rvSubKRSType, 16);
    sViewsWithIds.put(R.id.progressBar, 17);
  }

  /**
   * Starts with all bits set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the value to 0x1. Zero means nothing is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogDetailKelasBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's view tree once and returns an array of 18 views indexed by the
    // slots above. The private constructor then casts each entry to its declared type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private DialogDetailKelasBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because nothing in this layout is observed. bindings[0] is the root,
    // so the root RelativeLayout is exposed as llKRS.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[2]
        , (ImageButton) bindings[4]
        , (LinearLayout) bindings[6]
        , (RelativeLayout) bindings[0]
        , (ProgressBar) bindings[17]
        , (RecyclerView) bindings[16]
        , (Toolbar) bindings[1]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[13]
        , (View) bindings[5]
        , (View) bindings[15]
        );
    // Clears the root's lookup tag once the views are found. setRootTag then stores this binding
    // on the root so it can be retrieved from that view.
    this.llKRS.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Uses the same instance lock that hasPendingBindings and executeBindings use for the flags.
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags. There are no expressions to push to the views, so after the first
    // pass hasPendingBindings turns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
