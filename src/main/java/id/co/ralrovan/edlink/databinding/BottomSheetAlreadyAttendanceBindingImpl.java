/*
 * Connects the bottom_sheet_already_attendance view tree to the fields of its superclass. The
 * public constructor has mapBindings fill ten slots: slot 0 with the tagged root and slots 1 to 9
 * with the ids in sViewsWithIds. These are the positive button, the attendance and picker
 * containers, the clock-in and clock-out labels and values, and the message and title. The private
 * constructor casts each slot to its widget type and passes them in that order. No variables are
 * declared, so the dirty flags only move from all set, to bit 0 after invalidateAll, to zero after
 * executeBindings.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for layout/bottom_sheet_already_attendance: the views it holds and its variables.
 */
public class BottomSheetAlreadyAttendanceBindingImpl extends BottomSheetAlreadyAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot number must match the index cast in the private constructor and stay below
        // the size 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_positive, 1);
        sViewsWithIds.put(R.id.container_attendance, 2);
        sViewsWithIds.put(R.id.container_picker, 3);
        sViewsWithIds.put(R.id.lbl_clock_in, 4);
        sViewsWithIds.put(R.id.lbl_clock_out, 5);
        sViewsWithIds.put(R.id.tv_clock_in, 6);
        sViewsWithIds.put(R.id.tv_clock_out, 7);
        sViewsWithIds.put(R.id.tv_message, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public BottomSheetAlreadyAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetAlreadyAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the widget types: an AppCompatButton, a ConstraintLayout, a FrameLayout,
        // then six TextViews. A layout that used other widget types at these ids would fail the
        // cast at construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root from slot 0 has its tag cleared, then setRootTag records this binding on the
        // root view.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This holds from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags under the instance lock, since no view depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
