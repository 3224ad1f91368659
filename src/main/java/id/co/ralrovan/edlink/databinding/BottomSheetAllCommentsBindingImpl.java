/*
 * Concrete binding for the all-comments sheet: it collects the inflated views into an
 * index-addressed array and hands them to the abstract parent. The three included layouts
 * (skeleton_comment, empty_page, loading) are child bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings forward to each child so the whole tree rebinds together.
 * The view model is stored, but executeBindings reads nothing from it and only clears the flags
 * and runs the children. Pending work lives in the mDirtyFlags bitmask: bits 0–2 for the children,
 * bit 3 for the view model and bit 4 for a full invalidation.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.co.ralrovan.edlink.BR;

public class BottomSheetAllCommentsBindingImpl extends BottomSheetAllCommentsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized to 26, the total number of binding slots, indices 0 through 25.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
    // Includes nested in slot 1 (bottomSheetLayout) fill slots 4 (empty_page) and 5 (loading). The
    // three arrays are matched by position, so the name, slot and layout at each position must
    // line up.
    sIncludes.setIncludes(1, 
            new String[] {"empty_page", "loading"},
            new int[] {4, 5},
            new int[] {id.co.ralrovan.edlink.R.layout.empty_page,
                id.co.ralrovan.edlink.R.layout.loading});
    // The single include inside slot 2 (commentsContainer) fills slot 3.
    sIncludes.setIncludes(2, 
            new String[] {"skeleton_comment"},
            new int[] {3},
            new int[] {id.co.ralrovan.edlink.R.layout.skeleton_comment});
    // Maps each view id to its slot in the bindings array. Slots 6 to 25 are found this way, while
    // slots 0, 1 and 2 are not listed here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(id.co.ralrovan.edlink.R.id.dragHandle, 6);
    sViewsWithIds.put(id.co.ralrovan.edlink.R.id.headerLayout, 7);
    sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvTitle, 8);
    sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_sort, 9);
    sViewsWithIds.put(id.co.ralrovan.edlink.R.id.dividerHeader, 10);
    sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rvComments, 11);
    sViewsWithIds.put(id.co.ralrovan.edlink.R.id.viewLoadMoreError, 12);
    sViewsWithIds.put(id.co.ralrovan.edlink.R.id.card_mention_user, 13);
    sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rv_mention_user, 14);
    sViewsWithIds.put(id.co.ralrovan.edlink.R.id.dividerBottom, 15);
    sViewsWithIds.put(id.co.ralrovan.edlink.R.id.containerAddComment, 16);
    sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_replay_to, 17);
    sViewsWithIds.put(id.co.ralrovan.edlink.R.id.imgUserPhoto, 18);
    sViewsWithIds.put(id.co.ralrovan.edlink.R.id.inputContainer, 19);
    sViewsWithIds.put(id.co.ralrovan.edlink.R.id.etComment, 20);
    sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_input_message, 21);
    sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btnSendContainer, 22);
    sViewsWithIds.put(id.co.ralrovan.edlink.R.id.pbSend, 23);
    sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btnSend, 24);
    sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_mention_info, 25);
  }
  /**
   * Slot 0, the root of the layout; it is kept privately and has no public field.
   */
  @NonNull
  private final android.widget.FrameLayout rootFrame;

    public BottomSheetAllCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 26-element array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BottomSheetAllCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 4 covers the observable slots that onFieldChange handles: 0
        // loading, 1 emptyPage, 2 skeletonComment and 3 viewModel.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (id.co.ralrovan.edlink.databinding.EmptyPageBinding) bindings[4]
            , (android.widget.EditText) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (id.co.ralrovan.edlink.databinding.SkeletonCommentBinding) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Tags on slots 0, 1 and 2 are set back to null after mapping, so the tag no longer holds
        // a layout marker.
        this.bottomSheetLayout.setTag(null);
        this.commentsContainer.setTag(null);
        // Registers each child binding with this one as its container.
        setContainedBinding(this.emptyPage);
        setContainedBinding(this.loading);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setContainedBinding(this.skeletonComment);
        // Attaches this binding to the root view so a later lookup on that view can find it again.
        setRootTag(root);
        // Marks everything dirty and schedules the first execution of bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is flag 4, the whole-layout bit. Any non-zero value makes
                // hasPendingBindings return true until executeBindings clears it.
                mDirtyFlags = 0x10L;
        }
        // Children keep their own flags, so each one has to be invalidated separately.
        skeletonComment.invalidateAll();
        emptyPage.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each child in turn, and returns true at
        // the first sign of pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (skeletonComment.hasPendingBindings()) {
            return true;
        }
        if (emptyPage.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, so a caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of any type other than PostViewModel makes this cast throw a
            // ClassCastException.
            setViewModel((id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel ViewModel) {
        // Stores the model only. No dirty bit is set and no rebind is requested, so setting the
        // model changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every child so LiveData in the included layouts is observed under
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        skeletonComment.setLifecycleOwner(lifecycleOwner);
        emptyPage.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means the change was recorded as dirty. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeEmptyPage((id.co.ralrovan.edlink.databinding.EmptyPageBinding) object, fieldId);
            case 2 :
                return onChangeSkeletonComment((id.co.ralrovan.edlink.databinding.SkeletonCommentBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyPage(id.co.ralrovan.edlink.databinding.EmptyPageBinding EmptyPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkeletonComment(id.co.ralrovan.edlink.databinding.SkeletonCommentBinding SkeletonComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel ViewModel, int fieldId) {
        // Sets bit 0x8 only for a whole-object change of the view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before any work runs, so a change that arrives during execution
            // sets fresh bits and is picked up on the next pass.
            mDirtyFlags = 0;
        }
        // Runs pending bindings of skeletonComment, then emptyPage, then loading.
        executeBindingsOn(skeletonComment);
        executeBindingsOn(emptyPage);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): emptyPage
        flag 2 (0x4L): skeletonComment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
