/*
 * Keeps the bill payment detail list layout in step with a TagihanViewModel. setViewmodel
 * registers the model as observable slot 0, and its change callbacks set bits in mDirtyFlags.
 * executeBindings later reads and clears those bits to decide what to write. Fonts on the three
 * text views are applied only on a full refresh, while the total text is rebuilt whenever any of
 * the low three bits is set. Every read and write of mDirtyFlags is done under the instance lock,
 * so updates from callbacks and the clearing in the rebind pass do not interleave.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;

public class FragmentBillPaymentDetailListBindingImpl extends FragmentBillPaymentDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 1 to 3 are absent here, so title,
        // labelTotal and tvTotal are found by their binding tags instead, and the constructor then
        // clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBillPaymentDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 is the root ConstraintLayout, 1 to 3 are the tagged text views,
        // and 4 to 6 are the id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBillPaymentDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, here only the view model in slot 0. The
        // casts follow the parent constructor's parameter order, not the slot order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.labelTotal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so fonts and the total text are set even before any view model
        // is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no source of its own and stands for a full refresh. Because the 0x7
                // mask includes it, the total text is rebuilt as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; for any other id the method returns false and changes
        // nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel Viewmodel) {
        // Moves the change listener from any earlier view model to this one, so later property
        // changes reach onFieldChange with slot 0. A null argument drops the listener.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel Viewmodel, int fieldId) {
        // BR._all means every property may have changed, so it marks the whole view model dirty.
        // BR.totalakhir marks only its own bit. Other property ids return false, so no rebind is
        // requested for them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.totalakhir) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and then zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTotalakhir = null;
        java.lang.String viewmodelTotalakhirJavaLangStringTidakAda = null;
        int viewmodelTotalakhirJavaLangStringEmptyInt0 = 0;
        java.lang.String viewmodelTotalakhirJavaLangStringTidakAdaJavaLangStringTidakAdaViewmodelTotalakhir = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves the total as null, which then takes the "Tidak ada"
                // branch below.
                if (viewmodel != null) {
                    // read viewmodel.totalakhir
                    viewmodelTotalakhir = viewmodel.getTotalakhir();
                }

                // read viewmodel.totalakhir != null
                viewmodelTotalakhirJavaLangStringEmptyInt0 = viewmodelTotalakhir != null ? 1 : 0;
            // Bits 0x10 and 0x8 are set only on the local copy. They record which side of the null
            // check was taken, so the concatenation below runs only when there is a value.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelTotalakhirJavaLangStringEmptyInt0 != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // For example, a totalakhir of "150.000" gives "Rp 150.000"; the value is appended as is,
        // with no formatting.
        if ((dirtyFlags & 0x10L) != 0) {

                // read ("Rp ") + (viewmodel.totalakhir)
                viewmodelTotalakhirJavaLangStringTidakAda = ("Rp ") + (viewmodelTotalakhir);
        }
        // An empty string still counts as present and shows as "Rp "; only null gives "Tidak ada".
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewmodel.totalakhir != null ? ("Rp ") + (viewmodel.totalakhir) : "Tidak ada"
                viewmodelTotalakhirJavaLangStringTidakAdaJavaLangStringTidakAdaViewmodelTotalakhir = viewmodelTotalakhirJavaLangStringEmptyInt0 == 0 ? "Tidak ada" : viewmodelTotalakhirJavaLangStringTidakAda;
        }
        // Fonts never depend on the view model, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            FontBinding.setFont(this.labelTotal, "semibold");
            FontBinding.setFont(this.title, "semibold");
            FontBinding.setFont(this.tvTotal, "semibold");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewmodelTotalakhirJavaLangStringTidakAdaJavaLangStringTidakAdaViewmodelTotalakhir);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Viewmodel
        flag 1 (0x2L): viewmodel.totalakhir
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.totalakhir == null
        flag 4 (0x10L): viewmodel.totalakhir != null
    flag mapping end*/
}
