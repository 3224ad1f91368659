/*
 * Binds a post-creation form (text fields, labels, radio buttons, a switch and a RecyclerView)
 * together with two nested InputComponentBinding instances, and accepts one view-model variable.
 * mapBindings fills 20 slots, including the two included bindings, which the constructor then
 * registers as contained children. Invalidation, pending checks, the lifecycle owner and execution
 * are all forwarded to both children, so this binding counts as pending while either child is. A
 * child change arrives through onFieldChange as local field 0 or 1 and sets dirty bit 0 or 1,
 * while bit 2 marks a full rebind.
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
 * Binding for layout/form_post_creator: the views it holds and its variables.
 */
public class FormPostCreatorBindingImpl extends FormPostCreatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 matches the slot count given to mapBindings, so each slot index can carry its own
        // list of includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The root (slot 0) holds an input_component include whose binding goes into slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"input_component"},
            new int[] {7},
            new int[] {R.layout.input_component});
        // The view at slot 14 holds another input_component include, stored in slot 6; slot 14 is
        // therefore tracked even though it has no entry in sViewsWithIds.
        sIncludes.setIncludes(14, 
            new String[] {"input_component"},
            new int[] {6},
            new int[] {R.layout.input_component});
        // Slots 6, 7 and 14 are skipped here because the include entries above account for them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_add_choice, 1);
        sViewsWithIds.put(R.id.et_description, 2);
        sViewsWithIds.put(R.id.et_end_date, 3);
        sViewsWithIds.put(R.id.et_start_date, 4);
        sViewsWithIds.put(R.id.et_title, 5);
        sViewsWithIds.put(R.id.lbl_choice, 8);
        sViewsWithIds.put(R.id.lbl_description, 9);
        sViewsWithIds.put(R.id.lbl_end_date, 10);
        sViewsWithIds.put(R.id.lbl_start_date, 11);
        sViewsWithIds.put(R.id.lbl_title, 12);
        sViewsWithIds.put(R.id.lbl_type, 13);
        sViewsWithIds.put(R.id.ll_survey, 15);
        sViewsWithIds.put(R.id.rb_multiple_choice, 16);
        sViewsWithIds.put(R.id.rb_single_choice, 17);
        sViewsWithIds.put(R.id.rv_survey_choice, 18);
        sViewsWithIds.put(R.id.switch_end_date, 19);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FormPostCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot (19) plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FormPostCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sets aside two observed local fields, ids 0 and 1, which onFieldChange routes to
        // the two included bindings. Casts run in slot order 1 to 19.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (id.co.ralrovan.edlink.databinding.InputComponentBinding) bindings[6]
            , (id.co.ralrovan.edlink.databinding.InputComponentBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.Switch) bindings[19]
            );
        // Marks both included bindings as children of this one, so that they rebind as part of
        // this binding rather than on their own.
        setContainedBinding(this.inputLocation);
        setContainedBinding(this.inputTitle);
        // Slot 14 has its tag cleared, just as the root does, after mapBindings has read it.
        this.llEvent.setTag(null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the whole-binding flag. It is assigned rather than OR-ed, so bits 0 and
                // 1 are dropped until a child reports again.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated as well, so one call refreshes the whole nested tree.
        inputLocation.invalidateAll();
        inputTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are zero.
        if (inputLocation.hasPendingBindings()) {
            return true;
        }
        if (inputTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is recognised. A value of another type fails the cast with
        // ClassCastException, and a null is stored as null.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.post.viewmodel.PostCreatorViewModel) variable);
        }
        else {
            // Any other id returns false so the caller can tell that the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.post.viewmodel.PostCreatorViewModel Viewmodel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner so that their LiveData observation follows this
        // binding's lifecycle.
        inputLocation.setLifecycleOwner(lifecycleOwner);
        inputTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the location input and local field 1 the title input; any other
                // id falls through to false.
                return onChangeInputLocation((id.co.ralrovan.edlink.databinding.InputComponentBinding) object, fieldId);
            case 1 :
                return onChangeInputTitle((id.co.ralrovan.edlink.databinding.InputComponentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputLocation(id.co.ralrovan.edlink.databinding.InputComponentBinding InputLocation, int fieldId) {
        // Only the whole-object notification BR._all marks bit 0; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: after construction the flags are 0x4, and once this child reports
                    // BR._all they become 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputTitle(id.co.ralrovan.edlink.databinding.InputComponentBinding InputTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 is kept for the title input, so both children can be dirty at once
                    // (0x3 with both, plus 0x4 if a full rebind is also pending).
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
            // The flags are copied and cleared in one locked step, so a change arriving during the
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(inputLocation);
        // Every pass runs both children's pending bindings, whatever the copied flags hold.
        executeBindingsOn(inputTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputLocation
        flag 1 (0x2L): inputTitle
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
