/*
 * Binds the consultation card list screen: it maps 18 slots, hands the typed views to the abstract
 * parent, sets fonts once, and keeps tvName's text in step with the view model's name. State lives
 * in a four-bit dirty mask described by the flag mapping; setViewModel and the change callbacks OR
 * bits into it, and requestRebind schedules executeBindings. That pass snapshots and clears the
 * mask, reads getName at most once, applies fonts only on a full rebind and sets text when any
 * model-related bit is present. The nested search button binding is invalidated, queried and
 * executed alongside this one.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class FragmentConsultationCardListBindingImpl extends FragmentConsultationCardListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds one include, button_icon, whose binding is stored at index 6; the slot
        // count must equal the 18 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"button_icon"},
            new int[] {6},
            new int[] {R.layout.button_icon});
        // Indexes 0 to 5 are absent from this table because those views are found by their layout
        // tags; views 2 to 5 receive font or text bindings in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.button_back, 10);
        sViewsWithIds.put(R.id.et_search, 11);
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.container_list, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.button_float_add, 15);
        sViewsWithIds.put(R.id.container_no_result, 16);
        sViewsWithIds.put(R.id.button_add, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public FragmentConsultationCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentConsultationCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 gives id 0 to the search button binding and id 1 to the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (id.co.ralrovan.edlink.databinding.ButtonIconBinding) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registers the search button binding as a child, so its changes come back through local
        // field 0.
        setContainedBinding(this.buttonSearch);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // tvName and tvNoResult are tagged views too, so their mapping tags are cleared like the
        // others.
        this.tvName.setTag(null);
        this.tvNoResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the rebind-all bit 0x8; since executeBindings tests 0xe for the text
                // step, a full rebind also refreshes tvName.
                mDirtyFlags = 0x8L;
        }
        buttonSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.modules.academic.viewmodel.ConsultationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.academic.viewmodel.ConsultationViewModel ViewModel) {
        // Moves the listener on local field 1 from the old model to the new one, so
        // onChangeViewModel hears the new model's changes; passing null leaves no model observed.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the model object itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of binding right away, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the object registered at id 0 by setContainedBinding.
                return onChangeButtonSearch((id.co.ralrovan.edlink.databinding.ButtonIconBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((id.co.ralrovan.edlink.modules.academic.viewmodel.ConsultationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonSearch(id.co.ralrovan.edlink.databinding.ButtonIconBinding ButtonSearch, int fieldId) {
        // Only a whole-object change sets bit 0x1; single field changes inside the search button
        // return false and request no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.academic.viewmodel.ConsultationViewModel ViewModel, int fieldId) {
        // A whole-model change sets 0x2 and a change to name alone sets 0x4; executeBindings
        // treats both the same way by reading getName again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set by another thread during
            // this pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.modules.academic.viewmodel.ConsultationViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;

        // 0xe is 0x2, 0x4 and 0x8 together. For example, after only a name change the mask is 0x4
        // and 0x4 & 0xe is 4, so the name is read again; after only a search button change the
        // mask is 0x1 and 0x1 & 0xe is 0, so the text step is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
                // With a null model viewModelName stays null, and the text step then sets null on
                // tvName.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // Fonts are constant, so they are applied only on a full rebind (0x8) and not on every
        // name change.
        if ((dirtyFlags & 0x8L) != 0) {
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView3, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView5, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvName, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvNoResult, "regular");
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs under the same mask test as the read above, so the text is never set from a
            // name value that was not read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
        // Runs the nested search button binding's pending work in the same pass.
        executeBindingsOn(buttonSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonSearch
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): rebind all
    flag mapping end*/
}
