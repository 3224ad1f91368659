/*
 * Binds an ActivityInteractiveVideoViewModel to a detail screen: a title, a class name and a
 * section, plus a status card whose colour, icon and text follow the model's status. It also
 * drives a completion area that switches between a report button, a participant count and a group
 * of views shown when nobody has completed. Model property changes arrive in onFieldChange, which
 * records one bit per property in mDirtyFlags and asks for a rebind. executeBindings later takes
 * those bits, reads only the properties they cover, derives extra branch bits, and writes only the
 * views whose inputs changed. Bit 0x200 means a full refresh and belongs to every mask, so
 * invalidateAll rebinds everything.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;

public class ActivityDetailInteractiveLectuerBindingImpl extends ActivityDetailInteractiveLectuerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array, slots 11 to 28. Slots 0 to 10 hold the views whose tags the constructor clears,
        // with the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.app_bar, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.toolbar, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.app_bar_line, 13);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.nest_scrollview, 14);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.constraint, 15);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_note, 16);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.card_image_video, 17);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rlVideo, 18);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.videoThumbnail, 19);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btnPlay, 20);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvDuration, 21);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.divider_top, 22);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_laporan, 23);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.img_empty, 24);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_empty_title, 25);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.img_quiz_completion, 26);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.guideline, 27);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progress_bar, 28);
    }
    /**
     * Taken from slot 2 in the constructor, not through the base constructor's argument list.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvStatus;

    /**
     * mapBindings walks the root's view tree once and fills an array of 29 slots (0 to 28), which
     * covers the highest index, 28, listed in sViewsWithIds.
     */
    public ActivityDetailInteractiveLectuerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityDetailInteractiveLectuerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the view model that setViewmodel
        // registers and onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.Button) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (id.co.ralrovan.edlink.components.views.RoundedCornerLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.webkit.WebView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            );
        // Clears the tags of the expression-bound views now that mapBindings has located them;
        // setRootTag then tags the root itself.
        this.btnSeeReport.setTag(null);
        this.cardCompletion.setTag(null);
        this.cardStatus.setTag(null);
        this.group.setTag(null);
        this.tvStatus = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvStatus.setTag(null);
        this.parent.setTag(null);
        this.tvClassname.setTag(null);
        this.tvSection.setTag(null);
        this.tvSubTitleCompletion.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleCompletion.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a model
        // is set; with no model each getter call is skipped and the local defaults apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, observer callbacks and executeBindings all
        // touch. 0x200 replaces any earlier bits because it already selects every block.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own bits: true while any bit is set that no executeBindings
        // pass has cleared yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted; any other id returns false and changes nothing, telling
        // the caller the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.post.interactive_video.view_model.ActivityInteractiveVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.post.interactive_video.view_model.ActivityInteractiveVideoViewModel Viewmodel) {
        // Moves observer slot 0 from the previous model to this one (or clears it for null), so
        // later property notifications from this model reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new model refreshes all model-derived
            // views, though not the font, which needs 0x200.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework a rebind is needed; slot 0 is the only observable
        // slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.post.interactive_video.view_model.ActivityInteractiveVideoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each known property id to one dirty bit. For example, BR.title sets 0x8, which later
     * matches only the 0x209 mask, so only tvTitle is read and rewritten. BR._all sets 0x1 and so
     * refreshes every model-derived view, and unknown ids return false so no rebind is scheduled.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.post.interactive_video.view_model.ActivityInteractiveVideoViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.statusShare) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.section) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.hasSection) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.loadingCompletion) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.totalPersonCompletion) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock, so changes that arrive while views are
        // being written set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the rest of the pass uses this one reference.
        id.co.ralrovan.edlink.modules.post.interactive_video.view_model.ActivityInteractiveVideoViewModel viewmodel = mViewmodel;
        int status = 0;
        boolean statusShared = false;
        java.lang.String viewmodelClassName = null;
        java.lang.String viewmodelTitle = null;
        boolean hasSection = false;
        int sectionVisibility = 0;
        boolean loadingCompletion = false;
        java.lang.String viewmodelStatusShare = null;
        int totalPersonCompletion = 0;
        java.lang.String totalParticipantsText = null;
        java.lang.String viewmodelSection = null;
        java.lang.String javaLangStringNumberSectionViewA = null;
        int statusColor = 0;
        android.graphics.drawable.Drawable statusDrawable = null;
        int completionVisibility = 0;
        int emptyVisibility = 0;
        int reportVisibility = 0;
        int groupVisibility = 0;

        // 0x3ff is the union of the ten input bits, 0x1 through 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x203L) != 0) {
                    int viewmodelSTATUS_SHARED = 0;

                    if (viewmodel != null) {
                        status = viewmodel.getStatus();
                        viewmodelSTATUS_SHARED = viewmodel.getSTATUS_SHARED();
                    }


                    // With no model, status and STATUS_SHARED both stay 0, so statusShared is true
                    // and the shared look (check icon, primary_shade_1 colour) is used.
                    statusShared = (status == viewmodelSTATUS_SHARED);
                if((dirtyFlags & 0x203L) != 0) {
                    // Chooses which later blocks run. Shared sets 0x8000|0x2000; not shared sets
                    // 0x4000, which enables the card colour block, and 0x1000, which enables the
                    // icon block. These bits live only in the local copy.
                    if(statusShared) {
                            dirtyFlags |= 0xa000L;
                    }
                    else {
                            dirtyFlags |= 0x5000L;
                    }
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (viewmodel != null) {
                        viewmodelClassName = viewmodel.getClassName();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (viewmodel != null) {
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
                if((dirtyFlags & 0x221L) != 0) {

                        if (viewmodel != null) {
                            hasSection = viewmodel.getHasSection();
                        }
                    if((dirtyFlags & 0x221L) != 0) {
                        if(hasSection) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // GONE rather than INVISIBLE, so the section text takes no space when
                    // hasSection is false.
                    sectionVisibility = ((hasSection) ? (View.VISIBLE) : (View.GONE));
                }
            if ((dirtyFlags & 0x381L) != 0) {

                    if (viewmodel != null) {
                        loadingCompletion = viewmodel.getLoadingCompletion();
                    }
                if((dirtyFlags & 0x381L) != 0) {
                    // When loading is false, this sets 0x4000000 and 0x10000, which enable the
                    // participant-count block below. While loading, that block is skipped, and
                    // both visibilities are later forced to GONE anyway.
                    if(loadingCompletion) {
                            dirtyFlags |= 0x8020000L;
                    }
                    else {
                            dirtyFlags |= 0x4010000L;
                    }
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (viewmodel != null) {
                        viewmodelStatusShare = viewmodel.getStatusShare();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        totalPersonCompletion = viewmodel.getTotalPersonCompletion();
                    }
                    // The count both picks the plural quantity form for the current locale and
                    // fills the string's placeholder; the resources come from tvTitleCompletion.
                    totalParticipantsText = tvTitleCompletion.getResources().getQuantityString(id.co.ralrovan.edlink.R.plurals.total_participants, totalPersonCompletion, totalPersonCompletion);
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (viewmodel != null) {
                        viewmodelSection = viewmodel.getSection();
                    }


                    // Formats the section value into the number_section string, using tvSection's
                    // resources.
                    javaLangStringNumberSectionViewA = tvSection.getResources().getString(R.string.number_section, viewmodelSection);
            }
        }
            // status is not shared: closed or open decides the card colour
            if ((dirtyFlags & 0x4000L) != 0) {

                    // With a model present, a status equal to STATUS_CLOSED gives the dark colour
                    // and any other non-shared status gives secondary.
                    boolean statusClosed = (status == (viewmodel != null ? viewmodel.getSTATUS_CLOSED() : 0));
                if((dirtyFlags & 0x4000L) != 0) {
                    if(statusClosed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    statusColor = getColorFromResource(cardStatus, statusClosed ? R.color.dark : R.color.secondary);
            }
            // status is not shared: share-later or closed decides the icon
            if ((dirtyFlags & 0x1000L) != 0) {

                    boolean statusShareLater = (status == (viewmodel != null ? viewmodel.getSTATUS_SHARE_LATER() : 0));
                if((dirtyFlags & 0x1000L) != 0) {
                    if(statusShareLater) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // Uses ic_clock for STATUS_SHARE_LATER and ic_close_white_12 for every other
                    // non-shared status.
                    statusDrawable = AppCompatResources.getDrawable(this.tvStatus.getContext(), statusShareLater ? R.drawable.ic_clock : R.drawable.ic_close_white_12);
            }
            if ((dirtyFlags & 0x4010000L) != 0) {

                    // Re-reads the count from the model when one exists, otherwise uses the local
                    // default 0, so no model means no participants.
                    boolean hasParticipants = (viewmodel != null ? viewmodel.getTotalPersonCompletion() : totalPersonCompletion) > 0;
                if((dirtyFlags & 0x4000000L) != 0) {
                    if(hasParticipants) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x10000L) != 0) {
                    if(hasParticipants) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // Worked example with loading false: a total of 3 gives completionVisibility
                    // VISIBLE and emptyVisibility GONE, while a total of 0 gives GONE and VISIBLE.
                    // If the matching bit is absent, the value stays VISIBLE.
                    completionVisibility = (((dirtyFlags & 0x4000000L) != 0 && !hasParticipants) ? (View.GONE) : (View.VISIBLE));
                    emptyVisibility = (((dirtyFlags & 0x10000L) != 0 && hasParticipants) ? (View.GONE) : (View.VISIBLE));
            }
        if ((dirtyFlags & 0x203L) != 0) {

                // The shared case is settled here, after the non-shared blocks that it skipped, so
                // the check icon and primary_shade_1 colour become the final values.
                if (statusShared) {
                    statusDrawable = AppCompatResources.getDrawable(this.tvStatus.getContext(), R.drawable.ic_check_solid_white);
                    statusColor = getColorFromResource(cardStatus, R.color.primary_shade_1);
                }
        }
        else {
                statusColor = 0;
                statusDrawable = null;
        }
            if ((dirtyFlags & 0x381L) != 0) {

                // While loading, the report button, the completion card and the group are all
                // hidden. Once loaded, the report side shows when anyone completed and the group
                // shows when nobody did.
                reportVisibility = ((loadingCompletion) ? (View.GONE) : (completionVisibility));
                groupVisibility = ((loadingCompletion) ? (View.GONE) : (emptyVisibility));
        }
        if ((dirtyFlags & 0x381L) != 0) {

            this.btnSeeReport.setVisibility(reportVisibility);
            this.cardCompletion.setVisibility(reportVisibility);
            this.group.setVisibility(groupVisibility);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // Colour and icon are written together under 0x203 because both come from the same
            // status comparison.
            this.cardStatus.setCardBackgroundColor(statusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvStatus, statusDrawable);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewmodelStatusShare);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassname, viewmodelClassName);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSection, javaLangStringNumberSectionViewA);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.tvSection.setVisibility(sectionVisibility);
        }
        // The font depends on no model data, so it is applied only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            FontBinding.setFont(this.tvSubTitleCompletion, "regular");
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleCompletion, totalParticipantsText);
        }
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor narrows this to 0x200 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
