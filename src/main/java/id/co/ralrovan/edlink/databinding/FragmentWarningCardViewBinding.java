/*
 * Exposes the views of the fragment_warning_card_view layout, a card with an icon, a title and a
 * message, as typed final fields, and provides static factories to inflate or bind it. All
 * factories reach ViewDataBinding's inflateInternal or bind with the same layout resource, and the
 * library supplies the concrete subclass that fills the fields. Overloads without a component use
 * DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class FragmentWarningCardViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order is container, icon, message, title, which differs from the order of the views'
   * slot numbers.
   */
  protected FragmentWarningCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView container, ImageView icon, AppCompatTextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentWarningCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves like the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarningCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has nothing to attach to.
    return ViewDataBinding.<FragmentWarningCardViewBinding>inflateInternal(inflater, R.layout.fragment_warning_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarningCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarningCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentWarningCardViewBinding>inflateInternal(inflater, R.layout.fragment_warning_card_view, null, false, component);
  }

  @NonNull
  public static FragmentWarningCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarningCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view that is the root of this layout; otherwise the cast or lookup fails.
    return (FragmentWarningCardViewBinding)bind(component, view, R.layout.fragment_warning_card_view);
  }
}
