/*
 * Exposes the views of the custom_video_controller layout: four ImageButtons, a media3
 * DefaultTimeBar and a LinearLayout found by player_controls_root. There are no variables or
 * expressions. The constructor's invalidateAll sets bit 0x1, and executeBindings clears it without
 * writing any view.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for layout/custom_video_controller: the views it holds and its variables.
 */
public class CustomVideoControllerBindingImpl extends CustomVideoControllerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 6. The constructor casts slots 1 to 3 and 5 to
        // ImageButton, slot 4 to DefaultTimeBar and slot 6 to LinearLayout, so a view of another
        // type there fails the cast.
        sViewsWithIds.put(R.id.btn_ffwd, 1);
        sViewsWithIds.put(R.id.btn_play_pause, 2);
        sViewsWithIds.put(R.id.btn_rew, 3);
        sViewsWithIds.put(R.id.exo_progress, 4);
        sViewsWithIds.put(R.id.exo_settings, 5);
        sViewsWithIds.put(R.id.player_controls_root, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public CustomVideoControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomVideoControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the views follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.media3.ui.DefaultTimeBar) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The root, slot 0, is not in the id map and is kept only as a plain View.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so this marks the binding as pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so the pass only clears the mask.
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
