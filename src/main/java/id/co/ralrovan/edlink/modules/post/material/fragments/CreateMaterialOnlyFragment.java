/*
 * Edits a material-only post: a required title, a rich-text description written in a text editor
 * dialog, and a list of attachments chosen from the media storage screen. All form state goes into
 * activity-scoped view models so the host CreateMaterialActivity and sibling fragments read the
 * same values. Attachment changes always follow the same path: change mediaList, write it to the
 * view model with setMediaLibraries, then rebuild the adapter through initAttachmentList. Results
 * from the media screen come back through onActivityResult, and other code can remove an
 * attachment by id through deleteAttachment after this instance registers itself with
 * ActivityManager.
 */
package id.co.ralrovan.edlink.modules.post.material.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.TextEditorV3Activity;
import id.co.ralrovan.edlink.app.adapters.AttachmentAdapter;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.app.viewmodel.TextEditorViewModel;
import id.co.ralrovan.edlink.bases.BaseFragment;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EditTextQt2;
import id.co.ralrovan.edlink.data.app.GlobalVar;
import id.co.ralrovan.edlink.data.post.AttachmentFrom;
import id.co.ralrovan.edlink.data.storage.MediaLibrary;
import id.co.ralrovan.edlink.databinding.FragmentCreateMaterialOnlyBinding;
import id.co.ralrovan.edlink.modules.post.material.CreateMaterialActivity;
import id.co.ralrovan.edlink.modules.post.viewmodel.ActivityCreateMaterialOnlyViewModel;
import id.co.ralrovan.edlink.modules.storage.MediaStorageActivity;
import id.co.ralrovan.edlink.modules.storage.preview.PreviewGuide;

import java.util.ArrayList;
import java.util.List;

