/*
 * Turns an item-question viewmodel into view state: visibility of the edit button, result icon and
 * answer rows, the formatted question number and point texts, the answer texts, and fonts. A long
 * dirty mask records what changed: setViewmodel sets 0x1, each property notification sets its own
 * bit through onFieldChange, and invalidateAll sets 0x200 to redo everything including fonts.
 * executeBindings snapshots and clears the mask under the object lock and reads only the getters
 * whose mask meets the snapshot. While deciding nested conditions it adds branch bits, then writes
 * only the views whose mask matched. The constructor locates every view once through mapBindings.
 */
package id.co.ralrovan.edlink.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ItemQuestionBindingImpl extends ItemQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings gets null for includes.
    sIncludes = null;
    // point_container has an id but no binding expression, so it is found by id into slot 13,
    // after the expression views in slots 0 to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.point_container, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;
  @NonNull
  private final AppCompatTextView mboundView10;
  @NonNull
  private final AppCompatTextView mboundView11;
  @NonNull
  private final AppCompatTextView mboundView12;
  @NonNull
  private final ImageView mboundView4;
  @NonNull
  private final LinearLayout mboundView5;
  @NonNull
  private final AppCompatTextView mboundView6;
  @NonNull
  private final AppCompatTextView mboundView7;
  @NonNull
  private final AppCompatTextView mboundView8;
  @NonNull
  private final AppCompatTextView mboundView9;
  /**
   * Starts with every bit set, so hasPendingBindings reports true during construction; the
   * constructor's invalidateAll then narrows it to 0x200.
   */
  private long mDirtyFlags = -1L;

  public ItemQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 14 holds slots 0 to 13, filled from layout tags and from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0, the observed viewmodel, shared by updateRegistration and
    // onFieldChange. Slots 3, 13 and 2 become btnEdit, pointContainer and tvQuestion.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the tags that mapBindings matched on when it located each view.
    this.btnEdit.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvQuestion.setTag(null);
    // Links the binding to its root view, so the library can return this binding again for that
    // view.
    setRootTag(root);
    // Schedules a first full pass; no viewmodel value reaches the views until executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is the full-refresh bit: every view-writing mask below includes it, and it alone
        // gates the font setup.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // viewmodel
    if (BR.viewmodel == variableId) {
      setViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.ItemQuestionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.learning.viewmodel.ItemQuestionViewModel Viewmodel) {
    // Moves the slot 0 change listener from the old viewmodel to this one, so its later property
    // notifications reach onFieldChange.
    updateRegistration(0, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x1 is in every viewmodel-reading mask, so a new viewmodel refreshes all derived views
      // but leaves the fonts alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable; a change from any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.ItemQuestionViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Maps a property id from the viewmodel to one dirty bit: whole object 0x1, questionNumber 0x2,
   * asDosen 0x4, editable 0x8, correct 0x10, result 0x20, userAnswer 0x40, correctAnswer 0x80,
   * point 0x100. Returning true makes the base class schedule a rebind; an unknown id returns
   * false and marks nothing.
   */
  private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.learning.viewmodel.ItemQuestionViewModel Viewmodel, int fieldId) {
    // _all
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
    // asDosen
    else if (fieldId == BR.asDosen) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // editable
    else if (fieldId == BR.editable) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // correct
    else if (fieldId == BR.correct) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // result
    else if (fieldId == BR.result) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // userAnswer
    else if (fieldId == BR.userAnswer) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // correctAnswer
    else if (fieldId == BR.correctAnswer) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    // point
    else if (fieldId == BR.point) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing under the lock means a change that lands while views are being written
    // sets fresh bits for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stand when the viewmodel is null: booleans read false and strings null, so a
    // null viewmodel shows the state for asDosen, correct and result all false.
    int viewmodelIsAsDosenViewGoneViewmodelIsResultViewBooleanViewVisibleViewGone = 0;
    java.lang.String viewmodelPoint = null;
    int viewmodelIsResultViewBooleanViewVisibleViewGone = 0;
    int viewmodelIsEditableViewBooleanViewVisibleViewGone = 0;
    int viewmodelIsAsDosenViewmodelIsEditableViewBooleanViewVisibleViewGoneViewGone = 0;
    int viewmodelIsAsDosenViewBooleanViewVisibleViewGone = 0;
    boolean viewmodelIsResult = false;
    boolean viewmodelIsCorrect = false;
    Drawable viewmodelIsCorrectViewBooleanIcCorrectIcWrong = null;
    java.lang.String viewmDataCorrectAnswer = null;
    java.lang.String viewmodelUserAnswer = null;
    int viewmodelIsCorrectViewBooleanViewGoneViewVisible = 0;
    id.co.ralrovan.edlink.modules.learning.viewmodel.ItemQuestionViewModel viewmodel = mViewmodel;
    boolean viewmodelIsAsDosen = false;
    java.lang.String viewmodelQuestionNumber = null;
    boolean viewmodelIsEditable = false;

    // 0x3ff covers bits 0x1 through 0x200, the only ones set outside this method, so no getter is
    // called when nothing is dirty.
    if ((dirtyFlags & 0x3ffL) != 0) {


      // Point text depends on point (0x100), a new viewmodel (0x1) or a full refresh (0x200). The
      // raw value is then passed as the format argument of R.string.point.
      if ((dirtyFlags & 0x301L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.point
          viewmodelPoint = viewmodel.getPoint();
        }


        viewmodelPoint = this.mboundView12.getResources().getString(R.string.point, viewmodelPoint);
      }
      // The icon and three visibilities all follow isCorrect: true gives ic_correct and hides
      // mboundView8, mboundView9 and mboundView10; false gives ic_wrong and shows them.
      if ((dirtyFlags & 0x211L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.isCorrect
          viewmodelIsCorrect = viewmodel.isCorrect();
        }
        if((dirtyFlags & 0x211L) != 0) {
          if(viewmodelIsCorrect) {
                dirtyFlags |= 0x8800L;
          }
          else {
                dirtyFlags |= 0x4400L;
          }
        }
        // read viewmodel.isCorrect ? View.GONE : View.VISIBLE
        viewmodelIsCorrectViewBooleanViewGoneViewVisible = ((viewmodelIsCorrect) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read viewmodel.isCorrect ? @drawable/ic_correct : @drawable/ic_wrong
        viewmodelIsCorrectViewBooleanIcCorrectIcWrong = viewmodelIsCorrect ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_correct) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_wrong);
      }
      // Mask 0x22d adds editable (0x8) and result (0x20) to asDosen (0x4), because both combined
      // visibilities below need isAsDosen even when only one of those changed.
      if ((dirtyFlags & 0x22dL) != 0) {

        if (viewmodel != null) {
          // read viewmodel.isAsDosen
          viewmodelIsAsDosen = viewmodel.isAsDosen();
        }
        if((dirtyFlags & 0x205L) != 0) {
          if(viewmodelIsAsDosen) {
                dirtyFlags |= 0x20000L;
          }
          else {
                dirtyFlags |= 0x10000L;
          }
        }
        // Under the edit-button mask, asDosen true raises 0x200000 so isEditable is read below;
        // asDosen false skips that read, since the button is GONE either way.
        if((dirtyFlags & 0x20dL) != 0) {
          if(viewmodelIsAsDosen) {
                dirtyFlags |= 0x200000L;
          }
          else {
                dirtyFlags |= 0x100000L;
          }
        }
        // In the same way, 0x400000 marks asDosen false for the answer row, which then needs
        // isResult below.
        if((dirtyFlags & 0x225L) != 0) {
          if(viewmodelIsAsDosen) {
                dirtyFlags |= 0x800000L;
          }
          else {
                dirtyFlags |= 0x400000L;
          }
        }


        // read viewmodel.isAsDosen ? View.VISIBLE : View.GONE
        viewmodelIsAsDosenViewBooleanViewVisibleViewGone = ((viewmodelIsAsDosen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x221L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.isResult
          viewmodelIsResult = viewmodel.isResult();
        }
        if((dirtyFlags & 0x400221L) != 0) {
          if(viewmodelIsResult) {
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x1000L;
          }
        }
        // read viewmodel.isResult ? View.VISIBLE : View.GONE
        viewmodelIsResultViewBooleanViewVisibleViewGone = ((viewmodelIsResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // The question number is passed as the format argument of R.string.question_number rather
      // than shown raw.
      if ((dirtyFlags & 0x203L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.questionNumber
          viewmodelQuestionNumber = viewmodel.getQuestionNumber();
        }


        viewmodelQuestionNumber = this.mboundView1.getResources().getString(R.string.question_number, viewmodelQuestionNumber);
      }
      // The user and correct answers go to their text views unformatted, null included.
      if ((dirtyFlags & 0x241L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.userAnswer
          viewmodelUserAnswer = viewmodel.getUserAnswer();
        }
      }
      if ((dirtyFlags & 0x281L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.correctAnswer
          viewmDataCorrectAnswer = viewmodel.getCorrectAnswer();
        }
      }
    }
    // Example: editable changes (0x8), mask 0x22d matches, asDosen true sets 0x200000, and only
    // then is isEditable read here.
    if ((dirtyFlags & 0x200000L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.isEditable
          viewmodelIsEditable = viewmodel.isEditable();
        }
        if((dirtyFlags & 0x200000L) != 0) {
          if(viewmodelIsEditable) {
                dirtyFlags |= 0x80000L;
          }
          else {
                dirtyFlags |= 0x40000L;
          }
        }


        // read viewmodel.isEditable ? View.VISIBLE : View.GONE
        viewmodelIsEditableViewBooleanViewVisibleViewGone = ((viewmodelIsEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Needed because a change to asDosen alone (0x4) misses mask 0x221 above, yet mboundView5 then
    // depends on isResult.
    if ((dirtyFlags & 0x400000L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.isResult
          viewmodelIsResult = viewmodel.isResult();
        }
        if((dirtyFlags & 0x400221L) != 0) {
          if(viewmodelIsResult) {
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x1000L;
          }
        }


        // read viewmodel.isResult ? View.VISIBLE : View.GONE
        viewmodelIsResultViewBooleanViewVisibleViewGone = ((viewmodelIsResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // Example: asDosen true and editable true give VISIBLE; asDosen true and editable false give
    // GONE; asDosen false gives GONE whatever editable is.
    if ((dirtyFlags & 0x20dL) != 0) {
      // read viewmodel.isAsDosen ? (viewmodel.isEditable ? View.VISIBLE : View.GONE) : View.GONE
      viewmodelIsAsDosenViewmodelIsEditableViewBooleanViewVisibleViewGoneViewGone = ((viewmodelIsAsDosen) ? (viewmodelIsEditableViewBooleanViewVisibleViewGone) : (android.view.View.GONE));
    }
    // asDosen true hides mboundView5; otherwise it is VISIBLE only when isResult is true.
    if ((dirtyFlags & 0x225L) != 0) {
      // read viewmodel.isAsDosen ? View.GONE : (viewmodel.isResult ? View.VISIBLE : View.GONE)
      viewmodelIsAsDosenViewGoneViewmodelIsResultViewBooleanViewVisibleViewGone = ((viewmodelIsAsDosen) ? (android.view.View.GONE) : (viewmodelIsResultViewBooleanViewVisibleViewGone));
    }

    if ((dirtyFlags & 0x20dL) != 0) {

      this.btnEdit.setVisibility(viewmodelIsAsDosenViewmodelIsEditableViewBooleanViewVisibleViewGoneViewGone);
    }
    if ((dirtyFlags & 0x203L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, viewmodelQuestionNumber);
    }
    // Fonts are applied only on a full refresh, so a viewmodel or property change leaves them as
    // first set.
    if ((dirtyFlags & 0x200L) != 0) {

      id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView1, "medium");
      id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView10, "semibold");
      id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView11, "regular");
      id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView12, "medium");
      id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView6, "regular");
      id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView7, "semibold");
      id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView8, "semibold");
      id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView9, "regular");
      id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvQuestion, "medium");
    }
    // mboundView10 and mboundView11 show the same correct-answer text; isCorrect controls whether
    // mboundView10 is visible and asDosen controls mboundView11.
    if ((dirtyFlags & 0x281L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView10, viewmDataCorrectAnswer);
      TextViewBindingAdapter.setText(this.mboundView11, viewmDataCorrectAnswer);
    }
    if ((dirtyFlags & 0x211L) != 0) {

      this.mboundView10.setVisibility(viewmodelIsCorrectViewBooleanViewGoneViewVisible);
      ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewmodelIsCorrectViewBooleanIcCorrectIcWrong);
      this.mboundView8.setVisibility(viewmodelIsCorrectViewBooleanViewGoneViewVisible);
      this.mboundView9.setVisibility(viewmodelIsCorrectViewBooleanViewGoneViewVisible);
    }
    // mboundView11 is VISIBLE only when asDosen is true.
    if ((dirtyFlags & 0x205L) != 0) {

      this.mboundView11.setVisibility(viewmodelIsAsDosenViewBooleanViewVisibleViewGone);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView12, viewmodelPoint);
    }
    // The result icon in mboundView4 shows only when isResult is true.
    if ((dirtyFlags & 0x221L) != 0) {

      this.mboundView4.setVisibility(viewmodelIsResultViewBooleanViewVisibleViewGone);
    }
    if ((dirtyFlags & 0x225L) != 0) {

      this.mboundView5.setVisibility(viewmodelIsAsDosenViewGoneViewmodelIsResultViewBooleanViewVisibleViewGone);
    }
    if ((dirtyFlags & 0x241L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView7, viewmodelUserAnswer);
    }
  }
}
