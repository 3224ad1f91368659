/*
 * Binds the session card by mapping the card_session_ses views into the parent's thirteen fields.
 * The static table gives each view id a slot. mapBindings fills a 14-slot array, and the private
 * constructor casts those slots in the parent's parameter order, keeping the root ConstraintLayout
 * in its own field. No variables or observables are bound, so the dirty flag only tracks a pending
 * rebind. invalidateAll sets it and executeBindings clears it.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.views.TextViewWithFont;

public class CardSessionSesBindingImpl extends CardSessionSesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root ConstraintLayout. For example,
        // tv_presence_score is written into bindings[13].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_session, 1);
        sViewsWithIds.put(R.id.tv_session_status, 2);
        sViewsWithIds.put(R.id.session_name_date_container, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_session_score, 6);
        sViewsWithIds.put(R.id.dash_line, 7);
        sViewsWithIds.put(R.id.ll_interaction, 8);
        sViewsWithIds.put(R.id.tv_interaction_score, 9);
        sViewsWithIds.put(R.id.ll_feedback, 10);
        sViewsWithIds.put(R.id.tv_feedback_score, 11);
        sViewsWithIds.put(R.id.ll_presence, 12);
        sViewsWithIds.put(R.id.tv_presence_score, 13);
    }
    /**
     * The root is kept here because the parent class declares no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public CardSessionSesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root at index 0 plus the thirteen id-mapped views. No included layouts are
        // resolved because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CardSessionSesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent's alphabetical parameters, not the slot numbers. For
        // example, dashLine comes first from bindings[7], and tvTitle comes last from bindings[4].
        // Zero local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextViewWithFont) bindings[1]
            , (TextView) bindings[6]
            , (TextViewWithFont) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup on that view returns this instance.
        setRootTag(root);
        // Sets the dirty flag and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit, because the layout has no variables that would need
                // bits of their own.
                mDirtyFlags = 0x1L;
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
        // Every variable id is reported as set without being stored, because the layout has
        // nothing to receive it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire bind step. hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
