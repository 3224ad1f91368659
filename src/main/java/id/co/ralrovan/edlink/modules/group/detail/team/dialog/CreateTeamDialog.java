/*
 * Runs a two-step bottom sheet for creating teams in a group. Step one picks automatic or manual
 * generation. Step two is reached only on the automatic path; there a spinner picks a suggested
 * team split, and Team objects are built from it. The fragment-scoped view model holds the shared
 * state: the current step, the chosen type, the suggestion list and the built teams. The fragment
 * fades containers in and out and enables or greys the Next button. Before the view is created,
 * the caller must supply a TeamSuggestion, and Next needs a listener; Next hands off to the manual
 * page, or to the auto page with the built team list.
 */
package id.co.ralrovan.edlink.modules.group.detail.team.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.Transition;
import id.co.ralrovan.edlink.data.group.CreateTeamSuggestion;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.data.group.TeamMember;
import id.co.ralrovan.edlink.data.group.TeamSuggestion;
import id.co.ralrovan.edlink.databinding.DialogCreateTeamBinding;
import id.co.ralrovan.edlink.modules.group.detail.team.adapters.TeamSelectNumberOfMemberAdapter;
import id.co.ralrovan.edlink.modules.group.viewmodel.CreateTeamViewModel;

import java.util.List;

