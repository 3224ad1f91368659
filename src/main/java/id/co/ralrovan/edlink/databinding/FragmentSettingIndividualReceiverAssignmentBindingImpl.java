/*
 * Concrete data binding for the individual-receiver assignment setting layout. The public
 * constructor maps the inflated tree into 13 slots, passes them to the abstract parent's fields,
 * and links in the search and empty-state included bindings. This layout has no expressions of its
 * own, so its dirty bits only record that an included binding changed or that a full rebind is
 * due. executeBindings just clears those bits and lets each included binding run. Invalidation,
 * pending checks and the lifecycle owner are all passed on to both included bindings.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class FragmentSettingIndividualReceiverAssignmentBindingImpl extends FragmentSettingIndividualReceiverAssignmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The first include sits inside slot 0, the root container, and puts the list_empty_view
        // binding in slot 3. The second sits inside slot 1, the app bar, and puts search_component
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"list_empty_view"},
            new int[] {3},
            new int[] {R.layout.list_empty_view});
        sIncludes.setIncludes(1, 
            new String[] {"search_component"},
            new int[] {2},
            new int[] {R.layout.search_component});
        // Views found by id fill slots 4 to 12. Slots 0 and 1 are absent because those views are
        // found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.checkbox_all, 6);
        sViewsWithIds.put(R.id.iv_checkbox_all, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.bottom_container, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
    }

    public FragmentSettingIndividualReceiverAssignmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapping array length of 13 must cover the slot indexes the constructor reads, 0
        // through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingIndividualReceiverAssignmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 is the search binding and id 1 the empty-state binding, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (id.co.ralrovan.edlink.databinding.ListEmptyViewBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (id.co.ralrovan.edlink.databinding.SearchComponentBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags used to locate these two views during mapping.
        this.appBar.setTag(null);
        this.container.setTag(null);
        // Contained bindings report their changes back here as local fields.
        setContainedBinding(this.emptyState);
        setContainedBinding(this.search);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 stands for a full rebind.
                mDirtyFlags = 0x4L;
        }
        // Both included bindings are invalidated as well, then a single rebind is scheduled.
        search.invalidateAll();
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set, or otherwise if either included binding still
        // has work; search is checked first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (search.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a handler set a bit; any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((id.co.ralrovan.edlink.databinding.SearchComponentBinding) object, fieldId);
            case 1 :
                return onChangeEmptyState((id.co.ralrovan.edlink.databinding.ListEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(id.co.ralrovan.edlink.databinding.SearchComponentBinding Search, int fieldId) {
        // Only whole-object changes (BR._all) are recorded. For example, a search change sets 0x1,
        // and a later empty-state change adds 0x2, giving 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(id.co.ralrovan.edlink.databinding.ListEmptyViewBinding EmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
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
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, since no view here depends on them.
            mDirtyFlags = 0;
        }
        // Each included binding then runs its own pending work, search before emptyState.
        executeBindingsOn(search);
        executeBindingsOn(emptyState);
    }
    // dirty flag: 0x1L search, 0x2L emptyState, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
