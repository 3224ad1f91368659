/*
 * Binds a GroupInformationViewModel to the fragment_group_information layout. It copies the group
 * name, description and PIN, the member count, the class and lecture names and the class type into
 * text views, and applies the model's int results as visibilities of labels and containers. The
 * model is registered as observable slot 0, and each reported property change sets a bit in
 * mDirtyFlags. executeBindings later reads and clears those bits under a lock, then rewrites only
 * the views whose masks overlap them. setViewModal and invalidateAll both schedule that pass
 * through requestRebind.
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
 * Binding for layout/fragment_group_information: the views it holds and its variables.
 */
public class FragmentGroupInformationBindingImpl extends FragmentGroupInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are listed by id. Slots 10, 11, 13–15, 17–19, 23 and
        // 26–32 are filled by mapBindings from the binding tags in the layout.
        sViewsWithIds.put(R.id.body, 1);
        sViewsWithIds.put(R.id.bt_leave_group, 2);
        sViewsWithIds.put(R.id.bt_remove_group, 3);
        sViewsWithIds.put(R.id.bt_share_pin, 4);
        sViewsWithIds.put(R.id.bt_share_qr, 5);
        sViewsWithIds.put(R.id.bt_un_follow_group, 6);
        sViewsWithIds.put(R.id.btn_qr_grup, 7);
        sViewsWithIds.put(R.id.img_qRCode, 8);
        sViewsWithIds.put(R.id.img_type, 9);
        sViewsWithIds.put(R.id.lbl_group_description, 12);
        sViewsWithIds.put(R.id.ll_class_lecturer, 16);
        sViewsWithIds.put(R.id.material_separator_above, 20);
        sViewsWithIds.put(R.id.pb_group_information_fragment, 21);
        sViewsWithIds.put(R.id.rv_class_lecturer, 22);
        sViewsWithIds.put(R.id.sv_group_information_content, 24);
        sViewsWithIds.put(R.id.text_view4, 25);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGroupInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: the root at 0 plus 32 views (16 found by id and 16 by tag). This count has to
        // stay in step with the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentGroupInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the view model, which
        // updateRegistration in setViewModal uses. The casts follow slot order, so bindings[10]
        // becomes the tenth view argument.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        // The 16 views found through tags get their tags reset to null once mapped, matching the
        // 16 slots that have no id entry.
        this.lblClass.setTag(null);
        this.lblClassType.setTag(null);
        this.lblLecturer.setTag(null);
        this.lblPeriod.setTag(null);
        this.llAdminOption.setTag(null);
        this.llGroupOptions.setTag(null);
        this.llPinContainer.setTag(null);
        this.llQrContainer.setTag(null);
        this.siakadClassType.setTag(null);
        this.tvClassName.setTag(null);
        this.tvGroupDescription.setTag(null);
        this.tvGroupMemberCount.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvGroupPin.setTag(null);
        this.tvLectureName.setTag(null);
        this.tvPeriode.setTag(null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Links root back to this binding so later lookups of that view return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag kept for a full refresh. Every write mask in executeBindings
                // includes it, so all bound views are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, whether from a model change or from invalidateAll, means a rebind
                // is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModal is handled; any other id returns false, signalling that the variable
        // does not belong to this layout.
        if (BR.viewModal == variableId) {
            setViewModal((id.co.ralrovan.edlink.modules.group.viewmodel.GroupInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModal(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.GroupInformationViewModel ViewModal) {
        // Moves slot 0's listener from the previous model to the new one, or drops it for null, so
        // later changes in the old model no longer mark this binding dirty.
        updateRegistration(0, ViewModal);
        this.mViewModal = ViewModal;
        synchronized(this) {
            // 0x1 appears in every mask (0x13, 0x15, 0x11, 0x19), so a new model refreshes every
            // bound view.
            mDirtyFlags |= 0x1L;
        }
        // Announces the new value to observers of this binding's own viewModal property, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModal);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other localFieldId falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModal((id.co.ralrovan.edlink.modules.group.viewmodel.GroupInformationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModal(id.co.ralrovan.edlink.modules.group.viewmodel.GroupInformationViewModel ViewModal, int fieldId) {
        // BR._all reports a general change and is treated like a new model by setting 0x1.
        // Returning true here causes a rebind; property ids not listed return false and cause
        // none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.group) {
            synchronized(this) {
                    // A group change sets 0x2, which only the 0x13 mask contains, so only the
                    // name, description and PIN are rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.memberCount) {
            synchronized(this) {
                    // Picked up only by the 0x15 mask.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.className) {
            synchronized(this) {
                    // Picked up only by the 0x19 mask.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during this pass set new
        // bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from a single model reference.
        id.co.ralrovan.edlink.modules.group.viewmodel.GroupInformationViewModel viewModal = mViewModal;
        // These defaults apply when the model or its group is null: texts become null and
        // visibilities 0, which is View.VISIBLE.
        id.co.ralrovan.edlink.data.group.Group viewModalGroup = null;
        java.lang.String viewModalGroupName = null;
        java.lang.String viewModalGroupDescription = null;
        java.lang.String viewModalGroupPin = null;
        java.lang.String viewModalMemberCount = null;
        java.lang.String viewModalLectureName = null;
        int viewModalVTvLectureName = 0;
        java.lang.String viewModalClassName = null;
        int viewModalVTvClassName = 0;
        int viewModalVTvPeriod = 0;
        java.lang.String viewModalSiakadClassType = null;
        int viewModalSikadClassTypeView = 0;
        int viewModalVLlPinContainer = 0;
        int viewModalVLlQrContainer = 0;
        int viewModalVLlGroupOptions = 0;
        int viewModalVLlAdminOption = 0;

        // 0x1f covers all five flags. The reads below are grouped by the same masks that gate the
        // writes after them.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 is a full refresh (0x10), a new model (0x1) or a group change (0x2).
            if ((dirtyFlags & 0x13L) != 0) {

                if (viewModal != null) {
                    // read viewModal.group
                    viewModalGroup = viewModal.getGroup();
                }
                // The group can be null even when a model is present; each read is guarded, so all
                // three texts fall back to null.
                if (viewModalGroup != null) {
                    // read viewModalGroup.name
                    viewModalGroupName = viewModalGroup.getName();
                }
                if (viewModalGroup != null) {
                    // read viewModalGroup.description
                    viewModalGroupDescription = viewModalGroup.getDescription();
                }
                if (viewModalGroup != null) {
                    // read viewModalGroup.pin
                    viewModalGroupPin = viewModalGroup.getPin();
                }
            }
            // Example: when memberCount fires, dirtyFlags is 0x4. It passes 0x1f and 0x15 but
            // fails 0x13, 0x11 and 0x19, so only the member count is read and written.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModal != null) {
                    // read viewModal.memberCount
                    viewModalMemberCount = viewModal.getMemberCount();
                }
            }
            // 0x11 has no property bit. The lecture name, the class type and every visibility
            // value are re-read only for a new model, BR._all or a full refresh.
            if ((dirtyFlags & 0x11L) != 0) {

                if (viewModal != null) {
                    // read viewModal.lectureName
                    viewModalLectureName = viewModal.getLectureName();
                }
                if (viewModal != null) {
                    // read viewModal.vTvLectureName
                    viewModalVTvLectureName = viewModal.vTvLectureName();
                }
                if (viewModal != null) {
                    // read viewModal.vTvClassName
                    viewModalVTvClassName = viewModal.vTvClassName();
                }
                if (viewModal != null) {
                    // read viewModal.vTvPeriod
                    viewModalVTvPeriod = viewModal.vTvPeriod();
                }
                if (viewModal != null) {
                    // read viewModal.siakadClassType
                    viewModalSiakadClassType = viewModal.getSiakadClassType();
                }
                if (viewModal != null) {
                    // read viewModal.sikadClassTypeView
                    viewModalSikadClassTypeView = viewModal.sikadClassTypeView();
                }
                if (viewModal != null) {
                    // read viewModal.vLlPinContainer
                    viewModalVLlPinContainer = viewModal.vLlPinContainer();
                }
                if (viewModal != null) {
                    // read viewModal.vLlQrContainer
                    viewModalVLlQrContainer = viewModal.vLlQrContainer();
                }
                if (viewModal != null) {
                    // read viewModal.vLlGroupOptions
                    viewModalVLlGroupOptions = viewModal.vLlGroupOptions();
                }
                if (viewModal != null) {
                    // read viewModal.vLlAdminOption
                    viewModalVLlAdminOption = viewModal.vLlAdminOption();
                }
            }
            // 0x19 is a full refresh, a new model or a className change (0x8).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModal != null) {
                    // read viewModal.className
                    viewModalClassName = viewModal.getClassName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, viewModalGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupDescription, viewModalGroupDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupPin, viewModalGroupPin);
        }
        // Writes come only after all reads, each under the mask that gated its read, so a view is
        // never set from a value that was not read in this pass.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupMemberCount, viewModalMemberCount);
        }
        // Each visibility value drives a value view and its label together; for example,
        // vTvLectureName sets both tvLectureName and lblLecturer.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLectureName, viewModalLectureName);
            this.tvLectureName.setVisibility(viewModalVTvLectureName);
            this.lblLecturer.setVisibility(viewModalVTvLectureName);
            this.tvClassName.setVisibility(viewModalVTvClassName);
            this.lblClass.setVisibility(viewModalVTvClassName);
            this.tvPeriode.setVisibility(viewModalVTvPeriod);
            this.lblPeriod.setVisibility(viewModalVTvPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siakadClassType, viewModalSiakadClassType);
            this.siakadClassType.setVisibility(viewModalSikadClassTypeView);
            this.lblClassType.setVisibility(viewModalSikadClassTypeView);
            // Each container takes its own value; with a null model all four get 0 and are shown.
            this.llPinContainer.setVisibility(viewModalVLlPinContainer);
            this.llQrContainer.setVisibility(viewModalVLlQrContainer);
            this.llGroupOptions.setVisibility(viewModalVLlGroupOptions);
            this.llAdminOption.setVisibility(viewModalVLlAdminOption);
        }
        // className is re-read only when it or the model changes, or on a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewModalClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModal
        flag 1 (0x2L): viewModal.group
        flag 2 (0x4L): viewModal.memberCount
        flag 3 (0x8L): viewModal.className
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
