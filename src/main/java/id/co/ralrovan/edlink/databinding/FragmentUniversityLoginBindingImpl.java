/*
 * Connects the university login layout to a UniversityLoginActivity. The constructor maps the
 * inflated view tree into a slot array, hands those slots to the superclass fields and installs
 * two click callbacks. Binding state lives in mDirtyFlags, guarded by synchronized(this): setters
 * and change callbacks set bits and request a rebind, and executeBindings later takes and clears
 * the bits and applies them. The included loading layout is tracked as a child binding, so
 * invalidation, pending checks, the lifecycle owner and rebinding are all passed on to it. Clicks
 * reach _internalCallbackOnClick, which reads the current activity only when the click happens.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.co.ralrovan.edlink.BR;

public class FragmentUniversityLoginBindingImpl extends FragmentUniversityLoginBinding implements id.co.ralrovan.edlink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots in all. Slot 0, the root, holds one include, the loading
        // layout, and its binding object lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {3},
            new int[] {id.co.ralrovan.edlink.R.layout.loading});
        // Views located by their R.id go into slots 4 to 12, which the private constructor below
        // casts into the matching superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progressBar, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.ll_header, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.logo, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvUniversity, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_welcome, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.input_layout_NIM, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.etUsername, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.input_layout_password, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.etPassword, 12);
    }

    // OnClickListener
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public FragmentUniversityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 13-element array; the private constructor
        // then picks views out of it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUniversityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only field 0, the included loading
        // binding, is watched (see onFieldChange). Slot 2 is btLanjut, slot 1 is btnBack and slot
        // 0 is the container root.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that the mapping step used to find these views; the root gets its
        // binding tag through setRootTag instead.
        this.btLanjut.setTag(null);
        this.btnBack.setTag(null);
        this.container.setTag(null);
        // Registers the included loading binding as a child, so its changes come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.loading);
        setRootTag(root);
        // listeners
        mCallback27 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 2);
        mCallback26 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. Assigning instead of OR-ing drops the narrower
                // bits 0x1 (loading changed) and 0x2 (activity set), because a full pass covers
                // them.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too; otherwise its views would not be refreshed by
        // the next pass.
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
        // Pending work in the included binding counts as pending work for this binding as well.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.activity, which tells the caller that
        // this layout does not take that variable.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.modules.academic.activities.UniversityLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink.modules.academic.activities.UniversityLoginActivity Activity) {
        // The activity is not registered as an observed field; it is only read when a click
        // arrives.
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks the activity as changed, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included loading binding observes with the same lifecycle.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // Any change of the included binding (field id 0) sets bit 0x1 and returns true to ask for
        // a rebind. Any other field id returns false.
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that lands during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        id.co.ralrovan.edlink.modules.academic.activities.UniversityLoginActivity activity = mActivity;

        // Listeners are attached only on a full invalidate (0x4). They don't hold the activity,
        // because it is fetched at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btLanjut.setOnClickListener(mCallback27);
            this.btnBack.setOnClickListener(mCallback26);
        }
        // Runs the included loading binding's own pending bindings as part of this pass.
        executeBindingsOn(loading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 calls btNext and source 1 calls onBackPressed. When no activity is set, either
        // click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity
                id.co.ralrovan.edlink.modules.academic.activities.UniversityLoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.btNext();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                id.co.ralrovan.edlink.modules.academic.activities.UniversityLoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBackPressed();
                }
                break;
            }
        }
    }
}
