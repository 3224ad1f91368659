/*
 * Concrete binding for activity_presence_face_success that draws the included warning card into
 * its own update cycle. mapBindings fills a 20-slot array, using sIncludes for slot 1 and
 * sViewsWithIds for slots 2 to 19; the constructor passes the results to the parent and registers
 * containerWarning as a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to containerWarning, so the card refreshes whenever this
 * binding does. onFieldChange marks this binding dirty when the card reports that all its fields
 * changed.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityPresenceFaceSuccessBindingImpl extends ActivityPresenceFaceSuccessBinding {

    /**
     * Sized 20 to match the bindings array used by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 0 places the include directly under the root view; the tag name, slot 1 and the
        // layout id together let mapBindings build the child binding and store it at bindings[1].
        sIncludes.setIncludes(0
            , new String[] {"fragment_warning_card_view"}
            , new int[] {1}
            , new int[] {R.layout.fragment_warning_card_view});
        // View ids map to slots 2 to 19, after the root at 0 and the include at 1.
        sViewsWithIds.put(R.id.container_images, 2);
        sViewsWithIds.put(R.id.animationView, 3);
        sViewsWithIds.put(R.id.image_view, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.message, 6);
        sViewsWithIds.put(R.id.ic_name, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_nim, 9);
        sViewsWithIds.put(R.id.ic_class, 10);
        sViewsWithIds.put(R.id.tv_class, 11);
        sViewsWithIds.put(R.id.tv_class_code, 12);
        sViewsWithIds.put(R.id.ic_session, 13);
        sViewsWithIds.put(R.id.tv_session, 14);
        sViewsWithIds.put(R.id.tv_session_date, 15);
        sViewsWithIds.put(R.id.ic_lecturer, 16);
        sViewsWithIds.put(R.id.tv_lecturer, 17);
        sViewsWithIds.put(R.id.tv_lecturer_name, 18);
        sViewsWithIds.put(R.id.btn_action1, 19);
    }

    /**
     * All bits set at start, so the binding reports pending work before invalidateAll narrows the
     * flags.
     */
    private long dirtyFlags = -1L;

    public ActivityPresenceFaceSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 = root at 0, included card at 1, and 18 id-mapped views at 2 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityPresenceFaceSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included card is tracked as field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (id.co.ralrovan.edlink.databinding.FragmentWarningCardViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Makes this binding the container of the card, so a rebind the card requests is routed
        // through this binding.
        setContainedBinding(this.containerWarning);

        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; bit 0x1 is set by onChangeContainerWarning.
                dirtyFlags = 0x2L;
        }
        // Invalidating the card as well means the next pass here also rebinds the card.
        containerWarning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card counts as pending here, because executeBindings is what runs
        // the card's pass.
        if (containerWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the card the same owner so anything it observes follows this screen's life cycle.
        containerWarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is containerWarning, matching the local field count of 1 passed to the
            // parent constructor.
            case 0 :
                return onChangeContainerWarning((id.co.ralrovan.edlink.databinding.FragmentWarningCardViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerWarning(id.co.ralrovan.edlink.databinding.FragmentWarningCardViewBinding ContainerWarning, int fieldId) {
        // Only a change to the whole card (BR._all) sets bit 0x1 and returns true to request a
        // rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the card's own pending bindings after clearing this binding's flags.
        executeBindingsOn(containerWarning);
    }
}
