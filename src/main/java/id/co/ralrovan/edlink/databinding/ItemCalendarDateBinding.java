/*
 * Gives typed access to the views of the item_calendar_date layout: a date card, an indicator card
 * and a date label, with no bindable variables. The inflate factories create the layout and bind
 * wraps an existing view of it. Each one ends in inflateInternal or bind with
 * R.layout.item_calendar_date, so the data binding library builds the concrete binding that fills
 * the three final fields.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class ItemCalendarDateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardDate;

  @NonNull
  public final MaterialCardView indicator;

  @NonNull
  public final AppCompatTextView tvDate;

  protected ItemCalendarDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardDate, MaterialCardView indicator, AppCompatTextView tvDate) {
    // The local field count passed up sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDate = cardDate;
    this.indicator = indicator;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ItemCalendarDateBinding>inflateInternal(inflater, R.layout.item_calendar_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view that is not attached anywhere.
    return ViewDataBinding.<ItemCalendarDateBinding>inflateInternal(inflater, R.layout.item_calendar_date, null, false, component);
  }

  @NonNull
  public static ItemCalendarDateBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_calendar_date.
    return (ItemCalendarDateBinding)bind(component, view, R.layout.item_calendar_date);
  }
}
