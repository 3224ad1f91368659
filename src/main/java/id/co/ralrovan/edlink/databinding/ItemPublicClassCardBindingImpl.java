/*
 * Concrete binding for item_public_class_card: it collects the layout's views into a 23-slot
 * array, passes them by slot to the parent constructor, and sets one font. Slots 2–22 are found by
 * id through sViewsWithIds, slot 0 is the root (btDetailGroup) and slot 1 is expandSchedule, the
 * two views whose binding tags the constructor then clears. invalidateAll at the end of
 * construction sets the single dirty bit and requests a rebind, and executeBindings consumes the
 * flags under the object's lock and applies the font when bit 0x1 is set. There are no variables
 * or observed fields.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;

public class ItemPublicClassCardBindingImpl extends ItemPublicClassCardBinding {

  /**
   * No included layouts, so no nested bindings are built during mapping.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot; for example R.id.tv_type maps to 20, which the constructor
   * casts to TextView for tvType.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.container_title, 3);
    sViewsWithIds.put(R.id.tvGroupName, 4);
    sViewsWithIds.put(R.id.ic_admin, 5);
    sViewsWithIds.put(R.id.ic_options, 6);
    sViewsWithIds.put(R.id.container_class, 7);
    sViewsWithIds.put(R.id.ic_code_class, 8);
    sViewsWithIds.put(R.id.tvClassCode, 9);
    sViewsWithIds.put(R.id.container_schedule, 10);
    sViewsWithIds.put(R.id.ic_schedule, 11);
    sViewsWithIds.put(R.id.tvSchedule, 12);
    sViewsWithIds.put(R.id.recycler_session_schedule, 13);
    sViewsWithIds.put(R.id.llPresence, 14);
    sViewsWithIds.put(R.id.icPresence, 15);
    sViewsWithIds.put(R.id.tvPresence, 16);
    sViewsWithIds.put(R.id.tvPresenceData, 17);
    sViewsWithIds.put(R.id.tvSessionCompleted, 18);
    sViewsWithIds.put(R.id.tvLastUpdate, 19);
    sViewsWithIds.put(R.id.tv_type, 20);
    sViewsWithIds.put(R.id.divider, 21);
    sViewsWithIds.put(R.id.spacer, 22);
  }

  public ItemPublicClassCardBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 slots cover indices 0 through 22, the highest being R.id.spacer at 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ItemPublicClassCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must follow the parent constructor's parameters: bindings[0] becomes
    // btDetailGroup, bindings[2] container, bindings[21] divider, and so on; unlike
    // ItemPreviewTeamBindingImpl, the root is exposed as a public field.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[3]
        , (android.view.View) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.view.View) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        );
    // Removes the binding tags used to find these two views during mapping, freeing their tags.
    this.btDetailGroup.setTag(null);
    this.expandSchedule.setTag(null);
    // Records this binding on the root view so a later bind on it can find the existing binding.
    setRootTag(root);
    // Defers the font call to the next executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags against a concurrent executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1l;
    }
    // Schedules executeBindings instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True until executeBindings has consumed the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variables are declared, so nothing is stored for any id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a bit set during the font call
    // survives to the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Bit 0x1 is the only flag and is set by invalidateAll, so each full invalidation reapplies
    // the font.
    if ((dirtyFlags & 0x1l) != 0) {
        FontBinding.setFont(this.expandSchedule, "medium");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
