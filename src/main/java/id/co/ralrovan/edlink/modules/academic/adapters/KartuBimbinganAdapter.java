/*
 * Binds each KartuBimbingan entry to a new ItemKartuBimbinganViewModel that the item layout reads
 * through data binding. The view model is filled with the entry number, the topic, a shortened
 * bahasan, an approval flag, the supervisor's full name and a formatted date. A tap on the row
 * reports the entry to an optional listener. The Context given to the constructor is used only for
 * date formatting.
 */
package id.co.ralrovan.edlink.modules.academic.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.extensions.DateFormatterExtensionsKt;
import id.co.ralrovan.edlink.data.academic.KartuBimbingan;
import id.co.ralrovan.edlink.databinding.ItemKartuBimbinganBinding;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ItemKartuBimbinganViewModel;

import java.util.Date;
import java.util.List;

public class KartuBimbinganAdapter extends RecyclerView.Adapter<KartuBimbinganAdapter.KartuBimbinganViewHolder> {
    /**
     * Must be non-null, because getItemCount calls size on it. Null elements are allowed, and
     * onBindViewHolder skips them.
     */
    private List<KartuBimbingan> data;
    private Context context;

    public interface OnItemClickedListener {
        void onItemClicked(KartuBimbingan data);
    }

    /**
     * Optional. While it is null, row taps do nothing.
     */
    private OnItemClickedListener onItemClickedListener;

    public KartuBimbinganAdapter(List<KartuBimbingan> data, Context context) {
        this.data = data;
        this.context = context;
    }

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    @NonNull
    @Override
    public KartuBimbinganAdapter.KartuBimbinganViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // DataBindingUtil.inflate is used so that the binding exposes setViewmodel for the
        // layout's variable.
        ItemKartuBimbinganBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_kartu_bimbingan, parent, false);

        return new KartuBimbinganViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull KartuBimbinganViewHolder holder, final int position) {
        // A new view model is made on each bind, so any field left unset below keeps that model's
        // starting value rather than the previous row's value.
        ItemKartuBimbinganViewModel viewModel = new ItemKartuBimbinganViewModel();
        KartuBimbingan _data = data.get(position);
        if (_data!=null){
            viewModel.setBimbinganke(_data.getBimbinganke()!=null?_data.getBimbinganke():"");
            viewModel.setTopik(_data.getTopik()!=null?_data.getTopik():"");
            if (_data.getBahasan()!=null) {
                String bahasan = _data.getBahasan();
                // Text longer than 25 characters is cut to its first 20 characters plus "...". A
                // 30-character text therefore becomes 23 characters, and anything of 25 characters
                // or fewer is kept whole.
                if (bahasan != null && bahasan.length() > 25) {
                    bahasan = bahasan.substring(0, 20) + "...";
                }
                viewModel.setBahasan(bahasan);
            }
            if (_data.getDisetujui()!=null) {
                // Approved only when the value is exactly "1". Values such as "0", "true" or a
                // missing value all count as not approved.
                viewModel.setValid(_data.getDisetujui().equals("1"));
            } else {
                viewModel.setValid(false);
            }
            if (_data.getDosenpembimbing()!=null&&_data.getDosenpembimbing().getNamalengkap()!=null){
                viewModel.setDosenpembimbing(_data.getDosenpembimbing().getNamalengkap());
            } else {
                // A dash stands in when there is no supervisor or the supervisor has no full name.
                viewModel.setDosenpembimbing("-");
            }

            if (!Strings.isNullOrEmpty(_data.getTgl())) {
                // The date is parsed with the pattern yyyy-MM-dd and shown with the pattern "EEEE,
                // dd MMMM yyyy". If parsing gives null, the raw string is shown instead.
                Date date = DateFormatterExtensionsKt.toDate(_data.getTgl(),"yyyy-MM-dd");
                String formatedDate;
                if(date!=null){
                    formatedDate=DateFormatterExtensionsKt.toStringDate(date.getTime(),"EEEE, dd MMMM yyyy", context);
                    viewModel.setTgl(formatedDate);
                }else{
                    viewModel.setTgl(_data.getTgl());
                }
            }
            // A null entry reaches neither this line nor the click setup, so its row keeps
            // whatever it showed before.
            holder.binding.setViewmodel(viewModel);

            // The listener is read when the tap happens, so a listener set after binding still
            // receives taps on rows that are already bound.
            holder.binding.getRoot().setOnClickListener(v -> {
                if (onItemClickedListener!=null){
                    onItemClickedListener.onItemClicked(_data);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    class KartuBimbinganViewHolder extends RecyclerView.ViewHolder {
        ItemKartuBimbinganBinding binding;

        public KartuBimbinganViewHolder(@NonNull ItemKartuBimbinganBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }
}
