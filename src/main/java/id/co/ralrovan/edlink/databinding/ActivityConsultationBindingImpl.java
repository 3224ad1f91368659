/*
 * Builds the ActivityConsultationBinding for the activity_consultation layout and applies fixed
 * fonts to four text views. A sixteen-slot bindings array is filled by mapBindings. Slot 1 holds
 * the two button_icon includes and eight further views are found by id. The views without ids
 * carry binding expressions, and their tags are cleared once they are found. Dirty flags, guarded
 * by synchronizing on this, track changes from the two includes plus one flag set by
 * invalidateAll. executeBindings applies the fonts only when that last flag is present.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityConsultationBindingImpl extends ActivityConsultationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sixteen slots, indices 0 to 15; this count must equal the one passed to mapBindings in the
    // public constructor.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    // Inside the view at slot 1 the two button_icon includes fill slots 6 and 7, which become
    // buttonBack and buttonSearch.
    sIncludes.setIncludes(1, 
        new String[] {"button_icon", "button_icon"},
        new int[] {6, 7},
        new int[] {R.layout.button_icon,
        R.layout.button_icon});
    // Maps ids to slots 8 to 15; slots 0 to 5 are located through binding tags, including etSearch
    // at 2, lblPeriod at 3, tvPeriod at 4 and tvNoResult at 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.tv_title, 10);
    sViewsWithIds.put(R.id.swipe_refresh, 11);
    sViewsWithIds.put(R.id.rlPeriod, 12);
    sViewsWithIds.put(R.id.divider, 13);
    sViewsWithIds.put(R.id.recycler_view, 14);
    sViewsWithIds.put(R.id.progress_bar, 15);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public ActivityConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes the same static tables and count of 16, so every index cast in the private
    // constructor exists in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 covers the two observed includes, which onFieldChange handles as ids 0
    // and 1.
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[8]
        , (id.co.ralrovan.edlink.databinding.ButtonIconBinding) bindings[6]
        , (id.co.ralrovan.edlink.databinding.ButtonIconBinding) bindings[7]
        , (android.view.View) bindings[13]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.ProgressBar) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.RelativeLayout) bindings[12]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    setContainedBinding(this.buttonBack);
    setContainedBinding(this.buttonSearch);
    // These views were found by their tags; clearing the tags leaves them free for app use after
    // the mapping.
    this.etSearch.setTag(null);
    this.lblPeriod.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvNoResult.setTag(null);
    this.tvPeriod.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4, the flag executeBindings checks before applying the fonts, so a full
        // invalidation reapplies them; the include flags are left clear.
        mDirtyFlags = 0x4L;
    }
    buttonBack.invalidateAll();
    buttonSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (buttonBack.hasPendingBindings()) {
        return true;
    }
    if (buttonSearch.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * The layout declares no variables, so this reports success for any id without storing anything.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    buttonBack.setLifecycleOwner(lifecycleOwner);
    buttonSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeButtonBack((id.co.ralrovan.edlink.databinding.ButtonIconBinding) object, fieldId);
      case 1 :
        return onChangeButtonSearch((id.co.ralrovan.edlink.databinding.ButtonIconBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeButtonBack(id.co.ralrovan.edlink.databinding.ButtonIconBinding ButtonBack, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeButtonSearch(id.co.ralrovan.edlink.databinding.ButtonIconBinding ButtonSearch, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies the flags and clears them in one locked step, so a change that arrives during
        // binding sets fresh flags and is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The font names are fixed strings, so they are only reapplied when a full invalidation sets
    // 0x4, not when only an include changes.
    if ((dirtyFlags & 0x4L) != 0) {
        id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.etSearch, "regular");
        id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.lblPeriod, "medium");
        id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvNoResult, "regular");
        id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvPeriod, "bold");
    }
    // Each include runs its own pending bindings after this layout's, whatever flags were set
    // here.
    executeBindingsOn(buttonBack);
    executeBindingsOn(buttonSearch);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): buttonBack
      flag 1 (0x2L): buttonSearch
      flag 2 (0x4L): null
    flag mapping end*/
}
