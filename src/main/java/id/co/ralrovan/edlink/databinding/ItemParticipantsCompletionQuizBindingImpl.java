/*
 * Fills one quiz participant row from a Ranks object and a cheating flag. The two setters store
 * their value, set a dirty bit and request a rebind, and executeBindings later reads and clears
 * those bits to decide which views to refresh. Bit 0x1 stands for cheating, 0x2 for ranks and 0x4
 * for a full refresh. Further bits are set during a pass to record which branch a condition took,
 * so that fallback fields are read only when needed. The row shows a position label, the avatar,
 * the score, a gold, silver or bronze badge from the share of correct answers, and a name and
 * identifier that fall back to other Ranks fields when empty.
 */
package id.co.ralrovan.edlink.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;
import id.co.ralrovan.edlink.app.helper.ImageBindingAdapter;
import id.co.ralrovan.edlink.commons.cores.models.Thumb;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.app.Avatar;
import id.co.ralrovan.edlink.data.post.Ranks;

public class ItemParticipantsCompletionQuizBindingImpl extends ItemParticipantsCompletionQuizBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 8 and 9 have ids but no bound expressions; listing them here lets mapBindings put
        // them at those indexes of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.card_score, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.line, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemParticipantsCompletionQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 10 views, indexed by
        // the layout's binding tags plus the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemParticipantsCompletionQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), and slots are passed in the parent
        // constructor's order; slots 0 and 7 are the only ones kept as fields in this class.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.animWarning.setTag(null);
        this.imageView3.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvNim.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view, fonts included, is filled even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them; 0x4 alone is enough because
                // executeBindings tests 0x5 and 0x6, which both include it, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than cheating and ranks, telling the caller the value was
        // not taken.
        boolean variableSet = true;
        if (BR.cheating == variableId) {
            setCheating((java.lang.Boolean) variable);
        }
        else if (BR.ranks == variableId) {
            setRanks((id.co.ralrovan.edlink.data.post.Ranks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheating(@Nullable java.lang.Boolean Cheating) {
        // The field is written before the dirty bit is set, so the pass this bit triggers reads
        // the new value.
        this.mCheating = Cheating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cheating);
        super.requestRebind();
    }
    @Override
    public void setRanks(@Nullable id.co.ralrovan.edlink.data.post.Ranks Ranks) {
        this.mRanks = Ranks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ranks);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside a Ranks object is observed, so changing its fields does not rebind the
        // row; only calling the setters does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called while this pass runs sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean cheating = mCheating;
        Ranks ranks = mRanks;
        boolean universityNameIsEmpty = false;
        int cheatingVisibility;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null flag unboxes to false, so an unset cheating value hides the warning
            // animation.
            boolean isCheating = ViewDataBinding.safeUnbox(cheating);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isCheating ? 0x1000L : 0x800L;
            }
            // the warning animation is only shown for participants flagged as cheating
            cheatingVisibility = isCheating ? View.VISIBLE : View.GONE;
        } else {
            cheatingVisibility = 0;
        }
        String namaMahasiswa;
        String nim;
        boolean namaMahasiswaIsEmpty;
        boolean nimIsEmpty;
        String questionNumber;
        String avatarLink;
        String totalScoreText;
        int scorePercentage;
        boolean isGold;
        // Runs when ranks changed or on a full refresh; with null ranks every value is null and
        // the position is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            Avatar avatar;
            Integer totalScore;
            Integer totalCorrect;
            int position;
            Integer totalQuestions;
            if (ranks != null) {
                avatar = ranks.getAvatar();
                namaMahasiswa = ranks.getNamaMahasiswa();
                totalScore = ranks.getTotalScore();
                nim = ranks.getNim();
                totalCorrect = ranks.getTotalCorrect();
                position = ranks.getPosition();
                totalQuestions = ranks.getTotalQuestions();
            } else {
                position = 0;
                avatar = null;
                namaMahasiswa = null;
                totalScore = null;
                nim = null;
                totalCorrect = null;
                totalQuestions = null;
            }
            Thumb thumb;
            if (avatar != null) {
                thumb = avatar.getThumb();
            } else {
                thumb = null;
            }
            namaMahasiswaIsEmpty = Strings.isNullOrEmpty(namaMahasiswa);
            int totalScoreValue = ViewDataBinding.safeUnbox(totalScore);
            nimIsEmpty = Strings.isNullOrEmpty(nim);
            int totalCorrectValue = ViewDataBinding.safeUnbox(totalCorrect);
            // The position is formatted into the question_number string resource, so null ranks
            // still yields a label built from 0.
            questionNumber = tvNumber.getResources().getString(R.string.question_number, position);
            int totalQuestionsValue = ViewDataBinding.safeUnbox(totalQuestions);
            if ((dirtyFlags & 0x6L) != 0) {
                // Bit 0x4000 records an empty namaMahasiswa, which makes the later block read
                // namaUser as the fallback name.
                if (namaMahasiswaIsEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Bit 0x10 records an empty nim, which makes the later block read the university
                // name as the fallback identifier.
                if (nimIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            avatarLink = thumb != null ? thumb.getLink() : null;
            totalScoreText = String.valueOf(totalScoreValue);
            // a quiz without questions counts as zero percent
            scorePercentage = totalQuestionsValue != 0 ? totalCorrectValue * 100 / totalQuestionsValue : 0;
            // Strictly above 80, after integer division: 9 of 10 correct gives 90 and is gold, 4
            // of 5 gives exactly 80 and is not, and 7 of 9 gives 700 / 9 = 77.
            isGold = scorePercentage > 80;
            if ((dirtyFlags & 0x6L) != 0) {
                // Bit 0x200 marks a non-gold score, the only case in which the silver or bronze
                // drawable is loaded below.
                if (isGold) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            isGold = false;
            scorePercentage = 0;
            namaMahasiswaIsEmpty = false;
            nimIsEmpty = false;
            questionNumber = null;
            avatarLink = null;
            totalScoreText = null;
            namaMahasiswa = null;
            nim = null;
        }
        Drawable badge;
        if ((dirtyFlags & 0x200L) != 0) {
            // Above 60 is silver, anything else bronze: 61 percent is silver, 60 percent is
            // bronze, and null ranks with 0 percent is bronze.
            boolean isSilver = scorePercentage > 60;
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= isSilver ? 0x40L : 0x20L;
            }
            badge = AppCompatResources.getDrawable(imageView3.getContext(),
                    isSilver ? R.drawable.ic_silver_badge : R.drawable.ic_bronze_badge);
        } else {
            badge = null;
        }
        String universityName;
        String namaUser;
        boolean namaUserIsEmpty;
        // Reads the fallback fields only when the matching empty flag from the ranks branch was
        // set.
        if ((dirtyFlags & 0x4010L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                if (ranks != null) {
                    universityName = ranks.getUniversityName();
                } else {
                    universityName = null;
                }
                universityNameIsEmpty = Strings.isNullOrEmpty(universityName);
                if ((dirtyFlags & 0x10L) != 0) {
                    dirtyFlags |= universityNameIsEmpty ? 0x100L : 0x80L;
                }
            } else {
                universityNameIsEmpty = false;
                universityName = null;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (ranks != null) {
                    namaUser = ranks.getNamaUser();
                } else {
                    namaUser = null;
                }
                namaUserIsEmpty = Strings.isNullOrEmpty(namaUser);
                if ((dirtyFlags & 0x4000L) != 0) {
                    dirtyFlags |= namaUserIsEmpty ? 0x10000L : 0x8000L;
                }
            } else {
                namaUserIsEmpty = false;
                namaUser = null;
            }
        } else {
            namaUserIsEmpty = false;
            namaUser = null;
            universityName = null;
        }
        // Gold replaces the badge here; for other scores the silver or bronze drawable loaded
        // above stays.
        if ((dirtyFlags & 0x6L) != 0) {
            if (isGold) {
                badge = AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.ic_gold_badge);
            }
        } else {
            badge = null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (universityNameIsEmpty) {
                // A null or empty university name is turned into an empty string before it serves
                // as the identifier fallback.
                universityName = "";
            }
        } else {
            universityName = null;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (namaUserIsEmpty) {
                namaUser = "";
            }
        } else {
            namaUser = null;
        }
        String displayName;
        String displayId;
        if ((dirtyFlags & 0x6L) != 0) {
            // A present namaMahasiswa or nim is used as is; for example, a blank nim with a
            // university name set puts that university name into tvNim.
            displayName = namaMahasiswaIsEmpty ? namaUser : namaMahasiswa;
            displayId = nimIsEmpty ? universityName : nim;
        } else {
            displayName = null;
            displayId = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.animWarning.setVisibility(cheatingVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView3, badge);
            ImageBindingAdapter.setImgRoundedQuiz(this.imgProfile, avatarLink);
            TextViewBindingAdapter.setText(this.mboundView7, totalScoreText);
            TextViewBindingAdapter.setText(this.tvName, displayName);
            TextViewBindingAdapter.setText(this.tvNim, displayId);
            TextViewBindingAdapter.setText(this.tvNumber, questionNumber);
        }
        // Fonts are applied only on the full refresh, since they depend on neither variable.
        if ((dirtyFlags & 0x4L) != 0) {
            FontBinding.setFont(this.mboundView7, "semibold");
            FontBinding.setFont(this.tvNim, "regular");
            FontBinding.setFont(this.tvNumber, "semibold");
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
