/*
 * Shows an assignment's attachments as rows, each with a file-type icon, the attachment name and
 * one action button. Tapping the button hands that attachment to the listener's onDownload.
 * Attachments of type "link" or "youtube" get an eye icon and all others get a cloud-download
 * icon, but both call the same callback. The list and the context field are inherited from
 * BaseRecyclerViewAdapter.
 */
package id.co.ralrovan.edlink.modules.group.detail.team.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.data.group.AssignmentMedia;
import id.co.ralrovan.edlink.data.storage.MediaAccess;
import id.co.ralrovan.edlink.databinding.ItemAttachmentPostBinding;
import id.co.ralrovan.edlink.utils.MediaUtils;

import java.util.List;

public class TeamAssignmentWorkResultMemberAdapter extends BaseRecyclerViewAdapter<AssignmentMedia> {

    /**
     * Receives every action-button tap. It is only set by the constructor.
     */
    protected TeamAssignmentWorkResultMemberListener mListener;

    public TeamAssignmentWorkResultMemberAdapter(List<AssignmentMedia> list,
                                                 TeamAssignmentWorkResultMemberListener listener) {
        super(list);
        mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder
            (@NonNull ViewGroup parent, int viewType) {
        // The parent's context is kept in the inherited field because onBindViewHolder needs it to
        // load the action drawable. RecyclerView creates a holder before it binds one, so the
        // field is set before any bind reads it.
        context = parent.getContext();
        ItemAttachmentPostBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_attachment_post,
                parent,
                false);
        return new TeamAssignmentWorkResultMemberHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TeamAssignmentWorkResultMemberHolder memberHolder = (TeamAssignmentWorkResultMemberHolder) holder;
        AssignmentMedia element = items.get(position);

        // A null entry skips every step below, so that row keeps whatever the views already held.
        if (element != null) {
            String extension = MediaAccess.INSTANCE.getExtension(element);
            memberHolder.binding.icFile.setImageResource(MediaUtils.getIconResourceFile(extension));
            memberHolder.binding.tvMaterial.setText(element.getName() != null ? element.getName() : "");
            // File size is hidden for every row in this list.
            memberHolder.binding.tvSize.setVisibility(View.GONE);

            // getType() is called without a null check, so each item must carry a non-null type.
            boolean isLinkType = element.getType().equals("link") || element.getType().equals("youtube");
            memberHolder.binding.btAction.setImageDrawable(ContextCompat.getDrawable(context,
                    isLinkType ? R.drawable.ic_outlined_eye_ds : R.drawable.ic_cloud_arrow_down_ds));
            // The element captured here is the one bound at this position, so a recycled row
            // reports its latest item.
            memberHolder.binding.btAction.setOnClickListener(view ->
                    mListener.onDownload(element)
            );
        }
    }

    public interface TeamAssignmentWorkResultMemberListener {
        void onDownload(AssignmentMedia download);
    }

    public static class TeamAssignmentWorkResultMemberHolder extends RecyclerView.ViewHolder {

        ItemAttachmentPostBinding binding;

        public TeamAssignmentWorkResultMemberHolder(ItemAttachmentPostBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
