/*
 * Binds a caller-supplied list of MediaLibrary files to data-bound rows that show name, file-type
 * icon and size for a post being composed. Taps on the icon or name go to the listener's
 * onItemClick. The remove button appears only when showRemoveButton is true, and it reports the
 * holder and its current position through onDeleteFileAttachmentItem. The adapter never edits
 * files itself, so the listener must change the shared list and notify the adapter.
 */
package id.co.ralrovan.edlink.modules.post.adapters;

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

public class CreatePostAttachmentAdapter
  extends RecyclerView.Adapter<CreatePostAttachmentAdapter.FileAttachmentViewHolder> {

  /**
   * Held by reference, not copied, so the caller's list and this adapter see the same entries.
   */
  List<MediaLibrary> files;
  Context context;
  FileAttachmentAdapterListener mListener;
  /**
   * Set once in the constructor; it decides for every row whether the remove button appears.
   */
  boolean showRemoveButton;

  public CreatePostAttachmentAdapter(
      List<MediaLibrary> files,
      Context context,
      FileAttachmentAdapterListener listener,
      boolean showRemoveButton
  ) {
    this.showRemoveButton = showRemoveButton;
    this.files = files;
    this.context = context;
    mListener = listener;
  }

  @NonNull
  @Override
  public FileAttachmentViewHolder onCreateViewHolder(
      @NonNull ViewGroup parent, int viewType
  ) {
    ItemCreatorFileAttachmentBinding view = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()),
        R.layout.item_creator_file_attachment,
        parent,
        false
    );

    return new FileAttachmentViewHolder(view);
  }

  @Override
  public void onBindViewHolder(
      @NonNull final FileAttachmentViewHolder holder, int position
  ) {
    MediaLibrary file = files.get(position);

    // A null or empty name shows as a dash.
    holder.binding.tvFileAttachmentName.setText(
        Strings.isNullOrEmpty(file.getName())
            ? "-" : file.getName()
    );

    String EXT;
    EXT = MediaAccess.INSTANCE.getExtension(file);
    holder.binding.imgFileAttachmentIcon.setImageResource(
        MediaUtils.getIconResourceFile(EXT)
    );

    // A size of exactly 0.0 is shown as a dash; any other value is formatted by
    // MediaUtils.getSize.
    if (file.getSize() == 0.0) {
      holder.binding.tvSize.setText("-");
    } else {
      holder.binding.tvSize.setText(MediaUtils.getSize(file.getSize()));
    }

    holder.binding.imgFileAttachmentIcon.setOnClickListener(view ->
        mListener.onItemClick(file)
    );

    holder.binding.tvFileAttachmentName.setOnClickListener(view ->
        mListener.onItemClick(file)
    );

    // Returning early skips wiring the remove listener, so the hidden button gets no new click
    // handler for this row.
    if (!showRemoveButton) {
      holder.binding.btFileAttachmentRemove.setVisibility(View.GONE);
      return;
    }

    // The position is read at tap time, not bind time, so it follows moves and removals made after
    // binding.
    holder.binding.btFileAttachmentRemove.setOnClickListener(view ->
        mListener.onDeleteFileAttachmentItem(holder, holder.getAdapterPosition())
    );
    holder.binding.btFileAttachmentRemove.setVisibility(View.VISIBLE);

  }

  @Override
  public int getItemCount() {
    return files.size();
  }

  /**
   * Static holder that keeps the generated binding, so onBindViewHolder reaches the views by
   * field.
   */
  public static class FileAttachmentViewHolder
      extends RecyclerView.ViewHolder {
    ItemCreatorFileAttachmentBinding binding;

    public FileAttachmentViewHolder(ItemCreatorFileAttachmentBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  /**
   * Callbacks for row taps and remove taps. The remove callback gets the holder plus its adapter
   * position at tap time, which can be RecyclerView.NO_POSITION.
   */
  public interface FileAttachmentAdapterListener {
    void onItemClick(MediaLibrary file);
    void onDeleteFileAttachmentItem(
        CreatePostAttachmentAdapter.FileAttachmentViewHolder holder,
        int position
    );
  }

}