public class CreateMaterialOnlyFragment extends BaseFragment implements ActivityResultCallback<ActivityResult> {
    private FragmentCreateMaterialOnlyBinding binding;
    private ActivityCreateMaterialOnlyViewModel viewModel;
    private TextEditorViewModel textEditorViewModel;
    /**
     * Local working copy of the attachments; after each change it is pushed back with
     * viewModel.setMediaLibraries.
     */
    private List<MediaLibrary> mediaList = new ArrayList<>();
    /**
     * Set while the editor dialog is showing, so repeated taps on the description open only one
     * editor.
     */
    private boolean openTextEditor;
    AttachmentAdapter fileAttachmentAdapter;
    EditTextQt2 inputTitle;
    private ActivityResultLauncher<Intent> startForResult;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_material_only, container, false);
        // Scoped to the activity so these view models outlive the fragment and are shared with the
        // host and sibling fragments.
        viewModel = new ViewModelProvider(requireActivity()).get(ActivityCreateMaterialOnlyViewModel.class);
        textEditorViewModel = new ViewModelProvider(requireActivity()).get(TextEditorViewModel.class);
        binding.setViewmodel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers this instance so code outside the fragment can call deleteAttachment.
        ActivityManager.getInstance().setCreateMaterialOnlyFragment(this);


        binding.btnChange.setOnClickListener(
                v->((CreateMaterialActivity)getActivity()).sessionPicker()
        );
        setView();
        setObserver();
    }
    private void setView(){

        inputTitle = new EditTextQt2(requireContext(), binding.inputTitle);
        inputTitle.setLabelRequired(requireContext().getResources().getString(R.string.label_title));
        inputTitle.setHint(requireContext().getResources().getString(R.string.hint_title_material_only));
        // Caps the title at 255 characters; each edit event copies the text into the view model's
        // post title.
        inputTitle.setCounter(255);
        inputTitle.useValidation(true);
        inputTitle.setOnEvent(requireContext().getResources().getString(R.string.post_msg_title_required), data -> {
            viewModel.setPostTitle(data);
        });
        // New posts start with submit disabled; in update mode it is enabled, the session change
        // button is hidden, and the title is prefilled.
        viewModel.setEnableSubmitButton(false);
        if(viewModel.isUpdate()) {
            inputTitle.setText(viewModel.getPostTitle());
            binding.btnChange.setVisibility(View.GONE);
            viewModel.setEnableSubmitButton(true);
            mediaList.clear();
        }

        if(viewModel.getMediaLibraries() != null) {
            // Copies the view model's list, so edits to mediaList reach the view model only
            // through setMediaLibraries.
            List<MediaLibrary> libraries = new ArrayList<>(viewModel.getMediaLibraries());
            mediaList.clear();
            mediaList.addAll(libraries);
        }
        initAttachmentList();

        // Registered during onViewCreated, which comes before the fragment starts, as the Activity
        // Result API requires.
        startForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this);
        binding.etDescription.setOnClickListener(v-> toTextEditor(getString(R.string.lbl_buat_catatan)));
        binding.btnAttachment.setOnClickListener(v -> {
            // Opens the media library for all file types in select mode "M".
            openMediaLibrary("all", "M");
        });
    }
    private void initAttachmentList() {
        // A new adapter is built on every change instead of notifying the old one; the list
        // visibility is recomputed below.
        fileAttachmentAdapter = new AttachmentAdapter(mediaList, requireContext(), new AttachmentAdapter.FileAttachmentAdapterListener() {
            @Override
            public void onDeleteFileAttachmentItem(AttachmentAdapter.FileAttachmentViewHolder myViewHolder, final int position) {
                // Removes by adapter position, then syncs the view model and rebuilds the list.
                mediaList.remove(position);
                viewModel.setMediaLibraries(mediaList);
                initAttachmentList();
            }

            @Override
            public void onItemClick(MediaLibrary mediaLibrary) {
                PreviewGuide previewGuide = new PreviewGuide(CreateMaterialOnlyFragment.this.requireActivity());
                previewGuide.open(mediaLibrary);
            }

        },true);
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);

        binding.rvAttachments.setLayoutManager(linearLayoutManager);
        binding.rvAttachments.setItemAnimator(new DefaultItemAnimator());
        binding.rvAttachments.setAdapter(fileAttachmentAdapter);
        // The attachment list and its label are hidden together whenever mediaList is empty.
        if(!mediaList.isEmpty()){
            binding.rvAttachments.setVisibility(View.VISIBLE);
            binding.lblAttachment.setVisibility(View.VISIBLE);
        } else {
            binding.rvAttachments.setVisibility(View.GONE);
            binding.lblAttachment.setVisibility(View.GONE);

        }

    }

    private void toTextEditor(String label){
        if (!openTextEditor) {
            // Seeds the shared editor text with the current HTML content, or with an empty string
            // when there is none.
            textEditorViewModel.setText(!TextUtils.isEmpty(viewModel.getContentValue()) ? viewModel.getContentValue() : "");
            TextEditorV3Activity dialogFragment = TextEditorV3Activity.newInstance( false, label);
            dialogFragment.setListener(new TextEditorV3Activity.Listener() {
                @Override
                public void onSave() {
                    String text = textEditorViewModel.getText();

                    // An empty save leaves the previous content and summary untouched.
                    if (!Strings.isNullOrEmpty(text)) {
                        // The field shows a plain-text summary, while the view model keeps the raw
                        // HTML.
                        String summary = HtmlFormatter.INSTANCE.stringFromHtml(text);
                        binding.etDescription.setText(summary);
                        viewModel.setContentValue(text);
                    }
                    openTextEditor = false;
                }

                @Override
                public void onBack() {
                    openTextEditor = false;
                }
            });
            dialogFragment.show(getChildFragmentManager(), "editor");
            // Cleared again by either onSave or onBack.
            openTextEditor = true;
        }
    }
    private void setObserver(){
        // Content made only of spaces is ignored; for example, "  " becomes "" after the space
        // removal and the field is not updated.
        viewModel.getConetntViewChange().observe(getViewLifecycleOwner(), content -> {
            if (!content.replace(" ", "").isEmpty()) {
                String summary = HtmlFormatter.INSTANCE.stringFromHtml(content);
                binding.etDescription.setText(summary);
            }
        });
    }
    private void openMediaLibrary(String category, String selectMode){
        Intent intentMediaLibrary = new Intent(requireContext(), MediaStorageActivity.class);
        intentMediaLibrary.putExtra("from", AttachmentFrom.POST_MATERIAL);
        intentMediaLibrary.putExtra("select_mode", selectMode);
        intentMediaLibrary.putExtra("filetype", category);
        intentMediaLibrary.putExtra("isselect", true);
        // Sends the selected ids as a comma-joined string with a trailing comma; ids 4 and 9 give
        // "4,9,".
        if(mediaList!=null && mediaList.size()>0) {
            StringBuilder str=new StringBuilder();

            for(int i=0; i<mediaList.size(); i++) {
                str.append(mediaList.get(i).getId()).append(",");
            }
            intentMediaLibrary.putExtra("strAttachSelected", str.toString());
        }
        startForResult.launch(intentMediaLibrary);
    }


    /**
     * Removes only the first attachment whose id matches; an unknown id changes nothing.
     */
    public void deleteAttachment(int id) {
        for(int i = 0; i< mediaList.size(); i++){
            if(mediaList.get(i).getId() == id){
                mediaList.remove(i);
                viewModel.setMediaLibraries(mediaList);
                initAttachmentList();
                break;
            }
        }
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Result code 10024 replaces the list with GlobalVar's media list and drops entries whose
        // name is already present. Names a.pdf, a.pdf, b.png give two attachments. Code 100241
        // clears all attachments, and any other code is ignored.
        if(result.getResultCode() == 10024){
            mediaList.clear();
            for(MediaLibrary mediaLibrary : GlobalVar.getInstance().getMediaLibraryList() ){
                boolean exist = false;
                for(MediaLibrary m : mediaList){
                    if(m.getName().equals(mediaLibrary.getName())){
                        exist = true;
                    }
                }
                if(!exist) {
                    mediaList.add(mediaLibrary);
                }
            }
            viewModel.setMediaLibraries(mediaList);
            initAttachmentList();
        } else if (result.getResultCode() == 100241){
            mediaList.clear();
            viewModel.setMediaLibraries(mediaList);
            initAttachmentList();
        }
    }
}
