/*
 * Binds a TeamMemberListViewModel to the team member list screen. The constructor maps the view
 * tree into a 16-slot array, hands the slots to the parent, clears the lookup tags and calls
 * invalidateAll. setViewModel and onChangeViewModel set bits in mDirtyFlags under a lock and cause
 * a rebind. executeBindings then takes and clears the flags in one locked step, reads only the
 * model values whose bits are set, and pushes colors, visibility, text and fonts to the views. Bit
 * 0x1 stands for the whole model, 0x2 for chooseLeader, 0x4 for teamNumber, 0x8 for teamName, 0x10
 * for subTeamName, 0x20 for btProcessActive and 0x40 for a full refresh.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityTeamMemberListBindingImpl extends ActivityTeamMemberListBinding {

    /**
     * The layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 9 to 15. Slots 0 to 8 hold the root
        // and the views that carry expressions, which mapBindings finds by their tags, and that is
        // why the constructor clears exactly those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.card_team_number, 10);
        sViewsWithIds.put(R.id.divider_container_top, 11);
        sViewsWithIds.put(R.id.container_body, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.bt_cancel, 14);
        sViewsWithIds.put(R.id.lbl_bt_delete, 15);
    }

    public ActivityTeamMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 is the nine tagged views plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTeamMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the view model is observed, under local field id
        // 0. The casts pick slots by index, so btCancel is slot 14 and the root container is slot
        // 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Nulls the tags that mapBindings used to find these nine views, leaving each view's tag
        // empty.
        this.btProcess.setTag(null);
        this.container.setTag(null);
        this.containerBottom.setTag(null);
        this.containerTop.setTag(null);
        this.lblBtProcess.setTag(null);
        this.lblChooseLeader.setTag(null);
        this.lblSubGroupName.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvTeamNumber.setTag(null);
        // Marks the root as belonging to this binding, so a later lookup on the same view returns
        // this instance.
        setRootTag(root);
        // Starts with a full refresh, so the fonts and the null-model defaults reach the views
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set. Every mask tested in executeBindings contains 0x40, so
                // each section runs, and 0x40 on its own is what applies the fonts.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable set by id. Any id other than BR.viewModel is ignored and reported by
        // returning false.
        boolean variableSet = true;
        // 479: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.modules.group.viewmodel.TeamMemberListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.TeamMemberListViewModel ViewModel) {
        // Registers the new model in local field slot 0, replacing any earlier one, so its
        // property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new model refreshes all values. It does not
            // refresh the fonts, which need 0x40.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot setViewModel registered. Any other id returns false, which
        // means nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((id.co.ralrovan.edlink.modules.group.viewmodel.TeamMemberListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id maps to one dirty bit, and returning true makes the parent schedule a
     * rebind. For example, a change to teamName sets 0x8, so the next pass reruns only the 0x49
     * group and updates tvGroupName.
     */
    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.group.viewmodel.TeamMemberListViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isChooseLeader
        else if (fieldId == BR.chooseLeader) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // teamNumber
        else if (fieldId == BR.teamNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // teamName
        else if (fieldId == BR.teamName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // subTeamName
        else if (fieldId == BR.subTeamName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // isBtProcessActive
        else if (fieldId == BR.btProcessActive) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unlisted property id leaves the flags untouched and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: both booleans are false and all text is
        // null, so the views show the inactive, hidden and empty state.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtProcessActive = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsChooseLeader = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTeamName = null;
        id.co.ralrovan.edlink.modules.group.viewmodel.TeamMemberListViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTeamNumber = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSubTeamName = null;
        int viewModelIsBtProcessActiveViewColorPrimaryShade1ViewColorGrey5 = 0;
        int viewModelIsBtProcessActiveViewColorWhiteViewColorGrey700 = 0;
        boolean viewModelIsBtProcessActive = false;
        boolean viewModelIsChooseLeader = false;

        // 0x7f covers bits 0x1 through 0x40, so when none of them is set no model value is read at
        // all.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is 0x40, 0x20 and 0x1. When active, the button is primary_shade_1 with a
            // pure_white label; when inactive, or with a null model, it is grey_5 with a grey_700
            // label.
            if((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read isBtProcessActive
                    viewModelIsBtProcessActive = viewModel.isBtProcessActive();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsBtProcessActive) {
                            dirtyFlags |= 0x1100L;
                    }
                    else {
                            dirtyFlags |= 0x880L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBtProcessActive())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtProcessActive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBtProcessActive);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBtProcessActive()) ? @androidx.annotation.ColorRes R.color.primary_shade_1 : @androidx.annotation.ColorRes R.color.grey_5
                viewModelIsBtProcessActiveViewColorPrimaryShade1ViewColorGrey5 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtProcessActive) ? (getColorFromResource(btProcess, R.color.primary_shade_1)) : (getColorFromResource(btProcess, R.color.grey_5)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBtProcessActive()) ? @androidx.annotation.ColorRes R.color.pure_white : @androidx.annotation.ColorRes R.color.grey_700
                viewModelIsBtProcessActiveViewColorWhiteViewColorGrey700 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtProcessActive) ? (getColorFromResource(lblBtProcess, R.color.pure_white)) : (getColorFromResource(lblBtProcess, R.color.grey_700)));
            }
            // Each text is read only when its own bit, 0x1 or 0x40 is set. For example, flags of
            // 0x8 match 0x49 but not 0x45 or 0x51, so only teamName is fetched.
            if((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.teamName
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTeamName = viewModel.getTeamName();
                    }
            }
            if((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.teamNumber
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTeamNumber = viewModel.getTeamNumber();
                    }
            }
            if((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTeamName
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSubTeamName = viewModel.getSubTeamName();
                    }
            }
            // 0x43 is 0x40, 0x2 and 0x1, and the single chooseLeader value drives three views at
            // once.
            if((dirtyFlags & 0x43L) != 0) {

                        if (viewModel != null) {
                            // read isChooseLeader
                            viewModelIsChooseLeader = viewModel.isChooseLeader();
                        }
                        if((dirtyFlags & 0x43L) != 0) {
                            if(viewModelIsChooseLeader) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChooseLeader())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsChooseLeader = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChooseLeader);
            }
        }
        // Each write mask equals its read mask above, so a view is updated only from a value just
        // computed and never from the zero default of a skipped read.
        if ((dirtyFlags & 0x61L) != 0) {
            this.btProcess.setCardBackgroundColor(viewModelIsBtProcessActiveViewColorPrimaryShade1ViewColorGrey5);
            this.lblBtProcess.setTextColor(viewModelIsBtProcessActiveViewColorWhiteViewColorGrey700);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // When chooseLeader is false, or the model is null, the top bar, the bottom bar and
            // the leader label are GONE and take up no space.
            this.containerBottom.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewModelIsChooseLeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.containerTop.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewModelIsChooseLeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.lblChooseLeader.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewModelIsChooseLeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The fonts do not depend on the model, so they are applied only on a full refresh.
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.lblBtProcess, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.lblChooseLeader, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.lblSubGroupName, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvGroupName, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvTeamNumber, "semibold");
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the new text equals the text
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblSubGroupName, androidxDatabindingViewDataBindingSafeUnboxViewModelSubTeamName);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, androidxDatabindingViewDataBindingSafeUnboxViewModelTeamName);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamNumber, androidxDatabindingViewDataBindingSafeUnboxViewModelTeamNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
