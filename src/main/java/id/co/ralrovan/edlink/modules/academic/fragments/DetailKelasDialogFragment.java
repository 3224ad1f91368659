/*
 * Shows one class's details in a full-screen dialog. onCreate decodes a KelasKRS from the "kelas"
 * JSON argument. onCreateDialog builds the dialog and toolbar and, if a class was decoded, fetches
 * its DetailKelas in the background through UniversityRepository.getKelas. On success setData
 * fills the text views from the fetched record, takes the schedule and lecturer from the decoded
 * argument, and hands the record to DetailKelasAdapter for the list. onAttach must run before
 * onCreate, because the repository token and the layout manager both come from the attached
 * activity, which must be a BaseController.
 */
package id.co.ralrovan.edlink.modules.academic.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.repositories.Repository;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.components.controllers.BaseController;
import id.co.ralrovan.edlink.data.academic.DetailKelas;
import id.co.ralrovan.edlink.data.academic.KelasKRS;
import id.co.ralrovan.edlink.databinding.DialogDetailKelasBinding;
import id.co.ralrovan.edlink.modules.academic.adapters.DetailKelasAdapter;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.util.Objects;

@SuppressWarnings({
        "unchecked"
})
public class DetailKelasDialogFragment extends DialogFragment {

    // Set in onAttach by casting the host activity, so a host that is not a BaseController fails
    // there with a ClassCastException.
    protected BaseController activity;
    protected Repository repository;
    protected KelasKRS kelasKRS;
    protected DetailKelas detailKelas;
    protected LinearLayoutManager layoutManager;
    protected DetailKelasAdapter adapter;
    // Separate from layoutManager; only this one, built from getContext in setData, is attached to
    // the list.
    protected RecyclerView.LayoutManager rv;

    // Inflated in onCreateDialog, so detailKelas and setData need that step to have run first.
    DialogDetailKelasBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads the session token from activity, which is only set once onAttach has run.
        repository = new UniversityRepository(activity.getSessionManager().getToken());
        layoutManager = new LinearLayoutManager(activity);
        if (getArguments() != null)
            if (getArguments().containsKey("kelas") &&
                    !Strings.isNullOrEmpty(getArguments().getString("kelas")))
                try {
                    // A parse failure is swallowed and kelasKRS stays null, so no request is made
                    // and only the layout's defaults and the toolbar title appear.
                    kelasKRS = new Gson().fromJson(getArguments().getString("kelas"), KelasKRS.class);
                } catch (Exception e){
                }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflated with a null parent because the Dialog, not a fragment container, hosts the root
        // view.
        binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.dialog_detail_kelas, null, false);

        final Dialog dialog = new Dialog(activity, R.style.FullscreenAppCompatDialogTheme);
        dialog.setContentView(binding.getRoot());

        // Installs the dialog's toolbar as the host activity's support action bar; the
        // requireNonNull calls throw if the activity still has none after this.
        activity.setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(activity.getSupportActionBar()).setTitle("");
        Objects.requireNonNull(activity.getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        activity.getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The up arrow only dismisses the dialog and does not touch the host's navigation.
        binding.toolbar.setNavigationOnClickListener(view -> dialog.dismiss());

        binding.tvToolbarTitle.setText(activity.getResources().getString(R.string.title_detail_kelas));

        // The request needs the class id from kelasKRS, so it starts only when the argument was
        // decoded.
        if (kelasKRS != null)
            detailKelas();

        return dialog;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        this.activity = (BaseController) activity;
    }

    // Null or empty names fall back to "-" and null or empty code, credits, semester and level
    // fall back to "0"; for example, an empty sks with idmk "IF101" gives "IF101 - 0 SKS".
    private void setData(DetailKelas detailKelas){

        String strMataKuliah = !Strings.isNullOrEmpty(detailKelas.getNamamk()) ? detailKelas.getNamamk() : "-";
        String strNamaKelas = !Strings.isNullOrEmpty(detailKelas.getNamakelas()) ? detailKelas.getNamakelas() : "-";
        String strIdMk = !Strings.isNullOrEmpty(detailKelas.getIdmk()) ? detailKelas.getIdmk() : "0";
        String strSks = !Strings.isNullOrEmpty(detailKelas.getSks()) ? detailKelas.getSks() : "0";
        String strSemester = !Strings.isNullOrEmpty(detailKelas.getSemester()) ? detailKelas.getSemester() : "0";
        String strNamaJenjang = !Strings.isNullOrEmpty(detailKelas.getIdjenjang()) ? detailKelas.getIdjenjang() : "0";
        String strNamaUnit = DetailKelas.namaUnit(detailKelas);

        binding.tvSubjectName.setText(strMataKuliah);
        binding.tvSubjectName.append(" ("+strNamaKelas+")");

        binding.tvCode.setText(strIdMk);
        binding.tvCode.append(" - "+strSks+" SKS");

        binding.tvSms.setText("Semester");
        binding.tvSms.append(" "+strSemester);

        binding.tvUnit.setText(strNamaJenjang);
        binding.tvUnit.append(" - "+strNamaUnit);

        // Schedule and lecturer come from the passed argument, not from the fetched record, so
        // they stay blank if kelasKRS is null.
        if (kelasKRS != null){
            String strJadwal = !Strings.isNullOrEmpty(kelasKRS.getJadwalString()) ? kelasKRS.getJadwalString() : "";
            binding.tvJadwal.setText(strJadwal);

            if (kelasKRS.getPengajar() != null ){

                String strPengajar = KelasKRS.getDosenPengajar(kelasKRS.getPengajar());
                binding.tvPengajar.setText(HtmlFormatter.INSTANCE.stringFromHtml(Strings.nullToEmpty(strPengajar)));
            }else
                binding.tvPengajar.setText("-");

        }

        if (detailKelas.getRps() != null &&
                detailKelas.getRps().getTujuan() != null)
            binding.tvTujuan.setText(HtmlFormatter.INSTANCE.stringFromHtml(Strings.nullToEmpty(detailKelas.getRps().getTujuan())));
        else
            binding.tvTujuan.setText("-");

        // A null rincianrps throws here and the catch shows "-"; a list of 14 entries shows "14
        // minggu".
        try {
            binding.tvWeek.setText(detailKelas.getRincianrps().size()+" minggu");
        } catch (NullPointerException e){
            binding.tvWeek.setText("-");
        }

        adapter = new DetailKelasAdapter(detailKelas);

        rv = new LinearLayoutManager(getContext());
        binding.rvSubKRSType.setLayoutManager(rv);
        binding.rvSubKRSType.setNestedScrollingEnabled(true);

        binding.rvSubKRSType.setAdapter(adapter);

    }

    // The task shows binding.progressBar while it runs. onCreateRequest stores the result in the
    // detailKelas field, callbackStatus hands the task the repository's status, and
    // onSuccessRequest passes the stored field to setData.
    public void detailKelas(){
        new RequestQueryAsyncTask(binding.progressBar) {
            @Override
            public void onCreateRequest(){
                // The numeric class id is turned into a string for the repository call.
                detailKelas = ((UniversityRepository) repository).getKelas(String.valueOf(kelasKRS.getIdkelas()));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest(){
                setData(detailKelas);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Toasts the task's status after the superclass's handling, whatever the outcome.
                ApplicationUtils.toastMessage(DetailKelasDialogFragment.this.getContext(), getSystem());
            }

        }.execute();
    }
}
