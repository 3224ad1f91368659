/*
 * Holds typed references to the views of the activity_consultation layout, and provides static
 * inflate and bind factories for that layout. The layout has no variables, so this class declares
 * only view fields, including two ButtonIconBinding fields for included button layouts. The
 * factories that take no component fill in DataBindingUtil's default component and pass the layout
 * id to inflateInternal or bind on ViewDataBinding. ActivityConsultationBindingImpl supplies the
 * field mapping and applies the fonts.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;

public abstract class ActivityConsultationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * buttonBack and buttonSearch are both bindings of the same button_icon layout, so each must be
   * reached through its own field.
   */
  @NonNull
  public final ButtonIconBinding buttonBack;

  @NonNull
  public final ButtonIconBinding buttonSearch;

  /**
   * Typed as a plain View because only the base View type is needed for it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatTextView lblPeriod;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlPeriod;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvNoResult;

  @NonNull
  public final AppCompatTextView tvPeriod;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Every view argument comes from the subclass's bindings array; _localFieldCount counts the
   * observed includes, here the two button bindings.
   */
  protected ActivityConsultationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ButtonIconBinding buttonBack,
      ButtonIconBinding buttonSearch, View divider, AppCompatEditText etSearch,
      AppCompatTextView lblPeriod, ProgressBar progressBar, RecyclerView recyclerView,
      RelativeLayout rlPeriod, SwipeRefreshLayout swipeRefresh, Toolbar toolbar,
      AppCompatTextView tvNoResult, AppCompatTextView tvPeriod, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonBack = buttonBack;
    this.buttonSearch = buttonSearch;
    this.divider = divider;
    this.etSearch = etSearch;
    this.lblPeriod = lblPeriod;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlPeriod = rlPeriod;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
    this.tvPeriod = tvPeriod;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and the caller
    // adds it to the hierarchy.
    return ViewDataBinding.<ActivityConsultationBinding>inflateInternal(inflater, R.layout.activity_consultation, null, false, component);
  }

  @NonNull
  public static ActivityConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root, which then must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultationBinding>inflateInternal(inflater, R.layout.activity_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultationBinding bind(@NonNull View view) {
    // Uses this on a view already inflated from activity_consultation, for example one set by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from this layout, because the layout id decides
    // which binding class is built.
    return (ActivityConsultationBinding)bind(component, view, R.layout.activity_consultation);
  }
}
