/*
 * Binds one version of the edit-profile layout: the view tree is mapped into a 16-slot array, the
 * profile image, gender view and skip button get click listeners that call the activity, the
 * gender and skip views get a font, and the four included child bindings are driven along with it.
 * Pending work is tracked in mDirtyFlags under synchronized(this): 0x1 to 0x10 mark changes in the
 * observed slots, 0x20 a new activity and 0x40 a full rebind. Setters and change callbacks only
 * set bits and request a rebind; executeBindings later takes the bits and does the work.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;
import id.co.ralrovan.edlink.generated.callback.OnClickListener;
import id.co.ralrovan.edlink.modules.user.activities.EditProfileActivity;
import id.co.ralrovan.edlink.modules.user.viewmodel.ProfileViewModel;

/**
 * Implements Listener so each OnClickListener created with a source id sends its clicks back to
 * _internalCallbackOnClick.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements id.co.ralrovan.edlink.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 6 to 9 come from included layouts; the indexes given here must match the casts in the
    // private constructor.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"loading"},
        new int[] {9},
        new int[] {R.layout.loading});
    // Both inputs sit in the container at slot 1; the constructor reads slot 7 as etEmail and slot
    // 6 as etFullName.
    sIncludes.setIncludes(1, 
        new String[] {"input_component", "input_component"},
        new int[] {6, 7},
        new int[] {R.layout.input_component,
            R.layout.input_component});
    sIncludes.setIncludes(3, 
        new String[] {"input_component_phone"},
        new int[] {8},
        new int[] {R.layout.input_component_phone});
    // Views with an id but no expressions get slots 10 to 15 so mapBindings can place them by id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rgGender, 10);
    sViewsWithIds.put(R.id.rbMale, 11);
    sViewsWithIds.put(R.id.rbFemale, 12);
    sViewsWithIds.put(R.id.tv_phone_counter, 13);
    sViewsWithIds.put(R.id.btn_save, 14);
    sViewsWithIds.put(R.id.progressBar, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  // listeners
  private final View.OnClickListener mCallback34;
  /**
   * Source ids: mCallback32 is 1 (profile image), mCallback33 is 2 (gender view), mCallback34 is 3
   * (skip button).
   */
  private final View.OnClickListener mCallback32;
  private final View.OnClickListener mCallback33;

  public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observed slots, matching cases 0 to 4 in onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[14]
        , (android.widget.Button) bindings[5]
        , (id.co.ralrovan.edlink.databinding.InputComponentBinding) bindings[7]
        , (id.co.ralrovan.edlink.databinding.InputComponentBinding) bindings[6]
        , (id.co.ralrovan.edlink.databinding.InputComponentPhoneBinding) bindings[8]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[9]
        , (android.widget.ProgressBar) bindings[15]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioGroup) bindings[10]
        , (android.widget.TextView) bindings[13]
        );
    this.activityEditProfile.setTag(null);
    this.btnGender.setTag(null);
    this.btnSkip.setTag(null);
    // Registers each included binding as a child of this one, so its pending work is run from
    // executeBindings here.
    setContainedBinding(this.etEmail);
    setContainedBinding(this.etFullName);
    setContainedBinding(this.etHp);
    this.imgProfile.setTag(null);
    setContainedBinding(this.loading);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root view so looking up the binding from that view returns it.
    setRootTag(root);
    // listeners
    mCallback34 = new OnClickListener(this, 3);
    mCallback32 = new OnClickListener(this, 1);
    mCallback33 = new OnClickListener(this, 2);
    // Listeners must exist before this call: invalidateAll sets 0x40, so the first executeBindings
    // attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because a full rebind covers any pending bit; pending 0x22
        // becomes 0x40. Children are invalidated too, then one rebind is requested.
        mDirtyFlags = 0x40L;
    }
    etFullName.invalidateAll();
    etEmail.invalidateAll();
    etHp.invalidateAll();
    loading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (etFullName.hasPendingBindings()) {
        return true;
    }
    if (etEmail.hasPendingBindings()) {
        return true;
    }
    if (etHp.hasPendingBindings()) {
        return true;
    }
    if (loading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.activity == variableId) {
      setActivity((EditProfileActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable EditProfileActivity Activity) {
    // Clicks read mActivity when they happen, so a new activity takes effect without reattaching
    // listeners; the 0x20 bit and the BR.activity notice still signal the change.
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    etFullName.setLifecycleOwner(lifecycleOwner);
    etEmail.setLifecycleOwner(lifecycleOwner);
    etHp.setLifecycleOwner(lifecycleOwner);
    loading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
      case 1 :
        return onChangeEtEmail((id.co.ralrovan.edlink.databinding.InputComponentBinding) object, fieldId);
      case 2 :
        return onChangeEtFullName((id.co.ralrovan.edlink.databinding.InputComponentBinding) object, fieldId);
      case 3 :
        return onChangeEtHp((id.co.ralrovan.edlink.databinding.InputComponentPhoneBinding) object, fieldId);
      case 4 :
        return onChangeViewModel((id.co.ralrovan.edlink.modules.user.viewmodel.ProfileViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
    // Only BR._all, a change of the whole object, marks bit 0x1; a single-property change returns
    // false and triggers nothing. The other four handlers follow this rule with bits 0x2, 0x4, 0x8
    // and 0x10.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEtEmail(id.co.ralrovan.edlink.databinding.InputComponentBinding EtEmail, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEtFullName(id.co.ralrovan.edlink.databinding.InputComponentBinding EtFullName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEtHp(id.co.ralrovan.edlink.databinding.InputComponentPhoneBinding EtHp, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.user.viewmodel.ProfileViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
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
    // Bits are copied and cleared in one locked step, so a change arriving during binding sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    id.co.ralrovan.edlink.modules.user.activities.EditProfileActivity activity = mActivity;

    // Only a full invalidation attaches listeners and fonts; for example dirtyFlags 0x22 skips
    // this block and only the children run.
    if ((dirtyFlags & 0x40L) != 0) {
        this.btnGender.setOnClickListener(mCallback33);
        FontBinding.setFont(this.btnGender, "regular");
        this.btnSkip.setOnClickListener(mCallback34);
        FontBinding.setFont(this.btnSkip, "regular");
        this.imgProfile.setOnClickListener(mCallback32);
    }
    // Children are driven on every pass, after this binding's own views.
    executeBindingsOn(etFullName);
    executeBindingsOn(etEmail);
    executeBindingsOn(etHp);
    executeBindingsOn(loading);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        id.co.ralrovan.edlink.modules.user.activities.EditProfileActivity activity = mActivity;
        // activity.onClickImgProfile()
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onClickImgProfile();
        }
        break;
      }
      case 2: {
        id.co.ralrovan.edlink.modules.user.activities.EditProfileActivity activity = mActivity;
        // activity.btnGender()
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.btnGender();
        }
        break;
      }
      case 3: {
        id.co.ralrovan.edlink.modules.user.activities.EditProfileActivity activity = mActivity;
        // activity.setBtnSkip()
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.setBtnSkip();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
