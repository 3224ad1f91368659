/*
 * Concrete binding for the content-report screen that also drives the included text_area layout.
 * mapBindings fills a seven-slot array: the root at slot 0, two text views at 1 and 2, the
 * FrameLayout that hosts the include at 3, the included TextAreaBinding at 4, and the toolbar and
 * send button at 5 and 6. Two dirty bits are kept: 0x2 means a full rebind, which sets the regular
 * font on both text views, and 0x1 records a change reported by the included binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * textArea as well.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityUserGenerateContentReportBindingImpl extends ActivityUserGenerateContentReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the seven-slot bindings array. The include tagged "text_area" sits inside
        // the view at slot 3, and its binding, inflated from R.layout.text_area, goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"text_area"},
            new int[] {4},
            new int[] {id.co.ralrovan.edlink.R.layout.text_area});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btn_send, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView2;
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public ActivityUserGenerateContentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 must match the IncludedLayouts size and the highest slot index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserGenerateContentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and onFieldChange maps slot 0 to textArea.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (id.co.ralrovan.edlink.databinding.TextAreaBinding) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.textView2.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[3];
        this.frameLayout.setTag(null);
        // Marks this binding as the container of textArea, so a rebind requested by the included
        // layout is routed through this binding.
        setContainedBinding(this.textArea);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 asks for a full rebind and drops any pending 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so the next pass refreshes both layouts.
        textArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one has unapplied changes.
        if (textArea.hasPendingBindings()) {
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
        // Gives the included views the same lifecycle owner as this screen.
        textArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is textArea, so the object is cast to that type.
                return onChangeTextArea((id.co.ralrovan.edlink.databinding.TextAreaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextArea(id.co.ralrovan.edlink.databinding.TextAreaBinding TextArea, int fieldId) {
        // Only a change to all of textArea's fields marks this binding dirty; any other field id
        // is ignored and reported as unhandled.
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
            // Reads and clears the flags under the lock, so a change that arrives during this pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fonts are applied only on a full rebind. After construction the flags are 0x2, so
        // both fonts are set; if textArea alone reports a change, the flags are 0x1, this branch
        // is skipped and only the child's bindings run.
        if ((dirtyFlags  & 0x2L) != 0) {
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.textView1, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.textView2, "regular");
        }
        // Runs textArea's pending bindings on every pass, whatever the flags are.
        executeBindingsOn(textArea);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
