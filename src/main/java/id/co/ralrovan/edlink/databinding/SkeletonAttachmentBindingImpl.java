/*
 * Concrete binding for skeleton_attachment, with no variables and no expressions, so its binding
 * work only clears a dirty flag. The public constructor has mapBindings collect the root and the
 * views listed in sViewsWithIds into a three-slot array. The private constructor then hands those
 * slots to the base fields. Dirty state lives in mDirtyFlags, and every access synchronizes on the
 * instance.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class SkeletonAttachmentBindingImpl extends SkeletonAttachmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view ID to its slot in the bindings array; slot 0 is the root, so icon gets 1 and
    // title gets 2, which is why mapBindings is asked for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
  }

  public SkeletonAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SkeletonAttachmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[1] becomes icon, bindings[0] (the root) becomes skeleton, and bindings[2] becomes
    // title, matching the slots above.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[2]
        );
    // Resets the root's plain tag, then setRootTag associates the root with this binding.
    this.skeleton.setTag(null);
    setRootTag(root);
    // Field initializers run after super() returns, so this call replaces the all-ones initial
    // flag with 1, leaving one pending rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag this binding uses.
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
    // The layout declares no variables, so nothing is stored and true is returned for every
    // variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, a rebind just clears the flag, and hasPendingBindings
        // then returns false.
        mDirtyFlags = 0;
    }
  }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change is reported.
        switch (localFieldId) {
        }
        return false;
    }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
