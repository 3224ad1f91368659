/*
 * Connects the learning-progress screen's layout to its views. It finds views by id and by tag in
 * the inflated tree, hands them to the parent binding, and treats three included item layouts as
 * child bindings. One long bitmask, mDirtyFlags, records which children changed (bits 0 to 2) and
 * whether a full rebind was asked for (bit 3). invalidateAll and onFieldChange set bits,
 * hasPendingBindings reads them, and executeBindings clears them and forwards the work to each
 * child. Lifecycle owners and invalidation are passed down so the children refresh together with
 * this binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityKemajuanBelajarBindingImpl extends ActivityKemajuanBelajarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the 12 passed to mapBindings. Slot 1 is the LinearLayout that hosts
        // the includes, and its three included layouts fill slots 2, 3 and 4 in the order IP, SKS,
        // Nilai. The constructor relies on that order when it casts bindings[2] to bindings[4].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_kemajuan_belajar_ip", "item_kemajuan_belajar_sks", "item_kemajuan_belajar_nilai"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_kemajuan_belajar_ip,
                R.layout.item_kemajuan_belajar_sks,
                R.layout.item_kemajuan_belajar_nilai});
        // Views that have ids but no expressions take slots 5 to 11. Each slot here must match the
        // cast applied to that index in the private constructor, or the cast fails when the layout
        // is inflated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btn_custom, 6);
        sViewsWithIds.put(R.id.clContent, 7);
        sViewsWithIds.put(R.id.scrollview, 8);
        sViewsWithIds.put(R.id.llHeaderKemajuan, 9);
        sViewsWithIds.put(R.id.tvNamaMahasiswa, 10);
        sViewsWithIds.put(R.id.tvSemester, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityKemajuanBelajarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns one array entry per slot, so every
        // view is found before the private constructor reads any of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityKemajuanBelajarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, one per included child binding, which
        // matches cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (id.co.ralrovan.edlink.databinding.ItemKemajuanBelajarIpBinding) bindings[2]
            , (id.co.ralrovan.edlink.databinding.ItemKemajuanBelajarNilaiBinding) bindings[4]
            , (id.co.ralrovan.edlink.databinding.ItemKemajuanBelajarSksBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Registering each child as contained ties it to this binding, so the child's changes
        // reach onFieldChange here.
        setContainedBinding(this.itemKbIp);
        setContainedBinding(this.itemKbNilai);
        setContainedBinding(this.itemKbSks);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags on the root and the host layout removes the markers mapBindings used
        // to find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the children are bound before they are first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is flag 3, the catch-all bit. The value is assigned rather than ORed in, since
            // everything is about to be rebound anyway.
            mDirtyFlags = 0x8L;
        }
        itemKbIp.invalidateAll();
        itemKbSks.invalidateAll();
        itemKbNilai.invalidateAll();
        // requestRebind schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after this binding's own flags, so a change inside any included
        // layout also counts as pending.
        if (itemKbIp.hasPendingBindings()) {
            return true;
        }
        if (itemKbSks.hasPendingBindings()) {
            return true;
        }
        if (itemKbNilai.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemKbIp.setLifecycleOwner(lifecycleOwner);
        itemKbSks.setLifecycleOwner(lifecycleOwner);
        itemKbNilai.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping below: 0 is the SKS item, 1 the IP item and 2 the
        // Nilai item. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemKbSks((id.co.ralrovan.edlink.databinding.ItemKemajuanBelajarSksBinding) object, fieldId);
            case 1 :
                return onChangeItemKbIp((id.co.ralrovan.edlink.databinding.ItemKemajuanBelajarIpBinding) object, fieldId);
            case 2 :
                return onChangeItemKbNilai((id.co.ralrovan.edlink.databinding.ItemKemajuanBelajarNilaiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemKbSks(id.co.ralrovan.edlink.databinding.ItemKemajuanBelajarSksBinding ItemKbSks, int fieldId) {
        // Only a whole-binding change (BR._all) sets a bit; a change to a single property returns
        // false and leaves the flags alone. For example, an _all change on the SKS child turns
        // flags 0x0 into 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemKbIp(id.co.ralrovan.edlink.databinding.ItemKemajuanBelajarIpBinding ItemKbIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemKbNilai(id.co.ralrovan.edlink.databinding.ItemKemajuanBelajarNilaiBinding ItemKbNilai, int fieldId) {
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
            // Flags are cleared under the lock before the children run, so a change that arrives
            // while they rebind sets a new bit instead of being wiped by this reset.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so executing bindings only runs each child's
        // pending bindings in turn.
        executeBindingsOn(itemKbIp);
        executeBindingsOn(itemKbSks);
        executeBindingsOn(itemKbNilai);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and the value are ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemKbSks
        flag 1 (0x2L): itemKbIp
        flag 2 (0x4L): itemKbNilai
        flag 3 (0x8L): null
    flag mapping end*/
}
