/*
 * Connects the landing page's default layout to code. A static table of included layouts and
 * id-tagged views lets mapBindings fill an 11-slot array, and the private constructor hands that
 * array to the base class as typed views plus three child bindings. One long of dirty bits records
 * what needs redrawing: invalidateAll sets the checkbox text bit, onFieldChange sets a child's
 * bit, and executeBindings takes and clears the bits before driving the children. Invalidation,
 * pending checks, the lifecycle owner and execution are each passed on to all three children in
 * turn.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityLandingPageBindingImpl extends ActivityLandingPageBinding {

    /**
     * Says which child layouts each container holds. Slot 0 includes a loading layout that fills
     * slot 5, and slot 1 includes two button_social layouts that fill slots 3 and 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 6 through 10 for views found by id. Slot 2, the checkbox, has
     * no entry here and is located by its tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[]{"loading"},
            new int[]{5},
            new int[]{id.co.ralrovan.edlink.R.layout.loading});
        sIncludes.setIncludes(1, 
            new String[]{"button_social", "button_social"},
            new int[]{3, 4},
            new int[]{id.co.ralrovan.edlink.R.layout.button_social,
                id.co.ralrovan.edlink.R.layout.button_social});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_login, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_register, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.viewpager, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.indicator, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_environment_mode, 10);
    }

    public ActivityLandingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 must cover the highest slot used, which is 10; mapBindings walks the root
        // view and puts each view or child binding at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLandingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.Button) bindings[7]
            , (id.co.ralrovan.edlink.databinding.ButtonSocialBinding) bindings[4]
            , (id.co.ralrovan.edlink.databinding.ButtonSocialBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (me.relex.circleindicator.CircleIndicator3) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Registering the children makes this binding their container, so they rebind along with
        // it.
        setContainedBinding(this.buttonGoogle);
        setContainedBinding(this.buttonSiakad);
        // Clears the tags that mapBindings read, so these views carry no leftover layout markers.
        this.cbPrivacyPolicy.setTag(null);
        this.linearLayout2.setTag(null);
        setContainedBinding(this.loading);
        this.rlSubmissions.setTag(null);
        // Links the root view back to this binding, so later lookups of that view find it.
        setRootTag(root);
        // Schedules the first pass and replaces the all-ones starting value of mDirtyFlags with
        // just bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the text bit is kept. Child bits 0x1 to 0x4 are dropped because each child
                // is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        buttonSiakad.invalidateAll();
        buttonGoogle.invalidateAll();
        loading.invalidateAll();
        // Asks the framework to run executeBindings later rather than inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the writers use. Then each child is asked in
            // turn, and the first true answer ends the check.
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
        if (loading.hasPendingBindings()) {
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
        // Children get the same owner, so any observers they hold follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        buttonSiakad.setLifecycleOwner(lifecycleOwner);
        buttonGoogle.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 stand for loading, buttonGoogle and buttonSiakad, matching the
        // local field count of 3 given to the base constructor; any other id reports no change.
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
        // Only a change of the whole child (BR._all) sets bit 0x1 and returns true. A change to
        // any single field returns false and leaves the bits as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for buttonGoogle, which sets bit 0x2.
     */
    private boolean onChangeButtonGoogle(id.co.ralrovan.edlink.databinding.ButtonSocialBinding ButtonGoogle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for buttonSiakad, which sets bit 0x4.
     */
    private boolean onChangeButtonSiakad(id.co.ralrovan.edlink.databinding.ButtonSocialBinding ButtonSiakad, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x8 redraws the checkbox text, taking a string resource and turning it from
        // HTML into displayable text. For example, flags of 0x1 from a loading change skip this
        // step and only the children run.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbPrivacyPolicy, id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter.INSTANCE.stringFromHtml(cbPrivacyPolicy.getResources().getString(R.string.lbl_term_condition_privacy_policy)));
        }
        // Children run on every pass whatever the bits say; each one does only its own pending
        // work.
        executeBindingsOn(buttonSiakad);
        executeBindingsOn(buttonGoogle);
        executeBindingsOn(loading);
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
