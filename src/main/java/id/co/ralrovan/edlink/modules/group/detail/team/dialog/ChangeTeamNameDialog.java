/*
 * Bottom sheet for renaming a team. The caller builds it with the team's index and current name
 * and sets a listener. onViewCreated then reads those arguments, pre-fills the field, wires the
 * three buttons and attaches a text watcher. Save is only enabled while the field holds text, and
 * it calls onSave(index, name). Back calls onBack and close dismisses the sheet. Save and back do
 * not dismiss the sheet themselves.
 */
package id.co.ralrovan.edlink.modules.group.detail.team.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.databinding.DialogChangeTeamNameBinding;

public class ChangeTeamNameDialog extends BottomSheetDialogFragment
        implements View.OnClickListener {

    DialogChangeTeamNameBinding binding;

    private ChangeTeamListener listener;

    private String groupName;
    private int index;

    /**
     * The fragment framework needs a public no-argument constructor to recreate the dialog. The
     * empty bundle leaves index at 0 and groupName null.
     */
    public ChangeTeamNameDialog() {
        setArguments(new Bundle());
    }

    /**
     * The values go into the arguments bundle rather than fields, so they survive when the
     * fragment is recreated.
     */
    public ChangeTeamNameDialog(int index, String groupName) {
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putString("groupName", groupName);
        setArguments(args);
    }

    /**
     * Must be called before back or save is tapped, because both call the listener without a null
     * check. The listener is not stored in the arguments.
     */
    public void setListener(ChangeTeamListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
    }

    @SuppressLint("InflateParams")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, which is why the InflateParams lint warning is suppressed.
        // The bottom sheet attaches the returned root itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_change_team_name,
                null,
                false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init();
    }

    /**
     * Order matters. initIntent pre-fills the field before initEtGroupName attaches the watcher,
     * so the pre-fill does not fire onTextChanged.
     */
    private void init() {
        initIntent();
        initListener();
        initEtGroupName();
    }

    private void initIntent() {

        if (getArguments() != null) {

            if (getArguments().containsKey("index")) {
                index = getArguments().getInt("index");
            }

            if (getArguments().containsKey("groupName")) {
                groupName = getArguments().getString("groupName");

                if (!Strings.isNullOrEmpty(groupName)) {
                    // With a name such as "Team A", save starts disabled and stays so until the
                    // user edits the text. With an empty or missing name this call is skipped, and
                    // the button keeps its layout default state.
                    setButtonSaveInActive();
                    binding.etGroupName.setText(groupName);
                }
            }

        }

    }

    private void initListener() {
        binding.btClose.setOnClickListener(this);
        binding.btBack.setOnClickListener(this);
        binding.btSave.setOnClickListener(this);
    }

    private void initEtGroupName() {
        binding.etGroupName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text enables save, whitespace included. Deleting the last
                // character disables it again.
                if (s.length() > 0) {
                    // The check stops the colours and enabled state being re-applied on every
                    // keystroke while save is already active.
                    if (!binding.btSave.isEnabled()) {
                        setButtonSaveActive();
                    }
                } else {
                    setButtonSaveInActive();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void setButtonSaveActive() {
        binding.lblBtSave.setTextColor(ContextCompat.getColor(requireContext(), R.color.pure_white));
        binding.btSave.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primary_shade_1));
        binding.btSave.setEnabled(true);
    }

    private void setButtonSaveInActive() {
        binding.lblBtSave.setTextColor(ContextCompat.getColor(requireContext(), R.color.badge_closed));
        binding.btSave.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey_4));
        binding.btSave.setEnabled(false);
    }

    private void backClicked() {
        listener.onBack();
    }

    private void saveClicked() {
        // The current text is read at tap time, so the edited value replaces the one from the
        // arguments.
        groupName = binding.etGroupName.getText().toString();
        // Empty text never reaches onSave, even if save were somehow tapped while empty.
        if (!Strings.isNullOrEmpty(groupName)) {
            listener.onSave(index, groupName);
        }
    }

    @Override
    public void onClick(View view) {

        // The buttons are matched by identity against the bound views. Any other view does
        // nothing.
        if (view == binding.btClose) {

            dismiss();

        } else if (view == binding.btSave) {

            saveClicked();

        } else if (view == binding.btBack) {

            backClicked();
        }

    }

    /**
     * The host implements this to go back or to apply the new name for the team at index.
     */
    public interface ChangeTeamListener {
        void onBack();

        void onSave(int index, String groupName);
    }
}
