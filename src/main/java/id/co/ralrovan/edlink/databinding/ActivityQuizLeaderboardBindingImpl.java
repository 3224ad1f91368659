/*
 * Binds the quiz leaderboard screen's views to a QuizLeaderboardViewModel and to an included
 * loading layout. Property changes reported by the view model arrive in onFieldChange, which sets
 * one bit per property in mDirtyFlags and returns true so a rebind is scheduled. executeBindings
 * later takes a snapshot of those bits and clears them. It then reads only the view-model values
 * whose bits are set, derives visibilities, the badge drawable and formatted strings, and writes
 * each result to the views it belongs to. Invalidation, pending-binding checks, the lifecycle
 * owner and execution are all forwarded to the included loading binding, so both stay in step.
 */
package id.co.ralrovan.edlink.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.AnimationBindingAdapter;
import id.co.ralrovan.edlink.app.helper.ImageBindingAdapter;
import id.co.ralrovan.edlink.commons.cores.models.Thumb;
import id.co.ralrovan.edlink.data.app.Avatar;
import id.co.ralrovan.edlink.data.post.Ranks;
import id.co.ralrovan.edlink.modules.learning.viewmodel.QuizLeaderboardViewModel;

/**
 * The superclass holds the views that have ids, while this class holds the views that only take
 * bound values. Every view is looked up by its slot index in the bindings array that mapBindings
 * fills.
 */
public class ActivityQuizLeaderboardBindingImpl extends ActivityQuizLeaderboardBinding{


private static final IncludedLayouts sIncludes;
static {
    // The bindings array has 34 slots, numbered 0 to 33. This table says the layout at slot 0
    // includes the loading layout, and that the included binding is placed at slot 23.
    sIncludes = new IncludedLayouts(34);
    sIncludes.setIncludes(0, 
        new String[] { "loading"},
        new int[] { 23}, 
        new int[] { id.co.ralrovan.edlink.R.layout.loading });

}


/**
 * Maps view ids to slots 24 through 33. These views are passed to the superclass but receive no
 * bound values here.
 */
private static final SparseIntArray sViewsWithIds;
static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 24);
    sViewsWithIds.put(R.id.toolbar, 25);
    sViewsWithIds.put(R.id.tvToolbarTitle, 26);
    sViewsWithIds.put(R.id.podium, 27);
sViewsWithIds.put(R.id.bottom_sheet, 28);
    sViewsWithIds.put(R.id.tv_title_list, 29);
sViewsWithIds.put(R.id.img_profile, 30);
    sViewsWithIds.put(R.id.tv_name, 31);
sViewsWithIds.put(R.id.line, 32);
sViewsWithIds.put(R.id.linearLayout6, 33);
    }
// views
private final androidx.appcompat.widget.AppCompatTextView mboundView1;
/**
 * Each field's suffix is its slot in the bindings array. For example, mboundView10 is slot 10,
 * which receives the third-place avatar, and mboundView21 is slot 21, which receives the rank
 * total score.
 */
