/*
 * Concrete binding for fragment_academic_transcript. The constructor maps sixteen views by index,
 * passes them to the parent in index order, registers the included loading binding and requests a
 * first pass. mDirtyFlags, guarded by the instance lock, is the shared state. invalidateAll sets
 * bit 0x2, a whole-object change in loading sets bit 0x1, and hasPendingBindings reads both this
 * state and loading's. executeBindings takes and clears the bits, applies the regular font to
 * tvNoResult only on bit 0x2, then runs loading's pending work. setVariable accepts only the
 * context id, typed as TranscriptListFragment.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

/**
 * Binding for layout/fragment_academic_transcript: the views it holds and its variables.
 */
public class FragmentAcademicTranscriptBindingImpl extends FragmentAcademicTranscriptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots, indices 0 to 15. The root at index 0 includes loading, whose
        // binding fills index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {4},
            new int[] {R.layout.loading});
        // Indices 0, 4 and 12 have no id entry here. Index 4 is the include, and the other two are
        // found through their binding tags during mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.img_empty_space, 2);
        sViewsWithIds.put(R.id.khs_header, 3);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.rl_no_result, 6);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 7);
        sViewsWithIds.put(R.id.table_layout_kHS, 8);
        sViewsWithIds.put(R.id.tv_grade, 9);
        sViewsWithIds.put(R.id.tv_grade_alphabet, 10);
        sViewsWithIds.put(R.id.tv_ipk, 11);
        sViewsWithIds.put(R.id.tv_sks, 13);
        sViewsWithIds.put(R.id.tv_total_credit, 14);
        sViewsWithIds.put(R.id.v_separator2, 15);
    }
    // views
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAcademicTranscriptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the tree fills the sixteen-entry array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAcademicTranscriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed local field, loading. Each cast is tied to an index, so a view
        // whose type differs from its slot fails with ClassCastException during construction.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TableRow) bindings[3]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TableLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Removes the lookup tags from the two views that were found by tag.
        this.container.setTag(null);
        this.tvNoResult.setTag(null);
        // Makes loading report its rebind requests through this binding.
        setContainedBinding(this.loading);
        // Stores this binding on root, so a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 remains set, replacing the all-ones start value. loading is reset
                // as well on the next line.
                mDirtyFlags = 0x2L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Outstanding work in either this binding or loading counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than context leaves variableSet false, so the caller learns the variable
        // was not taken.
        if (BR.context == variableId) {
            setContext((id.co.ralrovan.edlink.modules.academic.fragments.TranscriptListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable id.co.ralrovan.edlink.modules.academic.fragments.TranscriptListFragment Context) {
        // Only stores the reference and sets no dirty bit.
        this.mContext = Context;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the included binding.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is loading, the only observed field.
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // Bit 0x1 is set only for a whole-object change. Any other field id returns false.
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
        long dirtyFlags = 0;
        // Reads and clears the flags together, so a change arriving during the pass sets bits for
        // the next one. For example, an initial 0x2 applies the font once, while a later 0x1 from
        // loading skips it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvNoResult, "regular");
        }
        // Runs on every pass, whichever bits were set.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
