/*
 * Concrete binding for the attendance layout, which pulls in the loading layout through an
 * include. Views are mapped into 7 slots, with slot 1 holding the loading binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to that child. The
 * dirty word uses bit 0x1 when the child reports a change and bit 0x2 for a full invalidate;
 * executeBindings clears both and then runs the child's bindings.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEmployAttendanceBindingImpl extends ActivityEmployAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots in total. setIncludes(0, ...) records that the view at slot 0 holds an include
        // tagged loading, bound into slot 1 with layout R.layout.loading.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {1},
            new int[] {id.co.ralrovan.edlink.R.layout.loading});
        // Plain views take slots 2 to 6; slot 0 is the root and slot 1 the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.app_bar, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.toolbar, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_title, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_sub_title, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container, 6);
    }

    public ActivityEmployAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEmployAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for loading, which onFieldChange switches
        // on.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers loading as a child binding so its updates are tied to this one.
        setContainedBinding(this.loading);
        // main is the root at slot 0; its layout tag is cleared after mapping.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so both rebind on the next pass.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included loading binding has any.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; any id returns true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the child observes the same lifecycle.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is loading, the only observed field.
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, which tells the base class a rebind is
            // needed; any other field id is ignored.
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
            mDirtyFlags = 0;
        }
        // After clearing its own flags, runs any pending bindings of the included layout.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
