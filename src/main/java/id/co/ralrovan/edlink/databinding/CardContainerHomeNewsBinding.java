/*
 * Declares typed fields for the views of the card_container_home_news layout, plus static
 * factories that create or attach a binding for it. The inflate and bind overloads without a
 * component forward to their deprecated twins with DataBindingUtil's default component. Those
 * twins pass the layout resource to ViewDataBinding, which builds the concrete binding. Unlike the
 * other fields, btnSeeAll holds the nested binding of an included layout, so its views are reached
 * through that object.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardContainerHomeNewsBinding extends ViewDataBinding {


  public static CardContainerHomeNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CardContainerHomeNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<CardContainerHomeNewsBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.card_container_home_news, root, attachToRoot, component);
  }
  public static CardContainerHomeNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CardContainerHomeNewsBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent means the new root is detached and gets no layout parameters from a container.
    return ViewDataBinding.<CardContainerHomeNewsBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.card_container_home_news, null, false, component);
  }
  public static CardContainerHomeNewsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CardContainerHomeNewsBinding bind(View view, Object component) {
    // Attaches to a view that was already inflated from this layout, instead of creating a new
    // tree.
    return (CardContainerHomeNewsBinding)bind(component, view, id.co.ralrovan.edlink.R.layout.card_container_home_news);
  }
  /**
   * Every argument is stored unchanged in the matching final field. The parent receives only the
   * component, root and observed-field count.
   */
  protected CardContainerHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , id.co.ralrovan.edlink.databinding.ButtonSeeAllBinding btnSeeAll
      , android.widget.FrameLayout frameBtnSeeAll
      , me.relex.circleindicator.CircleIndicator2 indicator2
      , android.widget.ProgressBar progressBar
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , androidx.appcompat.widget.AppCompatTextView tvDescription
      , androidx.appcompat.widget.AppCompatTextView tvNoResult
      , androidx.appcompat.widget.AppCompatTextView tvTitle
) {
      super(_bindingComponent, _root, _localFieldCount);
      this.btnSeeAll = btnSeeAll;
      this.frameBtnSeeAll = frameBtnSeeAll;
      this.indicator2 = indicator2;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
      this.tvDescription = tvDescription;
      this.tvNoResult = tvNoResult;
      this.tvTitle = tvTitle;
  }
  // views
  public final id.co.ralrovan.edlink.databinding.ButtonSeeAllBinding btnSeeAll;
  public final android.widget.FrameLayout frameBtnSeeAll;
  public final me.relex.circleindicator.CircleIndicator2 indicator2;
  public final android.widget.ProgressBar progressBar;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;
  public final androidx.appcompat.widget.AppCompatTextView tvNoResult;
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;
}
