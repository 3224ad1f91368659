/*
 * Binds a list of admin user-access records to RecyclerView rows, each showing the member's name,
 * a connected or not-connected status and an avatar icon. Taps on a row's options icon go back to
 * the owner through MemberAdapterListener, together with that icon view. The list is stored by
 * reference, so the owner must call a notify method after changing it.
 */
package id.co.ralrovan.edlink.modules.admin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.data.university.AdminUsersAccess;
import id.co.ralrovan.edlink.databinding.ItemAnggotaBinding;
import id.co.ralrovan.edlink.utils.MediaUtils;

import java.util.List;

public class AccessMemberAdapter extends RecyclerView.Adapter<AccessMemberAdapter.MyViewHolder> {
    /**
     * Positions in onBindViewHolder and the count from getItemCount both come from this list, so
     * it must not change without a matching notify call.
     */
    private final List<AdminUsersAccess> GroupList;
    private final Context context;

    protected MemberAdapterListener mListener;

    public AccessMemberAdapter(List<AdminUsersAccess> GroupList, Context context, MemberAdapterListener mListener) {
        this.GroupList = GroupList;
        this.context = context;
        this.mListener = mListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemAnggotaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_anggota, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.bind(GroupList.get(position));

    }

    @Override
    public int getItemCount() {
        return GroupList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ItemAnggotaBinding binding;

        public MyViewHolder(ItemAnggotaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final AdminUsersAccess item) {
            binding.tvName.setText(item.getName());

            // A user id of 0 marks a record not yet linked to an account; any other value,
            // negative ones included, is shown as connected.
            if (item.getUserId() != 0) {
                binding.icStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_check_circle_green_24dp));
                binding.tvStatus.setText(context.getString(R.string.lbl_disambungkan));
            } else {
                binding.icStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_close_red_24dp));
                binding.tvStatus.setText(context.getString(R.string.lbl_belum_disambungkan));
            }

            // The avatar resource is picked by MediaUtils from the member's gender and name.
            binding.imgMember.setImageResource(MediaUtils.getIconResourceUserAcademic(item.getGender(), item.getName()));

            binding.icOptions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The options icon is passed rather than the whole row, so the listener
                    // receives the exact view that was tapped.
                    mListener.onMemberClick(item, binding.icOptions);
                }
            });
        }
    }

    public interface MemberAdapterListener {
        void onMemberClick(AdminUsersAccess data, View v);
    }
}
