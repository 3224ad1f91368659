/*
 * Fills in the abstract delete-account binding by locating the layout's views, handing them to the
 * superclass constructor and applying fonts. Construction calls mapBindings to collect 11 views
 * into an array and stores them, and then invalidateAll marks the binding dirty and asks for a
 * rebind. When the rebind runs, executeBindings reads and clears mDirtyFlags under the lock and,
 * if bit 0x1 was set, calls FontBinding.setFont on six text views. There are no variables or
 * observable fields, so after the first pass only another invalidateAll sets the flag again.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, and mapBindings finds these four
        // views by id, which is why the constructor clears no tags on them. For example,
        // R.id.bt_next goes to slot 9, which is later cast to the Button btNext.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.imgProfile, 8);
        sViewsWithIds.put(R.id.bt_next, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundRoot;

    public ActivityDeleteAccountBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slots 0 to 10, where slot 0 is the root CoordinatorLayout and slots 1
        // to 10 are the ten views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings read to find these tagged views, which leaves setTag
        // free for app code.
        this.labelHalLainHapusAkun.setTag(null);
        this.labelTentangHapusAkun.setTag(null);
        this.boundRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.tvEmail.setTag(null);
        this.tvHalLainHapusAkun.setTag(null);
        this.tvName.setTag(null);
        this.tvTentangHapusAkun.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit that executeBindings
                // tests.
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
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so an invalidateAll that arrives
        // during the font calls sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.labelHalLainHapusAkun, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.labelTentangHapusAkun, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvEmail, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvHalLainHapusAkun, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvName, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvTentangHapusAkun, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
