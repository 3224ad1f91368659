/*
 * Shows a student's Khs records, one entry per period, in a recycler list without pagination or
 * pull-to-refresh. The records are either parsed from a JSON string passed in the arguments or
 * fetched through UniversityRepository.khs. After a load, setResultAfterLoad keeps a Gson deep
 * copy of the results in khsList. When the host is one of the two academic activities, it also
 * installs a header spinner of periods, and picking one makes filterPeriode show only that period.
 * search rebuilds the list from another deep copy, keeping periods that have a subject whose name,
 * or code when the name is absent, contains the query. filterPeriode and search both build a new
 * KhsAdapter that carries the isGuidance argument.
 */
package id.co.ralrovan.edlink.modules.academic.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.data.academic.Khs;
import id.co.ralrovan.edlink.modules.academic.activities.AcademicActivity;
import id.co.ralrovan.edlink.modules.academic.activities.StudentAcademicActivity;
import id.co.ralrovan.edlink.modules.academic.adapters.KhsAdapter;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class KhsFragment extends RecyclerViewFragment<Khs> {
    /**
     * Master list of periods: it is set from the argument JSON at setup and from a deep copy of
     * each load result. Filtering and search build new lists rather than changing it.
     */
    private List<Khs> khsList = new ArrayList<>();
    /**
     * Scratch deep copy used by search, so trimming each period's subjects with setMataKuliah
     * leaves the objects in khsList untouched.
     */
    private List<Khs> tmpList = new ArrayList<>();


    @Override
    protected void setRepository() {
        repository = new UniversityRepository(activity.getSessionManager().getToken());
    }


    /**
     * A non-null strKhsList is a JSON array of Khs that the fragment displays without any request.
     * Otherwise the three id strings are passed unchanged to UniversityRepository.khs. isDefault
     * travels as a string, not a boolean.
     */
    public static KhsFragment newInstance(String strKhsList, String universityId, String userUniversityId, String isDefault, boolean isGuidance) {
        KhsFragment khsFragment = new KhsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("strKhsList", strKhsList);
        bundle.putString("universityId", universityId);
        bundle.putString("userUniversityId", userUniversityId);
        bundle.putString("isDefault", isDefault);
        bundle.putBoolean("isGuidance", isGuidance);
        khsFragment.setArguments(bundle);
        return khsFragment;
    }


    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {
        // Pull-to-refresh starts disabled, and onRefresh disables it again when the data came from
        // arguments.
        swipeMain.setEnabled(false);
        tvHaveNoPost.setText(getActivity().getResources().getString(R.string.msg_belum_ada_khs));
        tvHaveNoPostSub.setText("");
        if (getArguments() != null && getArguments().getString("strKhsList") != null) {
            // The TypeToken lets Gson build a List of Khs rather than a list of generic maps.
            khsList = new Gson().fromJson(getArguments().getString("strKhsList"), new TypeToken<List<Khs>>() {}.getType());
        } else {
            khsList = getList();
        }
        adapter = new KhsAdapter(khsList,
                null,
                getArguments() != null && getArguments().getBoolean("isGuidance") ? true : false);
        rvMain.setAdapter(adapter);
    }

    public List<Khs> getCurrentData() {
        return khsList;
    }

    @Override
    protected List<Khs> setRequestTimeline(int offset) {
        // With preloaded JSON no request is made: the repository gets a system object with code 0,
        // and the parsed list is returned as the load result.
        if (getArguments() != null && getArguments().getString("strKhsList") != null) {
            ApplicationSystem applicationSystem = new ApplicationSystem();
            applicationSystem.setCode(0);
            repository.setSystem(applicationSystem);
            return khsList;
        } else {
            // Network path: the three string arguments go to UniversityRepository.khs, and the
            // list it returns becomes the load result.
            return ((UniversityRepository) repository).khs(getArguments().getString("universityId"), getArguments().getString("userUniversityId"), getArguments().getString("isDefault"));
        }
    }

    @Override
    protected void setRequestDelete(Khs data) {

    }

    /**
     * Shows only the period at spinner position pos, or the whole khsList when pos is -1. If
     * khsList is null it is first rebuilt from a deep copy of getList(). For example, choosing the
     * third spinner entry gives pos 2, and the adapter gets a one-element list holding
     * khsList.get(2). This relies on khsList and the spinner, which is built from getList(),
     * having the same order.
     */
    private void filterPeriode(int pos) {
        if (khsList == null) {
            khsList = new Gson().fromJson(new Gson().toJson(getList()), new TypeToken<List<Khs>>() {}.getType());
        }
        if (pos != -1) {
            List<Khs> newListKhsUmum = new ArrayList<>();
            newListKhsUmum.add(khsList.get(pos));
            adapter = new KhsAdapter(newListKhsUmum,
                    null,
                    getArguments() != null && getArguments().getBoolean("isGuidance") ? true : false);
        } else {
            adapter = new KhsAdapter(khsList,
                    null,
                    getArguments() != null && getArguments().getBoolean("isGuidance") ? true : false);
        }
        rvMain.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        // Argument data has nothing to reload, so a refresh only disables the swipe again instead
        // of running the base reload.
        if (getArguments() != null && getArguments().getString("strKhsList") != null) {
            swipeMain.setEnabled(false);
        } else {
            super.onRefresh();
        }
    }

    @Override
    public void afterDelete() {

    }

    @Override
    protected void setResultAfterLoad(List<Khs> resultList, int oldKeySize) {
        // The base handling runs first, and the header built below reads its period names from
        // getList().
        super.setResultAfterLoad(resultList, oldKeySize);
        // The Gson round trip produces new Khs objects, so khsList does not share items with
        // resultList.
        khsList = new Gson().fromJson(new Gson().toJson(resultList), new TypeToken<List<Khs>>() {}.getType());
        // The period header is built only inside these two activities; in any other host the list
        // is shown without it.
        if (activity instanceof StudentAcademicActivity || activity instanceof AcademicActivity) {
            vShadow.setVisibility(View.GONE);
            RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT
            );
            // Anchors the list below the header frame so the spinner does not overlap it.
            relativeLayoutParams.addRule(RelativeLayout.BELOW, R.id.flHeader);
            swipeMain.setLayoutParams(relativeLayoutParams);
            LayoutInflater inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null root means the root element's layout params in header_academic
            // are not applied.
            LinearLayout view = (LinearLayout) inflater.inflate(R.layout.header_academic, null);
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
                    // Only the closed spinner view is set to 15dp; the dropdown rows take their
                    // look from spinner_dropdown_layout.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                    return v;
                }
            };
            spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_layout);
            spPeriode.setAdapter(spinnerArrayAdapter);
            // A Spinner reports its initial selection once it is laid out, so position 0 is
            // filtered soon after each load.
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
        if (khsList == null) {
            tmpList = new Gson().fromJson(new Gson().toJson(getList()), new TypeToken<List<Khs>>() {}.getType());
        } else {
            tmpList = new Gson().fromJson(new Gson().toJson(khsList), new TypeToken<List<Khs>>() {}.getType());
        }
        // A null query restores the full khsList. An empty query keeps every subject that has a
        // name or code, because contains("") is true.
        if (query != null) {
            Logger.v("Keyword", query);
            List<Khs> searchList = new ArrayList<>();
            for (Khs khsItem : tmpList) {
                if (khsItem != null) {
                    List<Map<String, String>> searchMataKuliahList = new ArrayList<>();
                    if (khsItem.getMataKuliah() != null) {
                        for (Map<String, String> mataKuliah : khsItem.getMataKuliah()) {
                            if (mataKuliah != null) {
                                // The code is tested only when the name is null. For example,
                                // query "if" against a subject named "Kalkulus" with code "IF101"
                                // does not match.
                                if (mataKuliah.get("namaMataKuliah") != null) {
                                    if (mataKuliah.get("namaMataKuliah").toLowerCase().contains(query.toLowerCase())) {
                                        searchMataKuliahList.add(mataKuliah);
                                    }
                                } else if (mataKuliah.get("kodeMataKuliah") != null) {
                                    if (mataKuliah.get("kodeMataKuliah").toLowerCase().contains(query.toLowerCase())) {
                                        searchMataKuliahList.add(mataKuliah);
                                    }
                                }
                            }
                        }
                        // Periods with no matching subject are dropped, and kept periods carry
                        // only their matching subjects.
                        if (searchMataKuliahList.size() > 0) {
                            khsItem.setMataKuliah(searchMataKuliahList);
                            searchList.add(khsItem);
                        }
                        Logger.v(khsItem.getPeriode(), String.valueOf(searchMataKuliahList.size()));
                    }
                }
            }
            adapter = new KhsAdapter(searchList,
                    query,
                    getArguments() != null && getArguments().getBoolean("isGuidance") ? true : false);
        } else {
            adapter = new KhsAdapter(khsList,
                    null,
                    getArguments() != null && getArguments().getBoolean("isGuidance") ? true : false);
        }
        // If rvMain is null the adapter field is still replaced but nothing is displayed.
        if (rvMain != null) {
            rvMain.setAdapter(adapter);
        }
    }

    public interface FragmentTransaction {
    }
}
