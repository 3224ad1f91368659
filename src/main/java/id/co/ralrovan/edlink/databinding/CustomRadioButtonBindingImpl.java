/*
 * Concrete binding for custom_radio_button that finds its views through a fixed id-to-slot table
 * and tracks rebinds with a single dirty bit. The constructor maps the views, clears one view's
 * tag, tags the root and then marks everything dirty. invalidateAll sets the bit and requests a
 * rebind, and executeBindings clears it. The class declares no bound variables or observed fields,
 * so a rebind only resets the flag.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class CustomRadioButtonBindingImpl extends CustomRadioButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array, 1 to 4. Slot 0 is not listed here and holds
    // the view that becomes radioAction.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radio, 1);
    sViewsWithIds.put(R.id.radio_icon, 2);
    sViewsWithIds.put(R.id.radio_text, 3);
    sViewsWithIds.put(R.id.radio_action_icon, 4);
  }

  public CustomRadioButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots cover the four ids above plus slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CustomRadioButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the slot given in sViewsWithIds. For example, R.id.radio_action_icon
    // maps to 4, so bindings[4] is read as the ImageButton.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.radioAction.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value 1 marks a pending rebind, and hasPendingBindings reports true until
      // executeBindings resets it to 0.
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
    // No variable fields exist in this class, so any id is reported as set and nothing is stored.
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
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set. This initializer runs right after the super call, so invalidateAll
   * in the constructor then replaces it with 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
