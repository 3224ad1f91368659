/*
 * Binds the conversation screen layout and sends taps on its five buttons to the
 * ConversationActivity held in mActivity. The constructor has mapBindings fill a 22-slot view
 * array, hands the slots to the parent binding, and wraps each button click in an OnClickListener
 * that carries a fixed source number back to _internalCallbackOnClick. The first rebind, which
 * invalidateAll requests, attaches those listeners. After that the activity is read only when a
 * tap happens, so setActivity needs no view updates. mDirtyFlags is the shared state, and the
 * methods read and write it under synchronized(this).
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityConversationBindingImpl extends ActivityConversationBinding implements id.co.ralrovan.edlink.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, here slots 6 to 21. Slot 0 (the root)
     * and slots 1 to 5 (the buttons) are not listed and are located by mapBindings itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.llToolbarNormal, 7);
        sViewsWithIds.put(R.id.imgConversation, 8);
        sViewsWithIds.put(R.id.tvToolbarTitle, 9);
        sViewsWithIds.put(R.id.llToolbarSelection, 10);
        sViewsWithIds.put(R.id.tvSelectionCount, 11);
        sViewsWithIds.put(R.id.flFormChat, 12);
        sViewsWithIds.put(R.id.llAttachmentContainer, 13);
        sViewsWithIds.put(R.id.imgImageAttachment, 14);
        sViewsWithIds.put(R.id.imgFileAttachment, 15);
        sViewsWithIds.put(R.id.tvAttachmentName, 16);
        sViewsWithIds.put(R.id.tvAttachmentSize, 17);
        sViewsWithIds.put(R.id.etMessage, 18);
        sViewsWithIds.put(R.id.pbSendMessage, 19);
        sViewsWithIds.put(R.id.flMain, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener forwards its click with the source id given in the constructor, and that id
     * does not follow the field's number: mCallback6 carries 4, mCallback4 carries 2, mCallback7
     * carries 5, mCallback5 carries 3 and mCallback3 carries 1.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    // -1 marks every binding as dirty, so all bindings get updated
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills 22 slots. The private constructor casts them to
     * the widget types the parent class expects, so a view of another type in a slot fails with
     * ClassCastException.
     */
    public ActivityConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, which matches onFieldChange always returning
        // false. The arguments follow the parent constructor's order, not slot order: the EditText
        // in slot 18 is passed fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.EditText) bindings[18]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The mapped views have their tags cleared. setRootTag then records this binding on the
        // root view.
        this.btBack.setTag(null);
        this.btDelete.setTag(null);
        this.btOptionMenu.setTag(null);
        this.btRemoveAttachment.setTag(null);
        this.imgbtSend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 4);
        mCallback4 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 2);
        mCallback7 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 5);
        mCallback5 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 3);
        mCallback3 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so this replaces the -1 start value. Bit 0x2 is the
     * only bit executeBindings acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending, including 0x1 after setActivity, even though
     * executeBindings does no view work for that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.activity is accepted. Any other id returns false and changes nothing. A value that
     * is not a ConversationActivity fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.modules.message.activities.ConversationActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The activity is stored before bit 0x1 is set and a rebind is requested. Click handlers read
     * mActivity at tap time, so a replaced or null activity takes effect on the next tap without
     * reattaching listeners.
     */
    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink.modules.message.activities.ConversationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A flag set while this pass runs stays in
        // mDirtyFlags for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.modules.message.activities.ConversationActivity activity = mActivity;
        // Only bit 0x2 attaches the listeners. After the constructor the flags are 0x2, so all
        // five buttons get their listener. After a lone setActivity the flags are 0x1, so nothing
        // here runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btBack.setOnClickListener(mCallback3);
            this.btDelete.setOnClickListener(mCallback5);
            this.btOptionMenu.setOnClickListener(mCallback4);
            this.btRemoveAttachment.setOnClickListener(mCallback7);
            this.imgbtSend.setOnClickListener(mCallback6);
        }
    }

    /**
     * Dispatches on the source id each listener was built with. For example, a tap on imgbtSend
     * reaches mCallback6, which passes 4, and this calls activity.imgBtSend(). With no activity
     * set, a tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                id.co.ralrovan.edlink.modules.message.activities.ConversationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // The check is made on the local copy, so the value tested is the value called
                // even if setActivity runs at the same moment.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {






                    activity.btBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                id.co.ralrovan.edlink.modules.message.activities.ConversationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {






                    activity.btOptionMenu();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                id.co.ralrovan.edlink.modules.message.activities.ConversationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {






                    activity.btDelete();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                id.co.ralrovan.edlink.modules.message.activities.ConversationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {






                    activity.imgBtSend();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                id.co.ralrovan.edlink.modules.message.activities.ConversationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {






                    activity.btRemoveAttachment();
                }
                break;
            }
        }
    }
}
