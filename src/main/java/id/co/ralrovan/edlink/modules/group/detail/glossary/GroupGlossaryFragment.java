/*
 * Shows a group's glossary HTML in a web view, with buttons to edit it or sync it. onCreate copies
 * the group id, role, period and class id from the activity-scoped DetailGroupViewModel.
 * onViewCreated sets the title, attaches observers and then requests data through
 * FragmentGroupRpsViewModel. The result arrives in setData, which formats the last-update time,
 * shows either the content or the empty view, and binds the create and sync buttons. The editor is
 * launched for a result, and if it returns code 10057 with data the glossary is requested again.
 */
package id.co.ralrovan.edlink.modules.group.detail.glossary;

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
import id.co.ralrovan.edlink.utils.HtmlUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class GroupGlossaryFragment extends BaseFragment implements ActivityResultCallback<ActivityResult> {

    /**
     * Set in onAttach by casting the host, so this fragment requires DetailGroupActivity as its
     * host; any other host makes the cast throw.
     */
    private DetailGroupActivity detailGroupActivity;
    /**
     * Registered in a field initializer so the launcher exists before the fragment is created, as
     * the Activity Result API requires. Only result code 10057 together with returned data
     * triggers a refetch.
     */
    ActivityResultLauncher<Intent> startForResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),

            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == 10057 && result.getData() != null) {
                        apiGetData();
                    }
                }
            }
    );

    private ActivityDetailRpsViewModel viewModel;
    private FragmentGroupRpsViewModel fragmentGroupRpsViewModel;

    private RpsGlossVirlabFragmentBinding binding;

    /**
     * These four values are copied from the group once, in onCreate; later changes to the group
     * are not picked up.
     */
    private int groupId;
    private String memberRole;
    private String periode;
    private String kelasId;

    public static GroupGlossaryFragment newInstance() {
        GroupGlossaryFragment frag = new GroupGlossaryFragment();
        // Takes no parameters; the group is read from the shared view model instead of the
        // arguments.
        frag.setArguments(new Bundle());
        return frag;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        detailGroupActivity = (DetailGroupActivity) requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.rps_gloss_virlab_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to the activity, so they are shared with the host's other
        // fragments.
        viewModel = new ViewModelProvider(requireActivity()).get(ActivityDetailRpsViewModel.class);
        fragmentGroupRpsViewModel = new ViewModelProvider(requireActivity()).get(FragmentGroupRpsViewModel.class);

        DetailGroupViewModel groupViewModel = new ViewModelProvider(requireActivity()).get(DetailGroupViewModel.class);
        this.groupId = GroupAccessData.getId(groupViewModel.getGroup());
        this.memberRole = GroupAccessData.getMemberRole(groupViewModel.getGroup());
        this.periode = GroupAccessData.getPeriod(groupViewModel.getGroup());
        this.kelasId = GroupAccessData.getKelasId(groupViewModel.getGroup());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setViewmodel(viewModel);
        // The title comes from the PUSTAKA tab's resource and is later passed to the editor as
        // "title".
        viewModel.setTitle(requireActivity().getResources().getString(EnumClassDetailTabMenu.PUSTAKA.title()));
        viewModel.setHasAttachment(false);
        binding.tvLastUpdate.setVisibility(View.GONE);
        // Observers are attached before the first request and are bound to the view lifecycle, so
        // they stop when the view is destroyed.
        setObserver();
        apiGetData();
    }

    private void setObserver() {
        fragmentGroupRpsViewModel.getRpsGlossVirlabMutableLiveData().observe(this.getViewLifecycleOwner(), this::setData);
        viewModel.getSyncedRps().observe(this.getViewLifecycleOwner(), aBoolean -> {
            // The toast appears for every emitted value, including false; only true reloads the
            // detail by class id.
            Toast.makeText(requireActivity(), getResources().getString(R.string.msg_sinkronisasi_sukses), Toast.LENGTH_SHORT).show();
            if (aBoolean) {
                viewModel.getDetail(kelasId, sessionManager.getToken(), requireActivity());
            }
        });
        viewModel.getRpsGlossVirlabMutableLiveData().observe(this.getViewLifecycleOwner(), rpsModuleData -> {
            // The web view is updated from this source only while the RPS flag is set and the
            // glossary is non-empty.
            if (viewModel.isRps()) {
                if (!TextUtils.isEmpty(rpsModuleData.getGlossary())) {
                    WebViewHelper.INSTANCE.loadHtml(binding.tvContent, rpsModuleData.getGlossary());
                }
            }
        });
    }

    private void setData(RPSGlossVirlab rpsGlossVirlab) {
        // Data arriving here is marked as non-RPS, which also stops the observer above from
        // overwriting the web view until the flag is set again. Editing is turned off.
        viewModel.setRps(false);
        Group group = new Group();
        group.setMemberRole(this.memberRole);
        viewModel.setCanEdit(false);
        // On null data the method returns before wiring the buttons, so they keep any listeners
        // set by an earlier call.
        if (rpsGlossVirlab == null) {
            setEmptyView(true);
            return;
        } else {
            // updatedAt is parsed as "yyyy-MM-dd HH:mm:ss" and shown as "dd MMM yyyy, HH:mm". A
            // parse failure only skips the last-update text.
            SimpleDateFormat simpleDateFormat = new LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set();
            try {
                if (rpsGlossVirlab.getUpdatedAt() != null) {
                    long lastUpdateLong = simpleDateFormat.parse(rpsGlossVirlab.getUpdatedAt()).getTime();
                    viewModel.setLastUpdate(DateFormatterExtensionsKt.toStringDate(lastUpdateLong, "dd MMM yyyy, HH:mm", requireContext()));
                }
            } catch (NullPointerException | ParseException e) {
                e.printStackTrace();
            }

            // Content counts as empty when its HTML, once stripped of tags, is only whitespace;
            // for example, "<p> </p>" shows the empty view.
            if (!Strings.isNullOrEmpty(rpsGlossVirlab.getGlossary()) && !TextUtils.isEmpty(
                    HtmlUtils.fromHtml(rpsGlossVirlab.getGlossary()).toString().trim()
            )) {
                setEmptyView(false);
                WebViewHelper.INSTANCE.loadHtml(binding.tvContent, rpsGlossVirlab.getGlossary());
                viewModel.setContent(rpsGlossVirlab.getGlossary());
            } else {
                setEmptyView(true);
            }
        }
        // The listener captures this call's rpsGlossVirlab. The editor receives the title,
        // content, group id, RPS flag, type and the whole object as JSON, and "create" is always
        // true.
        binding.btnCreate.setOnClickListener(view -> {
            Intent intent = new Intent(requireActivity(), EditRpsActivity.class);
            intent.putExtra("title", viewModel.getTitle());
            intent.putExtra("content", rpsGlossVirlab.getGlossary());
            intent.putExtra("group_id", groupId);
            intent.putExtra("rps", viewModel.isRps());
            intent.putExtra("create", true);
            intent.putExtra("type", EnumClassDetailTabMenu.PUSTAKA.id());
            String jsonVirlab = GsonFormatter.basic().toJson(rpsGlossVirlab);
            intent.putExtra("rps_gloss_virlab", jsonVirlab);
            startForResult.launch(intent);
        });
        binding.btnSync.setOnClickListener(view -> {
            // Sync passes the loading overlay, the period and the group id as a string; its
            // outcome arrives through getSyncedRps.
            viewModel.syncRps(binding.loading.rlLoading, periode, String.valueOf(groupId), sessionManager.getToken(), requireActivity());
        });
    }

    private void setEmptyView(boolean b) {
        // The flag only chooses visibility; the empty title and description are set again on every
        // call.
        binding.containerEmpty.setVisibility(b ? View.VISIBLE : View.GONE);
        binding.tvEmptyTitle.setText(requireActivity().getResources().getString(R.string.gloss_empty_title));
        binding.tvEmptyDescription.setText(requireActivity().getResources().getString(R.string.gloss_empty_description));
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Applies the "content" extra directly. An empty value sets the view model's empty state
        // instead of loading HTML.
        if (result.getResultCode() == 10057 && result.getData() != null) {
            String data = result.getData().getStringExtra("content");
            if (!TextUtils.isEmpty(data)) {
                WebViewHelper.INSTANCE.loadHtml(binding.tvContent, data);
                viewModel.setContent(data);
                viewModel.setEmpty(false);
            } else {
                viewModel.setEmpty(true);
            }
        }
    }

    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    download();
                } else {
                    Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
                }
            });

    private void download() {
    }

    private void apiGetData() {
        // Passes null as the first argument and the group id as a string; the result reaches
        // setData through the LiveData observed in setObserver.
        fragmentGroupRpsViewModel.getDetail( null, String.valueOf(groupId) , sessionManager.getToken(), requireActivity());
    }
}
