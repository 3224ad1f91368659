/*
 * Keeps the views of a question detail dialog in step with one observable view model. A view model
 * property change, setViewmodel or invalidateAll sets bits in a dirty-flag mask and requests a
 * rebind. executeBindings then reads only the properties whose bits are set and pushes text and
 * visibility to the views. The rebind pass consumes and clears the mask under a lock. Bit 0x40
 * stands for a full refresh, and only that bit also reapplies fonts.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;
import id.co.ralrovan.edlink.modules.learning.viewmodel.DialogDetailQuestionViewModel;

import me.relex.circleindicator.CircleIndicator2;

public class DialogDetailQuestionBindingImpl extends DialogDetailQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes stays null because the layout has no included layouts. sViewsWithIds maps the
        // ids of views that have no binding expressions to slots 8 through 12 of the bindings
        // array, so mapBindings can find them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.rvHeader, 9);
        sViewsWithIds.put(R.id.recycler_jawaban, 10);
        sViewsWithIds.put(R.id.btn_delete, 11);
        sViewsWithIds.put(R.id.btn_edit, 12);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Slots 4, 6 and 7 have no field in the parent class, so they are kept here. The image follows
     * the slide-indicator visibility, and the two cards follow the editable flag.
     */
    @NonNull
    private final AppCompatImageView mboundView4;
    @NonNull
    private final CardView mboundView6;
    @NonNull
    private final CardView mboundView7;

    public DialogDetailQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indices 0 to 12: slots 0 to 7 hold bound views and
        // slots 8 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogDetailQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observable slot, id 0, for the view model. Each cast
        // takes the view at a fixed slot number, so slots and types have to agree with the layout.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[11]
            , (AppCompatButton) bindings[12]
            , (Guideline) bindings[8]
            , (CircleIndicator2) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[9]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tag each bound view carried once its reference is stored.
        this.indicator.setTag(null);
        this.lblPoint.setTag(null);
        this.lblQuestionNumber.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass sets fonts and reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already forces every block in
                // executeBindings to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewmodel, so a caller setting variables
        // generically can tell that this layout does not declare that variable.
        boolean variableSet = true;
        // 481: viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((DialogDetailQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable DialogDetailQuestionViewModel Viewmodel) {
        // Subscribes to the new view model at local field 0, replacing the listener on the
        // previous one. Its property changes then come back through onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask in executeBindings, so a new view model
            // causes all five properties to be reread, but fonts are not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((DialogDetailQuestionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit: questionNumber 0x2, point 0x4, question 0x8,
     * totalSlider 0x10 and editable 0x20. BR._all maps to 0x1, the same as a new view model.
     * Returning true tells the base class a rebind is needed; unknown ids return false and change
     * nothing.
     */
    private boolean onChangeViewmodel(DialogDetailQuestionViewModel Viewmodel, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // questionNumber
        else if (fieldId == BR.questionNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // point
        else if (fieldId == BR.point) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // question
        else if (fieldId == BR.question) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // totalSlider
        else if (fieldId == BR.totalSlider) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // editable
        else if (fieldId == BR.editable) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a change arriving during this pass
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsEditableViewVISIBLEViewGONE = 0;
        String lblPointText = null;
        String viewmodelQuestion = null;
        DialogDetailQuestionViewModel viewmodel = mViewmodel;
        int viewmodelTotalSliderViewVISIBLEViewGONE = 0;
        String lblQuestionNumberText = null;
        String viewmodelPoint = null;
        String viewmodelQuestionNumber = null;
        boolean viewmodelHasMultipleSlides = false;
        boolean viewmodelIsEditable = false;
        int viewmodelTotalSlider = 0;

        // 0x7f covers bits 0x1 through 0x40. Each mask below is one property bit plus 0x1 and
        // 0x40; for example, 0x45 = 0x40 | 0x4 | 0x1 for point.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {
                    // With a null view model the locals keep their defaults: null strings, a
                    // slider count of 0 and editable false. Both visibility groups then become
                    // GONE.
                    if (viewmodel != null) {
                        // read viewmodel.point
                        viewmodelPoint = viewmodel.getPoint();
                    }


                    // read R.string.point
                    lblPointText = lblPoint.getResources().getString(R.string.point, viewmodelPoint);
            }
            // Example: totalSlider changes to 3, which sets 0x10. Since 0x10 & 0x51 is nonzero and
            // 3 > 1 gives VISIBLE, only the indicator and the image are updated; the other masks
            // miss 0x10.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalSlider
                        viewmodelTotalSlider = viewmodel.getTotalSlider();
                    }
                    // read viewmodel.totalSlider > 1
                    viewmodelHasMultipleSlides = viewmodelTotalSlider > 1;

                if((dirtyFlags & 0x51L) != 0) {
                    if(viewmodelHasMultipleSlides) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewmodel.totalSlider > 1 ? View.VISIBLE : View.GONE
                    viewmodelTotalSliderViewVISIBLEViewGONE = ((viewmodelHasMultipleSlides) ? (View.VISIBLE) : (View.GONE));
            }
            // Editable true shows both cards; false hides them with GONE, so they take up no
            // space.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isEditable
                        viewmodelIsEditable = viewmodel.isEditable();
                    }

                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelIsEditable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodel.isEditable ? View.VISIBLE : View.GONE
                    viewmodelIsEditableViewVISIBLEViewGONE = ((viewmodelIsEditable) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.question
                        viewmodelQuestion = viewmodel.getQuestion();
                    }
            }
            // The number is formatted into the lbl_question_number string resource, the same way
            // point is formatted into R.string.point above.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.questionNumber
                        viewmodelQuestionNumber = viewmodel.getQuestionNumber();
                    }


                    // read R.string.lbl_question_number
                    lblQuestionNumberText = lblQuestionNumber.getResources().getString(R.string.lbl_question_number, viewmodelQuestionNumber);
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.indicator.setVisibility(viewmodelTotalSliderViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewmodelTotalSliderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.lblPoint, lblPointText);
        }
        // Fonts depend on no view model value, so only the full-refresh bit applies them: once
        // after construction and again after any invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            FontBinding.setFont(this.lblPoint, "regular");
            FontBinding.setFont(this.lblQuestionNumber, "regular");
            FontBinding.setFont(this.tvQuestion, "semibold");
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.lblQuestionNumber, lblQuestionNumberText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView6.setVisibility(viewmodelIsEditableViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewmodelIsEditableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.tvQuestion, viewmodelQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
