/*
 * Binds a list of Group items to class rows and, when canSync is true, appends one extra row whose
 * label asks for a sync. The row type depends only on position: with canSync, the position equal
 * to items.size() is the sync row and every other position is a class row. ClassHolder fills each
 * class row with the name, the class code and department, an optional presence block, the schedule
 * labels, the class type view and a latest update line. The clicks wired here all go to the single
 * ClassAdapterListener given to the constructor.
 */
package id.co.ralrovan.edlink.modules.group.academic.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.academic.University;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccessData;
import id.co.ralrovan.edlink.databinding.ItemGeneralGroupRelayoutBinding;
import id.co.ralrovan.edlink.databinding.ItemTapToSyncBinding;
import id.co.ralrovan.edlink.modules.group.academic.siakad_class_type.SiakadClassTypeView;
import id.co.ralrovan.edlink.utils.DateUtils;
import id.co.ralrovan.edlink.utils.ResUtils;

import java.util.List;

public class AcademicAdapter extends BaseRecyclerViewAdapter<Group> {

    private final boolean canSync;
    private final Activity activity;
    private SessionManager sessionManager;

    /**
     * Must be non-null, because the click lambdas call it without a check.
     */
    protected ClassAdapterListener mListener;

    public AcademicAdapter(List<Group> items, boolean canSync, Activity activity, final ClassAdapterListener listener) {
        super(items);

        mListener = listener;
        this.canSync = canSync;
        this.activity = activity;
        // Fetched once and passed to every bind, where it decides the university-specific parts
        // such as the info icon and the latest update line.
        this.sessionManager = SessionManager.getInstance(activity);
    }

    /**
     * View type of the appended sync row; class rows use 1.
     */
    private final int TYPE_SYNC = 0;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();

        if (viewType == TYPE_SYNC) {
            ItemTapToSyncBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_tap_to_sync, parent, false);

