/*
 * Shows an event's start date, end date and location from a DetailPostViewModel, and hides one
 * inner layout when the event is endless. setViewmodel registers the model in observable slot 0,
 * so each property change reaches onChangeViewmodel, which sets a dirty bit for that property.
 * executeBindings then reads only the properties whose bits are set, or that the whole-model bit
 * covers, and updates only the views that depend on them. Bits: 0x1 model, 0x2 endlessEvent, 0x4
 * eventStartDate, 0x8 eventEndDate, 0x10 location, 0x20 full invalidation. executeBindings itself
 * sets 0x40 or 0x80 to choose the start-date text.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class DetailEventBindingImpl extends DetailEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id. All five slots come from mapBindings, with the container as root
        // in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public DetailEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetailEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable slot, 0, used by setViewmodel.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.containerEvent.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvLocation.setTag(null);
        this.tvStartDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests, so a full invalidation
                // rebuilds all four bindings.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel Viewmodel) {
        // Registering slot 0 makes onFieldChange receive this model's property changes with
        // localFieldId 0. Registering null drops the listener on the previous model.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 is also in every mask, so a new model, or null, refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel Viewmodel, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.endlessEvent) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.eventStartDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.eventEndDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.location) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown property ids return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Defaults used when the model is null are null texts and endlessEvent false, which gives
        // View.VISIBLE.
        int viewmodelEndlessEventViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelEventEndDate = null;
        java.lang.String viewmodelLocation = null;
        java.lang.String viewmodelEventStartDate = null;
        boolean viewmodelEndlessEvent = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatTvStartDateAndroidStringEndlessEventLabelViewmodelEventStartDate = null;
        id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel viewmodel = mViewmodel;

        // 0x3f is the union of the six input bits. 0x40 and 0x80 are never set before this point.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers the model, location or full bits. For example, a location change sets
            // only 0x10, so only this read and tvLocation's update run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.location
                        viewmodelLocation = viewmodel.getLocation();
                    }
            }
            // 0x29 covers the model, eventEndDate or full bits, and matches the mask used for
            // tvEndDate's setText.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.eventEndDate
                        viewmodelEventEndDate = viewmodel.getEventEndDate();
                    }
            }
            // 0x27 covers the model, endlessEvent, eventStartDate or full bits, because the
            // start-date text depends on both endlessEvent and the start date.
            if ((dirtyFlags & 0x27L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.endlessEvent
                        viewmodelEndlessEvent = viewmodel.getEndlessEvent();
                    }
                if((dirtyFlags & 0x27L) != 0) {
                    // Sets 0x80 to format the endless label or 0x40 to show the raw start date.
                    // Either bit makes the start-date read below run.
                    if(viewmodelEndlessEvent) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewmodelEndlessEvent) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewmodel.endlessEvent ? View.GONE : View.VISIBLE
                    viewmodelEndlessEventViewGONEViewVISIBLE = ((viewmodelEndlessEvent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Reached only when 0x27 matched above, which set exactly one of 0x40 or 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.eventStartDate
                    viewmodelEventStartDate = viewmodel.getEventStartDate();
                }
            // Example: with endlessEvent true and start date S, the text becomes
            // endless_event_label formatted with S. With a null model, endlessEvent stays false,
            // so 0x80 is never set.
            if ((dirtyFlags & 0x80L) != 0) {

                // read @string/endless_event_label(viewmodel.eventStartDate)
                stringFormatTvStartDateAndroidStringEndlessEventLabelViewmodelEventStartDate = tvStartDate.getResources().getString(R.string.endless_event_label, viewmodelEventStartDate);
            }
        }

        // Puts the label in place of the raw date when the event is endless. Reusing
        // viewmodelEventStartDate leaves one value for setText below.
        if ((dirtyFlags & 0x27L) != 0) {

                // read viewmodel.endlessEvent ? @string/endless_event_label(viewmodel.eventStartDate) : viewmodel.eventStartDate
                viewmodelEventStartDate = ((viewmodelEndlessEvent) ? (stringFormatTvStartDateAndroidStringEndlessEventLabelViewmodelEventStartDate) : (viewmodelEventStartDate));
        }
        // 0x23 leaves out the start-date bit, since visibility depends only on endlessEvent.
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView2.setVisibility(viewmodelEndlessEventViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, viewmodelEventEndDate);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewmodelLocation);
        }
        // Uses the same mask as the read, so the start-date text and its endless choice are always
        // updated together.
        if ((dirtyFlags & 0x27L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, viewmodelEventStartDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
