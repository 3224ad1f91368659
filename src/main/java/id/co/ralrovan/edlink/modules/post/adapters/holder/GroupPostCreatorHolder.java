/*
 * Keeps a discussion header binding for the adapter to reach its views; it adds no binding logic
 * and does not share the post card fields.
 */
package id.co.ralrovan.edlink.modules.post.adapters.holder;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.databinding.ItemDiscussionHeaderBinding;

public class GroupPostCreatorHolder extends RecyclerView.ViewHolder {

    public ItemDiscussionHeaderBinding binding;

    public GroupPostCreatorHolder(ItemDiscussionHeaderBinding itemView) {
        super(itemView.getRoot());
        binding = itemView;
    }
}
