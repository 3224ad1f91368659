/*
 * Shows a list of MediaLibrary attachments, one row each with a type icon chosen from the file
 * extension, the name and a readable size. Taps on the icon or name, and on the optional remove
 * button, are passed to a FileAttachmentAdapterListener. The adapter never changes the list
 * itself, so any removal is left to the listener. Whether the remove button appears is fixed at
 * construction for all rows.
 */
package id.co.ralrovan.edlink.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.storage.MediaAccess;
import id.co.ralrovan.edlink.data.storage.MediaLibrary;
import id.co.ralrovan.edlink.databinding.ItemCreatorFileAttachmentBinding;
import id.co.ralrovan.edlink.utils.MediaUtils;

import java.util.List;

public class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.FileAttachmentViewHolder> {

    /**
     * Held by reference, not copied; getItemCount reads its current size, so changes made by the
     * caller show up after a notify call.
     */
    List<MediaLibrary> files;
    Context context;

    boolean showRemoveButton;

    public FileAttachmentAdapterListener mListener;

    public AttachmentAdapter(List<MediaLibrary> files, Context context, FileAttachmentAdapterListener mListener, boolean showRemoveButton) {
        this.showRemoveButton = showRemoveButton;
        this.files = files;
        this.context = context;
        this.mListener = mListener;
    }

    @Override
    public FileAttachmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCreatorFileAttachmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_creator_file_attachment, parent, false);
        return new FileAttachmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FileAttachmentViewHolder holder, int position) {
        MediaLibrary mediaLibrary = files.get(position);

        // Null or empty names show a dash instead.
        if (!Strings.isNullOrEmpty(mediaLibrary.getName())) {
            holder.binding.tvFileAttachmentName.setText(mediaLibrary.getName());
        } else {
            holder.binding.tvFileAttachmentName.setText("-");
        }

        // The extension picks the icon through MediaUtils.getIconResourceFile.
        String ext = MediaAccess.INSTANCE.getExtension(mediaLibrary);

        holder.binding.imgFileAttachmentIcon.setImageResource(MediaUtils.getIconResourceFile(ext));
        // A size of 0 is shown as a dash; any other value is formatted by MediaUtils.getSize.
        if (mediaLibrary.getSize() == 0) {
            holder.binding.tvSize.setText("-");
        } else {
            holder.binding.tvSize.setText(MediaUtils.getSize(mediaLibrary.getSize()));
        }

        holder.binding.imgFileAttachmentIcon.setOnClickListener(view -> mListener.onItemClick(mediaLibrary));
        holder.binding.tvFileAttachmentName.setOnClickListener(view -> mListener.onItemClick(mediaLibrary));

        if (!showRemoveButton) {
            holder.binding.btFileAttachmentRemove.setVisibility(View.GONE);
        } else {
            // The position is read when the button is tapped, not when the row is bound, so it
            // stays current after earlier rows are removed. It can be RecyclerView.NO_POSITION
            // while the row is being laid out or removed.
            holder.binding.btFileAttachmentRemove.setOnClickListener(v -> mListener
                    .onDeleteFileAttachmentItem(holder, holder.getAdapterPosition()));
            holder.binding.btFileAttachmentRemove.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public static class FileAttachmentViewHolder extends RecyclerView.ViewHolder {
        ItemCreatorFileAttachmentBinding binding;

        public FileAttachmentViewHolder(@NonNull ItemCreatorFileAttachmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Callbacks for row taps and remove taps; the remove callback gets the holder along with its
     * position.
     */
    public interface FileAttachmentAdapterListener {
        void onItemClick(MediaLibrary mediaLibrary);

        void onDeleteFileAttachmentItem(FileAttachmentViewHolder holder, int pos);
    }
}
