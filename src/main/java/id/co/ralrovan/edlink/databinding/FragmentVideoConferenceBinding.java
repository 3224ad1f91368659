/*
 * Declares the views of the video conference layout and two bindable view models, a
 * DetailPostViewModel and a FragmentVideoConferenceViewModel, along with static factories that
 * inflate or bind it. Three fields hold bindings of included layouts instead of plain views: an
 * alert info block, a post footer and a loading overlay. The constructor only stores what a
 * subclass passes in. The subclass implements both setters, while the getters return the protected
 * fields directly. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_video_conference.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.FragmentVideoConferenceViewModel;
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel;

public abstract class FragmentVideoConferenceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountContainer;

  @NonNull
  public final AppCompatButton btnCopy;

  @NonNull
  public final AppCompatButton btnJoinConference;

  @NonNull
  public final LinearLayout btnMeetingId;

  @NonNull
  public final LinearLayout btnPassword;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Binding object of an included layout. Its views are reached through this object (for example
   * via getRoot), not through fields of this class.
   */
  @NonNull
  public final AlertInfoDefaultBinding includeInfoEnded;

  @NonNull
  public final FooterPostBinding includeLayout;

  @NonNull
  public final LoadingBinding joinLoading;

  @NonNull
  public final LinearLayout meetingInfoContainer;

  @NonNull
  public final AppCompatTextView tvClassName;

  /**
   * A WebView, so its content is loaded through WebView calls and not through setText like the
   * text views.
   */
  @NonNull
  public final WebView tvDescription;

  @NonNull
  public final AppCompatTextView tvMaterial;

  @NonNull
  public final AppCompatTextView tvStudySection;

  @Bindable
  protected DetailPostViewModel mDetailPostViewmodel;

  @Bindable
  protected FragmentVideoConferenceViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register; the
   * views and included bindings arrive already extracted from the inflated tree.
   */
  protected FragmentVideoConferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountContainer, AppCompatButton btnCopy,
      AppCompatButton btnJoinConference, LinearLayout btnMeetingId, LinearLayout btnPassword,
      LinearLayout containerBottom, ImageView imgArrow, AlertInfoDefaultBinding includeInfoEnded,
      FooterPostBinding includeLayout, LoadingBinding joinLoading,
      LinearLayout meetingInfoContainer, AppCompatTextView tvClassName, WebView tvDescription,
      AppCompatTextView tvMaterial, AppCompatTextView tvStudySection) {
    // The base constructor runs before the final fields are assigned, so none of them can be used
    // from inside it.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContainer = accountContainer;
    this.btnCopy = btnCopy;
    this.btnJoinConference = btnJoinConference;
    this.btnMeetingId = btnMeetingId;
    this.btnPassword = btnPassword;
    this.containerBottom = containerBottom;
    this.imgArrow = imgArrow;
    this.includeInfoEnded = includeInfoEnded;
    this.includeLayout = includeLayout;
    this.joinLoading = joinLoading;
    this.meetingInfoContainer = meetingInfoContainer;
    this.tvClassName = tvClassName;
    this.tvDescription = tvDescription;
    this.tvMaterial = tvMaterial;
    this.tvStudySection = tvStudySection;
  }

  /**
   * Abstract: the concrete binding decides whether the variable is observed and when it rebinds.
   */
  public abstract void setDetailPostViewmodel(@Nullable DetailPostViewModel detailPostViewmodel);

  @Nullable
  public DetailPostViewModel getDetailPostViewmodel() {
    return mDetailPostViewmodel;
  }

  public abstract void setViewmodel(@Nullable FragmentVideoConferenceViewModel viewmodel);

  @Nullable
  public FragmentVideoConferenceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentVideoConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default in DataBindingUtil and attaches to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it in the matching binding class, which the
    // type parameter returns as FragmentVideoConferenceBinding.
    return ViewDataBinding.<FragmentVideoConferenceBinding>inflateInternal(inflater, R.layout.fragment_video_conference, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentVideoConferenceBinding>inflateInternal(inflater, R.layout.fragment_video_conference, null, false, component);
  }

  public static FragmentVideoConferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoConferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast matches because the layout id is always this
    // layout.
    return (FragmentVideoConferenceBinding)bind(component, view, R.layout.fragment_video_conference);
  }
}
