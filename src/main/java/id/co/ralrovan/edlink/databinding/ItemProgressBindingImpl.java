/*
 * Binds a LearningProgressViewModel to a quiz progress card: three task check icons, imgLulus, two
 * rows shown only when hasFinalTest is true, title, deadline, description, question count, and a
 * countdown shown only when gagal is true and availableRetake is above zero. setViewmodel
 * registers the model as observed field 0, and onChangeViewmodel turns each property change the
 * model reports into one bit of mDirtyFlags. executeBindings takes and clears those bits under the
 * object lock, recomputes only the values whose masks match, then writes them into the views.
 * Every mask includes the view-model bit 0x1 and the invalidate bit 0x40000, so replacing the
 * model or calling invalidateAll refreshes every view.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

/**
 * Binding for layout/item_progress: the views it holds and its variables.
 */
public class ItemProgressBindingImpl extends ItemProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 31 go to views found by id. Slots 0 to 12 are left for the root and the
        // views that carry binding expressions, which mapBindings locates through their layout
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lbl_title, 13);
        sViewsWithIds.put(R.id.lbl_sub_title, 14);
        sViewsWithIds.put(R.id.progress_bar_quiz, 15);
        sViewsWithIds.put(R.id.divider1, 16);
        sViewsWithIds.put(R.id.lbl_task1, 17);
        sViewsWithIds.put(R.id.lbl_task2, 18);
        sViewsWithIds.put(R.id.lbl_task3, 19);
        sViewsWithIds.put(R.id.divider2, 20);
        sViewsWithIds.put(R.id.container_total_question, 21);
        sViewsWithIds.put(R.id.lbl_total_question, 22);
        sViewsWithIds.put(R.id.card_available_retake, 23);
        sViewsWithIds.put(R.id.ic_info, 24);
        sViewsWithIds.put(R.id.tv_msg_available_retake, 25);
        sViewsWithIds.put(R.id.divider3, 26);
        sViewsWithIds.put(R.id.btn_start_quiz, 27);
        sViewsWithIds.put(R.id.divider4, 28);
        sViewsWithIds.put(R.id.btn_see_sertificate, 29);
        sViewsWithIds.put(R.id.guideline, 30);
        sViewsWithIds.put(R.id.space, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView4 and mboundView6 have no id and are reached only through their binding slots;
     * executeBindings gives both the same hasFinalTest visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows the deadline text built from the lbl_func_deadline string resource.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: the root at 0, bound views at 1 to 12, and id-only views at 13 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class this binding observes one field, the view model, under local
        // id 0; setViewmodel and onFieldChange both rely on that id.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.ProgressBar) bindings[15]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the layout tags these bound views carried for mapBindings, now that the slots are
        // filled.
        this.icTask1.setTag(null);
        this.icTask2.setTag(null);
        this.icTask3.setTag(null);
        this.imgLulus.setTag(null);
        this.lblCountDown.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalQuestion.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 18 is part of every mask in executeBindings, so this single bit refreshes
                // each view. The assignment also replaces the all-ones initial value rather than
                // adding to it.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a model change, variable update or invalidation is waiting for
        // executeBindings to clear the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is known here; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.post.viewmodel.LearningProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.post.viewmodel.LearningProgressViewModel Viewmodel) {
        // The view model is observed as field 0, so the countdown it ticks after binding reaches
        // onChangeViewmodel.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model, or null, rereads every property in the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made before the next pass are merged into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only field registered, so any other id falls through and returns
        // false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.post.viewmodel.LearningProgressViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the model to its dirty bit, one bit per property as listed in
     * the flag mapping. Bits are ORed in, so several changes before a pass accumulate.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.post.viewmodel.LearningProgressViewModel Viewmodel, int fieldId) {
        // BR._all means every property may have changed; setting the view-model bit 0x1 makes each
        // mask match.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lulus) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.allMateriPass) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.quizAndAssigmentPass) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.finalQuizPass) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.hasFinalTest) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.quizTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.quizDeadline) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.quizDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.totalQuestions) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.gagal) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.availableRetake) {
            // availableRetake sets 0x800, which lies inside the 0x40c01 mask, so gagal is reread
            // and the countdown visibility is recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.countDownJam) {
            // The six countdown parts all fall inside the 0x7f001 mask, so a change to any one of
            // them rebuilds the whole countdown string.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.lblCountDownJam) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.countDownMenit) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.lblCountDownMenit) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.countDownDetik) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.lblCountDownDetik) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Unknown property ids return false so the base class schedules no rebind for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock and the rest runs outside it. A change
        // arriving mid-pass sets fresh bits and requests another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null or a block is skipped: false flags, zero
        // counts and null strings, which give GONE views and gray check icons.
        boolean viewmodelLulus = false;
        int viewmodelLulusViewVISIBLEViewGONE = 0;
        boolean viewmodelAllMateriPass = false;
        android.graphics.drawable.Drawable viewmodelAllMateriPassIcTask1AndroidDrawableIcCheckCircleGreen24dpIcTask1AndroidDrawableIcCheckGray = null;
        boolean viewmodelQuizAndAssigmentPass = false;
        android.graphics.drawable.Drawable viewmodelQuizAndAssigmentPassIcTask2AndroidDrawableIcCheckCircleGreen24dpIcTask2AndroidDrawableIcCheckGray = null;
        boolean viewmodelFinalQuizPass = false;
        android.graphics.drawable.Drawable viewmodelFinalQuizPassIcTask3AndroidDrawableIcCheckCircleGreen24dpIcTask3AndroidDrawableIcCheckGray = null;
        boolean viewmodelHasFinalTest = false;
        int viewmodelHasFinalTestViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelQuizTitle = null;
        java.lang.String viewmodelQuizDeadline = null;
        java.lang.String mboundView8AndroidStringLblFuncDeadlineViewmodelQuizDeadline = null;
        java.lang.String viewmodelQuizDescription = null;
        int viewmodelTotalQuestions = 0;
        java.lang.String stringValueOfViewmodelTotalQuestions = null;
        boolean viewmodelGagal = false;
        int viewmodelAvailableRetake = 0;
        boolean viewmodelAvailableRetakeInt0 = false;
        boolean viewmodelGagalViewmodelAvailableRetakeInt0BooleanFalse = false;
        int viewmodelGagalViewmodelAvailableRetakeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelCountDownJam = null;
        java.lang.String viewmodelLblCountDownJam = null;
        java.lang.String viewmodelCountDownMenit = null;
        java.lang.String viewmodelLblCountDownMenit = null;
        java.lang.String viewmodelCountDownDetik = null;
        java.lang.String viewmodelLblCountDownDetik = null;
        java.lang.String tvCountDownText = null;
        // Read once into a local so the whole pass uses the same model even if setViewmodel runs
        // meanwhile.
        id.co.ralrovan.edlink.modules.post.viewmodel.LearningProgressViewModel viewmodel = mViewmodel;

        // 0x7ffff covers flags 0 to 18: the view-model bit, every property bit and the invalidate
        // bit.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Mask 0x40003 is invalidate, view model and lulus; the same pattern with a different
            // property bit guards each block below.
            if ((dirtyFlags & 0x40003L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lulus
                        viewmodelLulus = viewmodel.getLulus();
                    }
                // Records in the local copy of the flags which branch the condition takes; the
                // gagal block uses the same step to gate the later availableRetake read.
                if((dirtyFlags & 0x40003L) != 0) {
                    if(viewmodelLulus) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewmodel.lulus ? View.VISIBLE : View.GONE
                    viewmodelLulusViewVISIBLEViewGONE = ((viewmodelLulus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // allMateriPass picks the first task icon: the green check circle when true, the gray
            // check otherwise. The drawable is loaded through AppCompatResources with icTask1's
            // context.
            if ((dirtyFlags & 0x40005L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.allMateriPass
                        viewmodelAllMateriPass = viewmodel.getAllMateriPass();
                    }
                if((dirtyFlags & 0x40005L) != 0) {
                    if(viewmodelAllMateriPass) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewmodel.allMateriPass ? @drawable/ic_check_circle_green_24dp : @drawable/ic_check_gray
                    viewmodelAllMateriPassIcTask1AndroidDrawableIcCheckCircleGreen24dpIcTask1AndroidDrawableIcCheckGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(icTask1.getContext(), (viewmodelAllMateriPass) ? (R.drawable.ic_check_circle_green_24dp) : (R.drawable.ic_check_gray));
            }
            // Same choice for the second task icon, driven by quizAndAssigmentPass.
            if ((dirtyFlags & 0x40009L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.quizAndAssigmentPass
                        viewmodelQuizAndAssigmentPass = viewmodel.getQuizAndAssigmentPass();
                    }
                if((dirtyFlags & 0x40009L) != 0) {
                    if(viewmodelQuizAndAssigmentPass) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewmodel.quizAndAssigmentPass ? @drawable/ic_check_circle_green_24dp : @drawable/ic_check_gray
                    viewmodelQuizAndAssigmentPassIcTask2AndroidDrawableIcCheckCircleGreen24dpIcTask2AndroidDrawableIcCheckGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(icTask2.getContext(), (viewmodelQuizAndAssigmentPass) ? (R.drawable.ic_check_circle_green_24dp) : (R.drawable.ic_check_gray));
            }
            // Same choice for the third task icon, driven by finalQuizPass.
            if ((dirtyFlags & 0x40011L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.finalQuizPass
                        viewmodelFinalQuizPass = viewmodel.getFinalQuizPass();
                    }
                if((dirtyFlags & 0x40011L) != 0) {
                    if(viewmodelFinalQuizPass) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewmodel.finalQuizPass ? @drawable/ic_check_circle_green_24dp : @drawable/ic_check_gray
                    viewmodelFinalQuizPassIcTask3AndroidDrawableIcCheckCircleGreen24dpIcTask3AndroidDrawableIcCheckGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(icTask3.getContext(), (viewmodelFinalQuizPass) ? (R.drawable.ic_check_circle_green_24dp) : (R.drawable.ic_check_gray));
            }
            // hasFinalTest drives the visibility of two rows at once, mboundView4 and mboundView6.
            if ((dirtyFlags & 0x40021L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasFinalTest
                        viewmodelHasFinalTest = viewmodel.getHasFinalTest();
                    }
                if((dirtyFlags & 0x40021L) != 0) {
                    if(viewmodelHasFinalTest) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewmodel.hasFinalTest ? View.VISIBLE : View.GONE
                    viewmodelHasFinalTestViewVISIBLEViewGONE = ((viewmodelHasFinalTest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Title and description are copied as they are, and a null string goes straight to
            // setText.
            if ((dirtyFlags & 0x40041L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.quizTitle
                        viewmodelQuizTitle = viewmodel.getQuizTitle();
                    }
            }
            // The deadline is passed as the format argument of lbl_func_deadline. The formatting
            // runs even when the model is null, with a null argument.
            if ((dirtyFlags & 0x40081L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.quizDeadline
                        viewmodelQuizDeadline = viewmodel.getQuizDeadline();
                    }


                    // read @string/lbl_func_deadline(viewmodel.quizDeadline)
                    mboundView8AndroidStringLblFuncDeadlineViewmodelQuizDeadline = mboundView8.getResources().getString(R.string.lbl_func_deadline, viewmodelQuizDeadline);
            }
            if ((dirtyFlags & 0x40101L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.quizDescription
                        viewmodelQuizDescription = viewmodel.getQuizDescription();
                    }
            }
            // String.valueOf turns the count into text, so a null model shows 0.
            if ((dirtyFlags & 0x40201L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalQuestions
                        viewmodelTotalQuestions = viewmodel.getTotalQuestions();
                    }


                    // read String.valueOf(viewmodel.totalQuestions)
                    stringValueOfViewmodelTotalQuestions = java.lang.String.valueOf(viewmodelTotalQuestions);
            }
            // Mask 0x40c01 adds the availableRetake bit 0x800 to the gagal bit 0x400, so either
            // change rereads gagal. Branch bit 0x40000000 then marks gagal as true for the
            // availableRetake read.
            if ((dirtyFlags & 0x40c01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.gagal
                        viewmodelGagal = viewmodel.getGagal();
                    }
                if((dirtyFlags & 0x40c01L) != 0) {
                    if(viewmodelGagal) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // The six countdown parts are read together and joined with single spaces. For
            // example, 1, h, 2, m, 3 and s give "1 h 2 m 3 s".
            if ((dirtyFlags & 0x7f001L) != 0) {

                    // With a null model all six stay null and string concatenation writes each as
                    // the word null; that text stays hidden because gagal keeps its false default.
                    if (viewmodel != null) {
                        // read viewmodel.countDownJam
                        viewmodelCountDownJam = viewmodel.getCountDownJam();
                        // read viewmodel.lblCountDownJam
                        viewmodelLblCountDownJam = viewmodel.getLblCountDownJam();
                        // read viewmodel.countDownMenit
                        viewmodelCountDownMenit = viewmodel.getCountDownMenit();
                        // read viewmodel.lblCountDownMenit
                        viewmodelLblCountDownMenit = viewmodel.getLblCountDownMenit();
                        // read viewmodel.countDownDetik
                        viewmodelCountDownDetik = viewmodel.getCountDownDetik();
                        // read viewmodel.lblCountDownDetik
                        viewmodelLblCountDownDetik = viewmodel.getLblCountDownDetik();
                    }


                    // read viewmodel.countDownJam + ' ' + viewmodel.lblCountDownJam + ' ' + viewmodel.countDownMenit + ' ' + viewmodel.lblCountDownMenit + ' ' + viewmodel.countDownDetik + ' ' + viewmodel.lblCountDownDetik
                    tvCountDownText = ((((((((((viewmodelCountDownJam) + (' ')) + (viewmodelLblCountDownJam)) + (' ')) + (viewmodelCountDownMenit)) + (' ')) + (viewmodelLblCountDownMenit)) + (' ')) + (viewmodelCountDownDetik)) + (' ')) + (viewmodelLblCountDownDetik);
            }
        }
        // The second half of viewmodel.gagal && viewmodel.availableRetake > 0 is read only while
        // failed.

        if ((dirtyFlags & 0x40000000L) != 0) {

                // Worked case: gagal true and availableRetake 2 give true, while availableRetake 0
                // gives false. With gagal false this block is skipped and the comparison stays
                // false.
                if (viewmodel != null) {
                    // read viewmodel.availableRetake
                    viewmodelAvailableRetake = viewmodel.getAvailableRetake();
                }


                // read viewmodel.availableRetake > 0
                viewmodelAvailableRetakeInt0 = (viewmodelAvailableRetake) > (0);
        }

        // The combined value decides the countdown visibility: VISIBLE only when both parts hold,
        // otherwise GONE.
        if ((dirtyFlags & 0x40c01L) != 0) {

                // read viewmodel.gagal ? viewmodel.availableRetake > 0 : false
                viewmodelGagalViewmodelAvailableRetakeInt0BooleanFalse = ((viewmodelGagal) ? (viewmodelAvailableRetakeInt0) : (false));
            if((dirtyFlags & 0x40c01L) != 0) {
                if(viewmodelGagalViewmodelAvailableRetakeInt0BooleanFalse) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read viewmodel.gagal && viewmodel.availableRetake > 0 ? View.VISIBLE : View.GONE
                viewmodelGagalViewmodelAvailableRetakeInt0ViewVISIBLEViewGONE = ((viewmodelGagalViewmodelAvailableRetakeInt0BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x40005L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icTask1, viewmodelAllMateriPassIcTask1AndroidDrawableIcCheckCircleGreen24dpIcTask1AndroidDrawableIcCheckGray);
        }
        // Each setter tests the same mask as the block that computed its value, so only values
        // recomputed in this pass reach the views.
        if ((dirtyFlags & 0x40009L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icTask2, viewmodelQuizAndAssigmentPassIcTask2AndroidDrawableIcCheckCircleGreen24dpIcTask2AndroidDrawableIcCheckGray);
        }
        if ((dirtyFlags & 0x40011L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icTask3, viewmodelFinalQuizPassIcTask3AndroidDrawableIcCheckCircleGreen24dpIcTask3AndroidDrawableIcCheckGray);
        }
        // imgLulus is shown only when lulus is true.
        if ((dirtyFlags & 0x40003L) != 0) {
            // api target 1

            this.imgLulus.setVisibility(viewmodelLulusViewVISIBLEViewGONE);
        }
        // The countdown label and text share one visibility, so they appear and hide together.
        if ((dirtyFlags & 0x40c01L) != 0) {
            // api target 1

            this.lblCountDown.setVisibility(viewmodelGagalViewmodelAvailableRetakeInt0ViewVISIBLEViewGONE);
            this.tvCountDown.setVisibility(viewmodelGagalViewmodelAvailableRetakeInt0ViewVISIBLEViewGONE);
        }
        // The same hasFinalTest visibility goes to both unnamed rows.
        if ((dirtyFlags & 0x40021L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(viewmodelHasFinalTestViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewmodelHasFinalTestViewVISIBLEViewGONE);
        }
        // The deadline text view is mboundView8, which has no id and is reached only through its
        // slot.
        if ((dirtyFlags & 0x40081L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringLblFuncDeadlineViewmodelQuizDeadline);
        }
        // The countdown text and its visibility use different masks. The text updates on any
        // change of a countdown part, while visibility changes only with gagal or availableRetake.
        if ((dirtyFlags & 0x7f001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, tvCountDownText);
        }
        if ((dirtyFlags & 0x40101L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewmodelQuizDescription);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelQuizTitle);
        }
        // tvTotalQuestion receives the text form of totalQuestions built above.
        if ((dirtyFlags & 0x40201L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalQuestion, stringValueOfViewmodelTotalQuestions);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.lulus
        flag 2 (0x4L): viewmodel.allMateriPass
        flag 3 (0x8L): viewmodel.quizAndAssigmentPass
        flag 4 (0x10L): viewmodel.finalQuizPass
        flag 5 (0x20L): viewmodel.hasFinalTest
        flag 6 (0x40L): viewmodel.quizTitle
        flag 7 (0x80L): viewmodel.quizDeadline
        flag 8 (0x100L): viewmodel.quizDescription
        flag 9 (0x200L): viewmodel.totalQuestions
        flag 10 (0x400L): viewmodel.gagal
        flag 11 (0x800L): viewmodel.availableRetake
        flag 12 (0x1000L): viewmodel.countDownJam
        flag 13 (0x2000L): viewmodel.lblCountDownJam
        flag 14 (0x4000L): viewmodel.countDownMenit
        flag 15 (0x8000L): viewmodel.lblCountDownMenit
        flag 16 (0x10000L): viewmodel.countDownDetik
        flag 17 (0x20000L): viewmodel.lblCountDownDetik
        flag 18 (0x40000L): null
        flag 19 (0x80000L): viewmodel.lulus ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewmodel.lulus ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewmodel.allMateriPass ? @drawable/ic_check_circle_green_24dp : @drawable/ic_check_gray
        flag 22 (0x400000L): viewmodel.allMateriPass ? @drawable/ic_check_circle_green_24dp : @drawable/ic_check_gray
        flag 23 (0x800000L): viewmodel.quizAndAssigmentPass ? @drawable/ic_check_circle_green_24dp : @drawable/ic_check_gray
        flag 24 (0x1000000L): viewmodel.quizAndAssigmentPass ? @drawable/ic_check_circle_green_24dp : @drawable/ic_check_gray
        flag 25 (0x2000000L): viewmodel.finalQuizPass ? @drawable/ic_check_circle_green_24dp : @drawable/ic_check_gray
        flag 26 (0x4000000L): viewmodel.finalQuizPass ? @drawable/ic_check_circle_green_24dp : @drawable/ic_check_gray
        flag 27 (0x8000000L): viewmodel.hasFinalTest ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewmodel.hasFinalTest ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewmodel.gagal ? viewmodel.availableRetake > 0 : false
        flag 30 (0x40000000L): viewmodel.gagal ? viewmodel.availableRetake > 0 : false
        flag 31 (0x80000000L): viewmodel.gagal && viewmodel.availableRetake > 0 ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): viewmodel.gagal && viewmodel.availableRetake > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
