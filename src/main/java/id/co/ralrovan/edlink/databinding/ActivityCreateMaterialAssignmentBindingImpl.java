/*
 * Binds the create-assignment screen's layout to a single object that holds every view and
 * included sub-binding and keeps the included bindings up to date. A static table lists which
 * layouts are included inside which host views and which ids are looked up by index, and the
 * public constructor uses it to walk the view tree into a 41-slot array. The private constructor
 * hands those slots to the base class and links the eight included bindings as children. A bit
 * mask of dirty flags, one bit per included binding plus one for a full refresh, is set by
 * invalidateAll and onFieldChange and cleared by executeBindings, which then rebinds each child in
 * turn.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityCreateMaterialAssignmentBindingImpl extends ActivityCreateMaterialAssignmentBinding  {

    /**
     * Describes which layouts are included inside which tagged host views; its size of 41 must
     * equal the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding tag to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 5 hold tagged host views, slots 6 to 13 hold included bindings, and slots 14
        // to 40 hold views found by id, giving 41 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The root view at slot 0 includes two layouts, whose bindings land in slots 12 and 13;
        // the three arrays are matched by position.
        sIncludes.setIncludes(0, 
            new String[] {"component_create_material_success", "loading"},
            new int[] {12, 13},
            new int[] {R.layout.component_create_material_success, R.layout.loading});
        // The host view at slot 1 includes a single layout, whose binding goes to slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_info_card_view"},
            new int[] {6},
            new int[] {R.layout.fragment_info_card_view});
        // Slot 2 hosts one included layout, whose binding goes to slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"empty_page"},
            new int[] {7},
            new int[] {R.layout.empty_page});
        // Slot 3 hosts two included layouts, the input component at slot 8 and a radio button at
        // slot 9.
        sIncludes.setIncludes(3, 
            new String[] {"input_component", "custom_radio_button"},
            new int[] {8, 9},
            new int[] {R.layout.input_component, R.layout.custom_radio_button});
        // Slot 4 hosts a second copy of the radio button layout, stored at slot 10, so the two
        // radio bindings stay separate objects.
        sIncludes.setIncludes(4, 
            new String[] {"custom_radio_button"},
            new int[] {10},
            new int[] {R.layout.custom_radio_button});
        // Slot 5 hosts the primary button layout, whose binding goes to slot 11.
        sIncludes.setIncludes(5, 
            new String[] {"button_primary"},
            new int[] {11},
            new int[] {R.layout.button_primary});
        // Each put maps an id to its slot; for example the toolbar's id resolves to slot 15, which
        // the private constructor casts to a Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.nested_scroll_view, 16);
        sViewsWithIds.put(R.id.lbl_about, 17);
        sViewsWithIds.put(R.id.lbl_receiver, 18);
        sViewsWithIds.put(R.id.tv_error_cb_individual, 19);
        sViewsWithIds.put(R.id.switch_group_question, 20);
        sViewsWithIds.put(R.id.label_switch_group_question, 21);
        sViewsWithIds.put(R.id.lbl_due_date, 22);
        sViewsWithIds.put(R.id.tv_due_date, 23);
        sViewsWithIds.put(R.id.btn_reset_due_date, 24);
        sViewsWithIds.put(R.id.tv_due_time, 25);
        sViewsWithIds.put(R.id.btn_reset_due_time, 26);
        sViewsWithIds.put(R.id.tv_error_time, 27);
        sViewsWithIds.put(R.id.tv_error_due_date, 28);
        sViewsWithIds.put(R.id.lbl_limit_submission, 29);
        sViewsWithIds.put(R.id.bt_choose_limit, 30);
        sViewsWithIds.put(R.id.lbl_attachment, 31);
        sViewsWithIds.put(R.id.bt_add_file, 32);
        sViewsWithIds.put(R.id.rv_attachment, 33);
        sViewsWithIds.put(R.id.lbl_description, 34);
        sViewsWithIds.put(R.id.description, 35);
        sViewsWithIds.put(R.id.space_group_question, 36);
        sViewsWithIds.put(R.id.divider_group_question, 37);
        sViewsWithIds.put(R.id.rv_group_questions, 38);
        sViewsWithIds.put(R.id.divider, 39);
        sViewsWithIds.put(R.id.btn_scheduler, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The host views at slots 0, 1 and 4 have no public field in the argument list, so they are
     * held here, mainly so that their tags can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * mapBindings walks the root view once and fills an array of 41 entries using the two static
     * tables; the private constructor then reads views out of that array by index.
     */
    public ActivityCreateMaterialAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityCreateMaterialAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of locally observed fields, one per included binding, matching flag
        // bits 0 to 7 and the cases in onFieldChange. Each cast must agree with the type of the
        // view or binding that mapBindings placed at that slot.
        super(bindingComponent, root, 8
            , (id.co.ralrovan.edlink.databinding.FragmentInfoCardViewBinding) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageButton) bindings[40]
            , (id.co.ralrovan.edlink.databinding.ButtonPrimaryBinding) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (id.co.ralrovan.edlink.components.RichTextEditor) bindings[35]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[37]
            , (id.co.ralrovan.edlink.databinding.EmptyPageBinding) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (id.co.ralrovan.edlink.databinding.CustomRadioButtonBinding) bindings[9]
            , (id.co.ralrovan.edlink.databinding.CustomRadioButtonBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.Space) bindings[36]
            , (id.co.ralrovan.edlink.databinding.ComponentCreateMaterialSuccessBinding) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (id.co.ralrovan.edlink.databinding.InputComponentBinding) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            );
        // Each included binding is registered as contained by this one, which ties its rebinding
        // to this binding's executeBindings.
        setContainedBinding(this.alertInfo);
        // Clearing the tag on each tagged host view leaves the view's tag free once mapping no
        // longer needs it.
        this.bottomContainer.setTag(null);
        setContainedBinding(this.btnShare);
        this.cardContainer.setTag(null);
        this.contentForm.setTag(null);
        setContainedBinding(this.emptyStudents);
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.radioIndividual);
        setContainedBinding(this.radioTeam);
        setContainedBinding(this.success);
        setContainedBinding(this.title);
        // Storing this binding on the root lets a later lookup on the same view return this object
        // instead of mapping the tree again.
        setRootTag(root);
        // Run after the field initializer, so the all-ones starting mask is replaced by the single
        // refresh bit 0x100 and a rebind is requested.
        invalidateAll();
    }

    /**
     * Bit 8 (0x100) stands for a full refresh with no variable attached. Each included binding is
     * invalidated before the rebind is scheduled, so the next pass redraws all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        alertInfo.invalidateAll();
        emptyStudents.invalidateAll();
        title.invalidateAll();
        radioIndividual.invalidateAll();
        radioTeam.invalidateAll();
        btnShare.invalidateAll();
        success.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own mask is nonzero or any included binding reports
     * pending work, and checks the children in a fixed order. It returns false only when all nine
     * checks come up clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (alertInfo.hasPendingBindings()) {
            return true;
        }
        if (emptyStudents.hasPendingBindings()) {
            return true;
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (radioIndividual.hasPendingBindings()) {
            return true;
        }
        if (radioTeam.hasPendingBindings()) {
            return true;
        }
        if (btnShare.hasPendingBindings()) {
            return true;
        }
        if (success.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored; every id is still reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The owner is passed on to all eight included bindings, so any lifecycle-aware data inside
     * them follows the same owner as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        alertInfo.setLifecycleOwner(lifecycleOwner);
        emptyStudents.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        radioIndividual.setLifecycleOwner(lifecycleOwner);
        radioTeam.setLifecycleOwner(lifecycleOwner);
        btnShare.setLifecycleOwner(lifecycleOwner);
        success.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks which included binding changed, in the order given by the flag mapping
     * below. For example, a change with id 1 is routed to onChangeLoading. Any id outside 0 to 7
     * returns false, meaning nothing was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRadioTeam((id.co.ralrovan.edlink.databinding.CustomRadioButtonBinding) object, fieldId);
            case 1 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 2 :
                return onChangeSuccess((id.co.ralrovan.edlink.databinding.ComponentCreateMaterialSuccessBinding) object, fieldId);
            case 3 :
                return onChangeAlertInfo((id.co.ralrovan.edlink.databinding.FragmentInfoCardViewBinding) object, fieldId);
            case 4 :
                return onChangeBtnShare((id.co.ralrovan.edlink.databinding.ButtonPrimaryBinding) object, fieldId);
            case 5 :
                return onChangeEmptyStudents((id.co.ralrovan.edlink.databinding.EmptyPageBinding) object, fieldId);
            case 6 :
                return onChangeTitle((id.co.ralrovan.edlink.databinding.InputComponentBinding) object, fieldId);
            case 7 :
                return onChangeRadioIndividual((id.co.ralrovan.edlink.databinding.CustomRadioButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets this binding's bit; any other field id returns
     * false and leaves the mask alone. The seven handlers below follow the same pattern, each with
     * its own bit.
     */
    private boolean onChangeRadioTeam(id.co.ralrovan.edlink.databinding.CustomRadioButtonBinding RadioTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, loading reporting BR._all ORs in 0x2, so a mask of 0x100 becomes 0x102 and
     * hasPendingBindings returns true.
     */
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuccess(id.co.ralrovan.edlink.databinding.ComponentCreateMaterialSuccessBinding Success, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertInfo(id.co.ralrovan.edlink.databinding.FragmentInfoCardViewBinding AlertInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnShare(id.co.ralrovan.edlink.databinding.ButtonPrimaryBinding BtnShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyStudents(id.co.ralrovan.edlink.databinding.EmptyPageBinding EmptyStudents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(id.co.ralrovan.edlink.databinding.InputComponentBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadioIndividual(id.co.ralrovan.edlink.databinding.CustomRadioButtonBinding RadioIndividual, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is cleared under the lock before the children run, so a change arriving during the
     * pass sets its bit again and triggers a later rebind. Each included binding then runs its own
     * pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(alertInfo);
        executeBindingsOn(emptyStudents);
        executeBindingsOn(title);
        executeBindingsOn(radioIndividual);
        executeBindingsOn(radioTeam);
        executeBindingsOn(btnShare);
        executeBindingsOn(success);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): radioTeam
        flag 1 (0x2L): loading
        flag 2 (0x4L): success
        flag 3 (0x8L): alertInfo
        flag 4 (0x10L): btnShare
        flag 5 (0x20L): emptyStudents
        flag 6 (0x40L): title
        flag 7 (0x80L): radioIndividual
        flag 8 (0x100L): null
    flag mapping end*/
}
