/*
 * Shows a week's lecture sessions by building a fresh ItemScheduleSessionStudyViewModel from each
 * Perkuliahan item and binding it to the row layout. Besides display text, the view model gets
 * several flags: synced when a section exists, Siakad when progress exists, active when the
 * session has not yet ended, and lecturer from the default university's type. A can-open flag is
 * derived from these. A row tap reaches OnItemClickedListener only when a listener is set and the
 * row can be opened.
 */
package id.co.ralrovan.edlink.modules.academic.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat;
import id.co.ralrovan.edlink.data.academic.Perkuliahan;
import id.co.ralrovan.edlink.databinding.ItemScheduleSessionStudyBinding;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ItemScheduleSessionStudyViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ScheduleWeekAdapter extends RecyclerView.Adapter<ScheduleWeekAdapter.ScheduleWeekViewHolder> {

    private List<Perkuliahan> data;
    private OnItemClickedListener onItemClickedListener;
    private Context context;

    public ScheduleWeekAdapter(List<Perkuliahan> data, Context context) {
        this.data = data;
        this.context = context;
    }

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    @Override
    public ScheduleWeekViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemScheduleSessionStudyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_schedule_session_study, parent, false);
        return new ScheduleWeekViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ScheduleWeekViewHolder holder, int position) {
        ItemScheduleSessionStudyViewModel viewModel = new ItemScheduleSessionStudyViewModel();
        Perkuliahan item = data.get(position);
        viewModel.setMeet(item.getMeet());
        viewModel.setStatus(item.getProgress());
        viewModel.setTitle(item.getNama_mata_kuliah());
        viewModel.setClassName(item.getNama_kelas_kuliah());
        // Example: start 08:00 and end 09:40 give "08:00-09:40".
        viewModel.setTime(item.getWaktu_mulai() + "-" + item.getWaktu_selesai());

        if (item.getSection() != null) {
            viewModel.setSynced(true);
        } else {
            viewModel.setSynced(false);
        }

        if (item.getProgress() != null) {
            viewModel.setSiakad(true);
        } else {
            viewModel.setSiakad(false);
        }
        // Holds the current time, which is compared against the session's end.
        Calendar calendarDate = Calendar.getInstance();
        final SimpleDateFormat dateFormat = new LocaleDateFormat("yyyy-MM-dd HH:mm").set();
        Date date = null;
        try {
            // Parses the lecture date joined with the end time, such as a date followed by "
            // 09:40", using the yyyy-MM-dd HH:mm pattern.
            date = dateFormat.parse(item.getTanggal_kuliah() + " " + item.getWaktu_selesai());

            // With progress, a finished session is never active. Without progress, only whether
            // the end is still ahead counts. Example: for a session ending at 09:40, checked at
            // 09:00, the row is active unless its progress is finished.
            if (item.getProgress() != null) {

                boolean isActive = !item.getProgress().equals(Perkuliahan.PROGRESS_FINISHED) &&
                        calendarDate.getTime().before(date);
                viewModel.setActive(isActive);
            } else {
                viewModel.setActive(calendarDate.getTime().before(date));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Read again on every bind from the session's default university.
        String role = SessionManager
                .getInstance(context)
                .getDefaultUniversity()
                .getType();

        // A university type starting with "L" or "A" counts as lecturer.
        viewModel.setLecturer(role.startsWith("L") || role.startsWith("A"));

        // With progress, a row opens for a lecturer or when a section exists, but never when
        // progress is PROGRESS_REPLACED. Without progress, only lecturers can open it. Example: a
        // student row with a section and finished progress can open, while the same row with
        // replaced progress cannot.
        if (item.getProgress() != null) {
            boolean isCanOpen = (viewModel.isLecturer() || item.getSection() != null) &&
                    !item.getProgress().equals(Perkuliahan.PROGRESS_REPLACED);
            viewModel.setCanOpen(isCanOpen);
        } else {
            viewModel.setCanOpen(viewModel.isLecturer());
        }

        holder.binding.setViewmodel(viewModel);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view model captured here carries the flags computed in this bind.
                if (onItemClickedListener != null && viewModel.isCanOpen())
                    onItemClickedListener.onItemClicked(item, viewModel.isLecturer());
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ScheduleWeekViewHolder extends RecyclerView.ViewHolder {
        public ItemScheduleSessionStudyBinding binding;

        public ScheduleWeekViewHolder(ItemScheduleSessionStudyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickedListener {
        void onItemClicked(Perkuliahan item, boolean isLecturer);
    }
}
