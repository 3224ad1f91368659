/*
 * Shows each Group as a short-course card in a RecyclerView and reports taps on a card to a
 * ClassAdapterListener. onBindViewHolder drives a ClassHolder through setStyle, bind and
 * setLatestUpdate in that order, then hides the course container. bind in turn fills the name,
 * class code, schedule and presence rows and finishes with refreshLayout. Holders are recycled, so
 * each branch sets visibility for both outcomes and a row does not keep state from the group it
 * showed before. The schedule row can expand into a nested list of all schedules, and the overlay
 * views are resized after the animation.
 */
package id.co.ralrovan.edlink.modules.group.short_course;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.app.helper.TransitionHelper;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.academic.University;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.data.group.GroupPresenceSessionAccess;
import id.co.ralrovan.edlink.data.group.Schedules;
import id.co.ralrovan.edlink.databinding.ItemShortCourseListBinding;
import id.co.ralrovan.edlink.modules.group.detail.session.adapters.SessionScheduleAdapter;
import id.co.ralrovan.edlink.utils.DateUtils;

import java.util.List;

public class ShortCourseListAdapter extends BaseRecyclerViewAdapter<Group> {

    /**
     * Receives the tapped Group; it is called from the click listener set on every bind.
     */
    protected ClassAdapterListener mListener;
    /**
     * Used for colours, drawables, strings and session lookups in each holder call.
     */
    private final Activity activity;

    public ShortCourseListAdapter(List<Group> items, Activity activity, ClassAdapterListener classAdapterListener) {
        super(items);
        this.mListener = classAdapterListener;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Keeps the parent's context in the context field and inflates with attachToRoot false,
        // since the RecyclerView attaches the row itself.
        context = parent.getContext();
        ItemShortCourseListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_short_course_list, parent, false);
        return new ClassHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The listener below captures this item, so a recycled holder reports the group it now
        // shows, not the one it was created for.
        final Group item = items.get(position);

        ClassHolder classHolder = (ClassHolder) holder;
        // Styling runs first, so bind and setLatestUpdate only change text and visibility on top
        // of colours and icons that have just been reset.
        classHolder.setStyle(activity);
        classHolder.bind(item, activity);
        classHolder.setLatestUpdate(item, activity);

        // Hidden after bind, so nothing in the holder can bring the course container back in this
        // list.
        classHolder.binding.containerCourse.setVisibility(View.GONE);

        // A new listener is set on each bind and replaces the one from the holder's previous
        // position.
        View.OnClickListener onClickListener = v -> mListener.onClassClick(item);

