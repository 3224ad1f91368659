/*
 * Binds the quiz-result dialog layout to a DialogDetailQuizResultViewModel and to three included
 * layouts (loading, avatar, empty page). A change on the view model or an included binding sets a
 * bit in mDirtyFlags, and executeBindings reads only the getters whose bits are set and pushes the
 * strings into the text views. setViewmodel registers the view model as local field 3 so its
 * property notifications reach onFieldChange. That method maps each property id to one bit: 0x8
 * for the whole model, 0x10 for ranks, 0x20 for startDate and so on up to 0x400 for totalWrong.
 * 0x800 marks a full rebind from invalidateAll. Bits from 0x1000 upward are only added to
 * executeBindings' local copy, to record which fallback branch the name and NIM texts take.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class DialogDetailQuizResultBindingImpl extends DialogDetailQuizResultBinding {

    /**
     * Describes the included layouts: 31 is the size of the bindings array that mapBindings fills,
     * one slot per tracked view or included binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 15 to 30 for views that get no expression but still
     * need a field in the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Each call says that the view in slot 0, 1 or 11 hosts one included layout, whose binding
        // is stored in slot 14, 12 or 13 respectively.
        sIncludes.setIncludes(0, new String[]{"loading"}, new int[]{14}, new int[]{R.layout.loading});
        sIncludes.setIncludes(1, new String[]{"avatar"}, new int[]{12}, new int[]{R.layout.avatar});
        sIncludes.setIncludes(11, new String[]{"empty_page"}, new int[]{13}, new int[]{R.layout.empty_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 15);
        sViewsWithIds.put(R.id.card_header_info, 16);
        sViewsWithIds.put(R.id.center, 17);
        sViewsWithIds.put(R.id.card_score, 18);
        sViewsWithIds.put(R.id.tab_layout, 19);
        sViewsWithIds.put(R.id.container_result, 20);
        sViewsWithIds.put(R.id.lbl_rincian_quiz, 21);
        sViewsWithIds.put(R.id.lbl_start_date, 22);
        sViewsWithIds.put(R.id.lbl_end_date, 23);
        sViewsWithIds.put(R.id.lbl_duration, 24);
        sViewsWithIds.put(R.id.divider, 25);
        sViewsWithIds.put(R.id.lbl_total_question, 26);
        sViewsWithIds.put(R.id.lbl_total_true, 27);
        sViewsWithIds.put(R.id.lbl_total_false, 28);
        sViewsWithIds.put(R.id.btn_show_result_detail, 29);
        sViewsWithIds.put(R.id.rv_history, 30);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 4 shows the rank's total score; like mboundView1 it has no id, so it is kept here
     * rather than as a public field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry used by inflation: mapBindings walks the root view and fills a 31-slot array by
     * tag and id, which the private constructor then casts to its typed fields.
     */
    public DialogDetailQuizResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private DialogDetailQuizResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: loading (0), imgProfile (1), emptyHistory (2)
        // and the view model (3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatButton) bindings[29]
                , (com.google.android.material.card.MaterialCardView) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.view.View) bindings[25]
                , (id.co.ralrovan.edlink.databinding.EmptyPageBinding) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (id.co.ralrovan.edlink.databinding.AvatarBinding) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[14]
                , (RecyclerView) bindings[30]
                , (com.google.android.material.tabs.TabLayout) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        // The tags were only needed by mapBindings to locate the views; they are cleared so the
        // views do not keep binding markers.
        this.constraint.setTag(null);
        this.containerHistory.setTag(null);
        // Registers each included binding as a child so it is rebound and dirty-checked along with
        // this one.
        setContainedBinding(this.emptyHistory);
        setContainedBinding(this.imgProfile);
        setContainedBinding(this.loading);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDuration.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvName.setTag(null);
        this.tvNim.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvTotalFalse.setTag(null);
        this.tvTotalQuestion.setTag(null);
        this.tvTotalTrue.setTag(null);
        // Marks the root as owned by this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the pending bits to 0x800 alone, so the next executeBindings refreshes every text and
     * also reapplies the NIM font, which depends only on that bit. It also invalidates the
     * included bindings before requesting a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        imgProfile.invalidateAll();
        emptyHistory.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or any of the three included bindings still has
     * pending work; included bindings are checked only after the local flags, under no lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imgProfile.hasPendingBindings()) {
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
     * Returns false for any variable id other than BR.viewmodel, so callers setting variables
     * generically can tell the id was not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.DialogDetailQuizResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.learning.viewmodel.DialogDetailQuizResultViewModel Viewmodel) {
        // Registers the new view model, and unregisters any previous one, in local field 3, so
        // later property changes arrive through onFieldChange case 3.
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x8 makes every view-model-derived text reload, since each mask checked in
            // executeBindings includes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included bindings too, so their lifecycle-aware observers follow
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imgProfile.setLifecycleOwner(lifecycleOwner);
        emptyHistory.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed field changes. Returning true marks the binding
     * dirty and lets the base class schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1:
                return onChangeImgProfile((id.co.ralrovan.edlink.databinding.AvatarBinding) object, fieldId);
            case 2:
                return onChangeEmptyHistory((id.co.ralrovan.edlink.databinding.EmptyPageBinding) object, fieldId);
            case 3:
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.DialogDetailQuizResultViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * An included binding reports only a whole-object change (BR._all); any other field id is
     * ignored and returns false.
     */
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImgProfile(id.co.ralrovan.edlink.databinding.AvatarBinding ImgProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyHistory(id.co.ralrovan.edlink.databinding.EmptyPageBinding EmptyHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each view-model property maps to its own bit, so only views depending on that property are
     * refreshed. For example, a BR.duration change sets 0x80, and only the 0x888 checks for
     * duration and tvDuration pass.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.learning.viewmodel.DialogDetailQuizResultViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.ranks) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.startDate) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.memberFinishedAt) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.duration) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.totalQuestions) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.totalCorrect) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.totalWrong) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalWrong = null;
        java.lang.String ranksNamaMahasiswa = null;
        java.lang.String memberFinishedAt = null;
        java.lang.String startDate = null;
        java.lang.String ranksNim = null;
        boolean ranksNamaMahasiswaIsEmpty = false;
        boolean ranksNimIsEmpty = false;
        boolean ranksNamaUserIsEmpty = false;
        boolean ranksUniversityNameIsEmpty = false;
        java.lang.String totalQuestions = null;
        java.lang.String duration = null;
        id.co.ralrovan.edlink.modules.learning.viewmodel.DialogDetailQuizResultViewModel viewmodel = mViewmodel;
        java.lang.String totalCorrect = null;
        java.lang.String universityName = null;
        java.lang.String ranksNamaUser = null;
        id.co.ralrovan.edlink.data.post.Ranks ranks = null;
        java.lang.String stringValueOfBindingViewmodelRanksTotalScoreOfTypeInt = null;
        java.lang.String tvNameText = null;
        java.lang.String tvNimText = null;

        // 0xff8 covers the view-model bits 0x8 to 0x400 plus the full-rebind bit 0x800. A change
        // only in an included layout (0x1 to 0x4) skips all view-model reads.
        if ((dirtyFlags & 0xff8L) != 0) {

            // 0x818 means the whole model, its ranks or a full rebind changed; the name, NIM and
            // score texts all derive from ranks.
            if ((dirtyFlags & 0x818L) != 0) {
                java.lang.Integer ranksTotalScore = null;

                // A null view model or null ranks leaves the strings null. The
                // Strings.isNullOrEmpty checks that follow then choose the fallback branches.
                if (viewmodel != null) {
                    // read viewmodel.ranks
                    ranks = viewmodel.getRanks();
                }

                if (ranks != null) {
                    // read viewmodel.ranks.namaMahasiswa
                    ranksNamaMahasiswa = ranks.getNamaMahasiswa();
                    // read viewmodel.ranks.nim
                    ranksNim = ranks.getNim();
                    // read viewmodel.ranks.totalScore
                    ranksTotalScore = ranks.getTotalScore();
                }

                // read Strings.isNullOrEmpty(viewmodel.ranks.namaMahasiswa)
                ranksNamaMahasiswaIsEmpty = id.co.ralrovan.edlink.commons.helpers.Strings.isNullOrEmpty(ranksNamaMahasiswa);
                // read Strings.isNullOrEmpty(viewmodel.ranks.nim)
                ranksNimIsEmpty = id.co.ralrovan.edlink.commons.helpers.Strings.isNullOrEmpty(ranksNim);
                // safeUnbox turns a null total score into 0, so the score view shows "0" rather
                // than failing.
                int ranksTotalScoreOfTypeInt = safeUnbox(ranksTotalScore);
                // Records the chosen branch in the local copy: 0x20000 means the student name is
                // empty and namaUser must be read below; 0x10000 means the student name is used.
                if ((dirtyFlags & 0x818L) != 0) {
                    if (ranksNamaMahasiswaIsEmpty) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // 0x2000 means the NIM is empty and the university name must be read as its
                // fallback; 0x1000 means the NIM itself is shown.
                if ((dirtyFlags & 0x818L) != 0) {
                    if (ranksNimIsEmpty) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // read String.valueOf(viewmodel.ranks.totalScore)
                stringValueOfBindingViewmodelRanksTotalScoreOfTypeInt = java.lang.String.valueOf(ranksTotalScoreOfTypeInt);
            }

            // Each remaining getter is read only when its own bit, the whole-model bit 0x8 or
            // 0x800 is set, e.g. 0x908 for totalQuestions.
            if ((dirtyFlags & 0x908L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.totalQuestions
                        totalQuestions = viewmodel.getTotalQuestions();
                    }
            }
            if ((dirtyFlags & 0x848L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.memberFinishedAt
                        memberFinishedAt = viewmodel.getMemberFinishedAt();
                    }
            }
            if ((dirtyFlags & 0x888L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.duration
                        duration = viewmodel.getDuration();
                    }
            }
            if ((dirtyFlags & 0x828L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.startDate
                        startDate = viewmodel.getStartDate();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.totalWrong
                        totalWrong = viewmodel.getTotalWrong();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.totalCorrect
                        totalCorrect = viewmodel.getTotalCorrect();
                    }
            }
        }

        // Fallback values are fetched only when the first block chose an empty branch. This pass
        // re-reads ranks from the view model so the fallback uses the same source.
        if ((dirtyFlags & 0x22000L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.ranks
                ranks = viewmodel.getRanks();
            }

            // University name is looked up only for the empty-NIM case; an empty university name
            // is later replaced by "".
            if ((dirtyFlags & 0x2000L) != 0) {
                if (ranks != null) {
                    // read viewmodel.ranks.universityName
                    universityName = ranks.getUniversityName();
                }

                // read Strings.isNullOrEmpty(viewmodel.ranks.universityName)
                ranksUniversityNameIsEmpty = id.co.ralrovan.edlink.commons.helpers.Strings.isNullOrEmpty(universityName);
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (ranksUniversityNameIsEmpty) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            // namaUser is looked up only when the student name is empty, and is later replaced by
            // "" if it is empty too.
            if ((dirtyFlags & 0x20000L) != 0) {
                if (ranks != null) {
                    // read viewmodel.ranks.namaUser
                    ranksNamaUser = ranks.getNamaUser();
                }

                // read Strings.isNullOrEmpty(viewmodel.ranks.namaUser)
                ranksNamaUserIsEmpty = id.co.ralrovan.edlink.commons.helpers.Strings.isNullOrEmpty(ranksNamaUser);
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (ranksNamaUserIsEmpty) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
        }

        // Turns a null university name into an empty string, so tvNim is cleared rather than
        // keeping old text.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read Strings.isNullOrEmpty(viewmodel.ranks.universityName) ? "" : viewmodel.ranks.universityName
            if (ranksUniversityNameIsEmpty) {
                universityName = "";
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // read Strings.isNullOrEmpty(viewmodel.ranks.namaUser) ? "" : viewmodel.ranks.namaUser
            if (ranksNamaUserIsEmpty) {
                ranksNamaUser = "";
            }
        }
        // Worked case: NIM null and university name "Univ" gives tvNim "Univ"; if both are empty
        // it gives "". A non-empty student name always wins over namaUser.
        if ((dirtyFlags & 0x818L) != 0) {
            // the NIM falls back to the university name, the student name to the user name
            tvNimText = ranksNimIsEmpty ? universityName : ranksNim;
            tvNameText = ranksNamaMahasiswaIsEmpty ? ranksNamaUser : ranksNamaMahasiswa;
        }

        // Score, name and NIM share one mask because all three come from ranks.
        if ((dirtyFlags & 0x818L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfBindingViewmodelRanksTotalScoreOfTypeInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNim, tvNimText);
        }
        if ((dirtyFlags & 0x888L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, duration);
        }
        if ((dirtyFlags & 0x848L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, memberFinishedAt);
        }
        // The font is applied only on a full rebind, since it does not depend on any view-model
        // value.
        if ((dirtyFlags & 0x800L) != 0) {
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvNim, "regular");
        }
        if ((dirtyFlags & 0x828L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, startDate);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalFalse, totalWrong);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalQuestion, totalQuestions);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTrue, totalCorrect);
        }
        // Included layouts are bound last, after this binding's own views, and only if they have
        // pending work.
        executeBindingsOn(imgProfile);
        executeBindingsOn(emptyHistory);
        executeBindingsOn(loading);
    }
}
