/*
 * Covers a preview row with a title, a subtitle and a chevron icon, but binds no data to them. It
 * only locates the views and keeps one dirty bit, so the pending-bind check clears after the first
 * pass.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class ItemKelompokKelasPreviewBindingImpl extends ItemKelompokKelasPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the view ids to slots 1 to 3 so mapBindings can find those views by id; slot 0 is
        // the root, which is used as the container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_subtitle, 2);
        sViewsWithIds.put(R.id.ic_chevron, 3);
    }

    private long mDirtyFlags = -1L;
    public ItemKelompokKelasPreviewBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Four slots, made up of the root plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                4,
                sIncludes,
                sViewsWithIds));
    }

    private ItemKelompokKelasPreviewBindingImpl(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings
    ) {
        // Zero observed objects, so no slot is ever registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 only marks that a bind is pending; there are no values for executeBindings
            // to write.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
          // Holds no variable, so any id is reported as set and the passed value is dropped.
          return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind; after it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
