/*
 * Shows a list of lecture schedule entries as cards, each with its time range, course name, room
 * and class, and a background colour chosen from the day name. onCreateViewHolder inflates a card,
 * and its holder records the card's layout colour. onBindViewHolder copies the entry's fields into
 * shared string fields, picks a colour and fills the text views. Tapping a card hands the bound
 * entry to the ScheduleAdapterListener given to the constructor.
 */
package id.co.ralrovan.edlink.modules.academic.adapters;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.data.academic.LectureSchedule;

import java.util.List;

public class LectureScheduleAdapter extends RecyclerView.Adapter<LectureScheduleAdapter.MyViewHolder> {

    /**
     * The constructor assigns the caller's list directly, so rows read whatever that list holds at
     * bind time.
     */
    private List<LectureSchedule> lectureSchedules;
    private Activity activity;
    private String type;
    /**
     * Scratch values reused by every bind. Each starts as "-" so a missing value is shown as a
     * dash.
     */
    private String wMulai = "-";
    private String wSelesai = "-";
    private String nmMataKuliah = "-";
    private String nmRuang = "-";
    private String hari = "-";
    private String kelasKuliah = "-";
    /**
     * Called on every card tap with no null check, so it must not be null once cards can be
     * tapped.
     */
    private ScheduleAdapterListener mListener;

    public LectureScheduleAdapter(List<LectureSchedule> scheduleMenus, Activity activity, ScheduleAdapterListener mListener) {
        this.lectureSchedules = scheduleMenus;
        this.activity = activity;
        this.mListener = mListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_lecture_schedule, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        LectureSchedule schedule = lectureSchedules.get(position);
        // All rows share these fields, so they are reset before each bind. Without the reset, an
        // entry that lacks a value would show the value of the previously bound row.
        wMulai = "-"; wSelesai = "-"; nmMataKuliah = "-"; nmRuang = "-"; hari = "-"; kelasKuliah = "-";
        // A null entry leaves every field at "-", and "-" falls into the default colour branch.
        if (schedule != null) {
            if (schedule.getWaktu_mulai() != null)
                wMulai = schedule.getWaktu_mulai();
            if (schedule.getWaktu_selesai() != null)
                wSelesai = schedule.getWaktu_selesai();
            if (schedule.getRuang() != null)
                nmRuang = schedule.getRuang();
            if (schedule.getDay() != null)
                hari = schedule.getDay().toLowerCase();
            if (schedule.getNama_kelas_kuliah() != null)
                kelasKuliah = schedule.getNama_kelas_kuliah();
            if (schedule.getNama_mata_kuliah() != null)
                nmMataKuliah = schedule.getNama_mata_kuliah();
        }

        // Each known day name sets its own card colour. Any other value restores the layout's colour.
        switch (hari) {
            case "minggu":
                holder.card_view.setCardBackgroundColor(activity.getResources().getColor(R.color.lime_300));
                break;
            case "senin":
                holder.card_view.setCardBackgroundColor(activity.getResources().getColor(R.color.blue_300));
                break;
            case "selasa":
                holder.card_view.setCardBackgroundColor(activity.getResources().getColor(R.color.red_300));
                break;
            case "rabu":
                holder.card_view.setCardBackgroundColor(activity.getResources().getColor(R.color.green_300));
                break;
            case "kamis":
                holder.card_view.setCardBackgroundColor(activity.getResources().getColor(R.color.yellow_600));
                break;
            case "jumat":
                holder.card_view.setCardBackgroundColor(activity.getResources().getColor(R.color.orange_500));
                break;
            case "sabtu":
                holder.card_view.setCardBackgroundColor(activity.getResources().getColor(R.color.amber_400));
                break;
            default:
                holder.card_view.setCardBackgroundColor(holder.defaultCardColor);
                break;
        }
        // Builds text such as "08:00 s/d 09:40". With no end time it reads "08:00 s/d -".
        holder.tvWaktu.setText(wMulai);
        holder.tvWaktu.append(" s/d ");
        holder.tvWaktu.append(wSelesai);
        holder.tvMatkul.setText(nmMataKuliah);
        holder.tvRuang.setText(nmRuang);
        holder.tvKelas.setText(kelasKuliah);

        // The tap looks the entry up again by the position captured at bind time rather than using
        // the local schedule variable.
        View.OnClickListener o = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onScheduleClick(lectureSchedules.get(position));
            }
        };
        holder.itemView.setOnClickListener(o);
    }

    @Override
    public int getItemCount() {
        return lectureSchedules.size();
    }

    /**
     * Holds the views of one inflated card, which is reused across many binds.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvHari, tvWaktu, tvMatkul, tvRuang, tvKelas;
        public RelativeLayout relative_body;
        public CardView card_view;
        private ColorStateList defaultCardColor;

        public MyViewHolder(View view) {
            super(view);
            card_view = (CardView) view.findViewById(R.id.card_view);
            // This is read before any bind changes the colour, so it is the layout's own colour.
            // The default switch branch uses it to restore recycled cards.
            defaultCardColor = card_view.getCardBackgroundColor();
            relative_body = (RelativeLayout) view.findViewById(R.id.relative_body);
            tvWaktu = (TextView) view.findViewById(R.id.tvTime);
            tvMatkul = (TextView) view.findViewById(R.id.tvLectureName);
            tvRuang = (TextView) view.findViewById(R.id.tvRuang);
            tvKelas = (TextView) view.findViewById(R.id.tvKelasKuliah);
        }
    }

    /**
     * Implemented by the owner of the list to react when a schedule card is chosen.
     */
    public interface ScheduleAdapterListener {
        void onScheduleClick(LectureSchedule scheduleMenu);
    }
}
