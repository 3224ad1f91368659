/*
 * Concrete binding for the account button. mapBindings fills a four-slot array, building the
 * included avatar layout as its own binding in slot 1, and the constructor registers that binding
 * as contained. Each lifecycle call is passed on to the child: invalidateAll invalidates it,
 * hasPendingBindings asks it, setLifecycleOwner forwards the owner and executeBindings runs it.
 * Changes reported by the avatar binding arrive in onFieldChange as local field 0 and set dirty
 * bit 0x1, while invalidateAll uses bit 0x2. No binding code of this class reads either bit.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class SwitchUniversityAccountButtonBindingImpl extends SwitchUniversityAccountButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0's layout contains an include named avatar whose binding goes into slot 1, built
        // from R.layout.avatar.
        sIncludes.setIncludes(0, 
            new String[] {"avatar"},
            new int[] {1},
            new int[] {R.layout.avatar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and subtitle are found by id into slots 2 and 3; slot 0 is the root container.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sub_title, 3);
    }

    public SwitchUniversityAccountButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SwitchUniversityAccountButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 registers one observed local field, the avatar binding attached through
        // setContainedBinding below.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (id.co.ralrovan.edlink.databinding.AvatarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        // setContainedBinding makes the avatar binding report its changes to this one; they arrive
        // in onFieldChange with localFieldId 0.
        setContainedBinding(this.imgProfile);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass rebind its views too, not only this
        // binding's flags.
        imgProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the avatar binding counts as pending here even when this binding's own
        // flags are zero.
        if (imgProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives both bindings the same lifecycle owner.
        imgProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImgProfile((id.co.ralrovan.edlink.databinding.AvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImgProfile(id.co.ralrovan.edlink.databinding.AvatarBinding ImgProfile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change with fieldId 0 from the avatar binding sets bit 0x1 and returns
                        // true, which makes the base class schedule a rebind.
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
            // Clears every flag without reading it, as no expression here depends on them;
            // executeBindingsOn then runs the avatar binding's pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(imgProfile);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
