/*
 * Shows a confirmation bottom sheet that fills the screen height, with a title, message and OK
 * label taken from its arguments. The three-argument constructor puts the texts in the arguments
 * bundle, onViewCreated copies them into the inflated binding, and onStart expands the sheet once
 * the dialog exists. OK hands control to the listener set through setListener, while the close
 * button only dismisses.
 */
package id.co.ralrovan.edlink.app.helper;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.bases.BaseBottomSheetV2Fragment;
import id.co.ralrovan.edlink.databinding.SuccessCreateDialogBinding;

@SuppressWarnings({"Convert2Lambda", "RedundantSuppression"})
public class SuccessCreateDialog extends BaseBottomSheetV2Fragment implements View.OnClickListener {
    

    // Set in onCreateView. init and onClick read it, so they depend on the view having been
    // created first.
    SuccessCreateDialogBinding binding;
    private SuccessCreateDialog.SuccessListener mListener;

    public void setListener(SuccessCreateDialog.SuccessListener listener){
        mListener = listener;
    }
    public SuccessCreateDialog.SuccessListener getListener(){
        return mListener;
    }

    public interface SuccessListener {
        void onOkay();
    }

    // The framework needs this empty constructor to recreate the fragment; the texts then come
    // back from the saved arguments.
    public SuccessCreateDialog(){
    }

    // The texts go into arguments rather than fields so they survive recreation. The keys must
    // match the ones initIntent reads.
    public SuccessCreateDialog(String title, String message, String button){
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("button", button);

        setArguments(args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent because the bottom sheet dialog attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.success_create_dialog, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs in onStart because the dialog and its sheet container are in place by then.
        setupBottomSheetBehavior();
    }

    private void setupBottomSheetBehavior(){
        Dialog dialog = getDialog();

        if(dialog instanceof BottomSheetDialog){
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;

            // This is the Material container that wraps the content. If it is absent, the sheet
            // keeps its default behavior.
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            if(bottomSheet == null) return;

            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            int deviceHeight = getResources().getDisplayMetrics().heightPixels;

            // These settings work together: fit-to-contents off, a peek height equal to the screen
            // height, collapsing skipped and hiding disabled. The sheet therefore opens at full
            // height and cannot be dragged shut.
            behavior.setFitToContents(false);
            behavior.setHideable(false);
            behavior.setSkipCollapsed(true);
            behavior.setPeekHeight(deviceHeight);
            behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // If something else hides the sheet, the fragment is dismissed along with it.
                    if(newState == BottomSheetBehavior.STATE_HIDDEN)
                        dismiss();
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });

            // The container's own height is set to the screen height too, so the sheet fills the
            // screen. requestLayout applies this before the sheet expands.
            bottomSheet.getLayoutParams().height = deviceHeight;
            bottomSheet.requestLayout();

            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private void init(){
        initIntent();
        initListener();
    }

    private void initIntent(){
        // Each key is checked on its own, so any text left out keeps the layout's default.
        if(getArguments() != null){
            if(getArguments().containsKey("title")){
                binding.tvTitle.setText(getArguments().getString("title"));
            }
            if(getArguments().containsKey("message")){
                binding.tvMessage.setText(getArguments().getString("message"));
            }
            if(getArguments().containsKey("button")){
                binding.btnOk.setText(getArguments().getString("button"));
            }
        }
    }

    private void initListener(){
        binding.btnClose.setOnClickListener(this);
        binding.btnOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity, and clicks from any other view are ignored.
        if(v==binding.btnOk){
            // OK does not dismiss the dialog; the listener decides. A dialog recreated after a
            // rotation has no listener, so OK then only closes it.
            if (mListener == null) dismiss();
            else mListener.onOkay();
        } else if(v==binding.btnClose){
            dismiss();
        }
    }
}
