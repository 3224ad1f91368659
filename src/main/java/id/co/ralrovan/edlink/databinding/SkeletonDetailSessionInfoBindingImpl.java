/*
 * Concrete binding for skeleton_detail_session_info that tracks only its LinearLayoutCompat root,
 * held in mboundView0. Because sViewsWithIds is null, mapBindings collects just the root into a
 * one-slot array. There are no variables, expressions or observed fields. The only state is
 * mDirtyFlags: invalidateAll sets it to 1, executeBindings resets it to 0, and hasPendingBindings
 * reports whether it is non-zero, all synchronized on the instance.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SkeletonDetailSessionInfoBindingImpl extends SkeletonDetailSessionInfoBinding {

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
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public SkeletonDetailSessionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count is 1 because only the root is collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SkeletonDetailSessionInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Slot 0 is the root; the cast requires the layout's root to be a LinearLayoutCompat.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Resets the root's plain tag before setRootTag associates the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers have already run, so the flag drops from all ones to 1, and one rebind is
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
    // The layout declares no variables, so nothing is stored and true comes back for any
    // variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With nothing to evaluate, a rebind just resets the flag.
        mDirtyFlags = 0;
    }
  }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no change is reported.
        switch (localFieldId) {
        }
        return false;
    }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
