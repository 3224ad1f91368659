/*
 * Binds the main screen layout, which has no expressions of its own. It maps eleven views into
 * fixed slots, embeds the bottom navigation include as a child binding, and stores an activity
 * variable without observing it. A pass only clears the dirty bits and flushes the child, so
 * mDirtyFlags simply records whether a flush is pending.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: the root at 0, bnvContainer at 1, the included bottom navigation
        // at 2, and the id-only views at 3 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits under slot 1 rather than the root, so it is resolved inside the bottom
        // navigation container.
        sIncludes.setIncludes(1, 
            new String[] {"bottom_navigation"},
            new int[] {2},
            new int[] {R.layout.bottom_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.btn_helpdesk, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.fab_presence, 9);
        sViewsWithIds.put(R.id.btn_floating_action, 10);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, because only the include at index 0 is observed.
        super(bindingComponent, root, 1
            , (id.co.ralrovan.edlink.databinding.BottomNavigationBinding) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (id.co.ralrovan.edlink.app.helper.NonSwipeableViewPager) bindings[7]
            );
        // Making the include a child routes its rebind requests and pending state through this
        // binding.
        setContainedBinding(this.bnv);
        this.bnvContainer.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag. Any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x4L;
        }
        bnv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bnv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id returns false.
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.app.activities.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink.app.activities.MainActivity Activity) {
        // The activity is stored with no registration, no dirty bit and no rebind request, so
        // setting it changes nothing on screen.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the include shares this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.bnv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBnv((id.co.ralrovan.edlink.databinding.BottomNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBnv(id.co.ralrovan.edlink.databinding.BottomNavigationBinding Bnv, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets 0x1. executeBindings reads no bits, so this only keeps the binding
            // pending until the next pass.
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
            // With nothing to evaluate, the bits are cleared without a snapshot, and the child is
            // flushed on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bnv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bnv
        flag 2 (0x4L): null
    flag mapping end*/
}
