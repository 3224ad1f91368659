/*
 * Concrete binding for the attendance location layout. A static table assigns each of fourteen
 * view ids a slot from 1 to 14, while slot 0 holds the ConstraintLayout root, and the constructor
 * maps the tree into a fifteen-entry array and hands the entries to the parent in its parameter
 * order. No variables, observed fields or binding expressions exist. The one dirty bit only
 * decides whether work is pending, and executeBindings clears it without changing any view.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentAttendanceLocationBindingImpl extends FragmentAttendanceLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a distinct slot from 1 to 14, and the constructor reads those slots back.
        // Changing a number here requires the matching change in the constructor's casts.
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.map, 1);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_recenter, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.card_location, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_attend_location, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.marker, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_location, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_location, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_current_location, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.current_marker, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_current_location, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_current_location, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.divider, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_status, 13);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_submit, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAttendanceLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 15 because slot 0 is the root and slots 1 to 14 are the listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into parameter order. For example, btnRecenter is slot 2 and
        // comes first, btnSubmit is slot 14 and comes second, and tvStatus is slot 13 and comes
        // last. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // The root has no public field, so it is kept privately. Its tag is cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which here only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so assigning it marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported while any bit is set, which includes the all-ones starting
            // value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions depend on the flags, so the pass consists only of clearing them under the
        // lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so hasPendingBindings is true until the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
