/*
 * Binds the activity_submitted_assignment layout to typed fields, one final field per view or per
 * included-layout binding, plus a bindable view model slot. The inflate and bind factories without
 * a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those
 * overloads hand R.layout.activity_submitted_assignment to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The constructor only stores what it receives.
 * ActivitySubmittedAssignmentBindingImpl locates the views, implements setViewmodel and pushes
 * view model values into the fields.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivitySubmittedAssignmentViewModel;

public abstract class ActivitySubmittedAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView btnNext;

  @NonNull
  public final MaterialCardView btnPrev;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * cardGrade is the binding of an included layout, not a view, like emptyHistory, imgProfile,
   * inputScore and loading. Its visibility is changed through cardGrade.getRoot().
   */
  @NonNull
  public final CardGradeBinding cardGrade;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerBottom;

  @NonNull
  public final ConstraintLayout containerHistory;

  @NonNull
  public final EditText edtFeedback;

  @NonNull
  public final EmptyPageBinding emptyHistory;

  @NonNull
  public final MaterialCardView header;

  @NonNull
  public final ConstraintLayout headerInfo;

  @NonNull
  public final AvatarBinding imgProfile;

  @NonNull
  public final InputComponentNumberBinding inputScore;

  @NonNull
  public final AppCompatTextView lblAnswer;

  @NonNull
  public final AppCompatTextView lblFeedback;

  @NonNull
  public final AppCompatTextView lblSubmissionDate;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final NestedScrollView scrollViewAnswer;

  @NonNull
  public final ConstraintLayout status;

  @NonNull
  public final ConstraintLayout tab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNim;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubmissionDate;

  /**
   * Current view model, written by ActivitySubmittedAssignmentBindingImpl.setViewmodel and
   * returned by getViewmodel. It is null until a model is set, or after null is set.
   */
  @Bindable
  protected ActivitySubmittedAssignmentViewModel mViewmodel;

  /**
   * Receives views and included bindings that the subclass has already looked up. _localFieldCount
   * is the number of observed objects, and ActivitySubmittedAssignmentBindingImpl passes 6: five
   * included bindings plus the view model.
   */
  protected ActivitySubmittedAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialCardView btnNext,
      MaterialCardView btnPrev, AppCompatButton btnSave, CardGradeBinding cardGrade,
      ConstraintLayout constraintParent, ConstraintLayout container,
      ConstraintLayout containerBottom, ConstraintLayout containerHistory, EditText edtFeedback,
      EmptyPageBinding emptyHistory, MaterialCardView header, ConstraintLayout headerInfo,
      AvatarBinding imgProfile, InputComponentNumberBinding inputScore, AppCompatTextView lblAnswer,
      AppCompatTextView lblFeedback, AppCompatTextView lblSubmissionDate, LoadingBinding loading,
      RecyclerView rvAttachments, RecyclerView rvHistory, NestedScrollView scrollViewAnswer,
      ConstraintLayout status, ConstraintLayout tab, TabLayout tabLayout, Toolbar toolbar,
      AppCompatTextView tvAnswer, AppCompatTextView tvName, AppCompatTextView tvNim,
      TextView tvStatus, AppCompatTextView tvSubmissionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnSave = btnSave;
    this.cardGrade = cardGrade;
    this.constraintParent = constraintParent;
    this.container = container;
    this.containerBottom = containerBottom;
    this.containerHistory = containerHistory;
    this.edtFeedback = edtFeedback;
    this.emptyHistory = emptyHistory;
    this.header = header;
    this.headerInfo = headerInfo;
    this.imgProfile = imgProfile;
    this.inputScore = inputScore;
    this.lblAnswer = lblAnswer;
    this.lblFeedback = lblFeedback;
    this.lblSubmissionDate = lblSubmissionDate;
    this.loading = loading;
    this.rvAttachments = rvAttachments;
    this.rvHistory = rvHistory;
    this.scrollViewAnswer = scrollViewAnswer;
    this.status = status;
    this.tab = tab;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAnswer = tvAnswer;
    this.tvName = tvName;
    this.tvNim = tvNim;
    this.tvStatus = tvStatus;
    this.tvSubmissionDate = tvSubmissionDate;
  }

  /**
   * ActivitySubmittedAssignmentBindingImpl stores the model, observes it as local field 5, marks
   * it dirty and requests a rebind. Null is accepted.
   */
  public abstract void setViewmodel(@Nullable ActivitySubmittedAssignmentViewModel viewmodel);

  @Nullable
  public ActivitySubmittedAssignmentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivitySubmittedAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmittedAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ActivitySubmittedAssignmentBinding>inflateInternal(inflater, R.layout.activity_submitted_assignment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivitySubmittedAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmittedAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmittedAssignmentBinding>inflateInternal(inflater, R.layout.activity_submitted_assignment, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_submitted_assignment instead of inflating a new
   * one.
   */
  public static ActivitySubmittedAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmittedAssignmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind is given this layout id and returns the base type, hence the
    // cast.
    return (ActivitySubmittedAssignmentBinding)bind(component, view, R.layout.activity_submitted_assignment);
  }
}
