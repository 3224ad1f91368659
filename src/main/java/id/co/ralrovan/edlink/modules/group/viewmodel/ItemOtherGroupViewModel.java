/*
 * Loads a short list of public courses, optionally filtered by a name keyword, and lets the user
 * join a group. getCourses builds a DataProvider with one page and one criterion, fetches through
 * GroupRepository, and posts non-empty results to groups. It also flags empty results through the
 * bindable emptyCourse and shows a status toast when done. joinCourse runs the join behind a
 * ProgressDialog and refreshes the class and other-group fragments if they are registered in
 * ActivityManager. It then opens DetailGroupActivity for the joined group and always posts the
 * final status to _reqJoinClass.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel;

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

public class ItemOtherGroupViewModel extends BaseObservableViewModel {

    @Bindable
    boolean first;
    @Bindable
    boolean search;
    @Bindable
    boolean kelasMerdeka;
    /**
     * Set by getCourses from each result, so layouts can show an empty state instead of the list.
     */
    @Bindable
    boolean emptyCourse;

    /**
     * Only receives non-empty results, so after an empty search observers keep the previous list
     * and emptyCourse tells the layout it is empty.
     */
    MutableLiveData<List<Group>> groups = new MutableLiveData<>();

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

    public void getCourses(final String auth, final Activity activity) {
        // Calls the three-argument overload with a null keyword, which sends the unfiltered
        // criterion.
        getCourses(auth, activity, null);
    }

    public MutableLiveData<ApplicationSystem> get_reqJoinClass() {
        return _reqJoinClass;
    }

    public void getCourses(final String auth, final Activity activity, final String keyword) {
        new RequestQueryAsyncTask() {
            GroupRepository repository = new GroupRepository(auth);
            ActiveRecord activeRecord;

            @Override
            public void onCreateRequest() {
                // A fresh provider for each call, cleared before adding the criterion, so no
                // filter from an earlier request carries over.
                DataProvider provider = new DataProvider();
                provider.setPage(new Page(1, 4));
                provider.clearCriterion();
                // With a keyword only the name field is matched. Without one, the criterion covers
                // name and class_name with an empty value.
                if (keyword != null) {
                    provider.addCriterion(new Criterion("name", keyword, "LK"));
                } else {
                    provider.addCriterion(new Criterion("name,class_name", "", "LK"));

                }
                activeRecord = repository.getCoursesGroupList(provider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                try {
                    // A null record leaves emptyCourse as it was.
                    if (activeRecord != null) {
                        setEmptyCourse(activeRecord.getData().isEmpty());
                        if (!isEmptyCourse()) {
                            groups.postValue(activeRecord.getData());
                        }
                    }
                } catch (NullPointerException e) {
                    setEmptyCourse(true);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Runs after both success and failure, so the user always sees a toast built from
                // the request status.
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }


    public void joinCourse(final String auth, final Activity activity, final Group group) {
        // The dialog is passed to the task and carries the join-request title and a please-wait
        // message.
        ProgressDialog pd = new ProgressDialog(activity);
        pd.setTitle(activity.getString(R.string.notification_title_new_join_group_request));
        pd.setMessage(activity.getString(R.string.progress_message_please_wait));

        new RequestQueryAsyncTask(pd) {
            GroupRepository repository = new GroupRepository(auth);

            @Override
            public void onCreateRequest() {
                // Joins by the group's id only, and the full group object is still needed later to
                // open the detail screen.
                repository.joinGroupPublic(group.getId());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Each fragment is refreshed only if ActivityManager holds it, so joining works
                // when either screen is not open.
                if (ActivityManager.getInstance().getGeneralClassesV2Fragment() != null) {
                    ActivityManager.getInstance().getGeneralClassesV2Fragment().onRefresh();
                }
                if (ActivityManager.getInstance().getOtherGroupFragment() != null) {
                    ActivityManager.getInstance().getOtherGroupFragment().onRefresh();
                }

                Intent intentGroup = new Intent(activity, DetailGroupActivity.class);
                intentGroup.putExtra("isFilter", false);
                // The group is handed to DetailGroupActivity as a Gson JSON string, marked as
                // coming from explore and not from a filter.
                intentGroup.putExtra("group", new Gson().toJson(group));
                intentGroup.putExtra("fromExplore", true);
                activity.startActivityForResult(intentGroup, 10034);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Posted after both success and failure, so observers get the status of every join
                // attempt.
                get_reqJoinClass().postValue(getSystem());

            }
        }.execute();
    }

}
