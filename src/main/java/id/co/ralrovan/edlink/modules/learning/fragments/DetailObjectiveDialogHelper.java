/*
 * Shows a bottom sheet that renders one objective's HTML content in a web view and closes on its
 * close button. The factory puts meet, topic and content into the fragment arguments, so they
 * survive recreation. Later, onViewCreated reads back only the content. The binding is inflated in
 * onCreateView, which must run before onViewCreated uses it.
 */
package id.co.ralrovan.edlink.modules.learning.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.WebViewHelper;
import id.co.ralrovan.edlink.databinding.DialogDetailObjectiveBinding;
import id.co.ralrovan.edlink.modules.learning.viewmodel.DialogDetailObjectiveViewModel;

public class DetailObjectiveDialogHelper extends BottomSheetDialogFragment {

    private DialogDetailObjectiveBinding binding;
    private DialogDetailObjectiveViewModel viewModel;

    /**
     * Values go into arguments rather than fields so that a framework-recreated fragment still has
     * them; "content" is the only key the shown code reads back.
     */
    public static DetailObjectiveDialogHelper
    newInstance(int meet, String topic, String contents) {
        final DetailObjectiveDialogHelper fragment = new DetailObjectiveDialogHelper();
        Bundle args = new Bundle();
        args.putInt("meet", meet);
        args.putString("topic", topic);
        args.putString("content", contents);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the sheet theme here because setStyle only takes effect before the dialog is
        // created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_detail_objective, null, false);
        // A plain new view model is created on every view creation, so it is not retained by a
        // ViewModelProvider across recreation.
        viewModel = new DialogDetailObjectiveViewModel();
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            final String content = getArguments().getString("content");
            // A missing or null "content" argument is rendered as an empty string instead of being
            // passed to loadHtml as null.
            WebViewHelper.INSTANCE.loadHtml(binding.tvObjective, content != null ? content : "");
        }
        binding.btnClose.setOnClickListener(v -> dismiss());
    }
}
