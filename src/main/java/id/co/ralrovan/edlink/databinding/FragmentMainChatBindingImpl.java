/*
 * Binds the main chat layout: it passes the view pager to the base class, keeps the root and a
 * floating action button, and routes the button's clicks to the ChatFragment held as the context
 * variable. setVariable and setContext store the fragment and set flag 0x1, invalidateAll sets
 * flag 0x2, and executeBindings attaches the click listener only when 0x2 is set. Clicks go
 * through the generated OnClickListener into _internalCallbackOnClick. That method reads the
 * current context at click time and calls floatingChat on it.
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
 * Binding for layout/fragment_main_chat: the views it holds and its variables.
 */
public class FragmentMainChatBindingImpl extends FragmentMainChatBinding  implements id.co.ralrovan.edlink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view pager has an id entry; mapBindings places the floating button at slot 2 by
        // its layout tag.
        sViewsWithIds.put(R.id.viewpager, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMainChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, view pager at 1, floating button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMainChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit and replaces the initial all-ones value, so the first pass
                // attaches the listener.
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
        // Only BR.context is recognised; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.context == variableId) {
            setContext((id.co.ralrovan.edlink.app.main.chat.ChatFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable id.co.ralrovan.edlink.app.main.chat.ChatFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x1 does not cause the listener to be attached again, because the listener reads
            // mContext on each click. Example: after construction the flags are 0x2, and the first
            // pass attaches mCallback1. A later setContext leaves the flags at 0x1, so the next
            // pass skips the listener, but a click then reaches the new fragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.context);
        // Schedules a pass; with only 0x1 set, that pass changes no view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.app.main.chat.ChatFragment context = mContext;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // context
        id.co.ralrovan.edlink.app.main.chat.ChatFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        // A null context, as before setContext is called, makes the click do nothing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {

            context.floatingChat();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
