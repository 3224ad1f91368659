/*
 * Fills in the short-course binding from a view tree. Static tables give the included empty-state
 * layout and each id-bearing view a fixed slot in the array that mapBindings fills, and the
 * private constructor casts each slot into its field. The only state is mDirtyFlags: bit 0 marks a
 * change in the included layoutEmpty, and bit 1 marks a full invalidation. executeBindings clears
 * the flags and only forwards execution to the included binding, because the layout has no
 * variables.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class FragmentShortCourseBindingImpl extends FragmentShortCourseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots, the same count passed to mapBindings below. Slot 1, the LinearLayout
        // layoutEmptyAndSync, hosts the no_class_found include, which is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"no_class_found"},
            new int[] {2},
            new int[] {R.layout.no_class_found});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 12 go to views found by id; slots 0, 1 and 2 are already taken by the root,
        // the include host and the include.
        sViewsWithIds.put(R.id.swipeGroup, 3);
        sViewsWithIds.put(R.id.rvAcademicGroup, 4);
        sViewsWithIds.put(R.id.progressBarNext, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.rlPeriod, 7);
        sViewsWithIds.put(R.id.lblPeriod, 8);
        sViewsWithIds.put(R.id.tvPeriod, 9);
        sViewsWithIds.put(R.id.progressBarAcademic, 10);
        sViewsWithIds.put(R.id.progressBarPeriod, 11);
        sViewsWithIds.put(R.id.frameLayout, 12);
    }

    public FragmentShortCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentShortCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and must match the cases in onFieldChange,
        // where only id 0 (layoutEmpty) appears.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (id.co.ralrovan.edlink.databinding.NoClassFoundBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Resets these tags to null after mapBindings has read them; setRootTag then ties this
        // binding to root so a later bind on the same view can find it.
        this.container.setTag(null);
        // Registers the include as a child binding so lifecycle and rebinding reach it through
        // this object.
        setContainedBinding(this.layoutEmpty);
        this.layoutEmptyAndSync.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit of mDirtyFlags, but that runs before this line, so
        // invalidateAll narrows the flags to 0x2 before any binding executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bit 0 is replaced by bit 1, because
                // executeBindings does the same work whichever bits are set.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own bindings rerun on the next pass.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that onChangeLayoutEmpty takes to set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside this object's lock, since it tracks its own pending state.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports success for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets LiveData observed inside the included layout follow the same owner.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included layoutEmpty, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((id.co.ralrovan.edlink.databinding.NoClassFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(id.co.ralrovan.edlink.databinding.NoClassFoundBinding LayoutEmpty, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; any specific property id returns false,
        // so no rebind is requested.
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
            // Clears the flags before running, so a change that arrives during execution sets
            // fresh bits and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, within the same pass.
        executeBindingsOn(layoutEmpty);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
