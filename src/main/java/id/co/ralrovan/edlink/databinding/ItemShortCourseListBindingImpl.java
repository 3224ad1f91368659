/*
 * Fills the short-course list item's bindings, which here amount only to setting the fonts on
 * three text views. mapBindings builds a 28-slot array: the views in slots 0 to 3 come from
 * binding tags, and slots 4 to 27 are found by id. A full invalidate sets bit 0x2, and
 * executeBindings consumes that bit under a lock to apply the fonts. The viewmodel is stored
 * through setVariable or setViewmodel, and BR._all changes reported for it mark bit 0x1.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ItemShortCourseListBindingImpl extends ItemShortCourseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to its slot, from container_course at 4 up to divider at 27, so
        // that mapBindings can find it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_course, 4);
        sViewsWithIds.put(R.id.recycler_course, 5);
        sViewsWithIds.put(R.id.btDetailGroup, 6);
        sViewsWithIds.put(R.id.imgGroup, 7);
        sViewsWithIds.put(R.id.flTranparent, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.container_title, 10);
        sViewsWithIds.put(R.id.tvGroupName, 11);
        sViewsWithIds.put(R.id.ic_admin, 12);
        sViewsWithIds.put(R.id.ic_options, 13);
        sViewsWithIds.put(R.id.container_class, 14);
        sViewsWithIds.put(R.id.ic_code_class, 15);
        sViewsWithIds.put(R.id.tvClassCode, 16);
        sViewsWithIds.put(R.id.container_schedule, 17);
        sViewsWithIds.put(R.id.ic_schedule, 18);
        sViewsWithIds.put(R.id.tvSchedule, 19);
        sViewsWithIds.put(R.id.recycler_session_schedule, 20);
        sViewsWithIds.put(R.id.llPresence, 21);
        sViewsWithIds.put(R.id.icPresence, 22);
        sViewsWithIds.put(R.id.tvPresence, 23);
        sViewsWithIds.put(R.id.tvPresenceData, 24);
        sViewsWithIds.put(R.id.tvSessionCompleted, 25);
        sViewsWithIds.put(R.id.tvLastUpdate, 26);
        sViewsWithIds.put(R.id.divider, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These unnamed text views at slots 1 and 2 receive the bold font in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemShortCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot in sViewsWithIds, which is 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemShortCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, so local field 0 is the viewmodel, as onFieldChange expects.
        // The slot indices follow the superclass parameter order: for example, btDetailGroup comes
        // from slot 6 and expandSchedule from tag slot 3.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Clears the binding tags on the tag-located views after they are stored. setRootTag then
        // links this binding to root.
        this.expandSchedule.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings checks, so this schedules the font setup.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewmodel is accepted. Any other id returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.group.viewmodel.ItemOtherGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.ItemOtherGroupViewModel Viewmodel) {
        // Only stores the reference, which getViewmodel then returns. executeBindings reads no
        // viewmodel values.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.group.viewmodel.ItemOtherGroupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.group.viewmodel.ItemOtherGroupViewModel Viewmodel, int fieldId) {
        // A BR._all notification sets 0x1 and returns true. Any other property id returns false.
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
        // The flags are copied and cleared together under the lock, so a concurrent invalidateAll
        // is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs only after invalidateAll or the all-ones starting value. expandSchedule gets
        // the medium font, and the text views at slots 1 and 2 get bold.
        if ((dirtyFlags & 0x2L) != 0) {

            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.expandSchedule, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView1, "bold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView2, "bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
