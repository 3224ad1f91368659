/*
 * Binds the fragment_video_player layout, whose root ConstraintLayout holds an included
 * learning-progress layout, an ExoPlayer StyledPlayerView, a ProgressBar and a text view.
 * Construction maps the tree into five slots, passes the typed views up, registers the include as
 * a child binding, and ends with invalidateAll so that a first pass is queued. One dirty-bit
 * field, guarded by the instance lock, links the include's change callback to executeBindings. Bit
 * 0x2 decides whether the text view's font is set again, and the include is executed on each pass.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

public class FragmentVideoPlayerBindingImpl extends FragmentVideoPlayerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots; the include named here is placed under slot 0, the root, and stored in slot
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include's layout resource sits beside its name, so the include is bound as
        // VideoPlayerLearningProgressBinding.
        sIncludes.setIncludes(0, new String[]{"video_player_learning_progress"}, new int[]{2}, new int[]{id.co.ralrovan.edlink.R.layout.video_player_learning_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // playerView maps to slot 3 and progressBar to slot 4; slot 1, the text view, is found by
        // its tag instead.
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.playerView, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progressBar, 4);
    }
    
    /**
     * Starts as -1 with every bit set; the constructor's invalidateAll then replaces this with 0x2
     * alone.
     */
    private long mDirtyFlags = -1;


    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoPlayerBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the include observer slot 0; the casts follow the slot numbers
        // in the static block.
        super(bindingComponent, root, 1
            , (id.co.ralrovan.edlink.databinding.VideoPlayerLearningProgressBinding) bindings[2]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registering the include ties its rebinds and lifecycle to this binding.
        setContainedBinding(this.learningProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the queued rebind sees real views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any 0x1 bit from the include is dropped here, since a
                // full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // Keeps the include in step, so a full refresh reaches both layouts.
        learningProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work is reported as this binding's own.
        if (learningProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so data the include observes follows this fragment's
        // lifecycle.
        learningProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Nothing is stored for any variable id; the method reports true regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLearningProgress((id.co.ralrovan.edlink.databinding.VideoPlayerLearningProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLearningProgress(id.co.ralrovan.edlink.databinding.VideoPlayerLearningProgressBinding LearningProgress, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the include sets bit 0x1; the true result tells the caller that a
            // rebind is needed.
            case 0 :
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means bits set by a change during this pass survive for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets 0x2; for example, flags of 0x1 alone skip the font call
        // but still run the include.
        if ((dirtyFlags & 0x2L) != 0) {
                // Applies the "regular" font through the app's FontBinding helper.
                id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.textView, "regular");
        }
        // Runs regardless of which bits were set; the include keeps its own dirty flags.
        executeBindingsOn(learningProgress);
    }
}
