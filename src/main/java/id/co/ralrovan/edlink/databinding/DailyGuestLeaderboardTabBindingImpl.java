/*
 * Concrete binding for daily_guest_leaderboard_tab that maps its four cards from an id-to-slot
 * table. It tracks pending work with one dirty bit. The constructor fills the views, clears the
 * main card's tag, tags the root and marks all dirty. There are no variables or observed fields,
 * so executeBindings only clears the flag.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class DailyGuestLeaderboardTabBindingImpl extends DailyGuestLeaderboardTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow this table: tab_prodi is 1, tab_fakultas is 2, tab_pt is 3. Slot 0 is unlisted
    // and becomes main.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_prodi, 1);
    sViewsWithIds.put(R.id.tab_fakultas, 2);
    sViewsWithIds.put(R.id.tab_pt, 3);
  }

  public DailyGuestLeaderboardTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DailyGuestLeaderboardTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are in constructor order, not slot order. tabFakultas reads bindings[2] and
    // tabProdi reads bindings[1], matching the table above.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        );
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 1 makes hasPendingBindings true until executeBindings resets the flag to 0.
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
    // The class holds no variables, so every id is accepted and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so there are no observed fields to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set. The constructor's invalidateAll then sets it to 1 after this
   * initializer runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
