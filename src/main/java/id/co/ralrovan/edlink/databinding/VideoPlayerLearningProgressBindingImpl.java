/*
 * Builds the concrete binding for video_player_learning_progress. It maps the layout's views,
 * including the binding of the included alert_danger layout, and registers that child binding as
 * contained. Invalidation, pending checks, lifecycle owner and execution are all passed on to the
 * child. With no variables of its own, the only work at execute time is to run the child's pending
 * bindings. Flag 0x2 is set by invalidateAll, and 0x1 is set when the child reports a change.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VideoPlayerLearningProgressBindingImpl extends VideoPlayerLearningProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the include entry, keyed to the root view at index 0, puts the alert_danger
        // binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"alert_danger"},
            new int[] {1},
            new int[] {id.co.ralrovan.edlink.R.layout.alert_danger});
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 to 5, which the constructor casts to progress bar, progress text,
        // note label and note text.
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progress_bar, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_progress, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_note, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_note, 5);
    }

    private long mDirtyFlags = -1L;

    public VideoPlayerLearningProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoPlayerLearningProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the contained alertDanger, which is why
        // onFieldChange handles case 0.
        super(bindingComponent, root, 1
            , (id.co.ralrovan.edlink.databinding.AlertDangerBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Registering the child makes its changes arrive through onFieldChange as local field 0.
        setContainedBinding(this.alertDanger);
        this.containerLearningProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The child is invalidated as well, so its own bindings are rerun along with this
                // one.
                mDirtyFlags = 0x2L;
        }
        alertDanger.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending when this binding's flags are set or when the child still has work
        // to do.
        if (alertDanger.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child is given the same owner, so any LiveData it observes follows the same
        // lifecycle.
        alertDanger.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the contained alert binding; any other id is not tracked and
                // returns false.
                return onChangeAlertDanger((id.co.ralrovan.edlink.databinding.AlertDangerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlertDanger(id.co.ralrovan.edlink.databinding.AlertDangerBinding AlertDanger, int fieldId) {
        // Field id 0 marks a change to the child as a whole; other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class to schedule a rebind after bit 0x1 has been
                // recorded.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits lead to the same single action, so the flags are cleared without checking
            // which ones were set.
            mDirtyFlags = 0;
        }
        // This runs the child's pending bindings as part of this binding's pass.
        executeBindingsOn(alertDanger);
    }
}
