/*
 * Concrete binding for the warning dialog; its only bound work is applying fonts to the title and
 * message labels. The constructor fills eleven slots with mapBindings, passes the views to the
 * parent constructor, then calls invalidateAll, which sets bit 0x1 and schedules a rebind. When
 * executeBindings runs, it takes and clears the flags under the object's lock. Because bit 0x1 is
 * set, it then calls FontBinding.setFont with "regular" for tvMessage and "semibold" for tvTitle.
 * onFieldChange handles no field ids, so invalidateAll is the only path that sets that bit.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;

public class BsWarningDialogBindingImpl extends BsWarningDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are absent from this map because tvTitle and tvMessage are found through their
    // binding tags rather than by id; slot 0 is the root RelativeLayout.
    sViewsWithIds.put(R.id.container_picker, 3);
    sViewsWithIds.put(R.id.btn_close, 4);
    sViewsWithIds.put(R.id.icon, 5);
    sViewsWithIds.put(R.id.container_bottom, 6);
    sViewsWithIds.put(R.id.bt_cancel, 7);
    sViewsWithIds.put(R.id.lbl_cancel, 8);
    sViewsWithIds.put(R.id.bt_yes, 9);
    sViewsWithIds.put(R.id.lbl_yes, 10);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public BsWarningDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private BsWarningDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (id.co.ralrovan.edlink.components.views.TextViewWithFont) bindings[8]
        , (id.co.ralrovan.edlink.components.views.TextViewWithFont) bindings[10]
        , (id.co.ralrovan.edlink.components.views.TextViewWithFont) bindings[2]
        , (id.co.ralrovan.edlink.components.views.TextViewWithFont) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The title and message labels were located through their tags, so those tags are cleared once
    // mapping is done.
    this.tvMessage.setTag(null);
    this.tvTitle.setTag(null);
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Fonts are applied only while bit 0x1 is set; a second executeBindings with no invalidateAll
    // in between skips them, because the flags were cleared above.
    if ((dirtyFlags & 0x1L) != 0) {
      FontBinding.setFont(this.tvMessage, "regular");
      FontBinding.setFont(this.tvTitle, "semibold");
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
