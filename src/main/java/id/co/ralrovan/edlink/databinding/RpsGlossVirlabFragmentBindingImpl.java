/*
 * Connects an ActivityDetailRpsViewModel to the rps_gloss_virlab_fragment views: the create
 * button's visibility and label, the attachment visibility and the last-update line follow the
 * model's properties. setViewmodel registers the model in observed slot 2 and marks it dirty. The
 * model's later property notifications arrive in onFieldChange, which turns each property id into
 * its own dirty bit. executeBindings takes a snapshot of the bits, recomputes only the values
 * whose bits are set, writes them to the views and then rebinds the included loading and
 * attachment layouts. Bit 0x80 comes only from invalidateAll and forces every value, including the
 * fixed font, to be applied.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ActivityDetailRpsViewModel;

public class RpsGlossVirlabFragmentBindingImpl extends RpsGlossVirlabFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots; the loading include sits directly under the root (slot 0) and goes to
        // slot 7, while the attachment include sits under slot 1 and goes to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {7},
            new int[] {R.layout.loading});
        sIncludes.setIncludes(1, 
            new String[] {"item_attachment_post"},
            new int[] {6},
            new int[] {R.layout.item_attachment_post});
        // Views located by id; slots 1 to 5 are not listed here, and those views have their tags
        // cleared in the constructor once mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_content, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_empty, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.img_empty, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_empty_title, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_empty_description, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_sync, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public RpsGlossVirlabFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RpsGlossVirlabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 loading, 1 attachment, 2 the view model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (id.co.ralrovan.edlink.databinding.ItemAttachmentPostBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.webkit.WebView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Both included bindings are linked to this one, so their rebinds are coordinated through
        // it.
        setContainedBinding(this.attachment);
        this.btnCreate.setTag(null);
        setContainedBinding(this.loading);
        // mboundView0, mboundView1 and mboundView5 are mapped but not exposed by the abstract
        // class; of these, only mboundView5 is written, in executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags are cleared once mapping is done, leaving them free for other use.
        this.tvAttachment.setTag(null);
        this.tvLastUpdate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask in executeBindings includes it, so
                // one pass after this call recomputes and writes every value.
                mDirtyFlags = 0x80L;
        }
        // The included layouts are invalidated too, so a full refresh reaches their views as well.
        attachment.invalidateAll();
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
        // Work pending in either included binding counts as pending here.
        if (attachment.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewmodel is the only variable; any other id leaves state unchanged and returns
        // false.
        if (BR.viewmodel == variableId) {
            setViewmodel((ActivityDetailRpsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ActivityDetailRpsViewModel Viewmodel) {
        // Re-registering slot 2 stops observing the previous model and starts observing this one,
        // so its later notifications reach onChangeViewmodel; a null model leaves nothing
        // observed.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is part of every mask in executeBindings, so replacing the model recomputes
            // all values derived from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Only schedules executeBindings; the views change on the next binding pass, not during
        // this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both included bindings observe LiveData with the same owner.
        attachment.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeAttachment((id.co.ralrovan.edlink.databinding.ItemAttachmentPostBinding) object, fieldId);
            case 2 :
                return onChangeViewmodel((ActivityDetailRpsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachment(id.co.ralrovan.edlink.databinding.ItemAttachmentPostBinding Attachment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each model notification to its own bit: 0x4 whole object, 0x8 lastUpdate, 0x10
     * hasAttachment, 0x20 canEdit, 0x40 title. Any other property id returns false and causes no
     * rebind.
     */
    private boolean onChangeViewmodel(ActivityDetailRpsViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.lastUpdate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.hasAttachment) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.canEdit) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change reported while the views are being
        // written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null: both booleans stay false, so both visibility
        // values become GONE, and title and lastUpdate stay null before being formatted into their
        // string resources.
        java.lang.String viewmodelTitle = null;
        int viewmodelHasAttachmentViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelLastUpdate = null;
        java.lang.String btnCreateAndroidStringActionCreateRpsViewmodelTitle = null;
        boolean viewmodelCanEdit = false;
        int viewmodelCanEditViewVISIBLEViewGONE = 0;
        boolean viewmodelHasAttachment = false;

        ActivityDetailRpsViewModel viewmodel = mViewmodel;
        // 0xfc is 0x80|0x40|0x20|0x10|0x08|0x04, the union of the four masks below; when only 0x1
        // or 0x2 (the included layouts) are set, nothing is recomputed.
        if ((dirtyFlags & 0xfcL) != 0) {


            // 0xc4 is full refresh, title or a new model. Example: a BR.title notification sets
            // only 0x40, so this block and the button-text write are the only ones that run.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }


                    // read @string/action_create_rps
                    btnCreateAndroidStringActionCreateRpsViewmodelTitle = btnCreate.getResources().getString(R.string.action_create_rps, viewmodelTitle);
            }
            // 0xa4 is full refresh, canEdit or a new model.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.canEdit
                        viewmodelCanEdit = viewmodel.isCanEdit();
                    }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(viewmodelCanEdit) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewmodel.canEdit ? View.VISIBLE : View.GONE
                    viewmodelCanEditViewVISIBLEViewGONE = ((viewmodelCanEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x8c is full refresh, lastUpdate or a new model; the raw value is formatted into
            // R.string.updated_on, reusing the same local for the result.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lastUpdate
                        viewmodelLastUpdate = viewmodel.getLastUpdate();
                    }


                    // read @string/updated_on
                    viewmodelLastUpdate = tvLastUpdate.getResources().getString(R.string.updated_on, viewmodelLastUpdate);
            }
            // 0x94 is full refresh, hasAttachment or a new model.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasAttachment
                        viewmodelHasAttachment = viewmodel.isHasAttachment();
                    }
                if((dirtyFlags & 0x94L) != 0) {
                    if(viewmodelHasAttachment) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewmodel.hasAttachment ? View.VISIBLE : View.GONE
                    viewmodelHasAttachmentViewVISIBLEViewGONE = ((viewmodelHasAttachment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The included attachment's root and its label are shown or hidden together from the same
        // hasAttachment value.
        if ((dirtyFlags & 0x94L) != 0) {

            this.attachment.getRoot().setVisibility(viewmodelHasAttachmentViewVISIBLEViewGONE);
            this.tvAttachment.setVisibility(viewmodelHasAttachmentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The create button is visible only while canEdit is true.
            this.btnCreate.setVisibility(viewmodelCanEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The button label is action_create_rps formatted with the title, computed in the 0xc4
            // block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreate, btnCreateAndroidStringActionCreateRpsViewmodelTitle);
        }
        // No model property feeds the font, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView5, "medium");
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // Written under the same 0x8c mask as the block that formatted the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastUpdate, viewmodelLastUpdate);
        }
        // The included layouts are rebound last, after this binding's own views.
        executeBindingsOn(attachment);
        executeBindingsOn(loading);
    }
    /**
     * Starts with every bit set, but this initializer runs before the constructor body, whose
     * invalidateAll call replaces the value with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
