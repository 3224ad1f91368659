/*
 * Holds direct references to the quiz result screen's views, rooted in a CoordinatorLayout, with
 * no data expressions or dirty tracking. inflate turns the activity_quiz_result layout into a view
 * tree and hands it to bind; bind looks up each required view by id in a fixed order and either
 * passes them all to the private constructor or throws on the first one not found. Once built the
 * fields never change, so a holder stays tied to the one view tree it was bound from.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink.R;

public final class ActivityQuizResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same object as coordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is final and non-null, set once by the constructor from bind's
   * lookups.
   */
  @NonNull
  public final ImageView btnScreecshoot;

  @NonNull
  public final CardView btnSortBy;

  /**
   * Not looked up by id: it is the root view itself, cast in bind, so it always equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flBgSortBy;

  @NonNull
  public final CardView flFirstWinner;

  @NonNull
  public final CardView flSecondWinner;

  @NonNull
  public final CardView flThirdWinner;

  @NonNull
  public final ImageView icCrown;

  @NonNull
  public final CircleImageView imgFirstWinner;

  @NonNull
  public final CircleImageView imgSecondWinner;

  @NonNull
  public final CircleImageView imgThirdWinner;

  @NonNull
  public final AppCompatTextView lblSortBy;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlFirstWinner;

  @NonNull
  public final RelativeLayout rlSecondWinner;

  @NonNull
  public final RelativeLayout rlThirdWinner;

  @NonNull
  public final RelativeLayout rlWinner;

  @NonNull
  public final RecyclerView rvRanks;

  @NonNull
  public final AppCompatTextView sortbyFastest;

  @NonNull
  public final FrameLayout sortbyFragment;

  @NonNull
  public final AppCompatTextView sortbyHighscore;

  @NonNull
  public final AppCompatTextView sortbyLowerscore;

  @NonNull
  public final AppCompatTextView sortbyName;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build a holder, and by then every argument has been found
   * non-null.
   */
  private ActivityQuizResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnScreecshoot, @NonNull CardView btnSortBy,
      @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout flBgSortBy,
      @NonNull CardView flFirstWinner, @NonNull CardView flSecondWinner,
      @NonNull CardView flThirdWinner, @NonNull ImageView icCrown,
      @NonNull CircleImageView imgFirstWinner, @NonNull CircleImageView imgSecondWinner,
      @NonNull CircleImageView imgThirdWinner, @NonNull AppCompatTextView lblSortBy,
      @NonNull NestedScrollView nestScrollview, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlFirstWinner, @NonNull RelativeLayout rlSecondWinner,
      @NonNull RelativeLayout rlThirdWinner, @NonNull RelativeLayout rlWinner,
      @NonNull RecyclerView rvRanks, @NonNull AppCompatTextView sortbyFastest,
      @NonNull FrameLayout sortbyFragment, @NonNull AppCompatTextView sortbyHighscore,
      @NonNull AppCompatTextView sortbyLowerscore, @NonNull AppCompatTextView sortbyName,
      @NonNull AppCompatTextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnScreecshoot = btnScreecshoot;
    this.btnSortBy = btnSortBy;
    this.coordinator = coordinator;
    this.flBgSortBy = flBgSortBy;
    this.flFirstWinner = flFirstWinner;
    this.flSecondWinner = flSecondWinner;
    this.flThirdWinner = flThirdWinner;
    this.icCrown = icCrown;
    this.imgFirstWinner = imgFirstWinner;
    this.imgSecondWinner = imgSecondWinner;
    this.imgThirdWinner = imgThirdWinner;
    this.lblSortBy = lblSortBy;
    this.nestScrollview = nestScrollview;
    this.progressBar = progressBar;
    this.rlFirstWinner = rlFirstWinner;
    this.rlSecondWinner = rlSecondWinner;
    this.rlThirdWinner = rlThirdWinner;
    this.rlWinner = rlWinner;
    this.rvRanks = rvRanks;
    this.sortbyFastest = sortbyFastest;
    this.sortbyFragment = sortbyFragment;
    this.sortbyHighscore = sortbyHighscore;
    this.sortbyLowerscore = sortbyLowerscore;
    this.sortbyName = sortbyName;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout root, the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from one and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself; the parent is still
    // passed so the layout's root attributes can become layout parameters. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_quiz_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after the view was attached, so a missing view throws while the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityQuizResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    // Every lookup sets id before searching, so id names the view being looked for when the block
    // exits. Example: if both btn_sort_by and toolbar are absent, the block exits at btn_sort_by
    // and only that id is reported.
    missingId: {
      id = R.id.btn_screecshoot;
      // findChildViewById searches below rootView, so a view is found only if it lies inside the
      // inflated root.
      ImageView btnScreecshoot = ViewBindings.findChildViewById(rootView, id);
      if (btnScreecshoot == null) {
        break missingId;
      }

      // The order of these blocks decides which id appears in the error when several are missing;
      // reordering them changes the message, not the outcome.
      id = R.id.btn_sort_by;
      CardView btnSortBy = ViewBindings.findChildViewById(rootView, id);
      if (btnSortBy == null) {
        break missingId;
      }

      // A plain cast with no id check: a root that is not a CoordinatorLayout throws
      // ClassCastException here rather than reaching the missing-view message.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.fl_bg_sort_by;
      FrameLayout flBgSortBy = ViewBindings.findChildViewById(rootView, id);
      if (flBgSortBy == null) {
        break missingId;
      }

      id = R.id.fl_first_winner;
      CardView flFirstWinner = ViewBindings.findChildViewById(rootView, id);
      if (flFirstWinner == null) {
        break missingId;
      }

      id = R.id.fl_second_winner;
      CardView flSecondWinner = ViewBindings.findChildViewById(rootView, id);
      if (flSecondWinner == null) {
        break missingId;
      }

      id = R.id.fl_third_winner;
      CardView flThirdWinner = ViewBindings.findChildViewById(rootView, id);
      if (flThirdWinner == null) {
        break missingId;
      }

      id = R.id.ic_crown;
      ImageView icCrown = ViewBindings.findChildViewById(rootView, id);
      if (icCrown == null) {
        break missingId;
      }

      id = R.id.img_first_winner;
      CircleImageView imgFirstWinner = ViewBindings.findChildViewById(rootView, id);
      if (imgFirstWinner == null) {
        break missingId;
      }

      id = R.id.img_second_winner;
      CircleImageView imgSecondWinner = ViewBindings.findChildViewById(rootView, id);
      if (imgSecondWinner == null) {
        break missingId;
      }

      id = R.id.img_third_winner;
      CircleImageView imgThirdWinner = ViewBindings.findChildViewById(rootView, id);
      if (imgThirdWinner == null) {
        break missingId;
      }

      id = R.id.lbl_sort_by;
      AppCompatTextView lblSortBy = ViewBindings.findChildViewById(rootView, id);
      if (lblSortBy == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_first_winner;
      RelativeLayout rlFirstWinner = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstWinner == null) {
        break missingId;
      }

      id = R.id.rl_second_winner;
      RelativeLayout rlSecondWinner = ViewBindings.findChildViewById(rootView, id);
      if (rlSecondWinner == null) {
        break missingId;
      }

      id = R.id.rl_third_winner;
      RelativeLayout rlThirdWinner = ViewBindings.findChildViewById(rootView, id);
      if (rlThirdWinner == null) {
        break missingId;
      }

      id = R.id.rl_winner;
      RelativeLayout rlWinner = ViewBindings.findChildViewById(rootView, id);
      if (rlWinner == null) {
        break missingId;
      }

      id = R.id.rv_ranks;
      RecyclerView rvRanks = ViewBindings.findChildViewById(rootView, id);
      if (rvRanks == null) {
        break missingId;
      }

      id = R.id.sortby_fastest;
      AppCompatTextView sortbyFastest = ViewBindings.findChildViewById(rootView, id);
      if (sortbyFastest == null) {
        break missingId;
      }

      id = R.id.sortby_fragment;
      FrameLayout sortbyFragment = ViewBindings.findChildViewById(rootView, id);
      if (sortbyFragment == null) {
        break missingId;
      }

      id = R.id.sortby_highscore;
      AppCompatTextView sortbyHighscore = ViewBindings.findChildViewById(rootView, id);
      if (sortbyHighscore == null) {
        break missingId;
      }

      id = R.id.sortby_lowerscore;
      AppCompatTextView sortbyLowerscore = ViewBindings.findChildViewById(rootView, id);
      if (sortbyLowerscore == null) {
        break missingId;
      }

      id = R.id.sortby_name;
      AppCompatTextView sortbyName = ViewBindings.findChildViewById(rootView, id);
      if (sortbyName == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The last lookup; passing it means every view searched for was present.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root is cast again for rootView, the same
      // object as coordinator.
      return new ActivityQuizResultBinding((CoordinatorLayout) rootView, btnScreecshoot, btnSortBy,
          coordinator, flBgSortBy, flFirstWinner, flSecondWinner, flThirdWinner, icCrown,
          imgFirstWinner, imgSecondWinner, imgThirdWinner, lblSortBy, nestScrollview, progressBar,
          rlFirstWinner, rlSecondWinner, rlThirdWinner, rlWinner, rvRanks, sortbyFastest,
          sortbyFragment, sortbyHighscore, sortbyLowerscore, sortbyName, title, toolbar);
    }
    // Reached only by break; getResourceName turns the numeric id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the name joined onto the fixed text, so a caller that
    // catches it can see which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
