/*
 * Concrete binding for base_fragment_recycler_view that finds its views once and keeps a dirty
 * flag, although no binding variables exist. The public constructor calls mapBindings, which walks
 * the root and fills a twelve-slot array, putting each view from sViewsWithIds at a fixed slot and
 * the root container at slot 0. The private constructor then casts each slot into a base class
 * field. After that, the binding methods only set, test and clear mDirtyFlags.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.views.AutofitRecyclerView;

public class BaseFragmentRecyclerViewBindingImpl extends BaseFragmentRecyclerViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slot indexes, and these indexes must match the casts in the private
   * constructor; for example, R.id.arvMain goes to slot 4, and bindings[4] is cast to
   * AutofitRecyclerView.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.progress_bar_next, 1);
    sViewsWithIds.put(R.id.swipeMain, 2);
    sViewsWithIds.put(R.id.rvMain, 3);
    sViewsWithIds.put(R.id.arvMain, 4);
    sViewsWithIds.put(R.id.flHeader, 5);
    sViewsWithIds.put(R.id.img_empty_space, 6);
    sViewsWithIds.put(R.id.tvHaveNoItem, 7);
    sViewsWithIds.put(R.id.tvHaveNoItemSub, 8);
    sViewsWithIds.put(R.id.progressBar, 9);
    sViewsWithIds.put(R.id.btn_filter, 10);
    sViewsWithIds.put(R.id.vShadow, 11);
  }

  public BaseFragmentRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots hold the eleven ids above plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private BaseFragmentRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AutofitRecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ProgressBar) bindings[9]
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[11]
        );
    // Clears the container's tag and records this binding on the root before the first invalidate.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because there is only one reason to rebind.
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
    boolean variableSet = true;
      // Returns true for any id without storing the value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No values are written into views, so clearing the flag is the whole binding pass, and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
