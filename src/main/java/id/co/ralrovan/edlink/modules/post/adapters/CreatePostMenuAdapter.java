/*
 * Shows the menu of post types for the post composer, each row a name plus an icon looked up from
 * the item's type. Enabled items keep the label's original colors and report their type string to
 * OnSpecificPartClickListener when tapped. Disabled items are greyed and take no taps. context is
 * taken from the parent view in onCreateViewHolder, and both onBindViewHolder and the holder's
 * bind read it.
 */
package id.co.ralrovan.edlink.modules.post.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.bases.resources.ImageAccess;
import id.co.ralrovan.edlink.data.post.MenuCreatePost;
import id.co.ralrovan.edlink.databinding.ItemPostMenuBinding;

import java.util.List;

public class CreatePostMenuAdapter
  extends BaseRecyclerViewAdapter<MenuCreatePost> {

  /**
   * Receives the type string of a tapped enabled item.
   */
  OnSpecificPartClickListener mListener;
  boolean examButtonEnable;

  public CreatePostMenuAdapter(List<MenuCreatePost> items, OnSpecificPartClickListener listener) {
    super(items);

    this.mListener = listener;
  }

  public void setButtonEnable(boolean isEnable) {
    examButtonEnable = isEnable;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Stores the parent's context in the inherited field used later for colors and icons.
    this.context = parent.getContext();

    ItemPostMenuBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.item_post_menu,
        parent,
        false
    );

    return new CreatePostMenuHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    final MenuCreatePost menu = items.get(position);
    final CreatePostMenuHolder postMenuHolder = (CreatePostMenuHolder) holder;

    // Both branches reset text, color and listener, so a recycled holder never keeps the previous
    // item's enabled state.
    if (menu.isEnable()) {
      postMenuHolder.bind(context,menu);
      postMenuHolder.binding.tvName.setTextColor(postMenuHolder.defaultTextColors);
      postMenuHolder.itemView.setOnClickListener(v -> mListener.onMenuClicked(menu.getType()));
    } else {
      postMenuHolder.bind(context,menu);
      postMenuHolder.binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.neutral_500));
      postMenuHolder.itemView.setOnClickListener(null);
    }
  }

  public class CreatePostMenuHolder extends RecyclerView.ViewHolder {
    ItemPostMenuBinding binding;
    /**
     * Captured at construction, before any greying, so an enabled item can restore the layout's
     * own colors on a holder last used for a disabled item.
     */
    ColorStateList defaultTextColors;

    public CreatePostMenuHolder(ItemPostMenuBinding bind) {
      super(bind.getRoot());
      binding = bind;
      defaultTextColors = bind.tvName.getTextColors();
    }

    public void bind(Context context, MenuCreatePost data) {
      binding.tvName.setText(data.getName());
      // The icon comes from ImageAccess, chosen by the item's type.
      ImageAccess.INSTANCE.postingIcon(context,binding.icon,data.getType());
    }
  }

  /**
   * onMenuClicked gets the tapped item's type string.
   */
  public interface OnSpecificPartClickListener {
    void onMenuClicked(String view);
  }

}
