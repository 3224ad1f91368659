/*
 * Declares the views of the main screen, including an included bottom-navigation binding, and one
 * bindable MainActivity variable. The subclass sets the final view fields once through the
 * constructor and implements setActivity. getActivity returns whatever was last stored in
 * mActivity. The static inflate and bind overloads either inflate activity_main or attach to a
 * view already inflated from it, with the default component filled in when none is given.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.activity_main: its views and variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Bound through an include, so this is a child binding object rather than a plain view.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.BottomNavigationBinding bnv;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bnvContainer;

  @NonNull
  public final android.widget.ImageView btnFloatingAction;

  @NonNull
  public final android.widget.ImageButton btnHelpdesk;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.RelativeLayout fabPresence;

  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * A project view class used as the screen's pager, typed here as it stands.
   */
  @NonNull
  public final id.co.ralrovan.edlink.app.helper.NonSwipeableViewPager viewpager;

  @Bindable
  protected id.co.ralrovan.edlink.app.activities.MainActivity mActivity;

  /**
   * Every view is passed in already cast, so the fields never change after construction.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, id.co.ralrovan.edlink.databinding.BottomNavigationBinding bnv, com.google.android.material.bottomnavigation.BottomNavigationView bnvContainer, android.widget.ImageView btnFloatingAction, android.widget.ImageButton btnHelpdesk, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.RelativeLayout fabPresence, android.widget.ImageView img, android.widget.ProgressBar progressBar, androidx.appcompat.widget.AppCompatTextView title, androidx.appcompat.widget.Toolbar toolbar, id.co.ralrovan.edlink.app.helper.NonSwipeableViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnv = bnv;
    this.bnvContainer = bnvContainer;
    this.btnFloatingAction = btnFloatingAction;
    this.btnHelpdesk = btnHelpdesk;
    this.container = container;
    this.fabPresence = fabPresence;
    this.img = img;
    this.progressBar = progressBar;
    this.title = title;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  /**
   * The subclass stores the activity, marks it dirty and schedules a rebind.
   */
  public abstract void setActivity(@Nullable id.co.ralrovan.edlink.app.activities.MainActivity activity);

  @Nullable
  public id.co.ralrovan.edlink.app.activities.MainActivity getActivity() {
    // Null until setActivity has been called, or after it is called with null.
    return mActivity;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the returned root view somewhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding recorded for this layout on the view, or creates one, and
    // the cast narrows it to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
