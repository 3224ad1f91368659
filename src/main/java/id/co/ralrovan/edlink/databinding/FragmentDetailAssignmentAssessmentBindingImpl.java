/*
 * Connects the assessment fragment's inflated view tree to the fields of its base binding class
 * and declares no variables or expressions of its own. The static tables tell mapBindings which of
 * nine slots receives each included layout and each view found by id. The private constructor
 * casts those slots into the base fields, registers the two included bindings as children, and
 * schedules the first rebind. invalidateAll, the change callbacks and executeBindings share
 * mDirtyFlags under this object's lock. A rebind only clears the flags and forwards to the two
 * children.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.co.ralrovan.edlink.BR;

public class FragmentDetailAssignmentAssessmentBindingImpl extends FragmentDetailAssignmentAssessmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the inner ConstraintLayout that hosts the include, and
        // 2 is the empty_page binding placed inside slot 1. 3 is the participants container with
        // the search_component binding in 4; 5 to 8 are the views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"empty_page"},
            new int[] {2},
            new int[] {id.co.ralrovan.edlink.R.layout.empty_page});
        sIncludes.setIncludes(3, 
            new String[] {"search_component"},
            new int[] {4},
            new int[] {id.co.ralrovan.edlink.R.layout.search_component});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.switch_publish_grade, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_search, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_sort, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.recycler_participants, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentDetailAssignmentAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a nine-element array using sIncludes and
        // sViewsWithIds. The array is built inside the this(...) call because no statement may run
        // before an explicit constructor call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDetailAssignmentAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for includeEmpty and 1 for search.
        // onFieldChange's cases depend on this.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (id.co.ralrovan.edlink.databinding.EmptyPageBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (id.co.ralrovan.edlink.databinding.SearchComponentBinding) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            );
        // mapBindings locates these views by their binding tags, so the tags are cleared
        // afterwards to leave the tag slot free for other code.
        this.containerParticipants.setTag(null);
        // Registering each include as a contained binding lets its change reports and lifecycle
        // owner pass through this binding.
        setContainedBinding(this.includeEmpty);
        setContainedBinding(this.search);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so that every final field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) forces a full rebind. Flags 0 and 1 stay clear until an include
                // reports a change.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, because this binding's own rebind only asks them
        // to execute their pending work.
        includeEmpty.invalidateAll();
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either child still has unexecuted changes.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, so no value set here reaches the views.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down to both includes so they observe under the same
        // owner.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values follow the slots reserved by the constructor. Any other id
        // returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((id.co.ralrovan.edlink.databinding.EmptyPageBinding) object, fieldId);
            case 1 :
                return onChangeSearch((id.co.ralrovan.edlink.databinding.SearchComponentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(id.co.ralrovan.edlink.databinding.EmptyPageBinding IncludeEmpty, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty. A change to a single
        // property of the child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearch(id.co.ralrovan.edlink.databinding.SearchComponentBinding Search, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children execute, so a change
            // reported while they rebind sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeEmpty);
        executeBindingsOn(search);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): search
        flag 2 (0x4L): null
    flag mapping end*/
}
