/*
 * Binds a proctoring preparation view model to a permission-check screen, turning its disclaimer
 * state, page state, camera and microphone permission values, loading flags and all-granted flag
 * into visibility, colours, drawables, text and the enabled state of the start button. Each
 * observed property change, and the agreement checkbox, sets a bit in a shared dirty-flag word
 * under the object's lock and asks for a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. Bit 0x200 stands for a full rebind: every mask
 * tested during binding includes it, and invalidateAll sets it.
 */
package id.co.ralrovan.edlink.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;
import id.co.ralrovan.edlink.app.helper.LayoutBindingAdapter;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityProctoringPreparationViewModel;

public class ActivityProctoringPermissionCheckBindingImpl extends ActivityProctoringPermissionCheckBinding {

    /**
     * Null because the layout includes no other binding layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expressions to their slots (25 to 33) in the
        // 34-element array that mapBindings fills, so the constructor can pick those views out by
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.ic_proctoring_permission_check, 27);
        sViewsWithIds.put(R.id.constraint_fc, 28);
        sViewsWithIds.put(R.id.guideline_fc, 29);
        sViewsWithIds.put(R.id.constraint, 30);
        sViewsWithIds.put(R.id.guideline, 31);
        sViewsWithIds.put(R.id.webView, 32);
        sViewsWithIds.put(R.id.progressBar2, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept here rather than handed to the superclass constructor, like the root layout and the
     * disclaimer text view below, so only this class reaches it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group startQuizGroup;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private InverseBindingListener cbAgreeCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the checkbox state changed; rebind so the start button follows it
            synchronized (ActivityProctoringPermissionCheckBindingImpl.this) {
                // Bit 0x100 is part of masks 0x300, 0x305, 0x385 and 0x3ff, so the next pass
                // recomputes the start button's tint and enabled state from the checkbox.
                mDirtyFlags |= 0x100L;
            }
            requestRebind();
        }
    };
    /**
     * One bit per input: 0x1 the view model object, 0x2 to 0x80 its observed properties, 0x100 the
     * checkbox, 0x200 a full rebind; higher bits are set only inside executeBindings on its local
     * copy. Starting at -1 keeps a binding pending until the constructor's invalidateAll replaces
     * it.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlagsExtra = -1;
    public ActivityProctoringPermissionCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 34 views of the inflated root, tagged or listed in sViewsWithIds, and hands
        // them to the private constructor as an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityProctoringPermissionCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ScrollView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.camera.view.PreviewView) bindings[12]
            , (android.webkit.WebView) bindings[32]
            );
        // Clears the tags mapBindings used to locate these views, so later tag lookups on them
        // find nothing left over from inflation.
        this.btnPengaturan.setTag(null);
        this.btnPengaturanFc.setTag(null);
        this.btnStartQuiz.setTag(null);
        this.cardButton.setTag(null);
        this.cardDisclaimer.setTag(null);
        this.cardFrontCamera.setTag(null);
        this.cardMic.setTag(null);
        this.cbAgree.setTag(null);
        this.icInfo.setTag(null);
        this.icPermmission.setTag(null);
        this.icPermmissionFc.setTag(null);
        this.imgIcon.setTag(null);
        this.imgIconFc.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startQuizGroup = (androidx.constraintlayout.widget.Group) bindings[20];
        this.startQuizGroup.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.progressBarFc.setTag(null);
        this.scrollTnc.setTag(null);
        this.tvPermission.setTag(null);
        this.tvPermissionError.setTag(null);
        this.tvPermissionErrorFc.setTag(null);
        this.tvPermissionFc.setTag(null);
        this.tvTitle.setTag(null);
        this.viewFinder.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to its binding.
        setRootTag(root);
        // Schedules the first full pass; without it no fonts, listener or initial state would be
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced; 0x200 alone is enough
                // because every mask in executeBindings includes it.
                mDirtyFlags = 0x200L;
                mDirtyFlagsExtra = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either word being nonzero means a change has been recorded that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model variable is accepted; any other id returns false and leaves the
        // binding untouched.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityProctoringPreparationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityProctoringPreparationViewModel Viewmodel) {
        // Registers a property listener under local field id 0, which is why onFieldChange routes
        // id 0 to onChangeViewmodel; passing null drops the listener.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in every recompute mask below, so a new view model, or null, refreshes
            // every derived value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base binding the change matters so it schedules a rebind;
        // unknown ids return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityProctoringPreparationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityProctoringPreparationViewModel Viewmodel, int fieldId) {
        // A notification for all properties marks the view model bit, which triggers every
        // recompute exactly as setting a new view model does.
        if (fieldId == BR._all) {
            // whole view model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.disclaimerState) {
            // disclaimerState
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.pageState) {
            // pageState
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.permissionCamera) {
            // permissionCamera
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.permissionCameraLoading) {
            // permissionCameraLoading
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.permissionMic) {
            // permissionMic
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.permissionMicLoading) {
            // permissionMicLoading
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.allPermissionGranted) {
            // allPermissionGranted
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Properties not used by this layout return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive while the views are
        // updated set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlagsExtra = 0;
        }
        // Read once into a local; with a null view model every getter below falls back to 0 or
        // false.
        ActivityProctoringPreparationViewModel viewmodel = mViewmodel;

        boolean agreeChecked = false;
        int startQuizTint = 0;
        // Only a checkbox change or a full rebind reads the checkbox here, and the button tint
        // becomes primary_shade_1 when ticked and grey_5 otherwise.
        if ((dirtyFlags & 0x300L) != 0) {
            agreeChecked = cbAgree.isChecked();
            if (agreeChecked) {
                dirtyFlags |= 0x80000000L;
            } else {
                dirtyFlags |= 0x40000000L;
            }
            startQuizTint = getColorFromResource(btnStartQuiz, agreeChecked ? R.color.primary_shade_1 : R.color.grey_5);
        }

        boolean micGranted = false;
        boolean micNotRequested = false;
        boolean cameraGranted = false;
        boolean cameraNotRequested = false;
        boolean isAgreementPage = false;
        boolean isStartQuizPage = false;
        int cameraStrokeColor = 0;
        int micStrokeColor = 0;
        int disclaimerBackgroundColor = 0;
        int disclaimerStrokeColor = 0;
        int startQuizGroupVisibility = 0;
        int micSettingsVisibility = 0;
        int micPermissionIconVisibility = 0;
        int micIconVisibility = 0;
        int micLoadingVisibility = 0;
        int cameraSettingsVisibility = 0;
        int cameraPermissionIconVisibility = 0;
        int cameraIconVisibility = 0;
        int cameraLoadingVisibility = 0;
        int viewFinderVisibility = 0;
        int disclaimerCardVisibility = 0;
        int termsVisibility = 0;
        String startQuizText = null;
        String disclaimerText = null;
        Drawable infoDrawable = null;

        // 0x3ff covers every input bit, so this whole block is skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {
                if ((dirtyFlags & 0x203L) != 0) {
                        // disclaimerState 3 means there is nothing to warn about
                        boolean noDisclaimer = (viewmodel != null ? viewmodel.getDisclaimerState() : 0) == 3;
                        dirtyFlags |= noDisclaimer ? 577023702256984064L : 288511851128492032L;
                        disclaimerBackgroundColor = getColorFromResource(cardDisclaimer, noDisclaimer ? R.color.primary_shade_3 : R.color.light_yellow);
                        disclaimerStrokeColor = getColorFromResource(cardDisclaimer, noDisclaimer ? R.color.primary_shade_4_2 : R.color.secondary_shade_2);
                        infoDrawable = AppCompatResources.getDrawable(icInfo.getContext(), noDisclaimer ? R.drawable.ic_info_blue : R.drawable.ic_info_secondary);
                        disclaimerText = mboundView4.getResources().getString(noDisclaimer ? R.string.msg_disclaimer_none : R.string.msg_disclaimer_warning);
                }
                if ((dirtyFlags & 0x385L) != 0) {
                        // Example: pageState 8 gives the agreement page, hiding the disclaimer
                        // card and showing the terms scroll; 9 gives the start-quiz page; any
                        // other value, including 0 from a null view model, gives neither.
                        int pageState = viewmodel != null ? viewmodel.getPageState() : 0;
                        if ((dirtyFlags & 0x305L) != 0) {
                                isAgreementPage = pageState == 8;
                                if ((dirtyFlags & 0x205L) != 0) {
                                        dirtyFlags |= isAgreementPage ? 41943040L : 20971520L;
                                }
                                if (isAgreementPage) {
                                        // Sets the top bit so the checkbox is read again further
                                        // down; without it a pageState-only change would leave
                                        // agreeChecked false and disable the button even when the
                                        // box is ticked.
                                        dirtyFlags |= 0x8000000000000000L;
                                } else {
                                        dirtyFlags |= 0x4000000000000000L;
                                }
                                if ((dirtyFlags & 0x205L) != 0) {
                                        // Values 0 and 8 are View.VISIBLE and View.GONE, as in
                                        // every visibility computed in this method.
                                        disclaimerCardVisibility = isAgreementPage ? 8 : 0;
                                        termsVisibility = isAgreementPage ? 0 : 8;
                                }
                        }
                        if ((dirtyFlags & 0x285L) != 0) {
                                isStartQuizPage = pageState == 9;
                                if ((dirtyFlags & 0x205L) != 0) {
                                        dirtyFlags |= isStartQuizPage ? 35321811042304L : 17660905521152L;
                                }
                                dirtyFlags |= isStartQuizPage ? 144115188075855872L : 72057594037927936L;
                                if ((dirtyFlags & 0x205L) != 0) {
                                        // On the start-quiz page the button reads start_quiz and
                                        // its group is shown; on any other page it reads
                                        // action_continue and the group is gone.
                                        startQuizText = btnStartQuiz.getResources().getString(isStartQuizPage ? R.string.start_quiz : R.string.action_continue);
                                        startQuizGroupVisibility = isStartQuizPage ? 0 : 8;
                                }
                        }
                }
                if ((dirtyFlags & 0x211L) != 0) {
                        // While the camera request is loading, the progress bar shows in place of
                        // the camera icon, and the reverse once loading ends.
                        boolean cameraLoading = viewmodel != null && viewmodel.getPermissionCameraLoading();
                        dirtyFlags |= cameraLoading ? 2251799813718016L : 1125899906859008L;
                        cameraLoadingVisibility = cameraLoading ? 0 : 8;
                        cameraIconVisibility = cameraLoading ? 8 : 0;
                }
                if ((dirtyFlags & 0x221L) != 0) {
                        // Value 2 shows the settings button and error text and hides the
                        // permission icon; value 1 gives a primary_shade_1 card stroke; any other
                        // value gives a grey_5 stroke.
                        int permissionMic = viewmodel != null ? viewmodel.getPermissionMic() : 0;
                        boolean micDenied = permissionMic == 2;
                        micGranted = permissionMic == 1;
                        micNotRequested = permissionMic == 0;
                        dirtyFlags |= micDenied ? 538968064L : 269484032L;
                        dirtyFlags |= micGranted ? 524288L : 262144L;
                        if ((dirtyFlags & 0x10000000000L) != 0) {
                                // Runs only when 0x10000000000L is already set on entry, because
                                // the bit is assigned just below; bits set here are never tested
                                // later in this method.
                                dirtyFlags |= micGranted ? 8589934592L : 4294967296L;
                        }
                        // marks that the mic icon has to be resolved below
                        if (micNotRequested) {
                                dirtyFlags |= 0x20000000000L;
                        } else {
                                dirtyFlags |= 0x10000000000L;
                        }
                        micSettingsVisibility = micDenied ? 0 : 8;
                        micPermissionIconVisibility = micDenied ? 8 : 0;
                        micStrokeColor = getColorFromResource(cardMic, micGranted ? R.color.primary_shade_1 : R.color.grey_5);
                }
                if ((dirtyFlags & 0x241L) != 0) {
                        // Same swap as for the camera: while the mic request loads, its progress
                        // bar replaces its icon.
                        boolean micLoading = viewmodel != null && viewmodel.getPermissionMicLoading();
                        dirtyFlags |= micLoading ? 34359740416L : 17179870208L;
                        micIconVisibility = micLoading ? 8 : 0;
                        micLoadingVisibility = micLoading ? 0 : 8;
                }
                if ((dirtyFlags & 0x209L) != 0) {
                        // Value 1 shows the camera preview and a primary_shade_1 stroke, 2 shows
                        // the settings button and error text, and 0 shows the permission icon;
                        // with a null view model the value is 0.
                        int permissionCamera = viewmodel != null ? viewmodel.getPermissionCamera() : 0;
                        boolean cameraDenied = permissionCamera == 2;
                        cameraNotRequested = permissionCamera == 0;
                        cameraGranted = permissionCamera == 1;
                        dirtyFlags |= cameraDenied ? 2305843009213693952L : 1152921504606846976L;
                        // sets 0x4000000000L when the camera icon has to be resolved below
                        dirtyFlags |= cameraNotRequested ? 549890031616L : 274945015808L;
                        if ((dirtyFlags & 0x4000000000L) != 0) {
                                dirtyFlags |= cameraGranted ? 8796093022208L : 4398046511104L;
                        }
                        dirtyFlags |= cameraGranted ? 9147936743096320L : 4573968371548160L;
                        cameraSettingsVisibility = cameraDenied ? 0 : 8;
                        cameraPermissionIconVisibility = cameraNotRequested ? 0 : 8;
                        viewFinderVisibility = cameraGranted ? 0 : 8;
                        cameraStrokeColor = getColorFromResource(cardFrontCamera, cameraGranted ? R.color.primary_shade_1 : R.color.grey_5);
                }
        }

        Drawable micDrawable = null;
        // For any mic value other than 0 the icon becomes a green check when granted and a red
        // information icon otherwise; value 0 is handled after this.
        if ((dirtyFlags & 0x10000000000L) != 0) {
                micDrawable = AppCompatResources.getDrawable(imgIcon.getContext(), micGranted ? R.drawable.ic_check_circle_green_24dp : R.drawable.ic_information_red);
        }
        // On the agreement page the checkbox is re-read so the enabled state below reflects the
        // real tick; the nested update of flags only matters when 0x300 is already set.
        if ((dirtyFlags & 0x8000000000000000L) != 0) {
                agreeChecked = cbAgree.isChecked();
                if ((dirtyFlags & 0x300L) != 0) {
                        if (agreeChecked) {
                                dirtyFlags |= 0x80000000L;
                        } else {
                                dirtyFlags |= 0x40000000L;
                        }
                }
        }
        Drawable cameraDrawable = null;
        if ((dirtyFlags & 0x4000000000L) != 0) {
                // Same choice as for the mic: green check when granted, red information icon for
                // any other value that reached this branch.
                cameraDrawable = AppCompatResources.getDrawable(imgIconFc.getContext(), cameraGranted ? R.drawable.ic_check_circle_green_24dp : R.drawable.ic_information_red);
        }
        int allGrantedVisibility = 0;
        // Computed only when a flag set earlier in this pass calls for it; when skipped, the value
        // stays 0, which is VISIBLE.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
                boolean allPermissionGranted = viewmodel != null && viewmodel.getAllPermissionGranted();
                dirtyFlags |= allPermissionGranted ? 36028797018963968L : 18014398509481984L;
                allGrantedVisibility = allPermissionGranted ? 0 : 8;
        }
        // 0x209 means the camera value, the view model or a full rebind changed; only then is the
        // camera group of views updated below.
        boolean cameraChanged = (dirtyFlags & 0x209L) != 0;
        if (cameraChanged) {
                // A camera value of 0 replaces whatever drawable was picked above with the
                // disabled check.
                if (cameraNotRequested) {
                        cameraDrawable = AppCompatResources.getDrawable(imgIconFc.getContext(), R.drawable.ic_check_disabled);
                }
        } else {
                // Without a camera change the drawable is not applied below, so clearing it has no
                // effect on the views.
                cameraDrawable = null;
        }
        boolean micChanged = (dirtyFlags & 0x221L) != 0;
        if (micChanged) {
                // A mic value of 0 overrides the drawable chosen above with the disabled check.
                if (micNotRequested) {
                        micDrawable = AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.ic_check_disabled);
                }
        } else {
                micDrawable = null;
        }
        boolean cardButtonChanged = (dirtyFlags & 0x285L) != 0;
        int cardButtonVisibility = 0;
        if (cardButtonChanged) {
                // On the start-quiz page the bottom card is shown only when all permissions are
                // granted; on every other page it stays visible. Mask 0x285 includes 0x80, so an
                // all-granted change alone reaches this.
                cardButtonVisibility = isStartQuizPage ? allGrantedVisibility : 0;
        }
        boolean startQuizEnabledChanged = (dirtyFlags & 0x305L) != 0;
        boolean startQuizEnabled = false;
        // When the mask is not dirty the button is left alone, so the false default is never
        // applied.
        if (startQuizEnabledChanged) {
                // on the agreement page the button is enabled only once the checkbox is ticked
                startQuizEnabled = isAgreementPage ? agreeChecked : true;
        }

        // Fonts and the checkbox listener are set only on a full rebind, since no observed
        // property affects them.
        if ((dirtyFlags & 0x200L) != 0) {
                FontBinding.setFont(btnPengaturan, "medium");
                FontBinding.setFont(btnPengaturanFc, "medium");
                FontBinding.setFont(cbAgree, "regular");
                // Passing null for the change listener attaches only the inverse listener, which
                // marks 0x100 when the box is toggled.
                CompoundButtonBindingAdapter.setListeners(cbAgree, null, cbAgreeCheckedListener);
                FontBinding.setFont(mboundView4, "regular");
                FontBinding.setFont(tvPermission, "regular");
                FontBinding.setFont(tvPermissionError, "regular");
                FontBinding.setFont(tvPermissionErrorFc, "regular");
                FontBinding.setFont(tvPermissionFc, "regular");
                FontBinding.setFont(tvTitle, "semibold");
        }
        // Each block below writes only the views whose inputs were marked dirty in this pass;
        // values computed for unmarked inputs are defaults and are never written.
        if (micChanged) {
                btnPengaturan.setVisibility(micSettingsVisibility);
                cardMic.setStrokeColor(micStrokeColor);
                icPermmission.setVisibility(micPermissionIconVisibility);
                // The error text shares the settings button's visibility, so both appear together
                // only for mic value 2.
                ImageViewBindingAdapter.setImageDrawable(imgIcon, micDrawable);
                tvPermissionError.setVisibility(micSettingsVisibility);
        }
        if (cameraChanged) {
                btnPengaturanFc.setVisibility(cameraSettingsVisibility);
                cardFrontCamera.setStrokeColor(cameraStrokeColor);
                icPermmissionFc.setVisibility(cameraPermissionIconVisibility);
                ImageViewBindingAdapter.setImageDrawable(imgIconFc, cameraDrawable);
                tvPermissionErrorFc.setVisibility(cameraSettingsVisibility);
                viewFinder.setVisibility(viewFinderVisibility);
        }
        // 0x205 also drives the button text and group; a checkbox-only change never reaches here
        // because 0x100 is not in the mask.
        if ((dirtyFlags & 0x205L) != 0) {
                TextViewBindingAdapter.setText(btnStartQuiz, startQuizText);
                cardDisclaimer.setVisibility(disclaimerCardVisibility);
                startQuizGroup.setVisibility(startQuizGroupVisibility);
                scrollTnc.setVisibility(termsVisibility);
        }
        if (startQuizEnabledChanged) {
                btnStartQuiz.setEnabled(startQuizEnabled);
        }
        if ((dirtyFlags & 0x300L) != 0) {
                // The tint is refreshed only on checkbox or full rebinds, so a page change alone
                // keeps the current tint.
                LayoutBindingAdapter.setBackgroundTint(btnStartQuiz, startQuizTint);
        }
        if (cardButtonChanged) {
                cardButton.setVisibility(cardButtonVisibility);
        }
        // Disclaimer colours, icon and text are applied together so the card never mixes the
        // warning and no-warning styles.
        if ((dirtyFlags & 0x203L) != 0) {
                cardDisclaimer.setStrokeColor(disclaimerStrokeColor);
                cardDisclaimer.setCardBackgroundColor(disclaimerBackgroundColor);
                ImageViewBindingAdapter.setImageDrawable(icInfo, infoDrawable);
                TextViewBindingAdapter.setText(mboundView4, disclaimerText);
        }
        if ((dirtyFlags & 0x241L) != 0) {
                imgIcon.setVisibility(micIconVisibility);
                progressBar.setVisibility(micLoadingVisibility);
        }
        // The camera icon and its progress bar are swapped together so exactly one of the two is
        // visible.
        if ((dirtyFlags & 0x211L) != 0) {
                imgIconFc.setVisibility(cameraIconVisibility);
                progressBarFc.setVisibility(cameraLoadingVisibility);
        }
    }
}
