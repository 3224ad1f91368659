/*
 * Drives the thesis-detail screen by mapping 18 layout slots into views and two included bindings
 * and watching the view model for property changes. On each pass it writes the thesis title,
 * topic, supervisor and abstract into four text views and toggles the btnKartubimbingan row.
 * Property notifications and setViewmodel set bits in mDirtyFlags, and executeBindings snapshots
 * and clears them, calls only the view model getters whose bits are set, then runs pending passes
 * on the loading and avatar bindings. The invalidate-all bit 0x80 and the view model bit 0x4 fall
 * inside every mask, so either one refreshes every bound view.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityDetailSkripsiBindingImpl extends ActivityDetailSkripsiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size matches the 18 binding slots. The view in slot 1 contains the included
        // loading layout, whose binding lands in slot 9, and the view in slot 2 contains the
        // avatar layout, landing in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1
            , new String[] {"loading"}
            , new int[] {9}
            , new int[] {R.layout.loading});
        sIncludes.setIncludes(2
            , new String[] {"avatar"}
            , new int[] {8}
            , new int[] {R.layout.avatar});
        // Ids listed here fill slots 10 to 17, while slots 0 to 7 are views mapped without an
        // entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.btn_custom, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.tvNama, 13);
        sViewsWithIds.put(R.id.tvNIM, 14);
        sViewsWithIds.put(R.id.container_no_permission, 15);
        sViewsWithIds.put(R.id.tv_errot_title, 16);
        sViewsWithIds.put(R.id.tv_error_message, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ActivityDetailSkripsiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDetailSkripsiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, matching the cases in onFieldChange: 0 for loading, 1
        // for avatar and 2 for the view model.
        super(bindingComponent, root, 3
            , (id.co.ralrovan.edlink.databinding.AvatarBinding) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Links the included avatar binding to this one, so its rebind requests are routed through
        // this parent.
        setContainedBinding(this.avatar);
        this.btnKartubimbingan.setTag(null);
        this.llHeaderDetailMahasiswa.setTag(null);
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queues the first pass so every bound text view and the row visibility are written once
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Included bindings are invalidated too, since their dirty state is kept apart from
        // mDirtyFlags.
        avatar.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in either included binding counts, because executeBindings finishes by
        // running theirs.
        if (avatar.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 7 = activity, 481 = viewmodel
        if (BR.activity == variableId) {
            // The cast throws ClassCastException if the object passed for BR.activity has another
            // type.
            setActivity((id.co.ralrovan.edlink.modules.academic.activities.DetailSkripsiActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.academic.viewmodel.DetailSkripsiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink.modules.academic.activities.DetailSkripsiActivity Activity) {
        // Only the reference is stored: no dirty bit is set and executeBindings never reads
        // mActivity, so changing it triggers no view update here.
        this.mActivity = Activity;
    }
    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.academic.viewmodel.DetailSkripsiViewModel Viewmodel) {
        // Moves the local-field-2 listener from the previous view model to the new one, so its
        // property notifications reach onFieldChange. A null argument only drops the old
        // registration.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 lies in every mask in executeBindings, so any new view model, even null,
            // rewrites all four texts and the row visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        avatar.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeAvatar((id.co.ralrovan.edlink.databinding.AvatarBinding) object, fieldId);
            case 2 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.academic.viewmodel.DetailSkripsiViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatar(id.co.ralrovan.edlink.databinding.AvatarBinding Avatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.academic.viewmodel.DetailSkripsiViewModel Viewmodel, int fieldId) {
        // BR._all means every property may have changed, so it sets the same bit as swapping in a
        // new view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.tvJudulSkripsi) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.skripsi) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.dosenPembimbing) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvJudulSkripsiViewmodelGet = null;
        int skripsiAbstrakEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dosenPembimbingViewmodelGet = null;
        java.lang.String skripsiAbstrak = null;
        java.lang.String skripsiTopik = null;
        id.co.ralrovan.edlink.modules.academic.viewmodel.DetailSkripsiViewModel viewmodel = mViewmodel;
        id.co.ralrovan.edlink.data.academic.Skripsi skripsi = null;

        // 0xf4 is the union of the three masks below, so the view model null test runs only when
        // some bound value may have changed. For example, a BR.skripsi notification sets 0x20,
        // which meets 0xa4 but not 0x94 or 0xc4, so only topic, abstract and row visibility are
        // refreshed.
        if ((dirtyFlags & 0xf4L) != 0) {
            // read viewmodel != null
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);

            if ((dirtyFlags & 0xa4L) != 0) {
                    // read viewmodel != null ? viewmodel.getSkripsi() : null
                    skripsi = ((viewmodelJavaLangObjectNull) ? (viewmodel.getSkripsi()) : (null));

                    // read skripsi != null
                    boolean skripsiJavaLangObjectNull = (skripsi) != (null);

                    // read !(skripsi != null)
                    boolean skripsiJavaLangObjectNullSkripsiAbstrakEmptyViewGONEViewVISIBLE = !(skripsiJavaLangObjectNull);
                // Records which side of the skripsi null test was taken in the local copy of the
                // flags.
                if((dirtyFlags & 0xa4L) != 0) {
                    if(skripsiJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read !(skripsi != null) ? View.GONE : View.VISIBLE
                    skripsiAbstrakEmptyViewGONEViewVISIBLE = ((skripsiJavaLangObjectNullSkripsiAbstrakEmptyViewGONEViewVISIBLE) ? (View.GONE) : (View.VISIBLE));

                // A null view model yields a null skripsi. The row then goes GONE, and topic and
                // abstract stay null, which clears those text views.
                if (skripsiJavaLangObjectNull) {
                    // read skripsi.topik
                    skripsiTopik = skripsi.getTopik();
                    // read skripsi.abstrak
                    skripsiAbstrak = skripsi.getAbstrak();
                }
            }
            if((dirtyFlags & 0x94L) != 0) {
                    // read viewmodel != null ? viewmodel.getTvJudulSkripsi() : null
                    tvJudulSkripsiViewmodelGet = ((viewmodelJavaLangObjectNull) ? (viewmodel.getTvJudulSkripsi()) : (null));
            }
            if((dirtyFlags & 0xc4L) != 0) {
                    // read viewmodel != null ? viewmodel.getDosenPembimbing() : null
                    dosenPembimbingViewmodelGet = ((viewmodelJavaLangObjectNull) ? (viewmodel.getDosenPembimbing()) : (null));
            }
        }
        // Views are written only after all reads are done, and only for groups whose bits were
        // set.
        if ((dirtyFlags & 0xa4L) != 0) {
            this.btnKartubimbingan.setVisibility(skripsiAbstrakEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, skripsiTopik);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, skripsiAbstrak);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvJudulSkripsiViewmodelGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dosenPembimbingViewmodelGet);
        }
        // Included bindings run their own pending passes last, after this layout's views are
        // written. The loading and avatar bits 0x1 and 0x2 are in no mask here, so they update
        // nothing in this class directly.
        executeBindingsOn(avatar);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): avatar
        flag 2 (0x4L): viewmodel
        flag 4 (0x10L): tvJudulSkripsi
        flag 5 (0x20L): skripsi
        flag 6 (0x40L): dosenPembimbing
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): skripsi == null
        flag 9 (0x200L): skripsi != null
    flag mapping end*/
}
