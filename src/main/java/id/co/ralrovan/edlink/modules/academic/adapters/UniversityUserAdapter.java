/*
 * A RecyclerView adapter for the user's university accounts. Each row gets the university name and
 * logo, the account type, the id number and the department. A shield appears when the row is the
 * default account, either by its own flag or by matching the default stored in the session. The
 * option button passes the row's item and the clicked view to the listener, if one was given. The
 * context comes from the activity passed in, or from the parent view when that context is null.
 */
package id.co.ralrovan.edlink.modules.academic.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.components.controllers.BaseController;
import id.co.ralrovan.edlink.data.academic.UniversityUser;
import id.co.ralrovan.edlink.databinding.ItemUniversityBinding;
import id.co.ralrovan.edlink.utils.MediaUtils;

/**
 * The user's university accounts: university, role, id number and department, with a shield on
 * the default one. The option button hands the row and the button to the listener, which opens
 * the row's menu.
 */
public class UniversityUserAdapter extends BaseRecyclerViewAdapter<UniversityUser> {

    /**
     * The listener receives the row's item and the clicked button.
     */
    public interface OnOptionClickListener {
        void onOptionClick(UniversityUser item, View view);
    }

    /**
     * May be null; clicks are then ignored.
     */
    private final OnOptionClickListener listener;
    private final ProgressBar progressBar;
    private final SessionManager sessionManager;

    public UniversityUserAdapter(List<UniversityUser> items, OnOptionClickListener listener, ProgressBar progressBar,
                                 BaseController activity, SessionManager sessionManager) {
        super(items);
        this.listener = listener;
        this.progressBar = progressBar;
        // The activity field comes from the base adapter and is set here to the controller. The
        // controller also serves as the context for inflating views and loading images.
        this.activity = activity;
        this.context = activity;
        this.sessionManager = sessionManager;
    }

    /**
     * The row marked default, or the one the session holds as the default university account.
     */
    private boolean isDefault(UniversityUser item) {
        // The item's own flag takes priority. Failing that, the ids are compared with the
        // session's default university. A null session manager or a null default gives false; for
        // example, an item with id 5 matches only if the session's default also has id 5.
        if (item.isDefault()) return true;
        UniversityUser current = sessionManager == null ? null : sessionManager.getDefaultUniversity();
        return current != null && current.getId() == item.getId();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Falls back to the parent's context only when none was set in the constructor.
        if (context == null) context = parent.getContext();
        ItemUniversityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_university, parent, false);
        return new UniversityUserHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UniversityUser item = items.get(position);
        ItemUniversityBinding binding = ((UniversityUserHolder) holder).binding;

        // With a university, its name (or "-") is shown and the logo is loaded through MediaUtils,
        // with the character drawable as the placeholder. Without one, "-" and that drawable are
        // set directly.
        if (item.getUniversity() != null) {
            binding.tvUnivName.setText(item.getUniversity().getName() != null ? item.getUniversity().getName() : "-");
            MediaUtils.setPicassoImage(context, item.getUniversity().getLogoOnly(), R.drawable.ic_edlink_character_square)
                    .into(binding.imgUniv);
        } else {
            binding.tvUnivName.setText("-");
            binding.imgUniv.setImageResource(R.drawable.ic_edlink_character_square);
        }
        // A missing type shows an empty string, while a missing id number or department shows "-".
        binding.tvType.setText(item.getType() != null ? item.getType() : "");
        binding.tvNim.setText(item.getUserUniversityId() != null ? item.getUserUniversityId() : "-");
        binding.tvProgramAndDepartment.setText(item.getDepartment() != null ? item.getDepartment() : "-");
        // The shield is set to shown or hidden on every bind, so a recycled row never keeps the
        // previous row's state.
        binding.imgDefaultUniversityShield.setVisibility(isDefault(item) ? View.VISIBLE : View.GONE);
        // A new listener is set on each bind and captures this position's item. It replaces the
        // one left by the row's previous item.
        binding.imgBtOption.setOnClickListener(v -> {
            if (listener != null) listener.onOptionClick(item, v);
        });
    }

    static class UniversityUserHolder extends RecyclerView.ViewHolder {
        final ItemUniversityBinding binding;

        UniversityUserHolder(ItemUniversityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
