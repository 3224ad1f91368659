/*
 * Concrete binding for the comment popup, turning CommentViewModel values into the like and
 * comment labels and the like icon. mapBindings fills a ten-slot array that the private
 * constructor casts into the parent's fields, and setViewModel registers the model so its property
 * changes reach onFieldChange. Those callbacks set dirty bits, and executeBindings uses masks over
 * the bits to decide which of the three outputs to recompute and write. Each pass ends by running
 * the included comment-type container binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class CommentPopupBindingImpl extends CommentPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Places the container_type_comment layout inside slot 1, which is rlSubmissions, and
        // stores its binding in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"container_type_comment"},
            new int[] {4},
            new int[] {R.layout.container_type_comment});
        // Slots 5 to 9 are found by view id. Slots 0 to 3 are absent from this table, and the
        // constructor clears their tags after lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_picker, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.progress_bar_comment, 8);
        sViewsWithIds.put(R.id.rvMention, 9);
    }

    public CommentPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommentPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: field 0 is the included container binding and field 1 is the
        // view model registered in setViewModel.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (id.co.ralrovan.edlink.databinding.ContainerTypeCommentBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.container.setTag(null);
        setContainedBinding(this.containerTypeComment);
        this.rlSubmissions.setTag(null);
        this.tvComment.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own means a full rebind. Every group mask in executeBindings
                // contains it, so the first pass computes both texts and the drawable.
                mDirtyFlags = 0x10L;
        }
        containerTypeComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerTypeComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 479: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.modules.post.viewmodel.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.post.viewmodel.CommentViewModel ViewModel) {
        // Registers the model as local field 1, so its later property changes arrive in
        // onFieldChange and are handled by onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 is part of all three group masks, so a new model recomputes the like text,
            // the comment text and the like icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerTypeComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerTypeComment((id.co.ralrovan.edlink.databinding.ContainerTypeCommentBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((id.co.ralrovan.edlink.modules.post.viewmodel.CommentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerTypeComment(id.co.ralrovan.edlink.databinding.ContainerTypeCommentBinding ContainerTypeComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.post.viewmodel.CommentViewModel ViewModel, int fieldId) {
        // A whole-object change acts like a new model. totalLike and totalComment set narrower
        // flags so that only the matching text is redone. Any other property id returns false and
        // triggers no rebind, so the like icon refreshes only on flag 0x2 or 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.totalLike) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.totalComment) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalCommentLabelComment = null;
        java.lang.String viewModelTotalLikeLabel = null;
        android.graphics.drawable.Drawable viewModelIsLikeDrawable = null;
        id.co.ralrovan.edlink.modules.post.viewmodel.CommentViewModel viewModel = mViewModel;

        // 0x1e is the union of 0x2, 0x4, 0x8 and 0x10. If only flag 0x1 is set, for the included
        // binding, all value work is skipped.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x12 means the model was replaced or everything was invalidated. A null model counts
            // as not liked, so R.drawable.ic_like is loaded.
            if ((dirtyFlags & 0x12L) != 0) {
                boolean viewModelIsLike = false;
                if (viewModel != null) {
                    viewModelIsLike = viewModel.isLike();
                }
                if (viewModelIsLike) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                viewModelIsLikeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(), viewModelIsLike ? R.drawable.ic_liked : R.drawable.ic_like);
            }

            // 0x1a covers a new model, a totalComment change or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {
                int viewModelTotalComment = 0;
                if (viewModel != null) {
                    viewModelTotalComment = viewModel.getTotalComment();
                }
                // Example: totalComment 3 gives "3 " followed by the label_comment string, and a
                // null model gives "0 " followed by the same string.
                viewModelTotalCommentLabelComment = (viewModelTotalComment + " ") + tvComment.getResources().getString(R.string.label_comment);
            }

            // 0x16 covers a new model, a totalLike change or a full rebind. 0 or 1 likes use
            // R.string.suka and 2 or more use R.string.likes, so 2 gives "2 " followed by the
            // likes string.
            if ((dirtyFlags & 0x16L) != 0) {
                int viewModelTotalLike = 0;
                if (viewModel != null) {
                    viewModelTotalLike = viewModel.getTotalLike();
                }
                boolean viewModelTotalLikeMoreThanOne = viewModelTotalLike > 1;
                if (viewModelTotalLikeMoreThanOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                viewModelTotalLikeLabel = (viewModelTotalLike + " ") + tvLike.getResources().getString(viewModelTotalLikeMoreThanOne ? R.string.likes : R.string.suka);
            }
        }
        // Each view is written only when its group is dirty, so a totalComment change leaves
        // tvLike untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelTotalCommentLabelComment);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, viewModelTotalLikeLabel);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The icon goes on tvLike's start side, next to the like count text that was set just
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLike, viewModelIsLikeDrawable);
        }
        // The included container binding runs last, inside this same pass.
        executeBindingsOn(containerTypeComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerTypeComment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.totalLike
        flag 3 (0x8L): viewModel.totalComment
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.totalLike > 1
        flag 6 (0x40L): viewModel.totalLike > 1
        flag 7 (0x80L): viewModel.isLike ? ic_liked : ic_like
        flag 8 (0x100L): viewModel.isLike ? ic_liked : ic_like
    flag mapping end*/
}
