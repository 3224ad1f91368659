/*
 * Binds NewsPopupInfo items into rows showing the title, the cleaned description and how long ago
 * each item was updated, and forwards a tap on a row to a PopupListener. The activity is kept only
 * to build the relative time text.
 */
package id.co.ralrovan.edlink.app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.app.NewsPopupInfo;
import id.co.ralrovan.edlink.databinding.ItemMainPopupInfoBinding;
import id.co.ralrovan.edlink.utils.DateUtils;

import java.util.List;

public class MainPopupInfoAdapter extends RecyclerView.Adapter<MainPopupInfoAdapter.MyViewHolder> {

    private final PopupListener mListener;
    /**
     * Held by reference; the row count follows the caller's list.
     */
    private final List<NewsPopupInfo> newsList;
    private final Activity activity;


    public MainPopupInfoAdapter(List<NewsPopupInfo> newsList, Activity activity, PopupListener mListener) {
        this.newsList = newsList;
        this.activity = activity;
        this.mListener = mListener;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMainPopupInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_main_popup_info, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final NewsPopupInfo news = newsList.get(position);

        // A null title or description becomes an empty string, so a recycled row never keeps the
        // previous item's text.
        holder.binding.tvTitle.setText(news.getTitle() != null ? news.getTitle() : "");
        holder.binding.tvDescription.setText(news.getCleanDescription() != null ? news.getCleanDescription() : "");

        // Without an update time, the status text is cleared.
        if (!Strings.isNullOrEmpty(news.getUpdatedAt())) {
            // DateUtils.longDate parses the update time string to a long, and DateUtils.countdown
            // turns it into relative text using the activity.
            String dateCountdown = DateUtils.countdown(DateUtils.longDate(news.getUpdatedAt()), activity);
            holder.binding.tvStatusPos.setText(dateCountdown);
        } else {
            holder.binding.tvStatusPos.setText("");
        }

        // The listener gets the item captured at bind time.
        holder.itemView.setOnClickListener(view -> mListener.onNewsClick(news));
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    /**
     * Single callback for a tapped news row.
     */
    public interface PopupListener {
        void onNewsClick(NewsPopupInfo news);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ItemMainPopupInfoBinding binding;

        public MyViewHolder(@NonNull ItemMainPopupInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
