/*
 * Binds one course item layout to an observed course view model. It sets the course image, the
 * text of tvDay and the visibility of four views from the model's image, last-update string and
 * joined flag. Setting the model, or a property notification from it, sets bits in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose inputs changed. Bit 0x1 stands for the whole model, 0x2 for
 * image, 0x4 for joined, 0x8 for last update and 0x10 for full invalidation.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.ImageBindingAdapter;

public class ItemCoursesBindingLargeImpl extends ItemCoursesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_class_name, 6);
        sViewsWithIds.put(R.id.imgOptionMenu, 7);
        sViewsWithIds.put(R.id.tv_amount, 8);
        sViewsWithIds.put(R.id.btn_join, 9);
        sViewsWithIds.put(R.id.btn_go_to_class, 10);
    }

    private long mDirtyFlags = -1L;

    public ItemCoursesBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemCoursesBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, the view model at local index 0. Each slot is
        // cast to the type the superclass constructor expects, so a layout with another view type
        // at a slot fails here with a ClassCastException.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.ImageButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.cardContainer.setTag(null);
        this.cardJoin.setTag(null);
        this.containerGotoClass.setTag(null);
        this.imgCourse.setTag(null);
        this.tvDay.setTag(null);
        this.tvLastUpdate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone falls inside all three update masks
            // (0x10 & 0x13 is 0x10), so the next pass refreshes every bound view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id changes nothing and returns false,
        // telling the caller the variable does not belong to this layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.group.viewmodel.ItemCourseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.ItemCourseViewModel Viewmodel) {
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x1 is in every update mask, so a new model refreshes image, text and
            // visibilities even when its values equal the old one's.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.group.viewmodel.ItemCourseViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.group.viewmodel.ItemCourseViewModel Viewmodel, int fieldId) {
        // Each known property sets only its own bit and returns true, which asks for a rebind; an
        // unknown property id returns false and leaves mDirtyFlags as it was. BR._all sets 0x1,
        // the same bit as replacing the model.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.image) {
            // image changed
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.joined) {
            // joined state changed
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.lastUpdate) {
            // last update changed
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a change arriving while views are
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsJoinedViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelImage = null;
        int viewmodelIsJoinedViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelLastUpdate = null;
        boolean viewmodelIsJoined = false;
        // With a null model the defaults stay: image and text are set from null and joined counts
        // as false.
        id.co.ralrovan.edlink.modules.group.viewmodel.ItemCourseViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 is model, image and invalidation bits; a lone lastUpdate notification gives
            // 0x8, and 0x8 & 0x13 is 0, so the image is neither reread nor reapplied.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.image
                    viewmodelImage = viewmodel.getImage();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.lastUpdate
                    viewmodelLastUpdate = viewmodel.getLastUpdate();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isJoined
                    viewmodelIsJoined = viewmodel.isJoined();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewmodelIsJoined) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }


                // read viewmodel.isJoined ? View.GONE : View.VISIBLE
                viewmodelIsJoinedViewGONEViewVISIBLE = ((viewmodelIsJoined) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.isJoined ? View.VISIBLE : View.GONE
                viewmodelIsJoinedViewVISIBLEViewGONE = ((viewmodelIsJoined) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The join card is visible exactly when the other three are hidden: joined gives cardJoin
        // GONE and containerGotoClass, tvDay and tvLastUpdate VISIBLE; not joined, or no model,
        // gives the reverse.
        if ((dirtyFlags & 0x15L) != 0) {
            this.cardJoin.setVisibility(viewmodelIsJoinedViewGONEViewVISIBLE);
            this.containerGotoClass.setVisibility(viewmodelIsJoinedViewVISIBLEViewGONE);
            this.tvDay.setVisibility(viewmodelIsJoinedViewVISIBLEViewGONE);
            this.tvLastUpdate.setVisibility(viewmodelIsJoinedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ImageBindingAdapter.setImg(this.imgCourse, viewmodelImage);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The last-update string becomes tvDay's text; tvLastUpdate only gets a visibility
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, viewmodelLastUpdate);
        }
    }
}
