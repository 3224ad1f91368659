/*
 * Fills the consultation card binding from one scan of the view tree. Slots 0 to 5 hold the root,
 * an inner layout, three text views and an edit text; slots 6 and 7 hold two included button_icon
 * layouts; slots 8 to 15 are found by id. Dirty bits 0x1 and 0x2 record changes reported by
 * buttonBack and buttonInfo, and 0x4 marks a full invalidation. Only 0x4 reapplies fonts, while
 * every executeBindings pass runs both nested bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner pass through to both buttons.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityDetailConsultationCardPaBindingImpl extends ActivityDetailConsultationCardPaBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Both includes sit inside the inner layout at slot 1, and their bindings land at slots 6
        // and 7 in that order.
        sIncludes.setIncludes(1, 
            new String[]{"button_icon", "button_icon"},
            new int[]{6, 7},
            new int[]{id.co.ralrovan.edlink.R.layout.button_icon,id.co.ralrovan.edlink.R.layout.button_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.swipe_refresh, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.container_enter_message, 13);
        sViewsWithIds.put(R.id.imgbtSend, 14);
        sViewsWithIds.put(R.id.pbSendMessage, 15);
    }
    // views
    private final android.widget.RelativeLayout innerLayout;

    public ActivityDetailConsultationCardPaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 slots, indices 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDetailConsultationCardPaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is buttonBack and field 1 is buttonInfo, as onFieldChange
        // expects.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (id.co.ralrovan.edlink.databinding.ButtonIconBinding) bindings[6]
            , (id.co.ralrovan.edlink.databinding.ButtonIconBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.container.setTag(null);
        this.etMessage.setTag(null);
        // innerLayout has no public field; here it is used only to clear its tag.
        this.innerLayout = (android.widget.RelativeLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.tvNoResult.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Both buttons are registered as nested bindings, so their rebind requests go through this
        // binding.
        setContainedBinding(this.buttonBack);
        setContainedBinding(this.buttonInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the full-invalidation bit that gates the font calls; the button
                // bits are left to each button's own invalidateAll.
                mDirtyFlags = 0x4L;
        }
        buttonBack.invalidateAll();
        buttonInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested button counts as pending here; the checks stop at the
        // first one that has some.
        if (buttonBack.hasPendingBindings()) {
            return true;
        }
        if (buttonInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonBack.setLifecycleOwner(lifecycleOwner);
        buttonInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is buttonBack and 1 is buttonInfo; any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonBack((id.co.ralrovan.edlink.databinding.ButtonIconBinding) object, fieldId);
            case 1 :
                return onChangeButtonInfo((id.co.ralrovan.edlink.databinding.ButtonIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonBack(id.co.ralrovan.edlink.databinding.ButtonIconBinding ButtonBack, int fieldId) {
        switch (fieldId) {
            // A whole-binding change in buttonBack sets 0x1 and asks for a rebind by returning
            // true.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeButtonInfo(id.co.ralrovan.edlink.databinding.ButtonIconBinding ButtonInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        // Example: right after construction the flags are 0x4, so 0x4 & 0x4 is nonzero and all
        // four fonts are set. If only buttonBack then reports a change, the flags are 0x1, the
        // test gives 0 and the fonts are skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.etMessage, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvNoResult, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvSubTitle, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvTitle, "semibold");
        }
        // The nested buttons run on every pass, whichever bits were set, so bits 0x1 and 0x2 never
        // need their own test.
        executeBindingsOn(buttonBack);
        executeBindingsOn(buttonInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonBack
        flag 1 (0x2L): buttonInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
