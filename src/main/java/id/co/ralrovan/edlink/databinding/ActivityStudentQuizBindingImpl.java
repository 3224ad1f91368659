/*
 * Connects the student quiz layout to a StudentQuizViewModel and refreshes only the views whose
 * data changed. Setting the view model, or a property-change event from it, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears that mask under the
 * lock, reads only the getters whose bits are set, and writes text, visibility and fonts.
 * invalidateAll sets the 0x2000 bit, and every test in executeBindings includes that bit, so a
 * full invalidation refreshes every view. The included loading layout is kept in step:
 * invalidation, lifecycle owner, pending checks and executeBindingsOn are all forwarded to it.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;

public class ActivityStudentQuizBindingImpl extends ActivityStudentQuizBinding {

    /**
     * Records that the root (binding slot 0) includes the loading layout, whose binding object
     * goes to slot 17 of the 26-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 18 to 25 of the bindings array, so mapBindings can put each
     * view where the private constructor reads it back, e.g. toolbar at 19 and rg_answer at 25.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {17}, 
            new int[] { id.co.ralrovan.edlink.R.layout.loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.appBarLayout, 18);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.toolbar, 19);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_question, 20);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.recycler_nomor_soal, 21);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.nest_scrollview, 22);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvSoal, 23);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.imgContainer, 24);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rg_answer, 25);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array. These fields are the only
     * way this class reaches those views when writing text, fonts and visibility.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.cardview.widget.CardView mboundView10;
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the root's view tree once and fills a 26-slot array using sIncludes and
     * sViewsWithIds. The private constructor then takes each view out of that array by its slot.
     */
    public ActivityStudentQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityStudentQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots: slot 0 for the loading binding and
        // slot 1 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (id.co.ralrovan.edlink.modules.learning.helper.RecursiveRadioGroup) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Clears the tags that mapBindings used to find these views, so each view's tag is free
        // for other use.
        this.btnNext.setTag(null);
        this.btnPrev.setTag(null);
        // Makes this binding the container of the included loading binding, so the child's rebind
        // requests go through this binding.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the fonts and all current view-model
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it. 0x2000 alone is enough, because
                // every block in executeBindings tests a mask that contains it.
                mDirtyFlags = 0x2000L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own mask is non-zero or if the included loading
        // binding still has work to do.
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
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.StudentQuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.learning.viewmodel.StudentQuizViewModel Viewmodel) {
        // Moves the listener in registration slot 1 to the new view model, so its property changes
        // reach onFieldChange case 1. With null, no object is observed in that slot.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is part of every getter block's mask, so a new view model causes every
            // property to be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Schedules executeBindings instead of binding right away, so several changes before the
        // next frame are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding, so it observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.StudentQuizViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each property id its own bit, so only that getter is read again. For example,
     * BR.minute sets 0x40, and only the blocks testing 0x2042 run, which updates mboundView6.
     * BR._all sets 0x2, which reads every getter again. An unknown id returns false and no rebind
     * happens.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.learning.viewmodel.StudentQuizViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.duration) {
            // duration
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.deadlineReached) {
            // deadlineReached
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.hour) {
            // hour
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.lblHour) {
            // lblHour
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.minute) {
            // minute
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.lblMinute) {
            // lblMinute
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.second) {
            // second
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.lblSecond) {
            // lblSecond
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.questionNumber) {
            // questionNumber
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.totalQuestion) {
            // totalQuestion
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.point) {
            // point
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local. With a null view model, every local keeps its
        // default: null strings and false flags. The duration row then becomes GONE, and
        // mboundView3 is shown while mboundView10 is hidden.
        id.co.ralrovan.edlink.modules.learning.viewmodel.StudentQuizViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelMinuteText = null;
        int viewmodelIsDeadlineReachedViewGONEViewVISIBLE = 0;
        int viewmodelIsDeadlineReachedViewVISIBLEViewGONE = 0;
        int viewmodelIsDurationViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelHourText = null;
        boolean viewmodelIsDuration = false;
        java.lang.String viewmodelQuestionNumber = null;
        java.lang.String viewmodelTotalQuestion = null;
        java.lang.String viewmodelPoint = null;
        java.lang.String viewmodelPointText = null;
        boolean viewmodelIsDeadlineReached = false;
        java.lang.String viewmodelLblHour = null;
        java.lang.String viewmodelQuestionNumberText = null;
        java.lang.String viewmodelLblSecond = null;
        java.lang.String viewmodelTotalQuestionText = null;
        java.lang.String viewmodelLblMinute = null;
        java.lang.String viewmodelSecond = null;

        // 0x3ffe covers bits 1 to 13, meaning the view model, each property and the invalidate
        // bit. If only the loading bit 0x1 is set, no getter is read.
        if ((dirtyFlags & 0x3ffeL) != 0) {


            // 0x2006 combines the invalidate bit, the whole-view-model bit and the duration bit.
            // Each block below pairs 0x2002 with one property bit in the same way.
            if ((dirtyFlags & 0x2006L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.duration
                    viewmodelIsDuration = viewmodel.isDuration();
                }
                if((dirtyFlags & 0x2006L) != 0) {
                    if(viewmodelIsDuration) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewmodel.duration ? View.VISIBLE : View.GONE
                    viewmodelIsDurationViewVISIBLEViewGONE = ((viewmodelIsDuration) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For example, 0x2012 is 0x2000, 0x2 and the hour bit 0x10.
            if ((dirtyFlags & 0x2012L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hour
                        viewmodelHourText = viewmodel.getHour();
                    }
            }
            if ((dirtyFlags & 0x2022L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lblHour
                        viewmodelLblHour = viewmodel.getLblHour();
                    }
            }
            if ((dirtyFlags & 0x2042L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.minute
                        viewmodelMinuteText = viewmodel.getMinute();
                    }
            }
            if ((dirtyFlags & 0x2082L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lblMinute
                        viewmodelLblMinute = viewmodel.getLblMinute();
                    }
            }
            if ((dirtyFlags & 0x2102L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.second
                        viewmodelSecond = viewmodel.getSecond();
                    }
            }
            if ((dirtyFlags & 0x2202L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lblSecond
                        viewmodelLblSecond = viewmodel.getLblSecond();
                    }
            }
            // 0x2402 adds the questionNumber bit 0x400.
            if ((dirtyFlags & 0x2402L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.questionNumber
                        viewmodelQuestionNumber = viewmodel.getQuestionNumber();
                    }


                    // read @{@string/question_of(viewmodel.questionNumber)}
                    viewmodelQuestionNumberText = mboundView12.getResources().getString(R.string.question_of, viewmodelQuestionNumber);
            }
            // 0x2802 adds the totalQuestion bit 0x800. The value is formatted through the
            // total_question resource in the same way.
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalQuestion
                        viewmodelTotalQuestion = viewmodel.getTotalQuestion();
                    }


                    // read @{@string/total_question(viewmodel.totalQuestion)}
                    viewmodelTotalQuestionText = mboundView13.getResources().getString(R.string.total_question, viewmodelTotalQuestion);
            }
            // 0x3002 adds the point bit 0x1000. The value is formatted through the point resource.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.point
                        viewmodelPoint = viewmodel.getPoint();
                    }


                    // read @{@string/point(viewmodel.point)}
                    viewmodelPointText = mboundView14.getResources().getString(R.string.point, viewmodelPoint);
            }
            // 0x200a adds the deadlineReached bit 0x8. The two visibilities computed here are
            // always opposite: when the deadline is reached, mboundView10 is VISIBLE and
            // mboundView3 is GONE, and otherwise the reverse. Exactly one of the two is shown.
            if ((dirtyFlags & 0x200aL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.deadlineReached
                    viewmodelIsDeadlineReached = viewmodel.isDeadlineReached();
                }
                if((dirtyFlags & 0x200aL) != 0) {
                    if(viewmodelIsDeadlineReached) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewmodel.deadlineReached ? View.VISIBLE : View.GONE
                    viewmodelIsDeadlineReachedViewVISIBLEViewGONE = ((viewmodelIsDeadlineReached) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.deadlineReached ? View.GONE : View.VISIBLE
                    viewmodelIsDeadlineReachedViewGONEViewVISIBLE = ((viewmodelIsDeadlineReached) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // The fonts depend on no view-model property. They are applied only when the 0x2000 bit is
        // set by invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {
            FontBinding.setFont(this.btnNext, "semibold");
            FontBinding.setFont(this.btnPrev, "semibold");
            FontBinding.setFont(this.mboundView1, "semibold");
            FontBinding.setFont(this.mboundView11, "semibold");
            FontBinding.setFont(this.mboundView12, "medium");
            FontBinding.setFont(this.mboundView13, "medium");
            FontBinding.setFont(this.mboundView14, "medium");
            FontBinding.setFont(this.mboundView4, "semibold");
            FontBinding.setFont(this.mboundView5, "regular");
            FontBinding.setFont(this.mboundView6, "semibold");
            FontBinding.setFont(this.mboundView7, "regular");
            FontBinding.setFont(this.mboundView8, "semibold");
            FontBinding.setFont(this.mboundView9, "regular");
        }
        // Writes the two opposite visibilities computed from deadlineReached in the same pass, so
        // both views change together.
        if ((dirtyFlags & 0x200aL) != 0) {
            this.mboundView10.setVisibility(viewmodelIsDeadlineReachedViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewmodelIsDeadlineReachedViewGONEViewVISIBLE);
        }
        // Text is written only when its bit is present, so a change to one property leaves the
        // other text views untouched.
        if ((dirtyFlags & 0x2402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelQuestionNumberText);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelTotalQuestionText);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelPointText);
        }
        if ((dirtyFlags & 0x2006L) != 0) {
            // The duration row, mboundView2, is shown only while isDuration() is true. Otherwise
            // it is GONE, so it takes no space.
            this.mboundView2.setVisibility(viewmodelIsDurationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2012L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelHourText);
        }
        if ((dirtyFlags & 0x2022L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelLblHour);
        }
        if ((dirtyFlags & 0x2042L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelMinuteText);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelLblMinute);
        }
        if ((dirtyFlags & 0x2102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelSecond);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelLblSecond);
        }
        // Runs after this binding's own views are updated, whichever bits were set. This lets the
        // loading layout apply its pending work in the same pass.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.duration
        flag 3 (0x8L): viewmodel.deadlineReached
        flag 4 (0x10L): viewmodel.hour
        flag 5 (0x20L): viewmodel.lblHour
        flag 6 (0x40L): viewmodel.minute
        flag 7 (0x80L): viewmodel.lblMinute
        flag 8 (0x100L): viewmodel.second
        flag 9 (0x200L): viewmodel.lblSecond
        flag 10 (0x400L): viewmodel.questionNumber
        flag 11 (0x800L): viewmodel.totalQuestion
        flag 12 (0x1000L): viewmodel.point
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewmodel.duration is false
        flag 15 (0x8000L): viewmodel.duration is true
        flag 16 (0x10000L), flag 18 (0x40000L): viewmodel.deadlineReached is false
        flag 17 (0x20000L), flag 19 (0x80000L): viewmodel.deadlineReached is true
    flag mapping end*/
}
