/*
 * Concrete binding for the attendance row: it keeps a bit set of pending changes and uses it to
 * copy the no, name and hadir values into the row's views. setViewmodel registers the view model
 * in observer slot 0, and later property notifications arrive through onFieldChange, which maps
 * each property id to one dirty bit. executeBindings takes and clears the bits under a lock, reads
 * only the properties whose bits are set, then writes only the views that depend on them. Fonts
 * are applied only on a full invalidate.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ItemAttendanceViewModel;

public class ItemAttendanceBindingImpl extends ItemAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Of the seven binding slots, only the radio group is found by id, at slot 6; slots 0 to 5
        // are found by the layout's binding tags.
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rdg, 6);
    }

    /**
     * Starts at -1 (all bits set) and is replaced by invalidateAll in the constructor. Bits: 0x1
     * for a new view model or all of its properties, 0x2 for no, 0x4 for name, 0x8 for hadir, 0x10
     * for a full invalidate.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    public ItemAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 7 views indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the view model; slots 4, 5 and 6
        // become rdbAlpha, rdbHadir and rdg.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tag is cleared once the view has been captured into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rdbAlpha.setTag(null);
        this.rdbHadir.setTag(null);
        // Stores this binding on the root so bind() on that view returns it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 alone passes every test in executeBindings
                // (0x13, 0x15, 0x19 and the fonts' 0x10), so every view is rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((ItemAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ItemAttendanceViewModel Viewmodel) {
        // Moves the slot-0 listener from the old view model to the new one, so notifications from
        // a replaced view model no longer reach this row.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 alone passes all three property masks, so no, name and hadir are all re-read
            // from the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, matching the local field count of 1.
                return onChangeViewmodel((ItemAttendanceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(ItemAttendanceViewModel Viewmodel, int fieldId) {
        // BR._all means every property was reported as changed; setting 0x1 re-reads all three
        // values.
        if (fieldId == id.co.ralrovan.edlink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.no) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.hadir) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits together under the lock, so a notification that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNo = null;
        int viewmodelHadirMboundView3AndroidColorPrimaryShade1MboundView3AndroidColorDangerShade1 = 0;
        boolean viewmodelHadir = false;
        java.lang.String viewmodelName = null;
        java.lang.String viewmodelHadirRdbHadirAndroidStringLblHadirRdbAlphaAndroidStringLblAlpha = null;
        // Read once into a local so every property below comes from the same object.
        id.co.ralrovan.edlink.modules.learning.viewmodel.ItemAttendanceViewModel viewmodel = mViewmodel;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 = 0x10 | 0x2 | 0x1: a full invalidate, a new view model, or a change to no.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.no
                        viewmodelNo = viewmodel.getNo();
                    }
            }
            // 0x19 = 0x10 | 0x8 | 0x1. With a null view model, hadir stays false, so the row shows
            // lbl_alpha in danger_shade_1 with rdbAlpha checked.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hadir
                        viewmodelHadir = viewmodel.isHadir();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelHadir) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }
                    // read viewmodel.hadir ? @string/lbl_hadir : @string/lbl_alpha
                    viewmodelHadirRdbHadirAndroidStringLblHadirRdbAlphaAndroidStringLblAlpha = ((viewmodelHadir) ? (mboundView3.getResources().getString(R.string.lbl_hadir)) : (mboundView3.getResources().getString(R.string.lbl_alpha)));
                    // read viewmodel.hadir ? @color/primary_shade_1 : @color/danger_shade_1
                    viewmodelHadirMboundView3AndroidColorPrimaryShade1MboundView3AndroidColorDangerShade1 = ((viewmodelHadir) ? (R.color.primary_shade_1) : (R.color.danger_shade_1));


                    // resolve the chosen color resource
                    viewmodelHadirMboundView3AndroidColorPrimaryShade1MboundView3AndroidColorDangerShade1 = getColorFromResource(mboundView3, viewmodelHadirMboundView3AndroidColorPrimaryShade1MboundView3AndroidColorDangerShade1);
            }
            // 0x15 = 0x10 | 0x4 | 0x1: name is re-read only for these causes.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.getName();
                    }
            }
        }
        // Fonts depend on no view-model value, so they are applied only on a full invalidate. A
        // hadir notification sets 0x8, which fails this test.
        if ((dirtyFlags & 0x10L) != 0) {

            FontBinding.setFont(this.mboundView1, "medium");
            FontBinding.setFont(this.mboundView2, "medium");
            FontBinding.setFont(this.mboundView3, "medium");
        }
        // Example: after a hadir notification the bits are 0x8, and 0x8 & 0x13 is 0, so the number
        // text is left alone.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelNo);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelName);
        }
        // Label, color and both radio buttons come from one hadir value, so exactly one button
        // ends up checked: true checks rdbHadir and false checks rdbAlpha.
        if ((dirtyFlags & 0x19L) != 0) {

            // The value was resolved from a resource id to a color int above, so it goes straight
            // to setTextColor.
            this.mboundView3.setTextColor(viewmodelHadirMboundView3AndroidColorPrimaryShade1MboundView3AndroidColorDangerShade1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelHadirRdbHadirAndroidStringLblHadirRdbAlphaAndroidStringLblAlpha);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rdbAlpha, !viewmodelHadir);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rdbHadir, viewmodelHadir);
        }
    }
}
