/*
 * Holds typed references to the views of the `activity_learning_quiz_creator_old` layout: a
 * three-step header built from step rows, number labels, TypeWriter labels and connector views,
 * above a NonSwipeableViewPager. inflate builds the view tree and hands its root to bind, which
 * looks up every required child by id and throws when one is absent, so each field of a returned
 * instance is non-null. `container` is the root itself rather than a looked-up child. All fields
 * are final, set once in the private constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.NonSwipeableViewPager;
import id.co.ralrovan.edlink.components.views.TypeWriter;

public final class ActivityLearningQuizCreatorOldBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind passes the same object as container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final View connectorStep1;

  @NonNull
  public final View connectorStep2;

  /**
   * Not found by id: bind assigns the root cast to ConstraintLayout, so this and rootView are one
   * object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout rlStep1;

  @NonNull
  public final RelativeLayout rlStep2;

  @NonNull
  public final RelativeLayout rlStep3;

  @NonNull
  public final AppCompatTextView tvNumber1;

  @NonNull
  public final AppCompatTextView tvNumber2;

  @NonNull
  public final AppCompatTextView tvNumber3;

  @NonNull
  public final TypeWriter tvStep1;

  @NonNull
  public final TypeWriter tvStep2;

  @NonNull
  public final TypeWriter tvStep3;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityLearningQuizCreatorOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull View connectorStep1, @NonNull View connectorStep2,
      @NonNull ConstraintLayout container, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout rlStep1, @NonNull RelativeLayout rlStep2,
      @NonNull RelativeLayout rlStep3, @NonNull AppCompatTextView tvNumber1,
      @NonNull AppCompatTextView tvNumber2, @NonNull AppCompatTextView tvNumber3,
      @NonNull TypeWriter tvStep1, @NonNull TypeWriter tvStep2, @NonNull TypeWriter tvStep3,
      @NonNull AppCompatTextView tvTitle, @NonNull View view,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.connectorStep1 = connectorStep1;
    this.connectorStep2 = connectorStep2;
    this.container = container;
    this.linearLayout = linearLayout;
    this.rlStep1 = rlStep1;
    this.rlStep2 = rlStep2;
    this.rlStep3 = rlStep3;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearningQuizCreatorOldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are not resolved against a container, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningQuizCreatorOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand, so the view passed to
    // bind is the inflated root and not the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.activity_learning_quiz_creator_old, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearningQuizCreatorOldBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id set, which is reported below.
    int id;
    // Lookups run in one fixed order, so when several views are absent only the first of them is
    // named in the exception.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.connectorStep1;
      View connectorStep1 = ViewBindings.findChildViewById(rootView, R.id.connectorStep1);
      if (connectorStep1 == null) {
        break missingId;
      }

      id = R.id.connectorStep2;
      View connectorStep2 = ViewBindings.findChildViewById(rootView, R.id.connectorStep2);
      if (connectorStep2 == null) {
        break missingId;
      }

      // Needs no null check since rootView is required; a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rlStep1;
      RelativeLayout rlStep1 = ViewBindings.findChildViewById(rootView, R.id.rlStep1);
      if (rlStep1 == null) {
        break missingId;
      }

      id = R.id.rlStep2;
      RelativeLayout rlStep2 = ViewBindings.findChildViewById(rootView, R.id.rlStep2);
      if (rlStep2 == null) {
        break missingId;
      }

      id = R.id.rlStep3;
      RelativeLayout rlStep3 = ViewBindings.findChildViewById(rootView, R.id.rlStep3);
      if (rlStep3 == null) {
        break missingId;
      }

      id = R.id.tvNumber1;
      AppCompatTextView tvNumber1 = ViewBindings.findChildViewById(rootView, R.id.tvNumber1);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tvNumber2;
      AppCompatTextView tvNumber2 = ViewBindings.findChildViewById(rootView, R.id.tvNumber2);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tvNumber3;
      AppCompatTextView tvNumber3 = ViewBindings.findChildViewById(rootView, R.id.tvNumber3);
      if (tvNumber3 == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TypeWriter tvStep1 = ViewBindings.findChildViewById(rootView, R.id.tvStep1);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TypeWriter tvStep2 = ViewBindings.findChildViewById(rootView, R.id.tvStep2);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      TypeWriter tvStep3 = ViewBindings.findChildViewById(rootView, R.id.tvStep3);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 17 lookups returned a view; the root is cast again for the rootView
      // parameter.
      return new ActivityLearningQuizCreatorOldBinding((ConstraintLayout) rootView, btnBack,
          connectorStep1, connectorStep2, container, linearLayout, rlStep1, rlStep2, rlStep3,
          tvNumber1, tvNumber2, tvNumber3, tvStep1, tvStep2, tvStep3, tvTitle, view, viewPager);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown when the inflated layout lacks a view this binding requires, for example a layout
    // variant without tvStep3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
