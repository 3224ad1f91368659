/*
 * Binds a SectionEmptyViewModel to the empty-section dialog. tvMsg shows the msg_section_empty
 * string filled with the viewmodel's postType, and btnCreate gets a bold font through
 * FontBinding.setFont. Setting a viewmodel, or its property callbacks, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings copies and clears those bits under the lock, updates the
 * message for any bit, and sets the font only for the full-refresh bit. The constructor maps the
 * views, clears their tags and calls invalidateAll, so the first pass does both.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class DialogEmptySectionBindingImpl extends DialogEmptySectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views without expressions get fixed slots 3 to 7; slots 0 to 2 hold the root, tvMsg
        // and btnCreate, whose tags the constructor clears.
        sViewsWithIds.put(R.id.line_dialog, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.img_group, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.card_btn_create, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogEmptySectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 covers slots 0 to 7; the private constructor casts each slot to the type
        // the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogEmptySectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, index 0, is reserved for the viewmodel registered in setViewmodel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.btnCreate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set. It lies in mask 0x7, so the message is rebuilt, and it is the
                // only bit that reaches the font step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewmodel, so callers can tell the variable was
        // not taken.
        boolean variableSet = true;
        // viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.SectionEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.learning.viewmodel.SectionEmptyViewModel Viewmodel) {
        // Points observer slot 0 at the new viewmodel, so its later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 lies in mask 0x7, so a new viewmodel rebuilds the message but does not reapply
            // the font.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.SectionEmptyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.learning.viewmodel.SectionEmptyViewModel Viewmodel, int fieldId) {
        // whole viewmodel
        if (fieldId == BR._all) {
            // BR._all maps to the same bit 0x1 as a new viewmodel, so it too only redraws the
            // message.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // postType
        else if (fieldId == BR.postType) {
            // A postType change sets 0x2, which also falls in mask 0x7 and rebuilds tvMsg.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving mid-bind set
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPostType = null;
        id.co.ralrovan.edlink.modules.learning.viewmodel.SectionEmptyViewModel viewmodel = mViewmodel;
        java.lang.String tvMsgAndroidStringMsgSectionEmptyViewmodelPostType = null;

        // getString runs even when the viewmodel is null, and passes null as the format argument.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewmodel.postType
                    viewmodelPostType = viewmodel != null ? viewmodel.getPostType() : null;

                    // read @string/msg_section_empty
                    tvMsgAndroidStringMsgSectionEmptyViewmodelPostType = tvMsg.getResources().getString(R.string.msg_section_empty, viewmodelPostType);
        }
        // A viewmodel or postType change does not reapply the font; only the first bind or a later
        // invalidateAll does.
        if ((dirtyFlags & 0x4L) != 0) {
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.btnCreate, "bold");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Written under the same 0x7 mask that built the text, so tvMsg always receives the
            // string computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, tvMsgAndroidStringMsgSectionEmptyViewmodelPostType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.postType
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
