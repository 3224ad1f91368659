/*
 * Binds the news detail screen, two included child bindings (footer and creator info) and one
 * NewsDetailActivity variable. Construction maps twelve slots, registers the footer and creator
 * bindings as observed children and builds a click callback for the edit button. The dirty flags
 * mark the footer (0x1), the creator (0x2), the activity (0x4) and a full refresh (0x8).
 * executeBindings attaches the edit listener only on a full refresh and then always runs both
 * children's pending bindings. A click reads mActivity at that moment, so a later setActivity
 * takes effect without reattaching the listener.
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
 * Binding for layout/activity_news_detail: the views it holds and its variables.
 */
public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding  implements id.co.ralrovan.edlink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the array size passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Index 0 means both layouts are included directly inside the root. footer_post fills slot
        // 5 and sub_item_data_creator fills slot 8, and these slots hold child bindings rather
        // than views.
        sIncludes.setIncludes(0, 
            new String[] {"footer_post", "sub_item_data_creator"},
            new int[] {5, 8},
            new int[] {R.layout.footer_post, R.layout.sub_item_data_creator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.body, 2);
        sViewsWithIds.put(R.id.coordinator, 4);
        sViewsWithIds.put(R.id.image_news, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.web_note, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 3, the edit button, has no entry in sViewsWithIds. mapBindings finds it by its
        // binding tag, which the constructor clears afterwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives the footer and creator bindings observer slots 0 and 1, which
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (id.co.ralrovan.edlink.databinding.FooterPostBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.webkit.WebView) bindings[11]
            );
        // The edit button's mapping tag is cleared once it has been found.
        this.btnEdit.setTag(null);
        // Registering the included bindings as contained ties their change notices to
        // onFieldChange on this binding.
        setContainedBinding(this.footer);
        setContainedBinding(this.subItemDataCreator);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 1);
        // mCallback1 exists before this call. Its source id 1 routes clicks into
        // _internalCallbackOnClick, and the first pass attaches it because 0x8 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag. Setting it with = drops any partial flags, since a
                // full pass covers them.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so a full refresh reaches the footer and creator
        // views.
        footer.invalidateAll();
        subItemDataCreator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole screen.
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (subItemDataCreator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.app.news.NewsDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink.app.news.NewsDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks only the activity flag. For example, flags of 0x4 give 0x4 & 0x8 == 0, so the
            // next pass skips reattaching the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        // The listener already reads mActivity at click time, so this rebind only runs the
        // children's pending bindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner as this binding.
        footer.setLifecycleOwner(lifecycleOwner);
        subItemDataCreator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the footer and case 1 the creator, following the registration order.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((id.co.ralrovan.edlink.databinding.FooterPostBinding) object, fieldId);
            case 1 :
                return onChangeSubItemDataCreator((id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(id.co.ralrovan.edlink.databinding.FooterPostBinding Footer, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty. Any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubItemDataCreator(id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding SubItemDataCreator, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy is not used further in this pass. The listener is set only when 0x8 was
        // in the copied flags, which happens on the first pass and after each invalidateAll.
        id.co.ralrovan.edlink.app.news.NewsDetailActivity activity = mActivity;

        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnEdit.setOnClickListener(mCallback1);
        }
        // Runs whatever the children have pending, even when only this binding's flags changed.
        executeBindingsOn(footer);
        executeBindingsOn(subItemDataCreator);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        id.co.ralrovan.edlink.app.news.NewsDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // sourceId is not checked because only one callback, id 1, is built. A null activity makes
        // the click do nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            // Runs on the activity that is current when the click happens, not the one present
            // when the listener was attached.
            activity.toEditUniversityNews();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): subItemDataCreator
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
