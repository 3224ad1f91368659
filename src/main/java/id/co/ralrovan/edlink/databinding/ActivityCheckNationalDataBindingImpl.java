/*
 * Concrete binding for the search layout: it resolves every view into a slot array, passes the
 * slots to the parent constructor, and connects the search icon's click to the bound activity. Its
 * state is the mDirtyFlags bit set, guarded by synchronized(this). Setters and change callbacks OR
 * bits into it, invalidateAll resets it, and executeBindings takes and clears it before attaching
 * the listener and forwarding to the included loading binding. A click on the icon reads mActivity
 * at that moment and calls its btnSearch method only when an activity has been set.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.generated.callback.OnClickListener;

public class ActivityCheckNationalDataBindingImpl extends ActivityCheckNationalDataBinding implements OnClickListener.Listener {
    /**
     * The slot count of 12 covers index 0 for the root, 1 for the icon, 2 for the included loading
     * layout and 3 to 11 for the views mapped by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view at slot 0, the root; its binding goes to slot 2, and it
        // is inflated from R.layout.loading under the name loading.
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {2},
            new int[] {R.layout.loading});
        // Maps view ids to slots. For example, R.id.et_search goes to slot 4, which the private
        // constructor casts to EditText for etSearch. The icon at slot 1 is not listed here; it is
        // matched by the tag that the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.ll_keyword, 5);
        sViewsWithIds.put(R.id.lbl_keyword, 6);
        sViewsWithIds.put(R.id.separator_lbl_1, 7);
        sViewsWithIds.put(R.id.lbl_example_search, 8);
        sViewsWithIds.put(R.id.tvExample, 9);
        sViewsWithIds.put(R.id.rv_keyword_result, 10);
        sViewsWithIds.put(R.id.label_reference_url, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Builds the 12-slot array before delegating, because the final fields are assigned in the
     * super call and need the resolved views.
     */
    public ActivityCheckNationalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCheckNationalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed field, the loading binding, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the lookup tag on the icon, as is done for the root below.
        this.icSearch.setTag(null);
        // Registers loading as a child binding so that its changes are reported to onFieldChange.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so that it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 1);
        // Schedules the first bind pass, which is the one that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only flag 2 is left: the bit that makes
                // executeBindings attach the click listener. The loading and activity bits are
                // dropped, and the child is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here, or pending work in loading, means a bind pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable is accepted; any other id leaves state untouched and returns
        // false.
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.modules.academic.activities.CheckNationalDataActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink.modules.academic.activities.CheckNationalDataActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets flag 1, although executeBindings acts only on flag 2. Because the click
            // callback reads mActivity at click time, a new activity takes effect without the
            // listener being attached again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the activity property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included loading binding observes with the same
        // lifecycle.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // Only a whole-object change of loading sets flag 0 and returns true; specific property
        // ids return false and leave the flags unchanged.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set while this pass runs survive and
        // trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.modules.academic.activities.CheckNationalDataActivity activity = mActivity;
        // Flag 2 is set only by invalidateAll, so the listener is attached on the first pass and
        // after each full invalidation, not on activity changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.icSearch.setOnClickListener(mCallback41);
        }
        // Runs the loading binding's pending work after this layout's own bindings.
        executeBindingsOn(loading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        id.co.ralrovan.edlink.modules.academic.activities.CheckNationalDataActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // When no activity has been set, the click is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.btnSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
