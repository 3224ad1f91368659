/*
 * Binds a fragment layout whose content is driven by a KartuBimbinganViewModel. The constructor
 * maps 19 view slots and hands them to the superclass; two of those slots hold nested bindings for
 * the included loading and input_component layouts. Changes from the view model or from either
 * included binding arrive through onFieldChange, which sets bits in mDirtyFlags. executeBindings
 * later takes and clears those bits and rewrites only the views whose masks they hit. Bits 0x1 to
 * 0x80 are set by events, while bits 0x100 to 0x2000 are added inside executeBindings to record
 * which branch of the create and simpan choices applies.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.co.ralrovan.edlink.BR;

public class FragmentCreatorKartuBimbinganBindingImpl extends FragmentCreatorKartuBimbinganBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count passed to mapBindings below: slots 0 to 8 are tagged views
        // and includes, and slots 9 to 18 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The loading layout is included inside the view at slot 1, and its binding fills slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"loading"},
            new int[] {8},
            new int[] {id.co.ralrovan.edlink.R.layout.loading});
        // The input_component layout is included inside the view at slot 2, and its binding fills
        // slot 7, which becomes the inputTopic field.
        sIncludes.setIncludes(2, 
            new String[] {"input_component"},
            new int[] {7},
            new int[] {id.co.ralrovan.edlink.R.layout.input_component});
        // Views located by resource id rather than by binding tag, each paired with its index in
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.toolbar, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_custom, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.svCreator, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvHariTanggal, 13);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvTopikBimbingan, 14);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvDosenPembimbing, 15);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rvDosenPembimbing, 16);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvDeskripsi, 17);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_counter_description, 18);
    }
    /**
     * Slot 0 is the root CoordinatorLayout, and slots 1 and 2 are the parents of the two includes;
     * these three are kept only in this class.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentCreatorKartuBimbinganBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 19 objects indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCreatorKartuBimbinganBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 for loading, 1 for inputTopic and 2 for the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (id.co.ralrovan.edlink.databinding.InputComponentBinding) bindings[7]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ScrollView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Binding tags were only needed by mapBindings to find these views, so they are cleared
        // once the slots are filled.
        this.btnSimpan.setTag(null);
        this.etDeskripsi.setTag(null);
        this.etHariTanggal.setTag(null);
        this.etTopik.setTag(null);
        // Marks both included bindings as contained by this one, so a rebind they request is
        // routed through this binding.
        setContainedBinding(this.inputTopic);
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass so every expression is evaluated once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of each mask used by executeBindings (0xb4, 0x8c and 0xc4), so
                // this one bit refreshes the save button and all three text fields. The includes
                // are invalidated separately because their dirty flags live in their own bindings.
                mDirtyFlags = 0x80L;
        }
        inputTopic.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or either included binding has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inputTopic.hasPendingBindings()) {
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
        // Only the viewModel variable is accepted; any other id leaves the state unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.modules.academic.viewmodel.KartuBimbinganViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.academic.viewmodel.KartuBimbinganViewModel ViewModel) {
        // Registers an observer on the new view model as local field 2 and drops the one on any
        // previous instance, so property changes reach onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three update masks, so a new view model, even null, rewrites every
            // bound view. With null, the button is disabled and all three edit texts receive null
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so anything they observe follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.inputTopic.setLifecycleOwner(lifecycleOwner);
        this.loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true reports a relevant change, and the base class then schedules a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeInputTopic((id.co.ralrovan.edlink.databinding.InputComponentBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((id.co.ralrovan.edlink.modules.academic.viewmodel.KartuBimbinganViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any change of the loading binding sets bit 0x1, which no mask in executeBindings tests. That
     * binding is refreshed by executeBindingsOn at the end of the pass instead.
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
    /**
     * Works like onChangeLoading, using bit 0x2.
     */
    private boolean onChangeInputTopic(id.co.ralrovan.edlink.databinding.InputComponentBinding InputTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each view model property its own bit: 0x4 for any change, 0x8 for tgl, 0x10 for
     * create, 0x20 for detailKartuBimbingan and 0x40 for simpan. Other property ids are ignored.
     */
    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.academic.viewmodel.KartuBimbinganViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.tgl) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.create) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.detailKartuBimbingan) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.simpan) {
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailKartuBimbinganTopik = null;
        boolean viewModelIsSimpan = false;
        id.co.ralrovan.edlink.data.academic.KartuBimbingan viewModelDetailKartuBimbingan = null;
        java.lang.String viewModelTgl = null;
        java.lang.String viewModelDetailKartuBimbinganBahasan = null;
        boolean viewModelCreate = false;
        id.co.ralrovan.edlink.modules.academic.viewmodel.KartuBimbinganViewModel viewModel = mViewModel;

        // 0xfc covers bits 0x4 through 0x80, the view model and invalidation bits, so changes from
        // the includes alone skip every view model read.
        if ((dirtyFlags & 0xfcL) != 0) {


            // 0xb4 is a full change, create, detailKartuBimbingan or invalidate, which are the
            // inputs of the description and topic texts.
            if ((dirtyFlags & 0xb4L) != 0) {
                    // read viewModel.isCreate()
                    viewModelCreate = ((viewModel != null) ? viewModel.isCreate() : false);
                if((dirtyFlags & 0xb4L) != 0) {
                    // Create mode adds the derived bits 0x200 and 0x800, otherwise 0x100 and 0x400
                    // are added; only the latter pair leads to reading the existing entry below.
                    if(viewModelCreate) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }
            }
                // read viewModel.tgl
                viewModelTgl = ((dirtyFlags & 0x8cL) != 0 && viewModel != null) ? viewModel.getTgl() : null;
                // 0xc4 is a full change, simpan or invalidate, which are the inputs of the save
                // button's enabled state.
                if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.isSimpan()
                    viewModelIsSimpan = ((viewModel != null) ? viewModel.isSimpan() : false);
                    if((dirtyFlags & 0xc4L) != 0) {
                        // The outcome is recorded as bit 0x2000 when true and 0x1000 when false.
                        if(viewModelIsSimpan) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
        }
        // existing entry values are only needed when not creating a new one
        if ((dirtyFlags & 0x500L) != 0) {
                // Example: with create false and only detailKartuBimbingan changed, the flags are
                // 0x20, then 0x500 is added, so the entry is read and both its topik and bahasan
                // are loaded. With a null entry, both stay null.
                if (viewModel != null) {
                    // read viewModel.detailKartuBimbingan
                    viewModelDetailKartuBimbingan = viewModel.getDetailKartuBimbingan();
                }


                // read viewModel.detailKartuBimbingan.topik
                viewModelDetailKartuBimbinganTopik = ((dirtyFlags & 0x100L) != 0 && viewModelDetailKartuBimbingan != null) ? viewModelDetailKartuBimbingan.getTopik() : null;
                // read viewModel.detailKartuBimbingan.bahasan
                viewModelDetailKartuBimbinganBahasan = ((dirtyFlags & 0x400L) != 0 && viewModelDetailKartuBimbingan != null) ? viewModelDetailKartuBimbingan.getBahasan() : null;
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null view model gives false here, which disables the button.
            this.btnSimpan.setEnabled(viewModelIsSimpan);
        }
        if ((dirtyFlags & 0xb4L) != 0) {

            // In create mode both fields are cleared to empty text; otherwise they show the
            // entry's bahasan and topik.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeskripsi, (viewModelCreate) ? "" : viewModelDetailKartuBimbinganBahasan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTopik, (viewModelCreate) ? "" : viewModelDetailKartuBimbinganTopik);
        }
        // Example: when only tgl changed, the flags are 0x8, which passes 0xfc and 0x8c but not
        // 0xb4 or 0xc4, so only the date field is rewritten.
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHariTanggal, viewModelTgl);
        }
        // Runs each included binding's pending work as part of this pass.
        executeBindingsOn(inputTopic);
        executeBindingsOn(loading);
    }
    // all bits set so the first pass binds everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
