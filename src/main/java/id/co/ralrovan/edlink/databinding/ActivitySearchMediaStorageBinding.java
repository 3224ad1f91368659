/*
 * Gives typed access to the views of the activity_search_media_storage layout, such as the app
 * bar, back button, search field and icon, title and container. The constructor only stores views
 * a subclass supplies, and the static methods either inflate the layout or wrap an existing view,
 * filling in the default component when none is given. The layout has no variables.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;

/**
 * Abstract; obtain an instance through inflate or bind.
 */
public abstract class ActivitySearchMediaStorageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final View flag;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final CoordinatorLayout swipeRefreshMedia;

  @NonNull
  public final AppCompatTextView titleMediaUseType;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in the order the subclass passes them; _localFieldCount is the number of observed
   * fields, which the subclass sets to zero.
   */
  protected ActivitySearchMediaStorageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView btnBack, FrameLayout container,
      EditText etSearch, View flag, ImageView icSearch, CoordinatorLayout swipeRefreshMedia,
      AppCompatTextView titleMediaUseType, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.container = container;
    this.etSearch = etSearch;
    this.flag = flag;
    this.icSearch = icSearch;
    this.swipeRefreshMedia = swipeRefreshMedia;
    this.titleMediaUseType = titleMediaUseType;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySearchMediaStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form with the default component, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchMediaStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMediaStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent ends here; the layout id ties this class to its XML.
    return ViewDataBinding.<ActivitySearchMediaStorageBinding>inflateInternal(inflater, R.layout.activity_search_media_storage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMediaStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivitySearchMediaStorageBinding>inflateInternal(inflater, R.layout.activity_search_media_storage, null, false, component);
  }

  public static ActivitySearchMediaStorageBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMediaStorageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from activity_search_media_storage.
    return (ActivitySearchMediaStorageBinding)bind(component, view, R.layout.activity_search_media_storage);
  }
}
