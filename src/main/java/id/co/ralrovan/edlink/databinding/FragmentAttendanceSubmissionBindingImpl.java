/*
 * Connects the attendance-submission fragment's layout to its views and to two nested bindings: a
 * note input area and a loading overlay. The constructor maps the inflated view tree into a
 * six-slot array, hands the slots to the base class, registers both children and then marks
 * everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * run on this binding and then on both children. A child only marks this binding dirty when it
 * reports BR._all. The layout binds no variables, so executeBindings only clears the flags and
 * runs the children.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class FragmentAttendanceSubmissionBindingImpl extends FragmentAttendanceSubmissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 6 must match the count passed to mapBindings. Slot 0, the root
        // ConstraintLayout, holds the two included layouts, which land in slots 1 (note) and 2
        // (loading).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"input_area_component", "loading"},
            new int[] {1, 2},
            new int[] {R.layout.input_area_component, R.layout.loading});
        // Views looked up by id get slots 3 to 5. Together with slots 0 to 2 this fills the
        // six-entry array exactly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }

    public FragmentAttendanceSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and puts each view or nested binding into the
        // slot that sIncludes or sViewsWithIds assigns it. The private constructor then casts the
        // slots in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: loading is field 0 and note is field 1, the same ids
        // that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (id.co.ralrovan.edlink.databinding.InputAreaComponentBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Registering a child lets its change notifications reach onFieldChange, which marks this
        // binding dirty.
        setContainedBinding(this.loading);
        // Clearing the layout tag on the root view stops it from being mapped again as an
        // unprocessed binding view.
        this.main.setTag(null);
        setContainedBinding(this.note);
        setRootTag(root);
        // Called last, so that the first frame binds the children only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only flag 2, which stands for the binding
                // itself. The two child flags are not needed because each child is invalidated
                // directly below.
                mDirtyFlags = 0x4L;
        }
        note.invalidateAll();
        loading.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock that the setters use. If they are 0, the
        // answer falls to the children, so a pending child makes this return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (note.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down makes the nested bindings observe lifecycle-aware data under the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        note.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeNote((id.co.ralrovan.edlink.databinding.InputAreaComponentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // Only a whole-binding change counts. For example, loading sending BR._all ORs in 0x1, so
        // flags of 0 become 0x1 and a rebind follows. Any other field id returns false and leaves
        // the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNote(id.co.ralrovan.edlink.databinding.InputAreaComponentBinding Note, int fieldId) {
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
            // Flags are cleared under the lock before the children run, so a change arriving
            // during the child rebinds sets a fresh flag rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(note);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): note
        flag 2 (0x4L): null
    flag mapping end*/
}
