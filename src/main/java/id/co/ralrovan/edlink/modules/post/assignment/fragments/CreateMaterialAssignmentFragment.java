/*
 * Form screen for writing an assignment post with a required title, an HTML note edited in a
 * separate editor dialog, and a list of attached library files. Shared state lives in the
 * activity-scoped ActivityCreateMaterialAssignmentViewModel, so values stored there are available
 * to the hosting CreateAssignmentOldActivity and are read back when the view is rebuilt. Files are
 * picked in MediaStorageActivity, and its result reaches onActivityResult, which rebuilds
 * mediaList from GlobalVar's list and pushes it to the view model. Each attachment change ends in
 * setPostAttachmentAdapter, which creates a fresh adapter and updates the attachment label.
 */
package id.co.ralrovan.edlink.modules.post.assignment.fragments;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.TextEditorV3Activity;
import id.co.ralrovan.edlink.app.adapters.AttachmentAdapter;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.app.viewmodel.TextEditorViewModel;
import id.co.ralrovan.edlink.bases.BaseFragment;
import id.co.ralrovan.edlink.commons.helpers.WebViewHelper;
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EditTextQt2;
import id.co.ralrovan.edlink.data.app.GlobalVar;
import id.co.ralrovan.edlink.data.post.AttachmentFrom;
import id.co.ralrovan.edlink.data.storage.MediaLibrary;
import id.co.ralrovan.edlink.databinding.FragmentCreateMaterialAssignmentBinding;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel;
import id.co.ralrovan.edlink.modules.post.assignment.CreateAssignmentOldActivity;
import id.co.ralrovan.edlink.modules.storage.MediaStorageActivity;
import id.co.ralrovan.edlink.modules.storage.preview.PreviewGuide;
import id.co.ralrovan.edlink.utils.HtmlUtils;

import java.util.ArrayList;
import java.util.List;

public class CreateMaterialAssignmentFragment extends BaseFragment implements ActivityResultCallback<ActivityResult> {

