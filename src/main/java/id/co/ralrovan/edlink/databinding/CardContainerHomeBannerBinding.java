/*
 * Declares typed fields for the views of the card_container_home_banner layout, plus static
 * factories that inflate it or attach to a view already inflated from it. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * That twin hands the layout resource to ViewDataBinding, which builds the concrete binding and
 * passes the found views into the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardContainerHomeBannerBinding extends ViewDataBinding {


  public static CardContainerHomeBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CardContainerHomeBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CardContainerHomeBannerBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.card_container_home_banner, root, attachToRoot, component);
  }
  public static CardContainerHomeBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CardContainerHomeBannerBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return ViewDataBinding.<CardContainerHomeBannerBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.card_container_home_banner, null, false, component);
  }
  public static CardContainerHomeBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CardContainerHomeBannerBinding bind(View view, Object component) {
    // Looks up or creates the binding for an existing view of this layout instead of inflating a
    // new one.
    return (CardContainerHomeBannerBinding)bind(component, view, id.co.ralrovan.edlink.R.layout.card_container_home_banner);
  }
  protected CardContainerHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.relex.circleindicator.CircleIndicator2 indicator2
      , android.widget.ProgressBar progressBar
      , androidx.recyclerview.widget.RecyclerView recyclerView
) {
      // _localFieldCount sizes the parent's table of observed objects, so each subclass passes how
      // many it watches.
      super(_bindingComponent, _root, _localFieldCount);
      this.indicator2 = indicator2;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
  }
  // views
  public final me.relex.circleindicator.CircleIndicator2 indicator2;
  public final android.widget.ProgressBar progressBar;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
}
