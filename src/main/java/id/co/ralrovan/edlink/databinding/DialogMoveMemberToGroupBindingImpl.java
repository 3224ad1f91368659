/*
 * Binds a CreateTeamViewModel slot and two fixed fonts onto the dialog_move_member_to_group views.
 * Construction maps the layout's views into a ten-slot array, passes them to the parent
 * constructor, clears the marker tags and calls invalidateAll to schedule the first pass. Pending
 * work is tracked in mDirtyFlags under the object's lock: bit 0x2 marks a full refresh and bit 0x1
 * a change reported by the view model. executeBindings reads and clears both bits together, and
 * only the 0x2 bit leads to view updates, where two text views receive their fonts.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;

public class DialogMoveMemberToGroupBindingImpl extends DialogMoveMemberToGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 0 to 2 are absent
        // because those views are found by their tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_header, 3);
        sViewsWithIds.put(R.id.bt_back, 4);
        sViewsWithIds.put(R.id.container_close, 5);
        sViewsWithIds.put(R.id.bt_close, 6);
        sViewsWithIds.put(R.id.card_spinner, 7);
        sViewsWithIds.put(R.id.spinner, 8);
        sViewsWithIds.put(R.id.bt_move, 9);
    }

    public DialogMoveMemberToGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMoveMemberToGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Spinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.container.setTag(null);
        this.lblBtMove.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; that bit alone would
                // not update any view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.modules.group.viewmodel.CreateTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.CreateTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((id.co.ralrovan.edlink.modules.group.viewmodel.CreateTeamViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.group.viewmodel.CreateTeamViewModel ViewModel, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false and leaves the flags
        // as they are.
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
        synchronized(this) {
            // Copying and then zeroing under the lock means any bit set while the views below are
            // updated waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so both fonts are set and the flags
        // drop to 0. A later _all change sets only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                FontBinding.setFont(this.lblBtMove, "medium");
                FontBinding.setFont(this.tvTitle, "semibold");
        }
    }
    /**
     * Starts with every bit set, which the constructor's invalidateAll replaces with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
