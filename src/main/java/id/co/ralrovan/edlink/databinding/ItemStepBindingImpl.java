/*
 * Implements ItemStepBinding by observing the ItemStepViewModel and pushing its active, number,
 * title and last properties into the views. The setter and the property-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits in
 * one synchronized step and updates only the views whose inputs changed. active drives the
 * container background and both text colours, number and title fill the two text views, and last
 * hides the fifth view.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ItemStepViewModel;

public class ItemStepBindingImpl extends ItemStepBinding {
  /**
   * Null: the layout has no included layouts to map.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The fifth mapped view, whose visibility follows viewmodel.last; it has no public field.
   */
  private final View mboundView4;

  /**
   * Bits: 0x1 new model or all properties changed, 0x2 active, 0x4 number, 0x8 title, 0x10 last,
   * 0x20 full invalidation. Starting at -1 sets every bit, so hasPendingBindings reports true
   * until the constructor's invalidateAll narrows the value to 0x20.
   */
  private long mDirtyFlags = -1L;

  public ItemStepBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root and fills an array of 5 views indexed by binding tag; indices 1 to 3
    // become the public fields, while 0 and 4 stay private here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observable fields: the viewmodel, registered under local field id 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the binding markers that mapBindings used to find each view, so they do not stay on
    // the views as tags.
    this.containerStepNumber.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.tvNumber.setTag(null);
    this.tvTitle.setTag(null);
    // Associates this binding with root so it can later be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask tested in executeBindings (0x23, 0x25, 0x29, 0x31), so the
        // next pass rewrites every bound view even when no viewmodel is set.
        mDirtyFlags = 0x20L;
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
    // Returns false for any id other than BR.viewmodel, so callers can tell the layout does not
    // declare that variable; a non-null value of another type fails the cast.
    boolean variableSet = true;
    // viewmodel
    if (BR.viewmodel == variableId) {
      setViewmodel((ItemStepViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable ItemStepViewModel Viewmodel) {
    // Moves the property-change listener for local field 0 from the previous model to this one, so
    // later changes on the new model reach onFieldChange.
    updateRegistration(0, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x1 appears in every mask, so replacing the model refreshes all views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observed field, matching the count of 1 passed to the base
    // constructor.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodel((ItemStepViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Maps a property id from the model to its dirty bit; returning true tells the base class a
   * rebind is needed, and false means this layout does not use that property.
   */
  private boolean onChangeViewmodel(ItemStepViewModel Viewmodel, int fieldId) {
    // whole viewmodel
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // viewmodel.active
    else if (fieldId == BR.active) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // viewmodel.number
    else if (fieldId == BR.number) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // viewmodel.title
    else if (fieldId == BR.title) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // viewmodel.last
    else if (fieldId == BR.last) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a change that arrives while views are
    // being updated sets fresh bits and gets its own later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewmodelActiveViewR1DrawableBgStepNumberViewmodelActiveViewR1DrawableBgStepNumberAlpha50 = 0;
    boolean viewmodelActive = false;
    java.lang.String viewmodelNumber = null;
    java.lang.String viewmodelTitle = null;
    int viewmodelIsLastViewGONEViewVISIBLE = 0;
    int viewmodelActiveViewR1ColorPrimaryShade1ViewColorPrimaryShade1Alpha50 = 0;
    int viewmodelActiveViewR1ColorPrimaryShade1ViewColorPrimaryShade1Alpha50ViewColorBackground = 0;
    id.co.ralrovan.edlink.modules.learning.viewmodel.ItemStepViewModel viewmodel = mViewmodel;
    boolean viewmodelIsLast = false;

    if ((dirtyFlags & 0x3fL) != 0) {


      // Example: flags 0x2 (active only) give 0x2 & 0x23 != 0, so active is reread and the
      // background and both colours are recomputed. Number, title and visibility are left alone
      // because 0x2 misses 0x25, 0x29 and 0x31.
      if ((dirtyFlags & 0x23L) != 0) {
            // With no model, active stays false and the alpha_50 colours and drawable are used.
            if (viewmodel != null) {
              // read viewmodel.active
              viewmodelActive = viewmodel.isActive();
            }
        if((dirtyFlags & 0x23L) != 0) {
          if(viewmodelActive) {
                  dirtyFlags |= 0x80L;
                  dirtyFlags |= 0x200L;
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x40L;
                  dirtyFlags |= 0x100L;
                  dirtyFlags |= 0x400L;
          }
        }


        // read viewmodel.active ? @color/primary_shade_1 : @color/primary_shade_1_alpha_50
        viewmodelActiveViewR1ColorPrimaryShade1ViewColorPrimaryShade1Alpha50 = ((viewmodelActive) ? (getColorFromResource(tvNumber, R.color.primary_shade_1)) : (getColorFromResource(tvNumber, R.color.primary_shade_1_alpha_50)));
        // read viewmodel.active ? @drawable/bg_step_number : @drawable/bg_step_number_alpha_50
        viewmodelActiveViewR1DrawableBgStepNumberViewmodelActiveViewR1DrawableBgStepNumberAlpha50 = ((viewmodelActive) ? (R.drawable.bg_step_number) : (R.drawable.bg_step_number_alpha_50));
        // read viewmodel.active ? @color/primary_shade_1 : @color/primary_shade_1_alpha_50
        viewmodelActiveViewR1ColorPrimaryShade1ViewColorPrimaryShade1Alpha50ViewColorBackground = ((viewmodelActive) ? (getColorFromResource(tvTitle, R.color.primary_shade_1)) : (getColorFromResource(tvTitle, R.color.primary_shade_1_alpha_50)));
      }

        if ((dirtyFlags & 0x25L) != 0) {
          if (viewmodel != null) {
            // read viewmodel.number
            viewmodelNumber = viewmodel.getNumber();
          }
        }
        // With a null model, last stays false, so mboundView4 is made VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {
          if (viewmodel != null) {
            // read viewmodel.last
            viewmodelIsLast = viewmodel.isLast();
          }
        if((dirtyFlags & 0x31L) != 0) {
          if(viewmodelIsLast) {
                  dirtyFlags |= 0x2000L;
          }
          else {
                  dirtyFlags |= 0x1000L;
          }
        }


        // read viewmodel.last ? View.GONE : View.VISIBLE
        viewmodelIsLastViewGONEViewVISIBLE = ((viewmodelIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x29L) != 0) {
          if (viewmodel != null) {
            // read viewmodel.title
            viewmodelTitle = viewmodel.getTitle();
          }
        }
    }
    // Colours were resolved against tvNumber's and tvTitle's contexts above, and the background
    // drawable is fetched through AppCompatResources from the container's context.
    if ((dirtyFlags & 0x23L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerStepNumber, androidx.appcompat.content.res.AppCompatResources.getDrawable(containerStepNumber.getContext(), viewmodelActiveViewR1DrawableBgStepNumberViewmodelActiveViewR1DrawableBgStepNumberAlpha50));
      this.tvNumber.setTextColor(viewmodelActiveViewR1ColorPrimaryShade1ViewColorPrimaryShade1Alpha50);
      this.tvTitle.setTextColor(viewmodelActiveViewR1ColorPrimaryShade1ViewColorPrimaryShade1Alpha50ViewColorBackground);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      this.mboundView4.setVisibility(viewmodelIsLastViewGONEViewVISIBLE);
    }
    // A null number clears the text; TextViewBindingAdapter.setText skips the call when the text
    // is unchanged.
    if ((dirtyFlags & 0x25L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewmodelNumber);
    }
    // Same update path as the number: only a title change, a new model or a full invalidation
    // reaches this view, and a null title clears it.
    if ((dirtyFlags & 0x29L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
    }
  }
}
