/*
 * Exposes the session card, the divider and four text views of the presence detail layout,
 * item_presence_detail, as final fields. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id, while the bind overloads wrap a view
 * already inflated from it. In both paths the concrete subclass maps the views and sets the
 * fields. Overloads without a component parameter use DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemPresenceDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSession;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvSession;

  @NonNull
  public final AppCompatTextView tvSessionPresenceState;

  @NonNull
  public final AppCompatTextView tvSessionStatus;

  protected ItemPresenceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSession, View divider, AppCompatTextView tvDate, AppCompatTextView tvSession,
      AppCompatTextView tvSessionPresenceState, AppCompatTextView tvSessionStatus) {
    // The base class is given the count of observable local fields; the subclass for this layout
    // passes zero, since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSession = cardSession;
    this.divider = divider;
    this.tvDate = tvDate;
    this.tvSession = tvSession;
    this.tvSessionPresenceState = tvSessionPresenceState;
    this.tvSessionStatus = tvSessionStatus;
  }

  @NonNull
  public static ItemPresenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root at once; false leaves adding it to
    // the caller while still using root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPresenceDetailBinding>inflateInternal(inflater, R.layout.item_presence_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPresenceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no container layout parameters until it is added to
    // one.
    return ViewDataBinding.<ItemPresenceDetailBinding>inflateInternal(inflater, R.layout.item_presence_detail, null, false, component);
  }

  @NonNull
  public static ItemPresenceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresenceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPresenceDetailBinding)bind(component, view, R.layout.item_presence_detail);
  }
}
