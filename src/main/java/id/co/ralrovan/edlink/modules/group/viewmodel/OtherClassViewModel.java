/*
 * Loads a page of course groups for a search screen and sends the current user's request to join
 * one. Each call runs on its own RequestQueryAsyncTask, which builds its own repository from the
 * auth token it is given. getCourses fills the groups LiveData and the emptyCourse flag.
 * joinCourse refreshes the class-list fragments held by ActivityManager, opens the group's detail
 * screen and posts the join status to _reqJoinClass. The four boolean flags are data-binding
 * properties whose setters notify their BR ids, and emptyCourse is the only one this class sets
 * itself.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.Page;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.util.List;

public class OtherClassViewModel extends BaseObservableViewModel {

    @Bindable boolean kelasMerdeka;
    @Bindable boolean emptyCourse;
    @Bindable boolean search;
    @Bindable boolean first;

    /**
     * Receives a list only when a search returns rows. An empty result leaves the last posted list
     * in place, so views should also watch emptyCourse.
     */
    MutableLiveData<List<Group>> groups = new MutableLiveData<>();
    /**
     * Carries the status of the latest join request, posted when each joinCourse task reaches
     * afterCallbackRequest.
     */
    MutableLiveData<ApplicationSystem> _reqJoinClass = new MutableLiveData<>();

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
        notifyPropertyChanged(BR.first);
    }

    public boolean isSearch() {
        return search;
    }

    public void setSearch(boolean search) {
        this.search = search;
        notifyPropertyChanged(BR.search);
    }

    public boolean isKelasMerdeka() {
        return kelasMerdeka;
    }

    public void setKelasMerdeka(boolean kelasMerdeka) {
        this.kelasMerdeka = kelasMerdeka;
        notifyPropertyChanged(BR.kelasMerdeka);
    }

    public boolean isEmptyCourse() {
        return emptyCourse;
    }

    public void setEmptyCourse(boolean emptyCourse) {
        this.emptyCourse = emptyCourse;
        notifyPropertyChanged(BR.emptyCourse);
    }

    public LiveData<List<Group>> getGroups() {
        return groups;
    }

    /**
     * Runs the search with no keyword, which takes the branch whose criterion targets both name
     * fields.
     */
    public void getCourses(String auth, Activity activity) {
        getCourses(auth, activity, null);
    }

    public MutableLiveData<ApplicationSystem> get_reqJoinClass() {
        return _reqJoinClass;
    }

    public void getCourses(String auth, Activity activity, String keyword) {
        @SuppressLint("StaticFieldLeak") RequestQueryAsyncTask task = new RequestQueryAsyncTask() {

            // Built when the task object is created, from the auth passed to getCourses;
            // callbackStatus reads the status recorded by this same repository.
            GroupRepository repository = new GroupRepository(auth);

            ActiveRecord activeRecord;

            @Override
            public void onCreateRequest() {
                DataProvider dataProvider = new DataProvider();
                // The page is the same on every call, so this method gives callers no way to ask
                // for later pages.
                dataProvider.setPage(new Page(1, 4));
                // Clearing first means the provider carries exactly one criterion, the one added
                // below.
                dataProvider.clearCriterion();
                // Example: keyword "math" adds a criterion on "name" with value "math", while a
                // null keyword sends an empty value against "name,class_name" instead. An empty
                // keyword string is not null, so it takes the first branch.
                if (keyword != null) {
                    dataProvider.addCriterion(new Criterion("name", keyword, "LK"));
                } else {
                    dataProvider.addCriterion(new Criterion("name,class_name", "", "LK"));
                }
                activeRecord = repository.getCoursesGroupList(dataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // A null record leaves both emptyCourse and groups unchanged.
                if (activeRecord != null) {
                    // The flag is set before the list is posted, and the list is posted only when
                    // it has rows. postValue hands the value to the main thread, so observers may
                    // see the list after the flag has already changed.
                    setEmptyCourse(activeRecord.getData().isEmpty());
                    if (!isEmptyCourse()) {
                        groups.postValue(activeRecord.getData());
                    }
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Shows the task's status to the user after the base hook has run.
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        };
        task.execute();
    }

    /**
     * Requires a non-null group, because its id is sent and the whole object is passed on to the
     * detail screen.
     */
    public void joinCourse(String auth, Activity activity, Group group) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setTitle(activity.getString(R.string.notification_title_new_join_group_request));
        dialog.setMessage(activity.getString(R.string.progress_message_please_wait));


        // The title and message have to be set before this point because the dialog is handed to
        // the task here.
        @SuppressLint("StaticFieldLeak") RequestQueryAsyncTask task = new RequestQueryAsyncTask(dialog) {

            GroupRepository repository = new GroupRepository(auth);

            @Override
            public void onCreateRequest() {
                repository.joinGroupPublic(group.getId());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Each registered fragment is refreshed so that the joined group shows up in it; a
                // fragment that isn't registered is skipped.
                if (ActivityManager.getInstance().getGeneralClassesV2Fragment() != null) {
                    ActivityManager.getInstance().getGeneralClassesV2Fragment().onRefresh();
                }
                if (ActivityManager.getInstance().getOtherGroupFragment() != null) {
                    ActivityManager.getInstance().getOtherGroupFragment().onRefresh();
                }
                final Intent intent = new Intent(activity, DetailGroupActivity.class);
                intent.putExtra("isFilter", false);
                // The group travels as Gson JSON, so DetailGroupActivity must parse it back into a
                // Group; the two boolean extras go with it.
                intent.putExtra("group", new Gson().toJson(group));
                intent.putExtra("fromExplore", true);
                // The result comes back to the given activity's onActivityResult under request
                // code 10034, which that method must match to handle it.
                activity.startActivityForResult(intent, 10034);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Posts the join status for observers after the base hook has run.
                get_reqJoinClass().postValue(getSystem());
            }
        };
        task.execute();
    }
}
