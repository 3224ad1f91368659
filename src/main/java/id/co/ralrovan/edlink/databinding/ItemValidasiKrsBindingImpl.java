/*
 * Binds one list row to an ItemValidasiKRSViewModel. Its nama, nim and unit strings go to three
 * text views, and semester and sks are joined into one line. The checked and showCheck flags drive
 * a checkbox, and an integer state picks a status label, its colour, a tint and whether the
 * llValidasi box is visible. setViewmodel observes the view model in slot 1, and each property
 * change reaches onChangeViewmodel, which sets one bit per property in mDirtyFlags.
 * executeBindings takes and clears those bits, reads only the properties whose bits are set, and
 * writes only the views that depend on them; with no view model, state counts as 0.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ItemValidasiKRSViewModel;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel;

public class ItemValidasiKrsBindingImpl extends ItemValidasiKrsBinding {

    /**
     * No included layouts in this row, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get a fixed slot after the expression-bound
        // views in slots 0 to 7; itemMahasiswa lands in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemMahasiswa, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 has no id, so only this class holds it; it shows the status text chosen from the
     * state.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemValidasiKrsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array: slots 0 to 7 for views with expressions plus
        // slot 8 for itemMahasiswa.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemValidasiKrsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 is for ValidasiKRSViewModel and slot 1
        // for ItemValidasiKRSViewModel, matching the cases in onFieldChange. The array slots are
        // cast into the parent's constructor order, which is not slot order.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags on the bound views are cleared once mapBindings has located them, so the layout's
        // binding markers don't stay on the views.
        this.cbMahasiswa.setTag(null);
        this.llValidasi.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNamaMahasiswa.setTag(null);
        this.tvNim.setTag(null);
        this.tvSemesterSKS.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // Sets bit 0x400, which every mask in executeBindings includes, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, since 0x400 already forces every view to refresh and makes
        // any pending bits redundant.
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        // Routes a variable by its BR id; any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable was not accepted.
        if (BR.viewmodelvalidasi == variableId) {
            setViewmodelvalidasi((id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.academic.viewmodel.ItemValidasiKRSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodelvalidasi(@Nullable id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel Viewmodelvalidasi) {
        this.mViewmodelvalidasi = Viewmodelvalidasi;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.academic.viewmodel.ItemValidasiKRSViewModel Viewmodel) {
        // Moves the property listener in slot 1 from the old view model to the new one, so changes
        // on the old one stop reaching onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in every view mask (0x442, 0x482, 0x406 and the rest), so a new view
            // model rewrites every view on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelvalidasi((id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.academic.viewmodel.ItemValidasiKRSViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelvalidasi(ValidasiKRSViewModel Viewmodelvalidasi, int fieldId) {
        // Only a whole-object change (BR._all) counts here; a single property change returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Maps the view model's observable property ids to their dirty bits.
    private boolean onChangeViewmodel(ItemValidasiKRSViewModel Viewmodel, int fieldId) {
        // A property id not listed below returns false, so no rebind is scheduled for it; BR._all
        // sets 0x2, which covers every view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showCheck) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.nama) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.nim) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.unit) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.semester) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.sks) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that lands while views are
            // being written sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewmodel runs
        // meanwhile.
        id.co.ralrovan.edlink.modules.academic.viewmodel.ItemValidasiKRSViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelNim = null;
        java.lang.String viewmodelUnit = null;
        int viewmodelState = 0;
        boolean viewmodelChecked = false;
        int viewmodelStateEquals2ViewVisibleViewGone = 0;
        java.lang.String viewmodelSemester = null;
        java.lang.String viewmodelSks = null;
        boolean viewmodelShowCheck = false;
        java.lang.String viewmodelNama = null;
        boolean viewmodelStateEquals2 = false;
        boolean viewmodelStateEquals0 = false;
        boolean viewmodelStateEquals1 = false;
        java.lang.String strSemesterViewmodelSemeste = null;
        int viewmodelShowCheckViewVisibleViewGone = 0;
        int viewmodelStateEquals1R0ColorGrey50BoolTypeColor = 0;
        int viewmodelStateEquals1R0ColorGray3BoolTypeColor = 0;
        java.lang.String viewmodelStateEquals1StatusText = null;
        int llValidasiTintColor = 0;
        int mboundView2TextColor = 0;
        java.lang.String mboundView2Text = null;

        // 0x7fe is every bit except 0x1, so a change in the ValidasiKRSViewModel slot alone
        // fetches nothing from the row's view model.
        if ((dirtyFlags & 0x7feL) != 0) {
            if ((dirtyFlags & 0x442L) != 0) {
                // With no view model, each string stays null, state is 0 and both flags are false.
                viewmodelNim = (viewmodel != null) ? viewmodel.getNim() : null;
            }
            if ((dirtyFlags & 0x482L) != 0) {
                viewmodelUnit = (viewmodel != null) ? viewmodel.getUnit() : null;
            }
            // 0x406 means invalidateAll, a new view model or a state change; any of the three
            // recomputes every state-dependent value.
            if ((dirtyFlags & 0x406L) != 0) {
                viewmodelState = (viewmodel != null) ? viewmodel.getState() : 0;

                viewmodelStateEquals2 = (viewmodelState) == (2);
                viewmodelStateEquals0 = (viewmodelState) == (0);

                if ((dirtyFlags & 0x406L) != 0) {
                    if(viewmodelStateEquals2) {
                            // Bits above 0x400 never come from mDirtyFlags; they exist only in
                            // this local copy, to record which branch each conditional value needs
                            // later in the pass.
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x406L) != 0) {
                    if(viewmodelStateEquals0) {
                            // For state 0, bits 0x1000, 0x10000 and 0x400000 are set. Any other
                            // state sets 0x800, 0x8000 and 0x200000, which the block below uses to
                            // choose between state 1 and the rest. Example: state 2 adds 0x208800.
                            dirtyFlags |= 0x411000L;
                    }
                    else {
                            dirtyFlags |= 0x208800L;
                    }
                }
            }
            if ((dirtyFlags & 0x412L) != 0) {
                viewmodelChecked = (viewmodel != null) ? viewmodel.isChecked() : false;
                if ((dirtyFlags & 0x412L) != 0) {
                    if(viewmodelChecked) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x406L) != 0) {
                // the validation box is only shown for state 2
                viewmodelStateEquals2ViewVisibleViewGone = ((viewmodelStateEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x702L) != 0) {
                viewmodelSemester = (viewmodel != null) ? viewmodel.getSemester() : null;
                viewmodelSks = (viewmodel != null) ? viewmodel.getSks() : null;

                // For semester "3" and sks "20" this gives "Semester 3 · 20 SKS"; a null value
                // appears as the text null through string concatenation.
                strSemesterViewmodelSemeste = ((("Semester "+viewmodelSemester)) + (" · "+viewmodelSks)) + " SKS";
            }
            if ((dirtyFlags & 0x40aL) != 0) {
                viewmodelShowCheck = (viewmodel != null) ? viewmodel.isShowCheck() : false;
                if ((dirtyFlags & 0x40aL) != 0) {
                    if(viewmodelShowCheck) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // GONE rather than INVISIBLE, so a hidden checkbox takes no space in the row.
                viewmodelShowCheckViewVisibleViewGone = ((viewmodelShowCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x422L) != 0) {
                viewmodelNama = (viewmodel != null) ? viewmodel.getNama() : null;
            }
        }
        // colors and text for the states other than 0
        if ((dirtyFlags & 0x208800L) != 0) {
            // viewmodelState was filled above, because the 0x208800 bits are set only after it is
            // fetched. State 1 picks grey_50, gray3 and the submitted label; any other non-zero
            // state, such as 2, picks green_50, primary_shade_1 and the approved label.
            viewmodelStateEquals1 = (viewmodelState) == (1);
            if((dirtyFlags & 0x8000L) != 0) {
                if(viewmodelStateEquals1) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(viewmodelStateEquals1) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x200000L) != 0) {
                if(viewmodelStateEquals1) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(viewmodelStateEquals1) {
                        viewmodelStateEquals1R0ColorGrey50BoolTypeColor = getColorFromResource(llValidasi, R.color.grey_50);
                } else {
                        viewmodelStateEquals1R0ColorGrey50BoolTypeColor = getColorFromResource(llValidasi, R.color.green_50);
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(viewmodelStateEquals1) {
                        viewmodelStateEquals1R0ColorGray3BoolTypeColor = getColorFromResource(mboundView2, R.color.gray3);
                } else {
                        viewmodelStateEquals1R0ColorGray3BoolTypeColor = getColorFromResource(mboundView2, R.color.primary_shade_1);
                }
            }
            if((dirtyFlags & 0x200000L) != 0) {
                if(viewmodelStateEquals1) {
                        viewmodelStateEquals1StatusText = mboundView2.getResources().getString(R.string.label_status_submitted);
                } else {
                        viewmodelStateEquals1StatusText = mboundView2.getResources().getString(R.string.label_status_approved);
                }
            }
        }
        if ((dirtyFlags & 0x406L) != 0) {
                // State 0 bypasses the values chosen above and uses the secondary text colour, the
                // orange_50 tint and the not-yet-approve label. Example: state 1 yields gray3
                // text, a grey_50 tint and the submitted label.
                mboundView2TextColor = ((viewmodelStateEquals0) ? (getColorFromResource(mboundView2, R.color.secondary)) : (viewmodelStateEquals1R0ColorGray3BoolTypeColor));
                llValidasiTintColor = ((viewmodelStateEquals0) ? (getColorFromResource(llValidasi, R.color.orange_50)) : (viewmodelStateEquals1R0ColorGrey50BoolTypeColor));
                mboundView2Text = ((viewmodelStateEquals0) ? (mboundView2.getResources().getString(R.string.label_status_not_yet_approve)) : (viewmodelStateEquals1StatusText));
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            this.cbMahasiswa.setVisibility(viewmodelShowCheckViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            // The checked state is written only when checked, the view model or everything
            // changed; the checkbox's visibility follows bit 0x8 instead.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMahasiswa, viewmodelChecked);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            // setBackgroundTintList exists from API 21, so older devices skip only the tint, while
            // visibility, text and text colour are still applied.
            if(getBuildSdkInt() >= 21) {
                this.llValidasi.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(llValidasiTintColor));
            }
            this.llValidasi.setVisibility(viewmodelStateEquals2ViewVisibleViewGone);
            this.mboundView2.setTextColor(mboundView2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamaMahasiswa, viewmodelNama);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNim, viewmodelNim);
        }
        if ((dirtyFlags & 0x702L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSemesterSKS, strSemesterViewmodelSemeste);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, viewmodelUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
