/*
 * Binds a layout whose class-name, session and session-topic text views follow a view model, and
 * which also holds an included title input and an included web-view description. setViewmodel
 * registers the model as observed field 2, so its property changes arrive in onFieldChange, set
 * one bit each in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the
 * flags and clears them, recomputes only the values whose bits are set, writes them to the three
 * text views and runs the included bindings last. Every access to mDirtyFlags by the setter, the
 * change callbacks and the binding pass is done under the object's lock.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class FragmentCreateMaterialAssignmentBindingImpl extends FragmentCreateMaterialAssignmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: slot 0 is the root and slot 1 an inner ConstraintLayout that includes the
        // title input (slot 5) and the web view (slot 6); slots 2 to 4 are the three text views
        // that carry expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"input_component", "view_tf_webview"},
            new int[] {5, 6},
            new int[] {id.co.ralrovan.edlink.R.layout.input_component,
                id.co.ralrovan.edlink.R.layout.view_tf_webview});
        // Views with ids but no expressions take slots 7 to 12, the indexes read in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_change, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.session_line, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_note, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_attachment, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rvAttachments, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_attachment, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCreateMaterialAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCreateMaterialAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 is the web-view binding, 1 the title input and 2 the view
        // model.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[7]
            , (id.co.ralrovan.edlink.databinding.InputComponentBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (id.co.ralrovan.edlink.databinding.ViewTfWebviewBinding) bindings[6]
            );
        setContainedBinding(this.inputTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // These views carry expressions, so they were tagged for mapping; once found, their tags
        // are cleared.
        this.tvClassname.setTag(null);
        this.tvSession.setTag(null);
        this.tvSessionTopic.setTag(null);
        setContainedBinding(this.viewDescription);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x100 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is enough to force every value in executeBindings, because each mask
                // tested there contains it.
                mDirtyFlags = 0x100L;
        }
        inputTitle.invalidateAll();
        viewDescription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inputTitle.hasPendingBindings()) {
            return true;
        }
        if (viewDescription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel Viewmodel) {
        // Moves the observation in slot 2 from the old model to the new one, so the old model's
        // changes stop reaching onFieldChange.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is part of every mask in executeBindings, so a new model refreshes all three
            // text views.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that the @Bindable viewmodel property changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inputTitle.setLifecycleOwner(lifecycleOwner);
        viewDescription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDescription((id.co.ralrovan.edlink.databinding.ViewTfWebviewBinding) object, fieldId);
            case 1 :
                return onChangeInputTitle((id.co.ralrovan.edlink.databinding.InputComponentBinding) object, fieldId);
            case 2 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDescription(id.co.ralrovan.edlink.databinding.ViewTfWebviewBinding ViewDescription, int fieldId) {
        // Only whole-object changes of the included bindings are tracked; other property ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputTitle(id.co.ralrovan.edlink.databinding.InputComponentBinding InputTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.createGroupAssignment) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.teamName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.session) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.topic) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if the field is replaced meanwhile; with
        // a null model every value below keeps its default.
        id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelClassName = null;
        android.graphics.drawable.Drawable androidxAppcompatResouresGetDrawableTvClassnameContextViewmodelIsCreateGroupAssignmentSetAsLeaderClassCodeFilled = null;
        java.lang.String viewmodelSession = null;
        boolean viewmodelSessionEmpty = false;
        boolean viewmodelIsCreateGroupAssignment = false;
        int viewmodelIsCreateGroupAssignmentGetColorFromResourceTvSessionBlackDarkViewBindingUtilGetColor = 0;
        java.lang.String stringFormatViewmodelSessionStringFormatTvSessionTopicResourcesGetStringRLblSessionToViewmodelSession = null;
        java.lang.String viewmodelTopic = null;
        java.lang.String viewmodelTeamName = null;
        java.lang.String valueOfStringFormatViewmodelSessionStringFormatTvSessionTopicResourcesGetStringRLblSessionToViewmodelSession = null;
        java.lang.String viewmodelName = null;

        // 0x1fc is every view-model bit plus 0x100; a change only to the title input or the web
        // view (0x1, 0x2) skips straight to the included bindings.
        if ((dirtyFlags & 0x1fcL) != 0) {
            // 0x1c4 covers viewmodel, session, topic or full refresh, which are the inputs of the
            // tvSessionTopic text.
            if ((dirtyFlags & 0x1c4L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.session
                        viewmodelSession = viewmodel.getSession();
                    }


                    // read viewmodel.session == null
                    viewmodelSessionEmpty = (viewmodelSession) == (null);
                if((dirtyFlags & 0x1c4L) != 0) {
                    // 0x2000 and 0x4000 exist only in the local copy; only the non-null branch
                    // (0x4000) later needs the formatted session text and the topic.
                    if(viewmodelSessionEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0x13c covers viewmodel, mode, teamName, className or full refresh, which are the
            // inputs of the tvClassname text.
            if ((dirtyFlags & 0x13cL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isCreateGroupAssignment
                        viewmodelIsCreateGroupAssignment = viewmodel.isCreateGroupAssignment();
                    }
                if((dirtyFlags & 0x10cL) != 0) {
                    if(viewmodelIsCreateGroupAssignment) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // Decides which name is read later: 0x1000 for teamName in group mode and 0x800
                // for className otherwise, so the other getter is never called.
                if((dirtyFlags & 0x13cL) != 0) {
                    if(viewmodelIsCreateGroupAssignment) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // The icon and the session colour depend only on the mode, so a change to teamName
                // or className alone (0x10, 0x20) skips this block.
                if ((dirtyFlags & 0x10cL) != 0) {
                    // read viewmodel.isCreateGroupAssignment ? @drawable/ic_set_as_leader : @drawable/ic_class_code_filled
                    androidxAppcompatResouresGetDrawableTvClassnameContextViewmodelIsCreateGroupAssignmentSetAsLeaderClassCodeFilled = AppCompatResources.getDrawable(tvClassname.getContext(), viewmodelIsCreateGroupAssignment ? R.drawable.ic_set_as_leader : R.drawable.ic_class_code_filled);
                    // read viewmodel.isCreateGroupAssignment ? @color/black : @color/dark
                    viewmodelIsCreateGroupAssignmentGetColorFromResourceTvSessionBlackDarkViewBindingUtilGetColor = viewmodelIsCreateGroupAssignment ? getColorFromResource(tvSession, R.color.black) : getColorFromResource(tvSession, R.color.dark);
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.className
                    viewmodelClassName = viewmodel.getClassName();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.teamName
                    viewmodelTeamName = viewmodel.getTeamName();
                }
        }
        // Built only when session is non-null, so the not-selected case never reads the topic.
        if ((dirtyFlags & 0x4000L) != 0) {

                    // read tvSessionTopic.getResources()
                    stringFormatViewmodelSessionStringFormatTvSessionTopicResourcesGetStringRLblSessionToViewmodelSession = tvSessionTopic.getResources().getString(R.string.lbl_session_to) + " " + viewmodelSession;
                    if (viewmodel != null) {
                        // read viewmodel.topic
                        viewmodelTopic = viewmodel.getTopic();
                    }
        }
        // Example with a null model: the mode reads as false, so 0x800 is set, className stays
        // null and tvClassname gets null text.
        if ((dirtyFlags & 0x13cL) != 0) {

                    // read viewmodel.isCreateGroupAssignment ? viewmodel.teamName : viewmodel.className
                    viewmodelName = viewmodelIsCreateGroupAssignment ? viewmodelTeamName : viewmodelClassName;
        }
        // Example: session "2" and topic "Loops" give the lbl_session_to text, " 2", then " ·
        // Loops"; a null session gives session_not_selected instead.
        if ((dirtyFlags & 0x1c4L) != 0) {

                // read viewmodel.session == null ? @string/session_not_selected : @string/lbl_session_to + " " + viewmodel.session + " · " + viewmodel.topic
                valueOfStringFormatViewmodelSessionStringFormatTvSessionTopicResourcesGetStringRLblSessionToViewmodelSession = ((viewmodelSessionEmpty) ? (tvSessionTopic.getResources().getString(R.string.session_not_selected)) : ((stringFormatViewmodelSessionStringFormatTvSessionTopicResourcesGetStringRLblSessionToViewmodelSession + " · " + viewmodelTopic)));
        }
        // Views are written only after all values are computed, each under the same mask that
        // computed its value.
        if ((dirtyFlags & 0x13cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassname, viewmodelName);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvClassname, androidxAppcompatResouresGetDrawableTvClassnameContextViewmodelIsCreateGroupAssignmentSetAsLeaderClassCodeFilled);
            // Black in group mode and dark otherwise, resolved through tvSession's context.
            this.tvSession.setTextColor(viewmodelIsCreateGroupAssignmentGetColorFromResourceTvSessionBlackDarkViewBindingUtilGetColor);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSessionTopic, valueOfStringFormatViewmodelSessionStringFormatTvSessionTopicResourcesGetStringRLblSessionToViewmodelSession);
        }
        // The included bindings run after this binding's own views and apply only their own
        // pending changes.
        executeBindingsOn(inputTitle);
        executeBindingsOn(viewDescription);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewDescription
        flag 1 (0x2L): inputTitle
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.isCreateGroupAssignment
        flag 8 (0x100L): null
    flag mapping end*/
}