private final android.widget.ImageView mboundView10;
private final androidx.appcompat.widget.AppCompatTextView mboundView11;
private final android.widget.LinearLayout mboundView12;
private final androidx.appcompat.widget.AppCompatTextView mboundView13;
private final android.widget.LinearLayout mboundView15;
private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
private final android.widget.ImageView mboundView18;
private final androidx.appcompat.widget.AppCompatTextView mboundView2;
private final androidx.appcompat.widget.AppCompatTextView mboundView21;
private final androidx.appcompat.widget.AppCompatTextView mboundView22;
private final android.widget.ImageView mboundView4;
private final androidx.appcompat.widget.AppCompatTextView mboundView5;
private final android.widget.ImageView mboundView7;
private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Bit layout: 0x1 is the loading binding, 0x2 is a new or replaced view model, 0x4 through
     * 0x100000 are the view model's properties from title to duration in the order
     * onChangeViewmodel tests them, and 0x200000 is a full invalidation. Bits above that record
     * which side of a condition executeBindings took. The starting value of -1 is replaced by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1l;
    public ActivityQuizLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 34-slot array, using the include table
        // and the id table, before the private constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityQuizLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: field 0 is the loading binding and field
        // 1 is the view model. These match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // Clearing the layout's binding tags on the bound views marks them as taken by this
        // binding.
        this.imageView3.setTag(null);
        this.llRankOne.setTag(null);
        this.llRankThree.setTag(null);
        this.llRankTwo.setTag(null);
        // Registers the included loading binding so that its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.loading);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.parent.setTag(null);
        this.rvLeaderboard.setTag(null);
        this.tvDuration.setTag(null);
        this.tvNumber.setTag(null);
        // Associates this binding with the root view, so the root can later be used to look up the
        // binding.
        setRootTag(root);
        // Forces the first pass of executeBindings to write every bound view, since no property
        // has reported a change yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty bits are written from change callbacks and read in executeBindings, so each
        // access holds this object's lock.
        synchronized(this) {
                // This assignment replaces any existing bits instead of OR-ing into them. Every
                // mask tested in executeBindings includes 0x200000, so that single bit is enough
                // to rebind every view.
                mDirtyFlags = 0x200000l;
        }
        this.loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in the included loading binding both count, because executeBindings
        // also runs the loading binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewmodel variable is known to this layout. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell that the variable was not applied.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((QuizLeaderboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable QuizLeaderboardViewModel Viewmodel) {
        // Swaps the change listener from the old view model to the new one at local field 1. Its
        // property notifications then reach onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is part of every view-model mask in executeBindings, so setting a new view
            // model (or null) refreshes every value that comes from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout, so its lifecycle-aware bindings follow the
        // same lifecycle.
        this.loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which observed object changed. Returning false for an unknown id
        // means nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((QuizLeaderboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // Only a whole-object change of the loading binding marks it dirty. Its individual
        // properties are handled by the loading binding itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(QuizLeaderboardViewModel Viewmodel, int fieldId) {
        // A whole-object notification sets the same 0x2 bit as replacing the view model, which
        // refreshes every view-model value. Any single named property sets only its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        else if (fieldId == BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        else if (fieldId == BR.podiumOne) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        else if (fieldId == BR.avatarOne) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        else if (fieldId == BR.numberOneName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        else if (fieldId == BR.podiumTwo) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        else if (fieldId == BR.avatarTwo) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        else if (fieldId == BR.numberTwoName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        else if (fieldId == BR.podiumThree) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        else if (fieldId == BR.avatarThree) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        else if (fieldId == BR.numberThreeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        else if (fieldId == BR.emptyList) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        else if (fieldId == BR.listOrderedBy) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        else if (fieldId == BR.notDone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        else if (fieldId == BR.number) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        else if (fieldId == BR.ranks) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        else if (fieldId == BR.percent) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        else if (fieldId == BR.duration) {
            // Duration has the highest property bit, 0x100000. The next bit up, 0x200000, is the
            // full-invalidation bit.
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        // A property this layout does not bind returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every value in this pass comes from the
        // same object even if setViewmodel runs at the same time.
        QuizLeaderboardViewModel viewmodel = mViewmodel;
        String viewmodelClassName;
        boolean viewmodelIsNotDone;
        String questionNumberText;
        int viewmodelPercent;
        boolean viewmodelPercentGt80;
        boolean viewmodelIsEmpty;
        int rankOneVisibility;
        String ranksAvatarThumbLink;
        int notDoneLabelVisibility;
        int rankTwoVisibility;
        boolean viewmodelIsPodiumTwo;
        String viewmodelNumberThreeName;
        String viewmodelTitle;
        String viewmodelAvatarTwo;
        int rankThreeVisibility;
        boolean viewmodelIsPodiumThree;
        String viewmodelListOrderedBy;
        String viewmodelAvatarThree;
        boolean viewmodelIsPodiumOne;
        String viewmodelNumberOneName;
        String viewmodelAvatarOne;
        String viewmodelNumberTwoName;
        int emptyListVisibility;
        int listVisibility;
        String ranksTotalScoreText;

        // 0x3ffffe covers bit 0x2 through 0x200000, which is every view-model bit and
        // invalidation. A pass caused only by the loading binding (0x1) skips all view-model reads
        // and falls to the else branch.
        if ((dirtyFlags & 0x3ffffel) != 0) {
            // Each mask is the property's bit plus 0x2 and 0x200000. For example, 0x20000a equals
            // 0x200000 + 0x8 + 0x2, so the class name is re-read after invalidation, after a
            // view-model swap, or when className changes. A null view model yields null.
            viewmodelClassName = (dirtyFlags & 0x20000al) != 0 && viewmodel != null ? viewmodel.getClassName() : null;
            viewmodelAvatarOne = (dirtyFlags & 0x200022l) != 0 && viewmodel != null ? viewmodel.getAvatarOne() : null;
            viewmodelNumberTwoName = (dirtyFlags & 0x200202l) != 0 && viewmodel != null ? viewmodel.getNumberTwoName() : null;

            if ((dirtyFlags & 0x202002l) != 0) {
                boolean viewmodelIsEmptyList = false;
                if (viewmodel != null) {
                    viewmodelIsEmptyList = viewmodel.isEmptyList();
                }
                if(viewmodelIsEmptyList) {
                        // Records which side of the empty-list condition was taken, in bits above
                        // the property bits.
                        dirtyFlags |= 0xa0000000l;
                }
                else {
                        dirtyFlags |= 0x50000000l;
                }
                // the empty-list message shows only when the list is empty, the list itself only otherwise
                emptyListVisibility = viewmodelIsEmptyList ? android.view.View.VISIBLE : android.view.View.GONE;
                listVisibility = viewmodelIsEmptyList ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            else {
                emptyListVisibility = 0;
                listVisibility = 0;
            }

            // The rank entry supplies both the avatar link and the total score. Each step of the
            // chain from view model to ranks to avatar to thumb stops at null, leaving the link
            // null.
            if ((dirtyFlags & 0x240002l) != 0) {
                Ranks viewmodelRanks = null;
                if (viewmodel != null) {
                    viewmodelRanks = viewmodel.getRanks();
                }
                Avatar ranksAvatar = null;
                Integer ranksTotalScore = null;
                if (viewmodelRanks != null) {
                    ranksAvatar = viewmodelRanks.getAvatar();
                    ranksTotalScore = viewmodelRanks.getTotalScore();
                }
                Thumb ranksAvatarThumb = null;
                if (ranksAvatar != null) {
                    ranksAvatarThumb = ranksAvatar.getThumb();
                }
                // safeUnbox turns a missing score into 0. With no ranks at all, the text becomes
                // "0" rather than empty.
                int safeUnboxRanksTotalScore = ViewDataBinding.safeUnbox(ranksTotalScore);
                if (ranksAvatarThumb != null) {
                    ranksAvatarThumbLink = ranksAvatarThumb.getLink();
                }
                else {
                    ranksAvatarThumbLink = null;
                }
                ranksTotalScoreText = String.valueOf(safeUnboxRanksTotalScore);
            }
            else {
                ranksTotalScoreText = null;
                ranksAvatarThumbLink = null;
            }

            // 0x310002 combines notDone (0x10000) with duration (0x100000), because the duration
            // text depends on both.
            if ((dirtyFlags & 0x310002l) != 0) {
                if (viewmodel != null) {
                    viewmodelIsNotDone = viewmodel.isNotDone();
                }
                else {
                    viewmodelIsNotDone = false;
                }
                if ((dirtyFlags & 0x210002l) != 0) {
                    if(viewmodelIsNotDone) {
                            dirtyFlags |= 0x200000000l;
                    }
                    else {
                            dirtyFlags |= 0x100000000l;
                    }
                }
                if ((dirtyFlags & 0x4000000000l) != 0) {
                    if(viewmodelIsNotDone) {
                            dirtyFlags |= 0x2000000000l;
                    }
                    else {
                            dirtyFlags |= 0x1000000000l;
                    }
                }
                if ((dirtyFlags & 0x310002l) != 0) {
                    if(viewmodelIsNotDone) {
                            dirtyFlags |= 0x80000000000l;
                    }
                    else {
                            dirtyFlags |= 0x40000000000l;
                    }
                }
                // The label is GONE only when the notDone mask applies and the quiz is done. For
                // example, with notDone true the label stays VISIBLE.
                if ((dirtyFlags & 0x210002l) != 0 && !viewmodelIsNotDone) {
                    notDoneLabelVisibility = android.view.View.GONE;
                }
                else {
                    notDoneLabelVisibility = android.view.View.VISIBLE;
                }
            }
            else {
                viewmodelIsNotDone = false;
                notDoneLabelVisibility = 0;
            }

            // The second-place block is shown when isPodiumTwo is true and removed from the layout
            // (GONE) otherwise. The boolean is kept for the bounce call below.
            if ((dirtyFlags & 0x200082l) != 0) {
                if (viewmodel != null) {
                    viewmodelIsPodiumTwo = viewmodel.isPodiumTwo();
                }
                else {
                    viewmodelIsPodiumTwo = false;
                }
                if(viewmodelIsPodiumTwo) {
                        dirtyFlags |= 0x2000000l;
                }
                else {
                        dirtyFlags |= 0x1000000l;
                }
                rankTwoVisibility = viewmodelIsPodiumTwo ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                rankTwoVisibility = 0;
                viewmodelIsPodiumTwo = false;
            }

            if ((dirtyFlags & 0x201002l) != 0 && viewmodel != null) {
                viewmodelNumberThreeName = viewmodel.getNumberThreeName();
            }
            else {
                viewmodelNumberThreeName = null;
            }
            if ((dirtyFlags & 0x200006l) != 0 && viewmodel != null) {
                viewmodelTitle = viewmodel.getTitle();
            }
            else {
                viewmodelTitle = null;
            }
            if ((dirtyFlags & 0x200102l) != 0 && viewmodel != null) {
                viewmodelAvatarTwo = viewmodel.getAvatarTwo();
            }
            else {
                viewmodelAvatarTwo = null;
            }

            if ((dirtyFlags & 0x200402l) != 0) {
                if (viewmodel != null) {
                    viewmodelIsPodiumThree = viewmodel.isPodiumThree();
                }
                else {
                    viewmodelIsPodiumThree = false;
                }
                if(viewmodelIsPodiumThree) {
                        dirtyFlags |= 0x20000000000l;
                }
                else {
                        dirtyFlags |= 0x10000000000l;
                }
                rankThreeVisibility = viewmodelIsPodiumThree ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                rankThreeVisibility = 0;
                viewmodelIsPodiumThree = false;
            }

            if ((dirtyFlags & 0x204002l) != 0 && viewmodel != null) {
                viewmodelListOrderedBy = viewmodel.getListOrderedBy();
            }
            else {
                viewmodelListOrderedBy = null;
            }
            if ((dirtyFlags & 0x200802l) != 0 && viewmodel != null) {
                viewmodelAvatarThree = viewmodel.getAvatarThree();
            }
            else {
                viewmodelAvatarThree = null;
            }

            // The question number is formatted through the question_number string resource. With
            // no view model, the number 0 is used.
            if ((dirtyFlags & 0x220002l) != 0) {
                int viewmodelNumber = viewmodel != null ? viewmodel.getNumber() : 0;
                questionNumberText = tvNumber.getResources().getString(R.string.question_number, Integer.valueOf(viewmodelNumber));
            }
            else {
                questionNumberText = null;
            }

            // The percent is read here, and whether it is above 80 is recorded both as a local and
            // as bit 0x800000 or 0x400000. Bit 0x400000 later selects the silver or bronze badge.
            if ((dirtyFlags & 0x280002l) != 0) {
                if (viewmodel != null) {
                    viewmodelPercent = viewmodel.getPercent();
                }
                else {
                    viewmodelPercent = 0;
                }
                viewmodelPercentGt80 = viewmodelPercent > 80;
                if(viewmodelPercentGt80) {
                        dirtyFlags |= 0x800000l;
                }
                else {
                        dirtyFlags |= 0x400000l;
                }
            }
            else {
                viewmodelPercent = 0;
                viewmodelPercentGt80 = false;
            }

            // isEmpty decides the duration card's visibility. When it is false, bit 0x4000000000
            // is set, and that bit makes the block below read isNotDone.
            if ((dirtyFlags & 0x218002l) != 0) {
                if (viewmodel != null) {
                    viewmodelIsEmpty = viewmodel.isEmpty();
                }
                else {
                    viewmodelIsEmpty = false;
                }
                if(viewmodelIsEmpty) {
                        dirtyFlags |= 0x8000000000l;
                }
                else {
                        dirtyFlags |= 0x4000000000l;
                }
            }
            else {
                viewmodelIsEmpty = false;
            }

            if ((dirtyFlags & 0x200012l) != 0) {
                if (viewmodel != null) {
                    viewmodelIsPodiumOne = viewmodel.isPodiumOne();
                }
                else {
                    viewmodelIsPodiumOne = false;
                }
                if(viewmodelIsPodiumOne) {
                        dirtyFlags |= 0x800000000l;
                }
                else {
                        dirtyFlags |= 0x400000000l;
                }
                // Unlike places two and three, the first-place block becomes INVISIBLE rather than
                // GONE when isPodiumOne is false, so it keeps its space in the layout.
                rankOneVisibility = viewmodelIsPodiumOne ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            else {
                rankOneVisibility = 0;
                viewmodelIsPodiumOne = false;
            }

            if ((dirtyFlags & 0x200042l) != 0 && viewmodel != null) {
                viewmodelNumberOneName = viewmodel.getNumberOneName();
            }
            else {
                viewmodelNumberOneName = null;
            }
        }
        else {
            // On a loading-only pass, every derived value is set to a default. None of them is
            // written, because every write below is guarded by a view-model mask.
            rankOneVisibility = 0;
            viewmodelPercent = 0;
            viewmodelPercentGt80 = false;
            viewmodelIsNotDone = false;
            viewmodelIsEmpty = false;
            notDoneLabelVisibility = 0;
            rankTwoVisibility = 0;
            viewmodelIsPodiumTwo = false;
            rankThreeVisibility = 0;
            viewmodelIsPodiumThree = false;
            viewmodelIsPodiumOne = false;
            viewmodelClassName = null;
            questionNumberText = null;
            viewmodelAvatarOne = null;
            viewmodelNumberTwoName = null;
            ranksTotalScoreText = null;
            ranksAvatarThumbLink = null;
            viewmodelNumberThreeName = null;
            viewmodelTitle = null;
            viewmodelAvatarTwo = null;
            viewmodelListOrderedBy = null;
            viewmodelAvatarThree = null;
            viewmodelNumberOneName = null;
            emptyListVisibility = 0;
            listVisibility = 0;
        }

        int notDoneVisibility;
        // Runs when the view model is not empty. isNotDone is re-read so notDoneVisibility
        // reflects the current view model.
        if ((dirtyFlags & 0x4000000000l) != 0) {
            if (viewmodel != null) {
                viewmodelIsNotDone = viewmodel.isNotDone();
            }
            if ((dirtyFlags & 0x210002l) != 0) {
                if(viewmodelIsNotDone) {
                        dirtyFlags |= 0x200000000l;
                }
                else {
                        dirtyFlags |= 0x100000000l;
                }
            }
            if ((dirtyFlags & 0x4000000000l) != 0) {
                if(viewmodelIsNotDone) {
                        dirtyFlags |= 0x2000000000l;
                }
                else {
                        dirtyFlags |= 0x1000000000l;
                }
            }
            if ((dirtyFlags & 0x310002l) != 0) {
                if(viewmodelIsNotDone) {
                        dirtyFlags |= 0x80000000000l;
                }
                else {
                        dirtyFlags |= 0x40000000000l;
                }
            }
            // When the quiz is not done the card is hidden, and when it is done the card is shown.
            notDoneVisibility = viewmodelIsNotDone ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        else {
            notDoneVisibility = 0;
        }

        Drawable badgeDrawable;
        // Bit 0x400000 means the percent was not above 80. A score above 60 gets silver and
        // anything else bronze. For example, 70 gives silver, while 60 gives bronze because the
        // test is strict.
        if ((dirtyFlags & 0x400000l) != 0) {
            // score > 60 ? @drawable/ic_silver_badge : @drawable/ic_bronze_badge
            boolean viewmodelPercentGt60 = viewmodelPercent > 60;
            if(viewmodelPercentGt60) {
                    dirtyFlags |= 0x8000000l;
            }
            else {
                    dirtyFlags |= 0x4000000l;
            }
            badgeDrawable = viewmodelPercentGt60 ? AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.ic_silver_badge) : AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.ic_bronze_badge);
        }
        else {
            badgeDrawable = null;
        }
        // A percent above 80, for example 85, overrides the badge with gold. Without the percent
        // mask the drawable stays null and is not written, since the write uses the same mask.
        if ((dirtyFlags & 0x280002l) != 0) {
            if (viewmodelPercentGt80) {
                badgeDrawable = AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.ic_gold_badge);
            }
        }
        else {
            badgeDrawable = null;
        }

        // The duration card is GONE when the list is empty. Otherwise it follows
        // notDoneVisibility. For example, with empty false and notDone false, the card is VISIBLE.
        int durationCardVisibility = (dirtyFlags & 0x218002l) != 0 ? (viewmodelIsEmpty ? android.view.View.GONE : notDoneVisibility) : 0;

        String viewmodelDuration;
        String durationText;
        // The duration is read if either notDone branch bit was set. The formatted duration_quiz
        // string is built only on the done branch (0x40000000000).
        if ((dirtyFlags & 0xc0000000000l) != 0) {
            if (viewmodel != null) {
                viewmodelDuration = viewmodel.getDuration();
            }
            else {
                viewmodelDuration = null;
            }
            if ((dirtyFlags & 0x40000000000l) != 0) {
                durationText = tvDuration.getResources().getString(R.string.duration_quiz, viewmodelDuration);
            }
            else {
                durationText = null;
            }
        }
        else {
            durationText = null;
            viewmodelDuration = null;
        }
        // An unfinished quiz shows the raw duration string, and a finished one shows the formatted
        // text.
        String tvDurationText = (dirtyFlags & 0x310002l) != 0 ? (viewmodelIsNotDone ? viewmodelDuration : durationText) : null;

        // From here on, each view is written only when its own mask matches. A change to one
        // property therefore touches only the views that depend on it.
        if ((dirtyFlags & 0x280002l) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.imageView3, badgeDrawable);
        }
        if ((dirtyFlags & 0x200012l) != 0) {
                this.llRankOne.setVisibility(rankOneVisibility);
                // The bounce adapter receives the same boolean that decided visibility. The third
                // argument differs per place: 0 here, 1200 for third place and 600 for second.
                AnimationBindingAdapter.setBounce(this.llRankOne, viewmodelIsPodiumOne, 0);
        }
        if ((dirtyFlags & 0x200402l) != 0) {
                this.llRankThree.setVisibility(rankThreeVisibility);
                AnimationBindingAdapter.setBounce(this.llRankThree, viewmodelIsPodiumThree, 1200);
        }
        if ((dirtyFlags & 0x200082l) != 0) {
                this.llRankTwo.setVisibility(rankTwoVisibility);
                AnimationBindingAdapter.setBounce(this.llRankTwo, viewmodelIsPodiumTwo, 600);
        }
        if ((dirtyFlags & 0x200006l) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitle);
        }
        if ((dirtyFlags & 0x200802l) != 0) {
                ImageBindingAdapter.setImgRoundedQuiz(this.mboundView10, viewmodelAvatarThree);
        }
        if ((dirtyFlags & 0x201002l) != 0) {
                TextViewBindingAdapter.setText(this.mboundView11, viewmodelNumberThreeName);
        }
        // List container and recycler view share listVisibility, while slot 15 takes the opposite
        // value. So exactly one of the two areas is visible for a given emptyList value.
        if ((dirtyFlags & 0x202002l) != 0) {
                this.mboundView12.setVisibility(listVisibility);
                this.mboundView15.setVisibility(emptyListVisibility);
                this.rvLeaderboard.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x204002l) != 0) {
                TextViewBindingAdapter.setText(this.mboundView13, viewmodelListOrderedBy);
        }
        if ((dirtyFlags & 0x218002l) != 0) {
                // Slot 16 is the duration card. Its visibility combines isEmpty and isNotDone, as
                // derived above.
                this.mboundView16.setVisibility(durationCardVisibility);
        }
        // The rank entry's avatar and total score are written together, because both come from the
        // same getRanks call.
        if ((dirtyFlags & 0x240002l) != 0) {
                ImageBindingAdapter.setImgRoundedQuiz(this.mboundView18, ranksAvatarThumbLink);
                TextViewBindingAdapter.setText(this.mboundView21, ranksTotalScoreText);
        }
        if ((dirtyFlags & 0x20000al) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, viewmodelClassName);
        }
        // The notDone label at slot 22 is written with the visibility worked out in the notDone
        // block.
        if ((dirtyFlags & 0x210002l) != 0) {
                this.mboundView22.setVisibility(notDoneLabelVisibility);
        }
        if ((dirtyFlags & 0x200022l) != 0) {
                ImageBindingAdapter.setImgRoundedQuiz(this.mboundView4, viewmodelAvatarOne);
        }
        if ((dirtyFlags & 0x200042l) != 0) {
                TextViewBindingAdapter.setText(this.mboundView5, viewmodelNumberOneName);
        }
        if ((dirtyFlags & 0x200102l) != 0) {
                ImageBindingAdapter.setImgRoundedQuiz(this.mboundView7, viewmodelAvatarTwo);
        }
        if ((dirtyFlags & 0x200202l) != 0) {
                TextViewBindingAdapter.setText(this.mboundView8, viewmodelNumberTwoName);
        }
        if ((dirtyFlags & 0x310002l) != 0) {
                TextViewBindingAdapter.setText(this.tvDuration, tvDurationText);
        }
        if ((dirtyFlags & 0x220002l) != 0) {
                TextViewBindingAdapter.setText(this.tvNumber, questionNumberText);
        }
        // The included loading binding is run last, after this layout's own views are written. It
        // is part of the same pass, so hasPendingBindings must consult it too.
        executeBindingsOn(loading);
    }
}
