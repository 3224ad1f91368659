/*
 * Provides view binding, not data binding, for the news layout. It holds a LinearLayout root and
 * five child views found by id. inflate always inflates without attaching, then adds the view to
 * the parent itself when asked. bind looks up each child in a fixed order and builds the instance
 * only if all five are present; otherwise it throws an exception naming the first id it could not
 * find.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.co.ralrovan.edlink.R;

/**
 * Has no observers or dirty flags: the fields are fixed at bind time and the class never updates
 * any view.
 */
public final class NewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnNewsAll;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvResultCampusNews;

  /**
   * Private, so bind is the only way to create an instance, and it runs only after every lookup
   * has succeeded.
   */
  private NewsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView btnNewsAll,
      @NonNull RecyclerView rvNews, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvResultCampusNews) {
    this.rootView = rootView;
    this.btnNewsAll = btnNewsAll;
    this.rvNews = rvNews;
    this.shimmerViewContainer = shimmerViewContainer;
    this.title = title;
    this.tvResultCampusNews = tvResultCampusNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static NewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root view gets its layout parameters. attachToParent true
    // requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a check breaks out of this block, id still holds the
    // view that is missing. For example, if rvNews is absent, the loop stops there and id is
    // R.id.rvNews.
    missingId: {
      id = R.id.btn_news_all;
      AppCompatTextView btnNewsAll = ViewBindings.findChildViewById(rootView, id);
      if (btnNewsAll == null) {
        break missingId;
      }

      id = R.id.rvNews;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_result_campus_news;
      AppCompatTextView tvResultCampusNews = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCampusNews == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. A root view that is not a LinearLayout fails
      // this cast with a ClassCastException.
      return new NewsBinding((LinearLayout) rootView, btnNewsAll, rvNews, shimmerViewContainer,
          title, tvResultCampusNews);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
