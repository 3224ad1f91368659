/*
 * Binds the item_interactive_video view tree: construction maps twelve view slots, links three
 * included layouts as contained bindings and schedules a first pass through invalidateAll. Change
 * tracking is a bit set in mDirtyFlags, one bit per observed field plus 0x10 for a full refresh,
 * always touched inside synchronized blocks. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to subItemDataCreator, videoSection and footerPost, so the item
 * counts as settled only when all three are.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.viewmodel.InteractiveVideoViewModel;

public class ItemInteractiveVideoBindingImpl extends ItemInteractiveVideoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1, the LinearLayout, contains sub_item_data_creator at slot 3 and footer_post at slot
    // 5; slot 2, the ConstraintLayout, contains post_video_section at slot 4. The size 12 must
    // equal the count later passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
            new String[] {"sub_item_data_creator", "footer_post"},
            new int[] {3, 5},
            new int[] {R.layout.sub_item_data_creator,
                R.layout.footer_post});
    sIncludes.setIncludes(2, 
            new String[] {"post_video_section"},
            new int[] {4},
            new int[] {R.layout.post_video_section});
    // Views found by resource id rather than by binding tag land in slots 6 to 11; slot 0 is the
    // MaterialCardView root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.tvQuestion, 7);
    sViewsWithIds.put(R.id.label_description, 8);
    sViewsWithIds.put(R.id.tvDescription, 9);
    sViewsWithIds.put(R.id.tvDuration, 10);
    sViewsWithIds.put(R.id.tvCountMaterial, 11);
  }
  @NonNull
  private final MaterialCardView mboundView0;
  @NonNull
  private final ConstraintLayout mboundView2;

  public ItemInteractiveVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemInteractiveVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observed local fields, matching onFieldChange cases 0 to 3; each cast
    // takes its view from the slot set in the static tables, for example bindings[5] is the footer
    // include.
    super(bindingComponent, root, 4
        , (FooterPostBinding) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (PostVideoSectionBinding) bindings[4]
        );
    // Registering each include as contained lets its own change notifications reach this binding
    // through onFieldChange.
    setContainedBinding(this.footerPost);
    this.llContainerPostInfo.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.subItemDataCreator);
    setContainedBinding(this.videoSection);
    // Tags the root with this binding so a later lookup on the same view finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x10, the bit with no field behind it, replaces any earlier bits;
        // executeBindings handles every pending state alike, so only being non-zero matters.
        mDirtyFlags = 0x10L;
    }
    // The includes are invalidated too, because executeBindings here only drives them and sets no
    // view property of its own.
    subItemDataCreator.invalidateAll();
    videoSection.invalidateAll();
    footerPost.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own bits are checked under the lock first; then each include is asked in turn, and any
        // pending one makes the whole item pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (subItemDataCreator.hasPendingBindings()) {
        return true;
    }
    if (videoSection.hasPendingBindings()) {
        return true;
    }
    if (footerPost.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than BR.viewmodel so callers can tell the variable does not
    // belong to this layout.
    boolean variableSet = true;
    // 481 is the generated id of the "viewmodel" variable
    if (BR.viewmodel == variableId) {
      setViewmodel((InteractiveVideoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable InteractiveVideoViewModel Viewmodel) {
    // Only the field is written: no dirty bit is set and requestRebind is not called.
    this.mViewmodel = Viewmodel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    subItemDataCreator.setLifecycleOwner(lifecycleOwner);
    videoSection.setLifecycleOwner(lifecycleOwner);
    footerPost.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 3 follow the flag mapping comment at the end of the class; an unknown id returns
    // false, meaning no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeFooterPost((FooterPostBinding) object, fieldId);
      case 1 :
        return onChangeVideoSection((PostVideoSectionBinding) object, fieldId);
      case 2 :
        return onChangeSubItemDataCreator((SubItemDataCreatorBinding) object, fieldId);
      case 3 :
        return onChangeViewmodel((InteractiveVideoViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFooterPost(FooterPostBinding FooterPost, int fieldId) {
    // Only a BR._all notification sets the bit and returns true; a change to a single property of
    // the include returns false and is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVideoSection(PostVideoSectionBinding VideoSection, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSubItemDataCreator(SubItemDataCreatorBinding SubItemDataCreator,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodel(InteractiveVideoViewModel Viewmodel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared before the includes run, so a change reported while they execute sets
    // a bit again and leaves the item pending.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(subItemDataCreator);
    executeBindingsOn(videoSection);
    executeBindingsOn(footerPost);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): footerPost
      flag 1 (0x2L): videoSection
      flag 2 (0x4L): subItemDataCreator
      flag 3 (0x8L): viewmodel
      flag 4 (0x10L): null
    flag mapping end*/
}
