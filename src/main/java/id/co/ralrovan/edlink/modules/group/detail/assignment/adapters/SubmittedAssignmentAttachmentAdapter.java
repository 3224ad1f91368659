/*
 * Shows already submitted AssignmentMedia attachments as read-only rows with a file-type icon, a
 * name and a size, and reports a tap on a row to the listener. onCreateViewHolder inflates
 * item_file_attachment through DataBindingUtil into a ClassHolder. onBindViewHolder fills that
 * holder from the item at the given position. The layout's remove and view buttons are hidden on
 * each bind, which leaves the whole row as the only click target.
 */
package id.co.ralrovan.edlink.modules.group.detail.assignment.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.group.AssignmentMedia;
import id.co.ralrovan.edlink.databinding.ItemFileAttachmentBinding;
import id.co.ralrovan.edlink.utils.MediaUtils;

import java.util.List;

public class SubmittedAssignmentAttachmentAdapter extends BaseRecyclerViewAdapter<AssignmentMedia> {

    protected AssignmentAttachmentAdapterListener mListener;

    public SubmittedAssignmentAttachmentAdapter(List<AssignmentMedia> objects, AssignmentAttachmentAdapterListener listener) {
        super(objects);
        mListener = listener;
    }

    /**
     * Receives the tapped attachment itself, without its position, so the caller acts on the item
     * alone.
     */
    public interface AssignmentAttachmentAdapterListener {
        void onAttachmentClick(AssignmentMedia assignmentMedia);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemFileAttachmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_file_attachment, parent, false);
        return new ClassHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int pos) {
        // A null or empty list binds nothing, and a null item is skipped, leaving the recycled row
        // as it was.
        if (items!=null&&items.size()>0){
            AssignmentMedia mediaLibrary = items.get(pos);
            final ClassHolder fileAttachmentHolder = (ClassHolder) holder;
            if(mediaLibrary != null) {
                // Icon key: the extension when it is non-empty; otherwise the next line replaces
                // it with the MIME type, or with an empty string when the MIME type is null.
                // Example: extension "pdf" gives "pdf"; an empty extension with MIME "image/png"
                // gives "image/png"; with both missing the key is "".
                String source = Strings.isNullOrEmpty(mediaLibrary.getExtension()) ? "other" : mediaLibrary.getExtension();
                source = Strings.isNullOrEmpty(mediaLibrary.getExtension()) ? mediaLibrary.getMime() != null ? mediaLibrary.getMime() : "" : source;
                fileAttachmentHolder.binding.imgFileAttachmentIcon.setImageResource(MediaUtils.getIconResourceFile(source));
                // A size of zero is shown as a dash instead of a formatted size.
                if (mediaLibrary.getSize() == 0)
                    fileAttachmentHolder.binding.tvSize.setText("-");
                else
                    fileAttachmentHolder.binding.tvSize.setText(MediaUtils.getSize(mediaLibrary.getSize()));

                if (!Strings.isNullOrEmpty(mediaLibrary.getName()))
                    fileAttachmentHolder.binding.tvFileAttachmentName.setText(mediaLibrary.getName());
                else
                    fileAttachmentHolder.binding.tvFileAttachmentName.setText("");
                fileAttachmentHolder.binding.btFileAttachmentRemove.setVisibility(View.GONE);

                // Attached to itemView rather than a child view so the whole row responds. It is
                // reassigned on each bind because holders are recycled.
                View.OnClickListener onClick = v -> mListener.onAttachmentClick(mediaLibrary);

                fileAttachmentHolder.itemView.setOnClickListener(onClick);
                fileAttachmentHolder.binding.btView.setVisibility(View.GONE);
            }
        }
    }

    public static class ClassHolder extends RecyclerView.ViewHolder {
        ItemFileAttachmentBinding binding;

        public ClassHolder(ItemFileAttachmentBinding itemView) {
            super(itemView.getRoot());

            this.binding = itemView;
        }
    }
}
