/*
 * Binds one variant of the detail-group layout. A static table gives each view with an id a slot
 * in a 37-entry bindings array, and the constructor reads views out of those slots and hands them
 * to the superclass. Three included sub-layouts (loading, loadSync and classTabSubHeader) are
 * taken on as contained bindings. Change tracking uses one long of dirty bits guarded by this
 * object's monitor: change callbacks set bits 0 to 3, invalidateAll sets bit 4, and
 * executeBindings clears every bit before running the included bindings. Lifecycle owner,
 * invalidation and pending checks are passed down to the three included bindings so they stay in
 * step with this one.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityDetailGroupBindingLargeImpl extends ActivityDetailGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 37 must match the count passed to mapBindings, and every slot index used below
        // and in the constructor casts (0 to 36) has to fall inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Layouts included directly under slot 0, the root CoordinatorLayout, land in slots 3 and
        // 4, paired by position with the names and layout ids.
        sIncludes.setIncludes(0, 
            new String[] {"loading", "loading_sync"},
            new int[] {3, 4},
            new int[] {R.layout.loading,
                R.layout.loading_sync});
        // The sub-header is included inside slot 1, the LinearLayout kept in mboundView1, and its
        // binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"class_tab_sub_header"},
            new int[] {2},
            new int[] {R.layout.class_tab_sub_header});
        // Each id maps to the slot the constructor reads it from; for example R.id.ablHeader goes
        // to slot 5, which is cast to AppBarLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ablHeader, 5);
        sViewsWithIds.put(R.id.ctlHeader, 6);
        sViewsWithIds.put(R.id.container_class_info, 7);
        sViewsWithIds.put(R.id.llGroupNameContainer, 8);
        sViewsWithIds.put(R.id.tvGroupName, 9);
        sViewsWithIds.put(R.id.tvClassCode, 10);
        sViewsWithIds.put(R.id.tvClassPeriod, 11);
        sViewsWithIds.put(R.id.btn_join_group, 12);
        sViewsWithIds.put(R.id.presence_progress_bar, 13);
        sViewsWithIds.put(R.id.llPresenceContainer, 14);
        sViewsWithIds.put(R.id.tvAttendanceSession, 15);
        sViewsWithIds.put(R.id.tvAttend, 16);
        sViewsWithIds.put(R.id.tvSick, 17);
        sViewsWithIds.put(R.id.tvPermit, 18);
        sViewsWithIds.put(R.id.tvAlpa, 19);
        sViewsWithIds.put(R.id.btnAttendanceDetail, 20);
        sViewsWithIds.put(R.id.btn_sync_attendance, 21);
        sViewsWithIds.put(R.id.loading_sync_presence, 22);
        sViewsWithIds.put(R.id.container_custom_header_info, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.button_join, 25);
        sViewsWithIds.put(R.id.lbl_learning_progress, 26);
        sViewsWithIds.put(R.id.container_progress, 27);
        sViewsWithIds.put(R.id.progress_group, 28);
        sViewsWithIds.put(R.id.lbl_progress, 29);
        sViewsWithIds.put(R.id.tabs, 30);
        sViewsWithIds.put(R.id.divider, 31);
        sViewsWithIds.put(R.id.viewpager, 32);
        sViewsWithIds.put(R.id.fabCreatePost, 33);
        sViewsWithIds.put(R.id.bt_create_team, 34);
        sViewsWithIds.put(R.id.custom_bottom_container, 35);
        sViewsWithIds.put(R.id.webviewTrackerSpada, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root view once and fills the 37-slot array using both static tables;
     * the private constructor then unpacks it by index.
     */
    public ActivityDetailGroupBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityDetailGroupBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of watched local fields and matches the four cases in onFieldChange.
        // Each cast must match the view type actually found in that slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[25]
            , (id.co.ralrovan.edlink.databinding.ClassTabSubHeaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[35]
            , (android.view.View) bindings[31]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[33]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (id.co.ralrovan.edlink.databinding.LoadingSyncBinding) bindings[4]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[28]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[32]
            , (android.webkit.WebView) bindings[36]
            );
        // Marks each included binding as owned by this one, so its rebinds are driven from this
        // binding and not scheduled on their own.
        setContainedBinding(this.classTabSubHeader);
        // Clears the tag mapBindings used to find this view, leaving the view's tag free once
        // mapping is done.
        this.htabMaincontent.setTag(null);
        setContainedBinding(this.loadSync);
        setContainedBinding(this.loading);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs only after every field and contained binding is set, because invalidateAll touches
        // all three included bindings.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 4 alone instead of OR-ing it in, invalidates each included
     * binding, and then schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        classTabSubHeader.invalidateAll();
        loading.invalidateAll();
        loadSync.invalidateAll();
        requestRebind();
    }

    /**
     * Holds the lock only while reading its own flags. For example, flags of 0 with loading still
     * pending still return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (classTabSubHeader.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (loadSync.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted. Any other id leaves mViewmodel untouched and returns false,
     * so a caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 481 is the generated id of the "viewmodel" variable
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.post.viewmodel.DetailGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested here.
     */
    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.post.viewmodel.DetailGroupViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    /**
     * Forwards the owner so the included bindings share this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        classTabSubHeader.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        loadSync.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the bit order in the flag mapping (0 loading, 1 classTabSubHeader, 2
     * loadSync, 3 viewmodel). An id outside 0 to 3 falls through and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeClassTabSubHeader((id.co.ralrovan.edlink.databinding.ClassTabSubHeaderBinding) object, fieldId);
            case 2 :
                return onChangeLoadSync((id.co.ralrovan.edlink.databinding.LoadingSyncBinding) object, fieldId);
            case 3 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.post.viewmodel.DetailGroupViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field dirty. For example, loading reporting
     * BR._all ORs in 0x1, while a single-property change returns false and leaves the flags as
     * they are.
     */
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassTabSubHeader(id.co.ralrovan.edlink.databinding.ClassTabSubHeaderBinding ClassTabSubHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadSync(id.co.ralrovan.edlink.databinding.LoadingSyncBinding LoadSync, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers, using bit 3 (0x8).
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.post.viewmodel.DetailGroupViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the included bindings run, so a change reported during the pass
     * sets a fresh bit and causes another pass. The bits are not read here, so each pass runs all
     * three included bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(classTabSubHeader);
        executeBindingsOn(loading);
        executeBindingsOn(loadSync);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): classTabSubHeader
        flag 2 (0x4L): loadSync
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
