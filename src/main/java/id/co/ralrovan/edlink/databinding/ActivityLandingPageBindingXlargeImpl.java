/*
 * Binds the extra-large landing layout and has the same shape as the large variant: ten slots, no
 * loading include, and a null loading child. The child calls therefore go only to the two button
 * bindings. One long of dirty bits drives redraws: invalidateAll sets bit 0x8 for the checkbox
 * text, a whole-child change sets a child's bit, and executeBindings takes and clears the bits,
 * then runs the children.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityLandingPageBindingXlargeImpl extends ActivityLandingPageBinding {

    /**
     * Slot 1 holds two button_social children at slots 3 and 4; nothing else is included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-found views fill slots 5 through 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[]{"button_social", "button_social"},
            new int[]{3, 4},
            new int[]{id.co.ralrovan.edlink.R.layout.button_social,
                id.co.ralrovan.edlink.R.layout.button_social});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_login, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_register, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.viewpager, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.indicator, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_environment_mode, 9);
    }

    public ActivityLandingPageBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, enough for the top index of 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLandingPageBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the ids 0 to 2 handled in onFieldChange; the loading argument
        // is null.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.Button) bindings[6]
            , (id.co.ralrovan.edlink.databinding.ButtonSocialBinding) bindings[4]
            , (id.co.ralrovan.edlink.databinding.ButtonSocialBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (me.relex.circleindicator.CircleIndicator3) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Only the button children become contained bindings, because loading is null here.
        setContainedBinding(this.buttonGoogle);
        setContainedBinding(this.buttonSiakad);
        // Removes the layout tags these views were found by.
        this.cbPrivacyPolicy.setTag(null);
        this.linearLayout2.setTag(null);
        this.rlSubmissions.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The text bit alone is set; the children get their own invalidateAll calls below.
                mDirtyFlags = 0x8L;
        }
        buttonSiakad.invalidateAll();
        buttonGoogle.invalidateAll();
        // Runs executeBindings on a later binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits come first, read under the lock; then each button child is asked in order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonSiakad.hasPendingBindings()) {
            return true;
        }
        if (buttonGoogle.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both button children receive the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        buttonSiakad.setLifecycleOwner(lifecycleOwner);
        buttonGoogle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id from 0 to 2 goes to its own handler; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeButtonGoogle((id.co.ralrovan.edlink.databinding.ButtonSocialBinding) object, fieldId);
            case 2 :
                return onChangeButtonSiakad((id.co.ralrovan.edlink.databinding.ButtonSocialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // A whole-child change sets bit 0x1; field-level changes are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonGoogle(id.co.ralrovan.edlink.databinding.ButtonSocialBinding ButtonGoogle, int fieldId) {
        // Sets bit 0x2 on a whole-child change of buttonGoogle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonSiakad(id.co.ralrovan.edlink.databinding.ButtonSocialBinding ButtonSiakad, int fieldId) {
        // Sets bit 0x4 on a whole-child change of buttonSiakad.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and zeroed together, so a change arriving during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x8 rebuilds the checkbox text from the HTML string resource; child-only bits
        // skip it.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbPrivacyPolicy, id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter.INSTANCE.stringFromHtml(cbPrivacyPolicy.getResources().getString(R.string.lbl_term_condition_privacy_policy)));
        }
        // The button children execute on every pass, each doing only its own pending work.
        executeBindingsOn(buttonSiakad);
        executeBindingsOn(buttonGoogle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): buttonGoogle
        flag 2 (0x4L): buttonSiakad
        flag 3 (0x8L): null
    flag mapping end*/
}
