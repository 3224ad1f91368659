/*
 * Concrete binding for the all-lecturer sheet: it maps six id-bearing views and the root into a
 * 7-slot array and passes them to the abstract parent. There are no included layouts, so no child
 * bindings are tracked. The view model is stored but never read when bindings execute. mDirtyFlags
 * uses bit 0 for the view model and bit 1 for a full invalidation, and executeBindings simply
 * clears it.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.co.ralrovan.edlink.BR;

public class BottomSheetAllLecturerBindingImpl extends BottomSheetAllLecturerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Null because the layout contains no include tags.
    sIncludes = null;
    // View ids map to slots 1 to 6; slot 0 is the root and is found without an id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(id.co.ralrovan.edlink.R.id.bottomSheetLayout, 1);
    sViewsWithIds.put(id.co.ralrovan.edlink.R.id.dragHandle, 2);
    sViewsWithIds.put(id.co.ralrovan.edlink.R.id.headerLayout, 3);
    sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvTitle, 4);
    sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvSubTitle, 5);
    sViewsWithIds.put(id.co.ralrovan.edlink.R.id.recycler_view, 6);
  }
  @NonNull
  private final android.widget.FrameLayout rootFrame;

    public BottomSheetAllLecturerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 elements, indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetAllLecturerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the view model, which is slot 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once mapping is done.
        this.rootFrame.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-invalidation bit. It keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Returns true only for BR.viewModel; any other id is rejected with false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel ViewModel, int fieldId) {
        // Only a whole-object change marks bit 0x1; a change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does, since no expression in this layout reads the
            // model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
