/*
 * Shows a list of Schedules as item_session_schedule rows through BaseRecyclerViewAdapter, with
 * list storage and getItem coming from that base class. Each bind copies day, start and end into a
 * fresh ItemSessionScheduleViewModel and marks whether the row is first or last. The shimmer flag
 * of the second constructor is only passed on to the base class.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.data.group.Schedules;
import id.co.ralrovan.edlink.databinding.ItemSessionScheduleBinding;
import id.co.ralrovan.edlink.modules.group.viewmodel.ItemSessionScheduleViewModel;

import java.util.List;

public class SessionScheduleAdapter extends BaseRecyclerViewAdapter<Schedules> {

    public SessionScheduleAdapter(List<Schedules> items) {
        super(items);
    }

    public SessionScheduleAdapter(List<Schedules> items, boolean shimmer) {
        super(items, shimmer);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSessionScheduleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_session_schedule, parent, false);
        return new SessionScheduleHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A new view model per bind keeps first/last flags from a previously bound row out of this
        // one.
        ItemSessionScheduleViewModel schedulingViewModeldelete = new ItemSessionScheduleViewModel();

        Schedules model = getItem(position);
        schedulingViewModeldelete.setDay(model.getDay());
        schedulingViewModeldelete.setStart(model.getStart());
        schedulingViewModeldelete.setEnd(model.getEnd());

        // Row position picks the flags. With 3 items, position 0 is first, position 2 is last and
        // position 1 is neither. With a single item, position 0 matches the first branch, so that
        // row is first but not last.
        if (holder.getAdapterPosition() == 0){
            schedulingViewModeldelete.setFirst(true);
            schedulingViewModeldelete.setLast(false);
        } else if (items.size()-1 == holder.getAdapterPosition()){
            schedulingViewModeldelete.setFirst(false);
            schedulingViewModeldelete.setLast(true);
        }else{
            schedulingViewModeldelete.setFirst(false);
            schedulingViewModeldelete.setLast(false);

        }

        ((SessionScheduleHolder) holder).binding.setViewmodel(schedulingViewModeldelete);
    }



    /**
     * The binding is public so onBindViewHolder can cast the generic holder and set its view
     * model.
     */
    public class SessionScheduleHolder extends RecyclerView.ViewHolder {
        public ItemSessionScheduleBinding binding;

        public SessionScheduleHolder(ItemSessionScheduleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


}
