/*
 * Backs a screen for reviewing MahasiswaWali records and switching their getKrsdiajukan and
 * getKrsdisetujui flags through UniversityRepository, one record at a time or in bulk. getMhsWali
 * loads the list and sorts it into wait, ready and finish LiveData lists, setting counts and empty
 * flags that feed the combined allempty and allfinish flags. Single-record actions toggle the
 * record held in mahasiswaWali, while bulk actions send a JSON array of getNim values; each
 * reloads the list through getMhsWali once the response's "status" is true. Each request is an
 * anonymous RequestQueryAsyncTask: onCreateRequest calls the repository, callbackStatus supplies
 * the repository's ApplicationSystem, onSuccessRequest handles the result and afterCallbackRequest
 * hides the loading view. setMahasiswaWali must run first (gotoDetailMhs does this), because
 * getDetailKRSMahasiswa, setApproveKRS and setSubmitKRS read that record without checking it.
 */
package id.co.ralrovan.edlink.modules.academic.viewmodel;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.ToastNotification;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.academic.MahasiswaWali;
import id.co.ralrovan.edlink.data.academic.MataKuliah;
import id.co.ralrovan.edlink.data.academic.RequestPengajuanKRS;
import id.co.ralrovan.edlink.data.academic.StatusSemester;
import id.co.ralrovan.edlink.modules.academic.activities.ValidasiKRSActivity;
import id.co.ralrovan.edlink.modules.academic.fragments.DetailKRSMahasiswaFragment;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ValidasiKRSViewModel extends BaseObservableViewModel {
    /**
     * Values stored in stateMahasiswa by setStateStatusMahasiswa; they match the literal states 0,
     * 1 and 2 that promptAction and promptActionBulk test.
     */
    public static final int STATUSWAIT = 0;
    public static final int STATUSREADY = 1;
    public static final int STATUSFINISH = 2;

    /**
     * Posted by setSubmitKRSBulk after every bulk submit or cancel, whether it succeeded or not,
     * so an observer can tell which action ran and how it ended.
     */
    private MutableLiveData<RequestPengajuanKRS> reqAjukanKrs = new MutableLiveData<>();
    /**
     * Posted by setApproveKRSBulk after each bulk approval: true only when the ApplicationSystem
     * code is 0.
     */
    private MutableLiveData<Boolean> reqApproveKrs = new MutableLiveData<>();
    /**
     * Both detail-result holders are swapped for null by the listener that gotoDetailMhs installs,
     * so their getters can return null after a detail sheet closes.
     */
    private MutableLiveData<ApplicationSystem> reqApproveKrsFromDetail = new MutableLiveData<>();
    private MutableLiveData<ApplicationSystem> reqSubmitKrsFromDetail = new MutableLiveData<>();
    /**
     * Filled only by getMhsWali, each with a fresh list on every load.
     */
    private MutableLiveData<List<MahasiswaWali>> mahasiswaWaliWait = new MutableLiveData<>();
    private MutableLiveData<List<MahasiswaWali>> mahasiswaWaliReady = new MutableLiveData<>();
    private MutableLiveData<List<MahasiswaWali>> mahasiswaWaliFinish = new MutableLiveData<>();
    /**
     * Reset to an empty list when getDetailKRSMahasiswa starts, then filled from the loaded
     * StatusSemester.
     */
    private MutableLiveData<List<MataKuliah>> matakuliah = new MutableLiveData<>();

    /**
     * Counts mirror the sizes of the three lists; getMhsWali resets them to 0 before each load.
     */
    @Bindable
    int mhsWait;
    @Bindable
    int mhsReady;
    @Bindable
    int mhsFinish;
    @Bindable
    MahasiswaWali mahasiswaWali;
    @Bindable
    StatusSemester statusSemester;
    /**
     * Derived from mahasiswaWali by setStateStatusMahasiswa; holds one of STATUSWAIT, STATUSREADY
     * or STATUSFINISH.
     */
    @Bindable
    int stateMahasiswa;

    /**
     * universityId and isDefault go into the statusSemesterMhs request; universityId and
     * userUniversityId are also sent with the bulk analytics event.
     */
    @Bindable
    String universityId;
    @Bindable
    String userUniversityId;
    @Bindable
    String isDefault;

    /**
     * Each empty flag's setter recomputes allempty and allfinish, so these five fields stay
     * consistent only when written through their setters.
     */
    @Bindable
    boolean emptyWait;
    @Bindable
    boolean emptyReady;
    @Bindable
    boolean emptyFinish;
    @Bindable
    boolean allfinish;
    @Bindable
    boolean allempty;


    /**
     * postValue lets the value be set from any thread; observers get it later, not during this
     * call.
     */
    public void setReqAjukanKrs(RequestPengajuanKRS requestPengajuanKRS) {
        reqAjukanKrs.postValue(requestPengajuanKRS);
    }

    public MutableLiveData<RequestPengajuanKRS> getReqAjukanKrs() {
        return reqAjukanKrs;
    }

    public MutableLiveData<Boolean> getReqApproveKrs() {
        return reqApproveKrs;
    }

    /**
     * These setters replace the LiveData object itself, not its value, so observers on the old
     * object see no further updates.
     */
    public void setReqApproveKrs(MutableLiveData<Boolean> reqApproveKrs) {
        this.reqApproveKrs = reqApproveKrs;
    }

    public MutableLiveData<ApplicationSystem> getReqApproveKrsFromDetail() {
        return reqApproveKrsFromDetail;
    }

    public void setReqApproveKrsFromDetail(MutableLiveData<ApplicationSystem> reqApproveKrsFromDetail) {
        this.reqApproveKrsFromDetail = reqApproveKrsFromDetail;
    }

    public MutableLiveData<ApplicationSystem> getReqSubmitKrsFromDetail() {
        return reqSubmitKrsFromDetail;
    }

    public void setReqSubmitKrsFromDetail(MutableLiveData<ApplicationSystem> reqSubmitKrsFromDetail) {
        this.reqSubmitKrsFromDetail = reqSubmitKrsFromDetail;
    }

    public LiveData<List<MahasiswaWali>> getLiveMahasiswaWaliWait() {
        return mahasiswaWaliWait;
    }

    public LiveData<List<MahasiswaWali>> getLiveMahasiswaWaliReady() {
        return mahasiswaWaliReady;
    }

    public LiveData<List<MahasiswaWali>> getLiveMahasiswaWaliFinish() {
        return mahasiswaWaliFinish;
    }

    public LiveData<List<MataKuliah>> getLiveMataKuliah() {
        return matakuliah;
    }

    public int getMhsWait() {
        return mhsWait;
    }

    /**
     * Every bindable setter calls notifyPropertyChanged with its BR id so bound views refresh.
     */
    public void setMhsWait(int kodeMhsWait) {
        this.mhsWait = kodeMhsWait;
        notifyPropertyChanged(BR.mhsWait);
    }

    public int getMhsReady() {
        return mhsReady;
    }

    public void setMhsReady(int kodeMhsReady) {
        this.mhsReady = kodeMhsReady;
        notifyPropertyChanged(BR.mhsReady);
    }

    public int getMhsFinish() {
        return mhsFinish;
    }

    public void setMhsFinish(int mhsFinish) {
        this.mhsFinish = mhsFinish;
        notifyPropertyChanged(BR.mhsFinish);
    }

    public MahasiswaWali getMahasiswaWali() {
        return mahasiswaWali;
    }

    /**
     * Setting the record also recomputes stateMahasiswa, so callers never set that state directly
     * after changing a record's flags.
     */
    public void setMahasiswaWali(MahasiswaWali mahasiswaWali) {
        this.mahasiswaWali = mahasiswaWali;
        notifyPropertyChanged(BR.mahasiswaWali);
        setStateStatusMahasiswa();
    }

    public String getUniversityId() {
        return universityId;
    }

    public void setUniversityId(String universityId) {
        this.universityId = universityId;
        notifyPropertyChanged(BR.universityId);
    }

    public String getUserUniversityId() {
        return userUniversityId;
    }

    public void setUserUniversityId(String userUniversityId) {
        this.userUniversityId = userUniversityId;
        notifyPropertyChanged(BR.userUniversityId);
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
        notifyPropertyChanged(BR.isDefault);
    }

    public StatusSemester getStatusSemester() {
        return statusSemester;
    }

    public void setStatusSemester(StatusSemester statusSemester) {
        this.statusSemester = statusSemester;
        notifyPropertyChanged(BR.statusSemester);
    }

    public int getStateMahasiswa() {
        return stateMahasiswa;
    }

    public void setStateMahasiswa(int stateMahasiswa) {
        this.stateMahasiswa = stateMahasiswa;
        notifyPropertyChanged(BR.stateMahasiswa);
    }

    public boolean isEmptyWait() {
        return emptyWait;
    }

    /**
     * getMhsWali sets the empty flags in the order wait, ready, finish, so the combined flags are
     * only final after the finish flag is written.
     */
    public void setEmptyWait(boolean emptyWait) {
        this.emptyWait = emptyWait;
        notifyPropertyChanged(BR.emptyWait);
        setStateValidasi();
    }

    public boolean isEmptyReady() {
        return emptyReady;
    }

    public void setEmptyReady(boolean emptyReady) {
        this.emptyReady = emptyReady;
        notifyPropertyChanged(BR.emptyReady);
        setStateValidasi();
    }

    public boolean isEmptyFinish() {
        return emptyFinish;
    }

    public void setEmptyFinish(boolean emptyFinish) {
        this.emptyFinish = emptyFinish;
        notifyPropertyChanged(BR.emptyFinish);
        setStateValidasi();
    }

    public boolean isAllfinish() {
        return allfinish;
    }

    public void setAllfinish(boolean allfinish) {
        this.allfinish = allfinish;
        notifyPropertyChanged(BR.allfinish);
    }

    public boolean isAllempty() {
        return allempty;
    }

    public void setAllempty(boolean allempty) {
        this.allempty = allempty;
        notifyPropertyChanged(BR.allempty);
    }

    // Set State Validasi
    public void setStateValidasi() {
        // allempty holds only when all three lists are empty.
        if (isEmptyFinish() && isEmptyReady() && isEmptyWait()) {
            setAllempty(true);
        } else {
            setAllempty(false);
        }

        // allfinish needs finished records and nothing waiting or ready: wait 0, ready 0, finish 3
        // gives allfinish true and allempty false; wait 1, ready 0, finish 3 gives both false.
        if (!isEmptyFinish() && isEmptyReady() && isEmptyWait()) {
            setAllfinish(true);
        } else {
            setAllfinish(false);
        }
    }

    // Set State Status Mahasiswa included action apakah mahasiswa di ready ( Ajukan KRS pada mahasiwa )
    // ada aksi cancel khusus disetiap mahasiswa pada datail mahasiswa
    public void setStateStatusMahasiswa() {
        // Same rule getMhsWali uses for sorting: disetujui "1" and diajukan "1" is FINISH,
        // disetujui "0" and diajukan "1" is READY, and anything else, such as disetujui "1" with
        // diajukan "0", is WAIT. A null record or null flag throws a NullPointerException, which
        // the catch turns into WAIT.
        try {
            MahasiswaWali mahasiswaWali = getMahasiswaWali();
            if (mahasiswaWali.getKrsdisetujui().equalsIgnoreCase("1") && mahasiswaWali.getKrsdiajukan().equalsIgnoreCase("1")) {
                setStateMahasiswa(STATUSFINISH);
            } else if (mahasiswaWali.getKrsdisetujui().equalsIgnoreCase("0") && mahasiswaWali.getKrsdiajukan().equalsIgnoreCase("1")) {
                setStateMahasiswa(STATUSREADY);
            } else {
                setStateMahasiswa(STATUSWAIT);
            }
        } catch (Exception e) {
            e.printStackTrace();
            setStateMahasiswa(STATUSWAIT);
        }
    }

    // Get label student and students
    public String labelStudent(int countStudent) {
        // A count above 1 picks the plural string, while 0 or 1 picks the singular; with no
        // activity the fixed text "Student" is returned.
        if (getActivity() != null) {
            return getActivity().getString(countStudent > 1 ? R.string.label_students : R.string.label_student);
        }
        return "Student";
    }

    // Load Mahasiswa Wali semester aktif
    public void getMhsWali(String token, View loading, Context context) {
        // Counts are reset before the request, so the UI shows zero until the new lists arrive.
        loading.setVisibility(View.VISIBLE);

        setMhsWait(0);
        setMhsReady(0);
        setMhsFinish(0);

        // The temporary lists are fields of this anonymous task, created fresh for each call, so
        // repeated loads never add to earlier results.
        new RequestQueryAsyncTask(null, token) {
            UniversityRepository repository = new UniversityRepository(token);
            List<MahasiswaWali> mahasiswaWaliList;

            // Temporary variable list
            List<MahasiswaWali> mahasiswaWaliListWait = new ArrayList<MahasiswaWali>();
            List<MahasiswaWali> mahasiswaWaliListReady = new ArrayList<MahasiswaWali>();
            List<MahasiswaWali> mahasiswaWaliListFinish = new ArrayList<MahasiswaWali>();

            @Override
            public void onCreateRequest() {
                // Get Status krs mahasiswa wali
                mahasiswaWaliList = repository.mahasiswaWali("1");
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Kategorisasi mahsiswa berdasarkan wait, ready dan finish (krs divalidasi )
                for (MahasiswaWali mahasiswaWali : mahasiswaWaliList) {
                    if (mahasiswaWali.getKrsterisi().equalsIgnoreCase("1")) {
                        // Sudah di Approve ( Selesai )
                        if (mahasiswaWali.getKrsdisetujui().equalsIgnoreCase("1") && mahasiswaWali.getKrsdiajukan().equalsIgnoreCase("1")) {
                            mahasiswaWaliListFinish.add(mahasiswaWali);
                        }
                        // Krs diajukan ( Ready )
                        else if (mahasiswaWali.getKrsdisetujui().equalsIgnoreCase("0") && mahasiswaWali.getKrsdiajukan().equalsIgnoreCase("1")) {
                            mahasiswaWaliListReady.add(mahasiswaWali);
                        } else {
                            mahasiswaWaliListWait.add(mahasiswaWali);
                        }
                    }
                }

                // Mahasiswa yg belum disetujui terserah Krs ( Wait )
                if (mahasiswaWaliListWait != null) {
                    // Each group posts its list, then its count, then its empty flag; a list of 2
                    // gives mhsWait 2 and emptyWait false, and an empty list gives 0 and true.
                    mahasiswaWaliWait.postValue(mahasiswaWaliListWait);
                    setMhsWait(mahasiswaWaliListWait.size());
                    setEmptyWait(mahasiswaWaliListWait.size() > 0 ? false : true);
                } else {
                    setEmptyWait(true);
                }

                // Mahasiswa yg krsny diajukan ( Ready )
                if (mahasiswaWaliListReady != null) {
                    mahasiswaWaliReady.postValue(mahasiswaWaliListReady);
                    setMhsReady(mahasiswaWaliListReady.size());
                    setEmptyReady(mahasiswaWaliListReady.size() > 0 ? false : true);
                } else {
                    setEmptyReady(true);
                }


                // Mahasiswa yg sudah divalidasi ( selesai )
                if (mahasiswaWaliListFinish != null) {
                    mahasiswaWaliFinish.postValue(mahasiswaWaliListFinish);
                    setMhsFinish(mahasiswaWaliListFinish.size());
                    setEmptyFinish(mahasiswaWaliListFinish.size() > 0 ? false : true);
                } else {
                    setEmptyFinish(true);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Runs after the request has been handled; it hides the loading view and shows the
                // ApplicationSystem status as a toast.
                loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }

    // Go to detail DetailKrsMahasiswaFragmnet
    public void gotoDetailMhs(MahasiswaWali mahasiswaWali, ValidasiKRSActivity activity) {
        // A null record or one without getNim opens nothing and leaves the current record
        // unchanged.
        if (mahasiswaWali != null && mahasiswaWali.getNim() != null) {
            // The record is stored before the fragment opens, so the detail loads and the approve
            // or submit actions read this record.
            setMahasiswaWali(mahasiswaWali);
            DetailKRSMahasiswaFragment fragment = DetailKRSMahasiswaFragment.newInstance(mahasiswaWali.getNim(), activity);
            fragment.setMahasiswaWali(mahasiswaWali);
            // On close, the listener clears both detail-result holders and dismisses the sheet.
            fragment.setListener(() -> {
                    setReqApproveKrsFromDetail(null);
                    setReqSubmitKrsFromDetail(null);
                    fragment.dismiss();
            });
            fragment.show(activity.getSupportFragmentManager(), "DetailKRSMahasiswa");
        }
    }

    // Get Mahasiswa KRS here..
    public void getDetailKRSMahasiswa(String token, View progresBar, Context context) {
        progresBar.setVisibility(View.VISIBLE);

        // Clear before update status semester matakuliah
        matakuliah.postValue(new ArrayList<>());

        new RequestQueryAsyncTask(null, token) {
            UniversityRepository repository = new UniversityRepository(token);
            StatusSemester statusSemesterMhs;

            @Override
            public void onCreateRequest() {
                // Get Status krs mahasiswa wali
                statusSemesterMhs = repository.statusSemesterMhs(getUniversityId(), getMahasiswaWali().getNim(), getMahasiswaWali().getIdperiode(), getIsDefault());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // setStatusSemester stores the result in the field that the next line reads;
                // courses are posted only when getMatakuliah is not null.
                setStatusSemester(statusSemesterMhs);
                if (statusSemester.getMatakuliah() != null) {
                    matakuliah.postValue(statusSemester.getMatakuliah());
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                progresBar.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }

    // Approve / UnApprove KRS
    public void setApproveKRS(String token, View loading, Context context, View rootLayout) {
        loading.setVisibility(View.VISIBLE);
        MahasiswaWali mhs = getMahasiswaWali();
        // The request asks for the opposite of the current flag: disetujui "1" sends false
        // (unapprove), and "0" or any other value sends true (approve).
        boolean validasi = mhs.getKrsdisetujui().equalsIgnoreCase("1") ? false : true;
        new RequestQueryAsyncTask(null, token) {
            UniversityRepository repository = new UniversityRepository(token);
            String res;

            @Override
            public void onCreateRequest() {
                res = repository.setApproveKRS(validasi, mhs.getNim());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The local record changes only when the JSON body has "status" true; then the
                // flag is set to match what was sent, setMahasiswaWali recomputes stateMahasiswa,
                // and the lists reload. A body that does not parse or lacks "status" is ignored,
                // leaving the record and lists unchanged.
                try {
                    JSONObject o = new JSONObject(res);
                    if (o.getBoolean("status")) {
                        MahasiswaWali mahasiswaWali = getMahasiswaWali();
                        mahasiswaWali.setKrsdisetujui(validasi ? "1" : "0");
                        setMahasiswaWali(mahasiswaWali);
                        // The reload reuses the same loading view, which stays visible until the
                        // reload's own afterCallbackRequest.
                        getMhsWali(token, loading, context);
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);

                // A snackbar appears only when the ApplicationSystem message is not null or empty.
                if (!Strings.isNullOrEmpty(getSystem().getMessage())) {
                    Snackbar.make(rootLayout,
                            getSystem().getMessage(),
                            Snackbar.LENGTH_SHORT)
                            .show();
                }
            }
        }.execute();
    }

    // Submit KRS
    public void setSubmitKRS(String token, View loading, Context context, View rootLayout) {
        loading.setVisibility(View.VISIBLE);
        MahasiswaWali mhs = getMahasiswaWali();
        // Toggles like setApproveKRS: diajukan "1" sends false (cancel submission), and any other
        // value sends true (submit).
        boolean submit = mhs.getKrsdiajukan().equalsIgnoreCase("1") ? false : true;
        new RequestQueryAsyncTask(null, token) {
            UniversityRepository repository = new UniversityRepository(token);
            String res;

            @Override
            public void onCreateRequest() {
                res = repository.setSubmitKRS(submit, mhs.getNim());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                try {
                    JSONObject o = new JSONObject(res);
                    if (o.getBoolean("status")) {
                        MahasiswaWali mahasiswaWali = getMahasiswaWali();
                        // Only the diajukan flag is changed locally; disetujui keeps its old value
                        // until the reload brings fresh data.
                        mahasiswaWali.setKrsdiajukan(submit ? "1" : "0");
                        setMahasiswaWali(mahasiswaWali);
                        getMhsWali(token, loading, context);
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);

                if (!Strings.isNullOrEmpty(getSystem().getMessage())) {
                    Snackbar.make(rootLayout,
                            getSystem().getMessage(),
                            Snackbar.LENGTH_SHORT)
                            .show();
                }
            }
        }.execute();
    }

    // Action Validasi Bulk
    public void setApproveKRSBulk(String token, View loading, Context context, String nim) {
        // nim is a JSON array of NIM strings, as built by promptActionBulk; this path always sends
        // an approval, never a cancel.
        loading.setVisibility(View.VISIBLE);

        new RequestQueryAsyncTask(null, token) {
            UniversityRepository repository = new UniversityRepository(token);
            String res;

            @Override
            public void onCreateRequest() {
                // Approve = true
                res = repository.setApproveKRSBulk(true, nim);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                try {
                    JSONObject o = new JSONObject(res);
                    // The toast shows the response's "message" in either case; only a true
                    // "status" triggers the reload.
                    if (o.getBoolean("status")) {
                        getMhsWali(token, loading, context);
                        ToastNotification.success(context, o.getString("message"), Toast.LENGTH_SHORT);
                    } else {
                        ToastNotification.error(context, o.getString("message"), Toast.LENGTH_SHORT);
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                // Check status general code
                // 0 untuk berhasil
                getReqApproveKrs().postValue(getSystem().getCode() == 0);
            }
        }.execute();
    }

    // Ajukan KRS Bulk
    public void setSubmitKRSBulk(String token, View loading, Context context, boolean submit, String nim, int unaju) {
        // unaju only controls the success toast: callers pass their state, so state 0 reloads
        // without a success toast while state 1 shows one. Errors are toasted in every case.
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask(null, token) {
            UniversityRepository repository = new UniversityRepository(token);
            String res;

            @Override
            public void onCreateRequest() {
                res = repository.setSubmitKRSBulk(submit, nim);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                try {
                    JSONObject o = new JSONObject(res);
                    if (o.getBoolean("status")) {
                        getMhsWali(token, loading, context);
                        if (unaju != 0)
                            ToastNotification.success(context, o.getString("message"), Toast.LENGTH_SHORT);
                    } else {
                        ToastNotification.error(context, o.getString("message"), Toast.LENGTH_SHORT);
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                // The action label is "aju" when submitting and "batalaju" when cancelling;
                // success means code 0, and the ApplicationSystem message is passed along.
                RequestPengajuanKRS r = new RequestPengajuanKRS(submit ? "aju" : "batalaju",
                        getSystem().getCode() == 0, getSystem().getMessage());
                getReqAjukanKrs().postValue(r);
            }
        }.execute();
    }

    // Prompt Dialog Batalkan Execute
    public void promptAction(String token, View progresBarValidasi, Context context, boolean ajukan, int state, boolean validasi, View rootLayout) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(R.layout.dialog_konfirmasi);


        View color = dialog.findViewById(R.id.shadow);
        TextView tvTitlePrompt = (TextView) dialog.findViewById(R.id.tvTitlePrompt);
        TextView tvMessagePropmt = (TextView) dialog.findViewById(R.id.tvMessagePrompt);
        TextView tvBatal = (TextView) dialog.findViewById(R.id.tvBatal);
        TextView tvKonfirmasi = dialog.findViewById(R.id.tvKonfirmasi);
        LinearLayout btnKonfirmasi = dialog.findViewById(R.id.btnKonfirmasi);
        LinearLayout btnBatal = dialog.findViewById(R.id.btnBatal);


        // ajukan picks both button labels and, further down, the shadow and confirm-button
        // colours: primary colours when true, danger colours when false.
        tvBatal.setText(getActivity().getString(ajukan ? R.string.dialog_action_cancel : R.string.dialog_action_tidak_jadi));
        btnBatal.setOnClickListener(view -> {
            dialog.dismiss();
        });
        tvKonfirmasi.setText(getActivity().getString(ajukan ? R.string.dialog_action_yes_agree : R.string.dialog_action_yes_cancel));
        btnKonfirmasi.setOnClickListener(view -> {
            // Approve / UnApprove
            // Ajukan / UnAjukan (Submit or Cancel)
            if (validasi) {
                setApproveKRS(token, progresBarValidasi, context, rootLayout);
            } else {
                setSubmitKRS(token, progresBarValidasi, context, rootLayout);
            }
            dialog.dismiss();
        });

        // ajukan with state 0 asks to submit, ajukan with 1 asks to approve, not ajukan with 1
        // asks to cancel the submission, and not ajukan with 2 asks to cancel the validation. Any
        // other pairing leaves title and message empty.
        String title = "";
        String message = "";
        if (ajukan) {
            if (state == 0) {
                title = getActivity().getString(R.string.dialog_title_submit_this_student_krs);
                message = getActivity().getString(R.string.dialog_subtitle_submit_this_student_krs);
            } else if (state == 1) {
                title = getActivity().getString(R.string.dialog_title_approve_this_krs);
                message = getActivity().getString(R.string.dialog_subtitle_approve_this_krs);
            }
        } else {
            if (state == 1) {
                title = getActivity().getString(R.string.dialog_title_cancel_selected_krs);
                message = getActivity().getString(R.string.dialog_subtitle_cancel_selected_krs);
            } else if (state == 2) {
                title = getActivity().getString(R.string.dialog_title_cancel_validation_krs);
                message = getActivity().getString(R.string.dialog_subtitle_cancel_validation_krs);
            }
        }
        tvTitlePrompt.setText(title);
        tvMessagePropmt.setText(message);

        // Ubah Warna shadow dialog
        color.setBackgroundResource(ajukan ? R.color.primary_shade_1 : R.color.danger_shade_1);

        // Ubah warna untuk btnKonfirmasi
        btnKonfirmasi.setBackgroundResource(!ajukan ? R.color.danger_shade_1 : R.color.primary_shade_1);
        // Nothing runs until the user taps a button; the cancel button only dismisses.
        dialog.show();
    }

    // Ajukan KRS Bulk
    public void ajukanKRS(String token, View progressBar, Context context, int state, List<MahasiswaWali> mahasiswaWaliList) {
        // An empty list does nothing; otherwise NIMs are collected in list order and sent as one
        // JSON array, so two records give a two-element array, always as a submission.
        if (mahasiswaWaliList.size() > 0) {
            List<String> nims = new ArrayList<>();
            for (MahasiswaWali mhs : mahasiswaWaliList) {
                nims.add(mhs.getNim());
            }
            setSubmitKRSBulk(token, progressBar, context, true, GsonFormatter.basic().toJson(nims), state);
        }
    }

    // Prompt Dialog Batalkan Execute
    public void promptActionBulk(String token, View progresBarValidasi, Context context, boolean ajukan, int state, boolean validasi, List<MahasiswaWali> mahasiswaWaliList) {
        // An empty selection shows a plain alert instead of the confirmation sheet, and no request
        // or analytics event follows.
        if (mahasiswaWaliList.size() > 0) {
            List<String> nims = new ArrayList<>();
            for (MahasiswaWali mhs : mahasiswaWaliList) {
                nims.add(mhs.getNim());
            }

            // The JSON is built once before the dialog opens, so later changes to the caller's
            // list do not change what gets sent.
            String nimjson = GsonFormatter.basic().toJson(nims);
            BottomSheetDialog dialog = new BottomSheetDialog(context);
            dialog.setContentView(R.layout.dialog_konfirmasi);


            View color = dialog.findViewById(R.id.shadow);
            TextView tvTitlePrompt = (TextView) dialog.findViewById(R.id.tvTitlePrompt);
            TextView tvMessagePropmt = (TextView) dialog.findViewById(R.id.tvMessagePrompt);
            TextView tvBatal = (TextView) dialog.findViewById(R.id.tvBatal);
            TextView tvKonfirmasi = dialog.findViewById(R.id.tvKonfirmasi);
            LinearLayout btnKonfirmasi = dialog.findViewById(R.id.btnKonfirmasi);
            LinearLayout btnBatal = dialog.findViewById(R.id.btnBatal);


            tvBatal.setText(getActivity().getString(ajukan ? R.string.dialog_action_cancel : R.string.dialog_action_tidak_jadi));
            btnBatal.setOnClickListener(view -> {
                dialog.dismiss();
            });
            tvKonfirmasi.setText(getActivity().getString(ajukan ? R.string.dialog_action_yes_agree : R.string.dialog_action_yes_cancel));
            btnKonfirmasi.setOnClickListener(view -> {
                // Approve atau batal approve
                if (validasi) {
                    setApproveKRSBulk(token, progresBarValidasi, context, nimjson);
                }
                // Ajukan atau batal
                else {
                    if (state == 0) {
                        setSubmitKRSBulk(token, progresBarValidasi, context, true, nimjson, state);
                    } else setSubmitKRSBulk(token, progresBarValidasi, context, false, nimjson, state);
                }
                // Track analitik
                FirebaseEventTracker eventTracker = new FirebaseEventTracker(context);
                eventTracker.trackSubmitValidasiKrs(getUserUniversityId(), getUniversityId());

                dialog.dismiss();
            });

            String title = "";
            String message = "";
            // With ajukan, state 0 uses fixed text and state 1 uses string resources; without
            // ajukan only state 1 gets a title and message.
            if (ajukan) {
                if (state == 0) {
                    title = "Ajukan semua KRS yang dipilih?";
                    message = "KRS yang telah diajukan akan dapat divalidasi";
                } else if (state == 1) {
                    title = getActivity().getString(R.string.dialog_title_approve_all_selected_krs);
                    message = getActivity().getString(R.string.dialog_subtitle_approve_all_selected_krs);
                }
            } else {
                if (state == 1) {
                    title = getActivity().getString(R.string.dialog_title_cancel_selected_krs);
                    message = getActivity().getString(R.string.dialog_subtitle_cancel_selected_krs);
                }
            }
            tvTitlePrompt.setText(title);
            tvMessagePropmt.setText(message);

            // Ubah Warna shadow dialog
            color.setBackgroundResource(ajukan ? R.color.primary_shade_1 : R.color.danger_shade_1);

            // Ubah warna untuk btnKonfirmasi
            btnKonfirmasi.setBackgroundResource(!ajukan ? R.color.danger_shade_1 : R.color.primary_shade_1);
            dialog.show();
        } else {
            // The alert has only a message and no buttons.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("Harap pilih mahasiswa terlebih dahulu");
            builder.show();
        }
    }
}
