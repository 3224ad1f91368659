/*
 * Binds the attendance-history filter layout. A static table maps nine view ids to slots in the
 * bindings array, and the constructor hands those views to the base class. The layout binds no
 * expressions, so a rebind only clears a single dirty bit. Construction marks the binding dirty
 * and requests a rebind, and executeBindings then resets the flag, so hasPendingBindings is true
 * only between those two steps.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class FragmentFilterAttendanceHistoryBindingImpl extends FragmentFilterAttendanceHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so the
        // size passed below (10) must stay one more than the highest slot, 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.free_area, 1);
        sViewsWithIds.put(R.id.container_picker, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.btn_reset, 4);
        sViewsWithIds.put(R.id.label_start_date, 5);
        sViewsWithIds.put(R.id.start_date, 6);
        sViewsWithIds.put(R.id.label_end_date, 7);
        sViewsWithIds.put(R.id.end_date, 8);
        sViewsWithIds.put(R.id.btn_apply, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentFilterAttendanceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFilterAttendanceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable object is registered with this binding,
        // and onFieldChange returns false for anything.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it; setRootTag then tags the root view
        // with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding sets; any nonzero value makes
                // hasPendingBindings report true until the next pass.
                mDirtyFlags = 0x1L;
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
        // Both arguments are ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views take bound values, so a pass only zeroes the flags under the same lock the
            // other methods use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
