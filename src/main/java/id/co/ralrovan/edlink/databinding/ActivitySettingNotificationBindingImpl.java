/*
 * Binds the notification settings layout across four slots: slot 0 is the CoordinatorLayout root,
 * slot 1 the included loading layout, and slots 2 and 3 the toolbar and recycler view. The root is
 * kept privately as mboundView0, while the other slots become the parent's public fields. Beyond
 * setup, every lifecycle call goes on to the loading binding, and a two-bit dirty mask decides
 * whether a rebind is pending.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivitySettingNotificationBindingImpl extends ActivitySettingNotificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots; the include tagged "loading" sits inside slot 0 and fills slot 1 from
        // R.layout.loading.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"loading"},
                new int[]{1}, new int[]{R.layout.loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    /**
     * 0x1 is set when loading reports a full change and 0x2 by invalidateAll; -1 keeps every bit
     * set until the first rebind.
     */
    private long mDirtyFlags = -1L;

    // views
    private final CoordinatorLayout mboundView0;

    public ActivitySettingNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySettingNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: loading, field id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (LoadingBinding) bindings[1]
                , (RecyclerView) bindings[3]
                , (Toolbar) bindings[2]
        );
        setContainedBinding(this.loading);
        // The root comes from bindings[0], since the parent class has no field for it.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means one call queues work for both bindings.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when only the loading binding is dirty.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLoading((LoadingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(LoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing of its own is evaluated, so the pass only clears the flags and then runs the
        // loading binding.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(loading);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored; any id and value give true.
        boolean variableSet = true;
        return variableSet;
    }
}
