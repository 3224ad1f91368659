/*
 * Plain view binding for fragment_admin, with no variables or observation. bind looks up eleven
 * required views under a root in a fixed order. It builds a holder of final references, or throws
 * naming the first view that is absent. The inflate overloads create the layout detached, add it
 * to a parent if asked, and then go through bind, so a binding always wraps the layout's own root.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

/**
 * Holds direct view references for fragment_admin.
 */
public final class FragmentAdminBinding implements ViewBinding {
  /**
   * getRoot is the only way to reach this.
   */
  @NonNull private final View rootView;

  @NonNull public final android.widget.Button btnFilter;

  @NonNull public final android.widget.Button btnMore;

  @NonNull public final android.widget.TextView countResult;

  @NonNull public final android.widget.EditText etSearch;

  @NonNull public final android.widget.TextView lblMore;

  @NonNull public final android.widget.ProgressBar progressBar;

  @NonNull public final android.widget.ProgressBar progressBarMemberMore;

  @NonNull public final android.view.View rlHeaderAdmin;

  @NonNull public final androidx.recyclerview.widget.RecyclerView rvAdmin;

  @NonNull public final android.view.View searchButton;

  @NonNull public final android.widget.TextView tvPeriod;

  /**
   * Private, so bind is the only path that creates an instance, and each argument is already
   * checked non-null there.
   */
  private FragmentAdminBinding(@NonNull View rootView, @NonNull android.widget.Button btnFilter, @NonNull android.widget.Button btnMore, @NonNull android.widget.TextView countResult, @NonNull android.widget.EditText etSearch, @NonNull android.widget.TextView lblMore, @NonNull android.widget.ProgressBar progressBar, @NonNull android.widget.ProgressBar progressBarMemberMore, @NonNull android.view.View rlHeaderAdmin, @NonNull androidx.recyclerview.widget.RecyclerView rvAdmin, @NonNull android.view.View searchButton, @NonNull android.widget.TextView tvPeriod) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnMore = btnMore;
    this.countResult = countResult;
    this.etSearch = etSearch;
    this.lblMore = lblMore;
    this.progressBar = progressBar;
    this.progressBarMemberMore = progressBarMemberMore;
    this.rlHeaderAdmin = rlHeaderAdmin;
    this.rvAdmin = rvAdmin;
    this.searchButton = searchButton;
    this.tvPeriod = tvPeriod;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false leaves the views unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching, so the returned view is the layout root rather
    // than the parent. The addView call below does the attaching.
    View root = inflater.inflate(R.layout.fragment_admin, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so after a break it names the view that was missing.
    int id;
    // A break from inside this block skips the return and falls through to the throw.
    missingId: {
      id = R.id.btn_filter;
      // Each lookup returns null if no view with that id exists under rootView, which ends the
      // search at the first gap.
      android.widget.Button btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_more;
      android.widget.Button btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.count_result;
      android.widget.TextView countResult = ViewBindings.findChildViewById(rootView, id);
      if (countResult == null) {
        break missingId;
      }

      id = R.id.et_search;
      android.widget.EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.lbl_more;
      android.widget.TextView lblMore = ViewBindings.findChildViewById(rootView, id);
      if (lblMore == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_member_more;
      android.widget.ProgressBar progressBarMemberMore = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMemberMore == null) {
        break missingId;
      }

      id = R.id.rl_header_admin;
      android.view.View rlHeaderAdmin = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderAdmin == null) {
        break missingId;
      }

      id = R.id.rv_admin;
      androidx.recyclerview.widget.RecyclerView rvAdmin = ViewBindings.findChildViewById(rootView, id);
      if (rvAdmin == null) {
        break missingId;
      }

      id = R.id.search_button;
      android.view.View searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.tv_period;
      android.widget.TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new FragmentAdminBinding(rootView, btnFilter, btnMore, countResult, etSearch, lblMore, progressBar, progressBarMemberMore, rlHeaderAdmin, rvAdmin, searchButton, tvPeriod);
    }
    // For example, if et_search is absent, the first three lookups succeed and id stays
    // R.id.et_search. The resource name then has the form package:id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the missing view's resource name, so the failure can be
    // traced to one layout id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
