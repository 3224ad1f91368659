/*
 * Lists post attachments as cards with a file icon, name, optional size and an action button whose
 * role depends on isCreate. In create mode the button is a trash icon that removes its row from
 * the shared list. Otherwise the button is hidden, and tapping the card passes the Media to
 * OnItemClickListener.onOpen. The list passed to the constructor is held by reference, so add,
 * clear, removals and getList all act on the caller's list.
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.data.storage.MediaAccess;
import id.co.ralrovan.edlink.data.storage.MediaLibrary;
import id.co.ralrovan.edlink.utils.MediaUtils;

import java.util.List;

public class PostAttachmentAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private Context context;

  /**
   * Receives the Media of a tapped card in view-only mode.
   */
  private OnItemClickListener mItemClickListener;
  private List<Media> mList;
  /**
   * Package-visible flag read on each bind: true wires the trash button, false wires view-only
   * opening.
   */
  boolean isCreate;

  private class CellViewHolder extends RecyclerView.ViewHolder {

    public ImageView ic_file;
    public ImageButton btnDownload;
    public TextView tv_material, tv_size;
    public MaterialCardView materialCardView;

    public CellViewHolder(View itemView) {
      super(itemView);

      materialCardView = itemView.findViewById(R.id.card);
      ic_file = itemView.findViewById(R.id.ic_file);
      btnDownload = itemView.findViewById(R.id.bt_action);
      tv_material = itemView.findViewById(R.id.tv_material);
      tv_size = itemView.findViewById(R.id.tvSize);
    }

  }

  /**
   * list must be non-null for add, clear and binding; only getItemCount tolerates null.
   */
  public PostAttachmentAdapter(
      Context context, List<Media> list,
      OnItemClickListener mItemClickListener
  ) {
    this.mList = list;
    this.context = context;
    this.mItemClickListener = mItemClickListener;
  }

  /**
   * Copies a MediaLibrary into a Media, setting type afterwards, and announces only the new last
   * row.
   */
  public void add(MediaLibrary m) {
    Media media = new Media(
        m.getId(), m.getName(), m.getMime(), m.getExtension(), m.getFile(),
        m.getImages(), m.getLink());
    media.setType(m.getType());
    media.setExtension(m.getExtension());

    mList.add(media);
    notifyItemInserted(mList.size() - 1);
  }

  public void clear() {
    mList.clear();
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(
      ViewGroup viewGroup, int i) {
    View v = LayoutInflater
        .from(viewGroup.getContext())
        .inflate(R.layout.item_attachment_post, viewGroup, false);
    return new CellViewHolder(v);
  }

  @Override
  public void onBindViewHolder(
      @NonNull RecyclerView.ViewHolder viewHolder, final int position
  ) {
    CellViewHolder h = (CellViewHolder) viewHolder;

    // The bounds check skips positions outside the list instead of throwing.
    if (position > -1 && position < mList.size()) {
      if (mList.get(position) != null) {
        Media m = mList.get(position);
        if (m != null) {
          // A size of 0.0 hides the size text; any other value is formatted and shown.
          if (m.getSize() == 0.0) {
            h.tv_size.setVisibility(View.GONE);
            h.tv_size.setText("-");
          } else {
            h.tv_size.setVisibility(View.VISIBLE);
            h.tv_size.setText(MediaUtils.getSize(m.getSize()));
          }
          if (m.getName() != null) {
            String EXT = MediaAccess.INSTANCE.getExtension(m);
            h.ic_file.setImageResource(MediaUtils.getIconResourceFile(EXT));
            h.tv_material.setText(m.getName());

            // The mode is chosen per bind, so a change to isCreate takes effect on rows as they
            // are rebound.
            if (isCreate) {
              setViewCreate(h);
            } else {
              setViewOnly(h, position);
            }
          } else {
            // Nameless entries lose the icon, text, button and both click handlers, so a recycled
            // card cannot act on an earlier entry.
            h.ic_file.setImageDrawable(null);
            h.tv_material.setText(null);
            h.btnDownload.setVisibility(View.GONE);
            h.btnDownload.setOnClickListener(null);
            h.materialCardView.setOnClickListener(null);
          }
        }
      }
    }
  }

  /**
   * Create mode makes the trash button visible; the card's own click listener is not touched here.
   */
  private void setViewCreate(CellViewHolder h) {
    h.btnDownload.setVisibility(View.VISIBLE);
    h.btnDownload.setImageDrawable(
        ContextCompat.getDrawable(context, R.drawable.ic_trash));

    h.btnDownload.setOnClickListener(view -> {
      // Read at tap time because earlier removals shift later rows. NO_POSITION means the holder
      // is no longer tied to an adapter row, so the tap is ignored.
      int position = h.getAbsoluteAdapterPosition();
      if (position == RecyclerView.NO_POSITION) {
        return;
      }
      // Removes from the shared list and animates only that row: with rows A, B and C, tapping B's
      // trash removes index 1 and C moves up to index 1.
      mList.remove(position);
      notifyItemRemoved(position);
    });
  }

  /**
   * View-only mode hides the button but still gives it a download icon and listener, so the card
   * tap is the visible way to open an entry.
   */
  private void setViewOnly(CellViewHolder h, int position) {
    h.btnDownload.setVisibility(View.GONE);
    h.btnDownload.setImageDrawable(
        ContextCompat.getDrawable(context, R.drawable.ic_cloud_arrow_down_ds));

    // These lambdas use the position captured when the row was bound, not one read at tap time.
    h.btnDownload.setOnClickListener(view ->
        mItemClickListener.onOpen(mList.get(position)));
    h.materialCardView.setOnClickListener(view ->
        mItemClickListener.onOpen(mList.get(position)));
  }

  /**
   * Returns the live list, not a copy, so callers see removals made through the trash button.
   */
  public List<Media> getList() {
    return mList;
  }

  @Override
  public int getItemCount() {
    if (mList == null) {
      return 0;
    }

    return mList.size();
  }

  public interface OnItemClickListener {
    void onOpen(Media m);
  }

  public interface OnItemRemoveListener {
    void onRemove(int position);
  }
}
