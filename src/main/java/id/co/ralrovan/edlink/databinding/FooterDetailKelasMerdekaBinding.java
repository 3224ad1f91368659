/*
 * Data binding holder for the footer_detail_kelas_merdeka layout. It exposes two Buttons, a
 * CardView, a divider View, an amount TextView and the ConstraintLayout that contains them. The
 * class declares only the fields and static factories. FooterDetailKelasMerdekaBindingImpl
 * supplies the view mapping and the bind logic, and the inflate and bind overloads route through
 * the library's inflateInternal and layout-keyed bind to get it.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class FooterDetailKelasMerdekaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHavePaid;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout containerPayment;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvAmount;

  protected FooterDetailKelasMerdekaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnHavePaid, Button btnPayNow, CardView card,
      ConstraintLayout containerPayment, View divider, TextView tvAmount) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // FooterDetailKelasMerdekaBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHavePaid = btnHavePaid;
    this.btnPayNow = btnPayNow;
    this.card = card;
    this.containerPayment = containerPayment;
    this.divider = divider;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static FooterDetailKelasMerdekaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterDetailKelasMerdekaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterDetailKelasMerdekaBinding>inflateInternal(inflater, R.layout.footer_detail_kelas_merdeka, root, attachToRoot, component);
  }

  @NonNull
  public static FooterDetailKelasMerdekaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterDetailKelasMerdekaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FooterDetailKelasMerdekaBinding>inflateInternal(inflater, R.layout.footer_detail_kelas_merdeka, null, false, component);
  }

  public static FooterDetailKelasMerdekaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterDetailKelasMerdekaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, hence the cast to this
    // type.
    return (FooterDetailKelasMerdekaBinding)bind(component, view, R.layout.footer_detail_kelas_merdeka);
  }
}
