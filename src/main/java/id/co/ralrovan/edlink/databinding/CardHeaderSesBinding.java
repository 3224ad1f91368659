/*
 * Exposes the three views of the session header card, which are the score text, the description
 * text and a TextViewWithFont for the status. Static overloads either inflate the card_header_ses
 * layout or bind an already inflated view. The shorter forms pass DataBindingUtil's default
 * component to the deprecated forms that accept a component. A subclass sets the three final
 * fields once through the protected constructor. Callers read the fields directly.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.views.TextViewWithFont;

public abstract class CardHeaderSesBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvSesDesc;
    @NonNull
    public final TextViewWithFont tvSessionStatus;

    protected CardHeaderSesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvScore, TextView tvSesDesc, TextViewWithFont tvSessionStatus) {
        // The field count goes to ViewDataBinding. The three views are stored unchanged and cannot
        // be reassigned afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvScore = tvScore;
        this.tvSesDesc = tvSesDesc;
        this.tvSessionStatus = tvSessionStatus;
    }

  @NonNull
  public static CardHeaderSesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardHeaderSesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths meet here with the card_header_ses layout id, so changing the layout
    // only needs this id and its twin below.
    return ViewDataBinding.<CardHeaderSesBinding>inflateInternal(inflater, R.layout.card_header_ses, root, attachToRoot, component);
  }

  @NonNull
  public static CardHeaderSesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardHeaderSesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the card detached, leaving the caller to add
    // it to the view tree.
    return ViewDataBinding.<CardHeaderSesBinding>inflateInternal(inflater, R.layout.card_header_ses, null, false, component);
  }

  public static CardHeaderSesBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardHeaderSesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which matches only a view inflated from card_header_ses.
    return (CardHeaderSesBinding)bind(component, view, R.layout.card_header_ses);
  }
}
