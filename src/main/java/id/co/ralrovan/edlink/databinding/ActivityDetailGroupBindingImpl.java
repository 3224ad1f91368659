/*
 * At construction, the concrete binding for activity_detail_group walks the inflated view tree
 * once into a 37-slot array, guided by two static tables. It then casts each slot into the
 * matching base-class field and registers the three included layouts as child bindings. Change
 * tracking uses one long bitmask, mDirtyFlags, guarded by the object's lock. Field-change
 * callbacks and invalidateAll set bits, hasPendingBindings reads them, and executeBindings clears
 * them. A binding pass touches none of this class's own views and only runs the included layouts'
 * pending bindings.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityDetailGroupBindingImpl extends ActivityDetailGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the total slot count and matches the size given to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // For the view in slot 0, which is the root, the includes named loading and loading_sync
        // are mapped into slots 3 and 4.
        sIncludes.setIncludes(0, 
            new String[] {"loading", "loading_sync"},
            new int[] {3, 4},
            new int[] {R.layout.loading, R.layout.loading_sync});
        // For the view in slot 1, the class_tab_sub_header include is mapped into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"class_tab_sub_header"},
            new int[] {2},
            new int[] {R.layout.class_tab_sub_header});
        // Maps android:id values to slots 5 through 36 so mapBindings can place views found by id.
        // Slots 0 to 4 are filled through tags and the include table instead.
        sViewsWithIds = new android.util.SparseIntArray();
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
    /**
     * This LinearLayout in slot 1 holds the class_tab_sub_header include. It has no field in the
     * base class, so it is kept here privately.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDetailGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled array. A slot whose view is absent stays null, and the
        // casts in the private constructor pass that null through to the field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityDetailGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches flags 0 to 3 in the flag mapping and cases 0 to 3 in onFieldChange.
        // Argument order must follow the base constructor exactly: for example, slot 5 becomes
        // ablHeader and slot 0 becomes htabMaincontent.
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
        // Registering each included binding as a child lets this binding forward lifecycle and
        // rebind work to it.
        setContainedBinding(this.classTabSubHeader);
        // Clears the tag mapBindings used to locate this view; setRootTag below then stores this
        // binding on the root instead.
        this.htabMaincontent.setTag(null);
        setContainedBinding(this.loadSync);
        setContainedBinding(this.loading);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Storing the binding on the root lets a later lookup for the same view find this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass so initial state reaches the
        // included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which no field maps to; it only makes the mask non-zero so a
                // full pass runs. Plain assignment drops any pending field bits, which a full pass
                // covers anyway.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well because each keeps its dirty state in its own mask.
        classTabSubHeader.invalidateAll();
        loading.invalidateAll();
        loadSync.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this mask or any child's mask is non-zero. The lock is released
            // before the children are asked.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewmodel, so callers can tell the variable is not
        // part of this layout. A value of the wrong type fails at the cast with
        // ClassCastException.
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

    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.post.viewmodel.DetailGroupViewModel Viewmodel) {
        // This only stores the reference that getViewmodel returns.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included layouts observe LiveData with the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        classTabSubHeader.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        loadSync.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the field was registered under: 0 loading, 1 classTabSubHeader,
        // 2 loadSync, 3 viewmodel. Any other id reports no change.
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
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // Only a whole-object change, BR._all, is recorded. A single-property id returns false and
        // leaves the mask as it was.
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
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.post.viewmodel.DetailGroupViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the work starts, so a change arriving
            // during the pass sets a fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run now rather than waiting for the child's own scheduled
        // pass.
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
