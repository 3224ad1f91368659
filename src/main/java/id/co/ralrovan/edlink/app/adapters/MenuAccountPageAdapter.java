/*
 * Renders account page menu entries as rows with an icon and a title and routes taps to an
 * AccountPageListener. The entry with id 9 does not go to onItemClick; instead it opens a
 * PopupSettingEnv anchored on its row, and the name picked there is passed to
 * onEnvironmentSettingClick.
 */
package id.co.ralrovan.edlink.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.PopupSettingEnv;
import id.co.ralrovan.edlink.data.other.OtherPageMenu;
import id.co.ralrovan.edlink.databinding.ItemMenuAccountPageBinding;

import java.util.List;

public class MenuAccountPageAdapter extends RecyclerView.Adapter<MenuAccountPageAdapter.MyViewHolder> {

    /**
     * Set in onCreateViewHolder from the parent view, so it is null until the first row is
     * created; the environment popup needs it.
     */
    private Context context;
    private final List<OtherPageMenu> menus;
    private final AccountPageListener mListener;

    /**
     * onItemClick handles ordinary entries; onEnvironmentSettingClick receives the name chosen in
     * the popup.
     */
    public interface AccountPageListener {
        void onItemClick(OtherPageMenu menu);

        void onEnvironmentSettingClick(String envName);
    }

    public MenuAccountPageAdapter(List<OtherPageMenu> otherPageMenus, AccountPageListener mListener) {
        this.menus = otherPageMenus;
        this.mListener = mListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        ItemMenuAccountPageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_menu_account_page, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final OtherPageMenu menu = menus.get(position);

        // The icon is already a Drawable on the menu entry, so no resource lookup is needed.
        holder.binding.icon.setImageDrawable(menus.get(position).getIcon());

        holder.binding.tvTitle.setText(menus.get(position).getName());

        holder.itemView.setOnClickListener(view -> {
            // The id is checked at tap time, on the entry captured at bind time.
            if (menu.getId() == 9) {
                envOptionPressed(context, holder.itemView);
            } else {
                // Uses the bind-time position, so it fetches the same entry as menu.
                mListener.onItemClick(menus.get(position));
            }
        });
    }

    /**
     * A new popup is built on each press, anchored on the tapped row.
     */
    private void envOptionPressed(Context context, View anchorView) {
        PopupSettingEnv popupSettingEnv = new PopupSettingEnv(context, anchorView);
        popupSettingEnv.setListener(envName -> {
            // pilih environment baru
            mListener.onEnvironmentSettingClick(envName);
        });
        popupSettingEnv.show();
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemMenuAccountPageBinding binding;

        public MyViewHolder(@NonNull ItemMenuAccountPageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
