/*
 * Bottom sheet that previews a group before joining it: name, image, class, member count, admins,
 * description and price. The group travels as JSON in the arguments and is read back in
 * onViewCreated, which fills the fragment-scoped view model and binding. Join hands the same group
 * to a listener set from outside. Close dismisses the sheet, and a layout listener raises the peek
 * height to the full screen height.
 */
package id.co.ralrovan.edlink.modules.group.fragments.dialog;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccessData;
import id.co.ralrovan.edlink.data.group.GroupAdmin;
import id.co.ralrovan.edlink.databinding.PopupPreviewKelasBinding;
import id.co.ralrovan.edlink.modules.group.viewmodel.PopupPreviewKelasViewModel;

public class PreviewKelasDialog extends BottomSheetDialogFragment {

    /**
     * Kept only in this field, not in the arguments. Until it is set, the join button does
     * nothing.
     */
    private OnButtonClickedListener onButtonClickedListener;
    private PopupPreviewKelasBinding binding;
    private PopupPreviewKelasViewModel viewModel;

    public interface OnButtonClickedListener {
        void onJoinClicked(Group group);
    }

    public static PreviewKelasDialog newInstance(Group group) {
        PreviewKelasDialog dialog = new PreviewKelasDialog();
        Bundle args = new Bundle();
        // The Group is stored as a Gson JSON string so it fits in a Bundle, and onViewCreated
        // parses it back.
        args.putString("group", GsonFormatter.basic().toJson(group));
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnButtonClickedListener(OnButtonClickedListener listener) {
        this.onButtonClickedListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_preview_kelas, container, false);
        // ViewModelProviders.of(this) ties the view model to this fragment's lifetime, not to the
        // host activity's.
        viewModel = ViewModelProviders.of(this).get(PopupPreviewKelasViewModel.class);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new Group parsed from the stored JSON, not the object passed to newInstance.
        Group group = GsonFormatter.basic().fromJson(getArguments().getString("group"), Group.class);

        viewModel.setTitle(group.getName());
        viewModel.setImage("");

        // Each link of the media chain is null-checked, so a group without a medium image keeps
        // the value set just above.
        if (group.getMedia() != null && group.getMedia().getImages() != null && group.getMedia().getImages().getMedium() != null) {
            viewModel.setImage(group.getMedia().getImages().getMedium().getLink());
        }
        viewModel.setClassname(group.getClassName());
        viewModel.setTotalMember(String.valueOf(group.getTotalMember()));

        // Admin names end up one per line: the first replaces any text, and later ones are
        // appended after a newline.
        if (group.getGroupAdmins() != null) {
            int i = 0;
            for (GroupAdmin groupAdmin : group.getGroupAdmins()) {
                if (i != 0) {
                    binding.tvManager.append("\n");
                    binding.tvManager.append(groupAdmin.getUser().getName());
                } else {
                    binding.tvManager.setText(groupAdmin.getUser().getName());
                }
                i++;
            }
        }

        binding.tvDescription.setText(HtmlFormatter.INSTANCE.stringFromHtml(group.getDescription()));
        // The price text comes from GroupAccessData.getPrice for this group.
        binding.tvPrice.setText(GroupAccessData.getPrice(group));

        binding.btnJoin.setOnClickListener(v -> {
            if (onButtonClickedListener != null) {
                onButtonClickedListener.onJoinClicked(group);
            }
        });

        binding.btnClose.setOnClickListener(v -> dismiss());

        // Runs on every layout pass and sets the peek height to the device's full display height,
        // so the sheet opens showing all its content without a drag.
        view.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            BottomSheetDialog d = (BottomSheetDialog) getDialog();
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        });
    }
}
