/*
 * Turns the activity_submitted_assignment layout into a binding that copies view model values into
 * views, rewriting only the parts whose inputs changed. It finds all 34 slots (views and included
 * bindings) once at construction. From then on it records changes as bits in mDirtyFlags: 0x1–0x10
 * for included bindings, 0x20 for the view model object, 0x40–0x8000 for single view model
 * properties and 0x10000 for a full rebind. setViewmodel, onFieldChange and invalidateAll set bits
 * and request a rebind. executeBindings takes and clears the bits, calls only the getters whose
 * bits are set, writes the views, then runs the five included bindings. After its initializer,
 * every write to mDirtyFlags happens inside synchronized(this).
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivitySubmittedAssignmentViewModel;

public class ActivitySubmittedAssignmentBindingImpl extends ActivitySubmittedAssignmentBinding  {

    /**
     * Include table for mapBindings, sized 34 like the bindings array: each entry names the
     * parent's slot, the include tag and the slot that receives the included binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // For example, the loading layout is included under slot 0 (the root) and its binding
        // lands in slot 19. Likewise avatar goes under slot 1 into 15, card_grade under 4 into 16,
        // input_component_number under 6 into 17 and empty_page under 9 into 18.
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {19},
            new int[] {id.co.ralrovan.edlink.R.layout.loading});
        sIncludes.setIncludes(1, 
            new String[] {"avatar"},
            new int[] {15},
            new int[] {id.co.ralrovan.edlink.R.layout.avatar});
        sIncludes.setIncludes(4, 
            new String[] {"card_grade"},
            new int[] {16},
            new int[] {id.co.ralrovan.edlink.R.layout.card_grade});
        sIncludes.setIncludes(6, 
            new String[] {"input_component_number"},
            new int[] {17},
            new int[] {id.co.ralrovan.edlink.R.layout.input_component_number});
        sIncludes.setIncludes(9, 
            new String[] {"empty_page"},
            new int[] {18},
            new int[] {id.co.ralrovan.edlink.R.layout.empty_page});
        // Views found by their ids rather than by binding tags fill slots 20–33. The constructor
        // casts these into appBar, toolbar, tabLayout, rvHistory and the other fields with no
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.app_bar, 20);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.toolbar, 21);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container, 22);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.header, 23);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tab, 24);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tabLayout, 25);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.scroll_view_answer, 26);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_submission_date, 27);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_answer, 28);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rvAttachments, 29);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_feedback, 30);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.edt_feedback, 31);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rv_history, 32);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_bottom, 33);
    }
    /**
     * Pending-change bits. The field starts at -1 (all bits set), and the constructor's
     * invalidateAll replaces that with 0x10000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView11 and mboundView14 are image views that have expressions but no field in the base
     * class. They receive the tints derived from isFirst and isLast.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView14;

    /**
     * mapBindings walks root once and fills a 34-slot array using binding tags, sIncludes and
     * sViewsWithIds. The private constructor then casts the slots into fields.
     */
    public ActivitySubmittedAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivitySubmittedAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, matching onFieldChange: ids 0–4 for the
        // included bindings and 5 for the view model. Slot indices here must agree with sIncludes
        // and sViewsWithIds; for example, cardGrade reads slot 16 because card_grade was put
        // there.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (id.co.ralrovan.edlink.databinding.CardGradeBinding) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[31]
            , (id.co.ralrovan.edlink.databinding.EmptyPageBinding) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (id.co.ralrovan.edlink.databinding.AvatarBinding) bindings[15]
            , (id.co.ralrovan.edlink.databinding.InputComponentNumberBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags of the views that carry expressions. Views found by id (slots 20–33)
        // keep theirs, and included bindings are registered with setContainedBinding instead.
        this.btnNext.setTag(null);
        this.btnPrev.setTag(null);
        this.btnSave.setTag(null);
        setContainedBinding(this.cardGrade);
        this.constraintParent.setTag(null);
        this.containerHistory.setTag(null);
        setContainedBinding(this.emptyHistory);
        this.headerInfo.setTag(null);
        setContainedBinding(this.imgProfile);
        setContainedBinding(this.inputScore);
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.status.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvName.setTag(null);
        this.tvNim.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubmissionDate.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10000 is part of every view model mask in executeBindings (0x16020, 0x10120, 0x10060
        // and the rest), so this single bit refreshes every view. The included bindings keep their
        // own flags and are invalidated one by one below.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        imgProfile.invalidateAll();
        cardGrade.invalidateAll();
        inputScore.invalidateAll();
        emptyHistory.invalidateAll();
        loading.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * True if this binding or any of its five included bindings still has changes not yet applied.
     * The lock is released before the included bindings are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imgProfile.hasPendingBindings()) {
            return true;
        }
        if (cardGrade.hasPendingBindings()) {
            return true;
        }
        if (inputScore.hasPendingBindings()) {
            return true;
        }
        if (emptyHistory.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by its BR id. Only BR.viewmodel belongs to this layout, so any other id
     * returns false and changes nothing. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.ActivitySubmittedAssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.learning.viewmodel.ActivitySubmittedAssignmentViewModel Viewmodel) {
        // Moves property observation to this object under local field id 5, so its later
        // notifications arrive in onChangeViewmodel.
        updateRegistration(5, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its own viewmodel property changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to each included binding so that they observe under this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imgProfile.setLifecycleOwner(lifecycleOwner);
        cardGrade.setLifecycleOwner(lifecycleOwner);
        inputScore.setLifecycleOwner(lifecycleOwner);
        emptyHistory.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed object localFieldId (0–4 included bindings, 5 view model) to
     * its handler. A true result means a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeImgProfile((id.co.ralrovan.edlink.databinding.AvatarBinding) object, fieldId);
            case 2 :
                return onChangeEmptyHistory((id.co.ralrovan.edlink.databinding.EmptyPageBinding) object, fieldId);
            case 3 :
                return onChangeInputScore((id.co.ralrovan.edlink.databinding.InputComponentNumberBinding) object, fieldId);
            case 4 :
                return onChangeCardGrade((id.co.ralrovan.edlink.databinding.CardGradeBinding) object, fieldId);
            case 5 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.ActivitySubmittedAssignmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts, and it sets bit 0x1. That bit lies outside the
     * masks executeBindings tests, so it only makes hasPendingBindings report true. The included
     * layout's own views are refreshed by executeBindingsOn(loading).
     */
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding LoadingBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeLoading. The bits are 0x2, 0x4, 0x8 and 0x10 for imgProfile,
     * emptyHistory, inputScore and cardGrade in turn.
     */
    private boolean onChangeImgProfile(id.co.ralrovan.edlink.databinding.AvatarBinding AvatarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyHistory(id.co.ralrovan.edlink.databinding.EmptyPageBinding EmptyPageBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputScore(id.co.ralrovan.edlink.databinding.InputComponentNumberBinding InputComponentNumberBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardGrade(id.co.ralrovan.edlink.databinding.CardGradeBinding CardGradeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each view model property its own bit so that only the views depending on it are
     * rewritten. For example, BR.name sets 0x40, and in executeBindings only the mask 0x10060
     * contains it, so just tvName is reset. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.learning.viewmodel.ActivitySubmittedAssignmentViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.nim) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.graded) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.submissionDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.answer) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.hasTextAnswer) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.first) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.ownerPost) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.savable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.last) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every getter below is called on the same object.
        ActivitySubmittedAssignmentViewModel viewmodel = mViewmodel;
        // Defaults that apply when the view model is null. The int and boolean results are only
        // written to views when their own mask matches.
        String viewmodelAnswer = null;
        String viewmodelName = null;
        String viewmodelNim = null;
        String viewmodelSubmissionDate = null;
        boolean viewmodelIsOwnerPost = false;
        boolean viewmodelIsSavable = false;
        int viewmodelIsGradedViewGONEViewVISIBLE = 0;
        int viewmodelIsGradedViewVISIBLEViewGONE = 0;
        int viewmodelIsHasTextAnswerViewVISIBLEViewGONE = 0;
        int viewmodelIsFirstColorNeutral400ColorNeutral800 = 0;
        boolean viewmodelIsFirstNotEnabled = false;
        boolean viewmodelIsFirstNotClickable = false;
        int viewmodelIsLastColorNeutral400ColorNeutral800 = 0;
        boolean viewmodelIsLastNotEnabled = false;
        boolean viewmodelIsLastNotClickable = false;

        // 0x1ffe0 covers the view model bit, the ten property bits and the full-rebind bit. When
        // none is set, only included-binding bits changed, and no getter is called.
        if ((dirtyFlags & 0x1ffe0L) != 0) {

            // 0x16020: the save state depends on the view model object, ownerPost (0x2000),
            // savable (0x4000) or a full rebind.
            if ((dirtyFlags & 0x16020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isOwnerPost()
                        viewmodelIsOwnerPost = viewmodel.isOwnerPost();
                    }
                if((dirtyFlags & 0x16020L) != 0) {
                    // 0x100000 marks an owner post, so isSavable() is read below
                    if(viewmodelIsOwnerPost) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // 0x10120: for example, isGraded() true gives card_grade VISIBLE and tvStatus GONE,
            // and false gives the reverse.
            if ((dirtyFlags & 0x10120L) != 0) {
                boolean viewmodelIsGraded = false;

                    if (viewmodel != null) {
                        // read viewmodel.isGraded()
                        viewmodelIsGraded = viewmodel.isGraded();
                    }
                if((dirtyFlags & 0x10120L) != 0) {
                    if(viewmodelIsGraded) {
                            dirtyFlags |= 0x41000000L;
                    }
                    else {
                            dirtyFlags |= 0x20800000L;
                    }
                }

                // read viewmodel.isGraded() ? View.GONE : View.VISIBLE
                viewmodelIsGradedViewGONEViewVISIBLE = ((viewmodelIsGraded) ? (View.GONE) : (View.VISIBLE));
                // read viewmodel.isGraded() ? View.VISIBLE : View.GONE
                viewmodelIsGradedViewVISIBLEViewGONE = ((viewmodelIsGraded) ? (View.VISIBLE) : (View.GONE));
            }
            // Each text branch tests only its own property bit plus 0x20 and 0x10000. Here 0x80
            // selects getNim; submission date uses 0x200, answer 0x400 and name 0x40.
            if ((dirtyFlags & 0x100a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getNim()
                        viewmodelNim = viewmodel.getNim();
                    }
            }
            if ((dirtyFlags & 0x10220L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getSubmissionDate()
                        viewmodelSubmissionDate = viewmodel.getSubmissionDate();
                    }
            }
            if ((dirtyFlags & 0x10420L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getAnswer()
                        viewmodelAnswer = viewmodel.getAnswer();
                    }
            }
            // 0x10820: isHasTextAnswer() decides only tvAnswer's visibility. Its text comes from
            // getAnswer() under a separate bit.
            if ((dirtyFlags & 0x10820L) != 0) {
                boolean viewmodelIsHasTextAnswer = false;

                    if (viewmodel != null) {
                        // read viewmodel.isHasTextAnswer()
                        viewmodelIsHasTextAnswer = viewmodel.isHasTextAnswer();
                    }
                if((dirtyFlags & 0x10820L) != 0) {
                    if(viewmodelIsHasTextAnswer) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // read viewmodel.isHasTextAnswer() ? View.VISIBLE : View.GONE
                viewmodelIsHasTextAnswerViewVISIBLEViewGONE = ((viewmodelIsHasTextAnswer) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x11020: isFirst() true tints mboundView11 with neutral_400 and makes btnPrev
            // disabled and unclickable. False uses neutral_800 and enables it. Colors are resolved
            // from mboundView11's resources.
            if ((dirtyFlags & 0x11020L) != 0) {
                boolean viewmodelIsFirst = false;

                    if (viewmodel != null) {
                        // read viewmodel.isFirst()
                        viewmodelIsFirst = viewmodel.isFirst();
                    }
                if((dirtyFlags & 0x11020L) != 0) {
                    if(viewmodelIsFirst) {
                            dirtyFlags |= 0x440000L;
                    }
                    else {
                            dirtyFlags |= 0x220000L;
                    }
                }

                // read viewmodel.isFirst() ? @color/neutral_400 : @color/neutral_800
                viewmodelIsFirstColorNeutral400ColorNeutral800 = ((viewmodelIsFirst) ? (getColorFromResource(mboundView11, R.color.neutral_400)) : (getColorFromResource(mboundView11, R.color.neutral_800)));
                viewmodelIsFirstNotEnabled = !viewmodelIsFirst;
                viewmodelIsFirstNotClickable = !viewmodelIsFirst;
            }
            // 0x18020: the same rule applied to isLast(), btnNext and mboundView14.
            if ((dirtyFlags & 0x18020L) != 0) {
                boolean viewmodelIsLast = false;

                    if (viewmodel != null) {
                        // read viewmodel.isLast()
                        viewmodelIsLast = viewmodel.isLast();
                    }
                if((dirtyFlags & 0x18020L) != 0) {
                    if(viewmodelIsLast) {
                            dirtyFlags |= 0x110000000L;
                    }
                    else {
                            dirtyFlags |= 0x88000000L;
                    }
                }

                // read viewmodel.isLast() ? @color/neutral_400 : @color/neutral_800
                viewmodelIsLastColorNeutral400ColorNeutral800 = ((viewmodelIsLast) ? (getColorFromResource(mboundView14, R.color.neutral_400)) : (getColorFromResource(mboundView14, R.color.neutral_800)));
                viewmodelIsLastNotEnabled = !viewmodelIsLast;
                viewmodelIsLastNotClickable = !viewmodelIsLast;
            }
            if ((dirtyFlags & 0x10060L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getName()
                        viewmodelName = viewmodel.getName();
                    }
            }
        }
        // 0x100000 can only be set by the owner-post branch above, since mDirtyFlags never carries
        // bits beyond 0x10000 after construction. So isSavable() is never called when
        // isOwnerPost() is false.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isSavable()
                    viewmodelIsSavable = viewmodel.isSavable();
                }
            if((dirtyFlags & 0x100000L) != 0) {
                if(viewmodelIsSavable) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        // Parses as (saveRequested && ownerPost) ? savable : false. Example: with 0x4000 set,
        // ownerPost true and savable true give true, enabling btnSave. ownerPost false gives false
        // without calling isSavable().
        boolean saveRequested = (dirtyFlags & 0x16020L) != 0;
        // read viewmodel.isOwnerPost() ? viewmodel.isSavable() : false
        boolean viewmodelIsOwnerPostViewmodelIsSavableBooleanFalse = saveRequested && viewmodelIsOwnerPost ? viewmodelIsSavable : false;
        // batch finished
        if ((dirtyFlags & 0x18020L) != 0) {
            // setImageTintList needs API 21, so on older devices the icon keeps its existing tint
            // while the button state still updates.
            this.btnNext.setEnabled(viewmodelIsLastNotEnabled);
            this.btnNext.setClickable(viewmodelIsLastNotClickable);
            if (getBuildSdkInt() >= 21) {
                // api target 21
                this.mboundView14.setImageTintList(Converters.convertColorToColorStateList(viewmodelIsLastColorNeutral400ColorNeutral800));
            }
        }
        if ((dirtyFlags & 0x11020L) != 0) {
            this.btnPrev.setEnabled(viewmodelIsFirstNotEnabled);
            this.btnPrev.setClickable(viewmodelIsFirstNotClickable);
            if (getBuildSdkInt() >= 21) {
                // api target 21
                this.mboundView11.setImageTintList(Converters.convertColorToColorStateList(viewmodelIsFirstColorNeutral400ColorNeutral800));
            }
        }
        // Written only when one of the save inputs changed, so a pass triggered by, say, BR.name
        // leaves btnSave's enabled state as it was.
        if (saveRequested) {
            this.btnSave.setEnabled(viewmodelIsOwnerPostViewmodelIsSavableBooleanFalse);
        }
        if ((dirtyFlags & 0x10120L) != 0) {
            // getRoot() is needed because cardGrade is an included binding, not a view.
            this.cardGrade.getRoot().setVisibility(viewmodelIsGradedViewVISIBLEViewGONE);
            this.tvStatus.setVisibility(viewmodelIsGradedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10420L) != 0) {
            // tvAnswer's text and visibility follow separate bits (0x400 and 0x800), so either can
            // change without touching the other.
            TextViewBindingAdapter.setText(this.tvAnswer, viewmodelAnswer);
        }
        if ((dirtyFlags & 0x10820L) != 0) {
            this.tvAnswer.setVisibility(viewmodelIsHasTextAnswerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10060L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewmodelName);
        }
        if ((dirtyFlags & 0x100a0L) != 0) {
            TextViewBindingAdapter.setText(this.tvNim, viewmodelNim);
        }
        if ((dirtyFlags & 0x10220L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubmissionDate, viewmodelSubmissionDate);
        }
        // Included bindings carry out their own pending work after this layout's views are
        // written.
        executeBindingsOn(imgProfile);
        executeBindingsOn(cardGrade);
        executeBindingsOn(inputScore);
        executeBindingsOn(emptyHistory);
        executeBindingsOn(loading);
    }
}
