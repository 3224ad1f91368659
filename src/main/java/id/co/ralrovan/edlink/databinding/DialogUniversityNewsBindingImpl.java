/*
 * Ties the university news dialog's views and view model to its parent binding. Ids in a static
 * table take slots 1 to 8, mapBindings builds a nine-slot array with the root at 0, and the
 * private constructor casts each slot into the parent. Two dirty bits are defined: bit 0 for the
 * view model and bit 1 for a full rebind. invalidateAll sets bit 1, a whole-object change on the
 * observed view model sets bit 0, executeBindings clears both, and setVariable routes the
 * viewmodel id to setViewmodel.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;
import id.co.ralrovan.edlink.BR;

public class DialogUniversityNewsBindingImpl extends DialogUniversityNewsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.drag_handle, 1);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_title, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.bt_close, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.line_header, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rv_news, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.card_read, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_read, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.cb_dont_show, 8);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public DialogUniversityNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogUniversityNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the observed view model slot 0, which onFieldChange
        // checks.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, the full-rebind bit; the view-model bit 0x1
                // is left to onChangeViewmodel.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. For any other id variableSet becomes false, telling the
        // caller the variable does not belong here, and a value of the wrong type throws
        // ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.app.viewmodel.UniversityNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(id.co.ralrovan.edlink.app.viewmodel.UniversityNewsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.app.viewmodel.UniversityNewsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.app.viewmodel.UniversityNewsViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning the whole object changed, sets bit 0 and returns true; changes
            // to single properties return false.
            case id.co.ralrovan.edlink.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
