/*
 * Lists class participants, each with five presence buttons, and styles those buttons from the
 * participant's stored status code or as disabled. The Context is taken from the parent in
 * onCreateViewHolder. setSessionManager must be called before binding, because the university type
 * decides which styling rule applies. On Siakad Cloud, the status is shown only when the adapter
 * has manage access and the rule code allows it; the other types always show the stored status.
 * Button taps go to OnOptionSelected as a row position and an option number, and the owner calls
 * setMAttandences to redraw the changed row.
 */
package id.co.ralrovan.edlink.modules.academic.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.academic.MAttandence;
import id.co.ralrovan.edlink.data.academic.University;
import id.co.ralrovan.edlink.databinding.ItemPresenceParticipantsBinding;
import id.co.ralrovan.edlink.modules.academic.helper.OnOptionSelected;

import java.util.List;

public class MAttandenceAdapter extends RecyclerView.Adapter<MAttandenceAdapter.ViewHolder> {
    private List<MAttandence> MAttandences;
    private OnOptionSelected onOptionSelected;
    /**
     * Set from the constructor's access flag and only read on the Siakad Cloud branch.
     */
    private boolean canManageAttendance;
    /**
     * Compared against "NOT_YET_STARTED" and "MISSED" with equals on this value, so it must not be
     * null when the Siakad Cloud branch runs.
     */
    private String presenceRuleCode;
    /**
     * Filled from the parent in onCreateViewHolder, so it only holds a value once a holder has
     * been created. Every styling helper reads it.
     */
    private Context context;
    private SessionManager sessionManager;

    public MAttandenceAdapter(List<MAttandence> MAttandences, String presenceRuleCode, boolean access) {
        this.MAttandences = MAttandences;
        this.presenceRuleCode = presenceRuleCode;
        this.canManageAttendance = access;
    }

    public void setOnOptionSelected(OnOptionSelected onOptionSelected) {
        this.onOptionSelected = onOptionSelected;
    }

    /**
     * Replaces the whole list but refreshes only the given row. A caller that changed other rows
     * must notify those rows itself.
     */
    public void setMAttandences(List<MAttandence> MAttandences, int position) {
        this.MAttandences = MAttandences;
        notifyItemChanged(position);
    }

