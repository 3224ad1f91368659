/*
 * Shows a student's KRS records as a header with a period picker and a list of enrolled classes,
 * and lets the student submit, cancel, add to or delete from the active plan. The base list
 * fragment loads every period in one request. setResultAfterLoad copies that result into krsList,
 * builds the header and calls filterPeriode. filterPeriode puts the chosen period into the shared
 * krs field, flattens its class maps into krsAcademicList for KRSAcademicAdapter, and starts
 * getCekValidasiKrs. That check sets showButton and isInfo and then calls setNotifAndButton, which
 * draws the notice and, through setButtonKRS, the action buttons. Submit, delete and the choose
 * screen each end by re-running the check or reloading the list.
 */
package id.co.ralrovan.edlink.modules.academic.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink.app.helper.BottomSheetCancelDialogHelper;
import id.co.ralrovan.edlink.app.helper.BottomsheetDialogHelper;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.ToastNotification;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.academic.DosenPengajar;
import id.co.ralrovan.edlink.data.academic.KRSAcademic;
import id.co.ralrovan.edlink.data.academic.KelasKRS;
import id.co.ralrovan.edlink.data.academic.Krs;
import id.co.ralrovan.edlink.modules.academic.activities.KRSActivity;
import id.co.ralrovan.edlink.modules.academic.adapters.KRSAcademicAdapter;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs in one of two modes, chosen by the isIsian argument. When it is true, only the active
 * period is shown, the period picker is hidden and pull-to-refresh is on. When it is false, a
 * spinner selects any loaded period and pull-to-refresh is off.
 */
public class KRSAcademicFragment extends RecyclerViewFragment<Krs> {
    /**
     * Taken from the "status" flag of the validation response; setButtonKRS draws the action
     * buttons only when this is true and krs.isAktif() also holds. If the response cannot be
     * parsed, it keeps its previous value.
     */
    protected boolean showButton;
    protected boolean isIsian;
    /**
     * Period currently on screen, chosen by filterPeriode. Adapter and button listeners read this
     * field when clicked, not when created, so they always act on the period selected at that
     * moment.
     */
    protected Krs krs;

    protected TextView tvSemester;
    protected TextView tvSKSAmbil;
    protected TextView tvBatasSKS;
    protected TextView tvPeriode;
    protected TextView tvLabelBottom;
    protected TextView tvLabelBottom2;
    protected TextView tvNoticeSystem;
    protected LinearLayout llBottom;
    protected LinearLayout llBottomAction;
    protected LinearLayout llBottomAction2;
    protected ImageView imgIconBottom;
    protected ImageView imgIconBottom2;
    protected ImageView imgNoticeSystem;
    protected LinearLayout llNoticeSystem;
    protected LinearLayout llNoticeAndButton;
    /**
     * Taken from the "info" flag of the validation response; for status code 0 it chooses blue
     * info styling over a red report icon.
     */
    protected boolean isInfo;
    protected CardView cvNoticeSystem;
    protected Dialog dialogHapus;
    /**
     * Raw response string of the last submit or cancel request.
     */
    protected String submit;
    /**
     * After a load, this is a Gson round-trip copy of the loaded list, so changes to krs (submit
     * flag, taken SKS, removed classes) touch these copies and not the base fragment's objects.
     * Index i here matches spinner item i.
     */
    protected List<Krs> krsList = new ArrayList<>();
    /**
     * Raw JSON text of the last validation response that still matched the selected period.
     */
    protected String cekValidasi;
    protected List<Krs> tmpList = new ArrayList<Krs>();
    /**
     * Holds one row per class map of the selected period, in the same order as
     * krs.getMataKuliah(). Adapter positions and the delete path depend on both lists lining up
     * index for index.
     */
    protected List<KRSAcademic> krsAcademicList = new ArrayList<>();
    protected int positionPeriode;
    /**
     * Stores the ids and flags under fixed keys. setRequestTimeline, gotoChooseKRS and
     * settingAdapterAndViews read them back by the same names, so renaming a key breaks those
     * reads.
     */
    public static KRSAcademicFragment newInstance(String universityId, String userUniversityId, String roleId, String isDefault, boolean isIsian) {
        KRSAcademicFragment krsAcademicFragment = new KRSAcademicFragment();
        try {
            Bundle bundle = new Bundle();
            bundle.putString("role", roleId);
            bundle.putString("universityId", universityId);
            bundle.putString("userUniversityId", userUniversityId);
            bundle.putString("isDefault",isDefault);
            bundle.putBoolean("isIsian",isIsian);
            krsAcademicFragment.setArguments(bundle);
        } catch (NullPointerException ignored) {
        }
        return krsAcademicFragment;
    }

