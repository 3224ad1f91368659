/*
 * Concrete binding for activity_tagihan: it finds the views in the inflated tree, wires in the
 * tab_tagihan and loading included bindings, and passes invalidation, pending-binding checks,
 * lifecycle owners and rebinds on to those two. The constructor maps the tree into an eight-slot
 * array and hands the slots to the parent constructor. It then clears the lookup tags and marks
 * everything dirty through invalidateAll. mDirtyFlags is guarded by synchronized(this); the
 * onChange methods set bits in it, and executeBindings clears it before running the includes'
 * pending work. The activity and viewmodel setters only store the reference.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityTagihanBindingImpl extends ActivityTagihanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the binding array. Row 1 says the view in slot 1 (container) holds an
        // include of R.layout.loading whose binding goes in slot 4. Row 2 puts the tab_tagihan
        // include inside slot 2, with its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"loading"},
            new int[] {4},
            new int[] {R.layout.loading});
        sIncludes.setIncludes(2, 
            new String[] {"tab_tagihan"},
            new int[] {3},
            new int[] {R.layout.tab_tagihan});
        // Views with an id but no binding expression are found by id: toolbar goes to slot 5,
        // btn_close to 6 and viewPager to 7. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    /**
     * Root CoordinatorLayout (slot 0) and the ConstraintLayout in slot 2 that hosts the tab
     * include; both are kept so their tags can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityTagihanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 8 entries, views or included bindings, indexed
        // by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTagihanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the slots handled in onFieldChange: 0 loading, 1 tabLayout, 2 viewmodel. The
        // casts follow slot order, so renumbering the layout's slots means changing these indexes.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[4]
            , (id.co.ralrovan.edlink.databinding.TabTagihanBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.container.setTag(null);
        // Makes this binding the container of the include, so a rebind the include asks for is
        // scheduled through this binding.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.tabLayout);
        // Stores this binding on the root view, where DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It replaces any bits set earlier, including the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own flags, so each is invalidated separately before the
        // rebind is queued.
        tabLayout.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; a true from any of the three sources ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabLayout.hasPendingBindings()) {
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
        // 7: activity, 481: viewmodel
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.modules.bill.activities.TagihanActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable,
            // and no setter is called.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink.modules.bill.activities.TagihanActivity Activity) {
        // Only stores the reference: no dirty bit, no notifyPropertyChanged and no rebind request.
        this.mActivity = Activity;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to both includes so LiveData expressions inside them observe with the same owner.
        tabLayout.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeTabLayout((id.co.ralrovan.edlink.databinding.TabTagihanBinding) object, fieldId);
            case 2 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any specific field id returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabLayout(id.co.ralrovan.edlink.databinding.TabTagihanBinding TabLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel Viewmodel, int fieldId) {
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
            // This layout has no expressions of its own, so clearing the bits is all that happens
            // before the includes run.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs an include's pending bindings if it has any, tab first, then
        // loading.
        executeBindingsOn(tabLayout);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): tabLayout
        flag 2 (0x4L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