    private FragmentCreateMaterialAssignmentBinding binding;
    private ActivityCreateMaterialAssignmentViewModel viewmodel;
    private EditTextQt2 inputTitle;
    private TextEditorViewModel textEditorViewModel;
    /**
     * Prevents a second editor from opening on repeated taps. It is set once the editor is shown
     * and cleared on save or back.
     */
    private boolean openTextEditor;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_material_assignment, container, false);
        // Both view models come from the activity, so they are shared with it. TextEditorViewModel
        // carries the note text into and out of the editor dialog.
        viewmodel = new ViewModelProvider(requireActivity()).get(ActivityCreateMaterialAssignmentViewModel.class);
        textEditorViewModel = new ViewModelProvider(requireActivity()).get(TextEditorViewModel.class);
        binding.setViewmodel(viewmodel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        // The cast means this fragment only works when hosted by CreateAssignmentOldActivity.
        boolean isUpdate = ((CreateAssignmentOldActivity)requireActivity()).isUpdate();

        // Registers this instance with the ActivityManager singleton so it can be reached from
        // outside the fragment.
        ActivityManager.getInstance().setCreateMaterialAssignmentFragment(this);

        // For a group assignment the heading is the edit label when updating and the compose label
        // otherwise. For any other post it is share_post_to.
        binding.tvSession.setText(viewmodel.isCreateGroupAssignment()
                ? isUpdate
                    ?R.string.label_edit_group_assignment_for
                    :R.string.label_compose_group_assignment_for
                : R.string.share_post_to);

        inputTitle = new EditTextQt2(requireContext(), binding.inputTitle);
        inputTitle.setLabelRequired(getResources().getString(R.string.label_title));
        inputTitle.setHint(getResources().getString(R.string.hint_title_assignment));
        inputTitle.setCounter(255);
        // The title is prefilled from the view model, so a rebuilt view keeps what was typed.
        inputTitle.setText(viewmodel.getPostTitle());
        inputTitle.useValidation(true);
        // The callback stores each text change into the view model's post title.
        inputTitle.setOnEvent(getResources().getString(R.string.post_msg_title_required), text -> {
            viewmodel.setPostTitle(text);
        });

        binding.btnChange.setOnClickListener(v -> ((CreateAssignmentOldActivity) getActivity()).sessionPicker());

        // Copies the view model's saved libraries into mediaList so a rebuilt view starts from the
        // stored attachments. A null value leaves mediaList unchanged.
        if(viewmodel.getMediaLibraries() != null){
            mediaList.clear();
            mediaList.addAll(viewmodel.getMediaLibraries());
        }

        // Registration happens once per fragment instance, and a rebuilt view reuses the existing
        // launcher.
        if (startForResult == null) {
            startForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this);
        }

        setPostAttachmentAdapter();

        // Re-renders the saved note and sets the hint to match.
        setDescription(viewmodel.getNote());

        binding.viewDescription.listenerPlan.setOnClickListener(v -> toTextEditor(getResources().getString(R.string.lbl_notice)));
        // The picker opens with file type "assignment_document" and select mode "M".
        binding.btnAttachment.setOnClickListener(v -> openMediaLibrary("assignment_document", "M"));

        setObserver();

        super.onViewCreated(view, savedInstanceState);
    }

    private void setDescription(String text){
        // A null note becomes an empty string, so loading the HTML and measuring the length both
        // work.
        text = text == null ? "" : text;
        // The length is taken from the text produced by HtmlUtils.fromHtml rather than from the
        // raw HTML, so the hint depends on the converted text.
        int count = HtmlUtils.fromHtml(text).toString().length();

        WebViewHelper.INSTANCE.loadHtml(binding.viewDescription.webContent, text);
        // Writes the normalized text back, so after this call the view model's note is not null.
        viewmodel.setNote(text);

        if (count > 0) {
            binding.viewDescription.hint.setVisibility(View.GONE);
        } else {
            binding.viewDescription.hint.setVisibility(View.VISIBLE);
            binding.viewDescription.hint.setText(getString(R.string.msg_note_assignment));
        }
    }

    private ActivityResultLauncher<Intent> startForResult;
    AttachmentAdapter fileAttachmentAdapter;

    /**
     * Holds the selected attachments. The adapter receives this same list, and deletes and picker
     * results change it in place.
     */
    private List<MediaLibrary> mediaList = new ArrayList<>();
    private void setPostAttachmentAdapter(){
        // The attachment label is shown only when at least one file is attached.
        binding.lblAttachment.setVisibility(mediaList.size() > 0 ? View.VISIBLE : View.GONE);
        fileAttachmentAdapter = new AttachmentAdapter(mediaList, requireContext(), new AttachmentAdapter.FileAttachmentAdapterListener() {
            @Override
            public void onDeleteFileAttachmentItem(AttachmentAdapter.FileAttachmentViewHolder holder, int position) {
                // Removes the row by position, then pushes the new count and list to the view
                // model before rebuilding the adapter and label.
                mediaList.remove(position);
                viewmodel.setTotalAttachment(mediaList.size());
                viewmodel.setMediaLibraries(mediaList);

                setPostAttachmentAdapter();
            }

            @Override
            public void onItemClick(MediaLibrary mediaLibrary) {
                // Tapping an attachment opens a preview of that file.
                new PreviewGuide(requireActivity()).open(mediaLibrary);
            }
        }, true);
        binding.rvAttachments.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvAttachments.setAdapter(fileAttachmentAdapter);
    }

    private void setObserver(){

    }

    private void toTextEditor(String title) {
        if (!openTextEditor) {
            // Seeds the shared editor text with the current note, or an empty string when there is
            // none.
            textEditorViewModel.setText(!TextUtils.isEmpty(viewmodel.getNote()) ? viewmodel.getNote() : "");
            TextEditorV3Activity activity = TextEditorV3Activity.newInstance(false, title);
            activity.setListener(new TextEditorV3Activity.Listener() {
                @Override
                public void onSave() {
                    // Reads the edited text from the shared view model. setDescription then
                    // renders it, stores it as the note and updates the hint.
                    String text = textEditorViewModel.getText();

                    setDescription(text);

                    openTextEditor = false;
                }

                @Override
                public void onBack() {
                    openTextEditor = false;
                }
            });
            // Shown as a child fragment under the tag "editor".
            activity.show(getChildFragmentManager(), "editor");
            openTextEditor = true;
        }
    }

    private void openMediaLibrary(String filetype, String selectMode) {
        Intent intent = new Intent(requireContext(), MediaStorageActivity.class);
        intent.putExtra("from", AttachmentFrom.POST_ASSIGNMENT);
        intent.putExtra("select_mode", selectMode);
        intent.putExtra("filetype", filetype);
        intent.putExtra("isselect", true);

        // Sends the ids of the current attachments as a comma-separated string with a trailing
        // comma, so ids 4 and 9 give "4,9,". The extra is left out when nothing is attached.
        if(mediaList != null && mediaList.size() > 0){
            StringBuilder builder = new StringBuilder();
            for(int i = 0; i < mediaList.size(); i++){
                builder.append(mediaList.get(i).getId());
                builder.append(",");
            }

            intent.putExtra("strAttachSelected", builder.toString());
        }

        // Uses the launcher registered in onViewCreated, and the result comes back in
        // onActivityResult.
        startForResult.launch(intent);
    }

    /**
     * Removes only the first attachment whose id matches, then updates the count and rebuilds the
     * list. An unknown id changes nothing.
     */
    public void deleteAttachment(int id){
        for(int i = 0; i < mediaList.size(); i++){
            if(mediaList.get(i).getId() == id){
                mediaList.remove(i);
                viewmodel.setTotalAttachment(mediaList.size());
                setPostAttachmentAdapter();
                break;
            }
        }
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // For result code 10024, mediaList is replaced by GlobalVar's list, skipping any entry
        // whose name matches one already added. For example, [a.pdf, b.pdf, a.pdf] becomes [a.pdf,
        // b.pdf]. Any other result code besides 100241 leaves the list as it was.
        if(result.getResultCode() == 10024){
            mediaList.clear();
            for (MediaLibrary media : GlobalVar.getInstance().getMediaLibraryList()) {
                boolean exist = false;
                for(MediaLibrary item : mediaList){
                    if(item.getName().equals(media.getName())){
                        exist = true;
                    }
                }
                if(!exist) mediaList.add(media);
            }
            viewmodel.setMediaLibraries(mediaList);
            viewmodel.setTotalAttachment(mediaList.size());
            setPostAttachmentAdapter();
        }else if(result.getResultCode() == 100241){
            mediaList.clear();
            viewmodel.setTotalAttachment(mediaList.size());
            setPostAttachmentAdapter();
        }
    }
}
