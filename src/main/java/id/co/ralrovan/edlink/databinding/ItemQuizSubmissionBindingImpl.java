/*
 * Implements the quiz submission binding. It locates the layout's views into an index table,
 * passes them to the parent constructor, and applies one binding: the warning animation is visible
 * when the cheating flag is true and gone otherwise. Shared state is mDirtyFlags, a bit set
 * guarded by synchronized(this). setCheating sets bit 0x1, invalidateAll sets 0x4, and
 * executeBindings takes and clears the bits before it touches any view. setMember only stores its
 * value and marks nothing dirty, so on its own it changes no view.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.data.post.quiz.QuizMembersAttribute;

public class ItemQuizSubmissionBindingImpl extends ItemQuizSubmissionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array. Slots 0 and 1, the root and the warning
   * animation, have no entry because mapBindings finds them by their tags, and the constructor
   * clears those tags afterwards.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_number, 2);
    sViewsWithIds.put(R.id.img_profile, 3);
    sViewsWithIds.put(R.id.imageView3, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_nim, 6);
    sViewsWithIds.put(R.id.container_end, 7);
    sViewsWithIds.put(R.id.card_score, 8);
    sViewsWithIds.put(R.id.tv_grade, 9);
    sViewsWithIds.put(R.id.not_submitted, 10);
    sViewsWithIds.put(R.id.line, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public ItemQuizSubmissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the length of the bindings array, covering slots 0 through 11 from the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemQuizSubmissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields are registered, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[1]
        , (CardView) bindings[8]
        , (ConstraintLayout) bindings[7]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (View) bindings[11]
        , (TextView) bindings[10]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[2]
        );
    // Initialize Views
    this.animWarning.setTag(null);
    // The root is slot 0. Its tag is cleared, the root is then tagged with this binding so bind
    // can find it from the view, and invalidateAll schedules the first full pass.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit. executeBindings tests it together with the cheating bit (mask
      // 0x5), so 4 & 5 = 4 is nonzero and the animation's visibility is set on the next pass.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Sends a value to the setter whose BR id matches and returns false for any other id. A value
    // of the wrong type fails at the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.cheating == variableId) {
      setCheating((Boolean) variable);
    }
    else if (BR.member == variableId) {
      setMember((QuizMembersAttribute) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCheating(@Nullable Boolean Cheating) {
    // Marks bit 0x1, notifies property listeners, then asks for a rebind so executeBindings
    // updates the animation later.
    this.mCheating = Cheating;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cheating);
    super.requestRebind();
  }

  @Override
  public void setMember(@Nullable QuizMembersAttribute member) {
    // Stores the value only: it sets no dirty bit and requests no rebind, and executeBindings does
    // not read mMember.
    this.mMember = member;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter that runs during this pass marks a
    // fresh pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean cheating = mCheating;
    int animWarningVisibility = 0;

    // 0x5 covers both the cheating bit and the full-refresh bit; either one means the visibility
    // must be recomputed.
    if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(cheating)
                    boolean cheatingUnboxed = ViewDataBinding.safeUnbox(cheating);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(cheatingUnboxed) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(cheating) ? View.VISIBLE : View.GONE
                    animWarningVisibility = ((cheatingUnboxed) ? (View.VISIBLE) : (View.GONE));
    }
    // The view is touched only when a relevant bit was set, so a pass triggered by anything else
    // leaves its visibility alone.
    if ((dirtyFlags & 0x5L) != 0) {

      this.animWarning.setVisibility(animWarningVisibility);
    }
  }
}
