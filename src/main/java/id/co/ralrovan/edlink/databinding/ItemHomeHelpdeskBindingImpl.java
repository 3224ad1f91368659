/*
 * Concrete helpdesk item binding that maps the inflated view tree into typed fields and forwards
 * rebind work to the included attachment binding. The constructor collects views into a six-slot
 * array with mapBindings, hands them to the base constructor, and registers the include as a
 * contained binding. It then marks everything dirty. Dirty state lives in mDirtyFlags, guarded by
 * synchronized(this): bit 0x1 is set when the include reports a whole-object change, and bit 0x2
 * by invalidateAll. executeBindings clears the bits and runs the child's pending bindings; this
 * layout binds nothing of its own.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

/**
 * Binding for layout/item_home_helpdesk: the views it holds and its variables.
 */
public class ItemHomeHelpdeskBindingImpl extends ItemHomeHelpdeskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the six-slot binding array built in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Inside the root (slot 0), the include tagged sub_item_attachment is inflated from the
        // sub_item_attachment layout, and its binding is placed in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"sub_item_attachment"},
            new int[] {3},
            new int[] {R.layout.sub_item_attachment});
        // Ids map to slots. For example, the view with id tv_title lands in bindings[5], which the
        // private constructor casts to TextView. Slot 0 is the root and slot 3 is the include, so
        // neither is listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_placeholder, 1);
        sViewsWithIds.put(R.id.spacer_start, 2);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemHomeHelpdeskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 has to cover the highest slot index, 5, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeHelpdeskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 means one observed field: the included binding, which appears as local id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (id.co.ralrovan.edlink.databinding.SubItemAttachmentBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Links the child so that the changes it reports reach onFieldChange under local id 0.
        setContainedBinding(this.subItemAttachment);
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag, which mapBindings has already read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once all fields are set, so the first scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier 0x1 bit; the child is invalidated
                // separately right after.
                mDirtyFlags = 0x2L;
        }
        subItemAttachment.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts as pending here too, even when this binding's own
        // flags are zero.
        if (subItemAttachment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and reports success without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding uses the same lifecycle as this one.
        subItemAttachment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the included binding registered in the constructor.
            case 0 :
                return onChangeSubItemAttachment((id.co.ralrovan.edlink.databinding.SubItemAttachmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubItemAttachment(id.co.ralrovan.edlink.databinding.SubItemAttachmentBinding SubItemAttachment, int fieldId) {
        // Only a whole-object notification marks this binding dirty; any other fieldId returns
        // false and sets no bit.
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
        synchronized(this) {
            // The flags are cleared before the child runs, so a change reported during the child's
            // pass sets a fresh bit that survives.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(subItemAttachment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subItemAttachment
        flag 1 (0x2L): null
    flag mapping end*/
}
