/*
 * Concrete binding for skeleton_section_list, with no variables or expressions. The public
 * constructor has mapBindings gather the root and the four IDs in sViewsWithIds into a five-slot
 * array. The private constructor hands those slots to the base fields. Binding state is the
 * mDirtyFlags bit, set by invalidateAll and cleared by executeBindings under the instance lock.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class SkeletonSectionListBindingImpl extends SkeletonSectionListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, so the IDs take slots 1 to 4, and mapBindings is asked for 5 slots;
    // adding an ID means raising that count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.number, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.date, 3);
    sViewsWithIds.put(R.id.materials, 4);
  }

  public SkeletonSectionListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SkeletonSectionListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base field order, not slot order: date is slot 3, materials 4,
    // number 1, skeleton the root at 0, and title 2.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[2]
        );
    // Resets the root's plain tag before setRootTag associates the root with this binding.
    this.skeleton.setTag(null);
    setRootTag(root);
    // Runs after the all-ones field initializer, so the flag settles at 1, and one rebind is
    // requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero flag means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so nothing is stored and every variableId returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // A rebind only clears the flag, because there are no expressions.
        mDirtyFlags = 0;
    }
  }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
