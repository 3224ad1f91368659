/*
 * Gives typed access to the single title text view of an item_pddikti_keyword row and creates or
 * attaches that row through the data binding library. Each overload without a component forwards
 * to the one taking DataBindingUtil's default component, and those call ViewDataBinding with the
 * item_pddikti_keyword layout id.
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

public abstract class ItemPddiktiKeywordBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvTitle;

  protected ItemPddiktiKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    // The local field count comes from the subclass that calls this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPddiktiKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPddiktiKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class ViewDataBinding builds for the inflated row.
    return ViewDataBinding.<ItemPddiktiKeywordBinding>inflateInternal(inflater, R.layout.item_pddikti_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPddiktiKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPddiktiKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the row is returned on its own.
    return ViewDataBinding.<ItemPddiktiKeywordBinding>inflateInternal(inflater, R.layout.item_pddikti_keyword, null, false, component);
  }

  public static ItemPddiktiKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPddiktiKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_pddikti_keyword layout for the cast to hold.
    return (ItemPddiktiKeywordBinding)bind(component, view, R.layout.item_pddikti_keyword);
  }
}
