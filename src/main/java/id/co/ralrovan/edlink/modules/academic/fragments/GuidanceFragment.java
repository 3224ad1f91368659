/*
 * Shows a list of Guidance entries, taken either from a JSON list passed in the arguments or
 * fetched from UniversityRepository for a period the user picks in a header.
 * settingAdapterAndViews decodes the UniversityUser (and AdminUsersAccess for admins) and builds
 * year and semester spinners when hosted by GuidanceActivity. It then installs a GuidanceAdapter
 * with this fragment as its menu listener. setRequestTimeline either returns the passed list
 * untouched or calls guidance with a username or user id, the current periode and the university
 * id. setResultAfterLoad keeps a Gson copy in guardianshipList, which search filters. Its popup
 * menu opens StudentAcademicActivity for the chosen student.
 */
package id.co.ralrovan.edlink.modules.academic.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.data.academic.Guidance;
import id.co.ralrovan.edlink.data.academic.UniversityUser;
import id.co.ralrovan.edlink.data.academic.UniversityUserAccess;
import id.co.ralrovan.edlink.data.university.AdminUsersAccess;
import id.co.ralrovan.edlink.data.user.UserRole;
import id.co.ralrovan.edlink.modules.academic.activities.GuidanceActivity;
import id.co.ralrovan.edlink.modules.academic.activities.StudentAcademicActivity;
import id.co.ralrovan.edlink.modules.academic.adapters.GuidanceAdapter;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GuidanceFragment extends RecyclerViewFragment<Guidance> implements GuidanceAdapter.OnSpecificItemClickListener {

    /**
     * The list shown and searched; it comes from the strGuardianshipList argument or getList at
     * setup, and is replaced by a fresh Gson copy after every load.
     */
    private List<Guidance> guardianshipList = new ArrayList<>();
    private List<Guidance> tmpList = new ArrayList<>();

    private UniversityUser universityUser;

    /**
     * Period sent to guidance requests: the selected year text with the 1-based semester position
     * appended, so the second semester entry appends "2". It stays null when the host is not
     * GuidanceActivity, because only that branch sets it.
     */
    private String periode;

    /**
     * Decoded only for admin sessions; when its username is set, that username is sent in place of
     * the default university's username.
     */
    private AdminUsersAccess adminUsersAccess;

    /**
     * Every argument is a JSON or plain string kept as-is in the bundle. Without strAdminLecture,
     * an admin session decodes a null adminUsersAccess and falls back to the default university
     * username.
     */
    public static GuidanceFragment newInstance(String guardianshipList, String universityUser, String isDefault) {
        GuidanceFragment fragment = new GuidanceFragment();
        Bundle args = new Bundle();
        args.putString("strGuardianshipList", guardianshipList);
        args.putString("strUniversityUser", universityUser);
        args.putString("isDefault", isDefault);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the other factory but also stores strAdminLecture, the JSON that
     * settingAdapterAndViews decodes into adminUsersAccess for admins.
     */
    public static GuidanceFragment newInstance(String guardianshipList, String universityUser, String isDefault, String strAdminLecture) {
        GuidanceFragment fragment = new GuidanceFragment();
        Bundle args = new Bundle();
        args.putString("strGuardianshipList", guardianshipList);
        args.putString("strUniversityUser", universityUser);
        args.putString("strAdminLecture", strAdminLecture);
        args.putString("isDefault", isDefault);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setRepository() {
        // Built with the session token; setRequestTimeline casts repository back to
        // UniversityRepository, so it must stay that type.
        repository = new UniversityRepository(activity.getSessionManager().getToken());
    }

    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {

        // The decoded user must carry a university, since every network request reads its id.
        universityUser = new Gson().fromJson(getArguments().getString("strUniversityUser"), UniversityUser.class);

        if (UniversityUserAccess.INSTANCE.isAdmin(activity.getSessionManager())) {
            adminUsersAccess = new Gson().fromJson(getArguments().getString("strAdminLecture"), AdminUsersAccess.class);
        }

        // Only GuidanceActivity gets the period header; in other hosts periode stays null and the
        // list is not filtered by period here.
        if (activity instanceof GuidanceActivity) {
            // header with year and semester pickers for the period filter
            vShadow.setVisibility(View.GONE);
            // Places the swipe layout below flHeader so the inflated header does not overlap the
            // list.
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            param.addRule(RelativeLayout.BELOW, R.id.flHeader);
            swipeMain.setLayoutParams(param);
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout headerView = (LinearLayout) inflater.inflate(R.layout.header_guidance, null);

            Calendar cal = Calendar.getInstance();

            final Spinner spYear = (Spinner) headerView.findViewById(R.id.spYear);
            List<String> yearList = new ArrayList<>();
            // Seven entries, from six years ago up to the current year, so index 5 is the previous
            // year and index 6 the current year.
            for (int i = -6; i < 1; i++) {
                yearList.add(String.valueOf(cal.get(Calendar.YEAR) + i));
            }
            spYear.setSelection(5);

            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, yearList);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spYear.setAdapter(dataAdapter);

            final Spinner spSemester = (Spinner) headerView.findViewById(R.id.spSemester);
            List<String> semesterList = new ArrayList<>();
            semesterList.add(getActivity().getResources().getString(R.string.lbl_ganjil));
            semesterList.add(getActivity().getResources().getString(R.string.lbl_genap));
            semesterList.add(getActivity().getResources().getString(R.string.lbl_pendek_ganjil));
            semesterList.add(getActivity().getResources().getString(R.string.lbl_pendek_genap));

            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, semesterList);
            dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spSemester.setAdapter(dataAdapter2);

            // Calendar.MONTH is zero-based, so 2 to 7 means March to August: second semester with
            // the previous year. From September the first semester pairs with the current year; in
            // January and February it pairs with the previous year. Example: in October (MONTH 9)
            // semester 0 and year index 6 are chosen, giving periode as the current year followed
            // by "1".
            if (cal.get(Calendar.MONTH) >= 2 && cal.get(Calendar.MONTH) < 8) {
                spSemester.setSelection(1);
                spYear.setSelection(5);
            } else {
                spSemester.setSelection(0);
                if (cal.get(Calendar.MONTH) <= 1) {
                    spYear.setSelection(5);
                } else {
                    spYear.setSelection(6);
                }
            }

            // Computed directly so periode has a value before any selection callback runs.
            periode = spYear.getSelectedItem() + "" + (spSemester.getSelectedItemPosition() + 1);

            spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Both listeners rebuild periode from both spinners, so either change keeps
                    // the pair consistent; changing a spinner does not reload the list by itself.
                    periode = spYear.getSelectedItem() + "" + (spSemester.getSelectedItemPosition() + 1);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            spSemester.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    periode = spYear.getSelectedItem() + "" + (spSemester.getSelectedItemPosition() + 1);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            final Button btShow = (Button) headerView.findViewById(R.id.btShow);
            btShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The only trigger for a period-based reload; the request reads whatever
                    // periode holds at this moment.
                    loadTimeline(true);
                }
            });

            // Clearing first keeps a second setup from stacking another header into flHeader.
            flHeader.removeAllViews();
            flHeader.addView(headerView);
            flHeader.setBackgroundColor(ContextCompat.getColor(activity, R.color.pure_white));
        }

        tvHaveNoPost.setText(getString(R.string.msg_tidak_ada_mahasiswa_wali));
        tvHaveNoPostSub.setText("");

        // A passed list takes precedence; otherwise the base class list is used, and the network
        // supplies the data on load.
        if (getArguments() != null && getArguments().getString("strGuardianshipList") != null) {
            guardianshipList = new Gson().fromJson(getArguments().getString("strGuardianshipList"), new TypeToken<List<Guidance>>() {
            }.getType());
        } else {
            guardianshipList = getList();
        }


        adapter = new GuidanceAdapter(guardianshipList, this);
        rvMain.setAdapter(adapter);
    }

    @Override
    protected List<Guidance> setRequestTimeline(final int page) {
        // With a passed list no request is made: the repository gets a system result with code 0
        // and the same list object is returned for every page.
        if (getArguments() != null && getArguments().getString("strGuardianshipList") != null) {
            ApplicationSystem rs = new ApplicationSystem();
            rs.setCode(0);
            repository.setSystem(rs);
            return guardianshipList;
        } else {

            // Admin status here comes from UserRole, while adminUsersAccess was decoded on the
            // UniversityUserAccess check. If it is null, the default university username is used,
            // and an empty string is used if that is null too.
            if (new UserRole(activity.getSessionManager()).isAdmin()) {
                String username = "";
                if (adminUsersAccess !=null) {
                    if (adminUsersAccess.getUsername() != null) {
                        username = adminUsersAccess.getUsername();
                    } else if (activity.getSessionManager().getDefaultUniversity().getUsername() != null) {
                        username = activity.getSessionManager().getDefaultUniversity().getUsername();
                    }
                } else {
                    if (activity.getSessionManager().getDefaultUniversity().getUsername() != null) {
                        username = activity.getSessionManager().getDefaultUniversity().getUsername();
                    }
                }
                // Admin requests pass null for isDefault.
                return ((UniversityRepository) repository).guidance(username, periode,null,String.valueOf(universityUser.getUniversity().getId()));
            } else {
                // Non-admin requests use the user's own userUniversityId and the isDefault
                // argument as given.
                return ((UniversityRepository) repository).guidance(universityUser.getUserUniversityId(), periode, getArguments().getString("isDefault"),String.valueOf(universityUser.getUniversity().getId()));
            }
        }
    }

    @Override
    public void onDataPass(String data) {

    }

    @Override
    public void afterDelete() {

    }

    @Override
    protected void setRequestDelete(Guidance data) {

    }

    /**
     * Filters case-insensitively on substring matches of nim, nama, jurusan and periode, and
     * installs a new adapter over the matches. An empty query matches every entry, since
     * contains("") is true, and a null query shows getList instead.
     */
    @Override
    public void search(String query) {

        // tmpList gets a Gson copy of either list; the filter below reads guardianshipList
        // directly.
        if (guardianshipList == null)
            tmpList = new Gson().fromJson(new Gson().toJson(getList()), new TypeToken<List<Guidance>>() {
            }.getType());
        else
            tmpList = new Gson().fromJson(new Gson().toJson(guardianshipList), new TypeToken<List<Guidance>>() {
            }.getType());

        if (query != null) {
            Logger.v("Keyword", query);

            List<Guidance> resultList = new ArrayList<>();

            // Each of the four getters must return non-null, or toLowerCase throws for that entry.
            for (Guidance result : guardianshipList) {
                if (result.getNim().toLowerCase().contains(query.toLowerCase())
                        || result.getNama().toLowerCase().contains(query.toLowerCase())
                        || result.getJurusan().toLowerCase().contains(query.toLowerCase())
                        || result.getPeriode().toLowerCase().contains(query.toLowerCase())) {
                    resultList.add(result);
                }
            }

            adapter = new GuidanceAdapter(resultList, this);

        } else {
            adapter = new GuidanceAdapter(getList(), this);
        }

        rvMain.setAdapter(adapter);
    }

    @Override
    protected boolean usePagination() {
        return false;
    }

    @Override
    protected void setResultAfterLoad(List<Guidance> data, int page) {
        super.setResultAfterLoad(data, page);
        // The Gson round-trip yields a separate list and objects, independent of the list the base
        // class received, and search reads this copy.
        guardianshipList = new Gson().fromJson(new Gson().toJson(data), new TypeToken<List<Guidance>>() {
        }.getType());
    }

    @Override
    public void onRefresh() {
        // With a passed list there is nothing to fetch, so a swipe disables the refresh gesture
        // instead of reloading.
        if (getArguments() != null && getArguments().getString("strGuardianshipList") != null)
            swipeMain.setEnabled(false);
        else
            super.onRefresh();
    }

    /**
     * Returns the live list, not a copy; changes by the caller affect what search filters.
     */
    public List<Guidance> getCurrentData() {
        return guardianshipList;
    }

    @Override
    public void onMenuClick(final Guidance data, View v) {
        final PopupMenu popup = new PopupMenu(activity, v);
        popup.getMenuInflater().inflate(R.menu.menu_guidance_student, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> {
            int intAction = item.getItemId();

            // Decoded fresh from the arguments on each click, so rewriting it as the chosen
            // student leaves universityUser untouched while keeping its university.
            UniversityUser newUser = new Gson().fromJson(getArguments().getString("strUniversityUser"), UniversityUser.class);
            newUser.setUserUniversityId(data.getNim());
            newUser.setName(data.getNama());
            newUser.setType("STUDENT");
            newUser.setDepartment(data.getJurusan());

            // The four actions open the same activity and differ only in the type extra, 0 to 3.
            if (intAction == R.id.action_show_krs) {
                Intent intent = new Intent(activity, StudentAcademicActivity.class);
                intent.putExtra("strUniversityUser", new Gson().toJson(newUser));
                intent.putExtra("type", 0);
                intent.putExtra("isGuidance", true);
                intent.putExtra("isDefault", getArguments().getString("isDefault"));
                startActivity(intent);
            } else if (intAction == R.id.action_show_khs) {
                Intent intent = new Intent(activity, StudentAcademicActivity.class);
                intent.putExtra("strUniversityUser", new Gson().toJson(newUser));
                intent.putExtra("type", 1);
                intent.putExtra("isGuidance", true);
                intent.putExtra("isDefault", getArguments().getString("isDefault"));
                startActivity(intent);
            } else if (intAction == R.id.action_show_transcript) {
                Intent intent = new Intent(activity, StudentAcademicActivity.class);
                intent.putExtra("strUniversityUser", new Gson().toJson(newUser));
                intent.putExtra("type", 2);
                intent.putExtra("isGuidance", true);
                intent.putExtra("isDefault", getArguments().getString("isDefault"));
                startActivity(intent);
            } else if (intAction == R.id.action_show_grade) {
                Intent intent = new Intent(activity, StudentAcademicActivity.class);
                intent.putExtra("strUniversityUser", new Gson().toJson(newUser));
                intent.putExtra("type", 3);
                intent.putExtra("isGuidance", true);
                intent.putExtra("isDefault", getArguments().getString("isDefault"));
                startActivity(intent);
            }

            return true;
        });
        popup.show();
    }
}
