/*
 * Shows a bottom sheet with two buttons, add answer and leave, and passes each tap to a listener
 * that the host sets through setOnButtonClickListener. The binding is created in onCreateView and
 * the buttons are wired in onViewCreated.
 */
package id.co.ralrovan.edlink.modules.post.assignment.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.DialogEmptySubmissionBinding;

public class EmptySubmissionDialog extends BottomSheetDialogFragment {
  private DialogEmptySubmissionBinding binding;

  private OnButtonClickListener onButtonClickListener;

  public interface OnButtonClickListener {
    void onAddAnswerClickListener();

    void onLeaveClickListener();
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
    // The custom bottom sheet theme has to be set in onCreate, before the dialog window is built,
    // or it has no effect.
    setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {

    // Inflated with no parent and not attached; the dialog fragment places the returned root
    // itself.
    binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
        R.layout.dialog_empty_submission, null, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.btnAddAnswer.setOnClickListener(v -> {
      // The listener is read at tap time, so one set after the view exists still works, and with
      // none set the tap is ignored.
      if (onButtonClickListener != null) {
        onButtonClickListener.onAddAnswerClickListener();
      }
    });

    binding.btnLeave.setOnClickListener(v -> {
      if (onButtonClickListener != null) {
        onButtonClickListener.onLeaveClickListener();
      }
    });

  }
}
