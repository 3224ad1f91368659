/*
 * Binds an ActivityDetailQuizViewModel to the quiz detail screen. It maps the inflated view tree
 * into typed fields and listens for property changes on the view model and on the two included
 * layouts, loading and footer_post. Each change handler sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under a lock, reads only the view
 * model properties whose bits are set, and writes only the affected texts, visibilities, colours,
 * icons and fonts. A bind first happens after invalidateAll or setViewmodel. The single click
 * callback sends the settings button back to the view model.
 */
package id.co.ralrovan.edlink.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail;
import id.co.ralrovan.edlink.data.post.Quiz;

/**
 * Implements the callback Listener so that the OnClickListener stored in mCallback14 can call back
 * into _internalCallbackOnClick with its source id.
 */
public class ActivityDetailQuizBindingImpl extends ActivityDetailQuizBinding implements id.co.ralrovan.edlink.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots hold included layouts: slot 1 holds the loading layout, bound
     * into slot 32, and slot 30 holds the footer_post layout, bound into slot 31.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 33 to 47 for views that are located by id. These are passed
     * to the superclass, and no binding expression here writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 48 slots, the same count the public constructor passes to mapBindings, so every
        // index used in these maps and in the constructor casts, 0 to 47, fits.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(1, 
            new String[] {"loading"},
            new int[] {32},
            new int[] {id.co.ralrovan.edlink.R.layout.loading});
        sIncludes.setIncludes(30, 
            new String[] {"footer_post"},
            new int[] {31},
            new int[] {id.co.ralrovan.edlink.R.layout.footer_post});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.app_bar, 33);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.toolbar, 34);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_edit, 35);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.constraint, 36);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_note, 37);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_deadline, 38);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_total_question, 39);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.divider_top, 40);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_assesment_indicator, 41);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_min_passing_grade, 42);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.divider_bottom, 43);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_laporan, 44);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.img_quiz_completion, 45);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.divider_bottom_2, 46);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_buttons, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Status label inside cardStatus. Each pass that touches status writes its text from
     * statusShare and its start drawable from status, and the full refresh gives it the semibold
     * font.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word. Both words start at -1 so the binding counts as pending until
     * invalidateAll runs. After that, this class only ever clears this word, although
     * hasPendingBindings still checks it.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Entry point used after inflation. mapBindings walks root and fills a 48-entry array using
     * the layout tags, sIncludes and sViewsWithIds. The private constructor then casts each entry
     * to its field.
     */
    public ActivityDetailQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityDetailQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed objects: id 0 for footerPost, 1 for the view
        // model and 2 for loading, matching the cases in onFieldChange. Each bindings index cast
        // here must match the slot given in the static maps, or the cast fails at runtime.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[47]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[40]
            , (id.co.ralrovan.edlink.databinding.FooterPostBinding) bindings[31]
            , (android.widget.ImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[32]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.webkit.WebView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The layout tags only served to locate views during mapBindings. Clearing them leaves
        // each view's tag free for other code.
        this.btnLeaderboard.setTag(null);
        this.btnMoreQuestion.setTag(null);
        this.btnSeeReport.setTag(null);
        this.btnViewOtherSettings.setTag(null);
        this.cardCompletion.setTag(null);
        this.cardStatus.setTag(null);
        // Registers the included footer binding as a child of this one so rebinds and lifecycle
        // changes reach it. loading is linked the same way below.
        setContainedBinding(this.footerPost);
        this.lblChanceForRetake.setTag(null);
        this.lblEvaluationResultState.setTag(null);
        this.lblPauseTimeForRetake.setTag(null);
        this.lblProctoring.setTag(null);
        this.lblQuizRetake.setTag(null);
        this.lblTimeDuration.setTag(null);
        setContainedBinding(this.loading);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.parent.setTag(null);
        this.rlFooter.setTag(null);
        this.tvAssesmentIndicator.setTag(null);
        this.tvChanceForRetake.setTag(null);
        this.tvClassname.setTag(null);
        this.tvDeadline.setTag(null);
        this.tvEvaluationResultStateValue.setTag(null);
        this.tvMinPassingGrade.setTag(null);
        this.tvPauseTimeForRetake.setTag(null);
        this.tvProctoring.setTag(null);
        this.tvQuizRetake.setTag(null);
        this.tvSection.setTag(null);
        this.tvSubTitleCompletion.setTag(null);
        this.tvTimeDuration.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleCompletion.setTag(null);
        this.tvTotalQuestion.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback14 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind only once every field and mCallback14 exist, because that
        // pass attaches mCallback14 to the settings button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x400000 is set, and every mask in executeBindings includes it. So the next
        // pass recomputes every value and also does the work done only on a full refresh, such as
        // the fonts and the click listener. The included bindings are invalidated as well, so they
        // redraw in the same pass.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
                mDirtyFlags_1 = 0x0L;
        }
        footerPost.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or either included binding still has dirty bits. This binding's own
     * words are read under the same lock the change handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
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

    /**
     * Only the viewmodel id is accepted. Any other id returns false and changes nothing. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityDetailQuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityDetailQuizViewModel Viewmodel) {
        // Observes the new view model under local id 1, so its property notifications arrive in
        // onChangeViewmodel. Bit 0x2 then marks every value derived from the view model as stale,
        // since all masks below include it.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so they observe on the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        footerPost.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id used when the object was registered. true means a rebind is
        // needed. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterPost((id.co.ralrovan.edlink.databinding.FooterPostBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityDetailQuizViewModel) object, fieldId);
            case 2 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any change in the footer binding sets bit 0x1. That bit is outside the 0x7ffffa mask, so it
     * only leads to executeBindingsOn(footerPost) at the end of the next pass.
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
     * Each watched property sets its own bit, from 0x8 for status up to 0x200000 for
     * totalPersonCompletion. BR._all sets 0x2, which refreshes everything tied to the view model.
     * A property id not listed returns false and causes no rebind. For example, a title change
     * sets 0x20, which only the 0x400022 mask contains, so only tvTitle is rewritten.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityDetailQuizViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.statusShare) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.section) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.hasSection) {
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
        else if (fieldId == BR.hasDeadline) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.deadlineDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.totalQuestion) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.learningMaterialDetail) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.accessProctoring) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.gradeLimit) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.expandSettings) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.labelDuration) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.showResult) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.kelasMerdeka) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.pauseRetake) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.loadingCompletion) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.totalPersonCompletion) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the loading binding: bit 0x4, also outside 0x7ffffa, so it only reaches
     * executeBindingsOn(loading).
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
        // Takes and clears the bits under the lock. A change that arrives during the pass sets
        // fresh bits and causes another pass rather than being lost. Bits above 0x400000 are only
        // ever set on this local copy, to record which branch each condition chose so later steps
        // know what to compute.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local so the whole pass works on one view model even if setViewmodel
        // runs meanwhile.
        id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityDetailQuizViewModel viewmodel = mViewmodel;
        int statusCardColor = 0;
        int viewmodelStatus = 0;
        java.lang.String viewmodelStatusShare = null;
        LearningMaterialDetail viewmodelLearningMaterialDetail = null;
        java.lang.String completionTitleText = null;
        java.lang.String completionSubTitleText = null;
        java.lang.String viewmodelTitle = null;
        int sectionVisibility = 0;
        boolean hasQuestions = false;
        java.lang.String proctoringText = null;
        int viewmodelTotalQuestion = 0;
        java.lang.String assessmentIndicatorText = null;
        int completionVisibility = 0;
        boolean viewmodelIsExpandSettings = false;
        boolean statusIs90 = false;
        java.lang.String quizRetakeText = null;
        java.lang.String sectionText = null;
        java.lang.String settingsButtonText = null;
        boolean quizRetakeable = false;
        Quiz viewmodelLearningMaterialDetailQuiz = null;
        int leaderboardVisibility = 0;
        java.lang.String chanceForRetakeText = null;
        int completionTitleVisibility = 0;
        int proctoringVisibility = 0;
        boolean viewmodelHasDeadline = false;
        boolean statusIs92 = false;
        int expandedSettingsVisibility = 0;
        java.lang.String viewmodelLabelDuration = null;
        java.lang.String pauseTimeForRetakeText = null;
        java.lang.String viewmodelGradeLimit = null;
        java.lang.String evaluationResultText = null;
        java.lang.String viewmodelClassName = null;

        // 0x7ffffa covers every view-model bit and the full-refresh bit, but not footer (0x1) or
        // loading (0x4). A change in an included layout alone therefore skips every read below.
        if ((dirtyFlags & 0x7ffffaL) != 0) {

            // Runs when hasDeadline (0x200), deadlineDate (0x400), the view model or a full
            // refresh is dirty. A true hasDeadline sets 0x1000000000000, which later allows
            // deadlineDate to be read. Otherwise lbl_none is shown.
            if ((dirtyFlags & 0x400602L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.hasDeadline
                        viewmodelHasDeadline = viewmodel.isHasDeadline();
                    }
                if((dirtyFlags & 0x400602L) != 0) {
                    if(viewmodelHasDeadline) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            }

            // Status codes are compared as raw numbers. 92 hides the leaderboard button and all
            // other values show it. With a null view model the status stays 0, so the button is
            // visible and the non-90 icon and colour rules apply.
            if ((dirtyFlags & 0x40000aL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.status
                        viewmodelStatus = viewmodel.getStatus();
                    }
                    statusIs92 = viewmodelStatus == 92;
                    statusIs90 = viewmodelStatus == 90;
                if((dirtyFlags & 0x40000aL) != 0) {
                    dirtyFlags |= statusIs92 ? 0x400000000000L : 0x200000000000L;
                }
                if((dirtyFlags & 0x2000000000000L) != 0 && !statusIs92) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                if((dirtyFlags & 0x40000aL) != 0) {
                    // When status is not 90, this sets 0x8000000000000, which later picks dark or
                    // secondary as the card colour, and 0x2000000000000, which later picks the
                    // clock or close icon.
                    dirtyFlags |= statusIs90 ? 0x14000000000000L : 0xa000000000000L;
                }
                    // read viewmodel.status == 92 ? View.GONE : View.VISIBLE
                    leaderboardVisibility = ((statusIs92) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The value is used both as the plural quantity and as the format argument. For
            // example, 10 selects the plural form for 10 and passes 10 into it. A null view model
            // gives 0.
            if ((dirtyFlags & 0x480002L) != 0) {
                    int viewmodelPauseRetake = 0;
                    if (viewmodel != null) {
                        // read viewmodel.pauseRetake
                        viewmodelPauseRetake = viewmodel.getPauseRetake();
                    }
                    pauseTimeForRetakeText = tvPauseTimeForRetake.getResources().getQuantityString(R.plurals.minutes, viewmodelPauseRetake, viewmodelPauseRetake);
            }

            // Follows viewmodel to learningMaterialDetail to quiz. A null at any step leaves the
            // defaults: type 0, no camera tracking, max retake 0, not retakeable. The texts then
            // read lbl_btn_no, the times plural for 0, lbl_disabled and
            // msg_score_based_on_question.
            if ((dirtyFlags & 0x401002L) != 0) {
                    int quizType = 0;
                    boolean quizCameraTrack = false;
                    int quizMaxRetake = 0;
                    if (viewmodel != null) {
                        // read viewmodel.learningMaterialDetail
                        viewmodelLearningMaterialDetail = viewmodel.getLearningMaterialDetail();
                    }
                    if (viewmodelLearningMaterialDetail != null) {
                        // read viewmodel.learningMaterialDetail.quiz
                        viewmodelLearningMaterialDetailQuiz = viewmodelLearningMaterialDetail.getQuiz();
                    }
                    if (viewmodelLearningMaterialDetailQuiz != null) {
                        quizType = viewmodelLearningMaterialDetailQuiz.getType();
                        quizCameraTrack = viewmodelLearningMaterialDetailQuiz.isCameraTrack();
                        quizMaxRetake = viewmodelLearningMaterialDetailQuiz.getMaxRetake();
                        quizRetakeable = viewmodelLearningMaterialDetailQuiz.isRetakeable();
                    }
                if((dirtyFlags & 0x401002L) != 0) {
                    dirtyFlags |= quizCameraTrack ? 0x1000000000L : 0x800000000L;
                }
                if((dirtyFlags & 0x401002L) != 0) {
                    if(quizRetakeable) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x100000000L) != 0) {
                    dirtyFlags |= quizRetakeable ? 0x100000000000L : 0x80000000000L;
                }
                    // Type 0 selects msg_score_based_on_question, and any other type value selects
                    // msg_score_automatically.
                    boolean quizTypeIs0 = quizType == 0;
                    proctoringText = tvProctoring.getResources().getString(quizCameraTrack ? R.string.lbl_btn_yes : R.string.lbl_btn_no);
                    chanceForRetakeText = tvChanceForRetake.getResources().getQuantityString(R.plurals.times, quizMaxRetake, quizMaxRetake);
                    quizRetakeText = tvQuizRetake.getResources().getString(quizRetakeable ? R.string.lbl_enabled : R.string.lbl_disabled);
                if((dirtyFlags & 0x401002L) != 0) {
                    dirtyFlags |= quizTypeIs0 ? 0x400000000000000L : 0x200000000000000L;
                }
                    // read viewmodel.learningMaterialDetail.quiz.type == 0 ? msg_score_based_on_question : msg_score_automatically
                    assessmentIndicatorText = tvAssesmentIndicator.getResources().getString(quizTypeIs0 ? R.string.msg_score_based_on_question : R.string.msg_score_automatically);
            }

            // tvSection is shown only when hasSection is true, and is GONE otherwise, including
            // when the view model is null.
            if ((dirtyFlags & 0x400082L) != 0) {
                    boolean viewmodelHasSection = false;
                    if (viewmodel != null) {
                        // read viewmodel.hasSection
                        viewmodelHasSection = viewmodel.isHasSection();
                    }
                if((dirtyFlags & 0x400082L) != 0) {
                    dirtyFlags |= viewmodelHasSection ? 0x40000000L : 0x20000000L;
                }
                    sectionVisibility = ((viewmodelHasSection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // While completion data is loading, the see-report button and the completion card are
            // GONE. They become visible when isLoadingCompletion is false.
            if ((dirtyFlags & 0x500002L) != 0) {
                    boolean viewmodelIsLoadingCompletion = false;
                    if (viewmodel != null) {
                        // read viewmodel.isLoadingCompletion
                        viewmodelIsLoadingCompletion = viewmodel.isLoadingCompletion();
                    }
                if((dirtyFlags & 0x500002L) != 0) {
                    dirtyFlags |= viewmodelIsLoadingCompletion ? 0x10000000000L : 0x8000000000L;
                }
                    // read viewmodel.isLoadingCompletion ? View.GONE : View.VISIBLE
                    completionVisibility = ((viewmodelIsLoadingCompletion) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // statusShare is shown unchanged as the text of the status label, mboundView3.
            if ((dirtyFlags & 0x400012L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.statusShare
                        viewmodelStatusShare = viewmodel.getStatusShare();
                    }
            }

            // The outer mask also includes learningMaterialDetail (0x1000) and kelasMerdeka
            // (0x40000), because the retake rows depend on them as well as on expandSettings. Each
            // inner mask picks one dependent group: 0x409002 for the retake chance and pause rows,
            // 0x448002 for the quiz-retake row, and 0x408002 for the rows that depend only on
            // expandSettings.
            if ((dirtyFlags & 0x449002L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isExpandSettings
                        viewmodelIsExpandSettings = viewmodel.isExpandSettings();
                    }
                if((dirtyFlags & 0x409002L) != 0) {
                    if(viewmodelIsExpandSettings) {
                            // Bit 0x100000000 makes the retakeable flag get re-read after this
                            // block, so the retake rows can follow it when settings are expanded.
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x448002L) != 0) {
                    if(viewmodelIsExpandSettings) {
                            // Bit 0x400000000 enables the isKelasMerdeka test used for the
                            // quiz-retake row's visibility.
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x408002L) != 0) {
                    dirtyFlags |= viewmodelIsExpandSettings ? 0x4000004000000000L : 0x2000002000000000L;
                }
                // Expanding settings shows the evaluation-result and duration rows and switches
                // the button label to lbl_view_some_settings_only. Collapsing hides the rows and
                // shows lbl_view_other_settings.
                if((dirtyFlags & 0x408002L) != 0) {
                    // read viewmodel.isExpandSettings ? View.VISIBLE : View.GONE
                    expandedSettingsVisibility = ((viewmodelIsExpandSettings) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.isExpandSettings ? lbl_view_some_settings_only : lbl_view_other_settings
                    settingsButtonText = btnViewOtherSettings.getResources().getString(viewmodelIsExpandSettings ? R.string.lbl_view_some_settings_only : R.string.lbl_view_other_settings);
                }
            }

            // The proctoring label and value are visible only when isAccessProctoring is true.
            if ((dirtyFlags & 0x402002L) != 0) {
                    boolean viewmodelIsAccessProctoring = false;
                    if (viewmodel != null) {
                        // read viewmodel.isAccessProctoring
                        viewmodelIsAccessProctoring = viewmodel.isAccessProctoring();
                    }
                if((dirtyFlags & 0x402002L) != 0) {
                    dirtyFlags |= viewmodelIsAccessProctoring ? 0x1000000000000000L : 0x800000000000000L;
                }
                    // read viewmodel.isAccessProctoring ? View.VISIBLE : View.GONE
                    proctoringVisibility = ((viewmodelIsAccessProctoring) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // For example, a total of 3 selects the total_participants plural with 3, the
            // msg_total_participant_completion subtitle, and a visible title. A total of 0 keeps
            // the plural text but selects msg_empty_completion and hides the title.
            if ((dirtyFlags & 0x600002L) != 0) {
                    int viewmodelTotalPersonCompletion = 0;
                    if (viewmodel != null) {
                        // read viewmodel.totalPersonCompletion
                        viewmodelTotalPersonCompletion = viewmodel.getTotalPersonCompletion();
                    }
                    boolean hasPersonCompletion = viewmodelTotalPersonCompletion > 0;
                    completionTitleText = tvTitleCompletion.getResources().getQuantityString(R.plurals.total_participants, viewmodelTotalPersonCompletion, viewmodelTotalPersonCompletion);
                if((dirtyFlags & 0x600002L) != 0) {
                    dirtyFlags |= hasPersonCompletion ? 0x40004000000L : 0x20002000000L;
                }
                    completionSubTitleText = tvSubTitleCompletion.getResources().getString(hasPersonCompletion ? R.string.msg_total_participant_completion : R.string.msg_empty_completion);
                    completionTitleVisibility = ((hasPersonCompletion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x400042L) != 0) {
                    java.lang.String viewmodelSection = viewmodel != null ? viewmodel.getSection() : null;
                    // The section value is passed as the format argument of number_section. A null
                    // view model passes null.
                    sectionText = tvSection.getResources().getString(R.string.number_section, viewmodelSection);
            }

            if ((dirtyFlags & 0x410002L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.labelDuration
                        viewmodelLabelDuration = viewmodel.getLabelDuration();
                    }
            }

            // The count decides between two strings: above 0 sets 0x10000000 for the
            // total_question plural, and 0 or less sets 0x8000000 for the fixed total_of_question
            // text.
            if ((dirtyFlags & 0x400802L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.totalQuestion
                        viewmodelTotalQuestion = viewmodel.getTotalQuestion();
                    }
                    hasQuestions = viewmodelTotalQuestion > 0;
                if((dirtyFlags & 0x400802L) != 0) {
                    if(hasQuestions) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x400102L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.className
                        viewmodelClassName = viewmodel.getClassName();
                    }
            }

            if ((dirtyFlags & 0x400022L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }

            // showResult is shown as lbl_btn_yes or lbl_btn_no.
            if ((dirtyFlags & 0x420002L) != 0) {
                    boolean viewmodelShowResult = false;
                    if (viewmodel != null) {
                        // read viewmodel.showResult
                        viewmodelShowResult = viewmodel.isShowResult();
                    }
                if((dirtyFlags & 0x420002L) != 0) {
                    dirtyFlags |= viewmodelShowResult ? 0x40000000000000L : 0x20000000000000L;
                }
                    // read viewmodel.showResult ? lbl_btn_yes : lbl_btn_no
                    evaluationResultText = tvEvaluationResultStateValue.getResources().getString(viewmodelShowResult ? R.string.lbl_btn_yes : R.string.lbl_btn_no);
            }

            // gradeLimit is written to tvMinPassingGrade unchanged.
            if ((dirtyFlags & 0x404002L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.gradeLimit
                        viewmodelGradeLimit = viewmodel.getGradeLimit();
                    }
            }
        }

        int quizRetakeVisibility = 0;
        // Runs only when settings are expanded in this pass. It re-reads retakeable because the
        // quiz block above runs only when learningMaterialDetail is dirty. Without this read, a
        // change to expandSettings alone would leave quizRetakeable false and hide the retake
        // rows.
        if ((dirtyFlags & 0x100000000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.learningMaterialDetail
                    viewmodelLearningMaterialDetail = viewmodel.getLearningMaterialDetail();
                }
                if (viewmodelLearningMaterialDetail != null) {
                    // read viewmodel.learningMaterialDetail.quiz
                    viewmodelLearningMaterialDetailQuiz = viewmodelLearningMaterialDetail.getQuiz();
                }
                if (viewmodelLearningMaterialDetailQuiz != null) {
                    // read viewmodel.learningMaterialDetail.quiz.retakeable
                    quizRetakeable = viewmodelLearningMaterialDetailQuiz.isRetakeable();
                }
            if((dirtyFlags & 0x401002L) != 0) {
                if(quizRetakeable) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x100000000L) != 0) {
                dirtyFlags |= quizRetakeable ? 0x100000000000L : 0x80000000000L;
            }
                // read viewmodel.learningMaterialDetail.quiz.retakeable ? View.VISIBLE : View.GONE
                quizRetakeVisibility = ((quizRetakeable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // visible only for a Kelas Merdeka class
        int kelasMerdekaVisibility = ((dirtyFlags & 0x400000000L) != 0 && (viewmodel != null ? !viewmodel.isKelasMerdeka() : true)) ? android.view.View.GONE : android.view.View.VISIBLE;
        // deadlineDate is read only when hasDeadline was true in this pass. Otherwise it stays
        // null and is not shown.
        java.lang.String viewmodelDeadlineDate = ((dirtyFlags & 0x1000000000000L) != 0 && viewmodel != null) ? viewmodel.getDeadlineDate() : null;

        int otherStatusColor = 0;
        // Reached only when status is not 90. 91 gives dark, and any other value gives secondary.
        // For example, 92 gives secondary.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
                boolean statusIs91 = viewmodelStatus == 91;
            if((dirtyFlags & 0x8000000000000L) != 0) {
                dirtyFlags |= statusIs91 ? 0x100000000000000L : 0x80000000000000L;
            }
                // read viewmodel.status == 91 ? dark : secondary
                otherStatusColor = getColorFromResource(cardStatus, statusIs91 ? R.color.dark : R.color.secondary);
        }

        java.lang.String totalOfQuestionText = null;
        java.lang.String totalQuestionPluralText = null;
        // Builds only the variant chosen earlier. For example, 5 questions give the total_question
        // plural for 5 with "5" as its argument, and 0 questions give total_of_question with "0".
        if ((dirtyFlags & 0x18000000L) != 0) {
                java.lang.String totalQuestionString = String.valueOf(viewmodelTotalQuestion);
            if ((dirtyFlags & 0x8000000L) != 0) {
                totalOfQuestionText = tvTotalQuestion.getResources().getString(R.string.total_of_question, totalQuestionString);
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                totalQuestionPluralText = tvTotalQuestion.getResources().getQuantityString(R.plurals.total_question, viewmodelTotalQuestion, totalQuestionString);
            }
        }

        Drawable statusDrawable = null;
        // Status not 90: 92 shows ic_clock, and any other value shows ic_close_white_12.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
                // read viewmodel.status == 92 ? ic_clock : ic_close_white_12
                statusDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), statusIs92 ? R.drawable.ic_clock : R.drawable.ic_close_white_12);
        }

        java.lang.String totalQuestionText = null;
        if ((dirtyFlags & 0x400802L) != 0) {
                // Picks the plural text when there is at least one question, otherwise the fixed
                // text.
                totalQuestionText = hasQuestions ? totalQuestionPluralText : totalOfQuestionText;
        }

        int retakeSettingsVisibility = 0;
        if ((dirtyFlags & 0x409002L) != 0) {
                // The retake chance and pause rows are GONE while settings are collapsed. When
                // expanded they follow retakeable. For example, expanded with a null quiz gives
                // GONE.
                retakeSettingsVisibility = !viewmodelIsExpandSettings ? android.view.View.GONE : quizRetakeVisibility;
        }

        int quizRetakeSettingVisibility = 0;
        if ((dirtyFlags & 0x448002L) != 0) {
                // When collapsed the row is GONE. When expanded it takes kelasMerdekaVisibility,
                // which is GONE unless the view model reports isKelasMerdeka true.
                quizRetakeSettingVisibility = viewmodelIsExpandSettings ? kelasMerdekaVisibility : android.view.View.GONE;
        }

        java.lang.String deadlineText = null;
        // Shows the deadline date when hasDeadline is true, otherwise the lbl_none string.
        if ((dirtyFlags & 0x400602L) != 0) {
                // read viewmodel.hasDeadline ? viewmodel.deadlineDate : lbl_none
                deadlineText = viewmodelHasDeadline ? viewmodelDeadlineDate : tvDeadline.getResources().getString(R.string.lbl_none);
        }

        if ((dirtyFlags & 0x40000aL) != 0) {
            // Status 90 replaces whatever icon was picked with ic_check_solid_white and uses
            // primary_shade_1 as the card colour. Every other status uses otherStatusColor. For
            // example, status 91 gives the close icon on a dark card.
            if (statusIs90) {
                statusDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_check_solid_white);
            }
            // read viewmodel.status == 90 ? primary_shade_1 : (viewmodel.status == 91 ? dark : secondary)
            statusCardColor = statusIs90 ? getColorFromResource(cardStatus, R.color.primary_shade_1) : otherStatusColor;
        }
        else {
            // When status is not dirty, the status views are left alone, because the write below
            // uses the same mask.
            statusDrawable = null;
        }

        // Status-related views are written together, so the leaderboard button, card colour and
        // icon always come from the same status value.
        if ((dirtyFlags & 0x40000aL) != 0) {
            this.btnLeaderboard.setVisibility(leaderboardVisibility);
            this.cardStatus.setCardBackgroundColor(statusCardColor);
            TextViewBindingAdapter.setDrawableStart(this.mboundView3, statusDrawable);
        }
        // Applied only on a full refresh. The fonts and the click listener do not depend on view
        // model data, so they are set once per invalidateAll rather than on every change.
        if((dirtyFlags & 0x400000L) != 0) {
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.btnMoreQuestion, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.btnSeeReport, "semibold");
            this.btnViewOtherSettings.setOnClickListener(mCallback14);
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.btnViewOtherSettings, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView3, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvTitle, "semibold");
        }
        if ((dirtyFlags & 0x500002L) != 0) {
            // The see-report button and the completion card share one visibility driven by
            // isLoadingCompletion.
            this.btnSeeReport.setVisibility(completionVisibility);
            this.cardCompletion.setVisibility(completionVisibility);
        }
        if ((dirtyFlags & 0x408002L) != 0) {
            // The expanded-only rows and the button label change together whenever expandSettings
            // or the view model changes.
            TextViewBindingAdapter.setText(this.btnViewOtherSettings, settingsButtonText);
            this.lblEvaluationResultState.setVisibility(expandedSettingsVisibility);
            this.lblTimeDuration.setVisibility(expandedSettingsVisibility);
            this.tvEvaluationResultStateValue.setVisibility(expandedSettingsVisibility);
            this.tvTimeDuration.setVisibility(expandedSettingsVisibility);
        }
        if ((dirtyFlags & 0x409002L) != 0) {
            // These four views follow retakeSettingsVisibility, so they react to changes in
            // expandSettings, in learningMaterialDetail or in the whole view model.
            this.lblChanceForRetake.setVisibility(retakeSettingsVisibility);
            this.lblPauseTimeForRetake.setVisibility(retakeSettingsVisibility);
            this.tvChanceForRetake.setVisibility(retakeSettingsVisibility);
            this.tvPauseTimeForRetake.setVisibility(retakeSettingsVisibility);
        }
        if ((dirtyFlags & 0x402002L) != 0) {
            // The proctoring label and its value share one visibility from isAccessProctoring.
            this.lblProctoring.setVisibility(proctoringVisibility);
            this.tvProctoring.setVisibility(proctoringVisibility);
        }
        if ((dirtyFlags & 0x448002L) != 0) {
            // The quiz-retake label and value share the visibility combining expandSettings and
            // isKelasMerdeka.
            this.lblQuizRetake.setVisibility(quizRetakeSettingVisibility);
            this.tvQuizRetake.setVisibility(quizRetakeSettingVisibility);
        }
        if ((dirtyFlags & 0x400012L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelStatusShare);
        }
        if ((dirtyFlags & 0x401002L) != 0) {
            // All four quiz texts are rewritten whenever learningMaterialDetail or the view model
            // changes, using defaults when the quiz is null.
            TextViewBindingAdapter.setText(this.tvAssesmentIndicator, assessmentIndicatorText);
            TextViewBindingAdapter.setText(this.tvChanceForRetake, chanceForRetakeText);
            TextViewBindingAdapter.setText(this.tvProctoring, proctoringText);
            TextViewBindingAdapter.setText(this.tvQuizRetake, quizRetakeText);
        }
        if ((dirtyFlags & 0x400102L) != 0) {
            TextViewBindingAdapter.setText(this.tvClassname, viewmodelClassName);
        }
        if ((dirtyFlags & 0x400602L) != 0) {
            // Rewritten when either hasDeadline or deadlineDate changes, since the text depends on
            // both.
            TextViewBindingAdapter.setText(this.tvDeadline, deadlineText);
        }
        if ((dirtyFlags & 0x420002L) != 0) {
            TextViewBindingAdapter.setText(this.tvEvaluationResultStateValue, evaluationResultText);
        }
        if ((dirtyFlags & 0x404002L) != 0) {
            TextViewBindingAdapter.setText(this.tvMinPassingGrade, viewmodelGradeLimit);
        }
        if ((dirtyFlags & 0x480002L) != 0) {
            TextViewBindingAdapter.setText(this.tvPauseTimeForRetake, pauseTimeForRetakeText);
        }
        if ((dirtyFlags & 0x400042L) != 0) {
            TextViewBindingAdapter.setText(this.tvSection, sectionText);
        }
        if ((dirtyFlags & 0x400082L) != 0) {
            this.tvSection.setVisibility(sectionVisibility);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            // The completion title, subtitle and title visibility all come from
            // totalPersonCompletion and update together.
            TextViewBindingAdapter.setText(this.tvSubTitleCompletion, completionSubTitleText);
            TextViewBindingAdapter.setText(this.tvTitleCompletion, completionTitleText);
            this.tvTitleCompletion.setVisibility(completionTitleVisibility);
        }
        if ((dirtyFlags & 0x410002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTimeDuration, viewmodelLabelDuration);
        }
        if ((dirtyFlags & 0x400022L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
        if ((dirtyFlags & 0x400802L) != 0) {
            // Rewritten only when totalQuestion or the view model changes, using the text picked
            // from the question count.
            TextViewBindingAdapter.setText(this.tvTotalQuestion, totalQuestionText);
        }
        // Each included binding then runs its own pending bindings, whether or not anything in
        // this pass changed.
        executeBindingsOn(footerPost);
        executeBindingsOn(loading);
    }

    /**
     * Only one callback exists, source id 1 on the settings button, so sourceId is not checked.
     * The view model is copied to a local so a concurrent setViewmodel cannot swap it between the
     * check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityDetailQuizViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;

        // A click with no view model set is ignored. Otherwise switchSettingsView is called, and
        // any expandSettings notification it raises sets 0x8000, which reruns the settings
        // branches.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.switchSettingsView();
        }
    }

}
