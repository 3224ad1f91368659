/*
 * Binds a CreateManualTeamViewModel to the create-manual-team screen: it sets view visibility,
 * button colours, fonts and texts, and writes the group-name EditText back into the view model.
 * Every change is first recorded as a bit in mDirtyFlags. setViewModel sets 0x1, onChangeViewModel
 * sets one bit per observed property, and invalidateAll sets 0x200. executeBindings then takes and
 * clears those bits, reads only the view-model values whose bits are set, and updates only the
 * views that depend on them. The inverse listener, installed on a full bind, carries user edits of
 * the group name into setGroupName.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;

/**
 * Concrete binding that keeps the view model observed in local field slot 0 and turns its property
 * notifications into dirty bits consumed by executeBindings.
 */
public class ActivityCreateManualTeamBindingImpl extends ActivityCreateManualTeamBinding {

    /**
     * No included layouts, so mapBindings gets null here and every view comes from this layout
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views located by id rather than by binding tag take slots 21 to 26, after the tagged
        // views 0 to 20, so the 27-entry array from mapBindings covers every index the constructor
        // reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.container_body, 22);
        sViewsWithIds.put(R.id.bt_add_member, 23);
        sViewsWithIds.put(R.id.card_spinner, 24);
        sViewsWithIds.put(R.id.spinner, 25);
        sViewsWithIds.put(R.id.progress_bar, 26);
    }

    /**
     * Runs when the group-name text changes, reading the current text and storing it in the view
     * model; with no view model set, the edit is simply not stored.
     */
    private InverseBindingListener etGroupNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getGroupName()
            //         is viewModel.setGroupName((java.lang.String) groupName)
            java.lang.String groupName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGroupName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            id.co.ralrovan.edlink.modules.group.viewmodel.CreateManualTeamViewModel viewModel = mViewModel;


