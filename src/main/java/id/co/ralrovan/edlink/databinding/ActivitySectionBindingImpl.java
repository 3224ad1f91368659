/*
 * Binds the section-editing screen's layout to a SectionViewModel: it maps the inflated view tree
 * into typed fields, tracks what needs re-binding as bits in mDirtyFlags, and sets fonts and the
 * save-button listener in executeBindings. The constructor ends with invalidateAll, which sets the
 * first-pass bit 0x10 and passes the invalidation on to the three included bindings (alert info,
 * room input, loading). setViewmodel and onFieldChange set their own bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, then runs the included bindings. A
 * save click goes through mCallback8 to _internalCallbackOnClick, which calls save on the view
 * model if one is set.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.helper.FontBinding;

/**
 * Implementing the click Listener lets the OnClickListener built with source id 1 call back into
 * _internalCallbackOnClick on this instance.
 */
public class ActivitySectionBindingImpl extends ActivitySectionBinding implements id.co.ralrovan.edlink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the size of the bindings array that mapBindings fills. Slots 0 to 7 are tagged
        // views, 8 to 10 are included layouts and 11 to 35 are views found by id alone; it must
        // equal the 36 passed in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Each setIncludes call registers an included layout under the slot of the view that holds
        // it. Loading sits inside root slot 0 and goes to slot 10, alert info inside slot 3 goes
        // to slot 8, and the input component inside slot 6 goes to slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {10},
            new int[] {id.co.ralrovan.edlink.R.layout.loading});
        sIncludes.setIncludes(3, 
            new String[] {"alert_info_default"},
            new int[] {8},
            new int[] {id.co.ralrovan.edlink.R.layout.alert_info_default});
        sIncludes.setIncludes(6, 
            new String[] {"input_component"},
            new int[] {9},
            new int[] {id.co.ralrovan.edlink.R.layout.input_component});
        // Views with an id but no binding expression are found by id and stored at the given slot;
        // for example the toolbar lands in bindings[11], which the constructor casts to Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.toolbar, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.ll_body_date, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_topic, 13);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_topic, 14);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.et_topic, 15);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_topic_error, 16);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_topic_count, 17);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.separator, 18);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_objective, 19);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_objective, 20);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.objective_content, 21);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_date, 22);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_date, 23);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_date_error, 24);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_time_start, 25);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_time_end, 26);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_start_at_error, 27);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_end_at_error, 28);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_session_type, 29);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_session_type, 30);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rg_session_type, 31);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rb_session_general, 32);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rb_session_middle_test, 33);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rb_session_final_test, 34);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progress_bar, 35);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivitySectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array laid out by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivitySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, which match the cases in onFieldChange. Each
        // cast index must match the slot layout in the static block, or the cast fails or the
        // wrong view is bound.
        super(bindingComponent, root, 4
            , (org.wordpress.aztec.AztecText) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (id.co.ralrovan.edlink.databinding.AlertInfoDefaultBinding) bindings[8]
            , (id.co.ralrovan.edlink.databinding.InputComponentBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioGroup) bindings[31]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.aztec.setTag(null);
        this.btnSave.setTag(null);
        this.containerRoom.setTag(null);
        this.containerTime.setTag(null);
        // Links each included binding to this one, so their rebind requests are handled through
        // this parent.
        setContainedBinding(this.includeAlertInfo);
        setContainedBinding(this.inputRoom);
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // The callback gets source id 1; there is only one callback, so _internalCallbackOnClick
        // never branches on sourceId.
        mCallback8 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings sees bit 0x10 and applies the fonts and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the all-ones initial
                // value, are replaced by the first-pass bit alone.
                mDirtyFlags = 0x10L;
        }
        // Invalidating the children as well makes their next pass a full one too.
        includeAlertInfo.invalidateAll();
        inputRoom.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or any included binding has pending work; the
            // checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAlertInfo.hasPendingBindings()) {
            return true;
        }
        if (inputRoom.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted. Any other id returns false and leaves every field
        // unchanged, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.SectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.learning.viewmodel.SectionViewModel Viewmodel) {
        // Registers the view model as observable slot 3, replacing any earlier registration there,
        // so its change notices reach onFieldChange case 3.
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 marks the view model as changed. executeBindings acts only on 0x10, so a new
            // view model alone does not reapply fonts; the click path reads mViewmodel fresh
            // anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included layouts observe the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeAlertInfo.setLifecycleOwner(lifecycleOwner);
        inputRoom.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping below (0 loading, 1 alert info, 2 input room, 3
        // view model); unknown ids return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAlertInfo((id.co.ralrovan.edlink.databinding.AlertInfoDefaultBinding) object, fieldId);
            case 2 :
                return onChangeInputRoom((id.co.ralrovan.edlink.databinding.InputComponentBinding) object, fieldId);
            case 3 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.SectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true. A single-property
        // id returns false, so no rebind is scheduled for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAlertInfo(id.co.ralrovan.edlink.databinding.AlertInfoDefaultBinding IncludeAlertInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputRoom(id.co.ralrovan.edlink.databinding.InputComponentBinding InputRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.learning.viewmodel.SectionViewModel Viewmodel, int fieldId) {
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
        // Copies and clears the bits in one locked step, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.modules.learning.viewmodel.SectionViewModel viewmodel = mViewmodel;
        // After construction the bits are 0x10, so this block runs. After a later setViewmodel the
        // bits are only 0x8, so it is skipped and the views keep their fonts and listener.
        if ((dirtyFlags & 0x10L) != 0) {
            FontBinding.setFont(this.aztec, "regular");
            this.btnSave.setOnClickListener(mCallback8);
            FontBinding.setFont(this.tvDate, "regular");
            FontBinding.setFont(this.tvEndTime, "regular");
            FontBinding.setFont(this.tvStartTime, "regular");
        }
        // The included bindings are executed on every pass, whatever this binding's own bits are.
        executeBindingsOn(includeAlertInfo);
        executeBindingsOn(inputRoom);
        executeBindingsOn(loading);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, so the latest one set is used; if none is
        // set, the click does nothing.
        id.co.ralrovan.edlink.modules.learning.viewmodel.SectionViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // Saving gets the context of this binding's root view.
            viewmodel.save(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): includeAlertInfo
        flag 2 (0x4L): inputRoom
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
