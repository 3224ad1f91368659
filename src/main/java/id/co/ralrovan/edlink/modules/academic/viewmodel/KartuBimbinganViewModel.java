/*
 * Backs the consultation card screens. The card list lives in LiveData, and the form and detail
 * state live in bindable fields whose setters notify data binding. Each server action (load,
 * validation toggle, create, update, delete) runs one RequestQueryAsyncTask. Its onCreateRequest
 * calls a new UniversityRepository built from the auth token, its callbackStatus returns that
 * repository's status, and its afterCallbackRequest hides the loading view shown at the start.
 * Every successful write reloads the list through getDataKartuBimbingan. Form checks run as
 * cekForm, which can raise the save flag, then cekChange, which can only lower it and works out
 * whether anything differs from the shown card.
 */
package id.co.ralrovan.edlink.modules.academic.viewmodel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.snackbar.Snackbar;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.academic.KartuBimbingan;
import id.co.ralrovan.edlink.data.academic.Skripsi;
import id.co.ralrovan.edlink.databinding.FragmentCreatorKartuBimbinganBinding;
import id.co.ralrovan.edlink.modules.academic.activities.KartuBimbinganActivity;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class KartuBimbinganViewModel extends BaseObservableViewModel {

    /**
     * Latest card list, posted from the load task's success callback and exposed read-only through
     * getKartuBimbingan.
     */
    private MutableLiveData<List<KartuBimbingan>> kartuBimbingan = new MutableLiveData<>();
    private MutableLiveData<ApplicationSystem> reqConsulCardDeletion = new MutableLiveData<>();

    /**
     * These two holders have no binding notification, so changing them never refreshes the layout.
     */
    String tempDateSelected;
    String tempTglFinal;

    /**
     * tglfinal is the date sent to the server and must parse as yyyy-MM-dd. tgl is that same date
     * reformatted for display after a successful create or update. The temp fields are the form
     * inputs sent on create and update.
     */
    @Bindable
    String idta, idbimbingan, tempTopik, tempBahasan, tempDosen, tgl, tglfinal;

    /**
     * valid is flipped only after the server confirms a toggle. simpan enables saving. beda marks
     * that the form differs from detailKartuBimbingan or that a new card is being created.
     */
    @Bindable
    boolean valid, mhs, create, simpan, beda, empty;

    /**
     * Success messages are anchored to this view because the dialog is dismissed right after. It
     * must be set before a create, update or delete succeeds.
     */
    @Bindable
    View container;

    /**
     * Card being viewed or edited: cekChange compares the form against it, and updateTopik changes
     * it in place.
     */
    @Bindable
    KartuBimbingan detailKartuBimbingan;
    Skripsi skripsi;

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
        notifyPropertyChanged(BR.valid);
    }

    public boolean isMhs() {
        return mhs;
    }

    public void setMhs(boolean mhs) {
        this.mhs = mhs;
        notifyPropertyChanged(BR.mhs);
    }

    public boolean isCreate() {
        return create;
    }

    public void setCreate(boolean create) {
        this.create = create;
        notifyPropertyChanged(BR.create);
    }

    public boolean isSimpan() {
        return simpan;
    }

    public void setSimpan(boolean simpan) {
        this.simpan = simpan;
        notifyPropertyChanged(BR.simpan);
    }

    public boolean isBeda() {
        return beda;
    }

    public void setBeda(boolean beda) {
        this.beda = beda;
        notifyPropertyChanged(BR.beda);
    }

    public LiveData<List<KartuBimbingan>> getKartuBimbingan() {
        return kartuBimbingan;
    }

    public KartuBimbingan getDetailKartuBimbingan() {
        return detailKartuBimbingan;
    }

    public MutableLiveData<ApplicationSystem> getReqConsulCardDeletion() {
        return reqConsulCardDeletion;
    }

    public Skripsi getSkripsi() {
        return skripsi;
    }

    public void setSkripsi(Skripsi skripsi) {
        this.skripsi = skripsi;
        notifyPropertyChanged(BR.skripsi);
    }

    public void setDetailKartuBimbingan(KartuBimbingan detailKartuBimbingan) {
        this.detailKartuBimbingan = detailKartuBimbingan;
        notifyPropertyChanged(BR.detailKartuBimbingan);
    }

    public String getIdta() {
        return idta;
    }

    public void setIdta(String idta) {
        this.idta = idta;
        notifyPropertyChanged(BR.idta);
    }

    public String getIdbimbingan() {
        return idbimbingan;
    }

    public void setIdbimbingan(String idbimbingan) {
        this.idbimbingan = idbimbingan;
        notifyPropertyChanged(BR.idbimbingan);
    }

    public String getTgl() {
        return tgl;
    }

    public void setTgl(String tgl) {
        this.tgl = tgl;
        notifyPropertyChanged(BR.tgl);
    }

    public String getTglfinal() {
        return tglfinal;
    }

    public void setTglfinal(String tglfinal) {
        this.tglfinal = tglfinal;
        notifyPropertyChanged(BR.tglfinal);
    }

    public void setTempDateSelected(String tempDateSelected) {
        this.tempDateSelected = tempDateSelected;
    }

    public String getTempDateSelected() {
        return tempDateSelected;
    }

    public void setTempTglFinal(String tempTglFinal) {
        this.tempTglFinal = tempTglFinal;
    }

    public String getTempTglFinal() {
        return tempTglFinal;
    }

    public String getTempTopik() {
        return tempTopik;
    }

    public void setTempTopik(String tempTopik) {
        this.tempTopik = tempTopik;
        notifyPropertyChanged(BR.tempTopik);
    }

    public String getTempBahasan() {
        return tempBahasan;
    }

    public void setTempBahasan(String tempBahasan) {
        this.tempBahasan = tempBahasan;
        notifyPropertyChanged(BR.tempBahasan);
    }

    public String getTempDosen() {
        return tempDosen;
    }

    public void setTempDosen(String tempDosen) {
        this.tempDosen = tempDosen;
        notifyPropertyChanged(BR.tempDosen);
    }

    public View getContainer() {
        return container;
    }

    public void setContainer(View container) {
        this.container = container;
        notifyPropertyChanged(BR.container);
    }

    /**
     * Loads the cards for the thesis in idta. On success it first sends a local broadcast with
     * action "edlink-updated-kartu-bimbingan" carrying the list as JSON in extra "data", so other
     * listeners see the new list. Then it posts the same list to kartuBimbingan; postValue works
     * from any thread.
     */
    public void getDataKartuBimbingan(String auth, View loading, Context context) {
        loading.setVisibility(View.VISIBLE);

        new RequestQueryAsyncTask() {

            UniversityRepository repository;
            List<KartuBimbingan> kartuBimbinganList;

            {
                repository = new UniversityRepository(auth);
            }

            @Override
            public void onCreateRequest() {
                // idta is read when the request runs, not when this method is called.
                kartuBimbinganList = repository.kartuBimbingan("1", getIdta());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                //send broadcast
                Intent intent = new Intent("edlink-updated-kartu-bimbingan");
                String json = GsonFormatter.basic().toJson(kartuBimbinganList);
                intent.putExtra("data", json);
                LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(intent);
                KartuBimbinganViewModel.this.kartuBimbingan.postValue(kartuBimbinganList);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * Toggles the validation of the card in idbimbingan. The flag sent is the target state: "0"
     * when it is currently valid and "1" when it is not. For example, with valid false it sends
     * "1"; on a true status valid becomes true, the list reloads and the approved message shows. A
     * false status leaves valid unchanged and shows the failure text.
     */
    public void setValidasi(final String auth, final View loading, final View container, final Context context) {
        loading.setVisibility(View.VISIBLE);

        new RequestQueryAsyncTask() {

            UniversityRepository repository;
            String validasi;

            {
                repository = new UniversityRepository(auth);
            }

            @Override
            public void onCreateRequest() {
                validasi = repository.validasiBimbingan("1", getIdbimbingan(), isValid() ? "0" : "1");
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                String msgValidasi = "";
                try {
                    JSONObject jsonObject = new JSONObject(validasi);
                    if(jsonObject.getBoolean("status")) {
                        // The flip must happen before the message choice below, which reads the
                        // new state.
                        setValid(!isValid());

                        getDataKartuBimbingan(auth, loading, context);

                        if(isValid()) msgValidasi = context.getResources().getString(R.string.thesis_msg_successfully_approved);
                        else msgValidasi = context.getResources().getString(R.string.thesis_msg_successfully_cancelled);
                    } else {
                        msgValidasi = context.getResources().getString(R.string.lbl_bimbigan_gagal_validasi);
                    }

                    Snackbar snackBar = Snackbar.make(container, msgValidasi, Snackbar.LENGTH_SHORT);
                    snackBar.show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * Creates a card for idta from the form fields. If no lecturer is chosen (tempDosen null or
     * empty), it only shows an alert and sends nothing.
     */
    public void createTopik(final Dialog dgDetail, final String auth, final View loading, final View container, final Context context) {
        if(getTempDosen() == null || getTempDosen().isEmpty()) {
            AlertDialog.Builder dialogSedu = new AlertDialog.Builder(context);
            dialogSedu.setMessage(context.getResources().getString(R.string.lbl_bimbigan_dosen_harus_dipilih));
            dialogSedu.show();
        } else {
            //Call API
            loading.setVisibility(View.VISIBLE);

            new RequestQueryAsyncTask() {

                UniversityRepository repository;
                String bimbingan;

                {
                    repository = new UniversityRepository(auth);
                }

                @Override
                public void onCreateRequest() {
                    // The lecturer is sent only on create; updateTopik does not send it.
                    bimbingan = repository.tambahBimbingan("1", getIdta(), getTempTopik(), getTempBahasan(), getTglfinal(), getTempDosen());
                }

                @Override
                protected ApplicationSystem callbackStatus() {
                    return repository.getSystem();
                }

                @Override
                public void onSuccessRequest() {
                    // A null or empty reply does nothing beyond hiding the loading view. A reply
                    // without "status" counts as failure instead of throwing.
                    if(!Strings.isNullOrEmpty(bimbingan)) {
                        try {
                            JSONObject jo = new JSONObject(bimbingan);
                            boolean status = jo.has("status") && jo.getBoolean("status");
                            if (status) {
                                getDataKartuBimbingan(auth, loading, context);

                                // Converts tglfinal from yyyy-MM-dd to weekday, day, month name
                                // and year in the locale from LocaleDateFormat. If parsing fails,
                                // d keeps the current time, so tgl shows the current date.
                                SimpleDateFormat simpleDateFormat = new LocaleDateFormat("yyyy-MM-dd").set();
                                Date d = new Date();

                                try {
                                    d = simpleDateFormat.parse(getTglfinal());
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                simpleDateFormat = new LocaleDateFormat("EEEE, dd MMMM yyyy").set();
                                String strDate = simpleDateFormat.format(new Date(d.getTime()));
                                setTgl(strDate);
                            }
                            // The server's message shows whether or not status is true. On success
                            // it goes to the stored container; on failure it goes to the passed
                            // view.
                            if (!Strings.isNullOrEmpty(getSystem().getMessage())) {
                                String message = getSystem().getMessage();
                                Snackbar.make(status ? getContainer() : container, message, Snackbar.LENGTH_SHORT).show();
                            }
                            if (status) {
                                // The dialog stays open on failure, so the same form can be
                                // corrected and sent again.
                                dgDetail.dismiss();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void afterCallbackRequest() {
                    super.afterCallbackRequest();
                    loading.setVisibility(View.GONE);
                }
            }.execute();
        }
    }

    /**
     * Updates the card in idbimbingan with topic, discussion and date. On success it reloads the
     * list, copies the form values into detailKartuBimbingan, re-sets it so bound views refresh,
     * and rebuilds tgl the same way createTopik does.
     */
    public void updateTopik(final Dialog dgDetail, final String auth, final View loading, final View container, final Context context) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {

            UniversityRepository repository;
            String ubah;

            {
                repository = new UniversityRepository(auth);
            }

            @Override
            public void onCreateRequest() {
                ubah = repository.ubahBimbingan("1", getIdbimbingan(), getTempTopik(), getTempBahasan(), getTglfinal());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                try {
                    JSONObject jo = new JSONObject(ubah);
                    // Unlike createTopik, a reply without "status" throws, which leaves no message
                    // and an open dialog.
                    boolean status = jo.getBoolean("status");
                    String info;
                    if(status) {
                        //reload consultation card data
                        getDataKartuBimbingan(auth, loading, context);

                        // kb is the object already held in detailKartuBimbingan. It is changed in
                        // place, and the setter call below fires the binding notification. A
                        // detail card must be set before a successful update.
                        KartuBimbingan kb = getDetailKartuBimbingan();
                        kb.setBahasan(getTempBahasan());
                        kb.setTopik(getTempTopik());
                        kb.setTgl(getTglfinal());

                        setDetailKartuBimbingan(kb);

                        SimpleDateFormat simpleDateFormat = new LocaleDateFormat("yyyy-MM-dd").set();
                        Date d = new Date();

                        try {
                            d = simpleDateFormat.parse(getTglfinal());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        simpleDateFormat = new LocaleDateFormat("EEEE, dd MMMM yyyy").set();
                        String strDate = simpleDateFormat.format(new Date(d.getTime()));
                        setTgl(strDate);

                        info = context.getResources().getString(R.string.lbl_bimbigan_ubah_topik_berhasil);
                    } else {
                        info = context.getResources().getString(R.string.lbl_bimbigan_ubah_topik_gagal);
                        // On failure the fixed failure text is followed by the server message on a
                        // new line when one exists.
                        if (!Strings.isNullOrEmpty(getSystem().getMessage())) {
                            info += "\n" + getSystem().getMessage();
                        }
                    }
                    Snackbar.make(status ? getContainer() : container, info, Snackbar.LENGTH_SHORT).show();
                    if (status) {
                        dgDetail.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * Deletes the card in idbimbingan. Success shows a fixed message on the stored container and
     * dismisses the dialog. Failure shows the server message only if there is one.
     */
    public void prosesDelete(final Dialog dgDetail, final String auth, final View loading, final View container, final Context context) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {

            UniversityRepository repository;
            String hapus;

            {
                repository = new UniversityRepository(auth);
            }

            @Override
            public void onCreateRequest() {
                hapus = repository.hapusBimbingan("1", getIdbimbingan());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                try {
                    JSONObject jo = new JSONObject(hapus);
                    boolean status = jo.getBoolean("status");
                    // info stays null when a failure carries no message, which skips the Snackbar.
                    String info = null;
                    if(status) {
                        //reload consultation card data
                        getDataKartuBimbingan(auth, loading, context);
                        info = (context.getResources().getString(R.string.lbl_bimbigan_hapus_topik_berhasil));
                    } else if (!Strings.isNullOrEmpty(getSystem().getMessage())) {
                        info = getSystem().getMessage();
                    }
                    if (info != null) {
                        Snackbar.make(status ? getContainer() : container, info, Snackbar.LENGTH_SHORT).show();
                    }
                    if (status) {
                        dgDetail.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * Updates simpan and beda after an edit. beda becomes true when topic, discussion or date
     * differs from detailKartuBimbingan, and always in create mode; a null field or null detail
     * counts as unchanged. For example, the same topic and date with a new discussion gives beda
     * true, while clearing the date sets simpan false and flags etHariTanggal.
     */
    public void cekChange(FragmentCreatorKartuBimbinganBinding binding, KartuBimbinganActivity kartuBimbinganActivity) {
        // simpan starts from the current value and is only ever forced to false here; cekForm
        // is what can set it true.
        boolean simpan = isSimpan();
        boolean beda = false;
        // A null topic passes this check and still leaves beda false. Only an empty or
        // whitespace-only topic raises the field error.
        if (getTempTopik() == null || getTempTopik().trim().length() != 0) {
            beda = getTempTopik() != null && (getDetailKartuBimbingan() !=null && !getTempTopik().equals(getDetailKartuBimbingan().getTopik()));
        } else {
            simpan = false;
            // Without an activity to resolve resources, a fixed Indonesian text is used, while
            // cekForm's fallbacks are English.
            if (kartuBimbinganActivity != null) {
                binding.etTopik.setError(kartuBimbinganActivity.getResources().getString(R.string.lbl_bimbigan_topik_wajib_isi));
            } else {
                binding.etTopik.setError("Topik harus diisi");
            }
        }
        // Checked only when the topic did not already differ.
        if (!beda && (getTempBahasan() != null && (getDetailKartuBimbingan() != null && !getTempBahasan().equals(getDetailKartuBimbingan().getBahasan())))) beda = true;
        // A missing date blocks saving even if other fields changed.
        if (getTglfinal() == null || getTglfinal().isEmpty()) {
            simpan = false;
            if (kartuBimbinganActivity != null) {
                binding.etHariTanggal.setError(kartuBimbinganActivity.getResources().getString(R.string.lbl_bimbigan_tgl_wajib_isi));
            } else {
                binding.etHariTanggal.setError("Tanggal harus diisi");
            }
        } else {
            if (!beda && (getDetailKartuBimbingan() != null && !getTglfinal().equals(getDetailKartuBimbingan().getTgl()))) {
                beda = true;
            }
        }
        // Create mode always counts as changed, so a new card can be saved even when the form
        // matches the current detail.
        if (isCreate()) {
            beda = true;
        }

        setSimpan(simpan);
        setBeda(beda);
    }

    /**
     * Recomputes simpan from scratch. It is true only when the topic is not empty, tglfinal is set
     * and a lecturer is chosen. The topic check is not trimmed, so a whitespace-only topic passes
     * here, and so does a null one. For example, topic "A" with a date set but tempDosen null
     * gives simpan false.
     */
    public void cekForm(FragmentCreatorKartuBimbinganBinding binding, KartuBimbinganActivity kartuBimbinganActivity) {
        boolean simpan = false;
        if (getTempTopik() == null || getTempTopik().length() != 0) {
            simpan = true;
        } else {
            if (kartuBimbinganActivity != null) {
                binding.etTopik.setError(kartuBimbinganActivity.getString(R.string.lbl_bimbigan_topik_wajib_isi));
            } else {
                binding.etTopik.setError("Topic is required");
            }
        }

        if (getTglfinal() == null || getTglfinal().isEmpty()) {
            simpan = false;
            if (kartuBimbinganActivity != null) {
                binding.etHariTanggal.setError(kartuBimbinganActivity.getString(R.string.lbl_bimbigan_tgl_wajib_isi));
            }else {
                binding.etHariTanggal.setError("Date is required");
            }
        }

        // No field error is set for a missing lecturer; saving is just disabled.
        if (Strings.isNullOrEmpty(tempDosen)) {
            simpan = false;
        }

        setSimpan(simpan);
    }
}
