/*
 * Binds the Media3 video fragment layout: a root ConstraintLayout holding an included
 * learning-progress layout, a PlayerView, a ProgressBar and a text view. The constructor maps the
 * inflated tree into five slots, passes them to the parent class, registers the include as a child
 * binding and calls invalidateAll to schedule the first pass. The change callbacks and
 * executeBindings share one dirty-bit field under the instance lock. Bit 0x2 drives the font on
 * the text view, bit 0x1 records changes reported by the include, and every pass also runs the
 * include's own bindings.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

public class FragmentVideoMedia3PlayerBindingImpl extends FragmentVideoMedia3PlayerBinding {

    /**
     * Five binding slots in all; the single include sits under slot 0, the root, and is stored in
     * slot 2.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by tag: player lands in slot 3 and progressBar in
     * slot 4, while slot 1, the text view, is found through its binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"video_player_learning_progress"}, new int[]{2}, new int[]{id.co.ralrovan.edlink.R.layout.video_player_learning_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.player, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progressBar, 4);
    }
    
    /**
     * Bit 0x2 means a full rebind and bit 0x1 a change in the include; the starting value of -1
     * sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;


    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoMedia3PlayerBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVideoMedia3PlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the include; each cast index must
        // match the slot numbers in the static block, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (id.co.ralrovan.edlink.databinding.VideoPlayerLearningProgressBinding) bindings[2]
            , (androidx.media3.ui.PlayerView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        setContainedBinding(this.learningProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full rebind also redraws its views.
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
        // Pending work in the include counts too, so this returns true even when this binding's
        // own flags are clear.
        if (learningProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that observers inside the include follow the same lifecycle.
        learningProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables are declared here; nothing is stored, and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the include, is the only observed local field; any other slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLearningProgress((id.co.ralrovan.edlink.databinding.VideoPlayerLearningProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLearningProgress(id.co.ralrovan.edlink.databinding.VideoPlayerLearningProgressBinding LearningProgress, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true to ask for a rebind; other field ids are
            // ignored.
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
            // Flags are copied and cleared inside the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags hold 0x2, so the first pass applies the font; a
        // later include change leaves only 0x1, 0x1 & 0x2 is 0, and the font is not applied again.
        if ((dirtyFlags & 0x2L) != 0) {
                id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.textView, "regular");
        }
        // Runs on every pass whatever bits were set; the include's own dirty state decides what it
        // redraws.
        executeBindingsOn(learningProgress);
    }
}
