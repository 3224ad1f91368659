/*
 * Connects an ActivityDetailRpsViewModel to the RPS detail views. Each observable property of the
 * model owns one bit of a dirty mask, and executeBindings reads only the properties whose bits are
 * set before it pushes text, visibility and fonts into the views. Change events arrive through
 * onFieldChange from two tracked slots: slot 0 for the included loading binding and slot 1 for the
 * view model, which setViewmodel re-registers whenever the model is replaced. Apart from its
 * initial value, every write to mDirtyFlags happens under the object's lock, while the views are
 * updated outside it. The constructor maps the inflated tree into a 17-entry array and ends with
 * invalidateAll, so the first pass applies everything.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityDetailRpsBindingImpl extends ActivityDetailRpsBinding  {

    /**
     * Slot 0, the root, includes the loading layout, whose binding lands at index 14 of the
     * 17-entry array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {14},
            new int[] {id.co.ralrovan.edlink.R.layout.loading});
        // These views are found by id rather than by a binding tag: app_bar goes to index 15 and
        // btn_sync to index 16. No expression in executeBindings updates either of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.app_bar, 15);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_sync, 16);
    }
    /**
     * These are private references for views that the base class does not expose as public fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView createCard;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView rpsActionText;
    @NonNull
    private final androidx.cardview.widget.CardView rpsActionCard;
    @NonNull
    private final android.widget.LinearLayout emptyLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView emptyText;

    /**
     * mapBindings walks root and fills an array of 17 entries, indexed as sIncludes and
     * sViewsWithIds describe, before the private constructor casts each entry.
     */
    public ActivityDetailRpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDetailRpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one slot for the loading binding and one for the view
        // model, matching the cases in onFieldChange. Each cast relies on the array index that the
        // layout fixes for that view.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared once mapBindings has used them to place each view in the array.
        this.btnCreate.setTag(null);
        this.btnEdit.setTag(null);
        // Marks loading as contained in this binding. From here on, this binding's invalidateAll,
        // hasPendingBindings and executeBindings also drive loading.
        setContainedBinding(this.loading);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createCard = (androidx.cardview.widget.CardView) bindings[10];
        this.createCard.setTag(null);
        this.rpsActionText = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.rpsActionText.setTag(null);
        this.rpsActionCard = (androidx.cardview.widget.CardView) bindings[13];
        this.rpsActionCard.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[8];
        this.emptyLayout.setTag(null);
        this.emptyText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.emptyText.setTag(null);
        this.rvAttachments.setTag(null);
        this.toolbar.setTag(null);
        this.tvAttachment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLastUpdate.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x100 alone stands for every property: every mask tested in
     * executeBindings except 0x42000 contains that bit. The nested loading binding is invalidated
     * as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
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
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.academic.viewmodel.ActivityDetailRpsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(1, ...) moves slot 1's listener from the old model to the new one, so
     * events from a replaced model stop reaching onFieldChange. Bit 0x2 then forces every view
     * model read, since each property mask includes it. A null model is accepted: every getter is
     * skipped, the booleans stay false, and so every computed visibility falls to GONE.
     */
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.academic.viewmodel.ActivityDetailRpsViewModel Viewmodel) {
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included loading binding as well, so both bindings observe the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.academic.viewmodel.ActivityDetailRpsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of loading sets 0x1. No mask in executeBindings tests 0x1; the
     * nested binding is run by executeBindingsOn at the end.
     */
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each bindable property its own bit: whole model 0x2, title 0x4, empty 0x8, canEdit
     * 0x10, lastUpdate 0x20, rps 0x40 and hasAttachment 0x80. Any other field id returns false and
     * causes no rebind.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.academic.viewmodel.ActivityDetailRpsViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.canEdit) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.lastUpdate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.rps) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.hasAttachment) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the field under the lock. A change that arrives while the
        // views are being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.modules.academic.viewmodel.ActivityDetailRpsViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitleBtnCreateResourcesGetStringBtnCreateAndroidStringActionCreateRpsTmpTitle = null;
        boolean viewmodelIsCanEdit = false;
        int viewmodelCanEditViewVISIBLEViewGONE = 0;
        boolean viewmodelIsRps = false;
        int viewmodelIsRpsViewVISIBLEViewGONE = 0;
        int viewmodelIsRpsViewmodelCanEditViewVISIBLEViewGONEViewGONE = 0;
        java.lang.String viewmodelTitleEmptyTextResourcesGetStringEmptyTextAndroidStringEmptyRpsTmpTitle = null;
        java.lang.String viewmodelLastUpdate = null;
        java.lang.String tvLastUpdateResourcesGetStringTvLastUpdateAndroidStringUpdatedOnViewmodelLastUpdate = null;
        boolean viewmodelIsEmpty = false;
        int viewmodelEmptyViewVISIBLEViewGONE = 0;
        int viewmodelIsEmptyViewGONEViewmodelCanEditViewVISIBLEViewGONE = 0;
        boolean viewmodelHasAttachment = false;
        int hasAttachmentViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelTitle = null;

        // 0x1fe is the union of bits 0x2 to 0x80 and 0x100. Bits above 0x100 that are set inside
        // this block exist only in the local copy and steer the later blocks.
        if ((dirtyFlags & 0x1feL) != 0) {


                // 0x106 covers a new model, a title change or a full refresh. The same title fills
                // the create button text, the empty message and the toolbar title.
                if ((dirtyFlags & 0x106L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }

                    // read btnCreate.getResources().getString(R.string.action_create_rps, viewmodel.title)
                    viewmodelTitleBtnCreateResourcesGetStringBtnCreateAndroidStringActionCreateRpsTmpTitle = btnCreate.getResources().getString(R.string.action_create_rps, viewmodelTitle);
                    // read emptyText.getResources().getString(R.string.empty_rps, viewmodel.title)
                    viewmodelTitleEmptyTextResourcesGetStringEmptyTextAndroidStringEmptyRpsTmpTitle = emptyText.getResources().getString(R.string.empty_rps, viewmodelTitle);
                }
                // canEdit is read for bits 0x2, 0x10 or 0x100. Its visibility drives createCard
                // directly and feeds into the visibility of btnEdit and of the RPS action views.
                if ((dirtyFlags & 0x112L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isCanEdit()
                        viewmodelIsCanEdit = viewmodel.isCanEdit();
                    }
                    if((dirtyFlags & 0x42112L) != 0) {
                        if(viewmodelIsCanEdit) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewmodel.isCanEdit() ? View.VISIBLE : View.GONE
                    viewmodelCanEditViewVISIBLEViewGONE = ((viewmodelIsCanEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // isRps is read when rps changes and also when canEdit changes, because the RPS
                // action views combine both values.
                if ((dirtyFlags & 0x152L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isRps()
                        viewmodelIsRps = viewmodel.isRps();
                    }
                    if((dirtyFlags & 0x142L) != 0) {
                        if(viewmodelIsRps) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // 0x40000 marks an RPS model. Together with 0x2000 from the empty block, it is
                    // what the later 0x42000 test looks for.
                    if((dirtyFlags & 0x152L) != 0) {
                        if(viewmodelIsRps) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // tvTitle's visibility depends on rps alone, so it is computed under 0x142,
                    // which lacks the canEdit bit.
                    if((dirtyFlags & 0x142L) != 0) {
                        // read viewmodel.isRps() ? View.VISIBLE : View.GONE
                        viewmodelIsRpsViewVISIBLEViewGONE = ((viewmodelIsRps) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }

                // lastUpdate is formatted through the updated_on string resource using
                // tvLastUpdate's resources. With a null model, null is passed as the format
                // argument.
                if ((dirtyFlags & 0x122L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.lastUpdate
                            viewmodelLastUpdate = viewmodel.getLastUpdate();
                        }

                        // read tvLastUpdate.getResources().getString(R.string.updated_on, viewmodel.lastUpdate)
                        tvLastUpdateResourcesGetStringTvLastUpdateAndroidStringUpdatedOnViewmodelLastUpdate = tvLastUpdate.getResources().getString(R.string.updated_on, viewmodelLastUpdate);
                }
            // The attachment flag gives the attachment label and the attachment list the same
            // visibility.
            if ((dirtyFlags & 0x182L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isHasAttachment()
                    viewmodelHasAttachment = viewmodel.isHasAttachment();
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewmodelHasAttachment) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }


                // read viewmodel.isHasAttachment() ? View.VISIBLE : View.GONE
                hasAttachmentViewVISIBLEViewGONE = ((viewmodelHasAttachment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isEmpty is read under 0x11a, which adds the canEdit bit, because btnEdit depends on
            // both empty and canEdit.
            if ((dirtyFlags & 0x11aL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isEmpty()
                    viewmodelIsEmpty = viewmodel.isEmpty();
                }
                if((dirtyFlags & 0x11aL) != 0) {
                    // A model that is not empty sets 0x2000 in the local copy, one of the two bits
                    // the canEdit re-read below tests.
                    if(viewmodelIsEmpty) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x10aL) != 0) {
                    if(viewmodelIsEmpty) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }


                // emptyLayout follows isEmpty alone, hence the narrower 0x10a mask.
                if((dirtyFlags & 0x10aL) != 0) {
                    // read viewmodel.isEmpty() ? View.VISIBLE : View.GONE
                    viewmodelEmptyViewVISIBLEViewGONE = ((viewmodelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

        }
        // canEdit is also needed when the view model is not empty or is an RPS
        if ((dirtyFlags & 0x42000L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.isCanEdit()
                viewmodelIsCanEdit = viewmodel.isCanEdit();
            }
            if((dirtyFlags & 0x42112L) != 0) {
                if(viewmodelIsCanEdit) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read viewmodel.isCanEdit() ? View.VISIBLE : View.GONE
            viewmodelCanEditViewVISIBLEViewGONE = ((viewmodelIsCanEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // btnEdit shows only for a model that is not empty and can be edited. A true isEmpty gives
        // GONE without needing canEdit.
        if ((dirtyFlags & 0x11aL) != 0) {

                // read viewmodel.isEmpty() ? View.GONE : (viewmodel.isCanEdit() ? View.VISIBLE : View.GONE)
                viewmodelIsEmptyViewGONEViewmodelCanEditViewVISIBLEViewGONE = ((viewmodelIsEmpty) ? (android.view.View.GONE) : (viewmodelCanEditViewVISIBLEViewGONE));
        }
        // The RPS action text and card show only when the model is an RPS and canEdit is true;
        // otherwise both are GONE.
        if ((dirtyFlags & 0x152L) != 0) {

                // read viewmodel.isRps() ? (viewmodel.isCanEdit() ? View.VISIBLE : View.GONE) : View.GONE
                viewmodelIsRpsViewmodelCanEditViewVISIBLEViewGONEViewGONE = ((viewmodelIsRps) ? (viewmodelCanEditViewVISIBLEViewGONE) : (android.view.View.GONE));
        }
        // From here the views are updated outside the lock, using only values computed above for
        // the bits in the snapshot.
        if ((dirtyFlags & 0x106L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreate, viewmodelTitleBtnCreateResourcesGetStringBtnCreateAndroidStringActionCreateRpsTmpTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewmodelTitleEmptyTextResourcesGetStringEmptyTextAndroidStringEmptyRpsTmpTitle);
            this.toolbar.setTitle(viewmodelTitle);
        }
        if ((dirtyFlags & 0x11aL) != 0) {

            this.btnEdit.setVisibility(viewmodelIsEmptyViewGONEViewmodelCanEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            this.createCard.setVisibility(viewmodelCanEditViewVISIBLEViewGONE);
        }
        // Each of these views always gets the same font, so the fonts are applied only on a full
        // refresh (0x100) and never on a single property change.
        if ((dirtyFlags & 0x100L) != 0) {

            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.rpsActionText, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.emptyText, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvAttachment, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvContent, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvLastUpdate, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvTitle, "semibold");
        }
        if ((dirtyFlags & 0x152L) != 0) {

            this.rpsActionText.setVisibility(viewmodelIsRpsViewmodelCanEditViewVISIBLEViewGONEViewGONE);
            this.rpsActionCard.setVisibility(viewmodelIsRpsViewmodelCanEditViewVISIBLEViewGONEViewGONE);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            this.emptyLayout.setVisibility(viewmodelEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.rvAttachments.setVisibility(hasAttachmentViewVISIBLEViewGONE);
            this.tvAttachment.setVisibility(hasAttachmentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastUpdate, tvLastUpdateResourcesGetStringTvLastUpdateAndroidStringUpdatedOnViewmodelLastUpdate);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.tvTitle.setVisibility(viewmodelIsRpsViewVISIBLEViewGONE);
        }
        // The nested loading binding runs its own pending bindings last, after this layout's views
        // are updated.
        executeBindingsOn(loading);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x100
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
