/*
 * Connects the video conference card to four included layouts and keeps them in step with it; the
 * card itself has no binding expressions. The static tables tell mapBindings which slots hold
 * included layouts and which hold views with ids. The constructor hands those slots to the
 * parent's fields and registers each include as a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to all four
 * nested bindings, and onFieldChange turns a change in any of them into one dirty bit per slot.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ItemVideoConferenceBindingImpl extends ItemVideoConferenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in total. Slot 1, the LinearLayout container, holds the four includes,
        // whose bindings go into slots 2 to 5 in the listed order.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"sub_item_data_creator", "zoom_meeting_info", "alert_info_default", "footer_post"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.sub_item_data_creator,
                R.layout.zoom_meeting_info,
                R.layout.alert_info_default,
                R.layout.footer_post});
        // Views with ids but no expressions take slots 6 to 13; slot 0 is the card root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.label_host_email, 7);
        sViewsWithIds.put(R.id.tv_email_host, 8);
        sViewsWithIds.put(R.id.label_description, 9);
        sViewsWithIds.put(R.id.tvDescription, 10);
        sViewsWithIds.put(R.id.btn_join, 11);
        sViewsWithIds.put(R.id.label_join, 12);
        sViewsWithIds.put(R.id.tvCountMaterial, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemVideoConferenceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemVideoConferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 gives one observable slot per nested binding, numbered 0 to 3 as in onFieldChange.
        // The array slots are cast into the parent's constructor order, which differs from slot
        // order.
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (id.co.ralrovan.edlink.databinding.FooterPostBinding) bindings[5]
            , (id.co.ralrovan.edlink.databinding.AlertInfoDefaultBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (id.co.ralrovan.edlink.databinding.ZoomMeetingInfoBinding) bindings[3]
            );
        // Marks this binding as the container of each include, so a rebind requested by a nested
        // binding goes through this one.
        setContainedBinding(this.footerPost);
        setContainedBinding(this.includeInfoEnded);
        this.llContainerPostInfo.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.subItemDataCreator);
        setContainedBinding(this.zoomMeetingInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full refresh; bits 0x1 to 0x8 each belong to one nested
                // binding.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated too, so its own views are rewritten on the next pass.
        subItemDataCreator.invalidateAll();
        zoomMeetingInfo.invalidateAll();
        includeInfoEnded.invalidateAll();
        footerPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending for the card; the includes are checked in
        // the same order as in invalidateAll.
        if (subItemDataCreator.hasPendingBindings()) {
            return true;
        }
        if (zoomMeetingInfo.hasPendingBindings()) {
            return true;
        }
        if (includeInfoEnded.hasPendingBindings()) {
            return true;
        }
        if (footerPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every include, so LiveData bound inside them is observed under
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        subItemDataCreator.setLifecycleOwner(lifecycleOwner);
        zoomMeetingInfo.setLifecycleOwner(lifecycleOwner);
        includeInfoEnded.setLifecycleOwner(lifecycleOwner);
        footerPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is handled here; nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 map to includeInfoEnded, footerPost, zoomMeetingInfo and subItemDataCreator
        // in that order.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeInfoEnded((id.co.ralrovan.edlink.databinding.AlertInfoDefaultBinding) object, fieldId);
            case 1 :
                return onChangeFooterPost((id.co.ralrovan.edlink.databinding.FooterPostBinding) object, fieldId);
            case 2 :
                return onChangeZoomMeetingInfo((id.co.ralrovan.edlink.databinding.ZoomMeetingInfoBinding) object, fieldId);
            case 3 :
                return onChangeSubItemDataCreator((id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeInfoEnded(AlertInfoDefaultBinding IncludeInfoEnded, int fieldId) {
        // Only BR._all from the nested binding counts, and it sets this slot's bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterPost(FooterPostBinding FooterPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZoomMeetingInfo(ZoomMeetingInfoBinding ZoomMeetingInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubItemDataCreator(SubItemDataCreatorBinding SubItemDataCreator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The card has no expressions of its own, so its bits are only cleared; all the view
        // writes happen in the includes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings now, in the same order that
        // invalidateAll uses.
        executeBindingsOn(subItemDataCreator);
        executeBindingsOn(zoomMeetingInfo);
        executeBindingsOn(includeInfoEnded);
        executeBindingsOn(footerPost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
