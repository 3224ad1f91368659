/*
 * Keeps the quiz result footer in step with its DialogDetailQuizResultViewModel. setViewmodel and
 * property-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and updates only the views they affect. The warning animation shows
 * when the view model reports cheating. The proctoring result row shows only when ranks and its
 * proctoring entry are both non-null. After construction, reads and writes of mDirtyFlags happen
 * under the binding's own lock.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;
import id.co.ralrovan.edlink.data.post.Proctoring;
import id.co.ralrovan.edlink.data.post.Ranks;
import id.co.ralrovan.edlink.modules.learning.viewmodel.DialogDetailQuizResultViewModel;

public class FooterDetailQuizResultBindingImpl extends FooterDetailQuizResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * btnProctoring, in slot 4, is found by its id through this table, while the other four views
   * fill slots 0 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btn_proctoring, 4);
  }

  public FooterDetailQuizResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FooterDetailQuizResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (LottieAnimationView) bindings[2]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[1]
        , (AppCompatTextView) bindings[3]
        );
    // The views taken from slots 0 to 3 have their tags cleared once they are mapped, and
    // setRootTag ties the root view to this binding.
    this.animWarning.setTag(null);
    this.constraint.setTag(null);
    this.llBtnProctoringResult.setTag(null);
    this.tvSeeProctoringReport.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: 0x8 alone is enough, because both the ranks mask 0xb and the
        // cheating mask 0xd include it, and it also selects the font step.
        mDirtyFlags = 0x8L;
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
    if (BR.viewmodel == variableId) {
      setViewmodel((DialogDetailQuizResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable DialogDetailQuizResultViewModel Viewmodel) {
    // Registers the new view model in slot 0 so its property changes reach onFieldChange,
    // replacing any earlier registration.
    updateRegistration(0, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodel((DialogDetailQuizResultViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true tells the base class that a rebind is needed. Property ids other than _all,
   * ranks and cheating return false and leave the flags unchanged.
   */
  private boolean onChangeViewmodel(DialogDetailQuizResultViewModel Viewmodel, int fieldId) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DialogDetailQuizResultViewModel viewmodel = mViewmodel;
    Ranks viewmodelRanks = null;
    boolean viewmodelRanksIsNull = false;
    int viewmodelCheatingVisibility = 0;
    int viewmodelRanksProctoringVisibility = 0;
    int llBtnProctoringResultVisibility = 0;

    // 0xf covers all four input bits. 0xb (view model, ranks, full) re-reads ranks, and 0xd (view
    // model, cheating, full) re-reads cheating.
    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.ranks
                viewmodelRanks = viewmodel.getRanks();
            }
            viewmodelRanksIsNull = viewmodelRanks == null;
            if (viewmodelRanksIsNull) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            boolean viewmodelCheating = false;
            if (viewmodel != null) {
                // read viewmodel.cheating
                viewmodelCheating = viewmodel.getCheating();
            }
            // Example: cheating true gives VISIBLE; false, or a null view model, gives GONE.
            dirtyFlags |= viewmodelCheating ? 0x200L : 0x100L;
            viewmodelCheatingVisibility = viewmodelCheating ? View.VISIBLE : View.GONE;
        }
    }
    // 0x10 is set above only when ranks was re-read and found non-null, so proctoring is read only
    // in that case.
    if ((dirtyFlags & 0x10L) != 0) {
        // read viewmodel.ranks.proctoring
        Proctoring viewmodelRanksProctoring = (viewmodelRanks != null) ? viewmodelRanks.getProctoring() : null;
        boolean hasProctoring = viewmodelRanksProctoring != null;
        dirtyFlags |= hasProctoring ? 0x80L : 0x40L;
        viewmodelRanksProctoringVisibility = hasProctoring ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // Example: ranks non-null with proctoring null gives GONE, ranks with proctoring present
        // gives VISIBLE, and ranks null gives GONE whatever proctoring holds.
        llBtnProctoringResultVisibility = viewmodelRanksIsNull ? View.GONE : viewmodelRanksProctoringVisibility;
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.animWarning.setVisibility(viewmodelCheatingVisibility);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        this.llBtnProctoringResult.setVisibility(llBtnProctoringResultVisibility);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Applied only on a full rebind, since the font does not depend on the view model.
        FontBinding.setFont(this.tvSeeProctoringReport, "semibold");
    }
  }
  // bits: 0x1 viewmodel, 0x2 viewmodel.ranks, 0x4 viewmodel.cheating, 0x8 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
