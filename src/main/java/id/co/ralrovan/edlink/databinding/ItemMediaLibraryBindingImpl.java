/*
 * Concrete binding for the media library item: it resolves nine id-bearing views and the root
 * LinearLayout into fixed slots and passes them to the parent. Nothing is bound from data. The
 * dirty-flag logic only records whether a rebind was requested, and executing it just clears the
 * flag.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class ItemMediaLibraryBindingImpl extends ItemMediaLibraryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers index the array mapBindings fills, and each must match the cast in the private
    // constructor; for example, R.id.ic_file is slot 5 and becomes icFile.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.body, 1);
    sViewsWithIds.put(R.id.fl_file, 2);
    sViewsWithIds.put(R.id.img_file, 3);
    sViewsWithIds.put(R.id.rlBottom, 4);
    sViewsWithIds.put(R.id.ic_file, 5);
    sViewsWithIds.put(R.id.ic_options, 6);
    sViewsWithIds.put(R.id.tv_file_name, 7);
    sViewsWithIds.put(R.id.tv_file_size, 8);
    sViewsWithIds.put(R.id.spacer, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 marks everything dirty until invalidateAll sets the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemMediaLibraryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root LinearLayout at 0 plus the nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemMediaLibraryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (RelativeLayout) bindings[4]
        , (android.view.View) bindings[9]
        , (id.co.ralrovan.edlink.components.views.TextViewWithFont) bindings[7]
        , (id.co.ralrovan.edlink.components.views.TextViewWithFont) bindings[8]
        );
    // The root is kept only in this private field; the parent class receives the body layout from
    // slot 1.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on root so a later bind call on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit makes hasPendingBindings report true until executeBindings runs.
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
    // With nothing to evaluate, a rebind only resets the flag to 0.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
