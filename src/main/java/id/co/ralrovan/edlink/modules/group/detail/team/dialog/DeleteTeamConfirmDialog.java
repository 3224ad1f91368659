/*
 * Shows a delete confirmation sheet for one team, identified by an index passed in the arguments
 * bundle. On OK it reports that index to the listener, which decides what happens next. OK
 * dismisses the sheet only when no listener is set.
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
import id.co.ralrovan.edlink.databinding.DeleteTeamConfirmDialogBinding;

public class DeleteTeamConfirmDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    DeleteTeamConfirmDialogBinding binding;
    /**
     * Read back from the arguments in initIntent; stays 0 when the bundle lacks the key.
     */
    private int index;

    private DeleteTeamListener listener;

    public DeleteTeamConfirmDialog() {
    }

    /**
     * Keeps the index in the arguments bundle, which the fragment keeps when recreated, unlike the
     * listener.
     */
    public DeleteTeamConfirmDialog(int index) {
        Bundle args = new Bundle();
        args.putInt("index", index);
        this.setArguments(args);
    }

    /**
     * A sheet recreated after a rotation has none, and OK then only closes it.
     */
    public void setListener(DeleteTeamListener listener) {
        this.listener = listener;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.delete_team_confirm_dialog, null, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init();
    }

    private void init() {
        initIntent();
        initListener();
    }

    private void initIntent() {
        if (getArguments() != null && getArguments().containsKey("index")) {
            index = getArguments().getInt("index");
        }
    }

    private void initListener() {
        // OK is the only control wired here.
        binding.btnOk.setOnClickListener(this);
    }

    private void okClicked() {
        // With a listener set, the sheet stays open and closing it is left to the listener.
        if (listener == null) dismiss();
        else listener.onDelete(index);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnOk) {
            okClicked();
        }
    }

    public interface DeleteTeamListener {
        void onDelete(int index);
    }
}
