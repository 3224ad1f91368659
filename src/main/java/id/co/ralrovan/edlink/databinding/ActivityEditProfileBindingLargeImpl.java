/*
 * Binds a version of the edit-profile layout that has no loading include and no phone counter
 * view, so the loading and tvPhoneCounter fields are set to null here and only the email,
 * full-name and phone child bindings are invalidated, checked for pending work, given a lifecycle
 * owner and executed. Clicks on the profile image, gender view and skip button go through
 * source-id listeners to the activity, which is read at click time. mDirtyFlags, guarded by
 * synchronized(this), collects bits from setters and change callbacks: 0x1 to 0x10 for observed
 * slots, 0x20 for a new activity and 0x40 for a full rebind that executeBindings acts on.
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

public class ActivityEditProfileBindingLargeImpl extends ActivityEditProfileBinding implements id.co.ralrovan.edlink.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 14 slots: root 0, input containers 1 and 3, image 2, gender view 4, skip button 5, included
    // inputs 6 to 8, id-only views 9 to 13.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
    // Slot 6 becomes etFullName and slot 7 etEmail in the constructor.
    sIncludes.setIncludes(1, 
        new String[] {"input_component", "input_component"},
        new int[] {6, 7},
        new int[] {R.layout.input_component,
            R.layout.input_component});
    sIncludes.setIncludes(3, 
        new String[] {"input_component_phone"},
        new int[] {8},
        new int[] {R.layout.input_component_phone});
    // Id-only views, placed by mapBindings through their ids; there is no phone counter entry in
    // this layout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rgGender, 9);
    sViewsWithIds.put(R.id.rbMale, 10);
    sViewsWithIds.put(R.id.rbFemale, 11);
    sViewsWithIds.put(R.id.btn_save, 12);
    sViewsWithIds.put(R.id.progressBar, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  // listeners
  private final View.OnClickListener mCallback29;
  /**
   * Source ids: mCallback29 is 1 (profile image), mCallback30 is 2 (gender view), mCallback31 is 3
   * (skip button).
   */
  private final View.OnClickListener mCallback30;
  private final View.OnClickListener mCallback31;

  public ActivityEditProfileBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the 14-slot array that the private
    // constructor casts from.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityEditProfileBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Loading and tvPhoneCounter are passed as null, so code using this binding must check them
    // before use; the 5 observed slots still match onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (android.widget.Button) bindings[5]
        , (id.co.ralrovan.edlink.databinding.InputComponentBinding) bindings[7]
        , (id.co.ralrovan.edlink.databinding.InputComponentBinding) bindings[6]
        , (id.co.ralrovan.edlink.databinding.InputComponentPhoneBinding) bindings[8]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (id.co.ralrovan.edlink.databinding.LoadingBinding) null
        , (android.widget.ProgressBar) bindings[13]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioGroup) bindings[9]
        , (android.widget.TextView) null
        );
    this.activityEditProfile.setTag(null);
    this.btnGender.setTag(null);
    this.btnSkip.setTag(null);
    // Only the three inputs are registered as children; there is no loading binding to register.
    setContainedBinding(this.etEmail);
    setContainedBinding(this.etFullName);
    setContainedBinding(this.etHp);
    this.imgProfile.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback29 = new OnClickListener(this, 1);
    mCallback30 = new OnClickListener(this, 2);
    mCallback31 = new OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment: any pending bits are dropped in favour of 0x40, since a full rebind
        // redoes everything; for example 0x21 becomes 0x40.
        mDirtyFlags = 0x40L;
    }
    etFullName.invalidateAll();
    etEmail.invalidateAll();
    etHp.invalidateAll();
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
    // No listener is reattached, because the click handlers read mActivity when a click happens.
    // Bit 0x20 and the BR.activity notice still schedule a rebind.
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ProfileViewModel ViewModel) {
    // Stores the view model only; executeBindings uses none of it, so no bit or rebind follows.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner is forwarded to the three children so they observe with it.
    super.setLifecycleOwner(lifecycleOwner);
    etFullName.setLifecycleOwner(lifecycleOwner);
    etEmail.setLifecycleOwner(lifecycleOwner);
    etHp.setLifecycleOwner(lifecycleOwner);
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
    // Reacts only to BR._all, a whole-object change; the four handlers below use bits 0x2, 0x4,
    // 0x8 and 0x10 the same way.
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
    // Taking and zeroing the bits under one lock means a change during this pass leaves bits for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    id.co.ralrovan.edlink.modules.user.activities.EditProfileActivity activity = mActivity;

    // Listeners and fonts are set only on a full rebind; with dirtyFlags 0x20 from setActivity
    // alone, this block is skipped and only the children run.
    if ((dirtyFlags & 0x40L) != 0) {
        this.btnGender.setOnClickListener(mCallback30);
        FontBinding.setFont(this.btnGender, "regular");
        this.btnSkip.setOnClickListener(mCallback31);
        FontBinding.setFont(this.btnSkip, "regular");
        this.imgProfile.setOnClickListener(mCallback29);
    }
    executeBindingsOn(etFullName);
    executeBindingsOn(etEmail);
    executeBindingsOn(etHp);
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
