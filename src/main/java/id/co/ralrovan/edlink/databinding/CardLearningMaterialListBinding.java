/*
 * Holds the views of the learning-material list card, which are a title, a RecyclerView, a
 * ShimmerRecyclerView and a no-result text. All four are final fields set once through the
 * protected constructor by a subclass. Static inflate overloads lead to inflateInternal with the
 * card_learning_material_list layout. The overloads without a component fill in DataBindingUtil's
 * default one. bind wraps a view that was already inflated from that same layout, and callers then
 * reach each view through the public fields.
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import id.co.ralrovan.edlink.R;

public abstract class CardLearningMaterialListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShimmerRecyclerView shimmerRecyclerView;
    @NonNull
    public final AppCompatTextView tvNoResult;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Parameters are stored as given. The two list views are kept as separate fields, so callers
     * address them independently.
     */
    protected CardLearningMaterialListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView,
        ShimmerRecyclerView shimmerRecyclerView, AppCompatTextView tvNoResult,
        AppCompatTextView tvTitle) {
        // _localFieldCount tells ViewDataBinding how many observables to track for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.shimmerRecyclerView = shimmerRecyclerView;
        this.tvNoResult = tvNoResult;
        this.tvTitle = tvTitle;
    }

  @NonNull
  public static CardLearningMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, the card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLearningMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the card_learning_material_list id, which ties this
    // class to that one layout.
    return ViewDataBinding.<CardLearningMaterialListBinding>inflateInternal(inflater, R.layout.card_learning_material_list, root, attachToRoot, component);
  }

  @NonNull
  public static CardLearningMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLearningMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The card is inflated with no parent and not attached, so the caller must place it in a
    // layout.
    return ViewDataBinding.<CardLearningMaterialListBinding>inflateInternal(inflater, R.layout.card_learning_material_list, null, false, component);
  }

  public static CardLearningMaterialListBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardLearningMaterialListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from card_learning_material_list. bind looks up
    // the binding by that layout id.
    return (CardLearningMaterialListBinding)bind(component, view, R.layout.card_learning_material_list);
  }
}
