/*
 * Concrete binding for the class tab sub-header. Its static tables tell mapBindings where each
 * view goes in an eight-slot array: slot 0 is the root container, slot 1 is the included search
 * component, and slots 2 to 7 are found by view id. The private constructor then casts those slots
 * into the parent's fields. The layout binds no expressions of its own, so the dirty flags only
 * record whether a pass is due, and each pass clears them and runs the included search binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ClassTabSubHeaderBindingImpl extends ClassTabSubHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same eight slots as mapBindings. The include entry places the
        // search_component layout inside slot 0 and stores its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"search_component"},
            new int[] {1},
            new int[] {R.layout.search_component});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.btn_custom_action, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.btn_filter, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
    }

    public ClassTabSubHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ClassTabSubHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the single observed field, id 0, handled in
        // onFieldChange. The casts must follow the parent constructor's parameter order, so if a
        // slot index changes in the tables above it has to change here too.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (id.co.ralrovan.edlink.databinding.SearchComponentBinding) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.container.setTag(null);
        setContainedBinding(this.etSearch);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because flag 0x2 stands for a full rebind and
                // replaces any partial flags.
                mDirtyFlags = 0x2L;
        }
        etSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included search layout counts as pending work for this header as
        // well.
        if (etSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        etSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEtSearch((id.co.ralrovan.edlink.databinding.SearchComponentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtSearch(id.co.ralrovan.edlink.databinding.SearchComponentBinding EtSearch, int fieldId) {
        // Only a whole-object change of the search binding sets flag 0x1. Any other field id
        // returns false, so no rebind is requested for it.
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
            mDirtyFlags = 0;
        }
        // Runs the search component's bindings inside this pass, so executing pending bindings on
        // the header also refreshes the search field.
        executeBindingsOn(etSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): etSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
