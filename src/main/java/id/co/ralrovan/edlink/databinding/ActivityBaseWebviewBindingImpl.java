/*
 * Implements the binding for activity_base_webview. The constructor collects the views into a slot
 * array, hands them to the parent and schedules a first binding pass. One dirty-flag word, guarded
 * by synchronized(this), records what needs rebinding. executeBindings only resets that word,
 * because no view here takes a value from the view model. setVariable sends the viewmodel id to
 * setViewmodel and rejects any other id.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.ActivityBaseWebviewViewModel;

public class ActivityBaseWebviewBindingImpl extends ActivityBaseWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes stays null. sViewsWithIds maps each view id
        // to its slot in the array that mapBindings builds, and slot 0 is left for the root
        // ConstraintLayout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.bt_right_icon, 3);
        sViewsWithIds.put(R.id.ic_right, 4);
        sViewsWithIds.put(R.id.container_custom, 5);
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.progressBar2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBaseWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBaseWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root view, so later bind calls can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits starting value of mDirtyFlags, and any pending bits, with
                // flag 1 alone; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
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
        if (BR.viewmodel == variableId) {
            setViewmodel((ActivityBaseWebviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ActivityBaseWebviewViewModel Viewmodel) {
        // Only stores the reference. No dirty bit is set, and executeBindings reads nothing from
        // it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.app.viewmodel.ActivityBaseWebviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.app.viewmodel.ActivityBaseWebviewViewModel Viewmodel, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0; a change to a single property returns
        // false and triggers nothing.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
