/*
 * Shows a group's virtual lab text as HTML, with editing in TextEditorV2Activity and a sync
 * action. onCreate reads the group id, member role, period and class id from the activity-scoped
 * DetailGroupViewModel. onViewCreated registers observers and requests the data through
 * FragmentGroupRpsViewModel. The reply reaches setData, which picks between the empty view and the
 * content, sets an edit flag from the role and installs the edit, create and sync listeners.
 * Editor results return through startForResult, which refetches or saves the edited HTML, and edit
 * or sync events from ActivityDetailRpsViewModel start a new fetch.
 */
package id.co.ralrovan.edlink.modules.group.detail.virlab;

import android.content.Context;
import android.content.Intent;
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
import id.co.ralrovan.edlink.app.activities.TextEditorV2Activity;
import id.co.ralrovan.edlink.bases.BaseFragment;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.extensions.DateFormatterExtensionsKt;
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat;
import id.co.ralrovan.edlink.commons.helpers.WebViewHelper;
import id.co.ralrovan.edlink.data.academic.RPSGlossVirlab;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.data.group.GroupAccessData;
import id.co.ralrovan.edlink.databinding.RpsGlossVirlabFragmentBinding;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ActivityDetailRpsViewModel;
import id.co.ralrovan.edlink.modules.academic.viewmodel.FragmentGroupRpsViewModel;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.group.detail.components.EnumClassDetailTabMenu;
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailGroupViewModel;
import id.co.ralrovan.edlink.utils.HtmlUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GroupVirLabFragment extends BaseFragment implements ActivityResultCallback<ActivityResult> {
    private RpsGlossVirlabFragmentBinding binding;
    private ActivityDetailRpsViewModel viewModel;
    private FragmentGroupRpsViewModel fragmentGroupRpsViewModel;
    /**
     * Host activity, cast in onAttach; its sub-header button serves as the edit action.
     */
    private DetailGroupActivity detailGroupActivity;
    private int groupId;
    private String memberRole;
    /**
     * Passed to syncRps as the period.
     */
    private String periode;
    /**
     * Used for the detail refetch after a successful sync.
     */
    private String kelasId;
    /**
     * Last data received by setData; an editor result writes the new HTML into it before saving.
     */
    private RPSGlossVirlab rpsGlossVirlab;

    public GroupVirLabFragment() {
        // Required empty public constructor
    }

    @NonNull
    public static GroupVirLabFragment newInstance() {
        GroupVirLabFragment fragment = new GroupVirLabFragment();
        fragment.setArguments(new Bundle());

        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a DetailGroupActivity; any other host fails this cast.
        detailGroupActivity = (DetailGroupActivity) requireActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater
                                     inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.rps_gloss_virlab_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three view models come from the activity scope, so their live data is shared with
        // the host.
        viewModel = new ViewModelProvider(requireActivity()).get(ActivityDetailRpsViewModel.class);
        fragmentGroupRpsViewModel = new ViewModelProvider(requireActivity()).get(FragmentGroupRpsViewModel.class);
        DetailGroupViewModel groupViewModel = new ViewModelProvider(requireActivity()).get(DetailGroupViewModel.class);
        groupId = GroupAccessData.getId(groupViewModel.getGroup());
        memberRole = GroupAccessData.getMemberRole(groupViewModel.getGroup());
        periode = GroupAccessData.getPeriod(groupViewModel.getGroup());
        kelasId = GroupAccessData.getKelasId(groupViewModel.getGroup());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewmodel(viewModel);
        viewModel.setTitle(requireActivity().getResources().getString(EnumClassDetailTabMenu.VIRTUAL_LAB.title()));
        // Kept hidden until setData finds non-empty content.
        detailGroupActivity.binding.classTabSubHeader.btnCustomAction.setVisibility(View.GONE);
        viewModel.setHasAttachment(false);
        setObserver();
        apiGetData();
    }

    private void setObserver() {
        fragmentGroupRpsViewModel.getRpsGlossVirlabMutableLiveData().observe(getViewLifecycleOwner(), this::setData);
        // The toast appears on every emission, but the refetch runs only when the value is true.
        viewModel.getSyncedRps().observe(getViewLifecycleOwner(), aBoolean -> {
            Toast.makeText(requireActivity(), getResources().getString(R.string.msg_sinkronisasi_sukses), Toast.LENGTH_SHORT).show();
            if (aBoolean) {
                viewModel.getDetail(kelasId, sessionManager.getToken(), requireActivity());
            }
        });
        // Observed with the view lifecycle. It renders only while isRps is true, and setData
        // resets that flag to false.
        viewModel.getRpsGlossVirlabMutableLiveData().observe(getViewLifecycleOwner(), rpsGlossVirlab -> {
            if (viewModel.isRps()) {
                if (!TextUtils.isEmpty(rpsGlossVirlab.getVirtualLab())) {
                    WebViewHelper.INSTANCE.loadHtml(binding.tvContent, rpsGlossVirlab.getVirtualLab());
                }
            }
        });
        // Any emission refetches, whatever its value.
        viewModel.getEditedRps().observe(getViewLifecycleOwner(), aBoolean -> apiGetData());
    }

    private void setData(RPSGlossVirlab data) {
        this.rpsGlossVirlab = data;
        viewModel.setRps(false);
        Group group = new Group();
        group.setMemberRole(memberRole);
        // The role is wrapped in a new Group only to reuse GroupAccess.isAdminOrOwner.
        viewModel.setCanEdit(GroupAccess.isAdminOrOwner(group));
        // With no data every listener is removed, so no button keeps a handler built for earlier
        // data.
        if (data == null) {
            setEmptyView(true);
            detailGroupActivity.binding.classTabSubHeader.btnCustomAction.setOnClickListener(null);
            binding.btnCreate.setOnClickListener(null);
            binding.btnSync.setOnClickListener(null);
        } else {
            // updatedAt is parsed with this pattern and shown as "dd MMM yyyy, HH:mm"; a null
            // value leaves the last update unchanged, and a parse failure is only printed.
            LocaleDateFormat dateFormat = new LocaleDateFormat("yyyy-MM-dd HH:mm:ss");

            try {
                SimpleDateFormat parser = dateFormat.set();
                if (data.getUpdatedAt() != null) {
                    Date date = parser.parse(data.getUpdatedAt());
                    long timestamp = date.getTime();
                    String format = "dd MMM yyyy, HH:mm";
                    String strDate = DateFormatterExtensionsKt.toStringDate(timestamp, format, requireContext());
                    viewModel.setLastUpdate(strDate);
                }
            } catch (NullPointerException | ParseException e) {
                e.printStackTrace();
            }

            // Content counts as empty when it is null, empty or has no visible text after HTML
            // parsing, so "<p> </p>" shows the empty view.
            if (Strings.isNullOrEmpty(data.getVirtualLab()) || TextUtils.isEmpty(HtmlUtils.fromHtml(data.getVirtualLab()).toString().trim())) {
                setEmptyView(true);
            } else {
                setEmptyView(false);
                detailGroupActivity.binding.classTabSubHeader.btnCustomAction.setVisibility(View.VISIBLE);
                WebViewHelper.INSTANCE.loadHtml(binding.tvContent, data.getVirtualLab());
                viewModel.setContent(data.getVirtualLab());
            }

            // Opens the editor with the view model content if set, else the fetched HTML, plus the
            // tab title.
            detailGroupActivity.binding.classTabSubHeader.btnCustomAction.setOnClickListener(view -> {
                Intent kedUIEditor = new Intent(detailGroupActivity, TextEditorV2Activity.class);
                kedUIEditor.putExtra("content", TextUtils.isEmpty(viewModel.getContent()) ? data.getVirtualLab() : viewModel.getContent());
                kedUIEditor.putExtra("title", viewModel.getTitle());
                startForResult.launch(kedUIEditor);
            });

            // Same editor launch as the sub-header button.
            binding.btnCreate.setOnClickListener(view -> {
                Intent kedUIEditor = new Intent(detailGroupActivity, TextEditorV2Activity.class);
                kedUIEditor.putExtra("content", TextUtils.isEmpty(viewModel.getContent()) ? data.getVirtualLab() : viewModel.getContent());
                kedUIEditor.putExtra("title", viewModel.getTitle());
                startForResult.launch(kedUIEditor);
            });

            binding.btnSync.setOnClickListener(view -> {
                // The loading view is passed so the view model can show progress while syncing.
                viewModel.syncRps(binding.loading.rlLoading, periode, String.valueOf(groupId), sessionManager.getToken(), requireActivity());
            });
        }
    }

    /**
     * Always hides the sub-header action; setData shows it again only for non-empty content. The
     * image is the same for both roles, and only the texts depend on the role.
     */
    private void setEmptyView(boolean isEmpty) {
        binding.containerEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        detailGroupActivity.binding.classTabSubHeader.btnCustomAction.setVisibility(View.GONE);
        Group group = new Group();
        group.setMemberRole(memberRole);
        binding.imgEmpty.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.img_empty_virlab_lecturer));
        if (GroupAccess.isAdminOrOwner(group)) {
            binding.tvEmptyTitle.setText(requireActivity().getResources().getString(R.string.virlab_empty_title_for_lecturer));
            binding.tvEmptyDescription.setText(requireActivity().getResources().getString(R.string.virlab_empty_description_for_lecturer));
        } else {
            binding.tvEmptyTitle.setText(requireActivity().getResources().getString(R.string.virlab_empty_title_for_student));
            binding.tvEmptyDescription.setText(requireActivity().getResources().getString(R.string.virlab_empty_description_for_student));
        }
    }

    /**
     * Registered in a field initializer, so registration happens before the fragment is created,
     * as the Activity Result API requires. Result code 10057 with data refetches; result code
     * 10026 with data takes the "content" extra and saves it.
     */
    ActivityResultLauncher<Intent> startForResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 10057) {
                    if (result.getData() != null) {
                        apiGetData();
                    }
                } else if (result.getResultCode() == 10026) {
                    if (result.getData() != null) {
                        String html = result.getData().getStringExtra("content");
                        // HTML with no visible text is still rendered, but an empty string is
                        // stored and saved.
                        if (!TextUtils.isEmpty(HtmlUtils.fromHtml(html).toString().trim())) {
                            WebViewHelper.INSTANCE.loadHtml(binding.tvContent, html);
                            viewModel.setContent(html);
                        } else {
                            WebViewHelper.INSTANCE.loadHtml(binding.tvContent, html);
                            viewModel.setContent("");
                        }
                        // rpsGlossVirlab is set here because the editor only launches from
                        // listeners that setData installs for non-null data.
                        rpsGlossVirlab.setVirtualLab(viewModel.getContent());
                        viewModel.saveRps(String.valueOf(groupId), sessionManager.getToken(), detailGroupActivity, rpsGlossVirlab);
                    }
                }
            });

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == 10057) {
            if (result.getData() != null) {
                String get = result.getData().getStringExtra("content");
                if (!TextUtils.isEmpty(get)) {
                    WebViewHelper.INSTANCE.loadHtml(binding.tvContent, get);
                    viewModel.setContent(get);
                    viewModel.setEmpty(false);
                } else {
                    viewModel.setEmpty(true);
                }
            }
        }
    }

    private void apiGetData() {
        // The first argument is null and the group id is sent as a string; the reply arrives on
        // the live data that setObserver passes to setData.
        fragmentGroupRpsViewModel.getDetail(null, String.valueOf(groupId), sessionManager.getToken(), detailGroupActivity);
    }
}
