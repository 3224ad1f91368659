/*
 * Binds a ProctoringResultViewModel to the proctoring result screen. It fills 36 mapped views with
 * the ranks data (name, id text, avatar, score, face and unfocus counts), the duration, the face
 * percentage, the photo date and the loading and empty-image state. setViewmodel and the
 * observable callbacks in onChangeViewmodel only set bits in mDirtyFlags. executeBindings later
 * takes and clears those bits under the object lock, recomputes only the expressions whose inputs
 * changed, and writes only the views they feed. Bits 0x1 to 0x100 track the view model and its
 * properties, and 0x200 means a full rebind. Higher bits are set only inside executeBindings, to
 * choose which fallback values must also be read.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.ImageBindingAdapter;
import id.co.ralrovan.edlink.commons.helpers.Strings;

/**
 * Keeps as its own fields the five bound views that are not passed to the superclass: the root
 * layout, two text views, a progress bar and a group. Every other view reaches the superclass
 * through the constructor's argument list.
 */
public class ActivityProctoringResultBindingImpl extends ActivityProctoringResultBinding  {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots 26 to 35 of the bindings
        // array, after the 26 tagged, bound views in slots 0 to 25. executeBindings never writes
        // any view in these ten slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.line, 28);
        sViewsWithIds.put(R.id.card_score, 29);
        sViewsWithIds.put(R.id.anim_warning, 30);
        sViewsWithIds.put(R.id.ic_help, 31);
        sViewsWithIds.put(R.id.divider, 32);
        sViewsWithIds.put(R.id.rv_photo_result, 33);
        sViewsWithIds.put(R.id.bg_shadow, 34);
        sViewsWithIds.put(R.id.indicator, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 22, shown only while viewmodel.imageEmpty is true, with the regular font
     * applied on full rebinds.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    /**
     * Progress bar in slot 23, visible only while viewmodel.loadingImageProctoring is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView23;
    /**
     * Group in slot 25, visible only when the image is neither loading nor empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView25;
    /**
     * Text view in slot 5 that shows the ranks total score as a string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * mapBindings walks the root view and fills a 36-slot array: tagged views go into slots 0 to
     * 25 and the id-mapped views into 26 to 35. The private constructor then hands out those
     * slots.
     */
    public ActivityProctoringResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot must match the superclass parameter it is passed to. A wrong index would pass
     * the wrong view, or throw ClassCastException when the view's type differs.
     */
    private ActivityProctoringResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. The only one is field id 0, which
        // setViewmodel registers and onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (android.widget.ImageView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (me.relex.circleindicator.CircleIndicator2) bindings[35]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            );
        // Slots 0 to 25 are absent from sViewsWithIds, so mapBindings found them by their binding
        // tags. Those tags are cleared once the views are held in fields.
        this.cardDanger.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ProgressBar) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.Group) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.msgSubTitleCheat.setTag(null);
        this.msgTitleCheat.setTag(null);
        this.placeholderPhotoResult.setTag(null);
        this.tvCheatActivity.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvDurasi.setTag(null);
        this.tvFaceDetect.setTag(null);
        this.tvFacePercentage.setTag(null);
        this.tvLblCheatActivity.setTag(null);
        this.tvLblDurasi.setTag(null);
        this.tvLblFaceDetect.setTag(null);
        this.tvLblFacePercentage.setTag(null);
        this.tvLblPhotoResult.setTag(null);
        this.tvName.setTag(null);
        this.tvNim.setTag(null);
        this.tvToolbarTitle.setTag(null);
        this.warningCheatActivity.setTag(null);
        this.warningFaceDetect.setTag(null);
        this.warningFacePercentage.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, no view has text, visibility or font set
        // by this class.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing into them. 0x200 is part of every top-level mask
     * tested in executeBindings, so every expression is recomputed and the fonts are applied
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit, including a branch bit, is still set in mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewmodel. Any other id returns false and leaves the binding unchanged, so
     * callers can try the variable on several bindings.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.ProctoringResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the property listener for local field 0 to the new view
     * model, or removes it when the argument is null. Only after that are the field stored and bit
     * 0x1 set. A null view model makes executeBindings write the default values (null, 0, false)
     * to every bound view.
     */
    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.learning.viewmodel.ProctoringResultViewModel Viewmodel) {
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Requests the rebind that runs executeBindings with the 0x1 bit set. That bit is in every
        // property mask, so all view-model-driven views refresh.
        super.requestRebind();
    }

    /**
     * Local field id 0 is the only registered observable (the view model). Any other id returns
     * false, so nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.ProctoringResultViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to its own dirty bit, so only the views that depend on it are
     * recomputed. BR._all marks the whole view model with 0x1. An unrecognised field id returns
     * false and triggers no rebind.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.learning.viewmodel.ProctoringResultViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.ranks) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.cheating) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.durationMinutes) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.durationSeconds) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.facePercentage) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.loadingImageProctoring) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.imageEmpty) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.datePhoto) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being written sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one view model even if setViewmodel runs at
        // the same time.
        id.co.ralrovan.edlink.modules.learning.viewmodel.ProctoringResultViewModel viewmodel = mViewmodel;
        // These locals keep their defaults when their block is skipped or the view model is null.
        // When a block is skipped, the matching view write below is also skipped, so a default
        // never reaches a view.
        id.co.ralrovan.edlink.data.post.Ranks viewmodelRanks = null;
        java.lang.String viewmodelRanksNamaMahasiswa = null;
        java.lang.String viewmodelRanksNim = null;
        id.co.ralrovan.edlink.data.app.Avatar viewmodelRanksAvatar = null;
        java.lang.Integer viewmodelRanksTotalScore = null;
        id.co.ralrovan.edlink.data.post.Proctoring viewmodelRanksProctoring = null;
        id.co.ralrovan.edlink.commons.cores.models.Thumb viewmodelRanksAvatarThumb = null;
        boolean viewmodelRanksNamaMahasiswaEmpty = false;
        boolean viewmodelRanksNimEmpty = false;
        int viewmodelRanksTotalScoreValue = 0;
        java.lang.String viewmodelRanksScore = null;
        java.lang.String getThumbLink = null;
        int vmFaceCount = 0;
        int vmUnfocusScreenCount = 0;
        boolean vmFaceCountMoreThan1 = false;
        boolean vmUnfocusScreenCountMoreThan10 = false;
        java.lang.String tvFaceDetectAndroidStringPersonsVmFaceCount = null;
        java.lang.String tvCheatActivityAndroidStringTimesVmUnfocusScreenCount = null;
        int warningFaceDetectVisibility = 0;
        int warningCheatActivityVisibility = 0;
        boolean vmImageEmpty = false;
        int vmImageEmptyViewVISIBLEViewGone = 0;
        int vmFacePercentage = 0;
        java.lang.String vmFacePercentageValue = null;
        boolean vmFacePercentageLessInt50 = false;
        int warningFacePercentageIsVmFacePercentageLessI = 0;
        boolean vmLoadingImageProctoring = false;
        boolean vmLoadingImageProctoringBoolean = false;
        int vmLoadingImageProctoringViewVISIBLEViewGone = 0;
        boolean vmCheating = false;
        int vmCheatViewVISIBLEViewGone = 0;
        int vmDurationMinutes = 0;
        int vmDurationSeconds = 0;
        java.lang.String tvDurasiAndroidStringMinutesVmDurationMinutes1 = null;
        java.lang.String tvDurasiAndroidStringSecondsVmDuratio1 = null;
        java.lang.String vmDatePhoto = null;
        java.lang.String tvDateTimeAndroidStringMsgPhotoTakenVmDatePhoto = null;

        // 0x3ff covers bits 0 to 9, so none of the first-phase work runs unless the view model,
        // one of its tracked properties or a full rebind is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x203 combines the view model, ranks and full-rebind bits. Every ranks-derived value
            // (name, id text, avatar, score, counts and warnings) is recomputed together.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.ranks
                        viewmodelRanks = viewmodel.getRanks();
                    }


                    // A null ranks leaves all five child values null. The name and id text then
                    // fall back to empty strings and the score to "0".
                    if (viewmodelRanks != null) {
                        // read viewmodel.ranks.namaMahasiswa
                        viewmodelRanksNamaMahasiswa = viewmodelRanks.getNamaMahasiswa();
                        // read viewmodel.ranks.nim
                        viewmodelRanksNim = viewmodelRanks.getNim();
                        // read viewmodel.ranks.avatar
                        viewmodelRanksAvatar = viewmodelRanks.getAvatar();
                        // read viewmodel.ranks.totalScore
                        viewmodelRanksTotalScore = viewmodelRanks.getTotalScore();
                        // read viewmodel.ranks.proctoring
                        viewmodelRanksProctoring = viewmodelRanks.getProctoring();
                    }


                    // read Strings.isNullOrEmpty(viewmodel.ranks.namaMahasiswa)
                    viewmodelRanksNamaMahasiswaEmpty = Strings.isNullOrEmpty(viewmodelRanksNamaMahasiswa);
                    // read Strings.isNullOrEmpty(viewmodel.ranks.nim)
                    viewmodelRanksNimEmpty = Strings.isNullOrEmpty(viewmodelRanksNim);
                    // read ViewDataBinding.safeUnbox(viewmodel.ranks.totalScore)
                    viewmodelRanksTotalScoreValue = ViewDataBinding.safeUnbox(viewmodelRanksTotalScore);
                // Bit 0x80000 marks an empty namaMahasiswa, so the second phase must read namaUser
                // as the name fallback. Bit 0x40000 marks that no fallback is needed.
                if((dirtyFlags & 0x203L) != 0) {
                    if(viewmodelRanksNamaMahasiswaEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Bit 0x8000 marks an empty nim, so the second phase must read universityName in
                // its place. Bit 0x4000 marks the non-empty case.
                if((dirtyFlags & 0x203L) != 0) {
                    if(viewmodelRanksNimEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // The avatar thumb is read only when an avatar exists. Otherwise getThumbLink
                    // stays null and is passed to the image adapter as null.
                    if (viewmodelRanksAvatar != null) {
                        // read viewmodel.ranks.avatar.thumb
                        viewmodelRanksAvatarThumb = viewmodelRanksAvatar.getThumb();
                    }
                    // Without proctoring data both counts stay 0. Both warnings are then hidden,
                    // and the plural strings are built with a quantity of 0.
                    if (viewmodelRanksProctoring != null) {
                        // read viewmodel.ranks.proctoring.faceCount
                        vmFaceCount = viewmodelRanksProctoring.getFaceCount();
                        // read viewmodel.ranks.proctoring.unfocusScreenCount
                        vmUnfocusScreenCount = viewmodelRanksProctoring.getUnfocusScreenCount();
                    }

                    // read String.valueOf(viewmodel.ranks.totalScore)
                    viewmodelRanksScore = java.lang.String.valueOf(viewmodelRanksTotalScoreValue);
                    // getQuantityString chooses the plural form from vmFaceCount and also inserts
                    // it as the format argument. For example, a count of 2 picks the form for 2
                    // and formats it with 2.
                    tvFaceDetectAndroidStringPersonsVmFaceCount = tvFaceDetect.getResources().getQuantityString(R.plurals.persons, vmFaceCount, vmFaceCount);
                    // read viewmodel.ranks.proctoring.faceCount > 1
                    vmFaceCountMoreThan1 = vmFaceCount > 1;
                    // read viewmodel.ranks.proctoring.unfocusScreenCount > 10
                    vmUnfocusScreenCountMoreThan10 = vmUnfocusScreenCount > 10;
                    // Builds the unfocus-count text the same way, from the R.plurals.times
                    // resource.
                    tvCheatActivityAndroidStringTimesVmUnfocusScreenCount = tvCheatActivity.getResources().getQuantityString(R.plurals.times, vmUnfocusScreenCount, vmUnfocusScreenCount);

                // Records which branch of faceCount > 1 was taken. A count of 2 sets 0x200000000
                // and shows warningFaceDetect, while 1 or 0 sets 0x100000000 and hides it.
                if((dirtyFlags & 0x203L) != 0) {
                    if(vmFaceCountMoreThan1) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // The threshold is strictly greater than 10. An unfocus count of 11 shows
                // warningCheatActivity, while 10 hides it.
                if((dirtyFlags & 0x203L) != 0) {
                    if(vmUnfocusScreenCountMoreThan10) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewmodel.ranks.avatar.thumb.link
                    getThumbLink = viewmodelRanksAvatarThumb != null ? viewmodelRanksAvatarThumb.getLink() : null;
                    // read viewmodel.ranks.proctoring.faceCount > 1 ? View.VISIBLE : View.GONE
                    warningFaceDetectVisibility = (vmFaceCountMoreThan1) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewmodel.ranks.proctoring.unfocusScreenCount > 10 ? View.VISIBLE : View.GONE
                    warningCheatActivityVisibility = (vmUnfocusScreenCountMoreThan10) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x281 combines the view model, imageEmpty and full-rebind bits, and drives only the
            // visibility of mboundView22.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.imageEmpty
                        vmImageEmpty = viewmodel.getImageEmpty();
                    }
                if((dirtyFlags & 0x281L) != 0) {
                    if(vmImageEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewmodel.imageEmpty ? View.VISIBLE : View.GONE
                    vmImageEmptyViewVISIBLEViewGone = (vmImageEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // For example, a facePercentage of 42 gives the text "42%" and shows
            // warningFacePercentage because 42 < 50. A value of 50 gives "50%" and hides the
            // warning.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.facePercentage
                        vmFacePercentage = viewmodel.getFacePercentage();
                    }

                    // read viewmodel.facePercentage + "%"
                    vmFacePercentageValue = (vmFacePercentage) + ("%");
                    // read viewmodel.facePercentage < 50
                    vmFacePercentageLessInt50 = ((vmFacePercentage) < (50));
                if((dirtyFlags & 0x221L) != 0) {
                    if(vmFacePercentageLessInt50) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewmodel.facePercentage < 50 ? View.VISIBLE : View.GONE
                    warningFacePercentageIsVmFacePercentageLessI = (vmFacePercentageLessInt50) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x2c1 also includes the imageEmpty bit. The loading flag is read when either input
            // changes, because the group and the placeholder depend on both values together.
            if ((dirtyFlags & 0x2c1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingImageProctoring
                        vmLoadingImageProctoring = viewmodel.getLoadingImageProctoring();
                    }
                // 0x241 omits imageEmpty, because the progress bar depends on the loading flag
                // alone.
                if((dirtyFlags & 0x241L) != 0) {
                    if(vmLoadingImageProctoring) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x2c1L) != 0) {
                    if(vmLoadingImageProctoring) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read !viewmodel.loadingImageProctoring
                    vmLoadingImageProctoringBoolean = !vmLoadingImageProctoring;
                // Bit 0x20000 means loading is false. The second phase must then read imageEmpty
                // to decide whether the group can show.
                if((dirtyFlags & 0x2c1L) != 0) {
                    if(vmLoadingImageProctoringBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The progress bar is visible exactly while loading is true.
                if((dirtyFlags & 0x241L) != 0) {
                        // read viewmodel.loadingImageProctoring ? View.VISIBLE : View.GONE
                        vmLoadingImageProctoringViewVISIBLEViewGone = (vmLoadingImageProctoring) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // cardDanger is the only view that depends on the cheating flag, and it is shown when
            // that flag is true.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cheating
                        vmCheating = viewmodel.getCheating();
                    }
                if((dirtyFlags & 0x205L) != 0) {
                    if(vmCheating) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewmodel.cheating ? View.VISIBLE : View.GONE
                    vmCheatViewVISIBLEViewGone = (vmCheating) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Both duration parts are read and formatted when either bit 0x8 or 0x10 changes,
            // because they are joined into one text.
            if ((dirtyFlags & 0x219L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.durationMinutes
                        vmDurationMinutes = viewmodel.getDurationMinutes();
                        // read viewmodel.durationSeconds
                        vmDurationSeconds = viewmodel.getDurationSeconds();
                    }

                    // read tvDurasi.getResources().getQuantityString(R.plurals.minutes, viewmodel.durationMinutes, viewmodel.durationMinutes)
                    tvDurasiAndroidStringMinutesVmDurationMinutes1 = tvDurasi.getResources().getQuantityString(id.co.ralrovan.edlink.R.plurals.minutes, vmDurationMinutes, new Object[]{vmDurationMinutes});
                    // read tvDurasi.getResources().getQuantityString(R.plurals.seconds, viewmodel.durationSeconds, viewmodel.durationSeconds)
                    tvDurasiAndroidStringSecondsVmDuratio1 = tvDurasi.getResources().getQuantityString(id.co.ralrovan.edlink.R.plurals.seconds, vmDurationSeconds, new Object[]{vmDurationSeconds});
            }
            // msg_photo_taken is formatted with the photo date as its single argument, and the
            // result is written to tvDateTime.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.datePhoto
                        vmDatePhoto = viewmodel.getDatePhoto();
                    }

                    tvDateTimeAndroidStringMsgPhotoTakenVmDatePhoto = tvDateTime.getResources().getString(id.co.ralrovan.edlink.R.string.msg_photo_taken, vmDatePhoto);
            }
        }
        // Second-phase locals, filled only when a branch bit from the first phase asks for a
        // fallback value.
        java.lang.String viewmodelRanksUniversityName = null;
        java.lang.String viewmodelRanksNamaUser = null;
        boolean viewmodelRanksUniversityNameEmpty = false;
        boolean viewmodelRanksNamaUserEmpty = false;
        boolean vmImageNotEmpty = false;

        // 0x100a8000 combines bits 0x8000 (empty nim), 0x80000 (empty namaMahasiswa), and 0x20000
        // and 0x10000000 (not loading). When none of these is set, no fallback is read.
        if ((dirtyFlags & 0x100a8000L) != 0) {


            // Reads ranks again from the same view model, so the fallback fields come from the
            // current ranks object.
            if ((dirtyFlags & 0x88000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.ranks
                        viewmodelRanks = viewmodel.getRanks();
                    }

                // Only an empty nim needs universityName. An empty universityName sets 0x8000000
                // and later becomes "".
                if ((dirtyFlags & 0x8000L) != 0) {

                    if (viewmodelRanks != null) {
                        // read viewmodel.ranks.universityName
                        viewmodelRanksUniversityName = viewmodelRanks.getUniversityName();
                    }

                    // read Strings.isNullOrEmpty(viewmodel.ranks.universityName)
                    viewmodelRanksUniversityNameEmpty = Strings.isNullOrEmpty(viewmodelRanksUniversityName);
                if((dirtyFlags & 0x8000L) != 0) {
                    if(viewmodelRanksUniversityNameEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                }
                // Only an empty namaMahasiswa needs namaUser. An empty namaUser sets 0x80000000
                // and later becomes "".
                if ((dirtyFlags & 0x80000L) != 0) {

                    if (viewmodelRanks != null) {
                        // read viewmodel.ranks.namaUser
                        viewmodelRanksNamaUser = viewmodelRanks.getNamaUser();
                    }

                    // read Strings.isNullOrEmpty(viewmodel.ranks.namaUser)
                    viewmodelRanksNamaUserEmpty = Strings.isNullOrEmpty(viewmodelRanksNamaUser);
                if((dirtyFlags & 0x80000L) != 0) {
                    if(viewmodelRanksNamaUserEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                }
            }
            // imageEmpty is read here because the 0x281 block can be skipped. When only
            // loadingImageProctoring changes (bit 0x40), 0x40 & 0x281 is 0, yet the combined
            // visibility still needs imageEmpty.
            if ((dirtyFlags & 0x10020000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.imageEmpty
                        vmImageEmpty = viewmodel.getImageEmpty();
                    }
                if((dirtyFlags & 0x281L) != 0) {
                    if(vmImageEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // The negation is needed only on the not-loading path, where it decides whether
                // the group can show.
                if ((dirtyFlags & 0x20000L) != 0) {
                        // read !viewmodel.imageEmpty
                        vmImageNotEmpty = !vmImageEmpty;
                }
            }
        }
        boolean vmLoadingImageProctoring1 = false;
        boolean vmLoadingImageProctoring2 = false;
        int vmLoadingImageProctoringViewGoneViewVISIBLE1 = 0;
        int vmImageEmptyViewGoneViewVISIBLE = 0;
        // Combines the two flags. With loading true, the group is hidden and the placeholder
        // shown. With loading false and imageEmpty true, both outcomes are the same. With loading
        // false and imageEmpty false, the group shows and the placeholder hides.
        if ((dirtyFlags & 0x2c1L) != 0) {

                // read (!viewmodel.loadingImageProctoring) ? (!viewmodel.imageEmpty) : false
                vmLoadingImageProctoring1 = (vmLoadingImageProctoringBoolean) ? (vmImageNotEmpty) : false;
                // read (viewmodel.loadingImageProctoring) ? true : (viewmodel.imageEmpty)
                vmLoadingImageProctoring2 = (vmLoadingImageProctoring) ? true : (vmImageEmpty);
            if((dirtyFlags & 0x2c1L) != 0) {
                if(vmLoadingImageProctoring1) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x2c1L) != 0) {
                if(vmLoadingImageProctoring2) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }


                // The group is visible only when the image is not loading and not empty.
                vmLoadingImageProctoringViewGoneViewVISIBLE1 = (vmLoadingImageProctoring1) ? android.view.View.VISIBLE : android.view.View.GONE;
                // The placeholder is visible when the image is loading or empty, which is the
                // exact opposite of the group's condition.
                vmImageEmptyViewGoneViewVISIBLE = (vmLoadingImageProctoring2) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        java.lang.String viewmodelRanksUniversityNameEmpt = null;
        java.lang.String viewmodelRanksNamaUserEmpt = null;
        // Turns a null or empty universityName into "", so the id fallback never writes null.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read Strings.isNullOrEmpty(viewmodel.ranks.universityName) ? "" : viewmodel.ranks.universityName
                viewmodelRanksUniversityNameEmpt = viewmodelRanksUniversityNameEmpty ? "" : viewmodelRanksUniversityName;
        }
        if ((dirtyFlags & 0x80000L) != 0) {

                // read Strings.isNullOrEmpty(viewmodel.ranks.namaUser) ? "" : viewmodel.ranks.namaUser
                viewmodelRanksNamaUserEmpt = viewmodelRanksNamaUserEmpty ? "" : viewmodelRanksNamaUser;
        }
        java.lang.String viewmodelRanksName = null;
        java.lang.String viewmodelRanksNimText = null;
        // tvName shows namaMahasiswa, or namaUser when it is empty, or "". For example, a null
        // namaMahasiswa with namaUser "Ana" gives "Ana". tvNim uses nim, then universityName, then
        // "" in the same order.
        if ((dirtyFlags & 0x203L) != 0) {

                // read Strings.isNullOrEmpty(viewmodel.ranks.namaMahasiswa) ? namaUser : viewmodel.ranks.namaMahasiswa
                viewmodelRanksName = viewmodelRanksNamaMahasiswaEmpty ? viewmodelRanksNamaUserEmpt : viewmodelRanksNamaMahasiswa;
                // read Strings.isNullOrEmpty(viewmodel.ranks.nim) ? universityName : viewmodel.ranks.nim
                viewmodelRanksNimText = viewmodelRanksNimEmpty ? viewmodelRanksUniversityNameEmpt : viewmodelRanksNim;
        }
        // Written only when the cheating, view model or full-rebind bits are dirty, so other
        // changes leave cardDanger untouched.
        if ((dirtyFlags & 0x205L) != 0) {
            cardDanger.setVisibility(vmCheatViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // The avatar thumb link, which can be null, is handed to the image adapter together
            // with the other ranks-driven writes below.
            ImageBindingAdapter.setImgRoundedQuiz(imgProfile, getThumbLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelRanksScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvCheatActivity, tvCheatActivityAndroidStringTimesVmUnfocusScreenCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvFaceDetect, tvFaceDetectAndroidStringPersonsVmFaceCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvName, viewmodelRanksName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvNim, viewmodelRanksNimText);
            warningCheatActivity.setVisibility(warningCheatActivityVisibility);
            warningFaceDetect.setVisibility(warningFaceDetectVisibility);
        }
        // The fonts depend on no variable, so they are applied only on a full rebind (bit 0x200)
        // and not on property changes.
        if ((dirtyFlags & 0x200L) != 0) {
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(mboundView22, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(mboundView5, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(msgSubTitleCheat, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(msgTitleCheat, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(tvCheatActivity, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(tvDateTime, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(tvDurasi, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(tvFaceDetect, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(tvFacePercentage, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(tvLblCheatActivity, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(tvLblDurasi, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(tvLblFaceDetect, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(tvLblFacePercentage, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(tvLblPhotoResult, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(tvName, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(tvNim, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(tvToolbarTitle, "semibold");
        }
        // mboundView22 is shown while imageEmpty is true.
        if ((dirtyFlags & 0x281L) != 0) {
            this.mboundView22.setVisibility(vmImageEmptyViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.mboundView23.setVisibility(vmLoadingImageProctoringViewVISIBLEViewGone);
        }
        // The group and the placeholder are updated together, from one evaluation of the loading
        // and imageEmpty flags.
        if ((dirtyFlags & 0x2c1L) != 0) {
            this.mboundView25.setVisibility(vmLoadingImageProctoringViewGoneViewVISIBLE1);
            placeholderPhotoResult.setVisibility(vmImageEmptyViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, tvDateTimeAndroidStringMsgPhotoTakenVmDatePhoto);
        }
        // For example, 3 minutes and 5 seconds give the minutes plural text, a space, then the
        // seconds plural text. Neither part is left out when it is 0.
        if ((dirtyFlags & 0x219L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurasi, ((tvDurasiAndroidStringMinutesVmDurationMinutes1) + (" ")) + (tvDurasiAndroidStringSecondsVmDuratio1));
        }
        // The percentage text and its below-50 warning come from the same value and are written
        // together.
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFacePercentage, vmFacePercentageValue);
            warningFacePercentage.setVisibility(warningFacePercentageIsVmFacePercentageLessI);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.ranks
        flag 2 (0x4L): viewmodel.cheating
        flag 3 (0x8L): viewmodel.durationMinutes
        flag 4 (0x10L): viewmodel.durationSeconds
        flag 5 (0x20L): viewmodel.facePercentage
        flag 6 (0x40L): viewmodel.loadingImageProctoring
        flag 7 (0x80L): viewmodel.imageEmpty
        flag 8 (0x100L): viewmodel.datePhoto
        flag 9 (0x200L): null
    flag mapping end*/
}
