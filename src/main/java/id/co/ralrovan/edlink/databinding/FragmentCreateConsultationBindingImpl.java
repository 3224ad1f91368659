/*
 * Binds a layout made of an app bar, a toolbar, a scroll view, a date label and field, a submit
 * button and three included layouts (loading, a one-line input and an area input). The constructor
 * maps the inflated tree once into an array of slots and passes them to the superclass. The
 * binding has no expressions of its own, so mDirtyFlags only records whole-object changes of the
 * three included bindings or a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to those included bindings so they stay in
 * step with this one.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.co.ralrovan.edlink.BR;

public class FragmentCreateConsultationBindingImpl extends FragmentCreateConsultationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table for mapBindings with 11 entries: the loading layout is included directly
        // under the root (slot 0) as slot 4, and the two input layouts are included under slot 1
        // as slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {4},
            new int[] {id.co.ralrovan.edlink.R.layout.loading});
        sIncludes.setIncludes(1, 
            new String[] {"input_component", "input_area_component"},
            new int[] {2, 3},
            new int[] {id.co.ralrovan.edlink.R.layout.input_component,
                id.co.ralrovan.edlink.R.layout.input_area_component});
        // Views that have ids but no expressions get fixed slots 5 to 10, the same indexes the
        // private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.app_bar, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.toolbar, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.nest_scrollview, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.label_date, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.et_date, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.button_submit, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentCreateConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 11-slot array from the two static tables; the
        // private constructor then reads each view from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCreateConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (id.co.ralrovan.edlink.databinding.InputAreaComponentBinding) bindings[3]
            , (id.co.ralrovan.edlink.databinding.InputComponentBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Links each included binding to this one, so their rebinding is driven from this
        // binding's pass.
        setContainedBinding(this.inputDescription);
        setContainedBinding(this.inputTopic);
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Field initializers run before this body, so the all-ones start value of mDirtyFlags is
        // replaced here by 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; the included bindings keep their own flags,
                // hence the separate calls below.
                mDirtyFlags = 0x8L;
        }
        inputTopic.invalidateAll();
        inputDescription.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each included binding in turn; the first one with
            // pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inputTopic.hasPendingBindings()) {
            return true;
        }
        if (inputDescription.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every id as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inputTopic.setLifecycleOwner(lifecycleOwner);
        inputDescription.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 loading, 1 description input, 2 topic input;
        // any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeInputDescription((id.co.ralrovan.edlink.databinding.InputAreaComponentBinding) object, fieldId);
            case 2 :
                return onChangeInputTopic((id.co.ralrovan.edlink.databinding.InputComponentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding LoadingBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit and asks for a rebind; a single-property
        // change of the included binding returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputDescription(id.co.ralrovan.edlink.databinding.InputAreaComponentBinding InputAreaComponentBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputTopic(id.co.ralrovan.edlink.databinding.InputComponentBinding InputComponentBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view here depends on them; the
            // included bindings then apply their own pending changes in this order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inputTopic);
        executeBindingsOn(inputDescription);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): inputDescription
        flag 2 (0x4L): inputTopic
        flag 3 (0x8L): null
    flag mapping end*/
}
