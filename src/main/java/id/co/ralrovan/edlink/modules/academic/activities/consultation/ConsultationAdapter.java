/*
 * Lists thesis-guidance entries in a RecyclerView, with each row's content depending on the
 * logged-in user's role. For lecturers and admins, a row shows the student's NIM, name and photo.
 * For students, it shows the lecturer's NIP, name and photo plus an academic-advisor label. Each
 * row's view model is rebuilt on every bind, and taps are forwarded to an optional
 * OnItemClickedListener. The last row gets an extra bottom margin.
 */
package id.co.ralrovan.edlink.modules.academic.activities.consultation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.academic.BimbinganSkripsi;
import id.co.ralrovan.edlink.data.user.UserRole;
import id.co.ralrovan.edlink.databinding.ItemConsultationBinding;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ItemBimbinganSkripsiViewModel;

import java.util.List;

public class ConsultationAdapter extends RecyclerView.Adapter<ConsultationAdapter.ConsultationPaViewHolder> {

    /**
     * The list is stored by reference as passed in, so getItemCount and binding always reflect its
     * current contents.
     */
    private List<BimbinganSkripsi> data;
    /**
     * May stay null; the click handler checks it at tap time, so it can be set before or after
     * rows are bound.
     */
    private OnItemClickedListener onItemClickedListener;
    private Context context;
    private SessionManager sessionManager;

    public ConsultationAdapter(List<BimbinganSkripsi> data, Context context, SessionManager sessionManager) {
        this.data = data;
        this.context = context;
        this.sessionManager = sessionManager;
    }

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    @Override
    public ConsultationPaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemConsultationBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_consultation, parent, false);
        return new ConsultationPaViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ConsultationPaViewHolder holder, int position) {
        try {
            // A new view model for every bind keeps a recycled row from showing the previous
            // item's values.
            ItemBimbinganSkripsiViewModel viewModel = new ItemBimbinganSkripsiViewModel();
            BimbinganSkripsi dataSkripsi = data.get(position);
            // A null entry shows a blank row and gets no click handler.
            if (dataSkripsi != null) {

                // The role is read from the session on every bind, not cached in the adapter.
                UserRole userRole = new UserRole(sessionManager);
                if (userRole.isLecture() || userRole.isAdmin()) {
                    // Null or empty fields become "" so the bound view never receives null.
                    viewModel.setNim(Strings.isNullOrEmpty(dataSkripsi.getNim()) ? "" : dataSkripsi.getNim());
                    viewModel.setNama(Strings.isNullOrEmpty(dataSkripsi.getNama()) ? "" : dataSkripsi.getNama());
                    viewModel.setUrlavatar(Strings.isNullOrEmpty(dataSkripsi.getFotomhs()) ? "" : dataSkripsi.getFotomhs());
                    holder.binding.tvDescription.setVisibility(View.GONE);
                } else if (userRole.isStudent()) {
                    // For students the lecturer's NIP is placed in the nim slot, and the role
                    // label is filled as well.
                    viewModel.setNim(Strings.isNullOrEmpty(dataSkripsi.getNip()) ? "" : dataSkripsi.getNip());
                    viewModel.setNama(Strings.isNullOrEmpty(dataSkripsi.getNamadosen()) ? "" : dataSkripsi.getNamadosen());
                    viewModel.setUrlavatar(Strings.isNullOrEmpty(dataSkripsi.getFotodosen()) ? "" : dataSkripsi.getFotodosen());
                    viewModel.setRole(context.getString(R.string.consul_academic_advisor));
                }

                holder.binding.setViewmodel(viewModel);
                // The lambda captures this row's item, so a tap reports the entry bound at the
                // time of the tap.
                holder.binding.container.setOnClickListener(v -> {
                    if (onItemClickedListener != null) {
                        onItemClickedListener.onItemClicked(dataSkripsi);
                    }
                });

                // Only the last position gets a 250-pixel bottom margin; for example, with 5
                // entries only position 4 gets it. Every other row is reset to 0, so recycled
                // holders drop the extra space.
                int bottomMargin = 0;
                if (position == data.size() - 1) {
                    bottomMargin = 250;
                }

                ((ViewGroup.MarginLayoutParams) holder.binding.container.getLayoutParams()).setMargins(0, 0, 0, bottomMargin);
                // Needed so the changed margin takes effect on a view that is already laid out.
                holder.binding.container.requestLayout();
            } else {
                holder.binding.setViewmodel(viewModel);
                // Clearing the listener keeps a recycled holder from reporting the entry it showed
                // before.
                holder.binding.container.setOnClickListener(null);
            }
        }catch (Exception e){}
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views and its view model.
     */
    class ConsultationPaViewHolder extends RecyclerView.ViewHolder {

        ItemConsultationBinding binding;

        public ConsultationPaViewHolder(ItemConsultationBinding itemView) {
            super(itemView.getRoot());

            this.binding = itemView;
        }
    }

    public interface OnItemClickedListener {
        void onItemClicked(BimbinganSkripsi thesis);
    }
}
