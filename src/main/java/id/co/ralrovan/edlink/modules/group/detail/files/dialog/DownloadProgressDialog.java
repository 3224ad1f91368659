package id.co.ralrovan.edlink.modules.group.detail.files.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.FragmentDownloadProgressDialogBinding;

/**
 * Shows the progress of one file download. Cancel asks the listener to stop the download; once the
 * download reaches 100 the second button opens the file instead of only hiding the dialog. The
 * listener is the first fragment beside this dialog (or the activity) that implements
 * DownloadProgressDialogListener.
 */
public class DownloadProgressDialog extends DialogFragment {

    private FragmentDownloadProgressDialogBinding binding;
    private boolean finished = false;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_download_progress_dialog, null, false);
        binding.pbDownload.setMax(100);
        binding.pbDownload.setProgress(0);
        binding.btCancel.setOnClickListener(v -> {
            DownloadProgressDialogListener listener = listener();
            if (listener != null) listener.onCancelDownload();
            dismissAllowingStateLoss();
        });
        binding.btDismiss.setOnClickListener(v -> {
            if (finished) {
                DownloadProgressDialogListener listener = listener();
                if (listener != null) listener.onOpenFileClick();
            }
            dismissAllowingStateLoss();
        });
        return new AlertDialog.Builder(requireContext()).setView(binding.getRoot()).create();
    }

    /**
     * progress is a percentage; total is the bytes received so far and fileSize the whole size.
     */
    public void updateProgress(int progress, long total, long fileSize) {
        if (binding == null || getContext() == null) return;
        binding.pbDownload.setProgress(progress);
        binding.tvDownloadProgress.setText(Formatter.formatShortFileSize(getContext(), total)
                + " / " + Formatter.formatShortFileSize(getContext(), fileSize) + " (" + progress + "%)");
        if (progress >= 100 && !finished) {
            finished = true;
            binding.btCancel.setVisibility(View.GONE);
            binding.btDismiss.setText(getString(R.string.label_open_file));
        }
    }

    private DownloadProgressDialogListener listener() {
        if (!isAdded()) return null;
        for (Fragment fragment : getParentFragmentManager().getFragments()) {
            if (fragment != this && fragment instanceof DownloadProgressDialogListener) {
                return (DownloadProgressDialogListener) fragment;
            }
        }
        if (getActivity() instanceof DownloadProgressDialogListener) {
            return (DownloadProgressDialogListener) getActivity();
        }
        return null;
    }

    public interface DownloadProgressDialogListener {
        void onCancelDownload();

        void onOpenFileClick();
    }
}