            // mViewModel is read once into a local so the null check and the setter call use the
            // same reference even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setGroupName(((java.lang.String) (groupName)));
            }
        }
    };
    // Field dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns 27 slots, indexed by the layout's binding tags
     * and by the ids in sViewsWithIds.
     */
    public ActivityCreateManualTeamBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityCreateManualTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 holds the view model registration
        // used by setViewModel and onFieldChange. Each array index must line up with the parent
        // constructor's parameter order.
        super(bindingComponent, root, 1
                , (com.google.android.material.card.MaterialCardView) bindings[23]
                , (com.google.android.material.card.MaterialCardView) bindings[19]
                , (com.google.android.material.card.MaterialCardView) bindings[17]
                , (com.google.android.material.card.MaterialCardView) bindings[24]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.EditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (android.widget.ProgressBar) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.Spinner) bindings[25]
                , (androidx.appcompat.widget.Toolbar) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Clears the tags that located each view during mapping; setRootTag then attaches this
        // binding to the root view.
        this.btDelete.setTag(null);
        this.btProcess.setTag(null);
        this.cardTeamNumber.setTag(null);
        this.cardWarning.setTag(null);
        this.container.setTag(null);
        this.etGroupName.setTag(null);
        this.hintSpinner.setTag(null);
        this.lblBtAddMember.setTag(null);
        this.lblBtDelete.setTag(null);
        this.lblBtProcess.setTag(null);
        this.lblGroupLeader.setTag(null);
        this.lblGroupName.setTag(null);
        this.lblListMember.setTag(null);
        this.lblNoMember.setTag(null);
        this.rvGroup.setTag(null);
        this.rvMember.setTag(null);
        this.tvCountMember.setTag(null);
        this.tvGroupNameLimited.setTag(null);
        this.tvTeamNumber.setTag(null);
        this.tvWarningDesc.setTag(null);
        this.tvWarningTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also applies the fonts and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which is safe because every mask tested in executeBindings
            // includes 0x200, so a full invalidate refreshes every view regardless of earlier
            // bits.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, means a bind is still due.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is used by this layout, and false tells the caller any other variable
        // id was ignored.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.modules.group.viewmodel.CreateManualTeamViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.CreateManualTeamViewModel ViewModel) {
        // Moves the slot-0 observer from the old view model to the new one, so property changes of
        // the replaced object stop reaching onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 is part of every read mask, so a new view model (or null) rereads all of its
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((id.co.ralrovan.edlink.modules.group.viewmodel.CreateManualTeamViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each property id to its dirty bit: canEdit 0x2, warning 0x4, groupNumber 0x8, groupName
     * 0x10, countGroupName 0x20, membersIsEmpty 0x40, btProcessActive 0x80, showBtDelete 0x100,
     * and BR._all 0x1. An unknown id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.group.viewmodel.CreateManualTeamViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        // canEdit
        } else if (fieldId == BR.canEdit) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        // warning
        } else if (fieldId == BR.warning) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        // groupNumber
        } else if (fieldId == BR.groupNumber) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        // groupName
        } else if (fieldId == BR.groupName) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        // countGroupName
        } else if (fieldId == BR.countGroupName) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        // membersIsEmpty
        } else if (fieldId == BR.membersIsEmpty) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        // btProcessActive
        } else if (fieldId == BR.btProcessActive) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        // showBtDelete
        } else if (fieldId == BR.showBtDelete) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock, so a change that arrives during this bind
        // sets fresh bits and is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGroupName = null;
        boolean viewModelCanEdit = false;
        // With no view model, every local keeps these defaults (null text, false flags), so views
        // show empty text and the false-branch visibility and colours.
        int lblBtProcessAndroidColorPureWhiteLblBtProcessAndroi = 0;
        boolean viewModelIsWarning = false;
        boolean viewModelShowBtDelete = false;
        boolean viewModelBtProcessActive = false;
        boolean viewModelMembersIsEmpty = false;
        java.lang.String viewModelCountGroupName = null;
        int btProcessCardBackgroundColor = 0;
        java.lang.String viewModelGroupNumber = null;
        int viewModelCanEditViewGONEViewVISIBLE = 0;
        int viewModelCanEditViewVISIBLEViewGONE = 0;
        int viewModelMembersIsEmptyViewVISIBLELblNoMemb = 0;
        int viewModelMembersIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsWarningViewVISIBLEViewGONE = 0;
        int viewModelShowBtDeleteViewVISIBLEViewGONE = 0;
        int viewModelCanEditViewGONEViewVISIBLEBtDeleteAn = 0;
        id.co.ralrovan.edlink.modules.group.viewmodel.CreateManualTeamViewModel viewModel = mViewModel;

        // 0x3ff covers every bit from 0x1 to 0x200; with none set, no view-model value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x281 is full invalidate, new view model or btProcessActive. Example: only
            // btProcessActive changed, so dirtyFlags is 0x80; 0x80 & 0x281 is nonzero and the
            // colours are recomputed, while 0x80 & 0x211 is zero and the group name is not reread.
            if ((dirtyFlags & 0x281L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBtProcessActive()
                    viewModelBtProcessActive = viewModel.isBtProcessActive();
                }
                if ((dirtyFlags & 0x281L) != 0) {
                    if (viewModelBtProcessActive) {
                        // These branch bits record which colour pair was chosen: white on
                        // primary_shade_1 when active, grey_700 on grey_5 otherwise.
                        dirtyFlags |= 0x220000L;
                    } else {
                        dirtyFlags |= 0x110000L;
                    }
                }


                // read viewModel.isBtProcessActive() ? @color/pure_white : @color/grey_700
                lblBtProcessAndroidColorPureWhiteLblBtProcessAndroi = ((viewModelBtProcessActive) ? (getColorFromResource(lblBtProcess, R.color.pure_white)) : (getColorFromResource(lblBtProcess, R.color.grey_700)));
                // read viewModel.isBtProcessActive() ? @color/primary_shade_1 : @color/grey_5
                btProcessCardBackgroundColor = ((viewModelBtProcessActive) ? (getColorFromResource(btProcess, R.color.primary_shade_1)) : (getColorFromResource(btProcess, R.color.grey_5)));
            }
            // 0x211 is full invalidate, new view model or groupName.
            if ((dirtyFlags & 0x211L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getGroupName()
                    viewModelGroupName = viewModel.getGroupName();
                }
            }
            // 0x241 adds membersIsEmpty; the empty-members label and the member list always get
            // opposite visibility.
            if ((dirtyFlags & 0x241L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isMembersIsEmpty()
                    viewModelMembersIsEmpty = viewModel.isMembersIsEmpty();
                }
                if ((dirtyFlags & 0x241L) != 0) {
                    if (viewModelMembersIsEmpty) {
                        dirtyFlags |= 0x80800L;
                    } else {
                        dirtyFlags |= 0x40400L;
                    }
                }


                // read viewModel.isMembersIsEmpty() ? View.VISIBLE : View.GONE
                viewModelMembersIsEmptyViewVISIBLELblNoMemb = ((viewModelMembersIsEmpty) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isMembersIsEmpty() ? View.GONE : View.VISIBLE
                viewModelMembersIsEmptyViewGONEViewVISIBLE = ((viewModelMembersIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // canEdit is read under 0x303, which includes the showBtDelete bit, because the delete
            // button depends on both values; the team-number card and group list need only 0x203.
            if ((dirtyFlags & 0x303L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCanEdit()
                    viewModelCanEdit = viewModel.isCanEdit();
                }
                if ((dirtyFlags & 0x203L) != 0) {
                    if (viewModelCanEdit) {
                        dirtyFlags |= 0x2002000L;
                    } else {
                        dirtyFlags |= 0x1001000L;
                    }
                }
                // The 0x400000 bit is set only when canEdit is false, and it gates the
                // showBtDelete read below, so isShowBtDelete is never called while editing is
                // allowed.
                if ((dirtyFlags & 0x303L) != 0) {
                    if (viewModelCanEdit) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }


                if ((dirtyFlags & 0x203L) != 0) {
                    // read viewModel.isCanEdit() ? View.GONE : View.VISIBLE
                    viewModelCanEditViewGONEViewVISIBLE = ((viewModelCanEdit) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.isCanEdit() ? View.VISIBLE : View.GONE
                    viewModelCanEditViewVISIBLEViewGONE = ((viewModelCanEdit) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // 0x221 is full invalidate, new view model or countGroupName.
            if ((dirtyFlags & 0x221L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCountGroupName()
                    viewModelCountGroupName = viewModel.getCountGroupName();
                }
            }
            // 0x205 is full invalidate, new view model or warning; the warning card is shown only
            // while isWarning is true.
            if ((dirtyFlags & 0x205L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isWarning()
                    viewModelIsWarning = viewModel.isWarning();
                }
                if ((dirtyFlags & 0x205L) != 0) {
                    if (viewModelIsWarning) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.isWarning() ? View.VISIBLE : View.GONE
                viewModelIsWarningViewVISIBLEViewGONE = ((viewModelIsWarning) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getGroupNumber()
                    viewModelGroupNumber = viewModel.getGroupNumber();
                }
            }
        }
        // Example: canEdit false and showBtDelete true gives VISIBLE; with canEdit true this block
        // is skipped and the local stays 0, but the combined value below is GONE anyway.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isShowBtDelete()
                viewModelShowBtDelete = viewModel.isShowBtDelete();
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (viewModelShowBtDelete) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }


            // read viewModel.isShowBtDelete() ? View.VISIBLE : View.GONE
            viewModelShowBtDeleteViewVISIBLEViewGONE = ((viewModelShowBtDelete) ? (View.VISIBLE) : (View.GONE));
        }
        // The delete button is hidden whenever editing is allowed and otherwise follows
        // showBtDelete.
        if ((dirtyFlags & 0x303L) != 0) {
            // read viewModel.isCanEdit() ? View.GONE : (viewModel.isShowBtDelete() ? View.VISIBLE : View.GONE)
            viewModelCanEditViewGONEViewVISIBLEBtDeleteAn = ((viewModelCanEdit) ? (View.GONE) : (viewModelShowBtDeleteViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x303L) != 0) {

            this.btDelete.setVisibility(viewModelCanEditViewGONEViewVISIBLEBtDeleteAn);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.btProcess.setCardBackgroundColor(btProcessCardBackgroundColor);
            this.lblBtProcess.setTextColor(lblBtProcessAndroidColorPureWhiteLblBtProcessAndroi);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            this.cardTeamNumber.setVisibility(viewModelCanEditViewVISIBLEViewGONE);
            this.rvGroup.setVisibility(viewModelCanEditViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.cardWarning.setVisibility(viewModelIsWarningViewVISIBLEViewGONE);
        }
        // The EditText text is rewritten whenever groupName or the view model changes.
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGroupName, viewModelGroupName);
        }
        // Only invalidateAll sets 0x200, so fonts and the text watcher are applied on full binds
        // and not on single-property changes.
        if ((dirtyFlags & 0x200L) != 0) {

            FontBinding.setFont(this.etGroupName, "regular");
            // Only the after-change listener is supplied; it is the inverse listener that copies
            // the typed text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGroupName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etGroupNameandroidTextAttrChanged);
            FontBinding.setFont(this.hintSpinner, "regular");
            FontBinding.setFont(this.lblBtAddMember, "semibold");
            FontBinding.setFont(this.lblBtDelete, "medium");
            FontBinding.setFont(this.lblBtProcess, "medium");
            FontBinding.setFont(this.lblGroupLeader, "semibold");
            FontBinding.setFont(this.lblGroupName, "semibold");
            FontBinding.setFont(this.lblListMember, "semibold");
            FontBinding.setFont(this.lblNoMember, "medium");
            FontBinding.setFont(this.tvCountMember, "semibold");
            FontBinding.setFont(this.tvGroupNameLimited, "semibold");
            FontBinding.setFont(this.tvTeamNumber, "semibold");
            FontBinding.setFont(this.tvWarningDesc, "regular");
            FontBinding.setFont(this.tvWarningTitle, "semibold");
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.lblNoMember.setVisibility(viewModelMembersIsEmptyViewVISIBLELblNoMemb);
            this.rvMember.setVisibility(viewModelMembersIsEmptyViewGONEViewVISIBLE);
        }
        // The group-name counter text comes from countGroupName and is refreshed on its own bit
        // 0x20.
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupNameLimited, viewModelCountGroupName);
        }
        // The team number text is refreshed on groupNumber changes (0x8).
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamNumber, viewModelGroupNumber);
        }
    }
}
