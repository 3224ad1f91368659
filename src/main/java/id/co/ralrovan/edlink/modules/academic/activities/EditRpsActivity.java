/*
 * Lets the user edit one rich-text field of an RPSGlossVirlab record that arrives as JSON, then
 * saves the whole record through ActivityDetailRpsViewModel. onCreate wires the binding and
 * toolbar, then runs init and setObserver in that order. init reads the extras, sets the title and
 * hint, and shows the incoming HTML as plain text. Tapping the text opens TextEditorV2Activity,
 * and its result replaces the content in the view model. Save writes that content into the field
 * picked by "type". When the view model reports the edit succeeded, the observer refreshes the
 * group RPS fragment, returns the content and finishes.
 */
package id.co.ralrovan.edlink.modules.academic.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.TextEditorV2Activity;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.data.academic.RPSGlossVirlab;
import id.co.ralrovan.edlink.databinding.ActivityEditRpsBinding;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ActivityDetailRpsViewModel;
import id.co.ralrovan.edlink.modules.group.detail.components.EnumClassDetailTabMenu;
import id.co.ralrovan.edlink.utils.HtmlUtils;

/**
 * Implements ActivityResultCallback so the launcher registered in init delivers the editor's
 * result straight to onActivityResult.
 */
public class EditRpsActivity extends PrivateController implements ActivityResultCallback<ActivityResult> {
    private ActivityEditRpsBinding binding;
    private ActivityResultLauncher<Intent> startForResult;
    private ActivityDetailRpsViewModel viewModel;
    private RPSGlossVirlab rpsGlossVirlab;
    /**
     * Compared against EnumClassDetailTabMenu ids when saving, to choose which field of
     * rpsGlossVirlab receives the content.
     */
    private String type;
    /**
     * Only picks the create or edit title string.
     */
    private boolean isCreate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_rps);
        setInset(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(ActivityDetailRpsViewModel.class);
        binding.setViewmodel(viewModel);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_black_24dp);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        init();
        setObserver();
    }

    private void setObserver(){
        // Only a true value acts. It pokes the RPS fragment held by ActivityManager, when one is
        // registered, so its list reloads before this screen closes.
        viewModel.getEditedRps().observe(this, b -> {
            if(b){
                if(ActivityManager.getInstance().getGroupRPSFragment() != null) {
                    ActivityManager.getInstance().getGroupRPSFragment().onRefresh();
                }
                Intent intent = new Intent();
                intent.putExtra("content", viewModel.getContent());
                // Result code 10057 with the "content" extra hands the saved text back to the
                // caller.
                setResult(10057, intent);
                finish();
            }
        });
        // Any content change clears a validation error previously shown on tilContent.
        viewModel.getContentChange().observe(this, s -> binding.tilContent.setError(null));
    }

    private void init() {
        type = intents.getString("type");
        rpsGlossVirlab = GsonFormatter.basic().fromJson(getIntent().getStringExtra("rps_gloss_virlab"), RPSGlossVirlab.class);
        isCreate = getIntent().getBooleanExtra("create", false);
        // The chosen title string is formatted with the "title" extra, so the same layout reads as
        // create or edit for each tab.
        viewModel.setTitle(getResources().getString(isCreate ? R.string.action_create_rps : R.string.edit_rps, intents.getString("title")));

        // The hint is chosen by matching the title extra to one of three menu labels; if none
        // match, no hint is set.
        if(intents.getString("title").equals(getResources().getString(R.string.class_detail_menu_rps))){
            viewModel.setHint(getResources().getString(R.string.hint_rps));
        }
        else if(intents.getString("title").equals(getResources().getString(R.string.class_detail_menu_pustaka))){
            viewModel.setHint(getResources().getString(R.string.hint_glossary));
        }
        else if(intents.getString("title").equals(getResources().getString(R.string.class_detail_menu_virtual_lab))){
            viewModel.setHint(getResources().getString(R.string.hint_virtual_lab));
        }

        // Registration happens here, inside onCreate, because launchers must be registered before
        // the activity starts; toTextEditor later reuses this launcher.
        startForResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this);

        viewModel.setContent(getIntent().getStringExtra("content"));

        // Emptiness is judged on the trimmed text HtmlUtils.fromHtml yields, not the raw markup,
        // so markup with no visible text leaves the view blank.
        if(!TextUtils.isEmpty(HtmlUtils.fromHtml(viewModel.getContent()).toString().trim())) {
            binding.tvContent.setText(HtmlFormatter.INSTANCE.stringFromHtml(getIntent().getStringExtra("content")));
        }
        else{
            binding.tvContent.setText("");
        }
        viewModel.setRps(getIntent().getBooleanExtra("rps", false));
        binding.tvContent.setOnClickListener(view -> toTextEditor(viewModel.getTitle()));

        // Each branch fills only its own field and then sends the whole record. group_id falls
        // back to 0, sent as "0". A type matching none of the three ids saves nothing.
        binding.buttonSave.setOnClickListener(view -> {
            if(type.equals(EnumClassDetailTabMenu.RPS.id())){
                rpsGlossVirlab.setGeneralInstructionalPurposes(viewModel.getContent());
                viewModel.saveRps(String.valueOf(getIntent().getIntExtra("group_id", 0)), sessionManager.getToken(), this, rpsGlossVirlab);
            }
            else if(type.equals(EnumClassDetailTabMenu.PUSTAKA.id())){
                rpsGlossVirlab.setGlossary(viewModel.getContent());
                viewModel.saveRps(String.valueOf(getIntent().getIntExtra("group_id", 0)), sessionManager.getToken(), this, rpsGlossVirlab);
            }
            else if(type.equals(EnumClassDetailTabMenu.VIRTUAL_LAB.id())){
                rpsGlossVirlab.setVirtualLab(viewModel.getContent());
                viewModel.saveRps(String.valueOf(getIntent().getIntExtra("group_id", 0)), sessionManager.getToken(), this, rpsGlossVirlab);
            }
        });
    }

    /**
     * Null or empty content is sent as "", so the editor always receives a string.
     */
    private void toTextEditor(String title) {
        Intent intent = new Intent(this, TextEditorV2Activity.class);
        intent.putExtra("content", !TextUtils.isEmpty(viewModel.getContent()) ? viewModel.getContent() : "");
        intent.putExtra("title", title);
        startForResult.launch(intent);
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Only result code 10026 with data is applied; any other result, such as a cancel, keeps
        // the current content.
        if (result.getResultCode() == 10026 && result.getData() != null) {
            String content = result.getData().getStringExtra("content");
            // Content with no visible text is stored as "", so a later save writes an empty field
            // rather than bare markup.
            if(!TextUtils.isEmpty(HtmlUtils.fromHtml(content).toString().trim())) {
                binding.tvContent.setText(HtmlFormatter.INSTANCE.stringFromHtml(content));
                viewModel.setContent(content);
            }
            else{
                binding.tvContent.setText("");
                viewModel.setContent("");
            }
        }
    }
}
