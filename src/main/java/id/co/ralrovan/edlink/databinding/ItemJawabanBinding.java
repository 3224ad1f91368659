/*
 * Binding type for the item_jawaban layout, whose only bound field is the tvAnswer text view. The
 * inflate and bind overloads all end at the base inflateInternal or bind call with
 * R.layout.item_jawaban, the shorter ones supplying DataBindingUtil's default component.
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

import id.co.ralrovan.edlink.R;

public abstract class ItemJawabanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAnswer;

  protected ItemJawabanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAnswer) {
    // The base class keeps the root view and sizes its observed-field table from the local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
  }

  @NonNull
  public static ItemJawabanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJawabanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemJawabanBinding>inflateInternal(inflater, R.layout.item_jawaban, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJawabanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJawabanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ItemJawabanBinding>inflateInternal(inflater, R.layout.item_jawaban, null, false, component);
  }

  @NonNull
  public static ItemJawabanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJawabanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_jawaban, which for this layout is the answer text view
    // itself.
    return (ItemJawabanBinding)bind(component, view, R.layout.item_jawaban);
  }
}
