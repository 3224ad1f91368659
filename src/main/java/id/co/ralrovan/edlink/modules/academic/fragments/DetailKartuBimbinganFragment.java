/*
 * Full-screen dialog that shows one guidance-card entry held in the activity-scoped
 * KartuBimbinganViewModel. setData copies the card's date, topic, discussion and lecturer NIP into
 * view model fields, using an empty string for anything missing, then turns the date into a long
 * display form before binding. The validate row calls the view model's validation. An overflow
 * menu either opens the edit dialog or asks for confirmation before handing this dialog to the
 * view model's delete.
 */
package id.co.ralrovan.edlink.modules.academic.fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.bases.BaseDialogFragment;
import id.co.ralrovan.edlink.commons.helpers.extensions.DateFormatterExtensionsKt;
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat;
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetNegativeConfirmDialog;
import id.co.ralrovan.edlink.data.academic.KartuBimbingan;
import id.co.ralrovan.edlink.databinding.FragmentDetailKartuBimbinganBinding;
import id.co.ralrovan.edlink.modules.academic.activities.KartuBimbinganActivity;
import id.co.ralrovan.edlink.modules.academic.viewmodel.KartuBimbinganViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DetailKartuBimbinganFragment extends BaseDialogFragment
{

    KartuBimbinganActivity activity;

    Dialog dg;

    FragmentDetailKartuBimbinganBinding binding;

    KartuBimbinganViewModel viewModel;


    /**
     * Unlike the other dialogs, there is no fallback to requireActivity() here, so the click
     * handlers depend on the activity passed in.
     */
    public static DetailKartuBimbinganFragment newInstance(KartuBimbinganActivity activity)
    {
        DetailKartuBimbinganFragment fragment = new DetailKartuBimbinganFragment();
        fragment.activity = activity;
        return fragment;
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@androidx.annotation.Nullable Bundle savedInstanceState)
    {
        dg = new Dialog(requireContext(), R.style.FullscreenAppCompatDialogTheme);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_detail_kartu_bimbingan, null, false);
        setInset(binding.getRoot());

        // The view model must already hold the selected card when the dialog is created; setData
        // reads it right away.
        viewModel = new ViewModelProvider(requireActivity()).get(KartuBimbinganViewModel.class);

        // The fields are filled before the view model is bound, so the bound views read the
        // prepared values.
        setData();
        binding.setViewModel(viewModel);

        binding.toolbar.setNavigationIcon(R.drawable.ic_chevron_left_black_24dp);
        binding.toolbar.setNavigationOnClickListener(view -> dg.dismiss());

        binding.llBtnValidasi.setOnClickListener(view -> {
            viewModel.setValidasi(activity.getSessionManager().getToken(), binding.loading.rlLoading, binding.container, activity);
        });

        binding.btnCustom.setOnClickListener(view -> {
            listMenuBimbingan();
        });

        dg.setContentView(binding.getRoot());
        return dg;
    }

    private void listMenuBimbingan()
    {
        PopupMenu menu = new PopupMenu(activity, binding.btnCustom);
        menu.getMenuInflater().inflate(R.menu.menu_detail_bimbingan, menu.getMenu());

        // Delete is offered only when the view model's isMhs() is true; edit is always visible.
        menu.getMenu().findItem(R.id.action_delete).setVisible(viewModel.isMhs());

        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_edit)
            {

                // Puts the shared view model into edit mode (not create) with these flags before
                // the creator dialog opens.
                viewModel.setCreate(false);
                viewModel.setSimpan(true);
                viewModel.setBeda(false);
                final CreatorKartuBimbinganFragment creatorKartuBimbingan = CreatorKartuBimbinganFragment.
                        newInstance(activity);
                creatorKartuBimbingan.show(activity.getSupportFragmentManager(), "CreatorKartuBimbingan");

            } else if (item.getItemId() == R.id.action_delete)
            {

                showDeleteConfirmationDialog();
            }
            // Every menu item click counts as handled.
            return true;
        });

        menu.show();
    }

    private void showDeleteConfirmationDialog()
    {

        // The arguments are title, message, confirm label and cancel label.
        BottomSheetNegativeConfirmDialog dialog = BottomSheetNegativeConfirmDialog.newInstance(activity.getResources().getString(R.string.lbl_bimbigan_hapus_title), activity.getResources().getString(R.string.lbl_bimbigan_hapus_msg), activity.getResources().getString(R.string.lbl_bimbigan_hapus), activity.getResources().getString(R.string.thesis_btn_cancel));

        dialog.setListener(new BottomSheetNegativeConfirmDialog.Listener()
        {
            @Override
            public void onPositivePressed()
            {
                dialog.close();
                // The confirmation sheet is closed first; this fragment's dialog is passed along
                // with the token, loading overlay and container.
                viewModel.prosesDelete(dg, activity.getSessionManager().getToken(), binding.loading.rlLoading, binding.container, activity);
            }

            @Override
            public void onNegativePressed()
            {
                dialog.close();
            }
        });

        // Shown through the child fragment manager, so the sheet belongs to this dialog fragment.
        dialog.show(getChildFragmentManager(), "showDeleteConfirmationDialog");
    }

    private void setData()
    {
        KartuBimbingan kartuBimbingan = viewModel.getDetailKartuBimbingan();
        // Both fields start with the raw date; tgl is later replaced by display text, while
        // tglfinal keeps the original yyyy-MM-dd value.
        viewModel.setTgl((kartuBimbingan != null && kartuBimbingan.getTgl() != null) ? kartuBimbingan.getTgl() : "");

        viewModel.setTglfinal((kartuBimbingan != null && kartuBimbingan.getTgl() != null) ? kartuBimbingan.getTgl() : "");

        viewModel.setTempTopik((kartuBimbingan != null && kartuBimbingan.getTopik() != null) ? kartuBimbingan.getTopik() : "");
        viewModel.setTempBahasan((kartuBimbingan != null && kartuBimbingan.getBahasan() != null) ? kartuBimbingan.getBahasan() : "");

        // Each link in the chain is checked, so a card without a lecturer or without a NIP gives
        // an empty NIP.
        if (kartuBimbingan != null && kartuBimbingan.getDosenpembimbing() != null && kartuBimbingan.getDosenpembimbing().getNip() != null)
        {
            viewModel.setTempDosen(kartuBimbingan.getDosenpembimbing().getNip());
        } else
        {
            viewModel.setTempDosen("");
        }


        viewModel.setContainer(binding.container);


        // Parses the raw value in yyyy-MM-dd form; an empty or differently formatted value throws
        // ParseException.
        SimpleDateFormat sdf = new LocaleDateFormat("yyyy-MM-dd").set();
        // If parsing fails, for example on an empty date, this stays null and an empty value is
        // shown.
        Date myDate = null;
        try
        {
            myDate = sdf.parse(viewModel.getTgl());
        } catch (ParseException e)
        {
            e.printStackTrace();
        }

        String dateFormat = "";

        if (myDate != null)
        {
            // Renders the weekday, the two-digit day, the full month name and the four-digit year,
            // for example "EEEE, dd MMMM yyyy" applied to the parsed date.
            dateFormat = DateFormatterExtensionsKt.toStringDate(myDate.getTime(), "EEEE, dd MMMM yyyy", requireContext());
        }

        // Replaces the raw date with the display text, or with an empty string if parsing failed.
        viewModel.setTgl(dateFormat);
    }

}
