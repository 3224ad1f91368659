/*
 * Connects the learning material activity layout to data binding, with no expressions of its own,
 * so its work is managing two included bindings. The static tables tell mapBindings where each
 * view goes in an array of 8 slots: slot 1 holds the includes `app_bar_custom` (slot 2) and
 * `loading` (slot 3), and four views found only by id fill slots 4–7. The constructor passes those
 * slots to the superclass, registers both includes as children and schedules the first rebind.
 * Bits in mDirtyFlags record which source changed, while invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the two child bindings.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink.BR;

public class ActivityLearningMaterialBindingImpl extends ActivityLearningMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 8 binding slots that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes sit inside the view in slot 1; their bindings land in slots 2 and 3, which
        // the constructor casts to AppBarCustomBinding and LoadingBinding.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_custom", "loading"},
            new int[] {2, 3},
            new int[] {id.co.ralrovan.edlink.R.layout.app_bar_custom, id.co.ralrovan.edlink.R.layout.loading});
        // Views needed only as fields; the value is the array slot, so flContainer ends up in
        // bindings[5] and webviewTrackerSpada in bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.bgQuizOrnament, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.flContainer, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_loading, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.webviewTrackerSpada, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityLearningMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an 8-entry array using the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLearningMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields, ids 0–2 as handled in onFieldChange;
        // bindings[0] is the root CoordinatorLayout.
        super(bindingComponent, root, 3
            , (id.co.ralrovan.edlink.databinding.AppBarCustomBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[3]
            , (android.webkit.WebView) bindings[7]
            );
        // Contained bindings are tied to this one, so executeBindings can run them through
        // executeBindingsOn.
        setContainedBinding(this.appBarLayout);
        // Removes the binding tag that mapBindings used to locate this view.
        this.coordinator.setTag(null);
        setContainedBinding(this.loading);

        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);

        // Stores this binding on the root view so later lookups for that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of bit 3, the full-invalidation bit, since a full rebind covers
                // any bits set before.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, otherwise their own expressions would keep stale values.
        appBarLayout.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock; the children are asked after it is released, and any one of
            // the three pending is enough.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, telling the caller this layout does not
        // declare that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.modules.group.viewmodel.DetailLearningMaterialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.DetailLearningMaterialViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so LiveData observed by the included layouts follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 loading, 1 appBarLayout, 2 viewModel;
        // any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((id.co.ralrovan.edlink.databinding.AppBarCustomBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((id.co.ralrovan.edlink.modules.group.viewmodel.DetailLearningMaterialViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // Only BR._all, meaning the whole object changed, sets a bit; specific property ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(id.co.ralrovan.edlink.databinding.AppBarCustomBinding AppBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.group.viewmodel.DetailLearningMaterialViewModel ViewModel, int fieldId) {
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
            // Flags are cleared without being read because nothing in this layout is evaluated;
            // the pass only runs the two included bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): appBarLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
