/*
 * Binds activity_edit_rps to an ActivityDetailRpsViewModel. The constructor maps the view tree
 * into ten slots, keeps the views that carry expressions and requests the first full rebind.
 * setViewmodel registers the viewmodel as observed field 0, so its property notifications reach
 * onChangeViewmodel, which turns each property id into a dirty bit. executeBindings consumes those
 * bits and reads only the properties whose masks match, then applies the toolbar title, hint,
 * visibilities and fonts.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.co.ralrovan.edlink.BR;

public class ActivityEditRpsBindingImpl extends ActivityEditRpsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Views with ids but no expressions take slots 6 to 9; slots 1 to 5 carry expressions and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.app_bar, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.toolbar, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.til_content, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.button_save, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditRpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must equal the number of slots used, 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditRpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the viewmodel, at index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );

        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAttachments.setTag(null);
        this.tvAttachment.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. It is part of every mask in executeBindings (0x3f,
                // 0x31, 0x29, 0x25, 0x23), so a full rebind reads every property once.
                mDirtyFlags = 0x20L;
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
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.academic.viewmodel.ActivityDetailRpsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.academic.viewmodel.ActivityDetailRpsViewModel Viewmodel) {
        // Registers the new viewmodel before storing it, so property changes from the previous one
        // stop reaching onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so replacing the viewmodel makes all four
            // properties reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.academic.viewmodel.ActivityDetailRpsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.academic.viewmodel.ActivityDetailRpsViewModel Viewmodel, int fieldId) {
        // BR._all sets the same bit as replacing the viewmodel and forces every read. A title
        // change sets 0x2, so only masks 0x3f and 0x23 match and just the toolbar title updates.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.rps) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.hint) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.modules.academic.viewmodel.ActivityDetailRpsViewModel viewmodel = mViewmodel;
        int viewmodelRpsGoneViewGone = 0;
        java.lang.String viewmodelTitle = null;
        boolean viewmodelHasAttachment = false;
        int viewmodelHasAttachmentGoneViewGone = 0;
        java.lang.String viewmodelHint = null;
        boolean viewmodelRps = false;

        // 0x3f covers bits 0 to 5; when none are set, no property is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is full, rps (0x4) or viewmodel. With a null viewmodel, viewmodelRps stays
            // false and tvTitle becomes GONE.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.rps
                        viewmodelRps = viewmodel.isRps();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewmodelRps) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewmodel.rps ? View.VISIBLE : View.GONE
                    viewmodelRpsGoneViewGone = viewmodelRps ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x23 is full, title (0x2) or viewmodel. A null viewmodel leaves the title null,
            // which clears the toolbar title text.
            if ((dirtyFlags & 0x23L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
            // 0x31 is full, hasAttachment (0x10) or viewmodel. A null viewmodel hides the
            // attachment views.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasAttachment
                        viewmodelHasAttachment = viewmodel.isHasAttachment();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelHasAttachment) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewmodel.hasAttachment ? View.VISIBLE : View.GONE
                    viewmodelHasAttachmentGoneViewGone = viewmodelHasAttachment ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x29 is full, hint (0x8) or viewmodel. A null viewmodel clears the hint.
            if ((dirtyFlags & 0x29L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.hint
                        viewmodelHint = viewmodel.getHint();
                    }
            }
        }
        // Both attachment views take one visibility value, so they always show or hide together.
        if ((dirtyFlags & 0x31L) != 0) {

            this.rvAttachments.setVisibility(viewmodelHasAttachmentGoneViewGone);
            this.tvAttachment.setVisibility(viewmodelHasAttachmentGoneViewGone);
        }
        // Fonts depend on no viewmodel property, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvAttachment, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvTitle, "semibold");
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.tvContent.setHint(viewmodelHint);
        }
        // tvTitle visibility follows the rps flag.
        if ((dirtyFlags & 0x25L) != 0) {

            this.tvTitle.setVisibility(viewmodelRpsGoneViewGone);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, viewmodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.rps
        flag 3 (0x8L): viewmodel.hasAttachment
        flag 4 (0x10L): viewmodel.hint
        flag 5 (0x20L): android.databinding.doNotUseInYouAppAtAll
        flag 6 (0x40L): viewmodel.rps ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.rps ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.hasAttachment ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.hasAttachment ? View.VISIBLE : View.GONE
    flag mapping end*/
}
