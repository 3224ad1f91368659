/*
 * Wires the views of the activity_connect_university_account layout into an
 * ActivityConnectUniversityAccountBinding and forwards binding work to its two included layouts.
 * The static tables name each slot in a ten-entry bindings array: two slots hold included layouts
 * and six hold views found by id. The constructor fills the array through mapBindings and hands
 * the typed entries to the parent. A bitmask of dirty flags, guarded by synchronizing on this,
 * records pending work. Binding on this layout does little beyond running the included bindings,
 * because setActivity only stores the value.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityConnectUniversityAccountBindingImpl extends ActivityConnectUniversityAccountBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Ten slots, indices 0 to 9, one for every view or include the layout tracks; mapBindings must
    // be given the same count.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    // In the view at slot 0 the include named loading fills slot 3 with the R.layout.loading
    // binding; below, the include in slot 1 fills slot 2 with list_empty_view.
    sIncludes.setIncludes(0, 
        new String[] {"loading"},
        new int[] {3},
        new int[] {R.layout.loading});
    sIncludes.setIncludes(1, 
        new String[] {"list_empty_view"},
        new int[] {2},
        new int[] {R.layout.list_empty_view});
    // Maps view ids to slots 4 to 9; slots 0 and 1 have no entry here, so those views are found
    // through the layout's binding tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.et_search, 6);
    sViewsWithIds.put(R.id.rvUniversity, 7);
    sViewsWithIds.put(R.id.progress_bar_next, 8);
    sViewsWithIds.put(R.id.btn_connect, 9);
  }
  /**
   * The RelativeLayout at slot 1 that contains the list_empty_view include; it has no id and no
   * public field.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public ActivityConnectUniversityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the array whose slots the private
    // constructor casts, so the indices here must match the static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityConnectUniversityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 matches the two included bindings, observed as loading at id 0 and empty
    // at id 1 in onFieldChange.
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (id.co.ralrovan.edlink.databinding.ListEmptyViewBinding) bindings[2]
        , (android.widget.EditText) bindings[6]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[3]
        , (android.widget.ProgressBar) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
    // Registers the include as a child so that later calls such as executeBindingsOn and
    // setLifecycleOwner reach it.
    setContainedBinding(this.empty);
    // Clears the tags that mapBindings used to find these views, so the tags are free for ordinary
    // use.
    this.layoutMain.setTag(null);
    setContainedBinding(this.loading);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty right away, so the first frame applies all bindings in this binding
    // and in both includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets it
        // to 0.
        mDirtyFlags = 0x8L;
    }
    empty.invalidateAll();
    loading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flags are read under the same lock the writers use; the child bindings are then checked
    // outside it.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (empty.hasPendingBindings()) {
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
    // Only the activity variable is known; any other id makes this return false so the caller can
    // see it was not applied.
    if (BR.activity == variableId) {
      setActivity((id.co.ralrovan.edlink.modules.academic.accounts.ConnectUniversityAccountActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable id.co.ralrovan.edlink.modules.academic.accounts.ConnectUniversityAccountActivity Activity) {
    // Only stores the reference; nothing here sets a dirty flag or requests a rebind.
    this.mActivity = Activity;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner to both includes so that any LiveData they observe follows the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    empty.setLifecycleOwner(lifecycleOwner);
    loading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
      case 1 :
        return onChangeEmpty((id.co.ralrovan.edlink.databinding.ListEmptyViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
    // Only a change notice for all of the include's properties (BR._all) marks it dirty; other
    // field ids return false and are ignored here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmpty(id.co.ralrovan.edlink.databinding.ListEmptyViewBinding Empty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears every flag, then runs the pending bindings of both includes; this layout sets no
        // view values of its own.
        mDirtyFlags = 0;
    }
    executeBindingsOn(empty);
    executeBindingsOn(loading);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loading
      flag 1 (0x2L): empty
      flag 2 (0x4L): null
    flag mapping end*/
}
