/*
 * Binds dialog_list_session: it locates the layout's views once and keeps two included bindings in
 * step with itself. The static tables tell mapBindings where each view belongs in a seven-slot
 * array: slot 0 is the root ConstraintLayout, slots 1 and 2 hold the included empty_page and
 * loading bindings, and slots 3 to 6 hold views found by id. The constructor hands those slots to
 * DialogListSessionBinding, links the included bindings and calls invalidateAll, which schedules
 * the first pass. mDirtyFlags, guarded by synchronizing on this, records what changed;
 * executeBindings clears it and only runs the included bindings, since this binding sets no view
 * values itself.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class DialogListSessionBindingImpl extends DialogListSessionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; setIncludes(0, ...) says the view in slot 0 contains the includes
        // tagged empty_page and loading, which go to slots 1 and 2 with their own layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"empty_page", "loading"},
            new int[] {1, 2},
            new int[] {R.layout.empty_page, R.layout.loading});
        // Views reached by id and the slot each fills, e.g. recycler_list_sesi ends up in slot 6
        // and is passed on as recyclerListSesi.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_dialog, 3);
        sViewsWithIds.put(R.id.lbl_title, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
        sViewsWithIds.put(R.id.recycler_list_sesi, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogListSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the seven-slot array filled
        // according to sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogListSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching field ids 0 (loading) and 1 (empty) in
        // onFieldChange; the casts turn slots into the superclass's parameters, so a slot number
        // changed in the tables must change here too.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (id.co.ralrovan.edlink.databinding.EmptyPageBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Marks this as the containing binding of each include, so their rebind requests are
        // scheduled through this binding instead of on their own.
        setContainedBinding(this.empty);
        setContainedBinding(this.loading);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used on the root layout; setRootTag then records this
        // binding on root so a later bind of the same view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and replaces any pending bits; the included bindings
                // are invalidated too, so they also redo every expression on the next pass.
                mDirtyFlags = 0x4L;
        }
        empty.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or either include reports pending
        // bindings of its own; the lock covers only the read of mDirtyFlags.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down, so the includes observe with the owner this
        // binding uses.
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId 0 is the loading include and 1 the empty include; any other id is not
        // observed and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeEmpty((id.co.ralrovan.edlink.databinding.EmptyPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding LoadingBinding, int fieldId) {
        // Only a change of every property (BR._all) marks loading dirty and returns true to
        // request a rebind; a single-property change is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(id.co.ralrovan.edlink.databinding.EmptyPageBinding EmptyPageBinding, int fieldId) {
        // Same rule as onChangeLoading, but it sets the empty bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared without being read, because no expression of this binding depends on
        // them; the includes then run their own pending bindings in turn.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(empty);
        executeBindingsOn(loading);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flags: 0x1L loading, 0x2L empty, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
