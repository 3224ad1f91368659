/*
 * Concrete binding for the submitted-assignment layout. It tells ViewDataBinding where each view
 * sits in one flat array, casts the array entries into the parent's fields, and wires the two
 * included layouts, avatar and loading, as child bindings. The layout declares no variables or
 * expressions of its own. Its dirty flags therefore track only the two children plus one
 * full-rebind bit, and executeBindings just forwards to the children. Invalidation, pending checks
 * and lifecycle owners are all passed down to imgProfile and loading as well.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivitySubmittedAssignmentV2BindingImpl extends ActivitySubmittedAssignmentV2Binding  {

    /**
     * Describes which views host an include. IncludedLayouts(27) sizes it for all 27 slots. Slot
     * 0, the root, includes loading into slot 4, and slot 1 includes avatar into slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {4},
            new int[] {R.layout.loading});
        sIncludes.setIncludes(1, 
            new String[] {"avatar"},
            new int[] {3},
            new int[] {R.layout.avatar});
        // Maps view ids to slot numbers in the bindings array. Slots 2 and 5 through 26 cover
        // every slot not taken by 0, 1, 3 and 4, so the constructor's casts below must use these
        // same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skeleton, 2);
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.coordinator, 8);
        sViewsWithIds.put(R.id.app_bar_header, 9);
        sViewsWithIds.put(R.id.collapsing_toolbar, 10);
        sViewsWithIds.put(R.id.container_header, 11);
        sViewsWithIds.put(R.id.header, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_nim, 14);
        sViewsWithIds.put(R.id.status, 15);
        sViewsWithIds.put(R.id.tv_score, 16);
        sViewsWithIds.put(R.id.tv_status, 17);
        sViewsWithIds.put(R.id.btn_toggle_members, 18);
        sViewsWithIds.put(R.id.rv_members, 19);
        sViewsWithIds.put(R.id.tab, 20);
        sViewsWithIds.put(R.id.tab_layout, 21);
        sViewsWithIds.put(R.id.view_pager, 22);
        sViewsWithIds.put(R.id.container_bottom, 23);
        sViewsWithIds.put(R.id.btn_prev, 24);
        sViewsWithIds.put(R.id.btn_save, 25);
        sViewsWithIds.put(R.id.btn_next, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree and returns 27 entries, one per slot described by
     * sIncludes and sViewsWithIds. The private constructor then distributes them.
     */
    public ActivitySubmittedAssignmentV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySubmittedAssignmentV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two child bindings whose changes arrive in
        // onFieldChange as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (id.co.ralrovan.edlink.databinding.AvatarBinding) bindings[3]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (bindings[2] != null) ? id.co.ralrovan.edlink.databinding.SkeletonSubmittedAssignmentV2Binding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            );
        // Links each included binding to this parent, which the overrides below rely on when they
        // forward invalidation, pending checks and execution.
        setContainedBinding(this.imgProfile);
        setContainedBinding(this.loading);
        // Slots 0 and 1 have no entry in sViewsWithIds but host the includes. Clearing their tags
        // drops the markers that mapBindings used to find them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns only bit 0x4, the full-rebind flag, replacing any bits already pending. Child
        // changes are covered by invalidating the children themselves right after.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        imgProfile.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either child has work pending. For example, after a BR._all change
     * in loading, mDirtyFlags holds 0x1 and the first check returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imgProfile.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    /**
     * Passes the same owner to both includes so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imgProfile.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 routes to loading and 1 to imgProfile, as in the flag mapping at the bottom.
     * Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeImgProfile((id.co.ralrovan.edlink.databinding.AvatarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and reports a change. Any single-property
     * id returns false and leaves the flags untouched.
     */
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImgProfile(id.co.ralrovan.edlink.databinding.AvatarBinding ImgProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all bits without reading them, since this layout has no expressions of its own to
     * evaluate. The work is running each child's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(imgProfile);
        executeBindingsOn(loading);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Loading
        flag 1 (0x2L): imgProfile
        flag 2 (0x4L): null
    flag mapping end*/
}
