/*
 * Exposes the assignment-detail layout's views as typed fields and keeps one included video layout
 * in step with the outer binding. A static table maps each view id to a slot in a 17-entry
 * bindings array. It also records that the view in slot 1 holds an include whose binding goes in
 * slot 2. The constructor unpacks those slots into the superclass fields, links the included
 * binding, and marks everything dirty. Later, a change reported by the included binding sets a
 * dirty bit. executeBindings then clears the bits and only forwards binding work to the included
 * binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AssignmentDetailBindingImpl extends AssignmentDetailBinding {

    /**
     * Describes the single include: the view in slot 1 holds a detail_material_video layout, and
     * its binding is stored in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 17 must equal the slot count passed to mapBindings, so valid slots run from 0
        // to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"detail_material_video"},
            new int[] {2},
            new int[] {id.co.ralrovan.edlink.R.layout.detail_material_video});
        // Fills slots 3 to 16. Slots 0 and 1 hold the root card and the inner LinearLayout, and
        // slot 2 holds the included video binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_about, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvAssignType, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvMaterial, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_deadline, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lblDeadline, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvDeadline, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_status, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lblNotes, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.webDescription, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_team_question, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lblTeamQuestion, 13);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.teamQuestionWebView, 14);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lblAttachment, 15);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rvAttachments, 16);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and returns the filled slot array, which the private constructor
     * unpacks by index.
     */
    public AssignmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AssignmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the video binding is field 0 in
        // onFieldChange. Arguments follow the superclass parameter order, each taken by slot. For
        // example, slot 6 (container_deadline) is passed first and slot 2 (the video binding)
        // second to last.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.webkit.WebView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (id.co.ralrovan.edlink.databinding.DetailMaterialVideoBinding) bindings[2]
            , (android.webkit.WebView) bindings[11]
            );
        // The root card and inner layout get no public field, and their tags are cleared once they
        // have been mapped.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one before the invalidateAll below, which forwards to
        // it.
        setContainedBinding(this.video);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 from a video change is replaced by 0x2;
     * executeBindings does the same work for either bit. Also invalidates the included binding,
     * then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        video.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any own bit is set or while the included binding still has work. The lock
     * covers only the flag read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (video.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any id and value, stores nothing, and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        video.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handles only local field 0, the video binding; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideo((id.co.ralrovan.edlink.databinding.DetailMaterialVideoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true. Any other field id leaves the flags unchanged and
     * returns false.
     */
    private boolean onChangeVideo(id.co.ralrovan.edlink.databinding.DetailMaterialVideoBinding Video, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before work starts, so a change reported during the pass
     * sets a bit again and leads to another pass. The only work is running the included binding's
     * bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(video);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
}
