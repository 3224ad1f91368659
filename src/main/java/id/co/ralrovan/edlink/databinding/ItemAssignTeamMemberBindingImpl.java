/*
 * Concrete binding for the team-member item. It maps the layout's views into slots once, passes
 * them to the abstract parent, and keeps a single dirty-flag word. With no variables or observed
 * fields, invalidateAll sets the flag and requests a rebind, and executeBindings only clears it
 * again.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public class ItemAssignTeamMemberBindingImpl extends ItemAssignTeamMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 4; slot 0 is the root container, which is why five slots are
        // requested below.
        sViewsWithIds.put(R.id.card_avatar, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_nim, 4);
    }

    public ItemAssignTeamMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree once and returns the five views indexed by these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAssignTeamMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: avatar is slot 2 but goes first,
        // cardAvatar slot 1 second, and the root container slot 0 third.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (MaterialCardView) bindings[1]
            , (MaterialCardView) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // Clears the root container's tag after mapping; setRootTag then links this binding to the
        // root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 makes hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start is overwritten with 1 by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
