/*
 * Concrete binding for dialog_period_chooser that locates its views once, keeps a
 * CustomDialogViewModel and applies a bold font to the title on a full rebind. The constructor
 * maps views into a six-slot array, passes five of them up, keeps the root LinearLayout privately
 * and then calls invalidateAll, which sets flag 1 and requests a rebind. executeBindings copies
 * and clears the flags under the lock and acts only when flag 1 is set. The font is therefore
 * reapplied after invalidateAll but not after a model change.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class DialogPeriodChooserBindingImpl extends DialogPeriodChooserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTitle takes slot 1 without an entry here because it carries a binding expression; slot
        // 0 is the root.
        sViewsWithIds.put(R.id.line_dialog, 2);
        sViewsWithIds.put(R.id.parent_layout, 3);
        sViewsWithIds.put(R.id.bt_close, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPeriodChooserBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 to 5; it must exceed the largest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPeriodChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root LinearLayout is held only so its tag can be cleared; outside code reaches it
        // through getRoot().
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both bound views lose the tags used while mapping them, before this binding is stored on
        // the root.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the bit executeBindings tests, so a full invalidate always
                // reapplies the font.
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
        // Only BR.viewmodel is accepted; other ids return false, and a wrongly typed variable
        // throws ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.app.viewmodel.CustomDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.app.viewmodel.CustomDialogViewModel Viewmodel) {
        // Sets no flag, so a new model alone does not trigger a rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.app.viewmodel.CustomDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.app.viewmodel.CustomDialogViewModel Viewmodel, int fieldId) {
        // Sets flag 0 only, which executeBindings does not test.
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
        synchronized(this) {
            // Copying and then clearing under the lock keeps any flags raised during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x2 is nonzero, so the font is
        // set; after only onChangeViewmodel it is 0x1, and 0x1 & 0x2 is 0, so nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvTitle, "bold");
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
