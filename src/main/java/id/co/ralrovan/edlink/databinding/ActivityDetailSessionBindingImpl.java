/*
 * Wraps the session detail screen's inflated layout. A 26-entry id table lets the library fill
 * slots 1 to 26 with buttons, labels, web views, a list, a refresh container and other views,
 * which the constructor hands to the base class in slot order while keeping slot 0 as the root. It
 * accepts a single variable, a group-course view model, through setVariable or setViewmodel.
 * Because executeBindings writes nothing to the views, the view model is only stored and nothing
 * on screen follows it.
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
 * Binding for layout/activity_detail_session: the views it holds and its variables.
 */
public class ActivityDetailSessionBindingImpl extends ActivityDetailSessionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot number must match its position among the casts in the private
        // constructor. For example, tv_outcome is slot 23 and is cast to WebView, and tv_topic is
        // slot 26 and is also a WebView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_action, 1);
        sViewsWithIds.put(R.id.btn_plan_realization, 2);
        sViewsWithIds.put(R.id.btn_presence, 3);
        sViewsWithIds.put(R.id.card_outcome, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.container_academic, 6);
        sViewsWithIds.put(R.id.fab_add, 7);
        sViewsWithIds.put(R.id.lbl_date_time, 8);
        sViewsWithIds.put(R.id.lbl_objective, 9);
        sViewsWithIds.put(R.id.lbl_room, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(R.id.listener_outcome, 14);
        sViewsWithIds.put(R.id.loading, 15);
        sViewsWithIds.put(R.id.parent_sesi, 16);
        sViewsWithIds.put(R.id.rv_material, 17);
        sViewsWithIds.put(R.id.swipe_container, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.tv_button, 20);
        sViewsWithIds.put(R.id.tv_date_time, 21);
        sViewsWithIds.put(R.id.tv_learning_content, 22);
        sViewsWithIds.put(R.id.tv_outcome, 23);
        sViewsWithIds.put(R.id.tv_room, 24);
        sViewsWithIds.put(R.id.tv_session_type, 25);
        sViewsWithIds.put(R.id.tv_topic, 26);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDetailSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: 26 id slots plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityDetailSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root means no observable fields are tracked, which is why onFieldChange
        // below has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.webkit.WebView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.webkit.WebView) bindings[26]
            );
        // Slot 0 receives the root view.
        this.mboundView0 = (android.view.View) bindings[0];
        // Removes the mapping tag from the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be found from that view again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only defined flag and means a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is recognised. For that id, the value must be a
        // DetailGroupCourseViewModel or null, or the cast throws ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.group.viewmodel.DetailGroupCourseViewModel) variable);
        }
        else {
            // Any other id is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.DetailGroupCourseViewModel Viewmodel) {
        // Only stores the reference. It raises no dirty flag and requests no rebind, so
        // hasPendingBindings does not change when a view model is set.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered (count 0 in the
        // constructor).
        switch (localFieldId) {
        }
        // Returning false means a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a flag raised during the pass is
        // kept for the next one.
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
