/*
 * Gives typed access to the title text view and the rvSubKeywordPddikti RecyclerView of an
 * item_pddikti_main_keyword row and creates or attaches that row through the data binding library.
 * Overloads without a component forward to those taking DataBindingUtil's default component, which
 * call ViewDataBinding with this layout id; the RecyclerView still needs its own adapter and
 * layout manager from the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;

public abstract class ItemPddiktiMainKeywordBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvSubKeywordPddikti;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected ItemPddiktiMainKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSubKeywordPddikti, AppCompatTextView tvTitle) {
    // The local field count comes from the subclass that calls this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubKeywordPddikti = rvSubKeywordPddikti;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPddiktiMainKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPddiktiMainKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class ViewDataBinding builds for the inflated row.
    return ViewDataBinding.<ItemPddiktiMainKeywordBinding>inflateInternal(inflater, R.layout.item_pddikti_main_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPddiktiMainKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPddiktiMainKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the row is returned on its own.
    return ViewDataBinding.<ItemPddiktiMainKeywordBinding>inflateInternal(inflater, R.layout.item_pddikti_main_keyword, null, false, component);
  }

  public static ItemPddiktiMainKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPddiktiMainKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_pddikti_main_keyword layout for the cast to
    // hold.
    return (ItemPddiktiMainKeywordBinding)bind(component, view, R.layout.item_pddikti_main_keyword);
  }
}
