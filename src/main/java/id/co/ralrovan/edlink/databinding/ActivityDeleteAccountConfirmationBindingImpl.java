/*
 * Fills in the confirmation binding, whose layout has five radio buttons, two labels and an
 * included text_area layout with its own binding. mapBindings builds 14 slots from the root, using
 * sIncludes to create the child TextAreaBinding in slot 9. The constructor then registers that
 * child and marks everything dirty. Every lifecycle call is mirrored onto the child:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings, so the two stay in
 * step. A change reported by the child sets bit 0x1, while invalidateAll sets bit 0x2, which is
 * the only bit that gates the font calls.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class ActivityDeleteAccountConfirmationBindingImpl extends ActivityDeleteAccountConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized 14 to match the mapBindings count. setIncludes(1, ...) says
        // that the view in slot 1, the LinearLayoutCompat container, holds one include named
        // text_area whose binding goes to slot 9 and is built from R.layout.text_area.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"text_area"},
            new int[] {9},
            new int[] {R.layout.text_area});
        // These four views are found by id: toolbar 10, radioGroup 11, bt_next 12 and progress_bar
        // 13. That is why the constructor clears no tags on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.radioGroup, 11);
        sViewsWithIds.put(R.id.bt_next, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundRoot;
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat boundContainer;

    public ActivityDeleteAccountConfirmationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is observed as local field 0,
        // the case that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[11]
            , (id.co.ralrovan.edlink.databinding.TextAreaBinding) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.labelDescSubtitle.setTag(null);
        this.labelTitle.setTag(null);
        this.boundRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.boundContainer.setTag(null);
        this.radioBtn1.setTag(null);
        this.radioBtn2.setTag(null);
        this.radioBtn3.setTag(null);
        this.radioBtn4.setTag(null);
        this.radioBtn5.setTag(null);
        // Registers the child as contained by this binding, so a rebind request from the child is
        // passed up to this one.
        setContainedBinding(this.reasonTextArea);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the coming pass also redoes the
        // child's bindings through executeBindingsOn.
        reasonTextArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included child has unapplied changes.
        if (reasonTextArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child is a separate binding that keeps its own owner, so the owner has to be passed
        // on explicitly.
        reasonTextArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReasonTextArea((id.co.ralrovan.edlink.databinding.TextAreaBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with fieldId 0 sets bit 0x1 and returns true, which tells the base class
     * the change matters. Any other fieldId returns false.
     */
    private boolean onChangeReasonTextArea(id.co.ralrovan.edlink.databinding.TextAreaBinding ReasonTextArea, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is the one invalidateAll sets, so fonts are applied on the first pass and after
        // each invalidateAll, and a pass with only bit 0x1 skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.labelDescSubtitle, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.labelTitle, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.radioBtn1, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.radioBtn2, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.radioBtn3, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.radioBtn4, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.radioBtn5, "medium");
        }
        // This runs after the font calls, so the child's pending bindings are carried out in the
        // same pass as this binding's.
        executeBindingsOn(reasonTextArea);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
