/*
 * Shows a bottom sheet for an empty section, with the post type taken from its arguments. Its
 * create button hands control to a caller-supplied listener, and its close button dismisses the
 * sheet. The view model is scoped to this fragment through ViewModelProviders and gets the post
 * type once the view exists. The listener is a plain field, so it must be set again after any
 * recreation.
 */
package id.co.ralrovan.edlink.modules.learning.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.DialogEmptySectionBinding;
import id.co.ralrovan.edlink.modules.learning.viewmodel.SectionEmptyViewModel;

public class SectionEmptyDialog extends BottomSheetDialogFragment {

    private DialogEmptySectionBinding binding;
    private SectionEmptyViewModel viewModel;
    private OnButtonClickListener onButtonClickListener;

    /**
     * No-argument constructor that the framework uses to recreate the fragment; arguments set
     * through the other constructor are restored onto that new instance.
     */
    public SectionEmptyDialog() {
    }

    public SectionEmptyDialog(String postType) {
        final Bundle args = new Bundle();
        args.putString("postType", postType);
        setArguments(args);
    }

    /**
     * The listener is not saved in arguments, so a recreated instance starts with it null.
     */
    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_empty_section, container, false);
        viewModel = ViewModelProviders.of(this).get(SectionEmptyViewModel.class);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The postType constructor sets arguments and the framework restores them on recreation,
        // so getArguments() is non-null here.
        viewModel.setPostType(getArguments().getString("postType"));
        binding.btnCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check covers a listener that was never set or was lost on recreation;
                // the sheet stays open here, and any dismissal is left to the listener.
                if (onButtonClickListener != null) {
                    onButtonClickListener.onButtonClick();
                }
            }
        });
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Callback for the create button; it carries no data, so the caller must already know the
     * context.
     */
    public interface OnButtonClickListener {
        void onButtonClick();
    }

}
