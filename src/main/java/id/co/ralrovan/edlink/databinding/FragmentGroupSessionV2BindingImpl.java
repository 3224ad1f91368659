/*
 * Maps the inflated fragment_group_session_v2 tree into typed references and forwards binding work
 * to nested bindings. A static table lists the included layouts and the views that have ids.
 * mapBindings then fills a nine-slot array, and the constructor hands those slots to the parent's
 * fields. The layout declares no variables, so each binding pass only carries invalidation,
 * lifecycle owner and executeBindings down to four nested bindings: one empty_page and three
 * skeleton_section_list. The mDirtyFlags bit mask records pending work. Bit 0 marks a change
 * reported by emptyPage, and bit 1 marks a full invalidation.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class FragmentGroupSessionV2BindingImpl extends FragmentGroupSessionV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the skeleton container, 2 to 4 are the skeleton
        // includes, 5 is the empty page and 6 to 8 are views with ids. This count must match the 9
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes placed directly under slot 0, the root: empty_page is bound into slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"empty_page"},
            new int[] {5},
            new int[] {R.layout.empty_page});
        // Three copies of the same layout sit under slot 1, the skeleton container, so each copy
        // gets its own binding in slots 2, 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"skeleton_section_list", "skeleton_section_list", "skeleton_section_list"},
            new int[] {2, 3, 4},
            new int[] {R.layout.skeleton_section_list,
                R.layout.skeleton_section_list,
                R.layout.skeleton_section_list});
        // Views found by id rather than through the includes table: swipe_refresh goes to slot 6,
        // tv_title to 7 and recycler_view to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final id.co.ralrovan.edlink.databinding.SkeletonSectionListBinding mboundView1;
    @NonNull
    private final id.co.ralrovan.edlink.databinding.SkeletonSectionListBinding mboundView11;
    @NonNull
    private final id.co.ralrovan.edlink.databinding.SkeletonSectionListBinding mboundView12;

    public FragmentGroupSessionV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the filled array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGroupSessionV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor. For example, skeleton comes from
        // slot 1 and swipeRefresh from slot 6. The 1 is the local field count, and local field 0
        // is emptyPage.
        super(bindingComponent, root, 1
            , (id.co.ralrovan.edlink.databinding.EmptyPageBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the include as a child binding of this one.
        setContainedBinding(this.emptyPage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (id.co.ralrovan.edlink.databinding.SkeletonSectionListBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (id.co.ralrovan.edlink.databinding.SkeletonSectionListBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (id.co.ralrovan.edlink.databinding.SkeletonSectionListBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.skeleton.setTag(null);
        // Links the root view to this binding, so a later lookup on the root returns this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 1 alone, which marks a full invalidation; the
                // nested bindings are invalidated one by one below.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        emptyPage.invalidateAll();
        // Schedules executeBindings to run later instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each nested binding in turn; the first
            // true result returns early.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (emptyPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so the id and value are ignored and true is
            // returned.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all four includes, so their observations follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        emptyPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is emptyPage; any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyPage((id.co.ralrovan.edlink.databinding.EmptyPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyPage(id.co.ralrovan.edlink.databinding.EmptyPageBinding EmptyPage, int fieldId) {
        // Only BR._all, meaning the whole nested binding changed, sets bit 0 and reports a change.
        // Any other field id returns false.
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
            // The flags are cleared before the children run, so a change that arrives during this
            // pass sets them again and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work now, in the same order used by invalidateAll.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(emptyPage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyPage
        flag 1 (0x2L): null
    flag mapping end*/
}
