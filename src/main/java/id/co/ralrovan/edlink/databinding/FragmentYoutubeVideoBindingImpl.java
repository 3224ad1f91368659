/*
 * Binds the YouTube video layout: a RelativeLayout root with an included learning-progress layout
 * and a YouTube player view. Construction maps three slots, registers the include as a child
 * binding and calls invalidateAll, which marks both this binding and the include. This binding has
 * no expressions of its own, so its flags only record whether a pass is due. Each pass clears them
 * and runs the include's bindings.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

public class FragmentYoutubeVideoBindingImpl extends FragmentYoutubeVideoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots; the include lives under slot 0, the root, and is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"video_player_learning_progress"}, new int[]{1}, new int[]{id.co.ralrovan.edlink.R.layout.video_player_learning_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // The player view is found by resource id and stored in slot 2.
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.youtube_player_view, 2);
    }
    
    /**
     * Bits 0x2 (full invalidation) and 0x1 (include change) only mark that a pass is pending;
     * executeBindings tests neither.
     */
    private long mDirtyFlags = -1;


    public FragmentYoutubeVideoBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentYoutubeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 keeps observer slot 0 for the include, matching onFieldChange below.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (id.co.ralrovan.edlink.databinding.VideoPlayerLearningProgressBinding) bindings[1]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[2]
            );
        this.container.setTag(null);
        // Links the include so that its rebinds run through this binding.
        this.setContainedBinding(this.learningProgress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, since a full pass supersedes them.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include too ensures its views are refreshed on the next pass.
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
        // A pending pass in the include counts as pending here.
        if (learningProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same lifecycle owner as this binding.
        learningProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables; nothing is stored and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the include; other ids produce false.
            case 0 :
                return onChangeLearningProgress((id.co.ralrovan.edlink.databinding.VideoPlayerLearningProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLearningProgress(id.co.ralrovan.edlink.databinding.VideoPlayerLearningProgressBinding LearningProgress, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so that a rebind is queued.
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
        synchronized(this) {
            // Clearing under the lock lets changes during the pass mark the next pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        // Always delegates to the include, which decides from its own flags what to redraw.
        executeBindingsOn(learningProgress);
    }
}
