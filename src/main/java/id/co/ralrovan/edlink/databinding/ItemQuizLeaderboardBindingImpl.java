/*
 * Binds an ItemQuizLeaderboardViewModel to three text views showing namaMahasiswa, number and
 * duration. setViewmodel registers the model as observed field 0, and onChangeViewmodel turns the
 * model's property changes into dirty bits. executeBindings takes and clears those bits under the
 * lock, rereads only the matching properties and writes them to tvName, tvNumber and tvDuration.
 * The other views in the row are only located and handed to the base class.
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
 * Binding for layout/item_quiz_leaderboard: the views it holds and its variables.
 */
public class ItemQuizLeaderboardBindingImpl extends ItemQuizLeaderboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten id-bearing views take slots 1 to 7, 9, 11 and 13. Slots 8, 10 and 12 are the text
        // views with expressions, located through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view3, 1);
        sViewsWithIds.put(R.id.img_profile, 2);
        sViewsWithIds.put(R.id.img_profile_shimmer, 3);
        sViewsWithIds.put(R.id.last_avatar_other, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.line_other, 6);
        sViewsWithIds.put(R.id.line_shimmer, 7);
        sViewsWithIds.put(R.id.tv_duration_shimmer, 9);
        sViewsWithIds.put(R.id.tv_name_shimmer, 11);
        sViewsWithIds.put(R.id.tv_number_shimmer, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemQuizLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 plus slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemQuizLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the view model, under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Clears the tags the three bound text views carried for mapBindings.
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) lies in every setter mask, 0x13, 0x15 and 0x19, so invalidating
                // rewrites all three texts.
                mDirtyFlags = 0x10L;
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
        // Only the viewmodel variable is recognised; other ids return false.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.ItemQuizLeaderboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.learning.viewmodel.ItemQuizLeaderboardViewModel Viewmodel) {
        // Registering as field 0 routes the model's property callbacks into onChangeViewmodel. A
        // null model is stored as well and leads to null texts in the next pass.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 appears in all three masks, so a new model rereads every property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered; other ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.ItemQuizLeaderboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.learning.viewmodel.ItemQuizLeaderboardViewModel Viewmodel, int fieldId) {
        // BR._all sets the view-model bit so every mask matches. Each named property sets its own
        // bit: for example, a number change sets 0x4, which only the 0x15 mask shares, so only
        // tvNumber is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.namaMahasiswa) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.number) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.duration) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unrecognised property ids return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock lets a change that arrives during the pass
        // set new bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taken once into a local so each read in this pass uses the same model.
        id.co.ralrovan.edlink.modules.learning.viewmodel.ItemQuizLeaderboardViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelNamaMahasiswa = null;
        java.lang.String viewmodelNumber = null;
        java.lang.String viewmodelDuration = null;

        // 0x1f covers flags 0 to 4; with none of them set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {

                // A null model skips the read and leaves the text null.
                if (viewmodel != null) {
                    // read viewmodel.namaMahasiswa
                    viewmodelNamaMahasiswa = viewmodel.getNamaMahasiswa();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.number
                    viewmodelNumber = viewmodel.getNumber();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.duration
                    viewmodelDuration = viewmodel.getDuration();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewmodelNamaMahasiswa);
        }
        // Each setter tests the same mask as the read that produced its value, so only reread
        // values reach the views.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewmodelNumber);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, viewmodelDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.namaMahasiswa
        flag 2 (0x4L): viewmodel.number
        flag 3 (0x8L): viewmodel.duration
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
