/*
 * Shows a bottom sheet with an optional title, a message, a positive button and an optional
 * negative button, all driven by the arguments Bundle that one of three newInstance overloads
 * fills. setPositiveButtonColor and setHtmlMessage add keys to that same Bundle, so they must be
 * called after newInstance and before onViewCreated, which reads every key. onViewCreated lays out
 * the title or image, the message and the buttons through the binding and the
 * CustomDialogViewModel made in onCreateView, then wires both buttons to the listener. The
 * listener is read at click time, so it may be set or replaced at any point.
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
import id.co.ralrovan.edlink.databinding.CustomDialogBinding;

public class BottomsheetDialogHelper extends BottomSheetDialogFragment {

    private CustomDialogBinding binding;
    private CustomDialogViewModel viewModel;
    /**
     * Held only in this field and not in the arguments, so a recreated instance has no listener
     * until one is set again.
     */
    private OnButtonClickListener onButtonClickListener;

    /**
     * The only overload that writes no "title" key, so the sheet shows the image instead of a
     * title. With no "withIcon" key either, setIcon leaves the image visible. Example:
     * newInstance("Saved", "ok", "") gives the icon, the message and just the positive button,
     * with its start pinned to the parent.
     */
    public static BottomsheetDialogHelper newInstance(String message, String positiveText, String negativeText) {
        final BottomsheetDialogHelper dialogHelper = new BottomsheetDialogHelper();
        Bundle rootBundle = new Bundle();
        rootBundle.putString("message", message);
        rootBundle.putString("positiveText", positiveText);
        if (!TextUtils.isEmpty(negativeText))
            rootBundle.putString("negativeText", negativeText);
        dialogHelper.setArguments(rootBundle);
        return dialogHelper;
    }

    /**
     * Always writes "title", even when null, so the title layout is used and the image hidden. No
     * withIcon key is written.
     */
    public static BottomsheetDialogHelper newInstance(String title, String message, String positiveText, String negativeText) {
        final BottomsheetDialogHelper dialogHelper = new BottomsheetDialogHelper();
        Bundle rootBundle = new Bundle();
        rootBundle.putString("title", title);
        rootBundle.putString("message", message);
        rootBundle.putString("positiveText", positiveText);
        if (!TextUtils.isEmpty(negativeText))
            rootBundle.putString("negativeText", negativeText);
        dialogHelper.setArguments(rootBundle);
        return dialogHelper;
    }

    /**
     * Same as the four-argument form plus withIcon. Since "title" is always written, the image is
     * already hidden whatever withIcon says.
     */
    public static BottomsheetDialogHelper newInstance(String title, String message, String positiveText, String negativeText, boolean withIcon) {
        final BottomsheetDialogHelper dialogHelper = new BottomsheetDialogHelper();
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
     * Writes into the arguments Bundle, so it needs arguments already set by newInstance and must
     * be called before onViewCreated to show.
     */
    public void setPositiveButtonColor(@ColorInt int color) {
        getArguments().putInt("positive_color", color);
    }

    /**
     * Same Bundle precondition as the color setter. Without this call the message is shown as
     * plain text.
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
        // setStyle has to run before the dialog is built, which happens after onCreate, for the
        // custom theme to apply.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is new with each view, so all displayed state is rebuilt from the
        // arguments in onViewCreated.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_dialog, null, false);
        viewModel = new CustomDialogViewModel();
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tests for the key, not its value, so a null title still selects this branch.
        if (getArguments().containsKey("title")) {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.imgDialog.setVisibility(View.GONE);
            viewModel.setTitle(getArguments().getString("title"));

            // clone copies the current constraints, the message's top is moved from its old anchor
            // to the title's bottom, and applyTo writes the set back to the layout.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.parentLayout);
            constraintSet.clear(binding.tvMessage.getId(), ConstraintSet.TOP);
            constraintSet.connect(binding.tvMessage.getId(), ConstraintSet.TOP, binding.tvTitle.getId(), ConstraintSet.BOTTOM);
            constraintSet.applyTo(binding.parentLayout);

            binding.tvMessage.setTextSize(14f);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.tvMessage.getLayoutParams();
            // Raw pixels, since layout params take pixels; the text size of 14 above is in sp.
            params.leftMargin = 35;
            params.rightMargin = 35;
            binding.tvMessage.setLayoutParams(params);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
            binding.imgDialog.setVisibility(View.VISIBLE);
        }

        if (getArguments().containsKey("html_message")) {
            boolean isHtmlMessage = getArguments().getBoolean("html_message");

            // With html_message true, the message is converted by HtmlFormatter and
            // LinkMovementMethod makes its links clickable. When the flag is false or unset, the
            // plain string is used.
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

        // One color styles three views: the positive card's fill, the cancel card's stroke and the
        // cancel text.
        if (getArguments().containsKey("positive_color")) {
            int colorPositive = getArguments().getInt("positive_color");

            binding.llYes.setCardBackgroundColor(colorPositive);
            binding.llCancel.setStrokeColor(colorPositive);
            binding.btnCancel.setTextColor(colorPositive);
        }

        if (getArguments().containsKey("negativeText"))
            viewModel.setNegativeButton(Strings.caps(getArguments().getString("negativeText")));
        else {
            // With no negative text the cancel button is hidden, and the yes card's start is
            // re-anchored to the parent's start with zero margin.
            binding.btnCancel.setVisibility(View.GONE);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.parentLayout);
            constraintSet.clear(binding.llYes.getId(), ConstraintSet.START);
            constraintSet.connect(binding.llYes.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            constraintSet.applyTo(binding.parentLayout);
        }

        // Runs after the title branch and can only hide the image, so the icon shows only without
        // a title key and with withIcon true or absent.
        setIcon();

        // Neither button dismisses the sheet here; that is left to the listener.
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
