/*
 * Concrete binding for duplicate_section_panel, with no variables and no observed fields.
 * Construction walks the inflated tree once through mapBindings into a 19-slot array. The private
 * constructor then hands the slots to the abstract parent in its field order. The dirty-flag
 * methods keep the rebind cycle working, but executeBindings has no expressions to evaluate and
 * only clears the flag.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class DuplicateSectionPanelBindingImpl extends DuplicateSectionPanelBinding  {

    /**
     * This is null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the 18 ids take slots 1 to 18 and the array needs 19 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close_duplicate, 1);
        sViewsWithIds.put(R.id.title_section, 2);
        sViewsWithIds.put(R.id.separator_title, 3);
        sViewsWithIds.put(R.id.ll_class_type, 4);
        sViewsWithIds.put(R.id.lbl_choose_class_category, 5);
        sViewsWithIds.put(R.id.radio_group, 6);
        sViewsWithIds.put(R.id.radio_academic, 7);
        sViewsWithIds.put(R.id.radio_general, 8);
        sViewsWithIds.put(R.id.separator_header, 9);
        sViewsWithIds.put(R.id.btn_duplicat, 10);
        sViewsWithIds.put(R.id.progress_bar_duplicate, 11);
        sViewsWithIds.put(R.id.ll_period, 12);
        sViewsWithIds.put(R.id.lbl_choose_period, 13);
        sViewsWithIds.put(R.id.spPeriod, 14);
        sViewsWithIds.put(R.id.ll_class, 15);
        sViewsWithIds.put(R.id.lbl_select_class, 16);
        sViewsWithIds.put(R.id.lv_class, 17);
        sViewsWithIds.put(R.id.msg_no_class, 18);
    }

    public DuplicateSectionPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the 18 mapped ids. A slot number added to sViewsWithIds without
        // raising this count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DuplicateSectionPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by the numbers in sViewsWithIds. For example, btn_close_duplicate was
        // put at 1, so bindings[1] becomes btnCloseDuplicate, and slot 0, the root RelativeLayout,
        // becomes rlDuplicateSection. The leading 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ListView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.Spinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root's existing tag is removed so that setRootTag can link the root view to this
        // binding for later bind calls on it.
        this.rlDuplicateSection.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and requests a first rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only bit this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true from invalidateAll until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned whatever variableId or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, the only work is marking the binding clean, which makes
            // hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
