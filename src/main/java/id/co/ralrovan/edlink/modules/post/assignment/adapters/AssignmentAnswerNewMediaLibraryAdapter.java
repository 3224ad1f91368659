/*
 * Uses the same row layout and tap flow as the Media attachment adapter, but for MediaLibrary
 * items. The extension that picks the icon is derived through MediaAccess instead of being read
 * from the item. Rows are inflated into ClassHolder bindings and filled per position. A tap hands
 * the bound MediaLibrary to the listener passed to the constructor.
 */
package id.co.ralrovan.edlink.modules.post.assignment.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.storage.MediaAccess;
import id.co.ralrovan.edlink.data.storage.MediaLibrary;
import id.co.ralrovan.edlink.databinding.ItemAttachmentAssignmentFeedbackBinding;
import id.co.ralrovan.edlink.utils.MediaUtils;

import java.util.List;

public class AssignmentAnswerNewMediaLibraryAdapter extends BaseRecyclerViewAdapter<MediaLibrary> {

    /**
     * Invoked for every row tap with no null check, so a non-null listener must be supplied.
     */
    protected AssignmentAnswerNewMediaLibraryAdapterListener mListener;

    public AssignmentAnswerNewMediaLibraryAdapter(List<MediaLibrary> listItems, AssignmentAnswerNewMediaLibraryAdapterListener listener) {
        super(listItems);
        mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Keeps the parent's context in the inherited context field for later use by the adapter.
        context = parent.getContext();
        ItemAttachmentAssignmentFeedbackBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_attachment_assignment_feedback,
                parent,
                false);

        return new ClassHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null or empty list binds nothing, and a null item leaves the recycled row showing its
        // earlier content.
        if (null != items && items.size() > 0) {
            MediaLibrary item = items.get(position);
            ClassHolder itemHolder = (ClassHolder) holder;

            if (item != null) {
                // The extension is computed once per bind and reused for both the empty check and
                // the icon lookup.
                String extension = MediaAccess.INSTANCE.getExtension(item);

                // The icon is hidden when no extension can be derived. Both branches set
                // visibility because a reused holder may still show the icon from a previous item.
                if (!Strings.isNullOrEmpty(extension)) {
                    itemHolder.binding.icFile.setVisibility(View.VISIBLE);
                    itemHolder.binding.icFile.setImageResource(MediaUtils.getIconResourceFile(extension));
                }else{
                    itemHolder.binding.icFile.setVisibility(View.GONE);
                }

                // A missing name is written as an empty string rather than skipped, so a reused
                // row cannot keep the previous file's name.
                if (!Strings.isNullOrEmpty(item.getName())) {
                    itemHolder.binding.tvMaterial.setText(item.getName());
                } else {
                    itemHolder.binding.tvMaterial.setText("");
                }

                // The lambda captures the MediaLibrary bound at this position and passes it to the
                // listener on tap.
                View.OnClickListener listener = view -> mListener.onAttachmentClick(item);

                itemHolder.itemView.setOnClickListener(listener);
            }
        }
    }

    public static class ClassHolder extends RecyclerView.ViewHolder {

        ItemAttachmentAssignmentFeedbackBinding binding;

        public ClassHolder(@NonNull ItemAttachmentAssignmentFeedbackBinding itemView) {
            super(itemView.getRoot());

            this.binding = itemView;

        }
    }

    public interface AssignmentAnswerNewMediaLibraryAdapterListener {
        void onAttachmentClick(MediaLibrary mediaLibrary);
    }
}
