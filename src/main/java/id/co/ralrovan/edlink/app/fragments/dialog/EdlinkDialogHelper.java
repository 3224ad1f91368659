/*
 * Shows a bottom-sheet dialog whose texts come from a data-bound view model. newInstance stores
 * type, title, message and positive-button text in the fragment arguments. setNegativeText and
 * setIcon only fill fields, and onViewCreated reads them once, so they must be called before the
 * view is built. onCreateView inflates the binding and attaches the view model, then onViewCreated
 * copies the arguments into it and wires both buttons. Each button calls the optional listener and
 * then dismisses the dialog.
 */
package id.co.ralrovan.edlink.app.fragments.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.EdlinkDialogHelperViewModel;
import id.co.ralrovan.edlink.databinding.DialogErrorConnectionBinding;

public class EdlinkDialogHelper extends BottomSheetDialogFragment {
    private  DialogErrorConnectionBinding binding;
    private  EdlinkDialogHelperViewModel viewModel;
    private OnButtonClickListener onButtonClickListener;
    private String negativeText;
    private int icon;
    /**
     * The four values go into the arguments Bundle under the keys "type", "title", "message" and
     * "positiveText", which onViewCreated reads back by the same names.
     */
    public static  EdlinkDialogHelper newInstance(int type, String title, String message, String positiveText){
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putString("title",title);
        bundle.putString("message", message);
        bundle.putString("positiveText",positiveText);
        EdlinkDialogHelper fragment = new EdlinkDialogHelper();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Read only in onViewCreated; if it is still null there, the btn_close_app string is used
     * instead.
     */
    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    /**
     * Applied only when greater than 0, so the default 0 keeps whatever image the layout defines.
     */
    public void setIcon(int icon) {
        this.icon = icon;
    }

    public OnButtonClickListener getOnButtonClickListener() {
        return onButtonClickListener;
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The custom bottom-sheet theme is set here because the style must be in place before the
        // dialog itself is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and attach false, and the binding is kept in a field because
        // onViewCreated needs its views.
        binding  = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_error_connection,null,false);
        viewModel = new ViewModelProvider(this).get(EdlinkDialogHelperViewModel.class);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each value is copied only if its key is present, so a missing key leaves the view
        // model's own value untouched.
        if(getArguments() != null){
            if(getArguments().containsKey("type")){
                viewModel.setType(getArguments().getInt("type"));
            }
            if(getArguments().containsKey("title")){
                viewModel.setTitle(getArguments().getString("title"));
            }
            if(getArguments().containsKey("message")){
                viewModel.setMessage(getArguments().getString("message"));
            }
            if(getArguments().containsKey("positiveText")){
                viewModel.setPositiveButton(getArguments().getString("positiveText"));
            }
        }
        viewModel.setNegativeButton(negativeText==null?getResources().getString(R.string.btn_close_app):negativeText);
        if(icon>0){
            binding.imgDialog.setImageResource(icon);
        }

        // Type 1 hides the cancel container, and llYes's start edge is re-anchored to the parent,
        // because its old start constraint could point at the hidden view.
        if(viewModel.getType() == 1){
            binding.llCancel.setVisibility(View.GONE);
            ConstraintSet s = new ConstraintSet();
            s.clone(binding.parentLayout);
            s.clear(binding.llYes.getId(),ConstraintSet.START);
            s.connect(binding.llYes.getId(),ConstraintSet.START,ConstraintSet.PARENT_ID,ConstraintSet.START);
            s.applyTo(binding.parentLayout);
        }
        // The listener is read at click time, so it may be set after the view exists; a null
        // listener still dismisses.
        binding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if(onButtonClickListener!=null){
                  onButtonClickListener.onPositiveClickListener();
              }
                dismiss();
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onButtonClickListener!=null){
                    onButtonClickListener.onNegativeClickListener();
                }
                dismiss();
            }
        });
    }

    /**
     * Callbacks fired before dismiss() for the yes and cancel buttons respectively.
     */
    public interface OnButtonClickListener{
        void onPositiveClickListener();
        void onNegativeClickListener();

    }
}