public class CreateTeamDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private static final String PARAM_TOTAL_MEMBER = "totalMember";
    private static final String PARAM_GROUP_ID = "groupId";
    /**
     * Generation types kept in the view model; setTypeGenerate and btNextPressed compare against
     * these with equals, and an empty string means no type has been chosen yet.
     */
    private static final String TYPE_AUTO = "auto";
    private static final String TYPE_MANUAL = "manual";
    /**
     * Step markers kept in the view model; btNextPressed branches on them, so the same Next button
     * either advances or finishes depending on which one is set.
     */
    private static final String STEP_1 = "one";
    private static final String STEP_2 = "two";

    DialogCreateTeamBinding binding;
    CreateTeamViewModel viewModel;

    private int groupId;
    /**
     * Shown in the header count; stays 0 when the dialog was built without arguments.
     */
    private int totalMember;

    /**
     * Supplied through setTeamSuggestion rather than the arguments bundle; init reads its
     * suggestion list and the spinner handler reads its max team order.
     */
    private TeamSuggestion teamSuggestion;

    private CreateTeamListener listener;

    /**
     * Used by the system when it recreates the dialog; the suggestion and listener are gone then,
     * so onCreate closes it.
     */
    public CreateTeamDialog() {
    }

    /**
     * Stores both values in the arguments bundle so initArguments can read them back once the view
     * exists.
     */
    public CreateTeamDialog(int groupId, int totalMember) {
        Bundle args = new Bundle();
        args.putInt(PARAM_GROUP_ID, groupId);
        args.putInt(PARAM_TOTAL_MEMBER, totalMember);
        this.setArguments(args);
    }

    public void setTeamSuggestion(TeamSuggestion teamSuggestion) {
        this.teamSuggestion = teamSuggestion;
    }

    public void setListener(CreateTeamListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        if (savedInstanceState != null) dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_create_team, null, false);
        // Scoped to this fragment, so the step, type and built teams live as long as the sheet
        // does.
        viewModel = ViewModelProviders.of(this).get(CreateTeamViewModel.class);
        viewModel.setActivity(requireActivity());

        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init();
    }

    private void init() {
        viewModel.setSessionManager(SessionManager.getInstance(requireContext()));
        // Clearing the type first makes setViewStep1 below start with Next disabled.
        viewModel.setTypeGenerate("");

        // Must run before setTotalMemberNotJoined, which reads the totalMember field this fills.
        initArguments();
        initListener();

        setTotalMemberNotJoined();
        setViewStep1();

        // The step-two spinner adapter is built from this list, so it has to be set before Next
        // can reach setViewStep2.
        viewModel.setTeamSuggestions(teamSuggestion.getCreateGroupSuggestions());
    }

    private void initArguments() {
        // Both values are read only when the group id key is present; otherwise both fields keep
        // 0.
        if (getArguments() != null && getArguments().containsKey(PARAM_GROUP_ID)) {
            groupId = getArguments().getInt(PARAM_GROUP_ID);
            totalMember = getArguments().getInt(PARAM_TOTAL_MEMBER);
        }
    }

    private void initListener() {
        binding.btClose.setOnClickListener(this);
        binding.btChangeTypeChoose.setOnClickListener(this);
        binding.rbAuto.setOnClickListener(this);
        binding.rbManual.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
    }

    private void setTotalMemberNotJoined() {
        // For example, totalMember 25 is passed as "25" into the label_total_team_member format.
        binding.tvTotalMember.setText(requireContext().getString(R.string.label_total_team_member, String.valueOf(totalMember)));
    }

    /**
     * Returns to the type choice: hides the step-two label and button at once, fades out the
     * member-count container if shown, then fades the radio buttons in.
     */
    private void setViewStep1() {
        viewModel.setStep(STEP_1);

        binding.btChangeTypeChoose.setVisibility(View.GONE);
        binding.tvTypeChooseGm.setVisibility(View.GONE);

        if (binding.containerNumberOfMember.getVisibility() == View.VISIBLE) {
            Transition.fadeTransition(binding.container, binding.containerNumberOfMember);
            binding.containerNumberOfMember.setVisibility(View.GONE);
        }

        // The radio buttons appear 600 ms after the outgoing container is hidden; the GONE check
        // means the fade only plays when they were actually hidden, such as on return from step
        // two.
        new Handler().postDelayed(() -> {
            if (binding.containerRadioButton.getVisibility() == View.GONE) {
                Transition.fadeTransition(binding.container, binding.containerRadioButton);
                binding.containerRadioButton.setVisibility(View.VISIBLE);
            }
        }, 600);

        // Next is enabled only if a type is already stored, so coming back through the change-type
        // button keeps the earlier choice usable.
        setViewBtNext(!Strings.isNullOrEmpty(viewModel.getTypeGenerate()));
    }

    /**
     * Shows the spinner of suggested splits; Next stays disabled until the spinner lands on an
     * entry whose key is not "0".
     */
    private void setViewStep2() {
        viewModel.setStep(STEP_2);

        binding.btChangeTypeChoose.setVisibility(View.VISIBLE);
        binding.tvTypeChooseGm.setVisibility(View.VISIBLE);

        if (binding.containerRadioButton.getVisibility() == View.VISIBLE) {
            Transition.fadeTransition(binding.container, binding.containerRadioButton);
            binding.containerRadioButton.setVisibility(View.GONE);
        }

        new Handler().postDelayed(() -> {
            if (binding.containerNumberOfMember.getVisibility() == View.GONE) {
                Transition.fadeTransition(binding.container, binding.containerNumberOfMember);
                binding.containerNumberOfMember.setVisibility(View.VISIBLE);
            }
        }, 600);

        // The adapter is rebuilt each time step two is entered, from the view model's current
        // suggestion list.
        initSelectNumberOfMember();

        setViewBtNext(false);
    }

    private void setViewChangeGenerateType() {
        setViewStep1();
    }

    private void setViewRbAutoPressed() {
        setTypeGenerateSelected(TYPE_AUTO);
    }

    private void setViewRbManualPressed() {
        setTypeGenerateSelected(TYPE_MANUAL);
    }

    /**
     * Stores the type, enables Next, and updates both the step-two label and the two card styles;
     * a value other than the two constants is only stored and enables Next.
     */
    private void setTypeGenerateSelected(String type) {
        viewModel.setTypeGenerate(type);
        setViewBtNext(true);

        if (type.equals(TYPE_AUTO)) {
            binding.tvTypeChooseGm.setText(requireContext().getString(R.string.label_set_automatically));

            setViewRbAutoSelected();
        } else if (type.equals(TYPE_MANUAL)) {
            binding.tvTypeChooseGm.setText(requireContext().getString(R.string.label_choose_manually));

            setViewRbManualSelected();
        }
    }

    /**
     * Highlights the auto card and resets the manual card to the normal stroke and icon.
     */
    private void setViewRbAutoSelected() {
        binding.rbAuto.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.primary_shade_1));
        binding.icRbAuto.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_radio_button_active));

        binding.rbManual.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.primary_shade_3));
        binding.icRbManual.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_radio_button_normal));

        binding.rbManual.invalidate();
    }

    /**
     * Mirror of setViewRbAutoSelected: the manual card is highlighted and the auto card reset.
     */
    private void setViewRbManualSelected() {
        binding.rbAuto.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.primary_shade_3));
        binding.icRbAuto.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_radio_button_normal));

        binding.rbAuto.invalidate();

        binding.rbManual.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.primary_shade_1));
        binding.icRbManual.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_radio_button_active));
    }

    private void initSelectNumberOfMember() {
        TeamSelectNumberOfMemberAdapter adapter = new TeamSelectNumberOfMemberAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, viewModel.getTeamSuggestions());

        binding.spinner.setAdapter(adapter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                parent.getItemAtPosition(position).toString();

                CreateTeamSuggestion data = adapter.getItem(position);

                if (data != null) {
                    // An entry with key "0" gets grey styling, hides the estimate card and
                    // disables Next.
                    if (data.getKey().equals("0")) {
                        binding.cardSpinner.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.grey_4));
                        TextView selectedText = (TextView) view;
                        selectedText.setPadding(12, 0, 0, 0);

                        selectedText.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_4));

                        binding.cardInfoEstimatedMember.setVisibility(View.INVISIBLE);
                        setViewBtNext(false);
                    } else {
                        binding.cardSpinner.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.primary_shade_4));

                        binding.cardInfoEstimatedMember.setVisibility(View.VISIBLE);

                        // Teams are rebuilt only when the entry carries suggestions; otherwise the
                        // list from the previous selection stays as it was and Next is still
                        // enabled below.
                        if (data.getSuggestions() != null) {
                            // Cleared first so that switching entries replaces the teams instead
                            // of appending; numbering restarts from the group's max team order.
                            viewModel.getTeams().clear();
                            viewModel.setTeamOrder(teamSuggestion.getGroupTeamMaxOrder());

                            // Each inner list becomes one team, and its first member is taken as
                            // leader, so every inner list must be non-empty.
                            for (int suggestion = 0; suggestion < data.getSuggestions().size(); suggestion++) {

                                // Ids count up from 1000 by index and orders from max order plus
                                // one; for example, max order 2 and three suggestions give ids
                                // 1000 to 1002 and teams numbered 3, 4 and 5.
                                viewModel.setManualTeamId(suggestion + 1000);
                                viewModel.setTeamOrder(viewModel.getTeamOrder() + 1);

                                int teamLeaderId = data.getSuggestions().get(suggestion).get(0).getId();
                                String teamLeaderName = data.getSuggestions().get(suggestion).get(0).getName();
                                List<TeamMember> teamMembers = data.getSuggestions().get(suggestion);
                                viewModel.getTeams().add(
                                        new Team(
                                                viewModel.getManualTeamId(),
                                                requireContext().getString(R.string.label_team_number, String.valueOf(viewModel.getTeamOrder())),
                                                teamLeaderId,
                                                teamLeaderName,
                                                teamMembers,
                                                viewModel.getTeamOrder(),
                                                data.getMinPerTeam()
                                        )
                                );
                            }

                            // Shows the number of teams built, for example "3" for three inner
                            // lists.
                            binding.lblEstimatedMember.setText(getString(R.string.label_estimated_number_of_team, String.valueOf(data.getSuggestions().size())));
                        }

                        setViewBtNext(true);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Keeps the card colour and the button's enabled state in step: primary when enabled, grey
     * when not.
     */
    private void setViewBtNext(boolean enable) {
        binding.cardNext.setCardBackgroundColor(ContextCompat.getColor(requireContext(), enable ? R.color.primary_shade_1 : R.color.grey_4));
        binding.btnNext.setEnabled(enable);
    }

    /**
     * In step one, manual goes straight to the listener and any other stored type advances to step
     * two; in step two, Next hands the built teams to the listener.
     */
    private void btNextPressed() {
        if (viewModel.getStep().equals(STEP_1)) {
            if (viewModel.getTypeGenerate().equals(TYPE_MANUAL)) {
                toCreateManualPage();
            } else {
                setViewStep2();
            }
        } else if (viewModel.getStep().equals(STEP_2)) {
            toCreateAutoPage();
        }
    }

    /**
     * Passes whatever getTeams returns, that is, the teams built on the last spinner selection.
     */
    private void toCreateAutoPage() {
        listener.onCreateAutoTeam(viewModel.getTeams());
    }

    private void toCreateManualPage() {
        listener.onCreateManualTeam();
    }

    @Override
    public void onClick(View v) {
        if(v == binding.btClose) {
            dismiss();
        } else if (v == binding.btChangeTypeChoose) {
            setViewChangeGenerateType();
        } else if (v == binding.rbAuto) {
            setViewRbAutoPressed();
        } else if (v == binding.rbManual) {
            setViewRbManualPressed();
        } else if (v == binding.btnNext) {
            btNextPressed();
        }
    }

    /**
     * Implemented by the host: onCreateManualTeam fires from step one with manual chosen, and
     * onCreateAutoTeam fires from step two with the built teams.
     */
    public interface CreateTeamListener {
        void onCreateManualTeam();

        void onCreateAutoTeam(List<Team> teams);
    }
}
