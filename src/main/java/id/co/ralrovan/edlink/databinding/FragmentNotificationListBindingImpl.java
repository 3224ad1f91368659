/*
 * Implements the notification list binding. It shows the two message text views only when the view
 * model reports no notifications, and hides them otherwise. setViewModel registers the model as
 * observable field 0 and marks it dirty. When the model later signals BR._all or
 * BR.emptyNotifications, onFieldChange sets a dirty bit and a rebind follows. executeBindings
 * takes and clears the bits under the lock, reads emptyNotifications once, and gives both messages
 * the same visibility.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class FragmentNotificationListBindingImpl extends FragmentNotificationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views that have ids but no expressions go here; indices 0 to 2 are the refresh
        // layout and the two message views, which carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.progress_bar_next, 5);
    }

    public FragmentNotificationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model, at id 0.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[4]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.swipeRefresh.setTag(null);
        this.tvMessage.setTag(null);
        this.tvSubMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two field bits (0x1 view model, 0x2 emptyNotifications) and
                // forces a full rebind.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.app.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.app.viewmodel.NotificationViewModel ViewModel) {
        // Registering on slot 0 replaces any earlier model's listener, so changes from a model
        // that is no longer set are ignored.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((id.co.ralrovan.edlink.app.viewmodel.NotificationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink.app.viewmodel.NotificationViewModel ViewModel, int fieldId) {
        // BR._all means the whole model changed and BR.emptyNotifications means only that property
        // did; any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.emptyNotifications) {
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
        // Copying and resetting under the lock means changes made during binding set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean emptyNotificationsJavaLangObjectNullViewModel = false;
        int messageVisibility = 0;
        id.co.ralrovan.edlink.app.viewmodel.NotificationViewModel viewModel = mViewModel;

        // 0x7 covers the model, property and full-rebind bits; any one of them means the
        // visibility must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves the flag false, so the messages are hidden. For example,
                // getEmptyNotifications() returning true gives View.VISIBLE for both views, and
                // false gives View.GONE.
                if (viewModel != null) {
                    // read viewModel.emptyNotifications
                    emptyNotificationsJavaLangObjectNullViewModel = viewModel.getEmptyNotifications();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(emptyNotificationsJavaLangObjectNullViewModel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the messages are shown only when there are no notifications
                messageVisibility = ((emptyNotificationsJavaLangObjectNullViewModel) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both text views take one value, so here they are shown or hidden together.
            this.tvMessage.setVisibility(messageVisibility);
            this.tvSubMessage.setVisibility(messageVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
