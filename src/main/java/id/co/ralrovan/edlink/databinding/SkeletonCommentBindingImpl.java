/*
 * Concrete binding for skeleton_comment, whose only tracked view is the LinearLayout root held in
 * mboundView0. sViewsWithIds is null, so mapBindings fills only slot 0 of a one-slot array. With
 * no variables or observed fields, the dirty flag is the only state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SkeletonCommentBindingImpl extends SkeletonCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SkeletonCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count is 1 because only the root is collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SkeletonCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Slot 0 holds the root; the cast throws if the skeleton_comment root is not a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Resets the root's plain tag before setRootTag associates the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the flag ends at 1 rather than all ones, and the first
    // rebind is scheduled.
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
    // No variables exist for this layout, so nothing is stored and every variableId reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole rebind, since there are no expressions.
        mDirtyFlags = 0;
    }
  }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
