/*
 * Lists grades grouped by period on top of RecyclerViewFragment. Grades come from one of two
 * places. If the "strGradeList" argument holds a JSON list, it is shown as-is with no request and
 * with refresh disabled. Otherwise they come from UniversityRepository.grade, using the
 * university, user university and isDefault arguments. After each load setResultAfterLoad keeps a
 * Gson deep copy in gradeList and, when the host is StudentAcademicActivity, adds a period spinner
 * header whose selection calls filterPeriode. search filters a second deep copy by course name or
 * code, so filtering never changes gradeList itself.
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
import id.co.ralrovan.edlink.data.academic.Grade;
import id.co.ralrovan.edlink.data.academic.MataKuliah;
import id.co.ralrovan.edlink.modules.academic.activities.StudentAcademicActivity;
import id.co.ralrovan.edlink.modules.academic.adapters.GradeAdapter;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({
        "unchecked"
})
public class GradeFragment extends RecyclerViewFragment<Grade> {

    // Deep copy of the last loaded or argument-supplied list; search and filterPeriode read it and
    // getCurrentData returns it.
    private List<Grade> gradeList = new ArrayList<>();
    // Rebuilt on every search; its Grade items get their course lists replaced by the matching
    // subset.
    private List<Grade> tmpList = new ArrayList<>();

    // A non-null strGradeList makes the fragment show that list without a request; the other three
    // arguments are only read when it is null.
    public static GradeFragment newInstance(String strGradeList, String universityId, String userUniversityId, String isDefault) {

        GradeFragment fragment = new GradeFragment();
        Bundle args = new Bundle();
        args.putString("strGradeList", strGradeList);
        args.putString("universityId", universityId);
        args.putString("userUniversityId", userUniversityId);
        args.putString("isDefault", isDefault);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setRepository() {
        repository = new UniversityRepository(activity.getSessionManager().getToken());
    }

    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {
        swipeMain.setEnabled(false);
        tvHaveNoPost.setText(getActivity().getResources().getString(R.string.msg_belum_ada_nilai));
        tvHaveNoPostSub.setText("");

        if (getArguments() != null && getArguments().getString("strGradeList") != null){
            Gson gson = new Gson();
            // The TypeToken keeps the generic element type, so Gson builds Grade objects rather
            // than maps.
            Type listType = new TypeToken<List<Grade>>(){}.getType();
            gradeList = gson.fromJson(getArguments().getString("strGradeList"), listType);
        } else
            gradeList = getList();

        adapter = new GradeAdapter(gradeList, null);
        rvMain.setAdapter(adapter);
    }

    @Override
    protected List<Grade> setRequestTimeline(int page) {

        // The preparsed list is returned without a call, and a fresh status with code 0 is stored
        // on the repository so the loader still finds a status for this round.
        if (getArguments() != null && getArguments().getString("strGradeList") != null) {
            ApplicationSystem system = new ApplicationSystem();
            system.setCode(0);

            repository.setSystem(system);
            return gradeList;
        }

        // Reached only when no list was passed, so the three id arguments must be present.
        return ((UniversityRepository) repository).grade(
                getArguments().getString("universityId"),
                getArguments().getString("userUniversityId"),
                getArguments().getString("isDefault")
        );
    }

    @Override
    protected void setRequestDelete(Grade data) {

    }

    @Override
    protected boolean usePagination() {
        // All grades arrive in one request, so page is not used.
        return false;
    }

    @Override
    public void onDataPass(String data) {

    }

    @Override
    public void afterDelete() {

    }

    @Override
    public void search(String param) {


        // Serialising and parsing back makes a deep copy, so the setMataKuliah call below only
        // changes copies and never the stored list.
        if (gradeList == null){
            Gson gson = new Gson();
            Type listType = new TypeToken<List<Grade>>(){}.getType();
            tmpList = new Gson().fromJson(gson.toJson(getList()), listType);
        } else {
            Gson gson = new Gson();
            Type listType = new TypeToken<List<Grade>>(){}.getType();
            tmpList = gson.fromJson(gson.toJson(gradeList), listType);
        }

        // A null keyword restores the full list from getList with no filtering.
        if (param != null){
            Logger.v("Keyword", param);
            List<Grade> finalList = new ArrayList<>();
            // filter a copy so the stored list keeps all its courses
            for (Grade item : tmpList) {
                List<MataKuliah> mk = new ArrayList<>();
                if (item != null)
                    if (item.getMataKuliah() != null){
                        for (MataKuliah s : item.getMataKuliah()) {
                            // Case-insensitive substring match on name or code; for example, "kal"
                            // matches a course named "Kalkulus".
                            if (s.getNamaMataKuliah().toLowerCase().contains(param.toLowerCase()) ||
                                    s.getKodeMataKuliah().toLowerCase().contains(param.toLowerCase()))
                                mk.add(s);
                        }

                        // Grades left with no matching course are dropped entirely; the keyword is
                        // passed on to the adapter.
                        if (mk.size() > 0){
                            item.setMataKuliah(mk);
                            finalList.add(item);
                        }
                    }
            }

            adapter = new GradeAdapter(finalList, param);
        } else
            adapter = new GradeAdapter(getList(), null);

        // Guards against a search that arrives before the view has been created.
        if (rvMain != null)
            rvMain.setAdapter(adapter);
    }

    // Takes a spinner index, where -1 shows the whole list and any other value shows only the
    // grade for that period.
    private void filterPeriode(int position){

        if (gradeList == null){
            Gson gson = new Gson();
            Type listType = new TypeToken<List<Grade>>(){}.getType();
            gradeList = gson.fromJson(new Gson().toJson(getList()), listType);
        }

        if (position != -1){
            // Spinner positions skip grades with a null period, so count only the named ones.
            int index = 0;
            // Example: with periods [A, null, B] and position 1, index 0 makes seen 0, index 1 is
            // skipped as null, and index 2 makes seen 1 and stops, so grade B is shown.
            for (int seen = -1; index < gradeList.size(); index++) {
                if (gradeList.get(index).getPeriode() != null && ++seen == position)
                    break;
            }
            List<Grade> tmpList  = new ArrayList<>();
            tmpList.add(gradeList.get(index));
            adapter = new GradeAdapter(tmpList, null);
        } else
            adapter = new GradeAdapter(getList(), null);

        rvMain.setAdapter(adapter);
    }

    @Override
    protected void setResultAfterLoad(List<Grade> objectList, int statusPage) {
        super.setResultAfterLoad(objectList, statusPage);

        Gson gson = new Gson();
        Type listType = new TypeToken<List<Grade>>(){}.getType();
        // Keeps an independent copy so that search can later rebuild tmpList from it.
        gradeList = gson.fromJson(new Gson().toJson(objectList), listType);

        // The period header appears only in StudentAcademicActivity, where the swipe layout is
        // re-anchored below flHeader to make room for it.
        if (activity instanceof StudentAcademicActivity){
            vShadow.setVisibility(View.GONE);

            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            rlp.addRule(RelativeLayout.BELOW, R.id.flHeader);
            swipeMain.setLayoutParams(rlp);

            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout containerTab = (LinearLayout)inflater.inflate(R.layout.header_academic, null);

            Spinner spinner = containerTab.findViewById(R.id.spPeriode);

            List<String> spinnerList = new ArrayList<>();
            // Null periods are left out of the spinner, which is why filterPeriode counts only the
            // named periods when it maps a position back to a grade.
            for (int i = 0; i < getList().size(); i++) {
                if (getList().get(i).getPeriode() != null)
                    spinnerList.add(getList().get(i).getPeriode());
            }

            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(activity,
                    android.R.layout.simple_spinner_item, spinnerList) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View v = super.getView(position, convertView, parent);
                    TextView itemTextView = (TextView) v.findViewById(android.R.id.text1);
                    // Sets 15dp text on the closed spinner view only; dropdown rows use
                    // spinner_dropdown_layout.
                    itemTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                    return v;
                }
            };

            spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_layout);
            spinner.setAdapter(spinnerAdapter);

            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    filterPeriode(i);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Clears the old header first so repeated loads do not stack several spinners.
            flHeader.removeAllViews();
            flHeader.addView(containerTab);
            flHeader.setBackgroundColor(ContextCompat.getColor(activity, R.color.pure_white));
        }
    }

    @Override
    public void onRefresh() {
        // For an argument-supplied list there is nothing to reload, so the swipe is disabled again
        // and the base refresh is skipped.
        if (getArguments() != null)
            if (getArguments().getString("strGradeList") != null) {
                swipeMain.setEnabled(false);
                return;
            }

        super.onRefresh();
    }

    // Returns the deep copy from the last load or argument, not the filtered list the adapter
    // currently shows.
    public List<Grade> getCurrentData(){
        return gradeList;
    }
}
