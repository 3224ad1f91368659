/*
 * Connects the class-info layout's inflated views to typed fields and keeps one nested attachment
 * binding in step with this binding. The static tables describe 23 slots: slot 1 contains an
 * included item_attachment_post layout whose binding lands in slot 2, and slots 3 to 22 are views
 * found by id. The constructor maps the root into an array, passes the typed entries to the
 * parent, registers the nested binding and marks everything dirty. A rebind only clears the dirty
 * flags and runs the nested binding's pending work, because no variable of its own is stored.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class FragmentClassInfoBindingImpl extends FragmentClassInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 23 must equal the count passed to mapBindings in the public
        // constructor, or indexes up to 22 would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Declares that the view in slot 1 holds one include, item_attachment_post, whose binding
        // object is stored at index 2 and built from R.layout.item_attachment_post.
        sIncludes.setIncludes(1, 
            new String[] {"item_attachment_post"},
            new int[] {2},
            new int[] {R.layout.item_attachment_post});
        // Maps each view id to the array index where mapBindings places that view, so the
        // constructor's casts read the right objects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_info, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_code, 5);
        sViewsWithIds.put(R.id.lbl_prodi, 6);
        sViewsWithIds.put(R.id.tv_prodi, 7);
        sViewsWithIds.put(R.id.lbl_period, 8);
        sViewsWithIds.put(R.id.tv_period, 9);
        sViewsWithIds.put(R.id.lbl_class_type, 10);
        sViewsWithIds.put(R.id.no_class_type, 11);
        sViewsWithIds.put(R.id.siakad_class_type, 12);
        sViewsWithIds.put(R.id.web_description, 13);
        sViewsWithIds.put(R.id.tv_total_member, 14);
        sViewsWithIds.put(R.id.card_rps, 15);
        sViewsWithIds.put(R.id.no_document, 16);
        sViewsWithIds.put(R.id.skeleton_document, 17);
        sViewsWithIds.put(R.id.web_class_goal, 18);
        sViewsWithIds.put(R.id.skeleton_rps_goal, 19);
        sViewsWithIds.put(R.id.title_lecturer, 20);
        sViewsWithIds.put(R.id.rv_lecturer, 21);
        sViewsWithIds.put(R.id.btn_show_all_lecturer, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentClassInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object array of 23 entries laid out
        // by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentClassInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed slot, id 0, which onFieldChange uses
        // for the nested binding. The argument order must match the parent constructor's parameter
        // order, since each cast picks a fixed index.
        super(bindingComponent, root, 1
            , (id.co.ralrovan.edlink.databinding.ItemAttachmentPostBinding) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.webkit.WebView) bindings[18]
            , (android.webkit.WebView) bindings[13]
            );
        // Registers the nested binding as a child so that its changes arrive here as local field 0
        // and its lifecycle follows this binding.
        setContainedBinding(this.btnDownloadRps);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapping used to locate this view, so the view does not keep it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later bind or lookup calls on the root find
        // this same instance.
        setRootTag(root);
        // Forces a first bind; without it the nested binding would not run until something
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the rebind-all flag 0x2 from the flag mapping, replacing
                // the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well so that its own bindings run again in the next
        // pass.
        btnDownloadRps.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; otherwise the answer depends on the nested
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnDownloadRps.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every variable id is reported as set by returning true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so the nested binding observes with the same lifecycle as this
        // one.
        btnDownloadRps.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is ever registered, for the nested binding; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnDownloadRps((id.co.ralrovan.edlink.databinding.ItemAttachmentPostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnDownloadRps(id.co.ralrovan.edlink.databinding.ItemAttachmentPostBinding BtnDownloadRps, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and asks for a rebind; a change to
        // any single field id returns false.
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
            // Clearing the flags before the work means changes that arrive during this pass set
            // them again for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings as part of this pass.
        executeBindingsOn(btnDownloadRps);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnDownloadRps
        flag 1 (0x2L): rebind all
    flag mapping end*/
}
