/*
 * Binds the MediaLibrary files picked for an assignment answer into rows that show a file-type
 * icon, a name and a size, and passes row clicks back to the caller. onCreateViewHolder inflates
 * one ItemAttachForSubmitAssignmentBinding per row and wraps it in AssignmentAttachHolder.
 * onBindViewHolder then fills that holder from the item at the position. The remove button appears
 * only while a new answer is being written or editing after submission is allowed. Both the remove
 * button and the name hand the item and its position to the listener.
 */
package id.co.ralrovan.edlink.modules.group.detail.assignment.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.storage.MediaAccess;
import id.co.ralrovan.edlink.data.storage.MediaLibrary;
import id.co.ralrovan.edlink.databinding.ItemAttachForSubmitAssignmentBinding;
import id.co.ralrovan.edlink.utils.MediaUtils;
import id.co.ralrovan.edlink.utils.TypefaceUtil;

import java.util.List;

public class AssignmentAttachmentSendAdapter extends BaseRecyclerViewAdapter<MediaLibrary> {

    private final Activity activity;
    protected AssigmentAttachmentAdapterListener mListener;
    private final boolean isCreateNewAnswer;
    private final boolean canEditAfterSubmit;

    /**
     * Both flags are final, so whether removal is allowed cannot change for the adapter's life; a
     * change needs a new adapter.
     */
    public AssignmentAttachmentSendAdapter(Activity activity, boolean isCreateNewAnswer, boolean canEditAfterSubmit, String submittedDate, List<MediaLibrary> objects, AssigmentAttachmentAdapterListener listener) {
        super(objects);
        this.activity = activity;
        this.isCreateNewAnswer = isCreateNewAnswer;
        this.canEditAfterSubmit = canEditAfterSubmit;
        mListener = listener;

    }

    /**
     * Implemented by the screen that owns the list. onRemoveClick and onView receive the bound
     * item and the position it had when its row was last bound, and the caller performs the actual
     * removal or viewing.
     */
    public interface AssigmentAttachmentAdapterListener {
        void onRemoveClick(MediaLibrary assignmentMedia, int position);

        void onView(MediaLibrary assignmentMedia, int position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stores the parent's context in the inherited context field, so that field is only set
        // once a first row has been created.
        context = parent.getContext();
        ItemAttachForSubmitAssignmentBinding itemView = ItemAttachForSubmitAssignmentBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new AssignmentAttachHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MediaLibrary mediaLibrary = items.get(position);
        // A null entry is skipped, so its holder keeps the views from whatever it showed before.
        if (mediaLibrary != null) {
            final AssignmentAttachHolder fileAttachmentHolder = (AssignmentAttachHolder) holder;
            // The icon is picked from the extension that MediaAccess derives for the item, not
            // from its name.
            String extension = MediaAccess.INSTANCE.getExtension(mediaLibrary);
            fileAttachmentHolder.binding.icFile.setImageResource(MediaUtils.getIconResourceFile(extension));
            // A null or empty name clears the file name text view.
            if (!Strings.isNullOrEmpty(mediaLibrary.getName()))
                fileAttachmentHolder.binding.tvFileName.setText(mediaLibrary.getName());
            else
                fileAttachmentHolder.binding.tvFileName.setText("");
            fileAttachmentHolder.binding.tvSize.setText(MediaUtils.getSize(mediaLibrary.getSize()));
            // Example: isCreateNewAnswer false with canEditAfterSubmit true still shows the
            // button; only both false hides it.
            fileAttachmentHolder.binding.btnRemove.setVisibility((isCreateNewAnswer||canEditAfterSubmit)?View.VISIBLE:View.GONE);
            fileAttachmentHolder.binding.btnRemove.setTypeface(TypefaceUtil.fontMedium(activity.getAssets()));
            // Listeners are set again on every bind because holders are recycled; each lambda
            // captures the item and position of this bind.
            fileAttachmentHolder.binding.btnRemove.setOnClickListener(view -> mListener.onRemoveClick(mediaLibrary, position));
            fileAttachmentHolder.binding.tvFileName.setOnClickListener(view -> mListener.onView(mediaLibrary, position));
        }
    }

    public static class AssignmentAttachHolder extends RecyclerView.ViewHolder {
        ItemAttachForSubmitAssignmentBinding binding;

        AssignmentAttachHolder(ItemAttachForSubmitAssignmentBinding itemView) {
            super(itemView.getRoot());

            this.binding = itemView;
        }
    }

}
