/*
 * Builds the concrete SelectUniversiyDialogBinding. mapBindings fills eight slots: slot 0 holds
 * the RelativeLayout root, slot 1 the nested SearchComponentBinding, and slots 2 to 7 the views
 * with ids. The constructor links etSearch as a contained binding, so invalidation,
 * pending-binding checks, lifecycle owner and execution all pass through to it. Dirty bit 0x1
 * marks a change in etSearch, 0x2 marks a change in the view model, and 0x4 marks a full rebind.
 * executeBindings clears all three bits and then runs any pending bindings of the search field.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class SelectUniversiyDialogBindingImpl extends SelectUniversiyDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total; the include table is set for slot 0, the root, because the
        // search_component include sits directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Puts the included search_component layout into slot 1, bound as its own binding class.
        sIncludes.setIncludes(0, 
            new String[] {"search_component"},
            new int[] {1},
            new int[] {R.layout.search_component});
        sViewsWithIds = new SparseIntArray();
        // Slots for the other views start at 2 because slots 0 and 1 are already taken by the root
        // and the include.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.bt_close, 3);
        sViewsWithIds.put(R.id.separator1, 4);
        sViewsWithIds.put(R.id.separator2, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SelectUniversiyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelectUniversiyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field 0 for etSearch and local field 1 for the view model, and
        // onFieldChange dispatches on those numbers.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (id.co.ralrovan.edlink.databinding.SearchComponentBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers etSearch as a child, so its changes reach this binding through local field 0.
        setContainedBinding(this.etSearch);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, 0x4, replacing the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so the next pass also redraws the search field.
        etSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included search field counts as pending for the whole dialog.
        if (etSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is recognised; any other id returns false, and the value
        // is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.app.viewmodel.LoginSiakadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.app.viewmodel.LoginSiakadViewModel ViewModel) {
        // Stores the reference for getViewModel; this method sets no dirty bit.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so it follows the dialog's lifecycle.
        etSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field number chooses the handler: 0 is the search binding and 1 is the view
        // model; any other number returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEtSearch((id.co.ralrovan.edlink.databinding.SearchComponentBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((id.co.ralrovan.edlink.app.viewmodel.LoginSiakadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtSearch(id.co.ralrovan.edlink.databinding.SearchComponentBinding EtSearch, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the id data binding uses for a change to all properties, and only that
            // case marks bit 0x1.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink.app.viewmodel.LoginSiakadViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks bit 0x2; changes to any other single property of the view model
            // return false and mark nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared before the child runs, so a change raised while the child
            // executes sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the search field's own pending bindings as part of this pass.
        executeBindingsOn(etSearch);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): etSearch
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
