/*
 * Wires the fragment_c_b_t layout's views and three included-layout bindings into one binding and
 * keeps them in step. The included bindings are observed in slots 0 to 2, so a change in any of
 * them marks this binding dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to all three. Its only write of its own is a bold font on
 * tvTitle during a full refresh; each pass then runs the nested bindings' pending work.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;

public class FragmentCBTBindingImpl extends FragmentCBTBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root RelativeLayout, contains the loading include at slot 5. Slot 1, the
        // LinearLayout, contains the detail_post_cbt and footer_post includes at slots 3 and 4.
        // mapBindings uses this to create each nested binding in its slot of the 8-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {5},
            new int[] {R.layout.loading});
        sIncludes.setIncludes(1, 
            new String[] {"detail_post_cbt", "footer_post"},
            new int[] {3, 4},
            new int[] {R.layout.detail_post_cbt,
                R.layout.footer_post});
        // tvStudySection and tvGroupName are found by id, while tvTitle at slot 2 is found by its
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStudySection, 6);
        sViewsWithIds.put(R.id.tvGroupName, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCBTBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCBTBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is one observed slot per nested binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (id.co.ralrovan.edlink.databinding.DetailPostCbtBinding) bindings[3]
            , (id.co.ralrovan.edlink.databinding.FooterPostBinding) bindings[4]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Makes each nested binding route its rebind requests to this binding, so their work runs
        // inside this binding's pass.
        setContainedBinding(this.cbt);
        setContainedBinding(this.includeLayout);
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no source and stands for a full refresh. The nested bindings are
                // invalidated too, so the first pass redraws every part.
                mDirtyFlags = 0x8L;
        }
        cbt.invalidateAll();
        includeLayout.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with pending work counts as pending here, since this binding's pass is
        // what runs it.
        if (cbt.hasPendingBindings()) {
            return true;
        }
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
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
        // Passes the owner on, so observable data in the nested layouts follows the same
        // lifecycle.
        cbt.setLifecycleOwner(lifecycleOwner);
        includeLayout.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the local field order: 0 is loading, 1 is cbt, 2 is includeLayout.
        // Each handler reacts only to BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeCbt((id.co.ralrovan.edlink.databinding.DetailPostCbtBinding) object, fieldId);
            case 2 :
                return onChangeIncludeLayout((id.co.ralrovan.edlink.databinding.FooterPostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbt(id.co.ralrovan.edlink.databinding.DetailPostCbtBinding Cbt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLayout(id.co.ralrovan.edlink.databinding.FooterPostBinding IncludeLayout, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The font never changes, so it is set only on a full refresh. Bits 0x1 to 0x4 are still
        // cleared above without any view write of their own.
        if ((dirtyFlags & 0x8L) != 0) {
            FontBinding.setFont(this.tvTitle, "bold");
        }
        // Runs each nested binding's pending work within this pass, in this order.
        executeBindingsOn(cbt);
        executeBindingsOn(includeLayout);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): cbt
        flag 2 (0x4L): includeLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
