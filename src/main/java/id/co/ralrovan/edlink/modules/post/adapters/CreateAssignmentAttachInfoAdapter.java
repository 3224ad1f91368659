/*
 * Shows a read-only list of attachment rows for an assignment being created, each row holding a
 * file-type icon and the file name. The constructor and add both turn each MediaLibrary into a
 * Media copy kept in the adapter's own list. Later changes go through add and clear rather than
 * through the caller's list. onBindViewHolder reads that list to fill the item_attachment_post
 * rows, hiding the size text and the action button for named entries.
 */
package id.co.ralrovan.edlink.modules.post.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.data.storage.MediaAccess;
import id.co.ralrovan.edlink.data.storage.MediaLibrary;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel;
import id.co.ralrovan.edlink.utils.MediaUtils;
import id.co.ralrovan.edlink.utils.TypefaceUtil;

import java.util.ArrayList;
import java.util.List;

public class CreateAssignmentAttachInfoAdapter extends RecyclerView.Adapter < RecyclerView.ViewHolder > {
    /**
     * Context from the constructor; onBindViewHolder uses its assets to load the regular typeface.
     */
    private Context context;

    /**
     * Adapter-owned Media copies: filled in the constructor, grown by add, emptied by clear.
     */
    private List < Media > mList;

    /**
     * Looks up the row's views once per inflated row, so binding does not search the view tree
     * again.
     */
    private class CellViewHolder extends RecyclerView.ViewHolder {
        public ImageView ic_file;
        public ImageButton btnDownload;
        public TextView tv_material, tv_size;

        public CellViewHolder(View itemView) {
            super(itemView);

            ic_file = (ImageView) itemView.findViewById(R.id.ic_file);
            btnDownload = (ImageButton) itemView.findViewById(R.id.bt_action);
            tv_material = (TextView) itemView.findViewById(R.id.tv_material);
            tv_size = (TextView) itemView.findViewById(R.id.tvSize);
        }

    }

    /**
     * Copies every entry of list into mList in order, so list must not be null. Type and extension
     * are set on each copy after it is built.
     */
    public CreateAssignmentAttachInfoAdapter(Context context, List < MediaLibrary > list,
        ActivityCreateMaterialAssignmentViewModel mParentViewModel) {

        // mList has no initializer, so it is created here before the first copy is added.
        if (mList == null) {
            mList = new ArrayList < > ();
        }

        for (MediaLibrary m : list) {
            Media media = new Media(m.getId(), m.getName(), m.getMime(), m.getExtension(), m.getFile(), m.getImages(), m.getLink());
            media.setType(m.getType());
            media.setExtension(m.getExtension());
            mList.add(media);
        }

        this.context = context;
    }

    /**
     * Appends one converted entry and reports only that row as inserted: with two rows present,
     * the new one lands at index 2 and notifyItemInserted(2) is sent.
     */
    public void add(MediaLibrary m) {
        Media media = new Media(m.getId(), m.getName(), m.getMime(), m.getExtension(), m.getFile(), m.getImages(), m.getLink());
        media.setType(m.getType());
        media.setExtension(m.getExtension());

        mList.add(media);
        notifyItemInserted(mList.size() - 1);
    }

    /**
     * Empties the list in place and asks for a full rebind, since every row is gone.
     */
    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false so RecyclerView attaches the row itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_attachment_post, viewGroup, false);
        return new CellViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns a CellViewHolder.
        CellViewHolder holder = (CellViewHolder) viewHolder;
        if (mList.get(position) != null) {
            Media media = mList.get(position);
            // A row whose Media has no name is shown without an icon or text.
            if (media != null && media.getName() != null) {
                // The extension from MediaAccess selects the icon resource through MediaUtils.
                String EXT = MediaAccess.INSTANCE.getExtension(media);
                holder.ic_file.setImageResource(MediaUtils.getIconResourceFile(EXT));
                holder.tv_size.setVisibility(View.GONE);

                holder.tv_material.setTypeface(TypefaceUtil.fontRegular(context.getAssets()));
                holder.tv_material.setText(media.getName());
                holder.btnDownload.setVisibility(View.GONE);
            } else {
                // Clearing the icon and text keeps a recycled row from showing the previous
                // entry's file.
                holder.ic_file.setImageDrawable(null);
                holder.tv_material.setText("");
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when mList is null; after construction it holds the copied entries.
        if (mList == null) {
            return 0;
        }

        return mList.size();
    }
}