    public void setSessionManager(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        ItemPresenceParticipantsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_presence_participants, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        final MAttandence attandence = MAttandences.get(position);
        viewHolder.binding.tvParticipantName.setText(attandence.getName());
        viewHolder.binding.tvNim.setText(attandence.getNim());

        // Siakad Cloud hides the extra container and may apply the disabled look. The other
        // university types only map the stored status.
        if (University.isSiakadCloud(sessionManager)) {
            viewHolder.binding.containerOther.setVisibility(View.GONE);
            if (canManageAttendance) {
                // Example: with manage access and rule "MISSED", the buttons get the disabled look
                // even when a status is stored.
                if (presenceRuleCode.equals("NOT_YET_STARTED") || presenceRuleCode.equals("MISSED")) {
                    enablePresence(viewHolder, false, context);
                } else {
                    setPresenceStatus(viewHolder, attandence.getStatus(), context);
                }
            } else {
                enablePresence(viewHolder, false, context);
            }
            // The message row is shown for participants whose islunas flag is false and hidden
            // otherwise.
            viewHolder.binding.tvMessage.setVisibility(attandence.isIslunas() ? View.GONE : View.VISIBLE);
        } else if (University.isGofeeder(sessionManager)) {
            setPresenceStatus(viewHolder, attandence.getStatus(), context);
        } else {
            setPresenceStatus(viewHolder, attandence.getStatus(), context);
        }
        // The last row hides its divider but keeps its space, because INVISIBLE is used rather
        // than GONE.
        viewHolder.binding.divider.setVisibility(position == MAttandences.size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    private void setPresenceStatus(ViewHolder viewHolder, String status, Context context) {
        if (!Strings.isNullOrEmpty(status)) {
            switch (status) {
                case "H":
                    setStatusPresent(viewHolder);
                    break;
                case "I":
                    setStatusPermit(viewHolder);
                    break;
                case "S":
                    setStatusSick(viewHolder);
                    break;
                case "A":
                    setStatusAlpha(viewHolder);
                    break;
                case "L":
                    setStatusOthers(viewHolder);
                    break;
            }
        } else {
            setUnSelected(new TextView[]{viewHolder.binding.btPresent, viewHolder.binding.btPermission, viewHolder.binding.btAlpha, viewHolder.binding.btSick, viewHolder.binding.btOther}, context);
        }
    }

    /**
     * Only the false case acts. Passing true leaves the buttons unchanged.
     */
    private void enablePresence(ViewHolder viewHolder, boolean isEnable, Context context) {
        if (!isEnable) {
            setDisablePresence(new TextView[]{viewHolder.binding.btPresent, viewHolder.binding.btPermission, viewHolder.binding.btAlpha, viewHolder.binding.btSick, viewHolder.binding.btOther}, context, false);
        }
    }

    /**
     * Each setStatus helper highlights one button and unselects the other four, so exactly one
     * button looks chosen.
     */
    private void setStatusPresent(ViewHolder viewHolder) {
        setSelected(new TextView[]{viewHolder.binding.btPresent}, context);
        setUnSelected(new TextView[]{viewHolder.binding.btPermission, viewHolder.binding.btAlpha, viewHolder.binding.btSick, viewHolder.binding.btOther}, context);
    }

    private void setStatusPermit(ViewHolder viewHolder) {
        setSelected(new TextView[]{viewHolder.binding.btPermission}, context);
        setUnSelected(new TextView[]{viewHolder.binding.btPresent, viewHolder.binding.btAlpha, viewHolder.binding.btSick, viewHolder.binding.btOther}, context);
    }

    private void setStatusAlpha(ViewHolder viewHolder) {
        setSelected(new TextView[]{viewHolder.binding.btAlpha}, context);
        setUnSelected(new TextView[]{viewHolder.binding.btPresent, viewHolder.binding.btPermission, viewHolder.binding.btSick, viewHolder.binding.btOther}, context);
    }

    private void setStatusSick(ViewHolder viewHolder) {
        setSelected(new TextView[]{viewHolder.binding.btSick}, context);
        setUnSelected(new TextView[]{viewHolder.binding.btPresent, viewHolder.binding.btPermission, viewHolder.binding.btAlpha, viewHolder.binding.btOther}, context);
    }

    private void setStatusOthers(ViewHolder viewHolder) {
        setSelected(new TextView[]{viewHolder.binding.btOther}, context);
        setUnSelected(new TextView[]{viewHolder.binding.btPresent, viewHolder.binding.btPermission, viewHolder.binding.btAlpha, viewHolder.binding.btSick}, context);
    }

    public void setVisible(View[] views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gives each view the disabled background and grey text.
     */
    public void setDisablePresence(TextView[] views, Context context, boolean enable) {
        for (TextView view : views) {
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_presence_disable));
            view.setTextColor(ContextCompat.getColor(context, R.color.grey_5));
        }
    }

    /**
     * Also enables each view, so a highlighted button can be tapped again.
     */
    public void setSelected(TextView[] views, Context context) {
        for (TextView view : views) {
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_presence_selected));
            view.setTextColor(ContextCompat.getColor(context, R.color.pure_white));
            view.setEnabled(true);
        }
    }

    public void setUnSelected(TextView[] views, Context context) {
        for (TextView view : views) {
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_presence_unselected));
            view.setTextColor(ContextCompat.getColor(context, R.color.primary_shade_4));
            view.setEnabled(true);
        }
    }

    private void enablePresence(ViewHolder viewHolder) {
        viewHolder.binding.tvMessage.setVisibility(View.GONE);
        viewHolder.binding.radoptionOne.setEnabled(true);
        viewHolder.binding.radoptionTwo.setEnabled(true);
        viewHolder.binding.radoptionThree.setEnabled(true);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (MAttandences != null) {
            return MAttandences.size();
        }
        return 0;
    }

    /**
     * Registered in the constructor as the click listener of all five buttons, once per inflated
     * row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemPresenceParticipantsBinding binding;

        ViewHolder(ItemPresenceParticipantsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.btPresent.setOnClickListener(this);
            this.binding.btPermission.setOnClickListener(this);
            this.binding.btAlpha.setOnClickListener(this);
            this.binding.btSick.setOnClickListener(this);
            this.binding.btOther.setOnClickListener(this);
        }

        /**
         * Option numbers run 1 present (H), 2 permission (I), 3 alpha (A), 4 sick (S), 5 other
         * (L), which differs from the order of the status cases. The position comes from
         * getBindingAdapterPosition and is RecyclerView.NO_POSITION when the row has no current
         * position. The listener is called without a null check, so setOnOptionSelected must run
         * before any tap.
         */
        @Override
        public void onClick(View view) {
            if (view == binding.btPresent) {
                onOptionSelected.onOptionSelected(getBindingAdapterPosition(), 1);
            } else if (view == binding.btPermission) {
                onOptionSelected.onOptionSelected(getBindingAdapterPosition(), 2);
            } else if (view == binding.btAlpha) {
                onOptionSelected.onOptionSelected(getBindingAdapterPosition(), 3);
            } else if (view == binding.btSick) {
                onOptionSelected.onOptionSelected(getBindingAdapterPosition(), 4);
            } else if (view == binding.btOther) {
                onOptionSelected.onOptionSelected(getBindingAdapterPosition(), 5);
            }
        }
    }
}
