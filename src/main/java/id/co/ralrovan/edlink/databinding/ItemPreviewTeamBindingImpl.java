/*
 * Concrete binding for item_preview_team: it gathers the layout's views into a 19-slot array,
 * passes them to the parent constructor by slot, and sets fonts on five text views. Slots 6–18 are
 * found by id through sViewsWithIds, while slots 0–5 are the views whose binding tags the
 * constructor clears afterwards. Construction ends with invalidateAll, which marks the single
 * dirty bit and requests a rebind. executeBindings later takes and clears the flags under the
 * object's lock and, if bit 0x1 was set, applies the fonts. No layout variables or observable
 * fields exist, so onFieldChange reports no change.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;

public class ItemPreviewTeamBindingImpl extends ItemPreviewTeamBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to build.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view id to its slot in the bindings array; for example R.id.ic_drag maps to 6, which the
   * constructor casts to ImageView and passes as icDrag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ic_drag, 6);
    sViewsWithIds.put(R.id.bt_option, 7);
    sViewsWithIds.put(R.id.card_title, 8);
    sViewsWithIds.put(R.id.tv_name, 9);
    sViewsWithIds.put(R.id.container_member, 10);
    sViewsWithIds.put(R.id.container_avatar, 11);
    sViewsWithIds.put(R.id.card_avatar_4, 12);
    sViewsWithIds.put(R.id.card_avatar_3, 13);
    sViewsWithIds.put(R.id.img_avatar_3, 14);
    sViewsWithIds.put(R.id.card_avatar_2, 15);
    sViewsWithIds.put(R.id.img_avatar_2, 16);
    sViewsWithIds.put(R.id.card_avatar_1, 17);
    sViewsWithIds.put(R.id.img_avatar_1, 18);
  }
  /**
   * The root MaterialCardView at slot 0; it is kept privately here rather than exposed as a field
   * of ItemPreviewTeamBinding.
   */
  @NonNull
  private final MaterialCardView mboundView0;

  public ItemPreviewTeamBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is the array size, covering slots 0 through 18; a new id entry above needs a slot within
    // this size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ItemPreviewTeamBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must match the parameter order of ItemPreviewTeamBinding's constructor:
    // bindings[7] becomes btOption, bindings[5] btViewMember, and so on.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[17]
        , (com.google.android.material.card.MaterialCardView) bindings[15]
        , (com.google.android.material.card.MaterialCardView) bindings[13]
        , (com.google.android.material.card.MaterialCardView) bindings[12]
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the binding tags used to locate these views during mapping, leaving their tags free
    // for other use.
    this.btViewMember.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLeader.setTag(null);
    this.tvRemainingMember.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTotalMember.setTag(null);
    // Stores this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Marks the fonts as needing application; they are set on the next executeBindings, not here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which may be read by executeBindings on the binding's rebind
    // pass.
    synchronized(this) {
        mDirtyFlags = 0x1l;
    }
    // Schedules executeBindings rather than running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still owed; after executeBindings runs, the flags are 0
        // and this returns false.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The layout declares no variables, so there is nothing to store for any variableId.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying then zeroing under the lock means a flag set during the font calls is kept for the
    // next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // 0x1 is the only bit used; it is set by invalidateAll, so fonts are reapplied on every full
    // invalidation.
    if ((dirtyFlags & 0x1l) != 0) {
        FontBinding.setFont(this.btViewMember, "semibold");
        FontBinding.setFont(this.tvLeader, "regular");
        FontBinding.setFont(this.tvRemainingMember, "bold");
        FontBinding.setFont(this.tvTitle, "semibold");
        FontBinding.setFont(this.tvTotalMember, "regular");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
