/*
 * Shows a student's Krs records, one entry per period, loaded from a JSON argument or
 * UniversityRepository.krs. When hosted by StudentAcademicActivity, a spinner of periods is added
 * as a header. Choosing a period stores it in krs and shows only that period. For a lecturer
 * session it also starts an asynchronous check, getCekValidasiKrs, whose JSON status feeds
 * setNotifAndButton and setButtonKRS to decide whether a validation action appears in the header.
 * Tapping that action opens a confirmation in promtApproveKrs; confirming runs setApproveKRS,
 * which sends the request and then calls onRefresh. The header view fields are assigned only in
 * setResultAfterLoad, so the notice and button methods depend on a load having built that header
 * first.
 */
package id.co.ralrovan.edlink.modules.academic.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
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

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.academic.Krs;
import id.co.ralrovan.edlink.data.user.UserRole;
import id.co.ralrovan.edlink.modules.academic.activities.StudentAcademicActivity;
import id.co.ralrovan.edlink.modules.academic.adapters.KrsAdapter;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class KrsFragment extends RecyclerViewFragment<Krs> {
    /**
     * Master list of periods: it is set from the argument JSON at setup and from a deep copy of
     * each load result.
     */
    private List<Krs> krsList = new ArrayList<>();
    /**
     * Scratch deep copy used by search, so trimming subjects does not change the objects in
     * krsList.
     */
    private List<Krs> tmpList = new ArrayList<>();
    /**
     * This field and the header views below are looked up in setResultAfterLoad from the inflated
     * header_academic layout, and they stay null until that runs.
     */
    protected ImageView imgNoticeSystem;
    protected ImageView imgIconBottom;
    protected TextView tvNoticeSystem;
    protected TextView tvLabelBottom;
    protected LinearLayout llNoticeSystem;
    protected LinearLayout llBottom;
    protected LinearLayout llBottomAction;
    protected LinearLayout llNoticeAndButton;
    protected CardView cvNoticeSystem;
    /**
     * Raw response string from the validation check; its boolean "status" field sets showButton.
     */
    String cekValidasi;
    /**
     * Period currently chosen in the spinner, which is read by the validation request, the notice
     * logic and the button logic.
     */
    Krs krs;
    /**
     * Result of the last validation check; it keeps its previous value when the response cannot be
     * parsed.
     */
    boolean showButton;
    String submit;
    /**
     * Spinner index of the selected period, stored by filterPeriode.
     */
    int positionPeriode;

    @Override
    protected void setRepository() {
        repository = new UniversityRepository(activity.getSessionManager().getToken());
    }

    /**
     * A non-null strKrsList is a JSON array of Krs shown without a request. Otherwise the three id
     * strings go unchanged to UniversityRepository.krs.
     */
    public static KrsFragment newInstance(String strKrsList, String universityId, String userUniversityId, String isDefault) {
        KrsFragment krsFragment = new KrsFragment();
        try {
            Bundle bundle = new Bundle();
            bundle.putString("strKrsList", strKrsList);
            bundle.putString("universityId", universityId);
            bundle.putString("userUniversityId", userUniversityId);
            bundle.putString("isDefault", isDefault);
            krsFragment.setArguments(bundle);
        } catch (NullPointerException npe) {

        }
        return krsFragment;
    }


    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {
        // Pull-to-refresh starts disabled, and onRefresh disables it again when the data came from
        // arguments.
        swipeMain.setEnabled(false);
        tvHaveNoPost.setText(activity.getResources().getString(R.string.msg_belum_ada_krs));
        tvHaveNoPostSub.setText("");
        // If a NullPointerException occurs here, it is ignored and krsList and the adapter keep
        // whatever state they had reached.
        try {
            if (getArguments() != null && getArguments().getString("strKrsList") != null) {
                krsList = new Gson().fromJson(getArguments().getString("strKrsList"), new TypeToken<List<Krs>>() {}.getType());
            } else {
                krsList = getList();
            }
            adapter = new KrsAdapter(krsList,
                    null
            );
            rvMain.setAdapter(adapter);
        } catch (NullPointerException npe) {

        }
    }

    @Override
    protected List<Krs> setRequestTimeline(int offset) {
        // The list is hidden while a load runs. filterPeriode or search makes it visible again,
        // and after a load the spinner's initial selection does so.
        rvMain.setVisibility(View.GONE);
        // With preloaded JSON no request is made: the repository gets a system object with code 0,
        // and the parsed list is returned as the load result.
        if (getArguments() != null && getArguments().getString("strKrsList") != null) {
            ApplicationSystem applicationSystem = new ApplicationSystem();
            applicationSystem.setCode(0);
            repository.setSystem(applicationSystem);
            return krsList;
        } else {
            // Network path: the three string arguments go to UniversityRepository.krs, and the
            // list it returns becomes the load result.
            return ((UniversityRepository) repository).krs(getArguments().getString("universityId"), getArguments().getString("userUniversityId"), getArguments().getString("isDefault"));
        }
    }

    @Override
    protected void setRequestDelete(Krs data) {

    }

    /**
     * Selects the period at spinner position pos: it stores it in krs and positionPeriode, runs
     * the validation check for lecturers, and shows only that period. newList is a new list but
     * holds the same Krs objects, so krs is the very object stored in krsList.
     */
    private void filterPeriode(int pos) {
        if (krsList == null) {
            krsList = new Gson().fromJson(new Gson().toJson(getList()), new TypeToken<List<Krs>>() {}.getType());
        }
        if (krsList != null) {
            List<Krs> newList = new ArrayList<>();
            newList.addAll(krsList);
            krs = newList.get(pos);
            positionPeriode = pos;
            try {
                // throws when the selected period has no data
                krs.isApprove();
                // Only lecturer sessions run the validation check, so other users never see the
                // validate action. Because the call above throws for a null period, this check is
                // reached only for a real Krs.
                if (new UserRole(activity.getSessionManager()).isLecture()) {
                    getCekValidasiKrs();
                }
            } catch (NullPointerException e) {
            }
        }

        // For example, spinner position 1 gives the adapter a one-item list containing
        // krsList.get(1).
        if (pos != -1) {
            List<Krs> newListKrsUmum = new ArrayList<>();
            newListKrsUmum.add(krsList.get(pos));
            adapter = new KrsAdapter(newListKrsUmum,
                    null
            );
        } else {
            adapter = new KrsAdapter(krsList,
                    null
            );
        }
        rvMain.setAdapter(adapter);
        // Undoes the hiding done in setRequestTimeline.
        rvMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh() {
        // Argument data has nothing to reload, so a refresh only disables the swipe again.
        if (getArguments() != null && getArguments().getString("strKrsList") != null) {
            swipeMain.setEnabled(false);
        } else {
            super.onRefresh();
        }
    }

    public List<Krs> getCurrentData() {
        return krsList;
    }

    @Override
    public void afterDelete() {

    }

    @Override
    protected void setResultAfterLoad(List<Krs> resultList, int oldKeySize) {
        super.setResultAfterLoad(resultList, oldKeySize);
        // The Gson round trip produces new Krs objects, so krsList does not share items with
        // resultList.
        krsList = new Gson().fromJson(new Gson().toJson(resultList), new TypeToken<List<Krs>>() {}.getType());
        // Only StudentAcademicActivity gets the header; in any other host the header view fields
        // stay null.
        if (activity instanceof StudentAcademicActivity) {
            vShadow.setVisibility(View.GONE);
            RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT
            );
            relativeLayoutParams.addRule(RelativeLayout.BELOW, R.id.flHeader);
            swipeMain.setLayoutParams(relativeLayoutParams);
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout view = (LinearLayout) inflater.inflate(R.layout.header_academic, null);
            // These fields are reassigned on every load, so the notice and button methods always
            // act on the newest header.
            llNoticeAndButton = (LinearLayout) view.findViewById(R.id.llNoticeAndButton);
            llNoticeSystem = (LinearLayout) view.findViewById(R.id.llNoticeSystem);
            llBottom = (LinearLayout) view.findViewById(R.id.llBottom);
            llBottomAction = (LinearLayout) view.findViewById(R.id.llBottomAction);
            tvLabelBottom = (TextView) view.findViewById(R.id.tvLabelBottom);
            tvNoticeSystem = (TextView) view.findViewById(R.id.tvNoticeSystem);
            imgIconBottom = (ImageView) view.findViewById(R.id.imgIconBottom);
            imgNoticeSystem = (ImageView) view.findViewById(R.id.imgNoticeSystem);
            cvNoticeSystem = (CardView) view.findViewById(R.id.cvNoticeSystem);

            Spinner spPeriode = (Spinner) view.findViewById(R.id.spPeriode);
            List<String> periodeList = new ArrayList<>();
            // Spinner entries follow getList() order, so spinner position i matches the list index
            // that filterPeriode uses.
            for (int i = 0; i < getList().size(); i++) {
                periodeList.add(getList().get(i).getPeriode());
            }
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>
                    (activity, android.R.layout.simple_spinner_item, periodeList) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View v = super.getView(position, convertView, parent);
                    TextView textView = (TextView) v.findViewById(android.R.id.text1);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                    return v;
                }
            };
            spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_layout);
            spPeriode.setAdapter(spinnerArrayAdapter);
            // The Spinner's initial selection calls filterPeriode for position 0, which also makes
            // the list visible again after a load.
            spPeriode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    filterPeriode(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // Clears any earlier header so that repeated loads do not stack spinners.
            flHeader.removeAllViews();
            flHeader.addView(view);
            flHeader.setBackgroundColor(ContextCompat.getColor(activity, R.color.pure_white));
        }
    }

    /**
     * Hides the notice and button area, then asks the server in the background whether the
     * selected period's KRS can be validated for the userUniversityId argument. The response
     * string is stored in cekValidasi. On success its status is parsed into showButton, and both
     * success and error pass the task's system object to setNotifAndButton.
     */
    public void getCekValidasiKrs() {
        llNoticeAndButton.setVisibility(View.GONE);
        RequestQueryAsyncTask requestQueryAsyncTask = new RequestQueryAsyncTask(progressBar) {
            // Each task creates its own repository, and callbackStatus reads the status back from
            // it.
            UniversityRepository repository = new UniversityRepository(activity.getSessionManager().getToken());
            @Override
            public void onCreateRequest() {
                // krs must already have been set by filterPeriode before this request runs.
                cekValidasi = repository.getCekValidasiKRS(krs.getPeriodId(), getArguments().getString("userUniversityId"));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                try {
                    JSONObject json = new JSONObject(cekValidasi);
                    showButton = json.getBoolean("status");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                setNotifAndButton(system);
            }

            @Override
            public void onErrorRequest() {
                setNotifAndButton(system);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

            }
        };
        requestQueryAsyncTask.execute();
    }

    /**
     * Code 1 shows the server message as a notice. Code 0 tints the card blue, then shows the
     * message or hides the notice when there is none, and offers the action only when all
     * conditions below hold. Any other code leaves the notice visible with whatever text it
     * already had. llBottom is hidden first so that an action from an earlier period does not
     * linger.
     */
    public void setNotifAndButton(ApplicationSystem applicationSystem) {
        llNoticeAndButton.setVisibility(View.VISIBLE);
        llNoticeSystem.setVisibility(View.VISIBLE);
        llBottom.setVisibility(View.GONE);
        if (applicationSystem.getCode() == 1) {
            tvNoticeSystem.setText(applicationSystem.getMessage());
        } else if (applicationSystem.getCode() == 0) {
            cvNoticeSystem.setCardBackgroundColor(getResources().getColor(R.color.blue_50));
            if (applicationSystem.getMessage() != null) {
                tvNoticeSystem.setText(applicationSystem.getMessage());
            } else {
                llNoticeSystem.setVisibility(View.GONE);
            }
            // All three conditions are required. For example, an active period that has not been
            // submitted shows no action even when showButton is true.
            if (krs.isAktif() && krs.isSubmit() && showButton) {
                setButtonKRS();
            }
        }
    }

    public void setButtonKRS() {
        llBottom.setVisibility(View.VISIBLE);
        if (krs.isApprove()) {
            llBottomAction.setVisibility(View.VISIBLE);
            if (krs.isApprove()) {
                llBottom.setVisibility(View.GONE);
                llBottomAction.setVisibility(View.GONE);
            } else {
                llBottomAction.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.orange_300)));
                imgIconBottom.setImageDrawable(getResources().getDrawable(R.drawable.ic_close_white_18dp));
                tvLabelBottom.setText("Batalkan Validasi");
                llBottomAction.setOnClickListener(v -> promtApproveKrs());
            }
        } else if (!krs.isApprove()) {
            // An unapproved period gets an orange action with a check icon and the "Validasi KRS"
            // label, and tapping it opens the confirmation dialog.
            llBottomAction.setVisibility(View.VISIBLE);
            llBottomAction.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.orange_300)));
            imgIconBottom.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_white));
            tvLabelBottom.setText("Validasi KRS");
            llBottomAction.setOnClickListener(v -> promtApproveKrs());
        }
    }

    public void promtApproveKrs() {
        // The wording follows the current approval state. For example, an approved period asks
        // about cancelling validation; only "Ya" goes on to setApproveKRS.
        String message = krs.isApprove() ? "membatalkan validasi KRS" : "memvalidasi KRS";
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
        builder.setTitle("Pengajuan KRS");
        builder.setMessage("Apakah anda yakin akan " + message + "?");
        builder.setPositiveButton("Ya", (dialog, which) -> {
            setApproveKRS();
        });
        builder.setNegativeButton("Tidak", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.show();
    }

    /**
     * Sends the approval request in the background. Success and error both hide the header action
     * area and call onRefresh, which reloads through the base class unless the data came from
     * arguments. After the callback, a non-null system status is handed to the activity's
     * validateSystemResponse.
     */
    public void setApproveKRS() {
        RequestQueryAsyncTask requestQueryAsyncTask = new RequestQueryAsyncTask(progressBar) {
            UniversityRepository repository = new UniversityRepository(activity.getSessionManager().getToken());
            @Override
            public void onCreateRequest() {
                try {
                    // A NullPointerException here is swallowed, leaving submit unchanged.
                    submit = repository.setApproveKRS();
                } catch (NullPointerException npe) {

                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                llNoticeAndButton.setVisibility(View.GONE);
                onRefresh();
            }

            @Override
            public void onErrorRequest() {
                llNoticeAndButton.setVisibility(View.GONE);
                onRefresh();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                if (system != null) {
                    activity.validateSystemResponse(activity, system);
                }
            }
        };
        requestQueryAsyncTask.execute();
    }


    @Override
    protected boolean usePagination() {
        return false;
    }

    @Override
    public void onDataPass(String data) {

    }

    @Override
    public void search(String query) {
        // Works on a deep copy, because setMataKuliah below trims each matching period's subject
        // list.
        if (krsList == null) {
            tmpList = new Gson().fromJson(new Gson().toJson(getList()), new TypeToken<List<Krs>>() {}.getType());
        } else {
            tmpList = new Gson().fromJson(new Gson().toJson(krsList), new TypeToken<List<Krs>>() {}.getType());
        }
        // A null query restores the full krsList instead of filtering.
        if (query != null) {
            List<Krs> searchList = new ArrayList<>();
            // tmpList is null when the source list itself was null, because Gson turns null into
            // "null" and back into null.
            if (tmpList!=null){
                for (Krs krsItem : tmpList) {
                    if (krsItem != null && krsItem.getMataKuliah() != null) {
                        List<Map<String, String>> searchMataKuliahList = new ArrayList<>();
                        for (Map<String, String> mataKuliah : krsItem.getMataKuliah()) {
                            if (mataKuliah != null) {
                                // Name, lecturer, code and schedule are tested in turn. The
                                // first one that matches adds the subject once.
                                if (mataKuliah.get("namaMataKuliah") != null
                                        && mataKuliah.get("namaMataKuliah").toLowerCase().contains(query.toLowerCase())) {
                                    searchMataKuliahList.add(mataKuliah);
                                } else if (mataKuliah.get("namaDosen") != null
                                        && mataKuliah.get("namaDosen").toLowerCase().contains(query.toLowerCase())) {
                                    searchMataKuliahList.add(mataKuliah);
                                } else if (mataKuliah.get("kodeMataKuliah") != null
                                        && mataKuliah.get("kodeMataKuliah").toLowerCase().contains(query.toLowerCase())) {
                                    searchMataKuliahList.add(mataKuliah);
                                } else if (mataKuliah.get("jadwal") != null
                                        && mataKuliah.get("jadwal").toLowerCase().contains(query.toLowerCase())) {
                                    // For example, query "sen" against a schedule of "Senin
                                    // 08:00", with a name, lecturer and code that do not match,
                                    // still keeps the subject.
                                    searchMataKuliahList.add(mataKuliah);
                                }
                            }
                        }
                        // Periods with no matching subject are dropped, and kept periods carry
                        // only their matching subjects.
                        if (searchMataKuliahList.size() > 0) {
                            krsItem.setMataKuliah(searchMataKuliahList);
                            searchList.add(krsItem);
                        }
                        Logger.v(krsItem.getPeriode(), String.valueOf(searchMataKuliahList.size()));
                    }
                }
            }

            adapter = new KrsAdapter(searchList,
                    query
            );
        } else {
            adapter = new KrsAdapter(krsList,
                    null
            );
        }
        // Also makes the list visible, in case a load left it hidden.
        rvMain.setAdapter(adapter);
        rvMain.setVisibility(View.VISIBLE);
    }
}
