/*
 * Concrete binding for the material card: it wires three included bindings, watches the view model
 * and copies its title and description into two text views. Change notifications from the view
 * model or from the included bindings set bits in mDirtyFlags. executeBindings later snapshots and
 * clears those bits, reads only the getters whose bits are set and then runs the nested bindings.
 * invalidateAll, setLifecycleOwner and hasPendingBindings each forward to all three included
 * bindings, so those are refreshed and reported together with the card.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ItemMaterialBindingImpl extends ItemMaterialBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots in all; slots 4, 5 and 6 receive the included sub_item_data_creator,
    // post_video_section and footer_post layouts, which sit inside the view at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"sub_item_data_creator", "post_video_section", "footer_post"},
            new int[] {4, 5, 6},
            new int[] {R.layout.sub_item_data_creator, R.layout.post_video_section, R.layout.footer_post});
    sViewsWithIds = new SparseIntArray();
    // Only the label and the count view are mapped by id here; the title and description views
    // fill slots 2 and 3 without an entry in this table.
    sViewsWithIds.put(R.id.label_description, 7);
    sViewsWithIds.put(R.id.tvCountMaterial, 8);
  }

  /**
   * The card view at slot 0 that forms the layout root.
   */
  @NonNull
  private final MaterialCardView mboundView0;

  /**
   * Bits: 0x1 footerPost, 0x2 videoSection, 0x4 subItemDataCreator, 0x8 the view model reference,
   * 0x10 its title, 0x20 its description, 0x40 a full invalidation; -1 sets all of them until the
   * constructor narrows it.
   */
  private long mDirtyFlags = -1L;

  public ItemMaterialBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemMaterialBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observed local fields: ids 0 to 2 are the included bindings and 3 is the view model,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (id.co.ralrovan.edlink.databinding.FooterPostBinding) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (id.co.ralrovan.edlink.databinding.PostVideoSectionBinding) bindings[5]
        );
    // setContainedBinding ties each included binding to this one as its container.
    setContainedBinding(this.footerPost);
    this.llContainerPostInfo.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.subItemDataCreator);
    this.tvDescription.setTag(null);
    this.tvTitle.setTag(null);
    setContainedBinding(this.videoSection);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is inside both masks 0x58 and 0x68, so the next executeBindings refreshes title and
        // description even without any view model change.
        mDirtyFlags = 0x40L;
    }
    subItemDataCreator.invalidateAll();
    videoSection.invalidateAll();
    footerPost.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports clean only when this binding and all three included bindings have nothing pending.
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
    boolean variableSet = true;
    // Only BR.viewmodel is accepted; any other id returns false, and the value is cast without a
    // type check.
    if (BR.viewmodel == variableId) {
      setViewmodel((id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel viewmodel) {
    // updateRegistration moves observation on slot 3 from the old view model to the new one, so
    // its title and description changes reach onChangeViewmodel.
    updateRegistration(3, viewmodel);
    this.mViewmodel = viewmodel;
    synchronized(this) {
      // Bit 0x8 is part of both masks 0x58 and 0x68, so a new view model rereads both getters.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each included binding gets the same owner, so all of them observe under one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    subItemDataCreator.setLifecycleOwner(lifecycleOwner);
    videoSection.setLifecycleOwner(lifecycleOwner);
    footerPost.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the base class a rebind is needed; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeFooterPost((id.co.ralrovan.edlink.databinding.FooterPostBinding) object, fieldId);
      case 1 :
        return onChangeVideoSection((id.co.ralrovan.edlink.databinding.PostVideoSectionBinding) object, fieldId);
      case 2 :
        return onChangeSubItemDataCreator((id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding) object, fieldId);
      case 3 :
        return onChangeViewmodel((id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFooterPost(id.co.ralrovan.edlink.databinding.FooterPostBinding ViewmodelFooterPost, int fieldId) {
    // Only an all-properties notification (BR._all) from an included binding marks it dirty; named
    // property changes are ignored here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVideoSection(id.co.ralrovan.edlink.databinding.PostVideoSectionBinding ViewmodelVideoSection, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSubItemDataCreator(id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding ViewmodelSubItemDataCreator, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel Viewmodel, int fieldId) {
    // BR._all marks the whole view model dirty, while BR.title and BR.description set narrower
    // bits, so a title-only change rereads just the title.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.description) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives during this pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewmodelGetTitle = null;
    java.lang.String viewmodelGetDescription = null;
    id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel viewmodel = mViewmodel;

    // 0x58 means full invalidation, a new view model or a title change. For example, a BR.title
    // notification leaves only 0x10: 0x10 & 0x58 is nonzero, so getTitle runs, while 0x10 & 0x68
    // is zero, so the description is left alone.
    if ((dirtyFlags & 0x58L) != 0) {
        // With a null view model both strings stay null and are passed to setText as null.
        if (viewmodel != null) {
          viewmodelGetTitle = viewmodel.getTitle();
        }
    }
    if ((dirtyFlags & 0x68L) != 0) {
        if (viewmodel != null) {
          viewmodelGetDescription = viewmodel.getDescription();
        }
    }
    if ((dirtyFlags & 0x68L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewmodelGetDescription);
    }
    if ((dirtyFlags & 0x58L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelGetTitle);
    }
    // After the card's own text is set, each included binding runs its own pending work within
    // this same pass.
    executeBindingsOn(subItemDataCreator);
    executeBindingsOn(videoSection);
    executeBindingsOn(footerPost);
  }
}
