/*
 * Fills the bottom_navigation binding and routes clicks on the home button to
 * MainActivity.homePressed. The constructor maps the view tree into seventeen slots: slots 0 and 1
 * hold the tagged container and home button, and slots 2 to 16 come from sViewsWithIds. It also
 * builds one click callback with id 1. Two dirty bits drive rebinding: setMainActivity sets bit 0,
 * invalidateAll sets bit 1, and executeBindings attaches the click listener only when bit 1 is
 * set. The click handler reads the current activity at click time, so replacing the activity later
 * needs no new listener.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

/**
 * Binding for layout/bottom_navigation: the views it holds and its variables.
 */
public class BottomNavigationBindingImpl extends BottomNavigationBinding  implements id.co.ralrovan.edlink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These cover slots 2 to 16 only. Slots 0 and 1 are found through their tags, and every
        // number must stay below the 17 passed to mapBindings.
        sViewsWithIds.put(R.id.ic_nav1, 2);
        sViewsWithIds.put(R.id.ic_nav2, 3);
        sViewsWithIds.put(R.id.ic_nav3, 4);
        sViewsWithIds.put(R.id.ic_nav4, 5);
        sViewsWithIds.put(R.id.ic_nav5, 6);
        sViewsWithIds.put(R.id.nav1, 7);
        sViewsWithIds.put(R.id.nav2, 8);
        sViewsWithIds.put(R.id.nav3, 9);
        sViewsWithIds.put(R.id.nav4, 10);
        sViewsWithIds.put(R.id.nav5, 11);
        sViewsWithIds.put(R.id.tv_nav1, 12);
        sViewsWithIds.put(R.id.tv_nav2, 13);
        sViewsWithIds.put(R.id.tv_nav3, 14);
        sViewsWithIds.put(R.id.tv_nav4, 15);
        sViewsWithIds.put(R.id.tv_nav5, 16);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 is one more than the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] goes to buttonHome and bindings[0] to container. This follows the superclass
        // parameter order rather than array order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Both views were found by tag during mapping. Their tags are cleared once they are held
        // in fields.
        this.buttonHome.setTag(null);
        this.container.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is created, because the pass it schedules attaches that
        // callback to the home button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only bit 1. That bit is what makes
                // executeBindings install the click listener.
                mDirtyFlags = 0x2L;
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
        // Only the mainActivity id is handled. Any other id leaves the binding untouched and
        // returns false.
        if (BR.mainActivity == variableId) {
            setMainActivity((id.co.ralrovan.edlink.app.activities.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainActivity(@Nullable id.co.ralrovan.edlink.app.activities.MainActivity MainActivity) {
        // The field is written outside the lock, then bit 0 is set under it. notifyPropertyChanged
        // informs observers of mainActivity, and requestRebind schedules a pass.
        this.mMainActivity = MainActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change report is ignored and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so bits set while the pass runs are
        // kept for the next pass. For example, after construction the flags are 0x2.
        // setMainActivity makes them 0x3, and the pass sees 0x3 & 0x2 != 0 and sets the listener.
        // A later setMainActivity alone gives 0x1, so the listener is left as it was.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.app.activities.MainActivity mainActivity = mMainActivity;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.buttonHome.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mainActivity
        id.co.ralrovan.edlink.app.activities.MainActivity mainActivity = mMainActivity;
        // mainActivity != null
        boolean mainActivityJavaLangObjectNull = false;

        // The activity is read from the field on every click. If none has been set, the click does
        // nothing.
        mainActivityJavaLangObjectNull = (mainActivity) != (null);
        if (mainActivityJavaLangObjectNull) {

            // Runs on the activity current at click time, not the one present when the listener
            // was attached.
            mainActivity.homePressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainActivity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
