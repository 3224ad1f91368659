/*
 * Binds a list of Media to cards in a group's document list. Each card shows an icon chosen from
 * the file extension, the file name, and a detail line with the creation date as weekday, day,
 * month and year, followed by a formatted size when one is known. A tap on a card passes that
 * row's Media to the OnSpecificPartClickListener given to the constructor.
 */
package id.co.ralrovan.edlink.modules.group.detail.files;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.commons.helpers.extensions.DateFormatterExtensionsKt;
import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.data.storage.MediaAccess;
import id.co.ralrovan.edlink.databinding.ItemGroupDocumentBinding;
import id.co.ralrovan.edlink.utils.MediaUtils;

import java.util.List;

public class GroupDocumentAdapter extends BaseRecyclerViewAdapter<Media> {

	OnSpecificPartClickListener mListener;
	/**
	 * The activity is used as the context for date formatting in onBindViewHolder.
	 */
	Activity activity;

	public GroupDocumentAdapter(List<Media> items, Activity activity,
			OnSpecificPartClickListener listener) {
		super(items);
		mListener = listener;
		this.activity = activity;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Stores the parent's context in the inherited context field, which onBindViewHolder then
		// uses to read strings.
		context = parent.getContext();
		ItemGroupDocumentBinding binding = DataBindingUtil
				.inflate(LayoutInflater.from(context),
						R.layout.item_group_document, parent, false);

		return new MediaHolder(binding);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		// A null list or a null entry returns early, leaving a recycled holder with whatever it
		// showed before.
		if (items != null) {
			final Media media = items.get(position);
			if (media != null) {
				MediaHolder mHolder = (MediaHolder) holder;

				// MediaAccess supplies both the extension used for the icon and the creation time
				// used in the date line.
				String extension = MediaAccess.INSTANCE.getExtension(media);
				mHolder.binding.icFile.setImageResource(MediaUtils.getIconResourceFile(extension));
				mHolder.binding.tvBy.setText(context.getString(R.string.lbl_oleh));

				mHolder.binding.tvFileName.setText(media.getName());
				mHolder.binding.tvDetailInfo.setText(
						DateFormatterExtensionsKt.toStringDate(
								MediaAccess.INSTANCE.createdAtLong(media),
								"EEEE, dd MMM yyyy",
								activity
						)
				);

				// The size is appended after a bullet only when it is positive. For example, size
				// 2048 gives the date, then " • ", then MediaUtils's formatted size; size 0 shows
				// the date alone.
				if (media.getSize() > 0) {
					mHolder.binding.tvDetailInfo.append(" \u2022 ");
					mHolder.binding.tvDetailInfo.append(MediaUtils.getSize(media.getSize()));
				}

				// The click hands the Media captured at bind time to the listener.
				mHolder.binding.card.setOnClickListener(v -> mListener.onItemClick(media));
			}
		}
	}

	/**
	 * Implemented by the host screen to react when a document card is tapped.
	 */
	public interface OnSpecificPartClickListener {
		void onItemClick(Media media);
	}

	public static class MediaHolder extends RecyclerView.ViewHolder {
		ItemGroupDocumentBinding binding;

		public MediaHolder(ItemGroupDocumentBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
