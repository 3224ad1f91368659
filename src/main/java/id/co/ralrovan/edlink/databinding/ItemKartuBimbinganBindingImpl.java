/*
 * Binds an ItemKartuBimbinganViewModel to a card layout: topik, tgl and dosenpembimbing fill three
 * text views, and the valid flag picks the status text, the status text colour and the card
 * background colour. Setting the view model or an observed property change ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views whose bits are set. The bits are 0x1 for the view model, 0x2
 * topik, 0x4 valid, 0x8 tgl, 0x10 dosenpembimbing and 0x20 a full refresh.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ItemKartuBimbinganViewModel;

public class ItemKartuBimbinganBindingImpl extends ItemKartuBimbinganBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so a pending bind is reported from the moment of construction;
     * the constructor then narrows it to 0x20 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemKartuBimbinganBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Scans the root for six view slots, 0 to 5. With no includes and no id table, every slot
        // is found through the layout's binding tags.
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                6,
                sIncludes,
                sViewsWithIds));
    }

    private ItemKartuBimbinganBindingImpl(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings
    ) {
        // The 1 is the number of observed objects, matching the single view model that
        // setViewmodel registers at slot 0.
        super(bindingComponent, root, 1
                , (CardView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (AppCompatTextView) bindings[1]
        );
        // Removes the binding tags now that mapBindings has already located each view.
        this.cardStatus.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs last, after every view field is set, so the first bind can write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. 0x20 lies in every group mask checked in
            // executeBindings (0x23, 0x25, 0x29, 0x31), so a full refresh rewrites all four groups
            // of views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewmodel
        if (BR.viewmodel == variableId) {
            // A value of another type throws ClassCastException here, while null passes through to
            // setViewmodel.
            setViewmodel((ItemKartuBimbinganViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ItemKartuBimbinganViewModel Viewmodel) {
        // Moves the slot 0 listener to the new object, so property changes from a previous view
        // model no longer reach onChangeViewmodel.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x1 is in every group mask, so swapping the view model refreshes all views, not
            // just one field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered object, so any other slot falls through to false
                // and no rebind is scheduled.
                return onChangeViewmodel((ItemKartuBimbinganViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(ItemKartuBimbinganViewModel Viewmodel, int fieldId) {
        // whole view model
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // topik
        else if (fieldId == BR.topik) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // valid
        else if (fieldId == BR.valid) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // tgl
        else if (fieldId == BR.tgl) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // dosenpembimbing
        else if (fieldId == BR.dosenpembimbing) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id returns false, because no view here depends on it and no rebind is
        // needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewmodel is null: valid reads as false and every string stays
        // null.
        boolean viewmodelValid = false;
        String viewmodelTgl = null;
        String viewmodelDosenpembimbing = null;
        String tvStatusAndroidStringLblKartuBimbinganValidTvStatusAndroidStringLblKartuBimbinganBelumValid = null;
        String viewmodelTopik = null;
        ItemKartuBimbinganViewModel viewmodel = mViewmodel;
        int cardStatusColorSuccess100CardStatusColorDanger100 = 0;
        int tvStatusColorSuccess500TvStatusColorDanger400 = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x25 is view model (0x1), valid (0x4) and full refresh (0x20). For example, a change
            // to tgl alone sets only 0x8, which fails this test, so the status text and colours
            // are not recomputed.
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.valid
                    viewmodelValid = viewmodel.isValid();
                }
                if(viewmodelValid) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }

                // read viewmodel.valid ? @string/lbl_kartu_bimbingan_valid : @string/lbl_kartu_bimbingan_belum_valid
                tvStatusAndroidStringLblKartuBimbinganValidTvStatusAndroidStringLblKartuBimbinganBelumValid = ((viewmodelValid) ? (this.tvStatus.getResources().getString(R.string.lbl_kartu_bimbingan_valid)) : (this.tvStatus.getResources().getString(R.string.lbl_kartu_bimbingan_belum_valid)));
                // read viewmodel.valid ? @color/success_500 : @color/danger_400
                tvStatusColorSuccess500TvStatusColorDanger400 = ((viewmodelValid) ? (getColorFromResource(tvStatus, R.color.success_500)) : (getColorFromResource(tvStatus, R.color.danger_400)));
                // read viewmodel.valid ? @color/success_100 : @color/danger_100
                cardStatusColorSuccess100CardStatusColorDanger100 = ((viewmodelValid) ? (getColorFromResource(cardStatus, R.color.success_100)) : (getColorFromResource(cardStatus, R.color.danger_100)));
            }
        }
        // 0x29 is view model, tgl (0x8) and full refresh, so the date is reread only for those
        // three causes.
        if ((dirtyFlags & 0x29L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.tgl
                    viewmodelTgl = viewmodel.getTgl();
                }
        }
        // 0x31 is view model, dosenpembimbing (0x10) and full refresh.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.dosenpembimbing
                    viewmodelDosenpembimbing = viewmodel.getDosenpembimbing();
                }
        }
        // 0x23 is view model, topik (0x2) and full refresh.
        if ((dirtyFlags & 0x23L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.topik
                    viewmodelTopik = viewmodel.getTopik();
                }
        }
        // With a null view model, valid stays false, so the card shows the belum_valid string with
        // danger colours rather than keeping its earlier look.
        if ((dirtyFlags & 0x25L) != 0) {
            this.cardStatus.setCardBackgroundColor(cardStatusColorSuccess100CardStatusColorDanger100);
            this.tvStatus.setTextColor(tvStatusColorSuccess500TvStatusColorDanger400);
            TextViewBindingAdapter.setText(this.tvStatus, tvStatusAndroidStringLblKartuBimbinganValidTvStatusAndroidStringLblKartuBimbinganBelumValid);
        }
        // Each view write uses the same mask as the read above it, so a view is only set from a
        // value read in this same pass.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, viewmodelTgl);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewmodelDosenpembimbing);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewmodelTopik);
        }
    }
}
