/*
 * Concrete binding for the explore screen that wires three included card layouts into the parent
 * binding and keeps them in step with itself. A 64-bit dirty mask records what changed: bits 0 to
 * 2 are set when a card binding reports a whole-object change, bit 3 when the view model does, and
 * bit 4 by invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on the three cards, so the outer binding counts as pending whenever any card is.
 * The view model is only stored; no expression here reads it.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

@SuppressWarnings("RestrictedApi")
public class FragmentExploreV2BindingImpl extends FragmentExploreV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: root 0, the LinearLayout 1 hosting the includes, cards 2 to 4, and the two
        // id-mapped views 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All three includes in view 1 use the same card layout and land in slots 2, 3 and 4, so
        // only the constructor's slot choice decides which card becomes kelasMerdeka, spada or
        // general.
        sIncludes.setIncludes(1, 
            new String[] {"card_class_explore_v2", "card_class_explore_v2", "card_class_explore_v2"},
            new int[] {2, 3, 4},
            new int[] {id.co.ralrovan.edlink.R.layout.card_class_explore_v2,
                id.co.ralrovan.edlink.R.layout.card_class_explore_v2,
                id.co.ralrovan.edlink.R.layout.card_class_explore_v2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.nest_scrollview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentExploreV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExploreV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local field ids match cases 0 to 3 in onFieldChange; slot 2 goes to kelasMerdeka, slot
        // 3 to spada and slot 4 to general.
        super(bindingComponent, root, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (id.co.ralrovan.edlink.databinding.CardClassExploreV2Binding) bindings[4]
            , (id.co.ralrovan.edlink.databinding.CardClassExploreV2Binding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (id.co.ralrovan.edlink.databinding.CardClassExploreV2Binding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.container.setTag(null);
        // setContainedBinding makes each card's rebind requests go through this binding.
        setContainedBinding(this.general);
        setContainedBinding(this.kelasMerdeka);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.spada);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) lies outside the flag mapping below; it only marks a full refresh
                // so hasPendingBindings reports true.
                mDirtyFlags = 0x10L;
        }
        // Cards are invalidated before requestRebind so the coming pass finds them pending as
        // well.
        kelasMerdeka.invalidateAll();
        spada.invalidateAll();
        general.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own mask, in kelasMerdeka, spada, general order, returning at the
        // first pending card.
        if (kelasMerdeka.hasPendingBindings()) {
            return true;
        }
        if (spada.hasPendingBindings()) {
            return true;
        }
        if (general.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.app.main.explore.ExploreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.ralrovan.edlink.app.main.explore.ExploreViewModel ViewModel) {
        // Unlike a card change, this neither sets a dirty bit nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each card gets the same owner so the included layouts observe under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        kelasMerdeka.setLifecycleOwner(lifecycleOwner);
        spada.setLifecycleOwner(lifecycleOwner);
        general.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the source: 0 kelasMerdeka, 1 spada, 2 general, 3 viewModel; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeKelasMerdeka((id.co.ralrovan.edlink.databinding.CardClassExploreV2Binding) object, fieldId);
            case 1 :
                return onChangeSpada((id.co.ralrovan.edlink.databinding.CardClassExploreV2Binding) object, fieldId);
            case 2 :
                return onChangeGeneral((id.co.ralrovan.edlink.databinding.CardClassExploreV2Binding) object, fieldId);
            case 3 :
                return onChangeViewModel((id.co.ralrovan.edlink.app.main.explore.ExploreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKelasMerdeka(id.co.ralrovan.edlink.databinding.CardClassExploreV2Binding KelasMerdeka, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; any single-field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpada(id.co.ralrovan.edlink.databinding.CardClassExploreV2Binding Spada, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneral(id.co.ralrovan.edlink.databinding.CardClassExploreV2Binding General, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink.app.main.explore.ExploreViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the cards run, so a change flagged during
            // their pass sets fresh bits for the next rebind.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each card's pending bindings, in kelasMerdeka, spada, general
        // order.
        executeBindingsOn(kelasMerdeka);
        executeBindingsOn(spada);
        executeBindingsOn(general);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kelasMerdeka
        flag 1 (0x2L): spada
        flag 2 (0x4L): general
        flag 3 (0x8L): viewModel
    flag mapping end*/
}
