/*
 * Binds the extra-large edit-profile layout to an EditProfileActivity. The constructor maps the
 * inflated view tree into an array using sViewsWithIds and sIncludes, passes the typed views to
 * the superclass and creates three click wrappers. invalidateAll and setActivity set bits in
 * mDirtyFlags and request a rebind, which executeBindings later consumes. Listeners and fonts are
 * attached only on the full-invalidate bit 0x40. The three included input bindings (etFullName,
 * etEmail, etHp) are invalidated, polled, given the lifecycle owner and executed alongside this
 * binding, and clicks are routed by source id to whatever activity is set at click time.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.co.ralrovan.edlink.BR;

public class ActivityEditProfileBindingXlargeImpl extends ActivityEditProfileBinding implements id.co.ralrovan.edlink.generated.callback.OnClickListener.Listener {

    /**
     * Records which included layouts sit inside which parent slot, so mapBindings can inflate them
     * as child bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count, and it must match the 14 passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 1 (mboundView1) holds two input_component includes at slots 6 and 7. The
        // constructor casts slot 7 to etEmail and slot 6 to etFullName.
        sIncludes.setIncludes(1, 
            new String[] {"input_component", "input_component"},
            new int[] {6, 7},
            new int[] {id.co.ralrovan.edlink.R.layout.input_component, id.co.ralrovan.edlink.R.layout.input_component});
        // Slot 3 (mboundView3) holds the phone input include at slot 8, which becomes etHp.
        sIncludes.setIncludes(3, 
            new String[] {"input_component_phone"},
            new int[] {8},
            new int[] {id.co.ralrovan.edlink.R.layout.input_component_phone});
        // Views that carry ids but no expressions still get slots 9 to 13, so the constructor can
        // expose them as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rgGender, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rbMale, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rbFemale, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_save, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progressBar, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Kept only so the constructor can clear its tag, because no expression targets it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Wraps this binding with source id 1 and is attached to imgProfile.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Wraps this binding with source id 3 and is attached to btnSkip. mCallback49 above uses
     * source id 2 and goes on btnGender.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    /**
     * mapBindings walks root and fills a 14-slot array; any slot with no matching view stays null.
     */
    public ActivityEditProfileBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, matching the five ids (0 to 4) that onFieldChange switches
        // on.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.Button) bindings[5]
            , (id.co.ralrovan.edlink.databinding.InputComponentBinding) bindings[7]
            , (id.co.ralrovan.edlink.databinding.InputComponentBinding) bindings[6]
            , (id.co.ralrovan.edlink.databinding.InputComponentPhoneBinding) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) null
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , null
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.activityEditProfile.setTag(null);
        this.btnGender.setTag(null);
        this.btnSkip.setTag(null);
        // Registers each include as a contained child of this binding.
        setContainedBinding(this.etEmail);
        setContainedBinding(this.etFullName);
        setContainedBinding(this.etHp);
        this.imgProfile.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later lookup on root returns it.
        setRootTag(root);
        // listeners
        mCallback49 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 2);
        // Source ids 1, 2 and 3 given here are the keys that _internalCallbackOnClick switches on.
        mCallback48 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 1);
        mCallback50 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 3);
        // Runs last so every field and listener exists before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with the single full bit
                // that executeBindings tests for this layout's own views.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated too, so its own bindings rerun on the next pass.
        etFullName.invalidateAll();
        etEmail.invalidateAll();
        etHp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any include does; the checks
        // stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etFullName.hasPendingBindings()) {
            return true;
        }
        if (etEmail.hasPendingBindings()) {
            return true;
        }
        if (etHp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than activity or viewModel, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.modules.user.activities.EditProfileActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.modules.user.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink.modules.user.activities.EditProfileActivity Activity) {
        // Click wrappers read mActivity when a click happens, so a new activity takes effect even
        // though executeBindings never tests bit 0x20.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.user.viewmodel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each include so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        etFullName.setLifecycleOwner(lifecycleOwner);
        etEmail.setLifecycleOwner(lifecycleOwner);
        etHp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed local field to its handler. A true result means a dirty bit was set;
        // for example, etEmail (field 1) reporting fieldId 0 ORs in 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeEtEmail((id.co.ralrovan.edlink.databinding.InputComponentBinding) object, fieldId);
            case 2 :
                return onChangeEtFullName((id.co.ralrovan.edlink.databinding.InputComponentBinding) object, fieldId);
            case 3 :
                return onChangeEtHp((id.co.ralrovan.edlink.databinding.InputComponentPhoneBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((id.co.ralrovan.edlink.modules.user.viewmodel.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property change returns false and
        // schedules nothing.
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
    private boolean onChangeEtEmail(id.co.ralrovan.edlink.databinding.InputComponentBinding EtEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEtFullName(id.co.ralrovan.edlink.databinding.InputComponentBinding EtFullName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEtHp(id.co.ralrovan.edlink.databinding.InputComponentPhoneBinding EtHp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.user.viewmodel.ProfileViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so changes that arrive during binding set
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.modules.user.activities.EditProfileActivity activity = mActivity;
        // Only a full invalidate reattaches listeners and fonts. Bits 0x1 to 0x20 alone leave
        // these views untouched.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnGender.setOnClickListener(mCallback49);
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.btnGender, "regular");
            this.btnSkip.setOnClickListener(mCallback50);
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.btnSkip, "regular");
            this.imgProfile.setOnClickListener(mCallback48);
        }
        // Runs each include's pending bindings on every pass, even when this binding's own bits
        // were clear.
        executeBindingsOn(etFullName);
        executeBindingsOn(etEmail);
        executeBindingsOn(etHp);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 is btnGender.
            case 2: {
                // activity
                id.co.ralrovan.edlink.modules.user.activities.EditProfileActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.btnGender();
                }
                break;
            }
            // Id 1 is imgProfile.
            case 1: {
                // activity
                id.co.ralrovan.edlink.modules.user.activities.EditProfileActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickImgProfile();
                }
                break;
            }
            // Id 3 is btnSkip.
            case 3: {
                // activity
                id.co.ralrovan.edlink.modules.user.activities.EditProfileActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.setBtnSkip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): etEmail
        flag 2 (0x4L): etFullName
        flag 3 (0x8L): etHp
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): activity
        flag 6 (0x40L): null
    flag mapping end*/
}
