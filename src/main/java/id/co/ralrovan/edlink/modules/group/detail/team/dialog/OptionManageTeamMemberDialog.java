/*
 * Shows a bottom sheet of actions for one team member: set as leader, move to another group, or
 * delete. Each tap is forwarded to a listener. The sheet holds no member data and the callbacks
 * take no arguments, so the caller must track which member it opened the sheet for.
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
import id.co.ralrovan.edlink.databinding.DialogManageTeamMemberBinding;

public class OptionManageTeamMemberDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    DialogManageTeamMemberBinding binding;

    private ManageTeamMemberListener listener;

    public OptionManageTeamMemberDialog() {
        // Gives the fragment an empty arguments bundle.
        this.setArguments(new Bundle());
    }

    /**
     * The action buttons call the listener directly, so it must be set before any of them is
     * tapped.
     */
    public void setListener(ManageTeamMemberListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_manage_team_member, null, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init();
    }

    private void init() {
        initListener();
    }

    private void initListener() {
        binding.btClose.setOnClickListener(this);
        binding.btSetLeader.setOnClickListener(this);
        binding.btMoveToGroup.setOnClickListener(this);
        binding.btDelete.setOnClickListener(this);
    }

    private void setAsLeaderClicked() {
        listener.onSetAsLeader();
    }

    private void moveClicked() {
        listener.onMove();
    }

    private void deleteClicked() {
        listener.onDelete();
    }

    @Override
    public void onClick(View v) {
        // Only btClose dismisses here; the other buttons leave closing the sheet to the listener.
        if (v == binding.btClose) {
            dismiss();
        } else if (v == binding.btSetLeader) {
            setAsLeaderClicked();
        } else if (v == binding.btMoveToGroup) {
            moveClicked();
        } else if (v == binding.btDelete) {
            deleteClicked();
        }
    }

    public interface ManageTeamMemberListener {
        void onSetAsLeader();

        void onMove();

        void onDelete();
    }
}