            return new SyncHolder(binding);
        } else {
            ItemGeneralGroupRelayoutBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_general_group_relayout, parent, false);

            return new ClassHolder(binding);
        }

    }

    /**
     * Example with canSync and three items: positions 0 to 2 return 1 and position 3 returns
     * TYPE_SYNC. Without canSync the position never equals items.size().
     */
    @Override
    public int getItemViewType(int position) {
        // the extra last row is the "tap to sync" row
        if (canSync && position == items.size()) {
            return TYPE_SYNC;
        }

        return 1;
    }

    @Override
    public int getItemCount() {
        // The added one is the sync row, so an empty list with canSync still shows a single sync
        // row.
        if (canSync) {
            return items.size() + 1;
        } else {
            return items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (canSync) {
            // The sync row has no Group behind it, so the method returns before items.get, which
            // would be out of range at this position.
            if (position == items.size()) {
                ((SyncHolder) holder).binding.lblSync.setOnClickListener(view -> {
                    mListener.onSync();
                });

                return;
            }

            final Group item = items.get(position);

            ClassHolder holder1 = (ClassHolder) holder;

            holder1.bind(item, activity, sessionManager, mListener);
            holder1.setSchedule(item, mListener);
            // These hides must come after bind, because setPresence inside bind can make the
            // presence block visible; with canSync the presence block never shows.
            holder1.binding.llPresence.setVisibility(View.GONE);
            holder1.binding.tvLastUpdate.setVisibility(View.GONE);
            // Runs after the hide, so a row with a non-empty latest update shows that line again.
            holder1.setLatestUpdate(item, activity);

            View.OnClickListener onClickListener = view -> mListener.onClassClick(item);
            holder1.itemView.setOnClickListener(onClickListener);
        } else {
            final Group item = items.get(position);

            ClassHolder holder1 = (ClassHolder) holder;

            holder1.bind(item, activity, sessionManager, mListener);
            holder1.setSchedule(item, mListener);
            // Without canSync, the latest update line is added only when University.isGofeeder is
            // true for the session.
            if (University.isGofeeder(sessionManager)) {
                holder1.setLatestUpdate(item, activity);
            }
            View.OnClickListener onClickListener = view -> mListener.onClassClick(item);
            holder1.itemView.setOnClickListener(onClickListener);
        }


    }

    /**
     * Each callback is wired in this file: onPresencePressed from the presence block, onSync from
     * the sync label, onExpandSchedule from the expand label and onClassClick from the whole row.
     */
    public interface ClassAdapterListener {
        void onPresencePressed();

        void onSync();

        void onExpandSchedule(Group item);

        void onClassClick(Group item);
    }

    public static class ClassHolder extends RecyclerView.ViewHolder {

        ItemGeneralGroupRelayoutBinding binding;

        public ClassHolder(ItemGeneralGroupRelayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final Group item, final Activity activity, SessionManager sessionManager, final ClassAdapterListener listener) {
            // A null item leaves the holder's views as they were.
            if (item != null) {

                if (item.getName() != null) {
                    binding.tvGroupName.setText(Strings.caps(item.getName()));
                }

                if (item.getClassName() != null) {
                    binding.tvClassCode.setVisibility(View.VISIBLE);
                    binding.tvClassCode.setText(item.getClassName());

                    // Example: class name "A" with a named department yields "A • " followed by
                    // the text from GroupAccessData.getDepartment; without a department name only
                    // "A" is shown.
                    if (item.getDepartment() != null && item.getDepartment().getName() != null) {
                        binding.tvClassCode.append(" • ");
                        binding.tvClassCode.append(GroupAccessData.getDepartment(item));
                    }
                } else {
                    binding.tvClassCode.setVisibility(View.GONE);
                }


                // Boolean.TRUE.equals treats a null flag as false, which hides the block.
                if (Boolean.TRUE.equals(item.getShowPresenceLabel())) {
                    setPresence(item, sessionManager, activity, listener);
                } else {
                    binding.llPresence.setVisibility(View.GONE);
                }

                new SiakadClassTypeView(binding.siakadClassType, item).setView(activity);
            }
        }

        private void setSchedule(final Group item, final ClassAdapterListener listener) {
            // Both schedule views are hidden first and shown only when their label is non-empty,
            // so a recycled holder does not keep an earlier group's labels.
            binding.tvSchedule.setVisibility(View.GONE);
            if (!Strings.isNullOrEmpty(item.getLabelSchedule())) {
                binding.tvSchedule.setSingleLine(true);
                binding.tvSchedule.setVisibility(View.VISIBLE);
                binding.tvSchedule.setText(item.getLabelSchedule());
            }

            binding.expandSchedule.setVisibility(View.GONE);
            if (!Strings.isNullOrEmpty(item.getLabelExpandSchedule())) {
                binding.expandSchedule.setText(item.getLabelExpandSchedule());
                binding.expandSchedule.setVisibility(View.VISIBLE);
                binding.expandSchedule.setOnClickListener(view -> listener.onExpandSchedule(item));
            }
        }

        private void setPresence(final Group item, SessionManager sessionManager, Activity activity, final ClassAdapterListener listener) {
            binding.llPresence.setVisibility(View.VISIBLE);
            binding.tvSessionCompleted.setText(item.getLabelSessionCompleted());
            // The information icon is added at the end of the text only for SiakadCloud sessions.
            if (University.isSiakadCloud(sessionManager)) {
                new ResUtils(activity).setTextIconEnd(binding.tvSessionCompleted, R.drawable.ic_information, 8);
            }

            binding.tvPresenceData.setText(item.getLabelPresenceData());

            // Hidden here, so a caller that wants the line must call setLatestUpdate afterwards.
            binding.tvLastUpdate.setVisibility(View.GONE);
            binding.llPresence.setOnClickListener(view -> listener.onPresencePressed());
        }

        public void setLatestUpdate(Group item, Activity activity) {
            // With a null or empty timestamp nothing changes and visibility stays as the caller
            // last set it; otherwise the text is the latest_update string, then " : ", then the
            // countdown that DateUtils builds from the parsed timestamp.
            if (!Strings.isNullOrEmpty(item.getLatest_update())) {
                binding.tvLastUpdate.setVisibility(View.VISIBLE);
                binding.tvLastUpdate.setText(activity.getString(R.string.latest_update));
                binding.tvLastUpdate.append(" : ");
                binding.tvLastUpdate.append(DateUtils.countdown(DateUtils.longDate(item.getLatest_update()), activity));
            }
        }
    }

    public static class SyncHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that onBindViewHolder can attach the sync click listener to lblSync.
         */
        ItemTapToSyncBinding binding;

        public SyncHolder(ItemTapToSyncBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
