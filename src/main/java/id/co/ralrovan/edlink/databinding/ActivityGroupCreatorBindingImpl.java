/*
 * Binds the activity_group_creator views to a GroupCreatorActivity and forwards clicks on the
 * action button to it. The constructor maps 18 views into a bindings array and hands the typed
 * entries to the superclass. It then registers the four included bindings as contained and calls
 * invalidateAll. Changes are tracked as bits in mDirtyFlags: 0x1 to 0x8 for the loading, subject,
 * class-name and description bindings, 0x10 for the activity and 0x20 for a full invalidation.
 * executeBindings takes and clears those bits under the lock, attaches the click callback only on
 * a full invalidation, then runs the pending bindings of every included layout.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityGroupCreatorBindingImpl extends ActivityGroupCreatorBinding implements id.co.ralrovan.edlink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the RelativeLayout, holds the loading include at index 7. Slot 2, llStep1, holds
        // two input_component includes at 4 and 5 and the input_area_component at 6. These indexes
        // are the bindings-array positions the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"loading"},
            new int[] {7},
            new int[] {R.layout.loading});
        sIncludes.setIncludes(2, 
            new String[] {"input_component", "input_component", "input_area_component"},
            new int[] {4, 5, 6},
            new int[] {R.layout.input_component, R.layout.input_component, R.layout.input_area_component});
        // Views found by resource ID rather than by binding tag, each given a fixed bindings
        // index; 8 to 17 follow the tagged views and includes at 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tvToolbarTitle, 9);
        sViewsWithIds.put(R.id.lblHeaderPhoto, 10);
        sViewsWithIds.put(R.id.lblType, 11);
        sViewsWithIds.put(R.id.rgTypeGroup, 12);
        sViewsWithIds.put(R.id.rbPublic, 13);
        sViewsWithIds.put(R.id.rbPrivate, 14);
        sViewsWithIds.put(R.id.lbl_outcome, 15);
        sViewsWithIds.put(R.id.et_outcome, 16);
        sViewsWithIds.put(R.id.flGroupDetailContainer, 17);
    }
    /**
     * The RelativeLayout at bindings[1] that hosts the loading include; kept only so its tag can
     * be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * One listener with source ID 1 that routes to _internalCallbackOnClick; created once so the
     * same instance is reattached on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ActivityGroupCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, matching the index range 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGroupCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding, matching cases 0
        // to 3 of onFieldChange. Entries are picked by index, so etSubject is bindings[4] and
        // etClassName bindings[5], following the include order declared for slot 2.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (id.co.ralrovan.edlink.databinding.InputComponentBinding) bindings[5]
            , (id.co.ralrovan.edlink.databinding.InputAreaComponentBinding) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (id.co.ralrovan.edlink.databinding.InputComponentBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[7]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clearing the tags removes the layout's binding markers from views that are now bound.
        this.btGroupCreatorAction.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registering each included binding as contained ties it to this one, so it is rebound and
        // observed together with it.
        setContainedBinding(this.etClassName);
        setContainedBinding(this.etDescription);
        setContainedBinding(this.etSubject);
        this.llStep1.setTag(null);
        setContainedBinding(this.loading);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings has a listener to attach.
        mCallback15 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of OR-ing it, replacing all earlier bits; the next pass
                // reads this bit to install the click listener. Included bindings are invalidated
                // too because each keeps its own flags.
                mDirtyFlags = 0x20L;
        }
        etSubject.invalidateAll();
        etClassName.invalidateAll();
        etDescription.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or any included binding has its own pending work,
        // checked in order and returning at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etSubject.hasPendingBindings()) {
            return true;
        }
        if (etClassName.hasPendingBindings()) {
            return true;
        }
        if (etDescription.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.activity is accepted; any other ID returns false and changes nothing, so a
        // caller can tell whether this layout declares the variable.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.modules.group.create.GroupCreatorActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink.modules.group.create.GroupCreatorActivity Activity) {
        // The activity is stored without updateRegistration, so no change inside it marks this
        // binding dirty.
        this.mActivity = Activity;
        synchronized(this) {
            // Sets bit 0x10, but executeBindings tests only 0x20, so setting the activity alone
            // changes no view; clicks pick up the new value because the callback reads mActivity
            // at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every included binding so that LiveData observed inside them
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        etSubject.setLifecycleOwner(lifecycleOwner);
        etClassName.setLifecycleOwner(lifecycleOwner);
        etDescription.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a binding was registered in: 0 loading, 1 subject, 2 class
        // name, 3 description; any other ID returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeEtSubject((id.co.ralrovan.edlink.databinding.InputComponentBinding) object, fieldId);
            case 2 :
                return onChangeEtClassName((id.co.ralrovan.edlink.databinding.InputComponentBinding) object, fieldId);
            case 3 :
                return onChangeEtDescription((id.co.ralrovan.edlink.databinding.InputAreaComponentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // Only a whole-object change (BR._all) sets this binding's bit; a change to a single
        // property returns false. The three handlers below follow the same rule with their own
        // bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtSubject(id.co.ralrovan.edlink.databinding.InputComponentBinding EtSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtClassName(id.co.ralrovan.edlink.databinding.InputComponentBinding EtClassName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtDescription(id.co.ralrovan.edlink.databinding.InputAreaComponentBinding EtDescription, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing the flags in one synchronized block means a change that arrives
        // during the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.modules.group.create.GroupCreatorActivity activity = mActivity;

        // The listener is attached only on a full invalidation. For example, after setActivity
        // alone dirtyFlags is 0x10, 0x10 & 0x20 is 0, and the listener set earlier stays in place.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btGroupCreatorAction.setOnClickListener(mCallback15);
        }
        // Each included binding then runs its own pending bindings.
        executeBindingsOn(etSubject);
        executeBindingsOn(etClassName);
        executeBindingsOn(etDescription);
        executeBindingsOn(loading);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mActivity at click time, so the click reaches whichever activity is current;
        // sourceId is not checked, since 1 is the only callback ID created here.
        id.co.ralrovan.edlink.modules.group.create.GroupCreatorActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // With no activity set, the click does nothing.
        if (activityJavaLangObjectNull) {


            activity.btGroupCreatorAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
