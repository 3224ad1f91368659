/*
 * Binds the change-team-name dialog layout to a CreateTeamViewModel variable and sets fonts on
 * three of its views. Dirty bits in mDirtyFlags, guarded by a lock on this object, drive the work:
 * bit 0x1 marks a whole-object change of the view model, and bit 0x2 is set by invalidateAll.
 * executeBindings takes and clears the bits, then applies the fonts only when bit 0x2 was set.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink.BR;

public class DialogChangeTeamNameBindingImpl extends DialogChangeTeamNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots in the bindings array. Slots 4 to 8 are found by ID, while slots
        // 0 to 3 are the views located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_header, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.bt_back, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_close, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.bt_close, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.bt_save, 8);
    }

    public DialogChangeTeamNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array, one slot per mapped view, and the private
        // constructor reads each view back by its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogChangeTeamNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the view model is local field 0, as
        // onFieldChange expects.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that identified these four views while they were being mapped.
        this.container.setTag(null);
        this.etGroupName.setTag(null);
        this.lblBtSave.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones value with 0x2 and
        // schedules the first pass that applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 479 is the generated binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.modules.group.viewmodel.CreateTeamViewModel) variable);
        }
        else {
            // An id other than the view model's is rejected, so the caller learns that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.CreateTeamViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested here.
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
        // Only a whole-object change (BR._all) sets bit 0x1; a notification for a single property
        // returns false and marks nothing.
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
            // Snapshot and clear under the lock, so bits set by another thread during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 is tested, so a pass caused by bit 0x1 alone changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.etGroupName, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.lblBtSave, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvTitle, "semibold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
