/*
 * Binds a fragment layout whose only bound content is an included empty-state layout, held as
 * layoutEmpty next to the view references passed to the parent class. The static tables tell
 * mapBindings which of the 11 slots each view fills. The constructor then registers the include,
 * tags the root and marks everything dirty. Invalidation, pending checks and the lifecycle owner
 * are forwarded to the include, and executeBindings only clears this binding's flags before
 * flushing the include.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class FragmentGeneralClassesV2BindingImpl extends FragmentGeneralClassesV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: index 0 is the root, index 1 the no_class_found include, and indices 2 to
        // 10 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include belongs to the view in slot 0, the root, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"no_class_found"},
            new int[] {1},
            new int[] {R.layout.no_class_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.progress_bar_next, 4);
        sViewsWithIds.put(R.id.container_type_class, 5);
        sViewsWithIds.put(R.id.lbl_class_type, 6);
        sViewsWithIds.put(R.id.tv_class_type, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.btnFloating, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentGeneralClassesV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-element array whose indices match the
        // tables above, e.g. R.id.swipe_refresh goes to bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralClassesV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields, and field 0 is the included layoutEmpty.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[9]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[5]
            , (View) bindings[8]
            , (NoClassFoundBinding) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (ProgressBar) bindings[10]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (AppCompatTextView) bindings[7]
            );
        this.container.setTag(null);
        // Registers the include as local field 0, so its change notifications reach onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.layoutEmpty);
        setRootTag(root);
        // Starts with flag 0x2 set, so the first pass also runs the include's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, since it holds everything on this layout that can
        // need rebinding.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own flags
        // are 0.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((NoClassFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(NoClassFoundBinding LayoutEmpty, int fieldId) {
        // Only a whole-object change of the include sets flag 0x1; any other field id is reported
        // as unhandled.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this pass, because this binding has no
        // expressions of its own.
        executeBindingsOn(layoutEmpty);
    }
}
