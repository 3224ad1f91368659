/*
 * Declares typed handles for every view of the edit-university-news screen, plus a slot for the
 * bound EditUniversityNewsActivity, on top of the data binding base class. Each inflate and bind
 * factory hands the layout id activity_edit_university_news to the base class. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass locates the
 * views and passes them to the constructor. Callers then read the final fields and may attach an
 * activity through setActivity, which getActivity returns.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.admin.activities.EditUniversityNewsActivity;

/**
 * Abstract so that ActivityEditUniversityNewsBindingImpl can supply setActivity and the rebind
 * logic; each view field is final and assigned once in the constructor.
 */
public abstract class ActivityEditUniversityNewsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etTopicUniversityNews;

  @NonNull
  public final FrameLayout flCreateContent;

  @NonNull
  public final AppCompatTextView lblContent;

  @NonNull
  public final AppCompatTextView lblCreateContent;

  @NonNull
  public final LinearLayout lblEditContentNews;

  @NonNull
  public final AppCompatTextView lblShowLecture;

  @NonNull
  public final AppCompatTextView lblShowPopup;

  @NonNull
  public final AppCompatTextView lblShowStudents;

  @NonNull
  public final AppCompatTextView lblStatus;

  @NonNull
  public final AppCompatTextView lblTopic;

  @NonNull
  public final LinearLayout llCreateContent;

  @NonNull
  public final AppCompatTextView msgShowLecture;

  @NonNull
  public final AppCompatTextView msgShowPopup;

  @NonNull
  public final AppCompatTextView msgShowStudents;

  @NonNull
  public final AppCompatTextView msgStatus;

  @NonNull
  public final ProgressBar progressBarUniversityNews;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlShowLecture;

  @NonNull
  public final RelativeLayout rlShowPopup;

  @NonNull
  public final RelativeLayout rlShowStudents;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final View separatorShowLecture;

  @NonNull
  public final View separatorShowPopup;

  @NonNull
  public final View separatorShowStudents;

  @NonNull
  public final View separatorStatus;

  @NonNull
  public final Switch switchShowLecture;

  @NonNull
  public final Switch switchShowPopup;

  @NonNull
  public final Switch switchShowStudents;

  @NonNull
  public final Switch switchStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webContent;

  /**
   * Starts null; getActivity returns it unchanged, and the only assignment shown is in the
   * subclass's setActivity.
   */
  @Bindable
  protected EditUniversityNewsActivity mActivity;

  /**
   * _localFieldCount goes to the base class as the number of observed fields, which the subclass
   * gives as 0. Parameter order must match the subclass's call: eleven neighbours are
   * AppCompatTextView and four are Switch, so swapping two of them would still compile and wire
   * the wrong view.
   */
  protected ActivityEditUniversityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etTopicUniversityNews, FrameLayout flCreateContent,
      AppCompatTextView lblContent, AppCompatTextView lblCreateContent,
      LinearLayout lblEditContentNews, AppCompatTextView lblShowLecture,
      AppCompatTextView lblShowPopup, AppCompatTextView lblShowStudents,
      AppCompatTextView lblStatus, AppCompatTextView lblTopic, LinearLayout llCreateContent,
      AppCompatTextView msgShowLecture, AppCompatTextView msgShowPopup,
      AppCompatTextView msgShowStudents, AppCompatTextView msgStatus,
      ProgressBar progressBarUniversityNews, RelativeLayout rlContent,
      RelativeLayout rlShowLecture, RelativeLayout rlShowPopup, RelativeLayout rlShowStudents,
      RelativeLayout rlStatus, View separatorShowLecture, View separatorShowPopup,
      View separatorShowStudents, View separatorStatus, Switch switchShowLecture,
      Switch switchShowPopup, Switch switchShowStudents, Switch switchStatus, Toolbar toolbar,
      WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etTopicUniversityNews = etTopicUniversityNews;
    this.flCreateContent = flCreateContent;
    this.lblContent = lblContent;
    this.lblCreateContent = lblCreateContent;
    this.lblEditContentNews = lblEditContentNews;
    this.lblShowLecture = lblShowLecture;
    this.lblShowPopup = lblShowPopup;
    this.lblShowStudents = lblShowStudents;
    this.lblStatus = lblStatus;
    this.lblTopic = lblTopic;
    this.llCreateContent = llCreateContent;
    this.msgShowLecture = msgShowLecture;
    this.msgShowPopup = msgShowPopup;
    this.msgShowStudents = msgShowStudents;
    this.msgStatus = msgStatus;
    this.progressBarUniversityNews = progressBarUniversityNews;
    this.rlContent = rlContent;
    this.rlShowLecture = rlShowLecture;
    this.rlShowPopup = rlShowPopup;
    this.rlShowStudents = rlShowStudents;
    this.rlStatus = rlStatus;
    this.separatorShowLecture = separatorShowLecture;
    this.separatorShowPopup = separatorShowPopup;
    this.separatorShowStudents = separatorShowStudents;
    this.separatorStatus = separatorStatus;
    this.switchShowLecture = switchShowLecture;
    this.switchShowPopup = switchShowPopup;
    this.switchShowStudents = switchShowStudents;
    this.switchStatus = switchStatus;
    this.toolbar = toolbar;
    this.webContent = webContent;
  }

  /**
   * Implemented by the subclass; null is accepted and simply clears the stored reference.
   */
  public abstract void setActivity(@Nullable EditUniversityNewsActivity activity);

  /**
   * Returns whatever setActivity last stored, or null before any call.
   */
  @Nullable
  public EditUniversityNewsActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with no parent and the default component, the same as calling inflate(inflater, null,
   * false) through the component overload.
   */
  @NonNull
  public static ActivityEditUniversityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; a non-null root also supplies layout
   * params.
   */
  @NonNull
  public static ActivityEditUniversityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUniversityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_edit_university_news and returns the binding created for
    // it; the cast holds only if that layout maps to a subclass of this type.
    return (ActivityEditUniversityNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_university_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditUniversityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and gets no parent layout params.
    return (ActivityEditUniversityNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_university_news, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere, for example by setContentView, using the default
   * component.
   */
  @NonNull
  public static ActivityEditUniversityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUniversityNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_edit_university_news for the base bind call to yield this
    // type and the cast to succeed.
    return (ActivityEditUniversityNewsBinding)bind(component, view, R.layout.activity_edit_university_news);
  }
}
