/*
 * Keeps six formatting buttons of the text editor in step with the boolean bold, italic, h1, h2,
 * numbers and bullets properties of a TextEditorViewModel. setViewModel and the model's change
 * callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one locked step. For each button whose mask
 * overlaps them, it reads the property and picks an on or off drawable. Bit 0x1 (the model) and
 * bit 0x80 (invalidate) are in every button mask, so replacing the model or invalidating refreshes
 * all six icons.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.TextEditorViewModel;

public class ActivityTextEditorV2BindingImpl extends ActivityTextEditorV2Binding {

  /**
   * No included layouts, so mapBindings needs only the id table below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots 7 to 11 of the bindings array. Slots 0 to 6 are views tagged in the
    // layout, and the constructor clears those tags after mapping.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.button_save, 9);
    sViewsWithIds.put(R.id.tools, 10);
    sViewsWithIds.put(R.id.editor, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings walks root and returns an array of 12 entries, one for each slot from 0 to 11.
   */
  public ActivityTextEditorV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityTextEditorV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The literal 1 is the count of observed local fields: only the view model, registered as
    // field 0 in setViewModel. The slots are not in declaration order. For example, bindings[6] is
    // the bullet button and bindings[5] is the numbers button, so each cast must stay paired with
    // its parameter.
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.ImageButton) bindings[6]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.ImageButton) bindings[2]
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (jp.wasabeef.richeditor.RichEditor) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (android.widget.HorizontalScrollView) bindings[10]
        );
    // Clears the tags used during mapping so the views' tags are free again. setRootTag then links
    // the root back to this binding.
    this.actionBold.setTag(null);
    this.actionHeading1.setTag(null);
    this.actionHeading2.setTag(null);
    this.actionInsertBullet.setTag(null);
    this.actionInsertNumbers.setTag(null);
    this.actionItalic.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass. With no model set, every property reads false, so all six buttons
    // start with their off icons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with bit 0x80 alone rather than ORing it in, which also overwrites
        // the all-ones initial value. Since 0x80 is in every button mask, all six icons are
        // recomputed.
        mDirtyFlags = 0x80L;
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
    // Only the viewModel variable is accepted. Any other id returns false so the caller can tell
    // it was not set here.
    if (BR.viewModel == variableId) {
      setViewModel((TextEditorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TextEditorViewModel ViewModel) {
    // Registers the model as observed field 0 before storing it, so its property change events
    // reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 recomputes every icon from the new model. With null, every icon shows its off
      // state.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's own viewModel property. requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the view model, is observed. Returning true tells the base class a
    // rebind is needed.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((TextEditorViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(TextEditorViewModel ViewModel, int fieldId) {
    // Gives each model property its own dirty bit. For example, BR.italic sets 0x4, so only the
    // italic button is refreshed, while BR._all sets 0x1 and refreshes all six. Unknown ids return
    // false and cause no rebind.
    if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    else if (fieldId == BR.bold) {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    else if (fieldId == BR.italic) {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
    }
    else if (fieldId == BR.h1) {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
    }
    else if (fieldId == BR.h2) {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
    }
    else if (fieldId == BR.numbers) {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
    }
    else if (fieldId == BR.bullets) {
        synchronized(this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags inside one lock means changes arriving during this pass set
    // fresh bits and lead to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelN = false;
    android.graphics.drawable.Drawable viewModelIco1 = null;
    boolean viewModelBold = false;
    android.graphics.drawable.Drawable viewModelIco2 = null;
    boolean viewModelH1 = false;
    boolean viewModelBullets = false;
    boolean viewModelH2 = false;
    android.graphics.drawable.Drawable viewModelIco = null;
    android.graphics.drawable.Drawable viewModelIco3 = null;
    android.graphics.drawable.Drawable viewModelIco4 = null;
    android.graphics.drawable.Drawable viewModelIco5 = null;
    // Read once into a local so the whole pass uses one model. When it is null, every property
    // stays false.
    TextEditorViewModel viewModel = mViewModel;
    boolean viewModelItalic = false;

    // 0xff covers bits 0 to 7. For example, after a BR.h1 change the flags are 0x8, which matches
    // only the h1 mask 0x89. So only getH1 is called and only one drawable is looked up.
    if ((dirtyFlags & 0xffL) != 0) {


        // Mask 0xc1 is bullets (0x40) plus the model (0x1) plus invalidate (0x80). The same mask
        // guards the setImageDrawable call at the end, so a drawable is applied only when it was
        // computed in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bullets
                    viewModelBullets = viewModel.getBullets();
                }
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelBullets) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModelBullets ? @drawable/ic_on_list_bullet_light : @drawable/ic_off_list_bullet_light
                viewModelIco3 = viewModelBullets ? androidx.appcompat.content.res.AppCompatResources.getDrawable(actionInsertBullet.getContext(), R.drawable.ic_on_list_bullet_light) : androidx.appcompat.content.res.AppCompatResources.getDrawable(actionInsertBullet.getContext(), R.drawable.ic_off_list_bullet_light);
        }
        // Italic follows the same pattern with bit 0x4, giving mask 0x85.
        if ((dirtyFlags & 0x85L) != 0) {


                if (viewModel != null) {
                    // read viewModel.italic
                    viewModelItalic = viewModel.getItalic();
                }
            if((dirtyFlags & 0x85L) != 0) {
                if(viewModelItalic) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewModelItalic ? @drawable/ic_on_italic_light : @drawable/ic_off_italic_light
                viewModelIco4 = viewModelItalic ? androidx.appcompat.content.res.AppCompatResources.getDrawable(actionItalic.getContext(), R.drawable.ic_on_italic_light) : androidx.appcompat.content.res.AppCompatResources.getDrawable(actionItalic.getContext(), R.drawable.ic_off_italic_light);
        }
        if ((dirtyFlags & 0x89L) != 0) {


                if (viewModel != null) {
                    // read viewModel.h1
                    viewModelH1 = viewModel.getH1();
                }
            if((dirtyFlags & 0x89L) != 0) {
                if(viewModelH1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read viewModelH1 ? @drawable/ic_on_h1_light : @drawable/ic_off_h1_light
                viewModelIco1 = viewModelH1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(actionHeading1.getContext(), R.drawable.ic_on_h1_light) : androidx.appcompat.content.res.AppCompatResources.getDrawable(actionHeading1.getContext(), R.drawable.ic_off_h1_light);
        }
        // Numbers uses bit 0x20, giving mask 0xa1. The drawable is resolved with the numbers
        // button's own context.
        if ((dirtyFlags & 0xa1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.numbers
                    viewModelN = viewModel.getNumbers();
                }
            if((dirtyFlags & 0xa1L) != 0) {
                if(viewModelN) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read viewModelN ? @drawable/ic_on_list_numbers_light : @drawable/ic_off_list_numbers_light
                viewModelIco5 = viewModelN ? androidx.appcompat.content.res.AppCompatResources.getDrawable(actionInsertNumbers.getContext(), R.drawable.ic_on_list_numbers_light) : androidx.appcompat.content.res.AppCompatResources.getDrawable(actionInsertNumbers.getContext(), R.drawable.ic_off_list_numbers_light);
        }
        if ((dirtyFlags & 0x91L) != 0) {


                if (viewModel != null) {
                    // read viewModel.h2
                    viewModelH2 = viewModel.getH2();
                }
            if((dirtyFlags & 0x91L) != 0) {
                if(viewModelH2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModelH2 ? @drawable/ic_on_h2_light : @drawable/ic_off_h2_light
                viewModelIco = viewModelH2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(actionHeading2.getContext(), R.drawable.ic_on_h2_light) : androidx.appcompat.content.res.AppCompatResources.getDrawable(actionHeading2.getContext(), R.drawable.ic_off_h2_light);
        }
        // Each pass that reaches here looks the bold drawable up again through AppCompatResources,
        // even if the bold value is unchanged.
        if ((dirtyFlags & 0x83L) != 0) {


            if (viewModel != null) {
                // read viewModel.bold
                viewModelBold = viewModel.getBold();
            }
            if((dirtyFlags & 0x83L) != 0) {
                if(viewModelBold) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read viewModelBold ? @drawable/ic_on_bold_light : @drawable/ic_off_bold_light
            viewModelIco2 = viewModelBold ? androidx.appcompat.content.res.AppCompatResources.getDrawable(actionBold.getContext(), R.drawable.ic_on_bold_light) : androidx.appcompat.content.res.AppCompatResources.getDrawable(actionBold.getContext(), R.drawable.ic_off_bold_light);
        }
    }
    // Each setter runs under the same mask as its computation. A button whose bits are clear keeps
    // its current drawable untouched.
    if ((dirtyFlags & 0x83L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.actionBold, viewModelIco2);
    }
    if ((dirtyFlags & 0x89L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.actionHeading1, viewModelIco1);
    }
    if ((dirtyFlags & 0x91L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.actionHeading2, viewModelIco);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.actionInsertBullet, viewModelIco3);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.actionInsertNumbers, viewModelIco5);
    }
    // The six setters touch different buttons, so their order does not affect the result.
    if ((dirtyFlags & 0x85L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.actionItalic, viewModelIco4);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.bold
      flag 2 (0x4L): viewModel.italic
      flag 3 (0x8L): viewModel.h1
      flag 4 (0x10L): viewModel.h2
      flag 5 (0x20L): viewModel.numbers
      flag 6 (0x40L): viewModel.bullets
      flag 7 (0x80L): null
      flag 8 (0x100L): viewModel.bold? @drawable/ic_on_bold_light : @drawable/ic_off_bold_light
      flag 9 (0x200L): viewModel.bold? @drawable/ic_on_bold_light : @drawable/ic_off_bold_light
      flag 10 (0x400L): viewModel.bullets? @drawable/ic_on_list_bullet_light : @drawable/ic_off_list_bullet_light
      flag 11 (0x800L): viewModel.bullets? @drawable/ic_on_list_bullet_light : @drawable/ic_off_list_bullet_light
      flag 12 (0x1000L): viewModel.h2? @drawable/ic_on_h2_light : @drawable/ic_off_h2_light
      flag 13 (0x2000L): viewModel.h2? @drawable/ic_on_h2_light : @drawable/ic_off_h2_light
      flag 14 (0x4000L): viewModel.italic? @drawable/ic_on_italic_light : @drawable/ic_off_italic_light
      flag 15 (0x8000L): viewModel.italic? @drawable/ic_on_italic_light : @drawable/ic_off_italic_light
      flag 16 (0x10000L): viewModel.h1? @drawable/ic_on_h1_light : @drawable/ic_off_h1_light
      flag 17 (0x20000L): viewModel.h1? @drawable/ic_on_h1_light : @drawable/ic_off_h1_light
      flag 18 (0x40000L): viewModel.numbers? @drawable/ic_on_list_numbers_light : @drawable/ic_off_list_numbers_light
      flag 19 (0x80000L): viewModel.numbers? @drawable/ic_on_list_numbers_light : @drawable/ic_off_list_numbers_light
    flag mapping end*/
}
