/*
 * Concrete binding for item_grade. It resolves the layout's seven views by index and passes them
 * to the parent. There are no variables or expressions, so a binding pass only clears the dirty
 * state. mDirtyFlags starts as all ones, invalidateAll narrows it to 0x1, and executeBindings
 * resets it to zero under the same lock.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class ItemGradeBindingImpl extends ItemGradeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is not listed because it is the root RelativeLayout, taken as the root and passed as
    // llContainer.
    sViewsWithIds.put(R.id.llHeader, 1);
    sViewsWithIds.put(R.id.tvPeriode, 2);
    sViewsWithIds.put(R.id.tvLimitSKS, 3);
    sViewsWithIds.put(R.id.tvSKSTaken, 4);
    sViewsWithIds.put(R.id.llLayoutGrade, 5);
    sViewsWithIds.put(R.id.tvMessage, 6);
  }

  public ItemGradeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, index 0 to 6, match the seven views passed to the parent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemGradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed, so onFieldChange has no field to route and returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (id.co.ralrovan.edlink.components.views.TextViewWithFont) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Clears the root's lookup tag once it has been resolved.
    this.llContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings true until executeBindings runs.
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

    // Accepts any variableId and ignores the value, since the layout declares no variables.
    return true;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no views to update; clearing the flags is what makes hasPendingBindings report
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
