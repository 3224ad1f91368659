/*
 * Dialog fragment that shows a title, a message and one action button from the dialog_info layout,
 * and passes the button tap to an optional listener. Text arrives either through newInstance,
 * which stores it in the fragment arguments, or through the constructors, which set fields
 * directly. onCreate copies any arguments into the fields. onCreateView then inflates the bound
 * layout with a new CustomDialogViewModel, and onViewCreated pushes the texts into it.
 */
package id.co.ralrovan.edlink.components.dialogs.popup;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.CustomDialogViewModel;
import id.co.ralrovan.edlink.databinding.DialogInfoBinding;

public class InfoDialog extends DialogFragment {
    private DialogInfoBinding binding;
    private CustomDialogViewModel viewModel;
    private Drawable icon;
    private String title;
    private String message;
    private String buttonTitle;

    InfoDialogListener listener;

    public interface InfoDialogListener {
        void onOkClick();
    }

    /**
     * The fragment manager keeps arguments and restores them when the system recreates the
     * fragment through the no-argument constructor. Values set by the other constructors live only
     * in fields and are not restored that way.
     */
    public static InfoDialog newInstance(String title, String message, String button) {
        InfoDialog frag = new InfoDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("button", button);
        frag.setArguments(args);
        return frag;
    }

    public InfoDialog() { }

    public InfoDialog(Drawable icon, String title, String message, String buttonTitle) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.buttonTitle = buttonTitle;
    }

    public InfoDialog(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public InfoDialog(String message) {
        this.message = message;
    }

    public void setListener(InfoDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing or null entries fall back to empty text and an Ok button label. Without
        // arguments, the fields keep whatever a constructor set.
        if (getArguments() != null) {
            title = getArguments().getString("title", "");
            message = getArguments().getString("message", "");
            buttonTitle = getArguments().getString("button", "Ok");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The passed inflater is not used. The layout is inflated from the fragment's context and
        // bound to a fresh view model each time the view is created.
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(layoutInflater , R.layout.dialog_info,container, false);
        viewModel = new CustomDialogViewModel();
        binding.setViewmodel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init();
    }

    /**
     * This runs only after onCreateView, since every step here needs binding or viewModel to
     * exist.
     */
    private void init() {
        setTitle();
        setMessage();
        initListener();
        setButtonTitle();
    }

    /**
     * Without a listener set through setListener the tap does nothing. The click does not dismiss
     * the dialog; the listener must.
     */
    private void initListener() {
        binding.buttonAction.setOnClickListener(view -> {
            if (listener != null) {
                listener.onOkClick();
            }
        });
    }

    private void setTitle() {
        viewModel.setTitle(title);
    }

    private void setMessage() {
        // The message goes straight to the TextView, while the title and button text go through
        // the view model.
        binding.tvMessage.setText(message);
    }

    private void setButtonTitle() {
        viewModel.setPositiveButton(buttonTitle);
    }
}
