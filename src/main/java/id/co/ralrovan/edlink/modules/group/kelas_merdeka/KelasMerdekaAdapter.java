/*
 * Binds paged Group items to cards for KelasMerdekaActivity. Each bind builds a fresh
 * ItemCardKelasMerdekaViewModel from the group, the keyword given to setKeyword and the row
 * position. The join button goes to onJoinClicked, while the go-to-class button and the whole card
 * go to onBodyClicked. DIFF_CALLBACK decides which rows the paged list keeps and which it rebinds.
 */
package id.co.ralrovan.edlink.modules.group.kelas_merdeka;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.data.storage.MediaAccess;
import id.co.ralrovan.edlink.databinding.ItemCardKelasMerdekaBinding;
import id.co.ralrovan.edlink.modules.group.viewmodel.ItemCardKelasMerdekaViewModel;

public class KelasMerdekaAdapter extends PagedListAdapter<Group, KelasMerdekaAdapter.KelasMerdekaViewHolder> {

    /**
     * Rows match on getId; their contents count as unchanged only when both groups serialize to
     * identical Gson JSON, so a difference in any serialized field rebinds the row.
     */
    private static final DiffUtil.ItemCallback<Group> DIFF_CALLBACK = new DiffUtil.ItemCallback<Group>() {
        @Override
        public boolean areItemsTheSame(@NonNull Group oldItem, @NonNull Group newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Group oldItem, @NonNull Group newItem) {
            return new Gson().toJson(oldItem).equals(new Gson().toJson(newItem));
        }
    };

    /**
     * Null until setOnButtonClicked is called, and clicks do nothing while it is null.
     */
    private OnButtonClicked onButtonClicked;
    private String keyword;

    public KelasMerdekaAdapter() {
        super(DIFF_CALLBACK);
    }

    public void setOnButtonClicked(OnButtonClicked onButtonClicked) {
        this.onButtonClicked = onButtonClicked;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public KelasMerdekaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCardKelasMerdekaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_card_kelas_merdeka, parent, false);
        return new KelasMerdekaViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(KelasMerdekaViewHolder holder, int position) {
        // Placeholder rows of a PagedList come back from getItem as null and are left unbound.
        Group item = getItem(holder.getAbsoluteAdapterPosition());
        if (item != null) {
            ItemCardKelasMerdekaViewModel viewModel = new ItemCardKelasMerdekaViewModel();
            if (item.getMedia() != null) {
                viewModel.setImage(MediaAccess.INSTANCE.getLargeLink(item.getMedia()));
            }
            viewModel.setTitle(item.getName());
            viewModel.setPrice(item);
            // The first admin's name becomes the manager; with no admins the manager is set to
            // empty, and when the first admin lacks a user or a name it keeps whatever the new
            // view model starts with.
            if (item.getGroupAdmins() != null && !item.getGroupAdmins().isEmpty()) {
                if (item.getGroupAdmins().get(0).getUser() != null && !Strings.isNullOrEmpty(item.getGroupAdmins().get(0).getUser().getName())) {
                    viewModel.setManager(item.getGroupAdmins().get(0).getUser().getName());
                }
            } else {
                viewModel.setManager("");
            }
            // A group counts as joined whenever GroupAccess does not report the user as a guest of
            // it.
            viewModel.setJoined(!GroupAccess.isGuest(item));
            // Uses the bind position, while the item itself was looked up by absolute adapter
            // position.
            viewModel.setFirst(position == 0);
            viewModel.setKeyword(keyword);

            holder.binding.setViewmodel(viewModel);
            // Each listener captures this bind's item, so binding a recycled holder again replaces
            // them with the new row's group.
            holder.binding.btnJoin.setOnClickListener(v -> {
                if (onButtonClicked != null)
                    onButtonClicked.onJoinClicked(item);
            });
            holder.binding.btnGoToClass.setOnClickListener(v -> {
                if (onButtonClicked != null)
                    onButtonClicked.onBodyClicked(item);
            });
            holder.binding.getRoot().setOnClickListener(v -> {
                if (onButtonClicked != null) {
                    onButtonClicked.onBodyClicked(item);
                }
            });
            holder.binding.setViewmodel(viewModel);
        }
    }

    public static class KelasMerdekaViewHolder extends RecyclerView.ViewHolder {
        /**
         * Exposed so that onBindViewHolder can set the card's view model and click listeners
         * directly.
         */
        public ItemCardKelasMerdekaBinding binding;

        public KelasMerdekaViewHolder(ItemCardKelasMerdekaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnButtonClicked {
        void onBodyClicked(Group group);

        void onJoinClicked(Group group);
    }
}
