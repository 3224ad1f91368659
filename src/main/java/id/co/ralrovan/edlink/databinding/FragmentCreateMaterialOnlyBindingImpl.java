/*
 * Binds the create-material layout to an ActivityCreateMaterialOnlyViewModel. It writes the view
 * model's class name into tvClassname and a session line into tvSessionTopic, and it drives one
 * included input_component binding held as inputTitle. Changes arrive through setViewmodel,
 * onFieldChange or invalidateAll, and each one ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes a copy of those bits, clears them and refreshes only the views whose
 * mask they hit. The included binding keeps its own flags, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it as well.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class FragmentCreateMaterialOnlyBindingImpl extends FragmentCreateMaterialOnlyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The fourteen slots match the 14 passed to mapBindings. Indices 0 to 3 come from tagged
        // views in the layout, 4 comes from the include, and 5 to 13 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits inside the view at index 3 (containerLayout). Its binding is stored at
        // index 4, which the constructor casts to InputComponentBinding.
        sIncludes.setIncludes(3, 
            new String[] {"input_component"},
            new int[] {4},
            new int[] {id.co.ralrovan.edlink.R.layout.input_component});
        // Views that carry only an id, each mapped to its slot in the bindings array so the
        // constructor can pick them up by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_session, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_session, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_change, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.session_line, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_note, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.etDescription, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_attachment, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rvAttachments, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_attachment, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    public FragmentCreateMaterialOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view once and fills a 14-element array using the includes and
        // ids tables; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCreateMaterialOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields: 0 for inputTitle and 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (id.co.ralrovan.edlink.databinding.InputComponentBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers the included binding as a child, so its change notices reach onFieldChange.
        setContainedBinding(this.inputTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.rootLayout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.containerLayout.setTag(null);
        this.tvClassname.setTag(null);
        this.tvSessionTopic.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and it lies inside every mask tested in
                // executeBindings (0x3e, 0x26, 0x3a), so the next pass recomputes both text views.
                // It replaces the flags rather than ORing into them.
                mDirtyFlags = 0x20L;
        }
        // The included binding is refreshed separately because its flags are not held in this
        // object.
        inputTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work when any bit is set here or when the included binding reports
            // pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inputTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is known. Any other id leaves state untouched and returns
        // false, so the caller can tell it was not applied.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.post.viewmodel.ActivityCreateMaterialOnlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.post.viewmodel.ActivityCreateMaterialOnlyViewModel Viewmodel) {
        // Watches the new view model as local field 1, so its property change notices come back
        // through onFieldChange.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the whole view model as changed; it is in both the class-name mask
            // 0x26 and the session mask 0x3a.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout's observers follow the same lifecycle.
        this.inputTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by local field id. An unknown id returns false, meaning nothing
        // was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeInputTitle((id.co.ralrovan.edlink.databinding.InputComponentBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.post.viewmodel.ActivityCreateMaterialOnlyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputTitle(id.co.ralrovan.edlink.databinding.InputComponentBinding InputTitle, int fieldId) {
        switch (fieldId) {
            // Any change in the included binding sets only 0x1, which no mask in executeBindings
            // covers, so it leads only to executeBindingsOn(inputTitle).
            case id.co.ralrovan.edlink.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.post.viewmodel.ActivityCreateMaterialOnlyViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // A notice for all properties sets the same bit that setViewmodel uses.
            case id.co.ralrovan.edlink.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Property id 56 sets 0x4, which is only in mask 0x26, so it refreshes the class name
            // and leaves the session text alone.
            case 56: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Property ids 360 and 432 set 0x8 and 0x10, both only in mask 0x3a, so either one
            // refreshes just the session text.
            case 360: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 432: {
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
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.modules.post.viewmodel.ActivityCreateMaterialOnlyViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelGetTopic = null;
        java.lang.String session = null;
        java.lang.String className = null;
        java.lang.String sessionTopic = null;
        java.lang.String sessionTopicText = null;
        boolean viewmodelSessionNotNull = false;

        // 0x3e is the union of every view-model bit and the full-refresh bit; when only 0x1 is
        // set, the view-model reads are skipped entirely.
        if ((dirtyFlags & 0x3eL) != 0) {



            if ((dirtyFlags & 0x26L) != 0) {

                    // With a null view model the class name stays null, and the text view is set
                    // with null.
                    if (viewmodel != null) {
                        // read viewmodel.className
                        className = viewmodel.getClassName();
                    }
            }
            if ((dirtyFlags & 0x3aL) != 0) {

                    // Example: setViewmodel with a session of "3" sets 0x2, which hits 0x3a. The
                    // session is non-null, so bit 0x80 is set below and the topic branch runs.
                    if (viewmodel != null) {
                        // read viewmodel.session
                        session = viewmodel.getSession();
                    }


                    // read viewmodel.session != null
                    viewmodelSessionNotNull = session != null;
                // Records which side of the session ternary is needed as extra local bits: 0x80
                // for a session and 0x40 for none. The topic is therefore only read and formatted
                // when it will be shown.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(viewmodelSessionNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Builds the shown text from the lbl_section string, a space, the session, " · " and the
        // topic passed through HtmlFormatter.stringFromHtml. A null topic is still passed to
        // stringFromHtml.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.topic
                    viewmodelGetTopic = viewmodel.getTopic();
                }


                // read @string/lbl_section
                java.lang.String atAndroidStringLblSection = tvSessionTopic.getResources().getString(R.string.lbl_section);
                // read @string/lbl_section + " " + viewmodel.session
                java.lang.String androidStringLblSectionViewmodelSession = atAndroidStringLblSection + " " + session;
                // read @string/lbl_section + " " + viewmodel.session + " · "
                java.lang.String androidStringLblSectionViewmodelSessionStr = androidStringLblSectionViewmodelSession + " \u00b7 ";
                // read HtmlFormatter.INSTANCE
                id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter htmlFormatter = id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter.INSTANCE;
                // read HtmlFormatter.INSTANCE.stringFromHtml(viewmodel.topic)
                java.lang.String htmlFormatterStringFromHtmlViewmodelTopic = htmlFormatter.stringFromHtml(viewmodelGetTopic);

                // read (@string/lbl_section + " " + viewmodel.session + " · ") + (HtmlFormatter.INSTANCE.stringFromHtml(viewmodel.topic))
                sessionTopic = androidStringLblSectionViewmodelSessionStr + htmlFormatterStringFromHtmlViewmodelTopic;
        }
        if ((dirtyFlags & 0x3aL) != 0) {

                // read viewmodel.session != null ? (@string/lbl_section + " " + viewmodel.session + " · ") + (HtmlFormatter.INSTANCE.stringFromHtml(viewmodel.topic)) : @string/session_not_selected
                sessionTopicText = ((viewmodelSessionNotNull) ? (sessionTopic) : (tvSessionTopic.getResources().getString(R.string.session_not_selected)));
        }
        // tvClassname is written only when a bit in 0x26 was set, so session-only changes do not
        // touch it.
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassname, className);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSessionTopic, sessionTopicText);
        }
        // Runs the included binding's own pending pass after this object's views are set.
        executeBindingsOn(inputTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
