/*
 * Shows a bottom sheet with a title, a message, an OK button and an optional link button, built
 * from an arguments Bundle that the constructors fill. When the view is created, init copies the
 * arguments into fields, writes them into the binding and registers this class as the click
 * handler for both buttons. That order matters, because initView reads the fields that
 * initArgument sets. onClick routes each press to the listener given through
 * setOnButtonClickListener.
 */
package id.co.ralrovan.edlink.app.helper;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.databinding.BottomSheetConfirmationDialogBinding;

public class BottomSheetConfirmationDialogHelper extends BottomSheetDialogFragment implements View.OnClickListener {

    private static final String PARAM_TITLE = "title";
    private static final String PARAM_MESSAGE = "message";
    private static final String PARAM_POSITIVE_BUTTON = "positive_button";
    private static final String PARAM_LINK = "link";

    private OnButtonClickListener onButtonClickListener;
    private String title;
    private String message;
    private String positiveButton;
    private String link;
    private Activity activity;

    private BottomSheetConfirmationDialogBinding binding;

    /**
     * The framework uses this empty constructor to recreate the fragment and restores the
     * arguments Bundle separately, so values set by the other constructors are kept.
     */
    public BottomSheetConfirmationDialogHelper() {
    }

    public BottomSheetConfirmationDialogHelper(String title, String message, String positiveButton) {
        Bundle args = new Bundle();
        args.putString(PARAM_TITLE, title);
        args.putString(PARAM_MESSAGE, message);
        args.putString(PARAM_POSITIVE_BUTTON, positiveButton);
        setArguments(args);
    }

    /**
     * Same as the three-argument form plus a link, whose presence decides whether the link button
     * is shown and pressable.
     */
    public BottomSheetConfirmationDialogHelper(String title, String message, String positiveButton, String link) {
        Bundle args = new Bundle();
        args.putString(PARAM_TITLE, title);
        args.putString(PARAM_MESSAGE, message);
        args.putString(PARAM_POSITIVE_BUTTON, positiveButton);
        args.putString(PARAM_LINK, link);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_confirmation_dialog, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        initArgument();
        initView();
        initListener();
    }

    private void initArgument() {
        if (getArguments() != null) {
            // link is read only when its key exists; otherwise the field stays null and the link
            // button stays hidden.
            if (getArguments().containsKey(PARAM_LINK)) {
                this.link = getArguments().getString(PARAM_LINK);
            }
            this.title = getArguments().getString(PARAM_TITLE);
            this.message = getArguments().getString(PARAM_MESSAGE);
            this.positiveButton = getArguments().getString(PARAM_POSITIVE_BUTTON);
        }
    }

    private void initView() {
        // A null title or message is shown as empty text, while positiveButton is passed as it is.
        binding.tvTitle.setText(title == null ? "" : title);
        binding.tvMessage.setText(message == null ? "" : message);
        binding.lblOk.setText(positiveButton);

        // INVISIBLE rather than GONE keeps the link button's space in the layout when there is no
        // link.
        binding.btnLink.setVisibility(!Strings.isNullOrEmpty(link) ? View.VISIBLE : View.INVISIBLE);
    }

    private void initListener() {
        binding.btnOk.setOnClickListener(this);
        binding.btnLink.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Buttons are told apart by identity against the bound views. A sheet recreated after a
        // rotation has no listener, so either button then only closes it.
        if (onButtonClickListener == null) {
            dismiss();
        } else if (view == binding.btnOk) {
            System.out.println("MASUK INCOMPLETE 1");
            onButtonClickListener.onPositiveClickListener();
        } else if (view == binding.btnLink && !Strings.isNullOrEmpty(link)) {
            onButtonClickListener.onLinkClick(link);
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public OnButtonClickListener getOnButtonClickListener() {
        return onButtonClickListener;
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public interface OnButtonClickListener {
        void onPositiveClickListener();

        /**
         * Receives the same link string that was passed to the four-argument constructor.
         */
        void onLinkClick(String url);
    }
}
