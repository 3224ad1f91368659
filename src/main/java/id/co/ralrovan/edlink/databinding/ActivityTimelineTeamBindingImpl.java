/*
 * Connects the activity_timeline_team views to their binding fields and drives the included
 * empty_page binding, which it holds as a contained binding. It binds no data of its own:
 * executeBindings only clears mDirtyFlags and runs the nested binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to empty. As a result, the
 * nested layout is refreshed, reported and given a lifecycle together with this one.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityTimelineTeamBindingImpl extends ActivityTimelineTeamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // IncludedLayouts(9) matches the 9 slots of the mapping array. The entry says the view in slot
    // 1 contains the empty_page layout, whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"empty_page"},
            new int[] {2},
            new int[] {id.co.ralrovan.edlink.R.layout.empty_page});
    // Views found by id land in slots 3 to 8. Slot 0 is the root, and slot 1 is the RelativeLayout
    // holding the include.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.swipe_refresh, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
    sViewsWithIds.put(R.id.progress_bar_next, 7);
    sViewsWithIds.put(R.id.bt_create_post, 8);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public ActivityTimelineTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityTimelineTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The literal 1 is the single observed field, the nested binding, which setContainedBinding
    // registers as local field 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
        , (id.co.ralrovan.edlink.databinding.EmptyPageBinding) bindings[2]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    // Runs after super has stored empty, so the nested binding's change events arrive through
    // onFieldChange as local field 0.
    setContainedBinding(this.empty);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only this binding's 0x2 bit. The nested binding is invalidated separately so its
        // own views are rebuilt too.
        mDirtyFlags = 0x2L;
    }
    empty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested layout counts as pending for this binding as well.
    if (empty.hasPendingBindings()) {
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
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the nested binding observes with the same lifecycle as this one.
    empty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeEmpty((id.co.ralrovan.edlink.databinding.EmptyPageBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmpty(id.co.ralrovan.edlink.databinding.EmptyPageBinding Empty, int fieldId) {
    // A full change of the nested binding marks bit 0x1. Other field ids return false.
    if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the nested binding's pending work directly, since this layout has no expressions of its
    // own to evaluate.
    executeBindingsOn(empty);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): empty
      flag 1 (0x2L): null
    flag mapping end*/
}
