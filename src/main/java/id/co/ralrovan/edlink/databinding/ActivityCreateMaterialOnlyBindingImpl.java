/*
 * Binds the create-material screen's layout to its viewmodel: it toggles two containers between a
 * step view and a finished view, and it sets the toolbar title. The constructor collects views
 * from the inflated tree into an array by index, hands most of them to the superclass and keeps
 * three containers itself. Setters and viewmodel property changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads the viewmodel and updates only the views whose bits
 * are set. The flag field is read and written under the instance lock, so changes made while a
 * binding pass runs are kept for the next pass.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityCreateMaterialOnlyBindingImpl extends ActivityCreateMaterialOnlyBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed here: they
     * hold the root, the two containers whose visibility is bound, and the toolbar, which the
     * constructor reads by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.app_bar_line, 5);
        sViewsWithIds.put(R.id.main_container, 6);
        sViewsWithIds.put(R.id.recycler_step, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.ll_btn_next, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_sub_title, 12);
        sViewsWithIds.put(R.id.btn_see_material, 13);
        sViewsWithIds.put(R.id.loading, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * mapBindings fills an array of 15 slots, so every index from 0 to 14 used by the private
     * constructor has a place.
     */
    public ActivityCreateMaterialOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed fields. It is the viewmodel, which uses local
     * field id 0 in both updateRegistration and onFieldChange.
     */
    private ActivityCreateMaterialOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.Button) bindings[13]
            , (id.co.ralrovan.edlink.app.helper.NonSwipeableViewPager) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clearing each tag after the cast frees the views' tags, since mapBindings has already
        // used them to find these views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag must run before invalidateAll, so the root is tied to this binding before the
        // first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites every pending bit with 0x8 alone. 0x8 is inside both masks used in
     * executeBindings (0xb for visibility, 0xd for title), so the next pass refreshes all bound
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag, including bits set before the constructor finishes, counts as a pending
     * rebind.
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
     * Returns false for any id other than BR.viewmodel, and then nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.post.viewmodel.ActivityCreateMaterialOnlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the property listener from the old viewmodel to the new one, or
     * removes it when Viewmodel is null. Setting bit 0x1 then makes the next pass reread both
     * title and isFinish.
     */
    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.post.viewmodel.ActivityCreateMaterialOnlyViewModel Viewmodel) {
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.post.viewmodel.ActivityCreateMaterialOnlyViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported for all properties marks the whole viewmodel dirty (0x1). Changes to
     * finish or title mark only their own bit. Any other property id returns false, which asks for
     * no rebind.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.post.viewmodel.ActivityCreateMaterialOnlyViewModel Viewmodel, int fieldId) {
        if (fieldId == id.co.ralrovan.edlink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.finish) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and is not lost when this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFinish = false;
        int mboundView1Visibility = View.VISIBLE;
        int mboundView3Visibility = View.VISIBLE;
        java.lang.String title = null;
        id.co.ralrovan.edlink.modules.post.viewmodel.ActivityCreateMaterialOnlyViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {



                // Example: a title change alone sets 0x4. 0x4 & 0xd = 0x4, so the title is read,
                // while 0x4 & 0xb = 0, so visibility is left alone.
                if ((dirtyFlags & 0xdL) != 0) {
                        // With a null viewmodel, title stays null and isFinish stays false. The
                        // step container then shows and the finish container is hidden.
                        if (viewmodel != null) {
                            // read viewmodel.title
                            title = viewmodel.getTitle();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isFinish
                            isFinish = viewmodel.isFinish();
                        }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(isFinish) {
                                dirtyFlags |= 0xa0L;
                        }
                        else {
                                dirtyFlags |= 0x50L;
                        }
                    }



                    // the step list is hidden and the finish view shown once finished
                    mboundView1Visibility = isFinish ? View.GONE : View.VISIBLE;
                    mboundView3Visibility = isFinish ? View.VISIBLE : View.GONE;
                }
        }
        // Both containers are set together, so one is always VISIBLE and the other GONE.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.toolbar.setTitle(title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.isFinish
        flag 2 (0x4L): viewmodel.title
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): isFinish branches
    flag mapping end*/
}
