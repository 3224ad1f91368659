/*
 * Keeps a video-conference screen in step with two view models. A FragmentVideoConferenceViewModel
 * supplies the meeting text and the googleMeet, waiting, ended and gMeetStarted states, and a
 * DetailPostViewModel's showPost decides whether the whole root is shown. Setters and
 * property-change callbacks only record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads just the properties they call for, and
 * writes text, enabled state and visibility to the views. Bit 0x8000 means a full refresh and is
 * part of every test, so invalidateAll forces every expression to run, and three included layouts
 * are invalidated, refreshed and given the lifecycle owner together with this binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.FragmentVideoConferenceViewModel;
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel;

public class FragmentVideoConferenceBindingImpl extends FragmentVideoConferenceBinding  {

    /**
     * Describes the three included layouts: for parent view slots 0, 1 and 5 it gives each
     * include's tag, the bindings-array slot that receives its binding (20, 19 and 18), and its
     * layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor, or the slot numbers used below would fall outside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {20},
            new int[] {R.layout.loading});
        sIncludes.setIncludes(1, 
            new String[] {"footer_post"},
            new int[] {19},
            new int[] {R.layout.footer_post});
        sIncludes.setIncludes(5, 
            new String[] {"alert_info_default"},
            new int[] {18},
            new int[] {R.layout.alert_info_default});
        // Views that carry an id but no binding expression get slots 21 to 26 here, so mapBindings
        // can place them in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDescription, 21);
        sViewsWithIds.put(R.id.img_arrow, 22);
        sViewsWithIds.put(R.id.btn_copy, 23);
        sViewsWithIds.put(R.id.account_container, 24);
        sViewsWithIds.put(R.id.btn_meeting_id, 25);
        sViewsWithIds.put(R.id.btn_password, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views have expressions but no public field; each is cast from the bindings slot
     * matching its number, so the casts depend on the layout keeping those positions.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.view.View mboundView8;

    public FragmentVideoConferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 27-slot array by view tag, include
        // and id, and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentVideoConferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, which onFieldChange dispatches
        // on; the public views are passed up by slot number, including the includes at 18, 19 and
        // 20.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (id.co.ralrovan.edlink.databinding.AlertInfoDefaultBinding) bindings[18]
            , (id.co.ralrovan.edlink.databinding.FooterPostBinding) bindings[19]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.webkit.WebView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other use, while the three includes are attached as child bindings instead.
        this.btnJoinConference.setTag(null);
        this.containerBottom.setTag(null);
        setContainedBinding(this.includeInfoEnded);
        setContainedBinding(this.includeLayout);
        setContainedBinding(this.joinLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.meetingInfoContainer.setTag(null);
        this.tvClassName.setTag(null);
        this.tvMaterial.setTag(null);
        this.tvStudySection.setTag(null);
        // Ends with invalidateAll so the first executeBindings pass fills every view; it replaces
        // the all-ones start value of mDirtyFlags with the single full-refresh bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8000 is part of every mask
                // that executeBindings tests, so no other pending bit needs to survive.
                mDirtyFlags = 0x8000L;
        }
        // Included bindings keep their own flags, so each is invalidated as well; the single
        // requestRebind then schedules one pass that reaches all of them.
        includeInfoEnded.invalidateAll();
        includeLayout.invalidateAll();
        joinLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any of the three includes
        // still has bindings to run, checking them in a fixed order and stopping at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeInfoEnded.hasPendingBindings()) {
            return true;
        }
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        if (joinLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by its BR id to the typed setter. An id this layout does not
        // declare returns false and changes nothing, and an object of the wrong type for a known
        // id fails the cast.
        boolean variableSet = true;
        if (BR.detailPostViewmodel == variableId) {
            setDetailPostViewmodel((DetailPostViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((FragmentVideoConferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailPostViewmodel(@Nullable DetailPostViewModel Viewmodel) {
        // Registers the new model, or null, under local field id 2, so its property changes come
        // back through case 2 of onFieldChange.
        updateRegistration(2, Viewmodel);
        this.mDetailPostViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x8024 in executeBindings, so a new post model re-reads
            // showPost and resets the root's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailPostViewmodel);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable FragmentVideoConferenceViewModel Viewmodel) {
        // Field id 4 matches case 4 of onFieldChange, and bit 0x10 appears in every view-model
        // mask, so swapping the model re-reads all of its properties on the next pass.
        updateRegistration(4, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the three included bindings so that they observe under the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeInfoEnded.setLifecycleOwner(lifecycleOwner);
        includeLayout.setLifecycleOwner(lifecycleOwner);
        joinLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed local field id to its handler; a true result means a bit was set and
        // a rebind is wanted, while any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeJoinLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLayout((id.co.ralrovan.edlink.databinding.FooterPostBinding) object, fieldId);
            case 2 :
                return onChangeDetailPostViewmodel((DetailPostViewModel) object, fieldId);
            case 3 :
                return onChangeIncludeInfoEnded((id.co.ralrovan.edlink.databinding.AlertInfoDefaultBinding) object, fieldId);
            case 4 :
                return onChangeViewmodel((FragmentVideoConferenceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * The includes set bits 0x1, 0x2 and 0x8 only on a whole-object change. No mask in
     * executeBindings reads those bits, but the pass they start still runs executeBindingsOn for
     * each include.
     */
    private boolean onChangeJoinLoading(id.co.ralrovan.edlink.databinding.LoadingBinding JoinLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLayout(id.co.ralrovan.edlink.databinding.FooterPostBinding IncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change or a showPost change sets a bit; a change to any other property
     * of the post model is ignored and returns false.
     */
    private boolean onChangeDetailPostViewmodel(DetailPostViewModel DetailPostViewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showPost) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeInfoEnded(id.co.ralrovan.edlink.databinding.AlertInfoDefaultBinding IncludeInfoEnded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each watched property has its own bit from 0x40 to 0x4000. For example, a username change
     * sets 0x1000 and rewrites only mboundView12 through mask 0x9010, while BR._all sets 0x10,
     * which every view-model mask contains; unlisted properties return false.
     */
    private boolean onChangeViewmodel(FragmentVideoConferenceViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.studySection) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.ended) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.googleMeet) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.waiting) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.username) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.meetingId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a view model is null: strings stay null, booleans stay false,
        // and visibilities stay 0, which is View.VISIBLE.
        java.lang.String viewmodelClassName = null;
        java.lang.String viewmodelUsername = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelMeetingId = null;
        java.lang.String viewmodelPassword = null;
        java.lang.String viewmodelStudySection = null;
        java.lang.String viewmodelGoogleMeetInfoText = null;
        java.lang.String viewmodelGMeetStartedJoinText = null;
        java.lang.String joinButtonText = null;
        boolean detailPostViewmodelShowPost = false;
        boolean viewmodelGoogleMeet = false;
        boolean viewmodelEnded = false;
        boolean viewmodelWaiting = false;
        boolean viewmodelGMeetStarted = false;
        boolean joinButtonEnabled = false;
        int detailPostViewmodelShowPostVisibility = 0;
        int viewmodelGoogleMeetVisibility = 0;
        int viewmodelEndedVisibility = 0;
        int viewmodelWaitingVisibility = 0;
        int viewmodelGoogleMeetWaitingVisibility = 0;
        int containerBottomVisibility = 0;
        // Each model field is read once, so the whole pass works on the same pair of objects.
        id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel detailPostViewmodel = mDetailPostViewmodel;
        id.co.ralrovan.edlink.modules.learning.viewmodel.FragmentVideoConferenceViewModel viewmodel = mViewmodel;

        // Mask 0x8024 covers a full refresh, a new post model or a showPost change; with no post
        // model, showPost stays false and the root becomes GONE.
        if ((dirtyFlags & 0x8024L) != 0) {

                if (detailPostViewmodel != null) {
                    // read detailPostViewmodel.showPost
                    detailPostViewmodelShowPost = detailPostViewmodel.getShowPost();
                }
            if((dirtyFlags & 0x8024L) != 0) {
                if(detailPostViewmodelShowPost) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read detailPostViewmodel.showPost ? View.VISIBLE : View.GONE
                detailPostViewmodelShowPostVisibility = ((detailPostViewmodelShowPost) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xffd0 covers bit 0x10 and every view-model property bit from 0x40 up to 0x8000, so this
        // section is skipped when only the post model or an include changed.
        if ((dirtyFlags & 0xffd0L) != 0) {

                if ((dirtyFlags & 0x8110L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.className
                            viewmodelClassName = viewmodel.getClassName();
                        }
                }
                if ((dirtyFlags & 0x9010L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.username
                            viewmodelUsername = viewmodel.getUsername();
                        }
                }
                if ((dirtyFlags & 0x8050L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.title
                            viewmodelTitle = viewmodel.getTitle();
                        }
                }
                // meetingId, password and username each feed one text view, each keyed by its own
                // bit (0x2000, 0x4000, 0x1000) together with 0x10 and 0x8000.
                if ((dirtyFlags & 0xa010L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.meetingId
                            viewmodelMeetingId = viewmodel.getMeetingId();
                        }
                }
                // googleMeet is read whenever googleMeet, waiting, ended or the model changes
                // (0x8e10), because the bottom container depends on all three; the narrower masks
                // below pick which outputs each change affects.
                if ((dirtyFlags & 0x8e10L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.googleMeet
                            viewmodelGoogleMeet = viewmodel.isGoogleMeet();
                        }
                    // Bit 0x10000, meaning not Google Meet, is what later makes the pass read
                    // waiting and ended for the bottom container.
                    if((dirtyFlags & 0x8e10L) != 0) {
                        if(viewmodelGoogleMeet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // With mask 0x8c10 (googleMeet or waiting changed), the not-Google-Meet bit
                    // 0x400000 leads to waiting being read for mboundView6.
                    if((dirtyFlags & 0x8c10L) != 0) {
                        if(viewmodelGoogleMeet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // For a googleMeet change, the true branch sets bits that include 0x20000000
                    // and 0x80000000, which a later block tests to read gMeetStarted. The false
                    // branch sets neither, so gMeetStarted is never queried when the meeting is
                    // not Google Meet.
                    if((dirtyFlags & 0x8410L) != 0) {
                        if(viewmodelGoogleMeet) {
                                dirtyFlags |= 0x28a0000000L;
                        }
                        else {
                                dirtyFlags |= 0x1450000000L;
                        }
                    }
                    // mboundView11, mboundView8 and meetingInfoContainer share this value: hidden
                    // for Google Meet, shown otherwise. On the same test, mboundView10's info text
                    // switches between two string resources.
                    if((dirtyFlags & 0x8410L) != 0) {

                            // read viewmodel.googleMeet ? View.GONE : View.VISIBLE
                            viewmodelGoogleMeetVisibility = ((viewmodelGoogleMeet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                            // read viewmodel.googleMeet ? @string/lbl_conference_using_google_meet : @string/vidconf_info
                            viewmodelGoogleMeetInfoText = ((viewmodelGoogleMeet) ? (mboundView10.getResources().getString(R.string.lbl_conference_using_google_meet)) : (mboundView10.getResources().getString(R.string.vidconf_info)));
                    }
                }
                if ((dirtyFlags & 0xc010L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.password
                            viewmodelPassword = viewmodel.getPassword();
                        }
                }
                // ended drives mboundView5, which is visible only once the meeting has ended; for
                // example, ended true gives View.VISIBLE.
                if ((dirtyFlags & 0x8210L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.ended
                            viewmodelEnded = viewmodel.isEnded();
                        }
                    if((dirtyFlags & 0x8210L) != 0) {
                        if(viewmodelEnded) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0x100000000L) != 0) {
                        if(viewmodelEnded) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }

                        // read viewmodel.ended ? View.VISIBLE : View.GONE
                        viewmodelEndedVisibility = ((viewmodelEnded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x8090L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.studySection
                            viewmodelStudySection = viewmodel.getStudySection();
                        }
                }
        }
        // This block is entered only when a googleMeet branch bit asks for waiting (0x10000 or
        // 0x400000) or for gMeetStarted (0x20000000 or 0x80000000).
        if ((dirtyFlags & 0xa0410000L) != 0) {

                if ((dirtyFlags & 0x410000L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.waiting
                            viewmodelWaiting = viewmodel.isWaiting();
                        }
                    // When waiting is false on the not-Google-Meet path, bit 0x100000000 asks a
                    // later block to read ended for the bottom container; when waiting is true,
                    // ended is not needed because the container is hidden anyway.
                    if((dirtyFlags & 0x10000L) != 0) {
                        if(viewmodelWaiting) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    if((dirtyFlags & 0x400000L) != 0) {
                        if(viewmodelWaiting) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                    if((dirtyFlags & 0x400000L) != 0) {

                            // read viewmodel.waiting ? View.VISIBLE : View.GONE
                            viewmodelWaitingVisibility = ((viewmodelWaiting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // gMeetStarted is read only on the Google Meet path, and its join text picks
                // between the join label and the not-started label.
                if ((dirtyFlags & 0xa0000000L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.gMeetStarted
                            viewmodelGMeetStarted = viewmodel.isgMeetStarted();
                        }
                    if((dirtyFlags & 0x20000000L) != 0) {
                        if(viewmodelGMeetStarted) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x20000000L) != 0) {

                            // read viewmodel.gMeetStarted ? @string/vidconf_join : @string/conference_not_started_yet
                            viewmodelGMeetStartedJoinText = ((viewmodelGMeetStarted) ? (btnJoinConference.getResources().getString(R.string.vidconf_join)) : (btnJoinConference.getResources().getString(R.string.conference_not_started_yet)));
                    }
                }
        }
        // mboundView6 is hidden for Google Meet and otherwise follows waiting; with googleMeet
        // false and waiting true it becomes View.VISIBLE.
        if ((dirtyFlags & 0x8c10L) != 0) {

                // read viewmodel.googleMeet ? View.GONE : viewmodel.waiting ? View.VISIBLE : View.GONE
                viewmodelGoogleMeetWaitingVisibility = ((viewmodelGoogleMeet) ? (android.view.View.GONE) : (viewmodelWaitingVisibility));
        }
        // Outside Google Meet the button always shows the join label and stays enabled. With
        // Google Meet, both the text and the enabled state follow gMeetStarted, so an unstarted
        // meeting shows a disabled not-started button.
        if ((dirtyFlags & 0x8410L) != 0) {

                // read viewmodel.googleMeet ? (viewmodel.gMeetStarted ? @string/vidconf_join : @string/conference_not_started_yet) : @string/vidconf_join
                joinButtonText = ((viewmodelGoogleMeet) ? (viewmodelGMeetStartedJoinText) : (btnJoinConference.getResources().getString(R.string.vidconf_join)));

                // read viewmodel.googleMeet ? viewmodel.gMeetStarted : true
                joinButtonEnabled = ((viewmodelGoogleMeet) ? (viewmodelGMeetStarted) : (true));
        }
        // Runs only on the not-Google-Meet, not-waiting path and yields GONE once the meeting has
        // ended, VISIBLE otherwise.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.ended
                    viewmodelEnded = viewmodel.isEnded();
                }
            if((dirtyFlags & 0x8210L) != 0) {
                if(viewmodelEnded) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x100000000L) != 0) {
                if(viewmodelEnded) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read viewmodel.ended ? View.GONE : View.VISIBLE
                containerBottomVisibility = ((viewmodelEnded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The bottom container's visibility is built in three steps. With googleMeet false,
        // waiting false and ended true: bit 0x10000 is set, ended gives GONE, not waiting keeps
        // GONE, and not Google Meet keeps GONE. With googleMeet true, the else branch resets the
        // value to 0 and the next step sets VISIBLE, so Google Meet always shows the container.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read viewmodel.waiting ? View.GONE : (viewmodel.ended ? View.GONE : View.VISIBLE)
                containerBottomVisibility = ((viewmodelWaiting) ? (android.view.View.GONE) : (containerBottomVisibility));
        }
        else {
                containerBottomVisibility = 0;
        }
        if ((dirtyFlags & 0x8e10L) != 0) {

                // read viewmodel.googleMeet ? View.VISIBLE : (viewmodel.waiting || viewmodel.ended ? View.GONE : View.VISIBLE)
                containerBottomVisibility = ((viewmodelGoogleMeet) ? (android.view.View.VISIBLE) : (containerBottomVisibility));
        }
        // Views are written only when their mask matched, so a view whose inputs did not change
        // keeps its current text, state or visibility.
        if ((dirtyFlags & 0x8410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnJoinConference, joinButtonText);
            this.btnJoinConference.setEnabled(joinButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelGoogleMeetInfoText);
            this.mboundView11.setVisibility(viewmodelGoogleMeetVisibility);
            this.mboundView8.setVisibility(viewmodelGoogleMeetVisibility);
            this.meetingInfoContainer.setVisibility(viewmodelGoogleMeetVisibility);
        }
        // The font calls take constant arguments, so they run only on a full refresh, which the
        // constructor's invalidateAll triggers.
        if ((dirtyFlags & 0x8000L) != 0) {

            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.btnJoinConference, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView13, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView14, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView15, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView16, "semibold");
        }
        if ((dirtyFlags & 0x8e10L) != 0) {

            this.containerBottom.setVisibility(containerBottomVisibility);
        }
        // mboundView0 is the layout root, so showPost false hides every view in this layout.
        if ((dirtyFlags & 0x8024L) != 0) {

            this.mboundView0.setVisibility(detailPostViewmodelShowPostVisibility);
        }
        if ((dirtyFlags & 0x9010L) != 0) {

            // A null view model leaves these strings null, which empties the text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelUsername);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelMeetingId);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewmodelPassword);
        }
        if ((dirtyFlags & 0x8210L) != 0) {

            this.mboundView5.setVisibility(viewmodelEndedVisibility);
        }
        if ((dirtyFlags & 0x8c10L) != 0) {

            this.mboundView6.setVisibility(viewmodelGoogleMeetWaitingVisibility);
        }
        if ((dirtyFlags & 0x8110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewmodelClassName);
        }
        if ((dirtyFlags & 0x8050L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterial, viewmodelTitle);
        }
        if ((dirtyFlags & 0x8090L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudySection, viewmodelStudySection);
        }
        // Included layouts run their own pending bindings after this layout's views are written,
        // on every pass.
        executeBindingsOn(includeInfoEnded);
        executeBindingsOn(includeLayout);
        executeBindingsOn(joinLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): joinLoading
        flag 1 (0x2L): includeLayout
        flag 2 (0x4L): detailPostViewmodel
        flag 3 (0x8L): includeInfoEnded
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): detailPostViewmodel.showPost
        flag 6 (0x40L): viewmodel.title
        flag 7 (0x80L): viewmodel.studySection
        flag 8 (0x100L): viewmodel.className
        flag 9 (0x200L): viewmodel.ended
        flag 10 (0x400L): viewmodel.googleMeet
        flag 11 (0x800L): viewmodel.waiting
        flag 12 (0x1000L): viewmodel.username
        flag 13 (0x2000L): viewmodel.meetingId
        flag 14 (0x4000L): viewmodel.password
        flag 15 (0x8000L): null
    flag mapping end*/
}
