/*
 * Finds the six id-bearing views of the activity_welcome_kemajuan_belajar layout plus its root,
 * hands them to the base class, and holds the WelcomeKemajuanBelajarActivity variable.
 * Construction runs mapBindings, assigns the fields, then calls invalidateAll. After that, the one
 * dirty bit, guarded by the instance lock, is shared by invalidateAll, hasPendingBindings and
 * executeBindings. A rebind only clears it, because no expression reads the activity.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

/**
 * Binding for layout/activity_welcome_kemajuan_belajar: the views it holds and its variables.
 */
public class ActivityWelcomeKemajuanBelajarBindingImpl extends ActivityWelcomeKemajuanBelajarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the order of the base constructor's view parameters; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.ll_load_kemajuan_belajar, 1);
        sViewsWithIds.put(R.id.ll_splash, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_info_semester, 4);
        sViewsWithIds.put(R.id.tv_info_semester_sub, 5);
        sViewsWithIds.put(R.id.tv_nama_mahasiswa, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWelcomeKemajuanBelajarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is the highest slot, 6, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeKemajuanBelajarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields; the casts rely on the layout declaring these exact view
        // types.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's tag is cleared after mapping, and the next line attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Marks the single flag and asks for a rebind; the constructor calls this last, so every new
     * instance starts with one pending pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while the bit set by invalidateAll remains.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * For example, setVariable(BR.activity, activity) stores it and returns true, while any other
     * id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.modules.academic.activities.WelcomeKemajuanBelajarActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A plain store with no notification; only getActivity sees the new value.
     */
    public void setActivity(@Nullable id.co.ralrovan.edlink.modules.academic.activities.WelcomeKemajuanBelajarActivity Activity) {
        this.mActivity = Activity;
    }

    /**
     * Always false, since there are no tracked observables to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them under the lock; nothing is updated afterward,
     * so hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
