/*
 * Shows a bottom sheet of actions for one team, titled with the team name taken from the
 * arguments. Rename, delete and choose-leader taps are forwarded to a listener. The choose-leader
 * row is shown only if the caller enables it through setWithChooseLeaderMenu before the view is
 * created, because init reads the flag once.
 */
package id.co.ralrovan.edlink.modules.group.detail.team.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.DialogManageTeamBinding;

public class OptionManageTeamDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private static final String PARAM_TEAM_NAME = "team_name";

    DialogManageTeamBinding binding;
    String teamName;

    private ManageTeamListener listener;

    /**
     * A plain field outside the arguments bundle, so a recreated sheet falls back to false and
     * hides the choose-leader row.
     */
    private boolean withChooseLeaderMenu = false;

    public OptionManageTeamDialog() {
    }

    /**
     * The team name goes into the arguments so the title can be set again after recreation.
     */
    public OptionManageTeamDialog(String teamName) {
        Bundle args = new Bundle();
        args.putString(PARAM_TEAM_NAME, teamName);
        this.setArguments(args);
    }

    public void setListener(ManageTeamListener listener) {
        this.listener = listener;
    }

    public void setWithChooseLeaderMenu(boolean withChooseLeaderMenu) {
        this.withChooseLeaderMenu = withChooseLeaderMenu;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_manage_team, null, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init();

    }

    private void init() {
        initListener();
        // Must run before setTitle, which reads the teamName this fills.
        initArgument();

        // GONE removes the row from the layout instead of leaving an empty gap.
        binding.containerChooseLeader.setVisibility(withChooseLeaderMenu ? View.VISIBLE : View.GONE);

        setTitle();
    }

    private void initArgument() {
        if (getArguments() != null && getArguments().containsKey(PARAM_TEAM_NAME)) {
            teamName = getArguments().getString(PARAM_TEAM_NAME);
        }
    }

    private void initListener() {
        binding.btClose.setOnClickListener(this);
        binding.btChangeGroupName.setOnClickListener(this);
        binding.btChangeLeader.setOnClickListener(this);
        binding.btDelete.setOnClickListener(this);
    }

    private void setTitle() {
        // Stays null when no name was passed, which leaves the title empty.
        binding.tvTitle.setText(teamName);
    }

    private void changeGroupNameClicked() {
        // Forwards the rename tap; this branch is reached only when a listener is set.
        listener.editGroup();
    }

    private void deleteClicked() {
        listener.onDelete();
    }

    /**
     * Only close dismisses the sheet. A sheet recreated after a rotation has no listener, so any
     * option then only closes it.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.btClose || listener == null) {
            dismiss();
        } else if (v == binding.btChangeGroupName) {
            changeGroupNameClicked();
        } else if (v == binding.btDelete) {
            deleteClicked();
        } else if (v == binding.btChangeLeader) {
            listener.chooseLeader();
        }
    }

    public interface ManageTeamListener {
        void editGroup();

        void onDelete();

        void chooseLeader();
    }

}
