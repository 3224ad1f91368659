/*
 * Shows a one-button information bottom sheet with an optional title and a message, driven by the
 * arguments Bundle that newInstance fills. setHtmlMessage adds a key to that same Bundle and so
 * must be called after newInstance and before onViewCreated reads it. onViewCreated chooses
 * between the title and image layouts, sets the message and button text through the binding and
 * the CustomDialogViewModel made in onCreateView, and routes the button to the listener, which is
 * read at click time.
 */
package id.co.ralrovan.edlink.app.helper;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.CustomDialogViewModel;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;
import id.co.ralrovan.edlink.databinding.CustomInfoDialogBinding;

public class BottomsheetDialogInfoHelper extends BottomSheetDialogFragment {

    private CustomInfoDialogBinding binding;
    private CustomDialogViewModel viewModel;
    private OnButtonClickListener onButtonClickListener;

    /**
     * Always writes "title", even when null, so the title layout is used and the image hidden,
     * whatever withIcon says.
     */
    public static BottomsheetDialogInfoHelper newInstance(String title, String message, String positiveText, boolean withIcon) {

        Bundle rootBundle = new Bundle();
        rootBundle.putString("title", title);
        rootBundle.putString("message", message);
        rootBundle.putString("positiveText", positiveText);
        rootBundle.putBoolean("withIcon", withIcon);

        final BottomsheetDialogInfoHelper dialogHelper = new BottomsheetDialogInfoHelper();
        dialogHelper.setArguments(rootBundle);
        return dialogHelper;
    }

    /**
     * Writes no title key, so the image is shown unless withIcon is false.
     */
    public static BottomsheetDialogInfoHelper newInstance(String message, String positiveText, boolean withIcon) {

        Bundle rootBundle = new Bundle();
        rootBundle.putString("message", message);
        rootBundle.putString("positiveText", positiveText);
        rootBundle.putBoolean("withIcon", withIcon);

        final BottomsheetDialogInfoHelper dialogHelper = new BottomsheetDialogInfoHelper();
        dialogHelper.setArguments(rootBundle);
        return dialogHelper;
    }

    /**
     * Writes into the arguments Bundle, so it needs arguments set by newInstance and must be
     * called before onViewCreated to take effect.
     */
    public void setHtmlMessage(boolean isHtml) {
        getArguments().putBoolean("html_message", isHtml);
    }

    public OnButtonClickListener getOnButtonClickListener() {
        return onButtonClickListener;
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle runs before the dialog is built, which happens after onCreate, so the custom
        // theme applies.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new view model is created with each view, and its state is rebuilt from the arguments
        // in onViewCreated.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_info_dialog, null, false);
        viewModel = new CustomDialogViewModel();
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tests key presence only, so a null title still takes this branch.
        if (getArguments().containsKey("title")) {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.imgDialog.setVisibility(View.GONE);
            viewModel.setTitle(getArguments().getString("title"));

            // Moves the message's top anchor to the title's bottom. clone reads the current
            // constraints and applyTo writes the changed set back.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.parentLayout);
            constraintSet.clear(binding.tvMessage.getId(), ConstraintSet.TOP);
            constraintSet.connect(binding.tvMessage.getId(), ConstraintSet.TOP, binding.tvTitle.getId(), ConstraintSet.BOTTOM);
            constraintSet.applyTo(binding.parentLayout);

            binding.tvMessage.setTextSize(14f);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.tvMessage.getLayoutParams();
            // Raw pixels, since layout params take pixels, while the text size of 14 is in sp.
            params.leftMargin = 35;
            params.rightMargin = 35;
            binding.tvMessage.setLayoutParams(params);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
            binding.imgDialog.setVisibility(View.VISIBLE);
        }

        if (getArguments().containsKey("html_message")) {
            boolean isHtmlMessage = getArguments().getBoolean("html_message");

            // With html_message true, the message goes through HtmlFormatter and gains clickable
            // links. When the flag is false or unset, the plain string is shown.
            if (isHtmlMessage) {
                binding.tvMessage.setText(HtmlFormatter.INSTANCE.stringFromHtml(getArguments().getString("message")));
                binding.tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                binding.tvMessage.setText(getArguments().getString("message"));
            }
        } else {
            binding.tvMessage.setText(getArguments().getString("message"));
        }

        // The positive text is passed to the view model as given, without Strings.caps.
        viewModel.setPositiveButton(getArguments().getString("positiveText"));

        // Called after the title branch, so withIcon false only matters when there is no title.
        setIcon();

        // The only button. A press does not dismiss the sheet here, and with no listener it does
        // nothing.
        binding.buttonAction.setOnClickListener(v -> {
            if (onButtonClickListener != null) onButtonClickListener.onPositiveClickListener();
        });
    }

    private void setIcon() {
        if (getArguments().containsKey("withIcon")) {
            if (!getArguments().getBoolean("withIcon"))
                binding.imgDialog.setVisibility(View.GONE);
        }
    }

    public interface OnButtonClickListener {
        void onPositiveClickListener();
    }
}
