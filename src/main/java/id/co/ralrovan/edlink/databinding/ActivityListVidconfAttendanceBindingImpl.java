/*
 * Connects the video-conference attendance list layout to its binding fields and keeps its
 * included loading layout in step with it. Static tables tell mapBindings which slot holds the
 * included layout and which slot each view id goes to, and the constructor casts those slots into
 * the parent's fields. A bit mask of dirty flags, guarded by synchronizing on this object, records
 * pending work: invalidateAll and the change callbacks set bits, and executeBindings takes and
 * clears the mask, applies the title font when bit 0x4 is set, then runs the loading binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.co.ralrovan.edlink.BR;

public class ActivityListVidconfAttendanceBindingImpl extends ActivityListVidconfAttendanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: 0 is the root, 1 the toolbar title (it has no entry in the id table),
        // 2 the included loading layout, and 3 to 5 the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The loading layout sits inside the root at slot 0, and its binding object is stored in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {2},
            new int[] {id.co.ralrovan.edlink.R.layout.loading});
        // Maps each view id to its slot; these views take no expressions and are only exposed as
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.app_bar, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.toolbar, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.recycler_participants, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityListVidconfAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 6-element array that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityListVidconfAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching cases 0 (loading) and 1
        // (viewmodel) in onFieldChange; each slot index here must agree with the static tables, or
        // the wrong view is cast.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Marks the included loading binding as contained by this one.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once the views have been collected into fields.
        this.mboundView0.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting mask is replaced by 0x4
        // before any bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: only bit 0x4, which gates the font setup, is left set,
                // and bits 0x1 and 0x2 are cleared.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so the later executeBindingsOn(loading) has its
        // own work to do.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set here or the loading binding still has work; the lock is
            // released before the child is asked.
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
        // 481 is the variable id of the viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityListVidconfAttendanceViewModel) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityListVidconfAttendanceViewModel Viewmodel) {
        // Only stores the reference; no dirty bit is set here, and executeBindings reads no view
        // model data.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed object: 0 is the loading binding, 1 the view model; any
        // other id marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityListVidconfAttendanceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Any other field id returns false and leaves the mask unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityListVidconfAttendanceViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The view model follows the same rule, using bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a change recorded during this pass sets a
        // fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4, so the font is applied after construction and after each
        // full invalidation; a mask of 0x3 gives 0x3 & 0x4 = 0 and skips it.
        if ((dirtyFlags & 0x4L) != 0) {
                id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvToolbarTitle, "semibold");
        }
        // The loading binding is run on every pass, whatever the mask holds.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
