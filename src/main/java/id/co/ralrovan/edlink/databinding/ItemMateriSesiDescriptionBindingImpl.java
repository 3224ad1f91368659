/*
 * Concrete binding for the description item layout: it locates the id-bearing views once, hands
 * them to the parent constructor and then keeps only a dirty-flag word. It has no variables and no
 * observed fields. A rebind therefore does nothing but clear that flag, and the views change only
 * when callers set them directly.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class ItemMateriSesiDescriptionBindingImpl extends ItemMateriSesiDescriptionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root,
    // which is why these start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.scroll_attachment, 3);
    sViewsWithIds.put(R.id.container_attachment, 4);
    sViewsWithIds.put(R.id.web_content, 5);
    sViewsWithIds.put(R.id.btn_edit, 6);
  }

  /**
   * Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemMateriSesiDescriptionBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root container at index 0 plus the six ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemMateriSesiDescriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.HorizontalScrollView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.webkit.WebView) bindings[5]
        );
    // Clears the root container's tag once it has been used to find it; setRootTag then records
    // this binding on root for later bind calls.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, executing bindings only marks the binding clean, so
        // hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }
}
