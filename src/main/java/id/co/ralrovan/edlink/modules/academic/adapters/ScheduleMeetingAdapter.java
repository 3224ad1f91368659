/*
 * Lists the meetings of a schedule, each row showing a meeting number label and the lecture date
 * formatted by DateUtils.getDate1. Tapping a row passes its ScheduleDay to the
 * ScheduleAdapterListener given to the constructor. A NullPointerException while binding blanks
 * the row and removes its click handler instead of ending the bind with an error.
 */
package id.co.ralrovan.edlink.modules.academic.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.data.academic.ScheduleDay;
import id.co.ralrovan.edlink.utils.DateUtils;

import java.util.List;

public class ScheduleMeetingAdapter extends RecyclerView.Adapter<ScheduleMeetingAdapter.MyViewHolder> {

    private List<ScheduleDay> scheduleDays;
    private Activity activity;
    String role;
    private ScheduleAdapterListener mListener;
    private int menu;

    public ScheduleMeetingAdapter(List<ScheduleDay> scheduleDays, Activity activity, int menu, ScheduleAdapterListener mListener) {
        this.scheduleDays = scheduleDays;
        this.activity = activity;
        this.menu = menu;
        this.mListener = mListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_schedule_meeting, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        try {
            // Joins the lbl_pertemuan_ke text directly to the meeting number, so any separator
            // between them must be part of the string resource.
            holder.tvPertemuan.setText(activity.getString(R.string.lbl_pertemuan_ke) + scheduleDays.get(position).getPertemuan_ke());
            holder.tvTanggal.setText(DateUtils.getDate1(scheduleDays.get(position).getTanggal_kuliah(), activity));
            View.OnClickListener o = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks the item up again by the position captured at bind time.
                    mListener.onMeetingClick(scheduleDays.get(position));
                }
            };
            holder.itemView.setOnClickListener(o);
        } catch (NullPointerException e) {
            holder.tvPertemuan.setText("");
            holder.tvTanggal.setText("");
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return scheduleDays.size();
    }

    /**
     * Holds the title and description views of item_schedule_meeting, which here show the meeting
     * label and the date.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvPertemuan, tvTanggal;

        public MyViewHolder(View view) {
            super(view);
            tvPertemuan = (TextView) view.findViewById(R.id.tvTitle);
            tvTanggal = (TextView) view.findViewById(R.id.tvDescription);
        }
    }

    public interface ScheduleAdapterListener {
        void onMeetingClick(ScheduleDay scheduleDay);
    }
}
