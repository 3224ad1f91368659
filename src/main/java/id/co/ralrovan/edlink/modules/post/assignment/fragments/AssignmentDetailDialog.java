/*
 * Bottom sheet that summarizes an assignment: its title, the group it is assigned to, and a list
 * of attached MediaLibrary files. Callers set topic, assignTo and mediaList through the setters
 * before the view is created, because init reads them once in onViewCreated. The attachment rows
 * use CreateAssignmentAttachInfoAdapter with a view model owned by this dialog.
 */
package id.co.ralrovan.edlink.modules.post.assignment.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.data.storage.MediaLibrary;
import id.co.ralrovan.edlink.databinding.DialogAssignmentDetailBinding;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel;
import id.co.ralrovan.edlink.modules.post.adapters.CreateAssignmentAttachInfoAdapter;

import java.util.ArrayList;
import java.util.List;

public class AssignmentDetailDialog extends BottomSheetDialogFragment {
    private DialogAssignmentDetailBinding binding;
    private OnButtonClickListener onButtonClickListener;
    private ActivityCreateMaterialAssignmentViewModel viewModel;
    private CreateAssignmentAttachInfoAdapter postAttachmentAdapter;

    /**
     * Starts as an empty list so the adapter and the label check work even when setMediaList is
     * never called.
     */
    private List<MediaLibrary> mediaList = new ArrayList<>();

    /**
     * Read only in init, so a value set after the view exists is not shown.
     */
    private String topic;
    private String assignTo;

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setAssignTo(String assignTo) {
        this.assignTo = assignTo;
    }

    public void setMediaList(List<MediaLibrary> mediaList) {
        this.mediaList = mediaList;
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.onButtonClickListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The custom bottom sheet theme is set in onCreate so it is in place before the dialog is
        // built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_assignment_detail, container, false);
        // ViewModelProvider(this) gives a view model owned by this dialog, separate from any
        // instance held by the hosting activity.
        viewModel = new ViewModelProvider(this).get(ActivityCreateMaterialAssignmentViewModel.class);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        // A null topic or assignTo leaves the layout's own text in place.
        if (topic != null) binding.tvTitle.setText(topic);

        setAttachmentList();

        if (assignTo != null) binding.tvAssignToGroup.setText(assignTo);

        // Closing only dismisses the sheet.
        binding.btnClose.setOnClickListener(v -> dismiss());
    }

    private void setAttachmentList() {
        // The adapter receives the current mediaList and the dialog-scoped view model.
        postAttachmentAdapter = new CreateAssignmentAttachInfoAdapter(getContext(), mediaList, viewModel);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(postAttachmentAdapter);
        // The attachment label is hidden for an empty list (size 0 gives GONE) and shown for one
        // or more files.
        binding.lblAttachment.setVisibility(mediaList.size() < 1 ? View.GONE : View.VISIBLE);
    }

    public interface OnButtonClickListener {
        void onButtonClick();
    }
}