        classHolder.itemView.setOnClickListener(onClickListener);
    }

    public interface ClassAdapterListener {
        void onClassClick(Group item);
    }

    /**
     * Holds the generated binding for one card; everything it writes comes from the Group and
     * Activity passed in.
     */
    public static class ClassHolder extends RecyclerView.ViewHolder {
        ItemShortCourseListBinding binding;

        public ClassHolder(ItemShortCourseListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Resets text colours and the code and schedule icons on every bind, so the card looks the
         * same whatever row used the holder before.
         */
        public void setStyle(Activity activity) {
            binding.tvGroupName.setTextColor(ContextCompat.getColor(activity, R.color.neutral_black_850));

            binding.tvSchedule.setTextColor(ContextCompat.getColor(activity, R.color.black_700));
            binding.tvLastUpdate.setTextColor(ContextCompat.getColor(activity, R.color.black_700));
            binding.tvClassCode.setTextColor(ContextCompat.getColor(activity, R.color.black_700));
            binding.expandSchedule.setTextColor(ContextCompat.getColor(activity, R.color.neutral_black_850));

            binding.icCodeClass.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_class_code_filled));
            binding.icSchedule.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_clock_filled));
        }

        public void bind(final Group item, Activity activity) {
            // A null item leaves all views as the previous binding left them.
            if (item == null)
                return;


            // Image, admin badge, transparent overlay and options icon are hidden on every
            // short-course card.
            binding.imgGroup.setVisibility(View.GONE);
            binding.icAdmin.setVisibility(View.GONE);
            binding.flTranparent.setVisibility(View.GONE);
            binding.icOptions.setVisibility(View.GONE);

            if (item.getName() != null) {
                // The name goes through Strings.caps. A null name clears the text so a recycled
                // holder does not keep an old title.
                binding.tvGroupName.setText(Strings.caps(item.getName()));
            } else {
                binding.tvGroupName.setText("");
            }

            // Only null hides the class code row; an empty string still shows the icon with blank
            // text.
            if (item.getClassName() != null) {
                binding.icCodeClass.setVisibility(View.VISIBLE);
                binding.tvClassCode.setVisibility(View.VISIBLE);
                binding.tvClassCode.setText(item.getClassName());
            } else {
                binding.icCodeClass.setVisibility(View.GONE);
                binding.tvClassCode.setVisibility(View.GONE);
            }

            // With no schedules the row still shows, with "-" as its text, and both the expand
            // label and the nested list are hidden.
            if (item.getSchedules() != null && !item.getSchedules().isEmpty()) {
                setSchedule(activity, item.getSchedules());
            } else {
                binding.icSchedule.setVisibility(View.VISIBLE);
                binding.tvSchedule.setVisibility(View.VISIBLE);
                binding.tvSchedule.setText("-");
                binding.expandSchedule.setVisibility(View.GONE);
                binding.recyclerSessionSchedule.setVisibility(View.GONE);
            }

            // GroupPresenceSessionAccess decides from the session and group whether the presence
            // block appears; when it does, its text is filled before it is made visible.
            if (GroupPresenceSessionAccess.INSTANCE.showPresence(new SessionManager(activity), item)) {
                setPresence(activity, item);
                binding.llPresence.setVisibility(View.VISIBLE);
            } else {
                binding.llPresence.setVisibility(View.GONE);
            }


            // Runs last so the overlay views pick up the container's layout params after all rows
            // above have been set.
            refreshLayout();
        }

        /**
         * Writes the first schedule as a one-line summary. With more than one schedule, it wires
         * the expand label to show or hide a nested list of all of them. Precondition: schedules
         * is non-empty, as bind checks.
         */
        private void setSchedule(final Activity activity, List<Schedules> schedules) {
            binding.tvSchedule.setSingleLine(true);
            binding.icSchedule.setVisibility(View.VISIBLE);
            binding.tvSchedule.setVisibility(View.VISIBLE);

            // Builds "day, start - end" from the first schedule: day Monday, start 08:00 and end
            // 10:00 give "Monday, 08:00 - 10:00". The comma is always appended, so a missing day
            // gives ", 08:00 - 10:00". End is only shown when start is present, so a missing start
            // gives "Monday, ".
            binding.tvSchedule.setText(Strings.isNullOrEmpty(schedules.get(0).getDay()) ? "" : schedules.get(0).getDay());
            binding.tvSchedule.append(", ");
            if (!Strings.isNullOrEmpty(schedules.get(0).getStart())) {
                binding.tvSchedule.append(schedules.get(0).getStart());
                if (!Strings.isNullOrEmpty(schedules.get(0).getEnd())) {
                    binding.tvSchedule.append(" - ");
                    binding.tvSchedule.append(schedules.get(0).getEnd());
                }
            }

            // The summary counts the schedules after the first. For example, 3 schedules give
            // "And 2 other days". The nested list still gets all schedules,
            // including the first.
            if (schedules.size() > 1) {
                binding.expandSchedule.setText(activity.getResources().getQuantityString(R.plurals.label_and_other_days, schedules.size() - 1, schedules.size() - 1));
                binding.expandSchedule.setVisibility(View.VISIBLE);
                // A new adapter and layout manager are set on each bind, so the nested list
                // matches this group's schedules.
                SessionScheduleAdapter adapter = new SessionScheduleAdapter(schedules);

                binding.recyclerSessionSchedule.setLayoutManager(new LinearLayoutManager(activity));
                binding.recyclerSessionSchedule.setAdapter(adapter);
                binding.recyclerSessionSchedule.setNestedScrollingEnabled(false);

                // The click toggles on the list's current visibility. After either animation
                // finishes, refreshLayout runs 100 ms later so the overlays take the card's new
                // size.
                binding.expandSchedule.setOnClickListener(v -> {
                    if (binding.recyclerSessionSchedule.getVisibility() == View.VISIBLE) {
                        TransitionHelper.collapse(binding.recyclerSessionSchedule, () -> new Handler().postDelayed(this::refreshLayout, 100));
                    } else {
                        TransitionHelper.expand(binding.recyclerSessionSchedule, () -> new Handler().postDelayed(this::refreshLayout, 100));
                    }
                });
            } else {
                binding.expandSchedule.setVisibility(View.GONE);
                binding.recyclerSessionSchedule.setVisibility(View.GONE);
            }

        }

        /**
         * A null presence status shows "0" for both counts and leaves the label text as it was.
         * Otherwise the label depends on University.isSiakadCloud, and label_presence_data gets
         * presence total first, then finished sections.
         */
        private void setPresence(final Activity activity, final Group item) {
            if (item.getGroupPresenceStatus() != null) {
                if (University.isSiakadCloud(SessionManager.getInstance(activity))) {
                    binding.tvSessionCompleted.setText(activity.getResources().getString(R.string.label_session_completed));
                } else {
                    binding.tvSessionCompleted.setText(activity.getResources().getString(R.string.label_session_total));
                }
                binding.tvPresenceData.setText(activity.getResources().getString(R.string.label_presence_data,
                        String.valueOf(item.getGroupPresenceStatus().getPresenceTotal()),
                        String.valueOf(item.getGroupPresenceStatus().getFinishedSection())
                ));
            } else {
                binding.tvPresenceData.setText(activity.getResources().getString(R.string.label_presence_data,
                        "0", "0"));
            }
        }

        /**
         * The row appears only when the group has a non-empty latest update and
         * GroupAccess.isAdminOrOwner allows it. Its text is the latest_update label, " : ", then
         * the value passed through DateUtils.longDate and DateUtils.countdown.
         */
        public void setLatestUpdate(Group item, Activity activity) {
            String latestUpdate = item.getLatest_update();
            if (!Strings.isNullOrEmpty(latestUpdate) && GroupAccess.isAdminOrOwner(item)) {
                binding.tvLastUpdate.setVisibility(View.VISIBLE);
                binding.tvLastUpdate.setText(activity.getString(R.string.latest_update));
                binding.tvLastUpdate.append(" : ");
                binding.tvLastUpdate.append(DateUtils.countdown(DateUtils.longDate(item.getLatest_update()), activity));
            } else {
                binding.tvLastUpdate.setVisibility(View.GONE);
            }
        }

        /**
         * Gives imgGroup and flTranparent the same LayoutParams instance as container, so both
         * follow its size. It is called at the end of bind and after each schedule expand or
         * collapse.
         */
        private void refreshLayout() {
            ViewGroup.LayoutParams params = binding.container.getLayoutParams();
            binding.imgGroup.setLayoutParams(params);
            binding.flTranparent.setLayoutParams(params);
        }
    }

}
