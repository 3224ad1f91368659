/*
 * Turns an inflated participant row into a binding by mapping sixteen slots: the root LinearLayout
 * in slot 0 and fifteen id-tagged views in slots 1 to 15. mDirtyFlags records pending work as
 * bits. invalidateAll sets the full-rebind bit, onFieldChange sets the view-model bit when the
 * model reports that all its properties changed, and executeBindings clears every bit. setVariable
 * routes BR.viewModel to setViewModel, which only stores the reference.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ItemPresenceParticipantsBindingImpl extends ItemPresenceParticipantsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry gives a view id its slot index. The constructor reads the slots back by these
        // numbers, so renumbering an entry means updating the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_participant_name, 1);
        sViewsWithIds.put(R.id.tv_nim, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.layoutRadio, 4);
        sViewsWithIds.put(R.id.radoptionOne, 5);
        sViewsWithIds.put(R.id.radoptionTwo, 6);
        sViewsWithIds.put(R.id.radoptionThree, 7);
        sViewsWithIds.put(R.id.bt_present, 8);
        sViewsWithIds.put(R.id.bt_permission, 9);
        sViewsWithIds.put(R.id.bt_alpha, 10);
        sViewsWithIds.put(R.id.container_sick, 11);
        sViewsWithIds.put(R.id.bt_sick, 12);
        sViewsWithIds.put(R.id.container_other, 13);
        sViewsWithIds.put(R.id.bt_other, 14);
        sViewsWithIds.put(R.id.divider, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPresenceParticipantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPresenceParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared, matching the single case 0 that onFieldChange
        // handles for the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root LinearLayout has no public field in the base class, so it is kept here. Its tag
        // is cleared before setRootTag ties this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, the bit for a full rebind; 0x1 is the bit that
                // onChangeViewModel sets for view-model notices.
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
        // 479 is the generated variable id of viewModel
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a value of another type is passed with this
            // id; null passes through and clears the model.
            setViewModel((id.co.ralrovan.edlink.modules.academic.viewmodel.PresenceViewModel) variable);
        }
        else {
            // Any other id is rejected, so callers can tell that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.academic.viewmodel.PresenceViewModel ViewModel) {
        // Only the reference changes here; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((id.co.ralrovan.edlink.modules.academic.viewmodel.PresenceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.academic.viewmodel.PresenceViewModel ViewModel, int fieldId) {
        // field id 0 means all properties changed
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
            // Clearing every bit ends the pending state, so hasPendingBindings returns false until
            // the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
