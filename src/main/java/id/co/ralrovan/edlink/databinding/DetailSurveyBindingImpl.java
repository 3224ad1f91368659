/*
 * Maps the inflated detail_survey tree into three slots (root LinearLayout, title and list) and
 * passes the title and list to DetailSurveyBinding. A view model can be supplied through
 * setViewmodel or through setVariable with BR.viewmodel, and both only store it. A dirty mask,
 * guarded by synchronized(this), tracks pending work, with 0x1 for the view model and 0x2 for a
 * full invalidation. executeBindings only clears the mask.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class DetailSurveyBindingImpl extends DetailSurveyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_polling_title, 1);
        sViewsWithIds.put(R.id.rv_polling, 2);
    }
    /**
     * The root view is kept here because the abstract class exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DetailSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DetailSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root, found by its binding tag; the tag is cleared once the view is held.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this binding has no such variable; a
        // value of the wrong type fails in the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel Viewmodel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so a rebind is requested.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask ends the pending state; no view is updated from the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
