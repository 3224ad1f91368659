/*
 * Concrete binding for item_comment_v2. A static table maps twenty view ids to slot indexes,
 * mapBindings fills a 21-slot array by walking the root, and the private constructor casts each
 * slot into the matching superclass field. Slot 0 is the root container, which needs no id entry.
 * Because nothing is observed, the dirty flag only records that a first pass is pending, and
 * executeBindings clears it without touching any view.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink.R;

public class ItemCommentV2BindingImpl extends ItemCommentV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each slot number here must equal the index the private constructor reads for that view, or a
    // view is cast into the wrong field.
    sViewsWithIds.put(R.id.container_highlight, 1);
    sViewsWithIds.put(R.id.highlight, 2);
    sViewsWithIds.put(R.id.avatar, 3);
    sViewsWithIds.put(R.id.line_connector, 4);
    sViewsWithIds.put(R.id.line_parent_replay, 5);
    sViewsWithIds.put(R.id.line_vertical, 6);
    sViewsWithIds.put(R.id.container_user_info, 7);
    sViewsWithIds.put(R.id.name, 8);
    sViewsWithIds.put(R.id.date, 9);
    sViewsWithIds.put(R.id.btn_option, 10);
    sViewsWithIds.put(R.id.content, 11);
    sViewsWithIds.put(R.id.like, 12);
    sViewsWithIds.put(R.id.replay, 13);
    sViewsWithIds.put(R.id.space_bottom, 14);
    sViewsWithIds.put(R.id.container_child_replay, 15);
    sViewsWithIds.put(R.id.connector_child_replay, 16);
    sViewsWithIds.put(R.id.btn_child_replay, 17);
    sViewsWithIds.put(R.id.container_parent_replay, 18);
    sViewsWithIds.put(R.id.connector_parent_replay, 19);
    sViewsWithIds.put(R.id.btn_parent_replay, 20);
  }

  public ItemCommentV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots come from the root at slot 0 plus the twenty id entries above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ItemCommentV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observers are registered, so onFieldChange never receives
    // a field.
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[3]
        , (TextView) bindings[17]
        , (ImageButton) bindings[10]
        , (TextView) bindings[20]
        , (View) bindings[16]
        , (View) bindings[19]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[15]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[18]
        , (LinearLayoutCompat) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[9]
        , (View) bindings[2]
        , (TextView) bindings[12]
        , (View) bindings[4]
        , (View) bindings[5]
        , (View) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[13]
        , (Space) bindings[14]
        );
    this.container.setTag(null);
    setRootTag(root);
    // Schedules the first pass; executeBindings only resets the flag because this layout has
    // nothing to bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones starting value with a single bit marking one full pass as
        // pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true from construction until executeBindings has run once.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so there is never a change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
