/*
 * Shows a three-row menu for a group's RPS, pustaka and virtual lab, and opens DetailRpsActivity
 * for the tapped row. onCreate copies the group id, member role, period and class id from the
 * activity-scoped DetailGroupViewModel. onCreateView creates a fragment-scoped
 * FragmentGroupRpsViewModel and binds it to the layout. Fetches go through that view model's
 * getDetail, started by pull-to-refresh or by onRefresh. Each value posted to its RPS LiveData
 * rebuilds the list, so every click carries the latest record.
 */
package id.co.ralrovan.edlink.modules.group.detail.others;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.bases.BaseFragment;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.data.group.GroupAccessData;
import id.co.ralrovan.edlink.databinding.FragmentGroupRpsBinding;
import id.co.ralrovan.edlink.modules.academic.activities.DetailRpsActivity;
import id.co.ralrovan.edlink.modules.academic.adapters.RPSAdapter;
import id.co.ralrovan.edlink.modules.academic.viewmodel.FragmentGroupRpsViewModel;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ItemRpsViewModel;
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailGroupViewModel;

import java.util.ArrayList;
import java.util.List;

public class GroupRPSFragment extends BaseFragment {
    private static final String PARAM_MEMBERROLE = "memberRole";
    private FragmentGroupRpsViewModel viewModel;
    private FragmentGroupRpsBinding binding;
    private int groupId;
    private String memberRole, periode, kelasId;

    public GroupRPSFragment() {
    }

    public static GroupRPSFragment newInstance() {
        return new GroupRPSFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The group values are copied once, at creation, so later changes to the group in the
        // shared view model do not reach these fields.
        DetailGroupViewModel detailGroupViewModel = new ViewModelProvider(requireActivity()).get(DetailGroupViewModel.class);
        groupId = GroupAccessData.getId(detailGroupViewModel.getGroup());
        memberRole = GroupAccessData.getMemberRole(detailGroupViewModel.getGroup());
        periode = GroupAccessData.getPeriod(detailGroupViewModel.getGroup());
        kelasId = GroupAccessData.getKelasId(detailGroupViewModel.getGroup());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_rps, container, false);
        // Because this is scoped to the fragment, it is a separate instance from the
        // activity-scoped FragmentGroupRpsViewModel that GroupLearningPlanFragment uses.
        viewModel = new ViewModelProvider(this).get(FragmentGroupRpsViewModel.class);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ActivityManager.getInstance().setGroupRPSFragment(this);
        // Pull-to-refresh reruns the fetch, and init hands the refresh layout itself to getDetail.
        binding.refresh.setOnRefreshListener(this::init);
        setObserver();
    }

    private void setObserver() {
        // Each emission, including null, throws away the old adapter and builds a new one with the
        // same three rows. Only the captured rpsGlossVirlab changes, and the click handler reads
        // it.
        viewModel.getRpsGlossVirlabMutableLiveData().observe(getViewLifecycleOwner(), rpsGlossVirlab -> {
            List<ItemRpsViewModel> itemRpsViewModels = new ArrayList<>();
            ItemRpsViewModel item = new ItemRpsViewModel();
            item.setTitle(requireActivity().getResources().getString(R.string.rencana_pembelajaran_semester_rps));
            itemRpsViewModels.add(item);

            item = new ItemRpsViewModel();
            item.setTitle(requireActivity().getResources().getString(R.string.pustaka));
            itemRpsViewModels.add(item);

            item = new ItemRpsViewModel();
            item.setTitle(requireActivity().getResources().getString(R.string.virtual_lab));
            itemRpsViewModels.add(item);

            RPSAdapter adapter = new RPSAdapter(itemRpsViewModels);
            // The row position picks the screen: 0 is the RPS and also sets rps to true and adds
            // kelas_id, 1 is pustaka and 2 is virtual lab, and those two keep the rps false set
            // just below. With data present, content comes from the matching getter; for example,
            // a tap on row 1 sends the pustaka title and getGlossary(). With null data, only
            // empty_data true, the role and the title are sent.
            adapter.setOnClickListener(position -> {
                Intent intent = new Intent(getContext(), DetailRpsActivity.class);
                intent.putExtra("rps", false);
                intent.putExtra("periode", periode);
                intent.putExtra("group_id", groupId);

                if (rpsGlossVirlab != null) {
                    intent.putExtra("empty_data", false);
                    intent.putExtra("rps_gloss_virlab", GsonFormatter.basic().toJson(rpsGlossVirlab));
                    intent.putExtra("memberRole", memberRole);
                    if (position == 0) {
                        intent.putExtra("rps", true);
                        intent.putExtra("kelas_id", kelasId);
                        intent.putExtra("title", requireActivity().getResources().getString(R.string.rencana_pembelajaran_semester_rps));
                        intent.putExtra("content", rpsGlossVirlab.getGeneralInstructionalPurposes());
                    } else if (position == 1) {
                        intent.putExtra("title", requireActivity().getResources().getString(R.string.pustaka));
                        intent.putExtra("content", rpsGlossVirlab.getGlossary());
                    } else if (position == 2) {
                        intent.putExtra("title", requireActivity().getResources().getString(R.string.virtual_lab));
                        intent.putExtra("content", rpsGlossVirlab.getVirtualLab());
                    }
                    // The update time and attachment extras are the same for all three rows,
                    // because they come from the one shared record.
                    intent.putExtra("last_update", rpsGlossVirlab.getUpdatedAt());
                    intent.putExtra("file_name", rpsGlossVirlab.getAttachmentName());
                    intent.putExtra("file_url", rpsGlossVirlab.getAttachmentUrl());
                } else {
                    intent.putExtra("empty_data", true);
                    intent.putExtra("memberRole", memberRole);
                    if (position == 0) {
                        intent.putExtra("rps", true);
                        intent.putExtra("kelas_id", kelasId);
                        intent.putExtra("title", requireActivity().getResources().getString(R.string.rencana_pembelajaran_semester_rps));
                    } else if (position == 1) {
                        intent.putExtra("title", requireActivity().getResources().getString(R.string.pustaka));
                    } else if (position == 2) {
                        intent.putExtra("title", requireActivity().getResources().getString(R.string.virtual_lab));
                    }
                }
                startActivity(intent);
            });
            binding.recyclerRps.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerRps.setAdapter(adapter);

        });

    }

    private void init() {
        viewModel.getDetail(binding.refresh, String.valueOf(groupId), SessionManager.getInstance(getContext()).getToken(), getActivity());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    /**
     * Unlike init, this turns the spinner on itself before fetching. A NullPointerException, for
     * instance when binding is still null because onCreateView has not run, is printed and the
     * fetch is skipped.
     */
    public void onRefresh() {
        try {
            binding.refresh.setRefreshing(true);
            viewModel.getDetail(binding.refresh, String.valueOf(groupId), SessionManager.getInstance(getContext()).getToken(), getActivity());
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void onActivityResult(String result) {

    }
}
