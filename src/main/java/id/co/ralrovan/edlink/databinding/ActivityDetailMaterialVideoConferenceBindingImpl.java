/*
 * Binds a video-conference detail screen's view model to its views: the title, class and section
 * labels, a status card, the conference-type label, the go-to-conference button, the attendance
 * list, an info block and a more-participants button. Change callbacks from the view model and
 * from two embedded layouts set bits in a long dirty mask under a lock. executeBindings snapshots
 * and clears that mask, reads only the properties whose bits are set, derives text, colours,
 * drawables and visibilities, and writes them to the views. Bits above the property bits are set
 * only in the local snapshot, to mark which branch of a derived value must be computed.
 * invalidateAll has to run after every view is assigned, so the constructor calls it last.
 */
package id.co.ralrovan.edlink.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;

/**
 * Keeps the current view model in mViewmodel and turns its property changes into rebinds; the view
 * fields it writes come from the superclass, which receives them through the constructor's super
 * call.
 */
public class ActivityDetailMaterialVideoConferenceBindingImpl extends ActivityDetailMaterialVideoConferenceBinding  {

    /**
     * Slots 0 and 11 host the embedded loading and footer_post layouts, whose bindings occupy
     * slots 16 and 15; 25 is the slot count that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {16},
            new int[] {R.layout.loading});
        sIncludes.setIncludes(11, 
            new String[] {"footer_post"},
            new int[] {15},
            new int[] {R.layout.footer_post});
        // Views that have ids but no bound expressions are mapped to slots 17 to 24, so they can
        // still be found and passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.btn_edit, 19);
        sViewsWithIds.put(R.id.parent_detail, 20);
        sViewsWithIds.put(R.id.tv_note, 21);
        sViewsWithIds.put(R.id.progress, 22);
        sViewsWithIds.put(R.id.frame_info, 23);
        sViewsWithIds.put(R.id.btn_see_more_participants, 24);
    }
    // views
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * Maps the inflated tree into a 25-slot array, then hands that array to the private
     * constructor.
     */
    public ActivityDetailMaterialVideoConferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDetailMaterialVideoConferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: footerPost (0), viewmodel (1) and loading (2),
        // matching the cases in onFieldChange. Each cast picks a view out of its slot, and the
        // argument order has to match the superclass constructor.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (id.co.ralrovan.edlink.databinding.FooterPostBinding) bindings[15]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.webkit.WebView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag that each bound view carried from the layout, leaving the tag free once
        // mapping is done.
        this.btnGoToConference.setTag(null);
        this.cardStatus.setTag(null);
        // Links the embedded footer binding, so a change in it reaches onFieldChange and its
        // lifecycle and rebind calls can be forwarded from here.
        setContainedBinding(this.footerPost);
        this.lblConferenceType.setTag(null);
        this.lblParticipantVidconf.setTag(null);
        this.llBtnGoToConference.setTag(null);
        this.llBtnMoreParticipants.setTag(null);
        this.llInfo.setTag(null);
        setContainedBinding(this.loading);
        // mboundView3 is the status label inside the status card; it gets the statusShare text and
        // the status icon.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.parent.setTag(null);
        this.recyclerAttendance.setTag(null);
        this.rlFooter.setTag(null);
        this.scrollView.setTag(null);
        this.tvClassname.setTag(null);
        this.tvSection.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding so the binding can be retrieved from the view.
        setRootTag(root);
        // Invalidate all binding objects after everything has been assigned
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is part of every update mask in executeBindings, so one pass rewrites
                // all views and also runs the font setup, which checks only this bit. Replacing
                // the pending bits instead of adding to them loses nothing for the same reason.
                mDirtyFlags = 0x40000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The embedded bindings bind their own views, so each is invalidated on its own.
        footerPost.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either flag word is non-zero or if either embedded binding
            // still has changes to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (footerPost.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id leaves everything unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityDetailMaterialVideoConferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityDetailMaterialVideoConferenceViewModel Viewmodel) {
        // Registers this binding as the observer of the new view model under local field id 1,
        // which is how its property changes reach onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 appears in every view-model mask of executeBindings, so a new view model makes
            // the next pass reread every property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both embedded bindings, so they are tied to the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        footerPost.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given in the super call and in updateRegistration. Returning
        // true marks the change as needing a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterPost((id.co.ralrovan.edlink.databinding.FooterPostBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityDetailMaterialVideoConferenceViewModel) object, fieldId);
            case 2 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A footer change only sets bit 0x1, which no view mask in executeBindings tests; the footer's
     * own views are refreshed by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeFooterPost(id.co.ralrovan.edlink.databinding.FooterPostBinding FooterPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each view-model property gets one bit, from 0x8 for loadDetail to 0x20000 for postOwner, and
     * BR._all maps to 0x2. Masks in executeBindings combine these bits with 0x2 and 0x40000; for
     * example, 0x40012 means status changed, the view model was replaced, or everything was
     * invalidated. Unknown field ids return false.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityDetailMaterialVideoConferenceViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.loadDetail) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.statusShare) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.section) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.hasSection) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.groupName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.googleMeet) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.started) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.packageLimitation) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.totalAttendance) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.ended) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.actionButtonActive) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.postOwner) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the footer, a loading-layout change only sets its own bit, 0x4, and leaves the
     * view-model reads alone.
     */
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock, so a change that arrives while the views
        // are being written sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // A local copy keeps one view model for the whole pass, even if setViewmodel runs in
        // between.
        id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityDetailMaterialVideoConferenceViewModel viewmodel = mViewmodel;
        Drawable statusIcon = null;
        int loadDetailVisibility = 0;
        int viewmodelStatus;
        boolean statusDone;
        boolean viewmodelGoogleMeet;
        String conferenceTypeText;
        String viewmodelStatusShare;
        boolean viewmodelPackageLimitation;
        String classNameText;
        boolean viewmodelEnded;
        int goButtonTextColor;
        boolean goButtonEnabled;
        boolean viewmodelLoadDetail;
        String viewmodelTitle;
        int sectionVisibility;
        String sectionText;

        // 0x7fffa covers every view-model bit plus full invalidation. When only the footer or
        // loading bits are set, the else branch gives every derived value its default and no own
        // view is written.
        if ((dirtyFlags & 0x7fffaL) != 0) {
            if ((dirtyFlags & 0x40012L) != 0) {
                if (viewmodel != null) {
                    viewmodelStatus = viewmodel.getStatus();
                } else {
                    viewmodelStatus = 0;
                }
                // Status 90 takes the done branch. Any other value, including 0 when there is no
                // view model, sets bit 0x800000000000 (choose the pending icon) and bit
                // 0x2000000000000 (colour chosen by comparing with 91); 90 sets two other bits
                // instead.
                statusDone = viewmodelStatus == 90;
                dirtyFlags |= statusDone ? 1407374883553280L : 703687441776640L;
            } else {
                viewmodelStatus = 0;
                statusDone = false;
            }
            if ((dirtyFlags & 0x6000aL) != 0) {
                if (viewmodel != null) {
                    viewmodelLoadDetail = viewmodel.isLoadDetail();
                } else {
                    viewmodelLoadDetail = false;
                }
                if ((dirtyFlags & 0x4000aL) != 0) {
                    dirtyFlags |= viewmodelLoadDetail ? 67108864L : 33554432L;
                }
                // While the detail is not loading, bit 63 asks for postOwner to be read, because
                // the go-to-conference container takes its visibility from it.
                if ((dirtyFlags & 0x6000aL) != 0 && !viewmodelLoadDetail) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                // A loading detail hides lblConferenceType and scrollView with View.GONE (8);
                // otherwise both are VISIBLE (0).
                loadDetailVisibility = (dirtyFlags & 0x4000aL) != 0 && viewmodelLoadDetail ? 8 : 0;
            } else {
                viewmodelLoadDetail = false;
                loadDetailVisibility = 0;
            }
            if ((dirtyFlags & 0x40102L) != 0) {
                boolean viewmodelHasSection;
                if (viewmodel != null) {
                    viewmodelHasSection = viewmodel.isHasSection();
                } else {
                    viewmodelHasSection = false;
                }
                dirtyFlags |= viewmodelHasSection ? 4294967296L : 2147483648L;
                // The section label is VISIBLE only when hasSection is true and GONE otherwise.
                sectionVisibility = viewmodelHasSection ? 0 : 8;
            } else {
                sectionVisibility = 0;
            }
            if ((dirtyFlags & 0x47802L) != 0) {
                if (viewmodel != null) {
                    viewmodelGoogleMeet = viewmodel.isGoogleMeet();
                } else {
                    viewmodelGoogleMeet = false;
                }
                if ((dirtyFlags & 0x46802L) != 0) {
                    // The non-Google-Meet bit 0x200000 later causes packageLimitation to be reread
                    // for the more-participants decision.
                    dirtyFlags |= viewmodelGoogleMeet ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x40802L) != 0) {
                    dirtyFlags |= viewmodelGoogleMeet ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x41802L) != 0) {
                    // The non-Google-Meet bit 0x200000000 asks for started to be read, because the
                    // participant label depends on it.
                    dirtyFlags |= viewmodelGoogleMeet ? 0x400000000L : 0x200000000L;
                }
                // Acts only if bit 62 is already set in this pass; the same step is repeated below
                // once packageLimitation has been read and may have set that bit.
                if ((dirtyFlags & 0x4000000000000000L) != 0) {
                    dirtyFlags |= viewmodelGoogleMeet ? 0x100000000000000L : 0x80000000000000L;
                }
                if ((dirtyFlags & 0x40802L) != 0) {
                    // Google Meet picks the Meet label; any other conference picks the Zoom label.
                    conferenceTypeText = lblConferenceType.getResources().getString(viewmodelGoogleMeet
                            ? R.string.lbl_conference_using_google_meet
                            : R.string.lbl_conference_using_zoom);
                } else {
                    conferenceTypeText = null;
                }
            } else {
                viewmodelGoogleMeet = false;
                conferenceTypeText = null;
            }
            // statusShare is the text of the status label and is read only when its own bit or the
            // view-model bits are set.
            viewmodelStatusShare = (dirtyFlags & 0x40022L) != 0 && viewmodel != null ? viewmodel.getStatusShare() : null;
            if ((dirtyFlags & 0x43802L) != 0) {
                if (viewmodel != null) {
                    viewmodelPackageLimitation = viewmodel.isPackageLimitation();
                } else {
                    viewmodelPackageLimitation = false;
                }
                if ((dirtyFlags & 0x43002L) != 0) {
                    // A limited package sets 0x100000, which later causes started to be read for
                    // the info block's visibility.
                    dirtyFlags |= viewmodelPackageLimitation ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x43802L) != 0) {
                    // Bit 62 marks a limited package and bit 61 an unlimited one. Bit 62 combined
                    // with googleMeet then picks bit 56 for Meet, or bit 55 otherwise, and bit 55
                    // asks for started to be read for the attendance list.
                    dirtyFlags |= viewmodelPackageLimitation ? 0x4000000000000000L : 0x2000000000000000L;
                }
                if ((dirtyFlags & 0x4000000000000000L) != 0) {
                    dirtyFlags |= viewmodelGoogleMeet ? 0x100000000000000L : 0x80000000000000L;
                }
            } else {
                viewmodelPackageLimitation = false;
            }
            if ((dirtyFlags & 0x40082L) != 0) {
                String viewmodelSection = viewmodel != null ? viewmodel.getSection() : null;
                // Formats the number_section string resource with the section value.
                sectionText = tvSection.getResources().getString(R.string.number_section, viewmodelSection);
            } else {
                sectionText = null;
            }
            if ((dirtyFlags & 0x40602L) != 0) {
                String viewmodelClassName;
                String viewmodelGroupName;
                if (viewmodel != null) {
                    viewmodelClassName = viewmodel.getClassName();
                    viewmodelGroupName = viewmodel.getGroupName();
                } else {
                    viewmodelClassName = null;
                    viewmodelGroupName = null;
                }
                // For example, className "Math" and groupName "A" give "(Math) A".
                classNameText = "(" + viewmodelClassName + ") " + viewmodelGroupName;
            } else {
                classNameText = null;
            }
            if ((dirtyFlags & 0x40042L) != 0 && viewmodel != null) {
                viewmodelTitle = viewmodel.getTitle();
            } else {
                viewmodelTitle = null;
            }
            if ((dirtyFlags & 0x59002L) != 0) {
                if (viewmodel != null) {
                    viewmodelEnded = viewmodel.isEnded();
                } else {
                    viewmodelEnded = false;
                }
                if ((dirtyFlags & 0x58002L) != 0) {
                    // A conference that has not ended sets 0x800000, which asks for
                    // actionButtonActive to be read for the button background.
                    dirtyFlags |= viewmodelEnded ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x48002L) != 0) {
                    dirtyFlags |= viewmodelEnded ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x49002L) != 0) {
                    // A conference that has not ended sets 0x2000000000, which picks the join or
                    // start label from started.
                    dirtyFlags |= viewmodelEnded ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x48002L) != 0) {
                    // An ended conference gets primary_shade_1 text on a disabled button;
                    // otherwise the text is pure_white and the button is enabled.
                    goButtonTextColor = getColorFromResource(btnGoToConference,
                            viewmodelEnded ? R.color.primary_shade_1 : R.color.pure_white);
                    goButtonEnabled = !viewmodelEnded;
                } else {
                    goButtonTextColor = 0;
                    goButtonEnabled = false;
                }
            } else {
                viewmodelEnded = false;
                goButtonTextColor = 0;
                goButtonEnabled = false;
            }
        } else {
            sectionVisibility = 0;
            viewmodelLoadDetail = false;
            viewmodelStatus = 0;
            statusDone = false;
            viewmodelEnded = false;
            goButtonTextColor = 0;
            goButtonEnabled = false;
            viewmodelGoogleMeet = false;
            viewmodelPackageLimitation = false;
            sectionText = null;
            conferenceTypeText = null;
            viewmodelStatusShare = null;
            classNameText = null;
            viewmodelTitle = null;
        }

        // status icon when the status is not done: 92 shows a clock, otherwise a close icon
        Drawable pendingStatusIcon;
        // For example, status 92 shows the clock icon, while 91 or 0 shows the close icon.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            pendingStatusIcon = AppCompatResources.getDrawable(mboundView3.getContext(),
                    viewmodelStatus == 92 ? R.drawable.ic_clock : R.drawable.ic_close_white_12);
        } else {
            pendingStatusIcon = null;
        }

        boolean viewmodelStarted;
        int attendanceVisibility;
        int postOwnerVisibility;
        String goButtonText;
        boolean hideMoreParticipants;
        Drawable actionButtonBackground;
        // This second phase only computes values that the branch bits set above asked for: bit 63,
        // 55, 37, 33, 23 or 21.
        if ((dirtyFlags & 0x8080002200a00000L) != 0) {
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                boolean viewmodelPostOwner;
                if (viewmodel != null) {
                    viewmodelPostOwner = viewmodel.isPostOwner();
                } else {
                    viewmodelPostOwner = false;
                }
                dirtyFlags |= viewmodelPostOwner ? 18014398509481984L : 9007199254740992L;
                // Non-owners get GONE, which reaches the go-to-conference container when the
                // detail is not loading.
                postOwnerVisibility = viewmodelPostOwner ? 0 : 8;
            } else {
                postOwnerVisibility = 0;
            }
            // Reached when the conference is not Google Meet. Without a package limitation, the
            // more-participants button stays hidden.
            if ((dirtyFlags & 0x200000L) != 0) {
                if (viewmodel != null) {
                    viewmodelPackageLimitation = viewmodel.isPackageLimitation();
                }
                if ((dirtyFlags & 0x43002L) != 0) {
                    dirtyFlags |= viewmodelPackageLimitation ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x43802L) != 0) {
                    dirtyFlags |= viewmodelPackageLimitation ? 0x4000000000000000L : 0x2000000000000000L;
                }
                hideMoreParticipants = !viewmodelPackageLimitation;
            } else {
                hideMoreParticipants = false;
            }
            // started is needed for the attendance list (bit 55), the participant label (bit 33)
            // or the button label (bit 37).
            if ((dirtyFlags & 0x80002200000000L) != 0) {
                if (viewmodel != null) {
                    viewmodelStarted = viewmodel.isStarted();
                } else {
                    viewmodelStarted = false;
                }
                if ((dirtyFlags & 0x80000000000000L) != 0) {
                    dirtyFlags |= viewmodelStarted ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    dirtyFlags |= viewmodelStarted ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x200000000L) != 0) {
                    dirtyFlags |= viewmodelStarted ? 17592186044416L : 8796093022208L;
                }
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    dirtyFlags |= viewmodelStarted ? 70368744177664L : 35184372088832L;
                }
                // The attendance list is GONE before the conference has started, but only when bit
                // 55 asked for that check.
                attendanceVisibility = (dirtyFlags & 0x80000000000000L) != 0 && !viewmodelStarted ? 8 : 0;
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    // A started conference shows the join label; otherwise the button offers to
                    // start the conference.
                    goButtonText = btnGoToConference.getResources().getString(viewmodelStarted
                            ? R.string.vidconf_join
                            : R.string.btn_start_conference);
                } else {
                    goButtonText = null;
                }
            } else {
                viewmodelStarted = false;
                attendanceVisibility = 0;
                goButtonText = null;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                boolean viewmodelActionButtonActive;
                if (viewmodel != null) {
                    viewmodelActionButtonActive = viewmodel.isActionButtonActive();
                } else {
                    viewmodelActionButtonActive = false;
                }
                dirtyFlags |= viewmodelActionButtonActive ? 1152921504606846976L : 576460752303423488L;
                // An active action button gets the primary background and an inactive one the grey
                // background.
                actionButtonBackground = AppCompatResources.getDrawable(llBtnGoToConference.getContext(),
                        viewmodelActionButtonActive ? R.drawable.bg_primary_shade_1_corner_5 : R.drawable.bg_grey_5_corner_5);
            } else {
                actionButtonBackground = null;
            }
        } else {
            actionButtonBackground = null;
            goButtonText = null;
            hideMoreParticipants = false;
            viewmodelStarted = false;
            attendanceVisibility = 0;
            postOwnerVisibility = 0;
        }

        int statusColor;
        // Reached only for a status other than 90: 91 colours the card dark, and any other status
        // uses secondary.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            boolean statusIs91 = viewmodelStatus == 91;
            dirtyFlags |= statusIs91 ? 4503599627370496L : 2251799813685248L;
            statusColor = getColorFromResource(cardStatus, statusIs91 ? R.color.dark : R.color.secondary);
        } else {
            statusColor = 0;
        }
        if ((dirtyFlags & 0x46802L) != 0) {
            // Google Meet always hides the more-participants button. Otherwise the
            // package-limitation result stands, and a button that is not hidden sets bit 27 so
            // that totalAttendance is read.
            if (viewmodelGoogleMeet) {
                hideMoreParticipants = true;
            }
            dirtyFlags |= hideMoreParticipants ? 268435456L : 134217728L;
        } else {
            hideMoreParticipants = false;
        }
        Drawable goButtonBackground;
        if ((dirtyFlags & 0x58002L) != 0) {
            // An ended conference gets no background; otherwise the button uses the background
            // chosen from actionButtonActive.
            goButtonBackground = viewmodelEnded ? null : actionButtonBackground;
        } else {
            goButtonBackground = null;
        }
        // The ended label takes precedence over the join or start label.
        String goButtonLabel = (dirtyFlags & 0x49002L) != 0
                ? viewmodelEnded ? btnGoToConference.getResources().getString(R.string.lbl_vidconf_ended) : goButtonText
                : null;
        if ((dirtyFlags & 0x40012L) != 0) {
            // The done status gets a check icon and the primary_shade_1 colour, replacing whatever
            // colour was picked for pending statuses.
            if (statusDone) {
                statusIcon = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_check_solid_white);
                statusColor = getColorFromResource(cardStatus, R.color.primary_shade_1);
            } else {
                statusIcon = pendingStatusIcon;
            }
        } else {
            // Without a status-related change the colour is reset to 0, but the card is not
            // written in that case either.
            statusColor = 0;
        }
        // A loading detail hides the container; otherwise it follows the owner check. For example,
        // when loading is done and the user is not the post owner, the container is GONE.
        int goButtonContainerVisibility = (dirtyFlags & 0x6000aL) != 0 ? viewmodelLoadDetail ? 8 : postOwnerVisibility : 0;
        int moreParticipantsVisibility;
        if ((dirtyFlags & 0x8000000L) != 0) {
            int viewmodelTotalAttendance;
            if (viewmodel != null) {
                viewmodelTotalAttendance = viewmodel.getTotalAttendance();
            } else {
                viewmodelTotalAttendance = 0;
            }
            // More than 5 attendees show the button; exactly 5 keep it GONE.
            boolean manyAttendees = viewmodelTotalAttendance > 5;
            moreParticipantsVisibility = manyAttendees ? 0 : 8;
            dirtyFlags |= manyAttendees ? 288230376151711744L : 144115188075855872L;
        } else {
            moreParticipantsVisibility = 0;
        }
        int infoVisibility;
        // Reached only for a limited package: a conference that has started hides the info block.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewmodel != null) {
                viewmodelStarted = viewmodel.isStarted();
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                dirtyFlags |= viewmodelStarted ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= viewmodelStarted ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags |= viewmodelStarted ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                dirtyFlags |= viewmodelStarted ? 70368744177664L : 35184372088832L;
            }
            infoVisibility = viewmodelStarted ? 8 : 0;
        } else {
            infoVisibility = 0;
        }
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            // A Google Meet conference hides the attendance list, even after it has started.
            if (viewmodelGoogleMeet) {
                attendanceVisibility = 8;
            }
        } else {
            attendanceVisibility = 0;
        }
        long infoFlags = dirtyFlags & 0x43002L;
        // The info block stays VISIBLE unless the package is limited and the conference has
        // started; for example, limited and started gives GONE.
        if (infoFlags == 0 || !viewmodelPackageLimitation) {
            infoVisibility = 0;
        }
        long moreParticipantsFlags = dirtyFlags & 0x46802L;
        int moreParticipantsButtonVisibility;
        if (moreParticipantsFlags != 0) {
            // A hidden button is GONE; otherwise it follows the attendee count.
            moreParticipantsButtonVisibility = hideMoreParticipants ? 8 : moreParticipantsVisibility;
        } else {
            moreParticipantsButtonVisibility = 0;
        }
        long attendanceFlags = dirtyFlags & 0x43802L;
        int attendanceListVisibility;
        if (attendanceFlags != 0) {
            // Without a package limitation the list is GONE. Tracing limited, not Google Meet and
            // started: bit 55 is set, attendanceVisibility stays 0, and the list is VISIBLE.
            attendanceListVisibility = viewmodelPackageLimitation ? attendanceVisibility : 8;
        } else {
            attendanceListVisibility = 0;
        }

        // Each view is written only when its own mask matches, which keeps the views of untouched
        // properties as they are.
        if ((dirtyFlags & 0x49002L) != 0) {
            TextViewBindingAdapter.setText(this.btnGoToConference, goButtonLabel);
        }
        if ((dirtyFlags & 0x48002L) != 0) {
            this.btnGoToConference.setTextColor(goButtonTextColor);
            this.btnGoToConference.setEnabled(goButtonEnabled);
        }
        if ((dirtyFlags & 0x40012L) != 0) {
            this.cardStatus.setCardBackgroundColor(statusColor);
            TextViewBindingAdapter.setDrawableStart(this.mboundView3, statusIcon);
        }
        // Fonts do not depend on the view model, so they are applied only on full invalidation.
        if ((dirtyFlags & 0x40000L) != 0) {
            FontBinding.setFont(this.lblConferenceType, "regular");
            FontBinding.setFont(this.lblParticipantVidconf, "semibold");
            FontBinding.setFont(this.mboundView3, "semibold");
            FontBinding.setFont(this.tvTitle, "semibold");
        }
        if ((dirtyFlags & 0x40802L) != 0) {
            TextViewBindingAdapter.setText(this.lblConferenceType, conferenceTypeText);
        }
        if ((dirtyFlags & 0x4000aL) != 0) {
            this.lblConferenceType.setVisibility(loadDetailVisibility);
            this.scrollView.setVisibility(loadDetailVisibility);
        }
        if ((dirtyFlags & 0x41802L) != 0) {
            // The participant label is GONE for Google Meet or before the start; for example, a
            // Zoom conference that has started shows it.
            this.lblParticipantVidconf.setVisibility(viewmodelGoogleMeet || !viewmodelStarted ? 8 : 0);
        }
        if ((dirtyFlags & 0x58002L) != 0) {
            ViewBindingAdapter.setBackground(this.llBtnGoToConference, goButtonBackground);
        }
        if ((dirtyFlags & 0x6000aL) != 0) {
            this.llBtnGoToConference.setVisibility(goButtonContainerVisibility);
        }
        if (moreParticipantsFlags != 0) {
            this.llBtnMoreParticipants.setVisibility(moreParticipantsButtonVisibility);
        }
        if (infoFlags != 0) {
            this.llInfo.setVisibility(infoVisibility);
        }
        if ((dirtyFlags & 0x40022L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelStatusShare);
        }
        if (attendanceFlags != 0) {
            this.recyclerAttendance.setVisibility(attendanceListVisibility);
        }
        if ((dirtyFlags & 0x40602L) != 0) {
            TextViewBindingAdapter.setText(this.tvClassname, classNameText);
        }
        if ((dirtyFlags & 0x40082L) != 0) {
            TextViewBindingAdapter.setText(this.tvSection, sectionText);
        }
        if ((dirtyFlags & 0x40102L) != 0) {
            this.tvSection.setVisibility(sectionVisibility);
        }
        if ((dirtyFlags & 0x40042L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
        // The embedded bindings apply their own pending changes after this binding's views are
        // written.
        executeBindingsOn(footerPost);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Like mDirtyFlags, this starts with every bit set, until the constructor's invalidateAll sets
     * it to zero.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
