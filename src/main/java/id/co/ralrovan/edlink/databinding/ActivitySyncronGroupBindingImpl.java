/*
 * Concrete binding for the group sync layout. It maps the views into slots, wires one click
 * listener on btnSyncron that forwards to the activity variable, and applies fonts to two labels.
 * setActivity marks bit 0x1 and schedules a rebind, but executeBindings acts only on the
 * full-rebind bit 0x2, so the listener and fonts are applied after invalidateAll. The click
 * callback reads mActivity when the tap happens, so a later setActivity takes effect without
 * rebinding the listener.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;
import id.co.ralrovan.edlink.modules.group.academic.sync.SyncronAcademicGroupActivity;

public class ActivitySyncronGroupBindingImpl extends ActivitySyncronGroupBinding implements id.co.ralrovan.edlink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings receives null here.
        sIncludes = null;
        // Ids map to slots 4 through 16. Slots 0 to 3 hold the views with bound expressions, which
        // are found through the tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.container_header, 5);
        sViewsWithIds.put(R.id.header_frame_layout, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.lbl_choose_period, 8);
        sViewsWithIds.put(R.id.spPeriod, 9);
        sViewsWithIds.put(R.id.card_class_limit_message, 10);
        sViewsWithIds.put(R.id.ll_class, 11);
        sViewsWithIds.put(R.id.lbl_select_class, 12);
        sViewsWithIds.put(R.id.rv_class, 13);
        sViewsWithIds.put(R.id.msg_no_class, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
        sViewsWithIds.put(R.id.progress_bar_class, 16);
    }
    /**
     * Single listener for btnSyncron. The id 1 it is created with comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public ActivitySyncronGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots in total: the 13 id-mapped views plus the four tagged views in slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySyncronGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.Spinner) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags on the four tagged views once mapping no longer needs them.
        this.btnSyncron.setTag(null);
        this.coordinator.setTag(null);
        this.lblBtnSync.setTag(null);
        this.tvClassLimitMessage.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll, so executeBindings has a non-null callback
        // to attach.
        mCallback67 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0x2, the only bit executeBindings tests.
        synchronized(this) {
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

    /**
     * Accepts only BR.activity. Passing BR.activity calls setActivity and returns true; any other
     * id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((SyncronAcademicGroupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1, notifies listeners of BR.activity and requests a rebind.
     * The rebind reapplies nothing, because no step in executeBindings depends on bit 0x1 alone.
     */
    @Override
    public void setActivity(@Nullable SyncronAcademicGroupActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change made while bindings run is kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SyncronAcademicGroupActivity activity = mActivity;
        // Passes only after a full invalidation. With dirtyFlags at 0x1 from setActivity alone,
        // 0x1 & 0x2 is 0 and the block is skipped. With 0x2, or the initial all-ones value, it
        // runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSyncron.setOnClickListener(mCallback67);
            FontBinding.setFont(this.lblBtnSync, "semibold");
            FontBinding.setFont(this.tvClassLimitMessage, "regular");
        }
    }

    /**
     * sourceId is not checked because mCallback67, created with id 1, is the only listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        SyncronAcademicGroupActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // The test uses the local copy, so a concurrent setActivity(null) between the test and the
        // call cannot cause a null dereference. A tap while no activity is set is dropped.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.clickSynchronizeGroup();
        }
    }
    /**
     * All ones at first, so the binding is dirty from construction. The constructor's
     * invalidateAll then sets it to exactly 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
