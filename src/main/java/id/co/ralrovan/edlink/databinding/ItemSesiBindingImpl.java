/*
 * Binds an ItemSesiViewModel to an item_sesi row: a check icon chosen by the checked flag, a
 * session label built from a string resource plus the meet value, the topic text, and a font on
 * the label. Setting the view model, or a whole-object change notification, sets bit 0x1 and
 * schedules a rebind. executeBindings reads meet, topic and checked together whenever that bit or
 * the initial 0x2 bit is set. The font is applied only on passes after invalidateAll, because only
 * bit 0x2 guards it.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ItemSesiBindingImpl extends ItemSesiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the divider is found by id, in slot 4; slots 0 to 3 are the bound views, giving
        // mapBindings a size of 5.
        sViewsWithIds.put(R.id.divider, 4);
    }

    public ItemSesiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSesiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the view model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.container.setTag(null);
        this.imgCheck.setTag(null);
        this.lblSesi.setTag(null);
        this.lblTitleSesi.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 so the first pass sets the font and, since the 0x3 mask includes 0x2, the
        // image and both texts as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough because it satisfies both the 0x3 mask and the
                // font mask.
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
        // viemodel
        if (BR.viemodel == variableId) {
            setViemodel((id.co.ralrovan.edlink.modules.group.viewmodel.ItemSesiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViemodel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.ItemSesiViewModel Viemodel) {
        // Registers the view model in slot 0 so its notifications reach onFieldChange.
        updateRegistration(0, Viemodel);
        this.mViemodel = Viemodel;
        synchronized(this) {
            // Bit 0x1 refreshes the image and both texts but not the font, whose mask is 0x2
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viemodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViemodel((id.co.ralrovan.edlink.modules.group.viewmodel.ItemSesiViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled. A notification for a single property such as topic or checked
     * returns false, sets no bit and leaves the row unchanged until the whole object is reported
     * changed or the view model is set again.
     */
    private boolean onChangeViemodel(id.co.ralrovan.edlink.modules.group.viewmodel.ItemSesiViewModel Viemodel, int fieldId) {
        // whole view model changed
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
        // Snapshot and clear under the lock, so changes that arrive during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viemodelMeet = null;
        int viemodelCheckedDrawableIcCheckCircleGreen24dpDrawableIcCheckGray = 0;
        android.graphics.drawable.Drawable viemodelCheckedImgCheckAndroidAppCompatResourcesGetDrawableImgCheckContextViemodelCheckedDrawableIcCheckCircleGreen24dpDrawableIcCheckGray = null;
        java.lang.String viemodelTopic = null;
        boolean viemodelChecked = false;
        java.lang.String lblSesiResourcesGetStringLblSectionViemodelMeet = null;
        id.co.ralrovan.edlink.modules.group.viewmodel.ItemSesiViewModel viemodel = mViemodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // All three values are read in one step, so any change redoes all three; with a
                // null view model checked stays false and meet and topic stay null.
                if (viemodel != null) {
                    // read viemodel.meet
                    viemodelMeet = viemodel.getMeet();
                    // read viemodel.topic
                    viemodelTopic = viemodel.getTopic();
                    // read viemodel.checked
                    viemodelChecked = viemodel.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viemodelChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read viemodel.checked ? @drawable/ic_check_circle_green_24dp : @drawable/ic_check_gray
            viemodelCheckedDrawableIcCheckCircleGreen24dpDrawableIcCheckGray = ((viemodelChecked) ? (R.drawable.ic_check_circle_green_24dp) : (R.drawable.ic_check_gray));
            // read Context android.widget.ImageView.getContext()
            android.content.Context imgCheckContext = null;

            imgCheckContext = imgCheck.getContext();

            // checked true picks ic_check_circle_green_24dp and false picks ic_check_gray; the id
            // is resolved to a drawable through AppCompatResources using the image view's own
            // context.
            viemodelCheckedImgCheckAndroidAppCompatResourcesGetDrawableImgCheckContextViemodelCheckedDrawableIcCheckCircleGreen24dpDrawableIcCheckGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheckContext, viemodelCheckedDrawableIcCheckCircleGreen24dpDrawableIcCheckGray);

            // read @string/lbl_section
            java.lang.String lblSesiResourcesGetString = null;

            lblSesiResourcesGetString = lblSesi.getResources().getString(R.string.lbl_section);

            // The label text is the lbl_section resource, one space, then meet.
            lblSesiResourcesGetStringLblSectionViemodelMeet = lblSesiResourcesGetString + " "
                    + viemodelMeet;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, viemodelCheckedImgCheckAndroidAppCompatResourcesGetDrawableImgCheckContextViemodelCheckedDrawableIcCheckCircleGreen24dpDrawableIcCheckGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblSesi, lblSesiResourcesGetStringLblSectionViemodelMeet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitleSesi, viemodelTopic);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2 is set, that is, on a pass after invalidateAll; setting a new
            // view model does not reapply the font.
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.lblSesi, "regular");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viemodel
        flag 1 (0x2L): null
        flag 2 (0x4L): viemodel.checked ? @drawable/ic_check_circle_green_24dp : @drawable/ic_check_gray
        flag 3 (0x8L): viemodel.checked ? @drawable/ic_check_circle_green_24dp : @drawable/ic_check_gray
    flag mapping end*/
}
