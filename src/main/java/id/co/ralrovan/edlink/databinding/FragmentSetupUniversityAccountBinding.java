/*
 * Holds typed references to the five views of the fragment_setup_university_account layout, with
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component forwards to the matching one that takes DataBindingUtil's
 * default component, which then reaches ViewDataBinding with the layout id fixed. A subclass
 * supplies the views once through the constructor, and the fields stay final.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;

public abstract class FragmentSetupUniversityAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields; the view
   * references are stored as given and never reassigned.
   */
  protected FragmentSetupUniversityAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSave, ProgressBar progressBar, RecyclerView recyclerView,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSetupUniversityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupUniversityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupUniversityAccountBinding>inflateInternal(inflater, R.layout.fragment_setup_university_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupUniversityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupUniversityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view receives no layout parameters from a container, and nothing is
    // attached.
    return ViewDataBinding.<FragmentSetupUniversityAccountBinding>inflateInternal(inflater, R.layout.fragment_setup_university_account, null, false, component);
  }

  public static FragmentSetupUniversityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupUniversityAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which layout the view must come from; the result is cast to this
    // type.
    return (FragmentSetupUniversityAccountBinding)bind(component, view, R.layout.fragment_setup_university_account);
  }
}
