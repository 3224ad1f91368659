package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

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
        sViewsWithIds.put(R.id.body, 1);
        sViewsWithIds.put(R.id.bt_leave_group, 2);
        sViewsWithIds.put(R.id.bt_remove_group, 3);
        sViewsWithIds.put(R.id.bt_share_pin, 4);
        sViewsWithIds.put(R.id.bt_share_qr, 5);
        sViewsWithIds.put(R.id.bt_un_follow_group, 6);
        sViewsWithIds.put(R.id.btn_qr_grup, 7);
        sViewsWithIds.put(R.id.img_qRCode, 8);
        sViewsWithIds.put(R.id.img_type, 9);
        sViewsWithIds.put(R.id.lbl_class, 10);
        sViewsWithIds.put(R.id.lbl_class_type, 11);
        sViewsWithIds.put(R.id.lbl_group_description, 12);
        sViewsWithIds.put(R.id.lbl_lecturer, 13);
        sViewsWithIds.put(R.id.lbl_period, 14);
        sViewsWithIds.put(R.id.ll_admin_option, 15);
        sViewsWithIds.put(R.id.ll_class_lecturer, 16);
        sViewsWithIds.put(R.id.ll_group_options, 17);
        sViewsWithIds.put(R.id.ll_pin_container, 18);
        sViewsWithIds.put(R.id.ll_qr_container, 19);
        sViewsWithIds.put(R.id.material_separator_above, 20);
        sViewsWithIds.put(R.id.pb_group_information_fragment, 21);
        sViewsWithIds.put(R.id.rv_class_lecturer, 22);
        sViewsWithIds.put(R.id.siakad_class_type, 23);
        sViewsWithIds.put(R.id.sv_group_information_content, 24);
        sViewsWithIds.put(R.id.text_view4, 25);
        sViewsWithIds.put(R.id.tv_class_name, 26);
        sViewsWithIds.put(R.id.tv_group_description, 27);
        sViewsWithIds.put(R.id.tv_group_member_count, 28);
        sViewsWithIds.put(R.id.tv_group_name, 29);
        sViewsWithIds.put(R.id.tv_group_pin, 30);
        sViewsWithIds.put(R.id.tv_lecture_name, 31);
        sViewsWithIds.put(R.id.tv_periode, 32);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentGroupInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentGroupInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (478 == variableId) {
            setViewModal((id.co.ralrovan.edlink.modules.group.viewmodel.GroupInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModal(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.GroupInformationViewModel ViewModal) {
        this.mViewModal = ViewModal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(478);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModal
        flag 1 (0x2L): null
    flag mapping end*/
}
