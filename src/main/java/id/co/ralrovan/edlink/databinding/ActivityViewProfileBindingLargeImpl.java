/*
 * Binding for the layout-large/activity_view_profile resource. It shares the parent
 * ActivityViewProfileBinding with ActivityViewProfileBindingImpl, which serves the layout without
 * the large qualifier. Both map the same fifteen ids to the same slots, so code holding the parent
 * type works with either. Its one variable, a ViewProfileActivity, comes in through setVariable or
 * setActivity. Rebinding only clears the dirty word that invalidateAll sets to 0x1.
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
 * Binding for layout-large/activity_view_profile: the views it holds and its variables.
 */
public class ActivityViewProfileBindingLargeImpl extends ActivityViewProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 15 in alphabetical order; slot 0 is left for the root view.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.body_university, 2);
        sViewsWithIds.put(R.id.btn_change_profil, 3);
        sViewsWithIds.put(R.id.img_profile, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_email, 7);
        sViewsWithIds.put(R.id.tv_gender, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_package, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.tv_university, 13);
        sViewsWithIds.put(R.id.tv_verified_user, 14);
        sViewsWithIds.put(R.id.v_menu_bar_shadow, 15);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityViewProfileBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus 15 views. For example, R.id.tv_phone maps to 11, so the phone
        // text view comes from bindings[11].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityViewProfileBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n goes to the nth view parameter of the parent. A cast that does not match the
        // large layout's view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Removes the root's tag now that the views are mapped; setRootTag then ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        // Done before invalidateAll, so the first scheduled rebind finds the root already linked.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x1, the only flag defined for this
                // class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.activity. A null value passes the cast, and an object of any other type
        // throws ClassCastException.
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.modules.user.activities.ViewProfileActivity) variable);
        }
        else {
            // Unknown ids return false, so the caller learns this layout does not declare that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the activity, null included, in the inherited mActivity field.
     */
    public void setActivity(@Nullable id.co.ralrovan.edlink.modules.user.activities.ViewProfileActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, since no observable fields were registered with the base class.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset share one lock, so a flag set after this block remains
            // for the next pass.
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
