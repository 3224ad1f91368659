/*
 * Shows a bottom sheet with a message, a positive button and an optional negative button, all
 * driven by the arguments Bundle that newInstance fills. setPositiveButtonColor and setHtmlMessage
 * add more keys to that same Bundle, so they must be called after newInstance and before
 * onViewCreated, which reads every key. onViewCreated sets up the layout and text through the
 * binding and the CustomDialogViewModel made in onCreateView, then wires both buttons to the
 * listener. The listener is read at click time, so it may be set or replaced at any point.
 */
package id.co.ralrovan.edlink.app.helper;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.CustomDialogViewModel;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;
import id.co.ralrovan.edlink.databinding.ButtomSheetCancelDialogBinding;

public class BottomSheetCancelDialogHelper extends BottomSheetDialogFragment {

    private ButtomSheetCancelDialogBinding binding;
    private CustomDialogViewModel viewModel;
    /**
     * Held only in this field and not in the arguments, so an instance the framework recreates has
     * none, and clicks do nothing until it is set again.
     */
    private OnButtonClickListener onButtonClickListener;

    /**
     * A null or empty negativeText leaves the "negativeText" key out, which later hides the cancel
     * button. The "title" key is always written, even for a null title, so sheets built here
     * always take the title branch in onViewCreated.
     */
    public static BottomSheetCancelDialogHelper newInstance(String title, String message, String positiveText, String negativeText, boolean withIcon) {
        final BottomSheetCancelDialogHelper dialogHelper = new BottomSheetCancelDialogHelper();
        Bundle rootBundle = new Bundle();
        rootBundle.putString("title", title);
        rootBundle.putString("message", message);
        rootBundle.putString("positiveText", positiveText);
        if (!TextUtils.isEmpty(negativeText))
            rootBundle.putString("negativeText", negativeText);
        rootBundle.putBoolean("withIcon", withIcon);
        dialogHelper.setArguments(rootBundle);
        return dialogHelper;
    }

    /**
     * Writes into the arguments Bundle, so it needs arguments already set, as by newInstance, and
     * only shows if called before onViewCreated runs.
     */
    public void setPositiveButtonColor(@ColorInt int color) {
        getArguments().putInt("positive_color", color);
    }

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
        // setStyle has to run before the dialog is built, which happens after onCreate, so that
        // the custom theme applies to this sheet.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fresh view model is made with each view, so everything shown is rebuilt from the
        // arguments in onViewCreated rather than kept across view recreation.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.buttom_sheet_cancel_dialog, null, false);
        viewModel = new CustomDialogViewModel();
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tests for the key, not its value: a null title still picks this branch and hides the
        // image.
        if (getArguments().containsKey("title")) {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.imgDialog.setVisibility(View.GONE);
            viewModel.setTitle(getArguments().getString("title"));

            // Re-anchors the message's top edge to the title's bottom. clone copies the layout's
            // current constraints, clear drops the old top link, and applyTo writes the result
            // back.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.parentLayout);
            constraintSet.clear(binding.tvMessage.getId(), ConstraintSet.TOP);
            constraintSet.connect(binding.tvMessage.getId(), ConstraintSet.TOP, binding.tvTitle.getId(), ConstraintSet.BOTTOM);
            constraintSet.applyTo(binding.parentLayout);

            binding.tvMessage.setTextSize(14f);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.tvMessage.getLayoutParams();
            // These margins are raw pixels, as layout params take pixels, while the text size of
            // 14 above is in sp.
            params.leftMargin = 35;
            params.rightMargin = 35;
            binding.tvMessage.setLayoutParams(params);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
            binding.imgDialog.setVisibility(View.VISIBLE);
        }

        if (getArguments().containsKey("html_message")) {
            boolean isHtmlMessage = getArguments().getBoolean("html_message");

            // With html_message true, the message goes through HtmlFormatter and
            // LinkMovementMethod makes its links clickable. When the flag is false or was never
            // set, the plain string is shown.
            if (isHtmlMessage) {
                binding.tvMessage.setText(HtmlFormatter.INSTANCE.stringFromHtml(getArguments().getString("message")));
                binding.tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                binding.tvMessage.setText(getArguments().getString("message"));
            }
        } else {
            binding.tvMessage.setText(getArguments().getString("message"));
        }

        viewModel.setPositiveButton(Strings.caps(getArguments().getString("positiveText")));

        // One color drives three views: the positive card's fill, the cancel card's outline and
        // the cancel text.
        if (getArguments().containsKey("positive_color")) {
            int colorPositive = getArguments().getInt("positive_color");

            binding.llYes.setCardBackgroundColor(colorPositive);
            binding.llCancel.setStrokeColor(colorPositive);
            binding.btnCancel.setTextColor(colorPositive);
        }

        if (getArguments().containsKey("negativeText"))
            viewModel.setNegativeButton(Strings.caps(getArguments().getString("negativeText")));
        else {
            // With no negative text the cancel button is hidden, and the yes card's start edge is
            // pinned to the parent's start with zero margin in place of its old start constraint.
            binding.btnCancel.setVisibility(View.GONE);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.parentLayout);
            constraintSet.clear(binding.llYes.getId(), ConstraintSet.START);
            constraintSet.connect(binding.llYes.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            constraintSet.applyTo(binding.parentLayout);
        }

        // Runs after the title branch, so it can only hide the image. The icon therefore shows
        // only when there is no title key and withIcon is true or absent.
        setIcon();

        // The sheet is not dismissed here; closing it after a press is left to the listener.
        binding.btnYes.setOnClickListener(v -> {
            if (onButtonClickListener != null) onButtonClickListener.onPositiveClickListener();
        });

        binding.btnCancel.setOnClickListener(v -> {
            if (onButtonClickListener != null) onButtonClickListener.onNegativeClickListener();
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

        void onNegativeClickListener();
    }
}
