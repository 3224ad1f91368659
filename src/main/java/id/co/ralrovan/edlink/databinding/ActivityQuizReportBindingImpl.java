/*
 * Binds the quiz report layout: it maps the inflated views into an array, hands them to the parent
 * constructor, and keeps the toolbar title in step with the view model's participant count.
 * Changes travel as bits in mDirtyFlags: setViewmodel, invalidateAll and the onFieldChange
 * callbacks set bits under the object's lock and request a rebind, and executeBindings later reads
 * and clears them, sets the title if a relevant bit is on, then runs the two included bindings.
 * The included empty and loading bindings are also forwarded every invalidate, pending check and
 * lifecycle owner change.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink.BR;

public class ActivityQuizReportBindingImpl extends ActivityQuizReportBinding  {

    /**
     * Index plan for mapBindings: slot 0 is the root, holding the includes empty_page at slot 2
     * and loading at slot 3; app_bar and rv_ranks are found by id at slots 4 and 5; the
     * constructor reads the toolbar from slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"empty_page", "loading"},
            new int[] {2, 3},
            new int[] { id.co.ralrovan.edlink.R.layout.empty_page,
                id.co.ralrovan.edlink.R.layout.loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.app_bar, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rv_ranks, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityQuizReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQuizReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 (loading), 1 (empty) and 2
        // (viewmodel) in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (id.co.ralrovan.edlink.databinding.EmptyPageBinding) bindings[2]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        setContainedBinding(this.empty);
        setContainedBinding(this.loading);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit and narrows the flags to 0x10,
        // so the first pass still sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone lies inside the 0x1c mask, so the next pass
                // recomputes the toolbar title whatever was pending.
                mDirtyFlags = 0x10L;
        }
        empty.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id leaves state unchanged and returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.QuizReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.learning.viewmodel.QuizReportViewModel Viewmodel) {
        // Registers the new view model as observed local field 2, so its property changes come
        // back through onFieldChange with id 2.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id; an unknown id returns false, meaning nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeEmpty((id.co.ralrovan.edlink.databinding.EmptyPageBinding) object, fieldId);
            case 2 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.QuizReportViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(id.co.ralrovan.edlink.databinding.EmptyPageBinding Empty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks the whole view model dirty (0x4) and BR.totalParticipant only the count (0x8);
     * both bits lie in the 0x1c mask, so either refreshes the title, while any other property
     * returns false.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.learning.viewmodel.QuizReportViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.totalParticipant) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXAppCompatToolbarAndroidStringTotalParticipantsInvokeGetQuantityStringMTotalParticipantJavaLangObject0 = null;
        int viewmodelTotalParticipant = 0;
        id.co.ralrovan.edlink.modules.learning.viewmodel.QuizReportViewModel viewmodel = mViewmodel;

        // Mask 0x1c is bits 0x4, 0x8 and 0x10. Example: after setViewmodel the flags are 0x4, 0x4
        // & 0x1c is nonzero and the title is recomputed; a loading-only change sets 0x1, 0x1 &
        // 0x1c is 0, so the toolbar is left alone and only the includes rebind.
        if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewmodel.getTotalParticipant
                    viewmodelTotalParticipant = viewmodel != null ? viewmodel.getTotalParticipant() : 0;

                // getQuantityString picks the plural form for the count and also substitutes the
                // count as the format argument; with a null view model the count used is 0.
                androidXAppCompatToolbarAndroidStringTotalParticipantsInvokeGetQuantityStringMTotalParticipantJavaLangObject0 = toolbar.getResources().getQuantityString(id.co.ralrovan.edlink.R.plurals.total_participants, viewmodelTotalParticipant, viewmodelTotalParticipant);
                androidXAppCompatToolbarAndroidStringTotalParticipantsInvokeGetQuantityStringMTotalParticipantJavaLangObject0 = toolbar.getResources().getQuantityString(id.co.ralrovan.edlink.R.plurals.total_participants, viewmodelTotalParticipant, viewmodelTotalParticipant);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.toolbar.setTitle(androidXAppCompatToolbarAndroidStringTotalParticipantsInvokeGetQuantityStringMTotalParticipantJavaLangObject0);
        }
        // The included bindings run after the toolbar on every pass, whether or not any bit was
        // set.
        executeBindingsOn(empty);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): empty
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.totalParticipant
        flag 4 (0x10L): null
    flag mapping end*/
}
