/*
 * Keeps the views of a quiz screen in step with a FragmentQuizViewModel and an included loading
 * layout. The constructor maps the inflated layout into 42 slots and hands the tagged views to
 * FragmentQuizBinding. It then calls invalidateAll to schedule a first pass. Setting the view
 * model, or a change to one of its observed properties, sets a bit in the shared mDirtyFlags under
 * a lock and requests a rebind. executeBindings later takes and clears those bits, re-reads only
 * the values whose bits are set, and writes text, visibility, colour, size, enabled state and
 * fonts to the views. Extra bits above the property bits decide which branches of the nested
 * retake-visibility rules get worked out in that pass.
 */
package id.co.ralrovan.edlink.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;
import id.co.ralrovan.edlink.modules.learning.viewmodel.FragmentQuizViewModel;

public class FragmentQuizBindingImpl extends FragmentQuizBinding  {

    /**
     * Describes the single include: the root at slot 0 holds the loading layout, whose binding
     * lands in slot 30 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 31 to 41 for views that have an id but no bound expression,
     * so mapBindings can still find them and pass them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 42 is the size of the bindings array, slots 0 to 41, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // The three arrays line up by position: include name "loading", target slot 30, layout
        // R.layout.loading.
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {30},
            new int[] {R.layout.loading});
        // Slots 1 to 29, apart from 30, are filled from view tags instead of this table, which is
        // why they appear in the constructor but not here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlContainer, 31);
        sViewsWithIds.put(R.id.scroll_view, 32);
        sViewsWithIds.put(R.id.llQuiz, 33);
        sViewsWithIds.put(R.id.container_description, 34);
        sViewsWithIds.put(R.id.tvDescription, 35);
        sViewsWithIds.put(R.id.container_deadline_reached, 36);
        sViewsWithIds.put(R.id.llQuizOpen, 37);
        sViewsWithIds.put(R.id.btn_id, 38);
        sViewsWithIds.put(R.id.btn_leaderboard_2, 39);
        sViewsWithIds.put(R.id.llResultQuiz, 40);
        sViewsWithIds.put(R.id.imgTrophy, 41);
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with
     * the single invalidate-all bit before any pass runs. Bit 0x1 means the view model was
     * replaced and 0x2 means the loading include changed. Bits 0x4 to 0x4000000 stand for single
     * view-model properties, and 0x8000000 means invalidate everything. Higher bits are set only
     * inside executeBindings to pick branches.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView13;
    @NonNull
    private final android.view.View view19;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView20;
    @NonNull
    private final android.view.View view27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView9;

    /**
     * Inflation entry point: mapBindings walks the root once and fills a 42-slot array using
     * sIncludes and sViewsWithIds, and the private constructor takes that array.
     */
    public FragmentQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the view types at each slot in the layout; a mismatch fails here with a
     * ClassCastException.
     */
    private FragmentQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Id 0 is the view model and id 1 is the
        // loading include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (MaterialCardView) bindings[38]
            , (MaterialButton) bindings[28]
            , (LinearLayout) bindings[39]
            , (CircularProgressButton) bindings[25]
            , (AppCompatTextView) bindings[29]
            , (LinearLayout) bindings[36]
            , (RelativeLayout) bindings[34]
            , (AppCompatImageView) bindings[41]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[17]
            , (CardView) bindings[33]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[40]
            , (LoadingBinding) bindings[30]
            , (RelativeLayout) bindings[31]
            , (NestedScrollView) bindings[32]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[6]
            , (WebView) bindings[35]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[18]
            );
        // Clearing the tag that mapBindings used to find each bound view leaves the view's tag
        // free for other code.
        this.btnLeaderboard.setTag(null);
        this.btnRetakeQuiz.setTag(null);
        this.btnSeeQuizReport.setTag(null);
        this.lblCorrect.setTag(null);
        this.lblCountDown.setTag(null);
        this.lblDuration.setTag(null);
        this.lblQuestionCount.setTag(null);
        this.lblRetakeDuration.setTag(null);
        this.lblTime.setTag(null);
        this.lblWrong.setTag(null);
        // Registers the loading binding as a child, so it follows this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.loading);
        // Bound views that the superclass has no field for are kept as private fields here, each
        // read from its own slot.
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.textView11.setTag(null);
        this.textView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.textView12.setTag(null);
        this.textView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.textView13.setTag(null);
        this.view19 = (android.view.View) bindings[19];
        this.view19.setTag(null);
        this.cardView20 = (com.google.android.material.card.MaterialCardView) bindings[20];
        this.cardView20.setTag(null);
        this.view27 = (android.view.View) bindings[27];
        this.view27.setTag(null);
        this.textView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.textView9.setTag(null);
        this.tvAvailableRetake.setTag(null);
        this.tvClassName.setTag(null);
        this.tvCorrect.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvCountQuiz.setTag(null);
        this.tvDuration.setTag(null);
        this.tvQuestionCount.setTag(null);
        this.tvRetakeDuration.setTag(null);
        this.tvScore.setTag(null);
        this.tvStudy.setTag(null);
        this.tvTime.setTag(null);
        this.tvWrong.setTag(null);
        // Lets the binding be retrieved from the root view later.
        setRootTag(root);
        // Schedules the first full pass. Without it no text, visibility or font would be applied
        // until the view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against the swap-and-clear at the start of executeBindings.
        synchronized(this) {
                // Sets only the invalidate-all bit. Every mask in executeBindings includes
                // 0x8000000, so every expression and the font block run on the next pass.
                mDirtyFlags = 0x8000000L;
        }
        // The include keeps its own flags, so it is invalidated separately before the rebind is
        // requested.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a property bit or the invalidate bit, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the loading include also counts, since executeBindings always runs it
        // at its end.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted; any other id leaves everything unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.FragmentQuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.learning.viewmodel.FragmentQuizViewModel Viewmodel) {
        // Moves the observer on local field 0 from the old view model to the new one, so later
        // property changes on the new object come through onFieldChange(0, ...). A null argument
        // leaves no view model observed.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new view model causes every
            // property to be re-read. The font block is the exception, because it checks only the
            // invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding itself that its viewmodel variable changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so any lifecycle-aware data it observes starts and
        // stops with this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id chosen in updateRegistration decides the handler. Unknown ids return
        // false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.FragmentQuizViewModel) object, fieldId);
            case 1 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }
    // Each observable property of the view model marks its own dirty bit.
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.learning.viewmodel.FragmentQuizViewModel Viewmodel, int fieldId) {
        // BR._all means the whole object changed, so it gets the same bit as replacing the view
        // model and every property is re-read.
        if (fieldId == id.co.ralrovan.edlink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.availableTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.quizStarted) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.durationActive) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.timeDuration) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.quizDurationTimedOut) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.lblButtonAction) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.score) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.scoreType) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.totalQuestion) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.totalCorrect) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.totalWrong) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.gagal) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.availableRetake) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.retakeable) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.countDownJam) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.lblCountDownJam) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.countDownMenit) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.lblCountDownMenit) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.countDownDetik) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.lblCountDownDetik) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.finished) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.msgAvailableRetake) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.hideLeaderboard) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // A property id not listed here returns false, so changes to other fields of the view
        // model do not trigger a rebind.
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // Only a whole-object change of the include is tracked. Bit 0x2 is left out of the
        // 0xffffffd gate below, so it alone causes no view-model reads, only the include's own
        // pass.
        if (fieldId == id.co.ralrovan.edlink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swapping under the lock and clearing at once means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass sees the same view model even if setViewmodel
        // runs on another thread meanwhile.
        FragmentQuizViewModel viewmodel = mViewmodel;
        // Starts true and is lowered only when the retake count turns out to be zero or less.
        boolean retakeAvailable = true;
        float durationTextSize = 0.0F;
        int leaderboardVisibility;
        String durationLabel;
        String availableRetakeMessage;
        String totalCorrect;
        String scoreType;
        boolean hasAvailableRetake;
        int durationVisibility;
        boolean gagal;
        int availableRetake;
        String availableTime;
        String className;
        String totalWrong;
        String buttonActionLabel;
        String title;
        String score;
        boolean retakeable;
        String totalQuestion;
        int durationTextColor;
        String countDownText;
        String timeDuration;

        // 0xffffffd is every bit from 0 to 27 except 0x2. So any view-model or invalidate change
        // enters this block, while a change in the loading include alone skips every read and
        // leaves every value at its default.
        if ((dirtyFlags & 0xffffffdL) != 0L) {

            // 0x8038001 combines invalidate-all, view model replaced, gagal (0x8000),
            // availableRetake (0x10000) and retakeable (0x20000). gagal is read whenever any input
            // of the retake visibility rules changed.
            if ((dirtyFlags & 0x8038001L) != 0L) {

                if (viewmodel != null) {
                    // read viewmodel.isGagal()
                    gagal = viewmodel.isGagal();
                } else {
                    gagal = false;
                }
                // Marks which branch of the rule for the retake-count text will be needed:
                // 0x80000000 when gagal is true, 0x40000000 otherwise.
                if ((dirtyFlags & 0x8018001L) != 0L) {
                    if (gagal) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // gagal true sets 0x200000000 and 0x800000000, which later enable the
                // retake-button and no-retake-card branches. false sets 0x100000000 and
                // 0x400000000, which leave those branches unevaluated.
                if ((dirtyFlags & 0x8038001L) != 0L) {
                    dirtyFlags |= gagal ? 0xa00000000L : 0x500000000L;
                }
            } else {
                gagal = false;
            }

            // 0xfc0000 covers the six countdown properties, 0x40000 to 0x800000. A change to any
            // one rebuilds the whole countdown text from all six.
            if ((dirtyFlags & 0x8fc0001L) != 0L) {
                String lblCountDownJam;
                String countDownJam;
                String lblCountDownDetik;
                String lblCountDownMenit;
                String countDownMenit;
                String countDownDetik;

                if (viewmodel != null) {
                    lblCountDownJam = viewmodel.getLblCountDownJam();
                    countDownJam = viewmodel.getCountDownJam();
                    lblCountDownDetik = viewmodel.getLblCountDownDetik();
                    lblCountDownMenit = viewmodel.getLblCountDownMenit();
                    countDownMenit = viewmodel.getCountDownMenit();
                    countDownDetik = viewmodel.getCountDownDetik();
                } else {
                    lblCountDownJam = null;
                    countDownJam = null;
                    lblCountDownDetik = null;
                    lblCountDownMenit = null;
                    countDownMenit = null;
                    countDownDetik = null;
                }

                // read @string/msg_countdown
                Resources countDownResources = tvCountDown.getResources();
                // The msg_countdown format gets the six values paired as value then label, in the
                // order jam, menit, detik. With no view model all six are null, which Java
                // formatting renders as the text null.
                String countDownRaw = countDownResources.getString(R.string.msg_countdown, countDownJam, lblCountDownJam, countDownMenit, lblCountDownMenit, countDownDetik, lblCountDownDetik);
                // The formatted string is passed through HtmlFormatter, so the resource may carry
                // HTML markup.
                countDownText = HtmlFormatter.INSTANCE.stringFromHtml(countDownRaw);
            } else {
                countDownText = null;
            }

            // The retake count feeds both the button's enabled state and the gagal-dependent
            // visibility rules.
            if ((dirtyFlags & 0x8010001L) != 0L) {

                if (viewmodel != null) {
                    // read viewmodel.availableRetake
                    availableRetake = viewmodel.getAvailableRetake();
                } else {
                    availableRetake = 0;
                }
                // read viewmodel.availableRetake > 0
                hasAvailableRetake = availableRetake > 0;
                // Each of these three checks only runs its branch when the matching gagal-true bit
                // was set above. It then records whether the count is positive, so the nested
                // condition is evaluated only on the branch it will use.
                if ((dirtyFlags & 0x80000000L) != 0L) {
                    if (hasAvailableRetake) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x200000000L) != 0L) {
                    if (hasAvailableRetake) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0x800000000L) != 0L) {
                    if (hasAvailableRetake) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
            } else {
                // Without a read, the count is taken as 0 and treated as no retakes left.
                availableRetake = 0;
                hasAvailableRetake = false;
            }

            // The timed-out flag only picks the duration text colour.
            if ((dirtyFlags & 0x8000101L) != 0L) {
                boolean quizDurationTimedOut;
                if (viewmodel != null) {
                    // read viewmodel.quizDurationTimedOut
                    quizDurationTimedOut = viewmodel.isQuizDurationTimedOut();
                } else {
                    quizDurationTimedOut = false;
                }
                if ((dirtyFlags & 0x8000101L) != 0L) {
                    dirtyFlags |= quizDurationTimedOut ? 0x20000000000000L : 0x10000000000000L;
                }
                // read viewmodel.quizDurationTimedOut ? @color/danger_shade_1 : @color/black
                durationTextColor = quizDurationTimedOut ? getColorFromResource(tvDuration, R.color.danger_shade_1) : getColorFromResource(tvDuration, R.color.black);
            } else {
                durationTextColor = 0;
            }

            // 0xc000001 adds the hideLeaderboard bit 0x4000000 to invalidate-all and view model
            // replaced.
            if ((dirtyFlags & 0xc000001L) != 0L) {
                boolean hideLeaderboard;
                if (viewmodel != null) {
                    // read viewmodel.hideLeaderboard
                    hideLeaderboard = viewmodel.isHideLeaderboard();
                } else {
                    hideLeaderboard = false;
                }
                if ((dirtyFlags & 0xc000001L) != 0L) {
                    dirtyFlags |= hideLeaderboard ? 0x20000000000L : 0x10000000000L;
                }
                // read hideLeaderboard ? View.GONE : View.VISIBLE
                leaderboardVisibility = hideLeaderboard ? View.GONE : View.VISIBLE;
            } else {
                leaderboardVisibility = 0;
            }

            // The started flag switches both the duration label text and the duration text size.
            if ((dirtyFlags & 0x8000021L) != 0L) {
                boolean quizStarted;
                if (viewmodel != null) {
                    // read viewmodel.isQuizStarted
                    quizStarted = viewmodel.isQuizStarted();
                } else {
                    quizStarted = false;
                }
                if ((dirtyFlags & 0x8000021L) != 0L) {
                    dirtyFlags |= quizStarted ? 0x8000020000000L : 0x4000010000000L;
                }
                // read viewmodel.isQuizStarted ? @dimen/font_20 : @dimen/font_14
                Resources durationResources = tvDuration.getResources();
                // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the
                // value in pixels, so the font_20 and font_14 dimensions keep their density
                // scaling.
                durationTextSize = quizStarted ? durationResources.getDimension(R.dimen.font_20) : durationResources.getDimension(R.dimen.font_14);
                // read viewmodel.isQuizStarted ? @string/lbl_durations_remaining : @string/lbl_time_duration
                durationLabel = lblDuration.getResources().getString(quizStarted ? R.string.lbl_durations_remaining : R.string.lbl_time_duration);
            } else {
                durationLabel = null;
            }

            // Simple text values follow one pattern: read only when their own bit, the view-model
            // bit or the invalidate bit is set and a view model exists, else null. The view is
            // written under the same mask, so a skipped read never blanks a view.
            totalWrong = ((dirtyFlags & 0x8004001L) != 0L && viewmodel != null) ? viewmodel.getTotalWrong() : null;

            // 0x9020001 adds finished (0x1000000) and retakeable (0x20000). Both feed the
            // retake-duration visibility.
            if ((dirtyFlags & 0x9020001L) != 0L) {
                if (viewmodel != null) {
                    // read viewmodel.isRetakeable()
                    retakeable = viewmodel.isRetakeable();
                } else {
                    retakeable = false;
                }
                // Only reached when gagal and a positive count were both seen. It records the
                // retakeable branch for the retake-button rule.
                if ((dirtyFlags & 0x200000000000L) != 0L) {
                    if (retakeable) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                // A retakeable quiz sets 0x80000000000000, which is the only way the finished flag
                // gets read further down.
                if ((dirtyFlags & 0x9020001L) != 0L) {
                    if (retakeable) {
                        dirtyFlags |= 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
                // Picks the branch of the no-retake-card rule, and only after gagal and a positive
                // count have enabled it.
                if ((dirtyFlags & 0x2000000000000L) != 0L) {
                    dirtyFlags |= retakeable ? 0x200000000000000L : 0x100000000000000L;
                }
            } else {
                retakeable = false;
            }

            totalCorrect = ((dirtyFlags & 0x8002001L) != 0L && viewmodel != null) ? viewmodel.getTotalCorrect() : null;

            // The retake message is read whenever its bit is set, even with no view model, and the
            // HTML step then sees a null argument.
            if ((dirtyFlags & 0xa000001L) != 0L) {
                // read viewmodel.msgAvailableRetake
                String msgAvailableRetake = viewmodel != null ? viewmodel.getMsgAvailableRetake() : null;
                availableRetakeMessage = HtmlFormatter.INSTANCE.stringFromHtml(msgAvailableRetake);
            } else {
                availableRetakeMessage = null;
            }

            // availableTime, totalQuestion, scoreType, className and title follow the same
            // gated-read pattern, each with its own property bit.
            availableTime = ((dirtyFlags & 0x8000011L) != 0L && viewmodel != null) ? viewmodel.getAvailableTime() : null;
            totalQuestion = ((dirtyFlags & 0x8001001L) != 0L && viewmodel != null) ? viewmodel.getTotalQuestion() : null;
            scoreType = ((dirtyFlags & 0x8000801L) != 0L && viewmodel != null) ? viewmodel.getScoreType() : null;
            className = ((dirtyFlags & 0x8000009L) != 0L && viewmodel != null) ? viewmodel.getClassName() : null;
            title = ((dirtyFlags & 0x8000005L) != 0L && viewmodel != null) ? viewmodel.getTitle() : null;

            // durationActive shows or hides the duration label and value together.
            if ((dirtyFlags & 0x8000041L) != 0L) {
                boolean durationActive;
                if (viewmodel != null) {
                    // read viewmodel.durationActive
                    durationActive = viewmodel.isDurationActive();
                } else {
                    durationActive = false;
                }
                if ((dirtyFlags & 0x8000041L) != 0L) {
                    dirtyFlags |= durationActive ? 0x800000000000L : 0x400000000000L;
                }
                // read viewmodel.durationActive ? View.VISIBLE : View.GONE
                durationVisibility = durationActive ? View.VISIBLE : View.GONE;
            } else {
                durationVisibility = 0;
            }

            timeDuration = ((dirtyFlags & 0x8000081L) != 0L && viewmodel != null) ? viewmodel.getTimeDuration() : null;
            score = ((dirtyFlags & 0x8000401L) != 0L && viewmodel != null) ? viewmodel.getScore() : null;
            buttonActionLabel = ((dirtyFlags & 0x8000201L) != 0L && viewmodel != null) ? viewmodel.getLblButtonAction() : null;
        } else {
            // This branch is reached only when the loading include alone changed. Every view write
            // below is gated by a mask this pass does not hit, so these defaults are never applied
            // to the views.
            timeDuration = null;
            totalQuestion = null;
            scoreType = null;
            score = null;
            title = null;
            buttonActionLabel = null;
            durationLabel = null;
            availableRetakeMessage = null;
            className = null;
            totalCorrect = null;
            totalWrong = null;
            availableTime = null;
            durationVisibility = 0;
            durationTextColor = 0;
            leaderboardVisibility = 0;
            hasAvailableRetake = false;
            retakeable = false;
            durationTextSize = 0.0F;
            countDownText = null;
            availableRetake = 0;
            gagal = false;
        }

        int retakeAvailableVisibility;
        // 0xa80000000 is set only when gagal was true, so the count check runs only for a failed
        // attempt. Otherwise retakeAvailable copies hasAvailableRetake.
        if ((dirtyFlags & 0xa80000000L) != 0L) {
            // The count is read again from the view model when one exists, and the local value (0
            // with no view model) is used otherwise. For example, a count of 0 makes
            // retakeAvailable false.
            if ((viewmodel != null ? viewmodel.getAvailableRetake() : availableRetake) <= 0) {
                retakeAvailable = false;
            }
            // These repeat the branch marks made earlier, this time from retakeAvailable. Later
            // checks on 0x2000000000, 0x200000000000 and 0x2000000000000 therefore see a
            // consistent choice.
            if ((dirtyFlags & 0x80000000L) != 0L) {
                dirtyFlags |= retakeAvailable ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                if (retakeAvailable) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0x800000000L) != 0L) {
                if (retakeAvailable) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0L) {
                // The retake-count text can be shown only when a retake is left. A count of 2
                // gives VISIBLE and a count of 0 gives GONE.
                retakeAvailableVisibility = retakeAvailable ? View.VISIBLE : View.GONE;
            } else {
                retakeAvailableVisibility = 0;
            }
        } else {
            retakeAvailableVisibility = 0;
            // With gagal false, the retake-count visibility is never consulted, so it is left at
            // 0.
            retakeAvailable = hasAvailableRetake;
        }

        int availableRetakeVisibility;
        if ((dirtyFlags & 0x8018001L) != 0L) {
            // gagal false hides the retake-count text. For example, gagal true with count 2 shows
            // it, and gagal true with count 0 hides it.
            availableRetakeVisibility = !gagal ? View.GONE : retakeAvailableVisibility;
        } else {
            availableRetakeVisibility = 0;
        }

        int retakeVisibility;
        int noRetakeVisibility;
        // Runs only when gagal was true and a retake is left, because only then are 0x200000000000
        // or 0x2000000000000 set. retakeable is re-read so the two visibilities below use the
        // current value.
        if ((dirtyFlags & 0x2200000000000L) != 0L) {
            if (viewmodel != null) {
                // read viewmodel.isRetakeable()
                retakeable = viewmodel.isRetakeable();
            }
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                if (retakeable) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x9020001L) != 0L) {
                if (retakeable) {
                    dirtyFlags |= 0x80000000000000L;
                } else {
                    dirtyFlags |= 0x40000000000000L;
                }
            }
            if ((dirtyFlags & 0x2000000000000L) != 0L) {
                dirtyFlags |= retakeable ? 0x200000000000000L : 0x100000000000000L;
            }
            // With a retake left, the retake button follows retakeable: false gives GONE, true
            // gives VISIBLE.
            retakeVisibility = ((dirtyFlags & 0x200000000000L) != 0L && !retakeable) ? View.GONE : View.VISIBLE;
            // The no-retake card is the opposite: retakeable true hides it, false shows it.
            noRetakeVisibility = ((dirtyFlags & 0x2000000000000L) != 0L && retakeable) ? View.GONE : View.VISIBLE;
        } else {
            noRetakeVisibility = 0;
            retakeVisibility = 0;
        }
        // When gagal is true and no retake is left, the button is hidden whatever retakeable says.
        // When gagal is false the value is reset to 0 and later masked to GONE.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            if (!retakeAvailable) {
                retakeVisibility = View.GONE;
            }
        } else {
            retakeVisibility = 0;
        }
        // The same no-retake-left override applies to the card, so the card shows only for gagal
        // true, count above 0 and retakeable false.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            if (!retakeAvailable) {
                noRetakeVisibility = View.GONE;
            }
        } else {
            noRetakeVisibility = 0;
        }

        int gagalNoRetakeVisibility;
        int gagalRetakeVisibility;
        // Worked case: gagal true, count 1, retakeable true gives a visible retake button and a
        // hidden card. Making retakeable false swaps them, and gagal false hides both.
        if ((dirtyFlags & 0x8038001L) != 0L) {
            gagalNoRetakeVisibility = !gagal ? View.GONE : noRetakeVisibility;
            gagalRetakeVisibility = !gagal ? View.GONE : retakeVisibility;
        } else {
            gagalNoRetakeVisibility = 0;
            gagalRetakeVisibility = 0;
        }

        int finishedVisibility;
        // The finished flag is read only when retakeable was true.
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            boolean finished;
            if (viewmodel != null) {
                // read viewmodel.finished
                finished = viewmodel.isFinished();
            } else {
                finished = false;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0L) {
                dirtyFlags |= finished ? 0x80000000000L : 0x40000000000L;
            }
            // read viewmodel.finished ? View.VISIBLE : View.GONE
            finishedVisibility = finished ? View.VISIBLE : View.GONE;
        } else {
            finishedVisibility = 0;
        }

        int retakeDurationVisibility;
        if ((dirtyFlags & 0x9020001L) != 0L) {
            // The retake-duration label and value show only when the quiz is retakeable and
            // finished. Retakeable true with finished false gives GONE, and retakeable false gives
            // GONE whatever finished is.
            retakeDurationVisibility = retakeable ? finishedVisibility : View.GONE;
        } else {
            retakeDurationVisibility = 0;
        }

        // batch finished
        if ((dirtyFlags & 0xc000001L) != 0L) {
            this.btnLeaderboard.setVisibility(leaderboardVisibility);
        }
        // Fonts depend on no view-model value and use only the invalidate-all bit, so they are
        // applied on invalidateAll passes such as the first one, not on setViewmodel.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            FontBinding.setFont(this.btnLeaderboard, "semibold");
            FontBinding.setFont(this.btnSeeQuizReport, "semibold");
            FontBinding.setFont(this.lblCorrect, "regular");
            FontBinding.setFont(this.lblCountDown, "regular");
            FontBinding.setFont(this.lblDuration, "regular");
            FontBinding.setFont(this.lblQuestionCount, "regular");
            FontBinding.setFont(this.lblTime, "regular");
            FontBinding.setFont(this.lblWrong, "regular");
            FontBinding.setFont(this.textView11, "regular");
            FontBinding.setFont(this.textView12, "italic");
            FontBinding.setFont(this.textView13, "regular");
            FontBinding.setFont(this.tvClassName, "regular");
            FontBinding.setFont(this.tvCorrect, "regular");
            FontBinding.setFont(this.tvCountDown, "regular");
            FontBinding.setFont(this.tvCountQuiz, "medium");
            FontBinding.setFont(this.tvDuration, "medium");
            FontBinding.setFont(this.tvQuestionCount, "regular");
            FontBinding.setFont(this.tvRetakeDuration, "medium");
            FontBinding.setFont(this.tvScore, "bold");
            FontBinding.setFont(this.tvStudy, "bold");
            FontBinding.setFont(this.tvTime, "medium");
            FontBinding.setFont(this.tvWrong, "regular");
        }
        if ((dirtyFlags & 0x8010001L) != 0L) {
            // The button is disabled when no retake is left. With gagal false it mirrors
            // hasAvailableRetake, which is false when the count was not read.
            this.btnRetakeQuiz.setEnabled(retakeAvailable);
        }
        // The retake button and the two views at slots 19 and 27 share one visibility, while the
        // card at slot 20 shows the no-retake case.
        if ((dirtyFlags & 0x8038001L) != 0L) {
            this.btnRetakeQuiz.setVisibility(gagalRetakeVisibility);
            this.view19.setVisibility(gagalRetakeVisibility);
            this.cardView20.setVisibility(gagalNoRetakeVisibility);
            this.view27.setVisibility(gagalRetakeVisibility);
        }
        if ((dirtyFlags & 0x8000021L) != 0L) {
            TextViewBindingAdapter.setText(this.lblDuration, durationLabel);
            // Size and label change together on the started flag, so both use one mask.
            TextViewBindingAdapter.setTextSize(this.tvDuration, durationTextSize);
        }
        if ((dirtyFlags & 0x8000041L) != 0L) {
            this.lblDuration.setVisibility(durationVisibility);
            this.tvDuration.setVisibility(durationVisibility);
        }
        if ((dirtyFlags & 0x9020001L) != 0L) {
            // Label and value share one visibility so they appear and disappear as a pair.
            this.lblRetakeDuration.setVisibility(retakeDurationVisibility);
            this.tvRetakeDuration.setVisibility(retakeDurationVisibility);
        }
        if ((dirtyFlags & 0x8000801L) != 0L) {
            TextViewBindingAdapter.setText(this.textView12, scoreType);
        }
        if ((dirtyFlags & 0x8000201L) != 0L) {
            TextViewBindingAdapter.setText(this.textView9, buttonActionLabel);
        }
        if ((dirtyFlags & 0xa000001L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAvailableRetake, availableRetakeMessage);
        }
        if ((dirtyFlags & 0x8018001L) != 0L) {
            this.tvAvailableRetake.setVisibility(availableRetakeVisibility);
        }
        if ((dirtyFlags & 0x8000009L) != 0L) {
            TextViewBindingAdapter.setText(this.tvClassName, className);
        }
        if ((dirtyFlags & 0x8002001L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCorrect, totalCorrect);
        }
        if ((dirtyFlags & 0x8fc0001L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCountDown, countDownText);
        }
        if ((dirtyFlags & 0x8000081L) != 0L) {
            // The same duration text feeds both the running-duration value and the retake-duration
            // value.
            TextViewBindingAdapter.setText(this.tvDuration, timeDuration);
            TextViewBindingAdapter.setText(this.tvRetakeDuration, timeDuration);
        }
        if ((dirtyFlags & 0x8000101L) != 0L) {
            // The colour comes from durationTextColor, which is 0 when its bit was not set, but
            // this write uses that same mask and so never applies the 0.
            this.tvDuration.setTextColor(durationTextColor);
        }
        if ((dirtyFlags & 0x8001001L) != 0L) {
            TextViewBindingAdapter.setText(this.tvQuestionCount, totalQuestion);
        }
        if ((dirtyFlags & 0x8000401L) != 0L) {
            TextViewBindingAdapter.setText(this.tvScore, score);
        }
        if ((dirtyFlags & 0x8000005L) != 0L) {
            TextViewBindingAdapter.setText(this.tvStudy, title);
        }
        if ((dirtyFlags & 0x8000011L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTime, availableTime);
        }
        if ((dirtyFlags & 0x8004001L) != 0L) {
            TextViewBindingAdapter.setText(this.tvWrong, totalWrong);
        }
        // Runs the included loading binding's own pending pass on every call, including passes
        // where only the include changed.
        executeBindingsOn(loading);
    }
}
