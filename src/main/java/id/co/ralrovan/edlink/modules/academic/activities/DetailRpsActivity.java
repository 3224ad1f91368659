/*
 * Shows one course plan text for a class group with its last-update time and an optional attached
 * file, and lets owners edit, create or sync it. init reads everything from the starting Intent;
 * when "empty_data" is set it fills only the title, empty and rps flags and wires no buttons. Edit
 * and create open EditRpsActivity through startForResult, and onActivityResult applies the
 * returned content to both the text view and the view model. Sync goes through the view model,
 * whose synced flag makes setObserver reload the detail.
 */
package id.co.ralrovan.edlink.modules.academic.activities;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.databinding.ActivityDetailRpsBinding;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ActivityDetailRpsViewModel;
import id.co.ralrovan.edlink.modules.post.adapters.PostAttachmentAdapter;
import id.co.ralrovan.edlink.modules.storage.helpers.DownloadHelper;
import id.co.ralrovan.edlink.modules.storage.preview.PreviewGuide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class DetailRpsActivity extends PrivateController implements ActivityResultCallback<ActivityResult> {
    private ActivityDetailRpsBinding binding;
    private ActivityDetailRpsViewModel viewModel;
    private String memberRole;
    private Media mediaDownload;

    /**
     * Registered in init only for the non-empty case, the same branch that wires the edit and
     * create buttons that launch it.
     */
    private ActivityResultLauncher<Intent> startForResult;

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires; a granted permission retries download, a refusal shows a toast.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
        registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (isGranted) {
                download();
            } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
            }
        });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_rps);
        setInset(binding.getRoot());
        viewModel = ViewModelProviders.of(this).get(ActivityDetailRpsViewModel.class);
        binding.setViewmodel(viewModel);
        setToolbar(binding.toolbar);

        trackAnalytic(this.getClass().getSimpleName());

        init();
        setObserver();
    }

    private void setObserver() {
        // The success toast appears for every emitted value, true or false; only true reloads the
        // detail using the "kelas_id" extra.
        viewModel.getSyncedRps().observe(this, aBoolean -> {
            Toast.makeText(this, getResources().getString(R.string.msg_sinkronisasi_sukses), Toast.LENGTH_SHORT).show();
            if (aBoolean) {
                viewModel.getDetail(getIntent().getStringExtra("kelas_id"), SessionManager.getInstance(this).getToken(), this);
            }
        });

        viewModel.getRpsGlossVirlabMutableLiveData().observe(this, rpsGlossVirlab -> {
            // Replaces the text only for plan-type entries and only when the purposes field is
            // non-empty, so an empty value never clears what init showed.
            if(viewModel.isRps() && !TextUtils.isEmpty(rpsGlossVirlab.getGeneralInstructionalPurposes())) {
                binding.tvContent.setText(HtmlFormatter.INSTANCE.stringFromHtml(rpsGlossVirlab.getGeneralInstructionalPurposes()));
            }
        });
    }

    private void init() {
        // With "empty_data" nothing else is read and no listeners are set, so the buttons do
        // nothing in this state.
        if (getIntent().getBooleanExtra("empty_data", false)) {
            viewModel.setTitle(getIntent().getStringExtra("title"));
            viewModel.setEmpty(true);
            viewModel.setRps(getIntent().getBooleanExtra("rps", false));
        } else {
            viewModel.setTitle(getIntent().getStringExtra("title"));

            // Registration happens during onCreate, before the activity is started, which the
            // Activity Result API requires.
            startForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this);

            // The "last_update" extra must match yyyy-MM-dd HH:mm:ss; if parsing fails the
            // exception is logged and no update time is set.
            SimpleDateFormat dateFormat = new LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set();
            try {
                viewModel.setLastUpdate(IndoCalendarFormat.getFullDate(dateFormat.parse(getIntent().getStringExtra("last_update")).getTime(), this));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Content is HTML: it is rendered for display and kept raw in the view model, so edits
            // start from the markup.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("content"))) {
                binding.tvContent.setText(HtmlFormatter.INSTANCE.stringFromHtml(getIntent().getStringExtra("content")));
                viewModel.setContent(getIntent().getStringExtra("content"));
            } else {
                viewModel.setEmpty(true);
            }

            viewModel.setRps(getIntent().getBooleanExtra("rps", false));

            memberRole = getIntent().getStringExtra("memberRole");

            // A bare Group holding only the member role is built so GroupAccess.isOwner can decide
            // edit rights from that role.
            Group group = new Group();
            group.setMemberRole(memberRole);

            viewModel.setCanEdit(GroupAccess.isOwner(group));

            // The attachment list appears only when a file URL exists and the entry is plan-type;
            // it holds that single file, typed as a link, and tapping it opens the preview.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("file_url")) && getIntent().getBooleanExtra("rps", false)) {
                viewModel.setHasAttachment(true);

                List<Media> medias = new ArrayList<>();
                Media media = new Media();
                media.setName(getIntent().getStringExtra("file_name"));
                media.setLink(getIntent().getStringExtra("file_url"));
                media.setType("link");
                medias.add(media);

                PostAttachmentAdapter adapter = new PostAttachmentAdapter(this, medias, mediaAttachment -> {
                    PreviewGuide previewGuide = new PreviewGuide(activity);
                    previewGuide.open(mediaAttachment);
                });

                LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                binding.rvAttachments.setLayoutManager(layoutManager);
                binding.rvAttachments.setItemAnimator(new DefaultItemAnimator());
                binding.rvAttachments.setAdapter(adapter);
            }

            binding.btnEdit.setOnClickListener(v -> {
                Intent intent = new Intent(this, EditRpsActivity.class);
                intent.putExtra("title", getIntent().getStringExtra("title"));
                // Prefers the view model's content, which onActivityResult updates after a saved
                // edit, so a second edit starts from the latest text rather than the original
                // extra.
                intent.putExtra("content", TextUtils.isEmpty(viewModel.getContent()) ? getIntent().getStringExtra("content") : viewModel.getContent());
                intent.putExtra("group_id", getIntent().getIntExtra("group_id", 0));
                intent.putExtra("rps", viewModel.isRps());
                intent.putExtra("create", false);
                intent.putExtra("rps_gloss_virlab", getIntent().getStringExtra("rps_gloss_virlab"));

                startForResult.launch(intent);
            });

            binding.btnCreate.setOnClickListener(v -> {
                Intent intent = new Intent(this, EditRpsActivity.class);
                intent.putExtra("title", getIntent().getStringExtra("title"));
                // Unlike edit, create always sends the original extra content and sets create to
                // true.
                intent.putExtra("content", getIntent().getStringExtra("content"));
                intent.putExtra("group_id", getIntent().getIntExtra("group_id", 0));
                intent.putExtra("rps", viewModel.isRps());
                intent.putExtra("create", true);
                intent.putExtra("rps_gloss_virlab", getIntent().getStringExtra("rps_gloss_virlab"));
                startForResult.launch(intent);
            });

            binding.btnSync.setOnClickListener(v -> {
                // A missing "group_id" extra becomes "0"; the loading view is passed so the view
                // model can show and hide it.
                viewModel.syncRps(binding.loading.rlLoading, getIntent().getStringExtra("periode"), String.valueOf(getIntent().getIntExtra("group_id", 0)), sessionManager.getToken(), this);
            });
        }
    }

    private void download() {
        // Nothing happens while mediaDownload is null; the helper's listener asks for storage
        // permission, and a grant calls this method again through requestPermissionLauncher.
        if (mediaDownload != null) {
            DownloadHelper downloadHelper = new DownloadHelper(activity);
            downloadHelper.setListener(() -> requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE));
            downloadHelper.download(mediaDownload, sessionManager.getToken(), 0, 0);
        }
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Only result code 10057 with data is applied; other codes, or a result without data,
        // leave the screen unchanged. Empty returned content switches to the empty state.
        if (result.getResultCode() == 10057) {
            if (result.getData() != null) {
                String content = result.getData().getStringExtra("content");
                if(!TextUtils.isEmpty(content)) {
                    binding.tvContent.setText(HtmlFormatter.INSTANCE.stringFromHtml(content));
                    viewModel.setContent(content);
                    viewModel.setEmpty(false);
                } else {
                    viewModel.setEmpty(true);
                }
            }
        }
    }
}
