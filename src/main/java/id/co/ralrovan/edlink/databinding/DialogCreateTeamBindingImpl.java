/*
 * Fills the create-team binding. The constructor gathers 27 views, keeps the two unnamed text
 * views in private fields, clears their lookup tags and calls invalidateAll. Dirty state lives in
 * mDirtyFlags under the object's lock: bit 0x2 means a full rebind and bit 0x1 means the view
 * model reported a change. executeBindings copies and clears the flags, then applies fonts through
 * FontBinding only when 0x2 is set, so fonts are set on the first bind and after each
 * invalidateAll.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.helper.FontBinding;

public class DialogCreateTeamBindingImpl extends DialogCreateTeamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists only the views that have an id but no binding expression; slots 1 to 9 belong to
        // the views that carry expressions, which the mapper finds by their tags.
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_header, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_title, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.bt_close, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_body, 13);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_choose_gm, 14);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.bt_change_type_choose, 15);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_radio_button, 16);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rb_auto, 17);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.ic_rb_auto, 18);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rb_manual, 19);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.ic_rb_manual, 20);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_number_of_member, 21);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.card_spinner, 22);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.spinner, 23);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.card_info_estimated_member, 24);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_estimated_member, 25);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.card_next, 26);
    }
    /**
     * Slots 6 and 7 have expressions but no id, so they get no public field and are kept here for
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public DialogCreateTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root at 0, the tagged views at 1 to 9, and the id-only views at 10 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogCreateTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which onFieldChange treats as the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.Spinner) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags were needed only to find these views; clearing them leaves each view's tag free
        // for other code.
        this.btnNext.setTag(null);
        this.container.setTag(null);
        this.lblHowToChooseGm.setTag(null);
        this.lblNumberOfMember.setTag(null);
        this.lblTotalMember.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTotalMember.setTag(null);
        this.tvTypeChooseGm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit that executeBindings checks; the assignment replaces
                // any pending 0x1 instead of adding to it.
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
        // Accepts only BR.viewModel; any other id returns false, so the caller knows the value was
        // not set.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.modules.group.viewmodel.CreateTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.CreateTeamViewModel ViewModel) {
        // Stores the model without setting a dirty bit or calling requestRebind; executeBindings
        // reads no value from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the view model; no other slot exists here, so any other id returns
            // false.
            case 0 :
                return onChangeViewModel((id.co.ralrovan.edlink.modules.group.viewmodel.CreateTeamViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.group.viewmodel.CreateTeamViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the catch-all id for a change to the whole object, sets bit 0x1 and
            // returns true; every other field id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, so 0x2 & 0x2 is nonzero and all nine
        // fonts are set. After only a view model change the flags are 0x1, so 0x1 & 0x2 is 0 and
        // nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
                FontBinding.setFont(this.btnNext, "semibold");
                FontBinding.setFont(this.lblHowToChooseGm, "regular");
                FontBinding.setFont(this.lblNumberOfMember, "regular");
                FontBinding.setFont(this.lblTotalMember, "regular");
                FontBinding.setFont(this.mboundView6, "regular");
                FontBinding.setFont(this.mboundView7, "regular");
                FontBinding.setFont(this.tvSubTitle, "regular");
                FontBinding.setFont(this.tvTotalMember, "medium");
                FontBinding.setFont(this.tvTypeChooseGm, "medium");
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2 before any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
