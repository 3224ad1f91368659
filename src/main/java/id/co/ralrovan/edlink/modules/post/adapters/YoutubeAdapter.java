/*
 * Shows YouTube video links as thumbnail rows, each with a play button that opens
 * YouTubePlayerActivity for that video. The list and the launching activity arrive together
 * through updateList, which replaces them and redraws; until it is called the list is empty. Taps
 * and long presses on a whole row go to an optional OnItemClickListener, separately from the play
 * button.
 */
package id.co.ralrovan.edlink.modules.post.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.YouTubePlayerActivity;
import id.co.ralrovan.edlink.app.helper.YouTube;
import id.co.ralrovan.edlink.utils.MediaUtils;

import java.util.List;

public class YoutubeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> mList;
    private Activity activity;
    private String token;
    private String strGroup;
    private int refId;
    private int groupId;

    /**
     * Stores the list by reference together with the activity, token, group text and ids used when
     * the player intent is built; each call replaces the earlier values and redraws every row.
     */
    public void updateList(Activity activity, String token, String strGroup, int refId, List<String> itemList, int groupId) {
        mList = itemList;
        this.activity = activity;
        this.token = token;

        this.strGroup = strGroup;
        this.refId = refId;
        this.groupId = groupId;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_youtube, viewGroup, false);
        return new CellViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        // Only one view type exists, so every holder takes the default branch.
        switch (viewHolder.getItemViewType()) {

            default:
                CellViewHolder cellViewHolder = (CellViewHolder) viewHolder;
                final String youtube = mList.get(position);
                // The video id taken from the link drives both the thumbnail address ("hqdefault"
                // image on YouTube's image host) and the player intent.
                final String videoId = YouTube.getYoutubeId(youtube);
                String thumb =  "https://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";

                // Loads the thumbnail into the row's ImageView, with the base placeholder
                // drawable.
                MediaUtils.setPicassoImage(activity, thumb, R.drawable.placeholder_image_base)
                        .into(cellViewHolder.youtube_thumbnail);

                cellViewHolder.btnPlayVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the player from the stored activity, passing youtubeId, refId,
                        // token and group as extras.
                        Intent intent = new Intent(activity, YouTubePlayerActivity.class);
                        intent.putExtra("youtubeId", videoId);
                        intent.putExtra("refId", refId);
                        intent.putExtra("token", token);
                        intent.putExtra("group", strGroup);
                        activity.startActivity(intent);
                    }
                });

                break;
        }

    }

    @Override
    public int getItemCount() {
        // Returns zero rows until updateList supplies a list.
        return mList == null ? 0 : mList.size();
    }

    private OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int postion);

        void onItemLongClick(View view, int position);
    }

    private class CellViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener, View.OnLongClickListener {

        ImageView youtube_thumbnail;
        ImageView btnPlayVideo;

        public CellViewHolder(View itemView) {
            super(itemView);
            youtube_thumbnail = (ImageView) itemView.findViewById(R.id.youtube_thumbnail);
            btnPlayVideo = itemView.findViewById(R.id.btn_play);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A row tap reports getLayoutPosition to the listener; without a listener nothing
            // happens.
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(view, getLayoutPosition());
            }
        }

        @Override
        public boolean onLongClick(View view) {
            // A long press is consumed only when a listener is present; otherwise returning false
            // lets the system keep handling the event.
            if (mItemClickListener != null) {
                mItemClickListener.onItemLongClick(view, getLayoutPosition());
                return true;
            }
            return false;
        }
    }
}
