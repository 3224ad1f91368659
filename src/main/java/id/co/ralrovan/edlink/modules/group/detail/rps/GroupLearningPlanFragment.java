/*
 * Shows a group's RPS content, its last update time and any attachment, with buttons to edit it
 * and to sync it. Data arrives through the activity-scoped FragmentGroupRpsViewModel: apiGetData
 * asks it to fetch, and its LiveData feeds setData, which fills the page and wires the buttons. A
 * second activity-scoped view model, ActivityDetailRpsViewModel, holds the title, content and
 * flags the layout binds to. A successful sync reloads that view model's detail, whose HTML then
 * replaces the shown content, and returning from the edit screen with the expected result code
 * fetches again.
 */
package id.co.ralrovan.edlink.modules.group.detail.rps;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.bases.BaseFragment;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.extensions.DateFormatterExtensionsKt;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat;
import id.co.ralrovan.edlink.commons.helpers.WebViewHelper;
import id.co.ralrovan.edlink.data.academic.RPSGlossVirlab;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccessData;
import id.co.ralrovan.edlink.databinding.RpsGlossVirlabFragmentBinding;
import id.co.ralrovan.edlink.modules.academic.activities.EditRpsActivity;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ActivityDetailRpsViewModel;
import id.co.ralrovan.edlink.modules.academic.viewmodel.FragmentGroupRpsViewModel;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.group.detail.components.EnumClassDetailTabMenu;
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailGroupViewModel;
import id.co.ralrovan.edlink.utils.MediaUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GroupLearningPlanFragment extends BaseFragment implements ActivityResultCallback<ActivityResult> {
    private RpsGlossVirlabFragmentBinding binding;
    private ActivityDetailRpsViewModel viewModel;
    private FragmentGroupRpsViewModel fragmentGroupRpsViewModel;
    private String memberRole, periode, kelasId;
    private int groupId;
    private DetailGroupActivity detailGroupActivity;

    public GroupLearningPlanFragment() {
    }

    public static GroupLearningPlanFragment newInstance() {
        GroupLearningPlanFragment fragment = new GroupLearningPlanFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.rps_gloss_virlab_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a DetailGroupActivity; any other activity makes this cast throw
        // ClassCastException when the fragment attaches.
        detailGroupActivity = (DetailGroupActivity) requireActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to the activity, so other fragments of that activity that
        // ask for these classes share the same instances and LiveData.
        viewModel = new ViewModelProvider(requireActivity()).get(ActivityDetailRpsViewModel.class);
        fragmentGroupRpsViewModel = new ViewModelProvider(requireActivity()).get(FragmentGroupRpsViewModel.class);

        DetailGroupViewModel detailGroupViewModel = new ViewModelProvider(requireActivity()).get(DetailGroupViewModel.class);
        groupId = GroupAccessData.getId(detailGroupViewModel.getGroup());
        memberRole = GroupAccessData.getMemberRole(detailGroupViewModel.getGroup());
        periode = GroupAccessData.getPeriod(detailGroupViewModel.getGroup());
        kelasId = GroupAccessData.getKelasId(detailGroupViewModel.getGroup());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewmodel(viewModel);
        // The title and attachment flag are reset each time the view is created, before any data
        // arrives, and the last-update row starts hidden.
        viewModel.setTitle(requireActivity().getResources().getString(EnumClassDetailTabMenu.RPS.title()));
        //default
        viewModel.setHasAttachment(false);
        binding.tvLastUpdate.setVisibility(View.GONE);

        setObserver();
        apiGetData();
    }

    private void setObserver() {
        fragmentGroupRpsViewModel.getRpsGlossVirlabMutableLiveData().observe(getViewLifecycleOwner(), this::setData);

        // The success toast shows on every emission, including false. Only true reloads the
        // detail, and that reload is keyed by kelasId rather than the group id.
        viewModel.getSyncedRps().observe(getViewLifecycleOwner(), aBoolean -> {
            Toast.makeText(requireActivity(), getResources().getString(R.string.msg_sinkronisasi_sukses), Toast.LENGTH_SHORT).show();
            if (aBoolean)
                viewModel.getDetail(kelasId, sessionManager.getToken(), requireActivity());
        });

        // Only while isRps is true, which setData sets, does a non-empty
        // getGeneralInstructionalPurposes from this second source replace the HTML in tvContent.
        viewModel.getRpsGlossVirlabMutableLiveData().observe(getViewLifecycleOwner(), rpsGlossVirlab -> {
            if (viewModel.isRps()) {
                if (!TextUtils.isEmpty(rpsGlossVirlab.getGeneralInstructionalPurposes()))
                    WebViewHelper.INSTANCE.loadHtml(binding.tvContent, rpsGlossVirlab.getGeneralInstructionalPurposes());
            }
        });
    }

    /**
     * Runs for each value posted by fragmentGroupRpsViewModel and resets canEdit to false and rps
     * to true. A null record shows the empty view and wires no buttons. Otherwise updatedAt is
     * parsed as yyyy-MM-dd HH:mm:ss and reformatted as dd MMM yyyy, HH:mm; a parse failure is
     * printed and leaves the earlier last-update value.
     */
    private void setData(RPSGlossVirlab rpsGlossVirlab) {
        viewModel.setRps(true);
        Group group = new Group();
        group.setMemberRole(memberRole);
        viewModel.setCanEdit(false);
        if (rpsGlossVirlab == null) {
            setEmptyView(true);
        } else {
            SimpleDateFormat sdf = new LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set();
            try {
                if (rpsGlossVirlab.getUpdatedAt() != null) {
                    Date date = sdf.parse(rpsGlossVirlab.getUpdatedAt());
                    viewModel.setLastUpdate(DateFormatterExtensionsKt.toStringDate(date.getTime(), "dd MMM yyyy, HH:mm", requireContext()));
                }
            } catch (NullPointerException | ParseException e) {
                e.printStackTrace();
            }
            // The empty view follows only getGeneralInstructionalPurposes, so a record with an
            // attachment but no such text still shows the empty view.
            if (!Strings.isNullOrEmpty(rpsGlossVirlab.getGeneralInstructionalPurposes())) {
                setEmptyView(false);
                WebViewHelper.INSTANCE.loadHtml(binding.tvContent, rpsGlossVirlab.getGeneralInstructionalPurposes());
                viewModel.setContent(rpsGlossVirlab.getGeneralInstructionalPurposes());
            } else {
                setEmptyView(true);
            }
            // The attachment row is filled only for a non-empty URL. A missing name becomes an
            // empty string, and that empty name is also what MediaUtils gets to choose the file
            // icon. Tapping the button hands the URL to whatever app handles ACTION_VIEW.
            if (!Strings.isNullOrEmpty(rpsGlossVirlab.getAttachmentUrl())) {
                viewModel.setHasAttachment(true);
                String attachmentName = Strings.isNullOrEmpty(rpsGlossVirlab.getAttachmentName()) ? "" : rpsGlossVirlab.getAttachmentName();
                String attachmentUrl = Strings.isNullOrEmpty(rpsGlossVirlab.getAttachmentUrl()) ? "" : rpsGlossVirlab.getAttachmentUrl();

                binding.attachment.tvMaterial.setText(attachmentName);
                binding.attachment.tvSize.setVisibility(View.GONE);

                String extension = MediaUtils.getExtensionFromName(attachmentName);
                binding.attachment.icFile.setImageResource(MediaUtils.getIconResourceFile(extension));
                binding.attachment.btAction.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_cloud_arrow_down_ds));
                binding.attachment.btAction.setOnClickListener(v -> {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(attachmentUrl));
                    startActivity(i);
                });
            }

            // The edit screen receives the record as JSON along with its content. It is started
            // through startForResult so that its result can trigger a reload.
            binding.btnCreate.setOnClickListener(v -> {
                Intent intent = new Intent(requireActivity(), EditRpsActivity.class);
                intent.putExtra("title", viewModel.getTitle());
                intent.putExtra("content", rpsGlossVirlab.getGeneralInstructionalPurposes());
                intent.putExtra("group_id", groupId);
                intent.putExtra("rps", viewModel.isRps());
                intent.putExtra("create", true);
                intent.putExtra("type", EnumClassDetailTabMenu.RPS.id());
                intent.putExtra("rps_gloss_virlab", GsonFormatter.basic().toJson(rpsGlossVirlab));
                startForResult.launch(intent);
            });

            // Sync sends the period and the group id, and shows progress in the loading overlay
            // passed in.
            binding.btnSync.setOnClickListener(v ->
                    viewModel.syncRps(binding.loading.rlLoading, periode, String.valueOf(groupId), sessionManager.getToken(), requireActivity()));
        }
    }

    /**
     * The empty title and description are set on every call, even when the container is being
     * hidden.
     */
    private void setEmptyView(boolean b) {
        binding.containerEmpty.setVisibility(b ? View.VISIBLE : View.GONE);
        binding.tvEmptyTitle.setText(requireActivity().getResources().getString(R.string.rps_empty_title));
        binding.tvEmptyDescription.setText(requireActivity().getResources().getString(R.string.rps_empty_description));
    }

    // reloads the data after the edit screen returns its result
    ActivityResultLauncher<Intent> startForResult  = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only a result code of 10057 with a non-null data Intent calls apiGetData; any other
            // result, including a cancel, is ignored.
            if (result.getResultCode() == 10057 && result.getData() != null) {
                apiGetData();
            }
        }
    });

    @Override
    public void onActivityResult(ActivityResult result) {
        // With the same 10057 code and data, non-empty content is rendered and stored, while empty
        // content only sets the empty flag.
        if (result.getResultCode() == 10057 && result.getData() != null) {
            String content = result.getData().getStringExtra("content");
            if (!TextUtils.isEmpty(content)) {
                WebViewHelper.INSTANCE.loadHtml(binding.tvContent, content);
                viewModel.setContent(content);
                viewModel.setEmpty(false);
            } else {
                viewModel.setEmpty(true);
            }
        }
    }

    private void apiGetData() {
        // The first argument is where GroupRPSFragment passes its refresh layout; here it is null.
        fragmentGroupRpsViewModel.getDetail(null,String.valueOf(groupId), sessionManager.getToken(), requireActivity());
    }

    /**
     * Like startForResult, this launcher is registered in a field initializer, which meets the
     * rule that registration happen before the fragment is created. A grant runs download, and a
     * denial shows a toast.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
        if (isGranted) {
            download();
        } else {
            Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
        }
    });

    private void download() {
    }
}
