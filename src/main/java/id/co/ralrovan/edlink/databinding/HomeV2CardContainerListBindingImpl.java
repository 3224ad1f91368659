/*
 * Concrete binding for the card container list layout. It maps the inflated view tree into an
 * array, hands the typed views to the parent constructor, and relays lifecycle, invalidation and
 * rebinding to the included see-all button binding. Its state lives in mDirtyFlags and is guarded
 * by synchronizing on this: bit 0x1 marks a change reported by btnSeeAll, and bit 0x2 marks a full
 * invalidation. invalidateAll and onChangeBtnSeeAll set those bits and request a rebind.
 * executeBindings then clears all flags before running the nested binding's pending work.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeV2CardContainerListBindingImpl extends HomeV2CardContainerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eight slots match the count given to mapBindings: slot 0 is the root card, slot 1 is
        // the frame hosting the include, slot 2 is the included button_see_all binding, and slots
        // 3 to 7 are the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"button_see_all"},
            new int[] {2},
            new int[] {id.co.ralrovan.edlink.R.layout.button_see_all});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array, and the private constructor reads the
        // same slots, so changing a number here needs the matching cast changed there.
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_title, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_hint, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.recycler_view, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progress_bar, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_no_result, 7);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public HomeV2CardContainerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an eight-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeV2CardContainerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, which is btnSeeAll, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (id.co.ralrovan.edlink.databinding.ButtonSeeAllBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange and it
        // takes part in this binding's lifecycle.
        setContainedBinding(this.btnSeeAll);
        this.frameBtnSeeAll.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil lookup on that
        // view returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidation bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped, which is harmless
                // because 0x2 already forces a full pass.
                mDirtyFlags = 0x2L;
        }
        // Marks the nested binding dirty as well, since it is only refreshed through
        // executeBindingsOn in executeBindings.
        btnSeeAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding's flags or the nested binding's flags are
            // set; for example, flags of 0 with a dirty btnSeeAll still return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnSeeAll.hasPendingBindings()) {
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
        // Forwards the owner so the included binding observes the same lifecycle as this one.
        btnSeeAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the contained btnSeeAll; any other id is untracked and yields
            // false.
            case 0 :
                return onChangeBtnSeeAll((id.co.ralrovan.edlink.databinding.ButtonSeeAllBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnSeeAll(id.co.ralrovan.edlink.databinding.ButtonSeeAllBinding BtnSeeAll, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the nested binding sets flag 0x1 and returns true so a rebind
            // follows; other field ids leave the flags untouched.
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
        synchronized(this) {
            // Flags are cleared before the nested pass, so a change raised during it sets a fresh
            // bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(btnSeeAll);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnSeeAll
        flag 1 (0x2L): null
    flag mapping end*/
}
