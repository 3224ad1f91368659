/*
 * Binds the onboarding layout's views to typed fields and applies fonts to its text views. The
 * constructor maps the inflated tree into nine slots, with two views found by id and one slot
 * holding the included button_text_wrap binding, and passes the typed views to the superclass.
 * mDirtyFlags is shared state guarded by synchronized(this): invalidateAll sets 0x2, a change
 * reported by the included btBack binding sets 0x1, and executeBindings reads and clears the flags
 * in one locked step. The included binding is invalidated, checked, given the lifecycle owner and
 * executed together with this one.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine matches the slot count later passed to mapBindings; slot 0 is the root, which is
        // also the parent of the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include under slot 0 has its binding stored in slot 6, which the constructor casts
        // to ButtonTextWrapBinding.
        sIncludes.setIncludes(0, 
            new String[] {"button_text_wrap"},
            new int[] {6},
            new int[] {R.layout.button_text_wrap});
        // Views that have ids but no expressions are mapped by id, so slots 7 and 8 become the
        // animation view and the settings button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 7);
        sViewsWithIds.put(R.id.btn_setting, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is id 0, the btBack binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (id.co.ralrovan.edlink.databinding.ButtonTextWrapBinding) bindings[6]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers btBack as a child binding, so its changes reach onFieldChange as local field 0
        // and its rebinding follows this one.
        setContainedBinding(this.btBack);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was needed only to locate this view while mapping, so it is cleared and left
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.tvNim.setTag(null);
        this.tvUniversityName.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the fonts are applied even if nothing else ever changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced; 0x2 is the bit that
                // makes executeBindings apply the fonts.
                mDirtyFlags = 0x2L;
        }
        btBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, because this binding
        // executes it.
        if (btBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is stored; no code here reads a variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtBack((id.co.ralrovan.edlink.databinding.ButtonTextWrapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtBack(id.co.ralrovan.edlink.databinding.ButtonTextWrapBinding BtBack, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1; any other field id marks nothing
        // and returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives during the
            // pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts are set only after a full invalidation; a btBack-only change (flags 0x1) skips
        // them and only rebinds btBack.
        if ((dirtyFlags & 0x2L) != 0) {
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView1, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView2, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvName, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvNim, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvUniversityName, "regular");
        }
        executeBindingsOn(btBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btBack
        flag 1 (0x2L): null
    flag mapping end*/
}
