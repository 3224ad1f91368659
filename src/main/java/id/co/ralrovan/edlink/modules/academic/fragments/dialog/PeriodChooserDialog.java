/*
 * Shows a bottom-sheet confirmation dialog whose title, message, button texts, positive colour,
 * HTML mode and icon are all read from its arguments Bundle. The constructors and setters only
 * write that Bundle, and onViewCreated reads it back to adjust the layout: it shows a title or an
 * image, re-anchors views with ConstraintSet, and hides the cancel button when no negative text
 * was given. Button taps are forwarded to an optional OnButtonClickListener; the dialog itself
 * does not dismiss on a tap.
 */
package id.co.ralrovan.edlink.modules.academic.fragments.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.CustomDialogViewModel;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;
import id.co.ralrovan.edlink.databinding.CustomDialogBinding;

public class PeriodChooserDialog extends BottomSheetDialogFragment {

  private CustomDialogBinding binding;

  private OnButtonClickListener onButtonClickListener;
  private CustomDialogViewModel viewModel;

  /**
   * Leaves the arguments null, while the setters and onViewCreated read getArguments() directly,
   * so they expect one of the constructors below to have run.
   */
  public PeriodChooserDialog() {
  }

  public PeriodChooserDialog(String message,
                             String positiveText,
                             String negativeText) {
    Bundle args = new Bundle();
    args.putString("message", message);
    args.putString("positiveText", positiveText);
    // A null or empty negative text is not stored, and onViewCreated then hides the cancel button.
    if(!TextUtils.isEmpty(negativeText)) args.putString("negativeText", negativeText);
    setArguments(args);
  }

  public PeriodChooserDialog(String title,
                             String message,
                             String positiveText,
                             String negativeText) {
    Bundle args = new Bundle();
    args.putString("title", title);
    args.putString("message", message);
    args.putString("positiveText", positiveText);
    if(!TextUtils.isEmpty(negativeText)) args.putString("negativeText", negativeText);
    setArguments(args);
  }

  public PeriodChooserDialog(String title,
                             String message,
                             String positiveText,
                             String negativeText,
                             boolean withIcon) {
    Bundle args = new Bundle();
    args.putString("title", title);
    args.putString("message", message);
    args.putString("positiveText", positiveText);
    if(!TextUtils.isEmpty(negativeText)) args.putString("negativeText", negativeText);
    args.putBoolean("withIcon", withIcon);
    setArguments(args);
  }

  /**
   * Writes into the Bundle that a constructor created, so it takes effect only if called before
   * the view is built.
   */
  public void setPositiveButtonColor(int color) {
    getArguments().putInt("positive_color", color);
  }

  public void setHtmlMessage(boolean isHtmlMessage) {
    getArguments().putBoolean("html_message", isHtmlMessage);
  }

  public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
    this.onButtonClickListener = onButtonClickListener;
  }

  public OnButtonClickListener getOnButtonClickListener() {
    return onButtonClickListener;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The view model is created here rather than through ViewModelProvider, so it exists only as
    // long as this view.
    binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_dialog, null, false);
    viewModel = new CustomDialogViewModel();
    binding.setViewmodel(viewModel);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // When a title is present, the image is hidden and the message is re-anchored directly under
    // the title, with 14sp text and 35-pixel side margins.
    if(getArguments().containsKey("title")) {
      binding.tvTitle.setVisibility(View.VISIBLE);
      binding.imgDialog.setVisibility(View.GONE);
      viewModel.setTitle(getArguments().getString("title"));
      ConstraintSet set = new ConstraintSet();
      set.clone(binding.parentLayout);
      set.clear(binding.tvMessage.getId(), ConstraintSet.TOP);
      set.connect(binding.tvMessage.getId(), ConstraintSet.TOP, binding.tvTitle.getId(), ConstraintSet.BOTTOM);
      set.applyTo(binding.parentLayout);

      binding.tvMessage.setTextSize(14f);
      ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.tvMessage.getLayoutParams();
      marginLayoutParams.leftMargin = 35;
      marginLayoutParams.rightMargin = 35;
      binding.tvMessage.setLayoutParams(marginLayoutParams);
    } else {
      binding.tvTitle.setVisibility(View.GONE);
      binding.imgDialog.setVisibility(View.VISIBLE);
    }

    // Only an explicit true renders the message as HTML and makes its links tappable; when the key
    // is missing or false, the message is shown as plain text.
    if (getArguments().containsKey("html_message")) {
      if (getArguments().getBoolean("html_message")) {
        binding.tvMessage.setText(HtmlFormatter.INSTANCE.stringFromHtml(getArguments().getString("message")));
        binding.tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
      }
      else {
        binding.tvMessage.setText(getArguments().getString("message"));
      }
    }
    else {
      binding.tvMessage.setText(getArguments().getString("message"));
    }

    viewModel.setPositiveButton(getArguments().getString("positiveText"));

    if(getArguments().containsKey("positive_color")) {
      // The same colour fills both the positive button area and the divider line.
      binding.llYes.setBackgroundColor(getArguments().getInt("positive_color"));
      binding.lineDialog.setBackgroundColor(getArguments().getInt("positive_color"));
    }

    if(getArguments().containsKey("negativeText")) {
      viewModel.setNegativeButton(getArguments().getString("negativeText"));
    } else {
      // With the cancel button gone, the positive button's start edge is attached to the parent so
      // that it spans the width.
      binding.btnCancel.setVisibility(View.GONE);
      ConstraintSet set = new ConstraintSet();
      set.clone(binding.parentLayout);
      set.clear(binding.llYes.getId(), ConstraintSet.START);
      set.connect(binding.llYes.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
      set.applyTo(binding.parentLayout);
    }

    // Runs after the title logic and can only hide the image; withIcon true leaves whatever the
    // title branch chose.
    setIcon();

    // The listener is looked up at tap time, so setOnButtonClickListener may be called after the
    // view exists.
    binding.btnYes.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (onButtonClickListener != null)
          onButtonClickListener.onPositiveClickListener();
      }
    });

    binding.btnCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (onButtonClickListener != null)
          onButtonClickListener.onNegativeClickListener();
      }
    });
  }

  private void setIcon() {
    // withIcon is stored only by the five-argument constructor, so dialogs built with the other
    // constructors keep the image's visibility from the title branch.
    if(getArguments().containsKey("withIcon")) {
      if(!getArguments().getBoolean("withIcon")) {
        binding.imgDialog.setVisibility(View.GONE);
      }
    }
  }

  public interface OnButtonClickListener {
    void onNegativeClickListener();

    void onPositiveClickListener();
  }
}
