/*
 * Mirrors a view model onto the participant row: number, name and nim texts, and the visibility of
 * the included grade card. onFieldChange sets one bit per changed property in mDirtyFlags.
 * setViewmodel, invalidateAll and requestRebind schedule executeBindings, which snapshots the
 * mask, reads only the properties whose masks match and updates just those views. The included
 * cardGrade binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ItemAssignmentParticipantsViewModel;

public class ItemAssignmentParticipantsBindingImpl extends ItemAssignmentParticipantsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 4 (containerRight) holds the card_grade include, whose binding is placed in slot 5
        // of the ten-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"card_grade"},
            new int[] {5},
            new int[] {R.layout.card_grade});
        // Only views without bound values are listed; slots 1 to 3 (number, name, nim) are found
        // through their layout tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badge, 6);
        sViewsWithIds.put(R.id.tv_badge, 7);
        sViewsWithIds.put(R.id.btn_history, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    public ItemAssignmentParticipantsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAssignmentParticipantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: 0 is cardGrade and 1 is the view model, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[6]
            , (ImageButton) bindings[8]
            , (CardGradeBinding) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        // Makes this binding the container of cardGrade, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.cardGrade);
        this.container.setTag(null);
        this.containerRight.setTag(null);
        this.tvName.setTag(null);
        this.tvNim.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit; it is in every read mask below (0x62, 0x52,
                // 0x46, 0x4a), so the next pass refreshes all four targets.
                mDirtyFlags = 0x40L;
        }
        cardGrade.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the include still counts as pending here.
        if (cardGrade.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; an object of the wrong type for BR.viewmodel throws
        // ClassCastException at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((ItemAssignmentParticipantsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ItemAssignmentParticipantsViewModel Viewmodel) {
        // Moves observation to the new model as local field 1, so its property changes reach
        // onChangeViewmodel; bit 0x2 then refreshes every model-derived view.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes lifecycle-aware data with the same owner.
        cardGrade.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardGrade((CardGradeBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((ItemAssignmentParticipantsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardGrade(CardGradeBinding CardGrade, int fieldId) {
        // Sets 0x1, which no read mask in executeBindings tests, so such a pass only runs
        // cardGrade's own bindings plus whatever other bits are set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(ItemAssignmentParticipantsViewModel Viewmodel, int fieldId) {
        // BR._all marks the whole model changed; each named property sets its own bit. For
        // example, a name change sets only 0x8, so only tvName is refreshed. Unknown ids set no
        // bit and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.number) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.nim) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.graded) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are updated sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; with a null model the values keep their defaults: null texts and the card
        // GONE.
        ItemAssignmentParticipantsViewModel viewmodel = mViewmodel;
        String viewmodelNumber = null;
        boolean viewmodelIsGraded = false;
        int viewmodelIsGradedViewVISIBLEViewGONE = 0;
        String viewmodelNim = null;
        String viewmodelName = null;

        // 0x7e covers bits 1 to 6, every bit tied to the model or to invalidate-all; 0x1 alone
        // skips all reads.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 = model replaced (0x2) | isGraded (0x20) | invalidate all (0x40).
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isGraded
                        viewmodelIsGraded = viewmodel.isGraded();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewmodelIsGraded) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewmodel.isGraded ? View.VISIBLE : View.GONE
                    viewmodelIsGradedViewVISIBLEViewGONE = ((viewmodelIsGraded) ? (View.VISIBLE) : (View.GONE));
            }


            // 0x52 = model | nim | invalidate all.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nim
                        viewmodelNim = viewmodel.getNim();
                    }
            }


            // 0x46 = model | number | invalidate all.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.number
                        viewmodelNumber = viewmodel.getNumber();
                    }
            }


            // 0x4a = model | name | invalidate all.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.getName();
                    }
            }
        }
        // Write masks repeat the read masks, so a view is set only in a pass that also read its
        // value.
        if ((dirtyFlags & 0x62L) != 0) {

            // Shows or hides the card's whole root view.
            this.cardGrade.getRoot().setVisibility(viewmodelIsGradedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewmodelName);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.tvNim, viewmodelNim);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            TextViewBindingAdapter.setText(this.tvNumber, viewmodelNumber);
        }
        // Runs the include's pending bindings after this row's, in the same pass.
        executeBindingsOn(cardGrade);
    }
    /**
     * All bits set at start, so the binding counts as pending before its first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardGrade
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.number
        flag 3 (0x8L): viewmodel.name
        flag 4 (0x10L): viewmodel.nim
        flag 5 (0x20L): viewmodel.isGraded
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewmodel.isGraded is false
        flag 8 (0x100L): viewmodel.isGraded is true
    flag mapping end*/
}
