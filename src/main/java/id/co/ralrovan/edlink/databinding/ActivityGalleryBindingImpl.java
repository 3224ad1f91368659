/*
 * Binds the gallery screen's layout to a GalleryActivity and routes taps on the back view to that
 * activity. The constructor maps the inflated views into an array and passes them to the
 * superclass. It then creates one click callback and marks everything dirty, and executeBindings
 * later consumes the dirty bits and attaches that callback to btBack. mDirtyFlags is the shared
 * state: the setters and invalidateAll set bits under the object's lock, and executeBindings
 * snapshots and clears them. A click reads mActivity at the moment of the tap, so changing the
 * activity never requires reattaching the listener.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityGalleryBindingImpl extends ActivityGalleryBinding implements id.co.ralrovan.edlink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llHeaderGallery, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.imgUserPhoto, 4);
        sViewsWithIds.put(R.id.llUserInfo, 5);
        sViewsWithIds.put(R.id.tvPostUserName, 6);
        sViewsWithIds.put(R.id.tvPostdate, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.zoomableImageView, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.button_download, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickCallback;

    public ActivityGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 sizes the bindings array as slots 0 through 11, which matches the highest
        // index, 11, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (id.co.ralrovan.edlink.commons.helpers.ZoomableImageView) bindings[9]
            );
        this.btBack.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        setRootTag(root);
        // listeners
        backClickCallback = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 1);
        // By this point the field initializer has set mDirtyFlags to all ones. This call replaces
        // it with just the invalidate-all bit, so the first executeBindings attaches the back
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending activity bit is dropped.
                // That does no harm, because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are non-zero after invalidateAll or setActivity and stay so until the next
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.app.activities.GalleryActivity) variable);
        }
        else {
            // An unknown variable id is reported as not set rather than thrown on.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink.app.activities.GalleryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x1 records the activity change. executeBindings has no branch for it, because
            // the click path reads mActivity directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes a local field count of 0), so
        // no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one locked step, so bits that another thread sets
        // during binding survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.app.activities.GalleryActivity activity = mActivity;
        // Only the invalidate-all bit attaches the listener. For example, after setActivity alone
        // the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btBack.setOnClickListener(backClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        id.co.ralrovan.edlink.app.activities.GalleryActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A tap while no activity is set does nothing. Testing the local copy means a concurrent
        // setActivity(null) cannot null the reference between the check and the call.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.setBtBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