    @Override
    protected void setRepository() {
        // The repository is built with the session token; the validation, submit and delete tasks
        // each build their own instance the same way.
        this.repository = new UniversityRepository(this.activity.getSessionManager().getToken());
    }

    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {
        // isIsian is loaded from the arguments before it is read.
        this.isIsian = getArguments().getBoolean("isIsian");
        // Pull-to-refresh is enabled only in the active-period mode.
        if (isIsian){
            swipeMain.setEnabled(true);
        }else {
            swipeMain.setEnabled(false);
        }
        tvHaveNoPost.setText(activity.getResources().getString(R.string.msg_belum_ada_krs));
        tvHaveNoPostSub.setText("");
        this.isIsian = getArguments().getBoolean("isIsian");
        this.settingViewNoResult();
        try {
             // Before the first load this is the same list object returned by getList(), not a
             // copy; setResultAfterLoad later replaces it with a copy.
             krsList = getList();
            for (Krs dataKrs : krsList) {
                if (dataKrs.getMataKuliah()!=null){
                    List<Map<String, String>> mkLists = dataKrs.getMataKuliah();
                    if (mkLists!=null){
                        for (Map<String, String> mkList : mkLists) {
                            KRSAcademic krsAcademic = new KRSAcademic();
                            krsAcademic.setIdKelas(mkList.get("idKelas"));
                            krsAcademic.setNamaKelas(mkList.get("namaKelas"));
                            krsAcademic.setKodeMataKuliah(mkList.get("kodeMataKuliah"));
                            krsAcademic.setNamaMataKuliah(mkList.get("namaMataKuliah"));
                            krsAcademic.setNamaDosen(mkList.get("namaDosen"));
                            krsAcademic.setJadwal(mkList.get("jadwal"));
                            krsAcademic.setSks(mkList.get("sks"));
                            krsAcademicList.add(krsAcademic);
                        }
                    }
                }
            }
            // Rows start read-only here (last argument false). The delete callback passes the
            // field krs, which may still be null at this point; preProsesDeleteKrs then swallows
            // the exception and shows no dialog.
            this.adapter = new KRSAcademicAdapter(krsAcademicList, new KRSAcademicAdapter.KrsAcademicAdapterListener() {
                @Override
                public void onClickDeleteKelas(KRSAcademic krsAcademic, int position) {
                    preProsesDeleteKrs(krs, krsAcademic.getIdKelas(), position);
                }

                @Override
                public void onClickItemKelas(KRSAcademic krsAcademic, int position) {
                    onClickKelas(krsAcademic);
                }
            }, false);
            this.rvMain.setAdapter(this.adapter);
        } catch (NullPointerException ignored) {
        }
    }
    /**
     * Rebuilds the screen for one period: it picks krs, fills the header labels, starts the
     * validation check and swaps in a new adapter over the flattened class rows. It needs the
     * header views bound by setResultAfterLoad, so it must not run before them.
     */
    private void filterPeriode(int position){
        krsAcademicList.clear();
        // If krsList is null, it is rebuilt from the base list through a Gson round-trip so that
        // it holds separate objects.
        if (krsList==null) krsList = new Gson().fromJson(new Gson().toJson(getList()), new TypeToken<List<Krs>>(){}.getType());
            if (krsList!=null) {
                if (isIsian){
                    krs = null;
                    // The loop overwrites krs on every match, so the last active period wins. For
                    // example, with [A inactive, B active, C active], krs ends as C.
                    for (Krs dataKrs : krsList) {
                        if (dataKrs.isAktif()) krs = dataKrs;
                    }
                    // With no active period, the method shows the empty message and returns early;
                    // the header labels and adapter rows from before stay untouched.
                    if (krs == null) {
                        if (this.adapter != null) this.adapter.notifyDataSetChanged();
                        this.tvHaveNoPost.setVisibility(View.VISIBLE);
                        return;
                    }
                }else {
                    // The spinner index maps straight into krsList, because both come from the
                    // loaded list in the same order.
                    krs = krsList.get(position);
                }
                tvSemester.setText(krs.getSemester());
                tvSKSAmbil.setText(krs.getSksDiambil());
                tvBatasSKS.setText(krs.getBatasSks());
                tvPeriode.setText(krs.getPeriode());
                // A NullPointerException from these calls is swallowed, and it skips the
                // validation request for this pass.
                try{
                    krs.isApprove();
                    getCekValidasiKrs();
                }catch (NullPointerException ignored){
                }
            }
        if (position == -1 && !isIsian){
            for (Krs dataKrs : krsList) {
                if (dataKrs.getMataKuliah()!=null){
                    List<Map<String, String>> mkLists = dataKrs.getMataKuliah();
                    if (mkLists!=null){
                        for (Map<String, String> mkList : mkLists) {
                            KRSAcademic krsAcademic = new KRSAcademic();
                            krsAcademic.setIdKelas(mkList.get("idKelas"));
                            krsAcademic.setNamaKelas(mkList.get("namaKelas"));
                            krsAcademic.setKodeMataKuliah(mkList.get("kodeMataKuliah"));
                            krsAcademic.setNamaMataKuliah(mkList.get("namaMataKuliah"));
                            krsAcademic.setNamaDosen(mkList.get("namaDosen"));
                            krsAcademic.setJadwal(mkList.get("jadwal"));
                            krsAcademic.setSks(mkList.get("sks"));
                            krsAcademicList.add(krsAcademic);
                        }
                    }
                }
            }
            this.adapter = new KRSAcademicAdapter(krsAcademicList, new KRSAcademicAdapter.KrsAcademicAdapterListener() {
                @Override
                public void onClickDeleteKelas(KRSAcademic krsAcademic, int mkPosition) {
                    preProsesDeleteKrs(krs, krsAcademic.getIdKelas(), mkPosition);
                }

                @Override
                public void onClickItemKelas(KRSAcademic krsAcademic, int position) {
                    onClickKelas(krsAcademic);
                }
            }, !(!krs.isAktif() || krs.isSubmit() || krs.isApprove()));
        }else {
            // Wraps the single chosen period in a list so the same flattening loop can be used; in
            // active-period mode the position argument is ignored.
            List<Krs> mkLists = new ArrayList<>();
            if (isIsian){
                mkLists.add(krs);
            }else {
                mkLists.add(krsList.get(position));
            }
            for (Krs dataKrs : mkLists) {
                if (dataKrs.getMataKuliah()!=null){
                    List<Map<String, String>> krs = dataKrs.getMataKuliah();
                    if (krs!=null){
                        for (Map<String, String> krsAcademic : krs) {
                            KRSAcademic dataAcademic = new KRSAcademic();
                            dataAcademic.setIdKelas(krsAcademic.get("idKelas"));
                            dataAcademic.setNamaKelas(krsAcademic.get("namaKelas"));
                            dataAcademic.setKodeMataKuliah(krsAcademic.get("kodeMataKuliah"));
                            dataAcademic.setNamaMataKuliah(krsAcademic.get("namaMataKuliah"));
                            dataAcademic.setNamaDosen(krsAcademic.get("namaDosen"));
                            dataAcademic.setJadwal(krsAcademic.get("jadwal"));
                            dataAcademic.setSks(krsAcademic.get("sks"));
                            krsAcademicList.add(dataAcademic);
                        }
                    }
                }
            }
            // The inner variable named krs above is out of scope here, so this callback reads the
            // field krs when it is clicked.
            this.adapter = new KRSAcademicAdapter(krsAcademicList, new KRSAcademicAdapter.KrsAcademicAdapterListener() {
                @Override
                public void onClickDeleteKelas(KRSAcademic krsAcademic, int mkPosition) {
                    preProsesDeleteKrs(krs, krsAcademic.getIdKelas(), mkPosition);
                }

                @Override
                public void onClickItemKelas(KRSAcademic krsAcademic, int position) {
                    onClickKelas(krsAcademic);
                }
            }, !(!krs.isAktif() || krs.isSubmit() || krs.isApprove()));
        }
        // A new adapter replaces the old one each time, rather than the data being updated in
        // place.
        this.rvMain.setAdapter(this.adapter);
        this.rvMain.setVisibility(View.VISIBLE);
        // The empty message appears when the class list is null or empty.
        if (krs.getMataKuliah()==null || krs.getMataKuliah().isEmpty()) this.tvHaveNoPost.setVisibility(View.VISIBLE);
        else this.tvHaveNoPost.setVisibility(View.GONE);
    }
    /**
     * Runs after each load. It copies the result, lays out the list below a freshly built header,
     * fills the period spinner and, in active-period mode, calls filterPeriode directly.
     */
    @Override
    protected void setResultAfterLoad(List<Krs> itemList, int itemListCount) {
        super.setResultAfterLoad(itemList, itemListCount);
        if (this.activity != null) {
            // The Gson round-trip creates new Krs objects, so edits made later through krs do not
            // change the base fragment's list.
            krsList = new Gson().fromJson(new Gson().toJson(itemList), new TypeToken<List<Krs>>() {
            }.getType());
            if (this.vShadow != null) this.vShadow.setVisibility(View.GONE);
            if (this.swipeMain != null) {
                // Places the list below flHeader so the inflated header does not cover the rows.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.addRule(RelativeLayout.BELOW, R.id.flHeader);
                this.swipeMain.setLayoutParams(layoutParams);
            }
            LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater != null) {
                LinearLayout header = (LinearLayout) inflater.inflate(R.layout.header_academic, null);
                LinearLayout llFilterPeriode =  header.findViewById(R.id.llFilterPeriode);
                LinearLayout llSearch =  header.findViewById(R.id.llSearch);
                LinearLayout llSKSAmbil =  header.findViewById(R.id.llSKSAmbil);
                // In active-period mode the period picker is hidden because filterPeriode chooses
                // the period by its active flag.
                if (isIsian){
                    llFilterPeriode.setVisibility(View.GONE);
                } else {
                    llFilterPeriode.setVisibility(View.VISIBLE);
                }
                // These views must be bound before filterPeriode or setNotifAndButton run; both
                // write to them. setNotifAndButton hides a NullPointerException that would come
                // from missing views.
                this.tvSemester =  header.findViewById(R.id.tvSemester);
                this.tvSKSAmbil =  header.findViewById(R.id.tvSKSTaken);
                this.tvBatasSKS =  header.findViewById(R.id.tvBatasSKS);
                this.tvPeriode =  header.findViewById(R.id.tvPeriode);
                this.llNoticeAndButton =  header.findViewById(R.id.llNoticeAndButton);
                this.llNoticeSystem =  header.findViewById(R.id.llNoticeSystem);
                this.llBottom =  header.findViewById(R.id.llBottom);
                this.llBottomAction =  header.findViewById(R.id.llBottomAction);
                this.llBottomAction2 =  header.findViewById(R.id.llBottomAction2);
                this.tvLabelBottom =  header.findViewById(R.id.tvLabelBottom);
                this.tvLabelBottom2 =  header.findViewById(R.id.tvLabelBottom2);
                this.tvNoticeSystem =  header.findViewById(R.id.tvNoticeSystem);
                this.imgIconBottom =  header.findViewById(R.id.imgIconBottom);
                this.imgIconBottom2 =  header.findViewById(R.id.imgIconBottom2);
                this.imgNoticeSystem= header.findViewById(R.id.imgNoticeSystem);
                this.cvNoticeSystem = header.findViewById(R.id.cvNoticeSystem);
                llSearch.setVisibility(View.GONE);
                llSKSAmbil.setVisibility(View.VISIBLE);
                Spinner spinnerStudyPlan =  header.findViewById(R.id.spPeriode);
                List<String> listPeriode = new ArrayList<>();
                // Spinner labels follow getList() order, which keeps spinner position i in step
                // with krsList index i.
                for (int i = 0; i < getList().size(); i++) {
                    listPeriode.add(getList().get(i).getPeriode());
                }
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(activity,
                        android.R.layout.simple_spinner_item,
                        listPeriode) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        TextView tv = (TextView) view.findViewById(android.R.id.text1);
                        // Only the collapsed spinner view is resized to 15dip; dropdown rows use
                        // spinner_dropdown_layout.
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                        return view;
                    }
                };
                arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_layout);
                spinnerStudyPlan.setAdapter(arrayAdapter);
                // Each selection re-runs filterPeriode with the chosen index, which rebuilds the
                // rows and starts a new validation request.
                spinnerStudyPlan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        filterPeriode(i);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                // The position passed here is not used by the active-period branch of
                // filterPeriode.
                if (isIsian){
                    filterPeriode(0);
                }
                // Earlier headers are removed first, so repeated loads replace the header instead
                // of stacking copies.
                this.flHeader.removeAllViews();
                this.flHeader.addView(header);
                this.flHeader.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.pure_white));
            }
        }
    }
    /**
     * Asks the server whether the selected period can still be edited, on the thread-pool executor
     * so it can run alongside other tasks. The notice and button area stays hidden until a result
     * or an error arrives.
     */
    public void getCekValidasiKrs(){
        llNoticeAndButton.setVisibility(View.GONE);
        (new RequestQueryAsyncTask(this.progressBar) {
            UniversityRepository repository = new UniversityRepository(KRSAcademicFragment.this.activity.getSessionManager().getToken());
            // Holds the period this request was made for, so a response can be matched against the
            // period that is selected by then.
            final Krs requestKrs = krs;
            String result;

            @Override
            public void onCreateRequest() {
                result = repository.getCekValidasiKRS(requestKrs.getPeriodId());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }
            @Override
            public void onSuccessRequest() {
                // If the user has picked another period meanwhile, krs no longer equals the
                // snapshot and the stale response is dropped; this guard is repeated in
                // onErrorRequest.
                if (requestKrs != krs) return;
                cekValidasi = result;
                try {
                    JSONObject finalStatus = new JSONObject(cekValidasi);
                    // A JSONException leaves showButton and isInfo at their previous values, and
                    // the notice is still drawn.
                    showButton = finalStatus.getBoolean("status"); //set Status
                    isInfo = finalStatus.getBoolean("info");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                setNotifAndButton(system);
            }

            @Override
            public void onErrorRequest() {
                if (requestKrs != krs) return;
                setNotifAndButton(system);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
    /**
     * Draws the notice card from the status code and decides the buttons. It starts with the
     * bottom buttons hidden, so only the code-0 path can bring them back. Codes other than 0 and 1
     * only change visibility, and any NullPointerException (views not yet bound, a null status) is
     * swallowed.
     */
    public void setNotifAndButton(ApplicationSystem system){
        try {
            llNoticeAndButton.setVisibility(View.VISIBLE);
            llNoticeSystem.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.GONE);
            // Code 1 is shown as a red report notice holding the status message; no buttons are
            // drawn.
            if (system.getCode()==1) {
                cvNoticeSystem.setCardBackgroundColor(getActivity().getResources().getColor(R.color.red_50));
                imgNoticeSystem.setVisibility(View.VISIBLE);
                imgNoticeSystem.setImageResource(R.drawable.ic_report);
                imgNoticeSystem.setColorFilter(ContextCompat.getColor(activity,R.color.red_500));
                tvNoticeSystem.setText(system.getMessage());
                tvNoticeSystem.setTextColor(ContextCompat.getColor(activity, R.color.red_500));
            } else if (system.getCode()==0){
                // For code 0, the blue card is always used; isInfo only chooses between blue text
                // with no icon and red text with a report icon.
                cvNoticeSystem.setCardBackgroundColor(getActivity().getResources().getColor(R.color.blue_50));
                if (isInfo) {
                    imgNoticeSystem.setVisibility(View.GONE);
                    tvNoticeSystem.setText(system.getMessage());
                    tvNoticeSystem.setTextColor(ContextCompat.getColor(activity, R.color.blue_500));
                }else {
                    imgNoticeSystem.setVisibility(View.VISIBLE);
                    imgNoticeSystem.setImageResource(R.drawable.ic_report);
                    imgNoticeSystem.setColorFilter(ContextCompat.getColor(activity, R.color.red_500));
                    tvNoticeSystem.setTextColor(ContextCompat.getColor(activity, R.color.red_500));
                }
                // A non-null message is shown whatever isInfo was. A submitted or approved period
                // then gets a green check icon and green text instead.
                if (system.getMessage()!=null){
                    tvNoticeSystem.setText(system.getMessage());
                    if (krs.isSubmit() || krs.isApprove()) {
                        imgNoticeSystem.setVisibility(View.VISIBLE);
                        imgNoticeSystem.setImageResource(R.drawable.ic_check_circle_black_24dp);
                        imgNoticeSystem.setColorFilter(ContextCompat.getColor(activity,R.color.green_500));
                        tvNoticeSystem.setTextColor(ContextCompat.getColor(activity,R.color.green_500));
                    }
                }else {
                    // A null message hides the notice row, while the button row can still appear.
                    llNoticeSystem.setVisibility(View.GONE);
                }
                // Buttons need both an active period and a positive server status.
                if (krs.isAktif() && showButton){
                    setButtonKRS();
                }
            }
        }catch (NullPointerException ignored){
        }
    }
    /**
     * Chooses the buttons from the submit and approve flags. A submitted but unapproved period
     * offers only cancel. An approved one hides the whole bar. An unsubmitted one offers choose,
     * plus submit when it has at least one class.
     */
    public void setButtonKRS(){
        llBottom.setVisibility(View.VISIBLE);
        if (krs.isSubmit()){
            llBottomAction.setVisibility(View.VISIBLE);
            llBottomAction2.setVisibility(View.GONE);
            // After approval nothing can be changed, so both the bar and the first action are
            // hidden.
            if (krs.isApprove()) {
                llBottom.setVisibility(View.GONE);
                llBottomAction.setVisibility(View.GONE);
            }else {
                llBottomAction.setBackgroundTintList(ColorStateList.valueOf(getActivity().getResources().getColor(R.color.orange_300)));
                imgIconBottom.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_close_white_18dp));
                tvLabelBottom.setText("Batalkan Pengajuan");
                llBottomAction.setOnClickListener(view -> promtSubmitKrs());
            }
        }else if (!krs.isSubmit()) {
            // The submit action needs at least one class row; the delete path calls this method
            // again so that the button disappears when the last class is removed.
            if (krsAcademicList.size()>0){
                llBottomAction.setVisibility(View.VISIBLE);
                llBottomAction.setBackgroundTintList(ColorStateList.valueOf(getActivity().getResources().getColor(R.color.orange_300)));
                imgIconBottom.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_check_white));
                tvLabelBottom.setText("Ajukan KRS");
                llBottomAction.setOnClickListener(view -> promtSubmitKrs());
            }else {
                llBottomAction.setVisibility(View.GONE);
            }
            llBottomAction2.setVisibility(View.VISIBLE);
            llBottomAction2.setBackgroundTintList(ColorStateList.valueOf(getActivity().getResources().getColor(R.color.green_500)));
            imgIconBottom2.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_add_white));
            tvLabelBottom2.setText("Pilih KRS");
            llBottomAction2.setOnClickListener(view -> gotoChooseKRS());
        }
    }
    /**
     * Opens the class chooser for the current period and passes the period as Gson JSON.
     */
    public void gotoChooseKRS(){
        Intent chooseKRS = new Intent(activity, KRSActivity.class);
        chooseKRS.putExtra("universityId", this.getArguments().getString("universityId"));
        chooseKRS.putExtra("userUniversityId", this.getArguments().getString("userUniversityId"));
        chooseKRS.putExtra("userKrs", GsonFormatter.basic().toJson(krs));
        chooseKRS.putExtra("isDefault", this.getArguments().getString("isDefault"));
        // The chooser gets the same editability rule that the adapter uses: active, not submitted
        // and not approved.
        chooseKRS.putExtra("showButton", !krs.isApprove() && !krs.isSubmit() && krs.isAktif());
        // onActivityResult checks the result code, not this request code, so the chooser must
        // finish with result code 20001 to trigger a reload.
        this.startActivityForResult(chooseKRS,20001);
    }
    public void promtSubmitKrs(){
        // The question depends on the current flag: it asks about cancelling when the period is
        // already submitted, and about submitting otherwise.
        BottomsheetDialogHelper confirmDialog = BottomsheetDialogHelper.newInstance("Pengajuan KRS",
                "Apakah anda yakin akan " + (krs.isSubmit()?"membatalkan pengajuan KRS":"mengajukan KRS")+"?",
                activity.getString(R.string.dialog_action_yes),
                activity.getString(R.string.dialog_action_no), false);
        confirmDialog.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
            @Override
            public void onPositiveClickListener() {
                setSubmitKRS();
                confirmDialog.dismiss();
            }

            @Override
            public void onNegativeClickListener() {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show(getChildFragmentManager(), "confirmDialog");
    }
    /**
     * Sends the flipped submit state and then re-runs the validation check, so the notice and
     * buttons reflect the new state after success or failure.
     */
    public void setSubmitKRS(){
        (new RequestQueryAsyncTask(this.progressBar) {
            UniversityRepository repository = new UniversityRepository(KRSAcademicFragment.this.activity.getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                try {
                    // It sends the target state, not the current one. For example, an unsubmitted
                    // period sends true, and a submitted one sends false.
                    submit = repository.setSubmitKRS(!krs.isSubmit());
                } catch (NullPointerException ignored) {
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }
            @Override
            public void onSuccessRequest() {
                // The local flag is flipped only after the server accepts, which keeps it in step
                // with the value that was sent.
                krs.setSubmit(!krs.isSubmit());
                getCekValidasiKrs();
            }

            @Override
            public void onErrorRequest() {
                // On failure the flag stays as it was; re-checking redraws the notice and buttons.
                getCekValidasiKrs();
            }

            @Override
            public void afterCallbackRequest() {
                // Before use system must null check.
                super.afterCallbackRequest();
                if (this.getSystem() != null) {
                    activity.validateSystemResponse(activity, this.getSystem());
                }
            }
        }).execute();
    }
    /**
     * Asks for confirmation before deleting one class of an editable period. The pos argument
     * indexes data.getMataKuliah(), which lines up with the adapter rows because the rows were
     * flattened from that same list in order. Any exception, such as a null period or an index out
     * of range, is swallowed and no dialog is shown.
     */
    public void preProsesDeleteKrs(Krs data, String idKelas, int pos){
        try {
            // Deleting is allowed only for an active period that is neither submitted nor
            // approved, the same rule that makes rows editable.
            if (data.isAktif() && !data.isSubmit() && !data.isApprove()) {
                String stringMk = data.getMataKuliah().get(pos).get("namaMataKuliah") + " (" + data.getMataKuliah().get(pos).get("namaKelas") + ")";
                BottomSheetCancelDialogHelper cancelDialogHelper = BottomSheetCancelDialogHelper.newInstance("Hapus KRS",
                        "Apakah anda yakin akan menghapus mata kuliah " + stringMk + "?",
                        "Ya",
                        "Tidak", false);
                cancelDialogHelper.setOnButtonClickListener(new BottomSheetCancelDialogHelper.OnButtonClickListener() {
                    @Override
                    public void onPositiveClickListener() {
                        prosesDeleteKrs(idKelas, pos);
                        cancelDialogHelper.dismiss();
                    }

                    @Override
                    public void onNegativeClickListener() {
                        cancelDialogHelper.dismiss();
                    }
                });
                cancelDialogHelper.show(getChildFragmentManager(), "cancelDialogHelper");

            }
        }catch (Exception e){ }
    }

    /**
     * Deletes one class on the server and then updates the taken SKS, both row lists and the
     * buttons in place, without reloading. setTempDisable and beforeDelete run first, afterDelete
     * runs last; all three are empty here.
     */
    public void prosesDeleteKrs(String idKelas, int pos){
        setTempDisable(false);
        beforeDelete();
        (new RequestQueryAsyncTask(this.progressBar) {
            String hapus;
            UniversityRepository universityRepository = new UniversityRepository(KRSAcademicFragment.this.activity.getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                this.hapus = this.universityRepository.deleteItemKRS(idKelas);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return universityRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // An empty or null response changes nothing on screen.
                if (!Strings.isNullOrEmpty(this.hapus)) {
                    try {
                        JSONObject jsonObject = new JSONObject(this.hapus);
                        if (jsonObject.has("status") && jsonObject.getBoolean("status")) {
                            try {
                                String currentSks = krsAcademicList.get(pos).getSks();
                                // Both values are parsed as doubles and truncated to int before
                                // subtracting. For example, taken "20" and class "3.0" give 17.
                                int totalSks = (int) Double.parseDouble(krs.getSksDiambil()) - (int) Double.parseDouble(currentSks);
                                tvSKSAmbil.setText(String.valueOf(totalSks));
                                krs.setSksDiambil(String.valueOf(totalSks));
                                // Both lists drop the same index, which keeps krs.getMataKuliah()
                                // and krsAcademicList aligned for later deletes.
                                krs.getMataKuliah().remove(pos);
                                krsAcademicList.remove(pos);
                                removeMK(totalSks, idKelas);
                                // Buttons are redrawn so the submit action hides once no class is
                                // left.
                                if (krs.isAktif() && showButton) setButtonKRS();
                                // notifyItemRemoved animates the removal. After 300 ms a full
                                // refresh rebinds the remaining rows so the positions their
                                // listeners pass match the shortened lists.
                                adapter.notifyItemRemoved(pos);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        adapter.notifyDataSetChanged();
                                        setTempDisable(true);
                                    }
                                }, 300);
                                ToastNotification.success(activity, HtmlFormatter.INSTANCE.stringFromHtml(system.getMessage()), Toast.LENGTH_SHORT);
                            } catch (IndexOutOfBoundsException ignored) {
                            }
                        } else {
                            // When the server reports status false, the error is shown and the
                            // whole list is reloaded from the server.
                            ToastNotification.error(activity, HtmlFormatter.INSTANCE.stringFromHtml(system.getMessage()), Toast.LENGTH_SHORT);
                            setTempDisable(true);
                            onRefresh();
                        }
                    } catch (JSONException ignored) {
                    }
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Status codes other than 0 and 1 get a generic toast here; afterDelete runs in
                // every case.
                if (this.getSystem().getCode() != 0 && this.getSystem().getCode() != 1) {
                    ApplicationUtils.toastMessage(activity, this.getSystem());
                    setTempDisable(true);
                }
                afterDelete();
            }
        }).execute();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code equal to 20001 reloads the list, whatever the request code was.
        if (resultCode == 20001) {
            onRefresh();
        }
    }
    /**
     * Search, model deletion and data passing are no-ops for this screen.
     */
    @Override
    public void search(String keyword) {

    }

    @Override
    protected void setRequestDelete(Krs model) {

    }

    @Override
    protected List<Krs> setRequestTimeline(int pageAt) {
        try {
            return ((UniversityRepository) this.repository).krs(this.getArguments().getString("universityId"),
                    this.getArguments().getString("userUniversityId"),this.getArguments().getString("isDefault"));
        } catch (Exception ignored) {
            return new ArrayList<>();
        }
    }

    @Override
    protected boolean usePagination() {
        // With pagination off, the whole result of setRequestTimeline is the full data set.
        return false;
    }

    @Override
    public void onDataPass(String data) {

    }

    public void setTempDisable(final boolean visible){

    }

    private void settingViewNoResult() {

    }

    /**
     * Only toggles the empty message from the current krs class list; the SKS and class id
     * arguments are not read.
     */
    protected void removeMK(int sks,String idKelas){
        if (krs.getMataKuliah() == null || krs.getMataKuliah().isEmpty()) {
            tvHaveNoPost.setVisibility(View.VISIBLE);
        }else {
            tvHaveNoPost.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a one-teacher KelasKRS from the row and shows it in a detail dialog.
     */
    protected void onClickKelas(KRSAcademic krsAcademic){
        DosenPengajar pengajar = new DosenPengajar();
        pengajar.setNama(krsAcademic.getNamaDosen());
        List<DosenPengajar> listPengajar = new ArrayList<>();
        listPengajar.add(pengajar);
        KelasKRS kelasKRS = new KelasKRS();
        // idKelas must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException.
        kelasKRS.setIdkelas(Integer.parseInt(krsAcademic.getIdKelas()));
        kelasKRS.setSksmk(krsAcademic.getSks());
        kelasKRS.setNamamk(krsAcademic.getNamaMataKuliah());
        kelasKRS.setNamakelas(krsAcademic.getNamaKelas());
        kelasKRS.setPengajar(listPengajar);
        kelasKRS.setJadwalString(krsAcademic.getJadwal());
        DetailKelasDialogFragment detailKelasDialogFragment = new DetailKelasDialogFragment();
        Bundle bundle = new Bundle();
        // The dialog receives the class as Gson JSON under the "kelas" key.
        bundle.putString("kelas",new Gson().toJson(kelasKRS));
        detailKelasDialogFragment.setArguments(bundle);
        detailKelasDialogFragment.show(getFragmentManager(),"DetailKRSDialog");
    }
    public void beforeDelete() {

    }
    @Override
    public void afterDelete() {

    }
    /**
     * Returns krsList itself, not a copy, so callers see the in-place edits made by submit and
     * delete.
     */
    public List<Krs> getCurrentData() {
        return krsList;
    }
}
