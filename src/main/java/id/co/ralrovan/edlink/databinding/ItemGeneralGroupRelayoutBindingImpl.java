/*
 * Concrete binding for item_general_group_relayout. It resolves the layout's views into an index
 * array, passes them to the parent's fields, and sets a medium font on expandSchedule during a
 * full binding pass. Its state is mDirtyFlags, guarded by synchronized(this). invalidateAll sets
 * bit 0x2, the only bit executeBindings acts on, and bit 0x1 is set when the observed view model
 * reports field 0 changed. setViewmodel only stores the model.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;
import id.co.ralrovan.edlink.modules.group.viewmodel.ItemOtherGroupViewModel;

public class ItemGeneralGroupRelayoutBindingImpl extends ItemGeneralGroupRelayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array; slots 0 and 1 (the root LinearLayout and
    // expandSchedule) are not listed because they are found by tag, which is why the constructor
    // clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btDetailGroup, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.tvGroupName, 4);
    sViewsWithIds.put(R.id.tvClassCode, 5);
    sViewsWithIds.put(R.id.siakad_class_type, 6);
    sViewsWithIds.put(R.id.container_schedule, 7);
    sViewsWithIds.put(R.id.tvSchedule, 8);
    sViewsWithIds.put(R.id.llPresence, 9);
    sViewsWithIds.put(R.id.tvPresence, 10);
    sViewsWithIds.put(R.id.tvPresenceData, 11);
    sViewsWithIds.put(R.id.tvSessionCompleted, 12);
    sViewsWithIds.put(R.id.tvLastUpdate, 13);
    sViewsWithIds.put(R.id.divider, 14);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemGeneralGroupRelayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the size of the bindings array, one slot for each index 0 through 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemGeneralGroupRelayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves local field id 0, which onFieldChange routes to the view model.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.view.View) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
    // Clears the lookup tags once these views are resolved into fields.
    this.expandSchedule.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so that the first executeBindings applies the font.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, so a pending 0x1 bit is replaced by 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial all-ones value, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any variable id other than BR.viewmodel, so a caller can tell this layout
    // does not declare it.
    boolean variableSet = true;
    if (BR.viewmodel == variableId) {
      setViewmodel((ItemOtherGroupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable ItemOtherGroupViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the view model; any other local field id is ignored.
        return onChangeViewmodel((ItemOtherGroupViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodel(ItemOtherGroupViewModel Viewmodel, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 is handled: it sets bit 0x1 and returns true so the base schedules a
      // rebind; other field ids return false.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears under the lock, so a change arriving during the pass is kept
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a pass after invalidateAll has bit 0x2; for example, flags of 0x1 from a model change
    // skip the font call.
    if ((dirtyFlags & 0x2L) != 0) {
        FontBinding.setFont(this.expandSchedule, "medium");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
