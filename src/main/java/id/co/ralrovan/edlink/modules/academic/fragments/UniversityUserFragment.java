/*
 * Lists the signed-in user's university memberships in the inherited recycler view, all at once
 * without paging, and gives each row a popup menu. The menu's entries depend on the row's type
 * (student, lecturer, or anything else) and on whether it is the default. Menu choices either open
 * academic screens with the row serialized to JSON, show an ID card dialog, or start a background
 * request to set the default or remove the membership. After either request succeeds, the list
 * reloads, an account flag is written to the local action database, and the membership list and
 * then the profile are fetched again and stored in the session. The progress bar, repository, host
 * activity and action database all come from the base fragment.
 */
package id.co.ralrovan.edlink.modules.academic.fragments;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.academic.UniversityUser;
import id.co.ralrovan.edlink.data.database.entities.Action;
import id.co.ralrovan.edlink.data.database.repositories.ActionRepository;
import id.co.ralrovan.edlink.data.database.viewmodel.ActionViewModel;
import id.co.ralrovan.edlink.data.database.viewmodel.ActionViewModelFactory;
import id.co.ralrovan.edlink.data.user.Profile;
import id.co.ralrovan.edlink.modules.academic.activities.GuidanceActivity;
import id.co.ralrovan.edlink.modules.academic.activities.StudentAcademicActivity;
import id.co.ralrovan.edlink.modules.academic.adapters.UniversityUserAdapter;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;
import id.co.ralrovan.edlink.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class UniversityUserFragment extends RecyclerViewFragment<UniversityUser> {
    private String REQUEST_TYPE_SETDEFAULT = "SD";
    private String REQUEST_TYPE_REMOVE = "RM";

    private String requestType = "";
    private List<UniversityUser> items = new ArrayList<>();

    private Profile profile;

    /**
     * Filled by the background fetch in getMyUniversities and copied into the session manager when
     * that fetch succeeds.
     */
    private List<UniversityUser> universities = new ArrayList<>();
    private ActionViewModel actionViewModel;

    @Override
    protected boolean usePagination() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model wraps the inherited action database's DAO and is scoped to this fragment,
        // so setActionAccount can write through it for as long as the fragment lives.
        ActionViewModelFactory actionViewModelFactory = new ActionViewModelFactory(new ActionRepository(actionDatabase.actionDao()));
        actionViewModel = new ViewModelProvider(this, actionViewModelFactory).get(ActionViewModel.class);
    }

    @Override
    protected void setRepository() {
        // Built with the current session token; setRequestTimeline casts it back to
        // UniversityRepository, so it must stay that type.
        repository = new UniversityRepository(activity.getSessionManager().getToken());
    }

    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {
        tvHaveNoPost.setText(requireActivity().getString(R.string.msg_belum_ada_pt_ditambahkan));
        items = getList();
        // The click callback gets both the row's item and its view; the view is used as the
        // popup's anchor.
        adapter = new UniversityUserAdapter(getList(), (item, view) -> {
                    PopupMenu popup = new PopupMenu(activity, view);
                    // The type is matched case-insensitively, so "student" and "STUDENT" both get
                    // the student menus. Any value other than STUDENT or LECTURER falls through to
                    // the admin menus, and the default flag picks between each pair of menus.
                    if (item.getType().equalsIgnoreCase("STUDENT")) {
                        if (item.isDefault()) {
                            popup.getMenuInflater().inflate(R.menu.menu_university_student_default, popup.getMenu());
                        } else {
                            popup.getMenuInflater().inflate(R.menu.menu_university_student, popup.getMenu());
                        }
                    } else if (item.getType().equalsIgnoreCase("LECTURER")) {
                        if (item.isDefault()) {
                            popup.getMenuInflater().inflate(R.menu.menu_university_lecturer_default, popup.getMenu());
                        } else {
                            popup.getMenuInflater().inflate(R.menu.menu_university_lecturer, popup.getMenu());
                        }
                    } else {
                        if (item.isDefault()) {
                            popup.getMenuInflater().inflate(R.menu.menu_university_admin_default, popup.getMenu());
                        } else {
                            popup.getMenuInflater().inflate(R.menu.menu_university_admin, popup.getMenu());
                        }
                    }

                    popup.setOnMenuItemClickListener(itemClick -> {
                        int i = itemClick.getItemId();
                        // Only ids present in the inflated menu can arrive here, so each branch is
                        // reached only from the menus that contain that action.
                        if (i == R.id.action_set_default_university) {
                            setDefaultUniversity(item.getId());
                        } else if (i == R.id.action_remove_university) {
                            // Removal asks for confirmation first. Only the Yes button calls
                            // removeUniversity; Cancel, Back or a tap outside the dialog
                            // (setCancelable(true)) leave the membership untouched.
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setCancelable(true);
                            builder.setTitle(getActivity().getResources().getString(R.string.title_delete_pt));
                            builder.setMessage(getActivity().getResources().getString(R.string.msg_delete_pt));
                            builder.setPositiveButton(
                                    R.string.dialog_action_yes,
                                    (dialog, which) -> {
                                        removeUniversity(item.getId());
                                    });

                            builder.setNegativeButton(
                                    R.string.dialog_action_cancel,
                                    (dialog, which) -> dialog.cancel());

                            AlertDialog alert = builder.create();
                            alert.show();
                        } else if (i == R.id.action_show_krs) {
                            // The KRS, KHS, transcript and grade entries all open
                            // StudentAcademicActivity with the same extras and differ only in
                            // "type": 0, 1, 2 and 3 in that order. isDefault is passed as the
                            // string "1" or "0", not as a boolean.
                            Intent i1 = new Intent(activity, StudentAcademicActivity.class);
                            i1.putExtra("strUniversityUser", new Gson().toJson(item));
                            i1.putExtra("type", 0);
                            if (item.isDefault()) {
                                i1.putExtra("isDefault", "1");
                            } else {
                                i1.putExtra("isDefault", "0");
                            }
                            startActivity(i1);
                            getActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                        } else if (i == R.id.action_show_khs) {
                            Intent i1 = new Intent(activity, StudentAcademicActivity.class);
                            i1.putExtra("strUniversityUser", new Gson().toJson(item));
                            i1.putExtra("type", 1);
                            if (item.isDefault()) {
                                i1.putExtra("isDefault", "1");
                            } else {
                                i1.putExtra("isDefault", "0");
                            }
                            startActivity(i1);
                            getActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                        } else if (i == R.id.action_show_transcript) {
                            Intent i1 = new Intent(activity, StudentAcademicActivity.class);
                            i1.putExtra("strUniversityUser", new Gson().toJson(item));
                            i1.putExtra("type", 2);
                            if (item.isDefault()) {
                                i1.putExtra("isDefault", "1");
                            } else {
                                i1.putExtra("isDefault", "0");
                            }
                            startActivity(i1);
                            getActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                        } else if (i == R.id.action_show_grade) {
                            Intent i1 = new Intent(activity, StudentAcademicActivity.class);
                            i1.putExtra("strUniversityUser", new Gson().toJson(item));
                            i1.putExtra("type", 3);
                            if (item.isDefault()) {
                                i1.putExtra("isDefault", "1");
                            } else {
                                i1.putExtra("isDefault", "0");
                            }
                            startActivity(i1);
                            getActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                        } else if (i == R.id.action_show_guardianship) {
                            Intent guardianIntent = new Intent(activity, GuidanceActivity.class);
                            // The access level comes from the session's default university, not
                            // from the row that was tapped, although that row is what is passed as
                            // strUniversityUser.
                            guardianIntent.putExtra("access", activity.getSessionManager().getDefaultUniversity().getType());
                            guardianIntent.putExtra("strUniversityUser", new Gson().toJson(item));
                            if (item.isDefault()) {
                                guardianIntent.putExtra("isDefault", "1");
                            } else {
                                guardianIntent.putExtra("isDefault", "0");
                            }
                            startActivity(guardianIntent);
                            getActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                        } else if (i == R.id.action_idcard) {
                            // Any "idCard" dialog still attached is removed before a new one is
                            // shown under the same tag, so two ID cards are never stacked.
                            FragmentManager fm = getFragmentManager();
                            Fragment prev = fm.findFragmentByTag("idCard");
                            if (prev != null) {
                                fm.beginTransaction().remove(prev).commit();
                            }

                            IDCardFragment idCardFragment = new IDCardFragment();
                            Bundle namePhotoBundle = new Bundle();
                            namePhotoBundle.putString("photo", activity.getSessionManager().getPhoto());
                            namePhotoBundle.putInt("user", MediaUtils.getIconResourceUser(activity.getSessionManager().getUser()));
                            // The card shows the session's default university and the user's
                            // photo, whichever row opened the menu.
                            namePhotoBundle.putString("strUniversityUser", new Gson().toJson(activity.getSessionManager().getDefaultUniversity()));
                            idCardFragment.setArguments(namePhotoBundle);
                            idCardFragment.show(fm, "idCard");
                        }

                        // Returning true marks every click as handled, including ids that match no
                        // branch.
                        return true;
                    });
                    popup.show();
                }
                , progressBar, activity, activity.getSessionManager());
        rvMain.setAdapter(adapter);
    }

    @Override
    protected List<UniversityUser> setRequestTimeline(int page) {
        // The page argument is ignored because usePagination is false, and me() returns the full
        // list.
        return ((UniversityRepository) repository).me();
    }

    @Override
    protected void setRequestDelete(UniversityUser data) {

    }

    @Override
    public void afterDelete() {

    }

    /**
     * Fetches the profile on the async task, then stores it and its active account in the session.
     * getMyUniversities calls this after every refresh, so session data is rebuilt last.
     */
    public void getProfile() {
        new RequestQueryAsyncTask(progressBar) {
            SessionManager sessionManager = activity.getSessionManager();
            UserRepository repository = new UserRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                // Runs off the main thread; profile is read back in onSuccessRequest on the
                // callback side.
                profile = repository.getProfile();
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                sessionManager.setProfile(profile);
                sessionManager.setActiveAccount(profile.getActiveAccount());
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    /**
     * Asks the server to make this membership the default. On success it reloads the list so each
     * row's default flag and menu match the server, records the account flag, and refreshes the
     * session's memberships and profile in that order.
     */
    private void setDefaultUniversity(int idUniversity) {
        requestType = REQUEST_TYPE_SETDEFAULT;
        new RequestQueryAsyncTask(progressBar) {
            SessionManager sessionManager = activity.getSessionManager();
            UniversityRepository repository = new UniversityRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                repository.setDefault(idUniversity);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                loadTimeline(true);
                setActionAccount();
                getMyUniversities();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Runs after success or failure and shows whatever status the task holds, so the
                // user sees the result either way.
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

    /**
     * Same flow as setDefaultUniversity, but the server call removes the membership; the id is the
     * row's own id.
     */
    private void removeUniversity(int idUniversityUser) {
        requestType = REQUEST_TYPE_REMOVE;
        new RequestQueryAsyncTask(progressBar) {
            SessionManager sessionManager = activity.getSessionManager();
            UniversityRepository repository = new UniversityRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                repository.removeUser(idUniversityUser);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The list is reloaded from the server instead of removing the row locally, so the
                // adapter always matches what the server returns.
                loadTimeline(true);
                setActionAccount();
                getMyUniversities();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

    @Override
    public void onDataPass(String data) {

    }

    /**
     * Re-reads the memberships from the server and stores them in the session on success. It takes
     * no progress bar, unlike the other requests here.
     */
    public void getMyUniversities() {
        new RequestQueryAsyncTask() {
            UniversityRepository repository = new UniversityRepository(activity.getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                universities = repository.me();
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                activity.getSessionManager().setUniversitiesUser(universities);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // getProfile runs whether or not the membership fetch succeeded, so the profile is
                // refreshed even when this call fails.
                getProfile();
                // The status toast is skipped when the task holds no status object.
                if (system != null) {
                    ApplicationUtils.toastMessage(getContext(), system);
                }
            }
        }.execute();
    }

    /**
     * Marks in the local action table that the user has an account: the row named
     * "have_account_action" is updated if it exists and inserted otherwise. The DAO lookup runs on
     * its own executor thread, not on the main thread. Any exception is printed and dropped, so a
     * failed write leaves the flag unchanged without telling the user.
     */
    private void setActionAccount() {
        Executors.newSingleThreadExecutor().execute(() -> {
            Action action = null;
            try {
                action = actionDatabase.actionDao().findByName("have_account_action");
                if (action != null) {
                    actionViewModel.update(new Action("have_account_action", true));
                } else {
                    actionViewModel.insert(new Action("have_account_action", true));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
