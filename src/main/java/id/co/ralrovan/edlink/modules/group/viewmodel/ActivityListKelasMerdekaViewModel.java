/*
 * Backs a paged, searchable list of Kelas Merdeka groups and the action of joining one. The
 * constructor builds a KelasMerdekaDataSourceFactory from the token and keyword, then a
 * LivePagedListBuilder over it. Changing the keyword and calling refresh on the factory makes the
 * list reload. joinCourse runs the join request, refreshes other open class screens, opens the
 * group's detail screen and posts the request status to _reqJoinClass.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.google.gson.Gson;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.group.kelas_merdeka.pagination.KelasMerdekaDataSourceFactory;
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository;

public class ActivityListKelasMerdekaViewModel extends BaseObservableViewModel {

    LiveData<PagedList<Group>> pagedList;
    LiveData<PageKeyedDataSource<Integer, Group>> dataSource;

    KelasMerdekaDataSourceFactory dataSourceFactory;

    MutableLiveData<Boolean> joined = new MutableLiveData<>();
    MutableLiveData<ApplicationSystem> _reqJoinClass = new MutableLiveData<>();

    public ActivityListKelasMerdekaViewModel(String auth, String keyword) {
        // The factory receives this view model as well as the token and the starting keyword.
        dataSourceFactory = new KelasMerdekaDataSourceFactory(auth, keyword, this);
        dataSource = dataSourceFactory.getLiveData();

        // With placeholders enabled, the first load asks for about 20 items and each later page
        // for 10, so scrolling past the first load fetches 10 groups at a time.
        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(20)
                .setPageSize(10)
                .build();
        pagedList = (new LivePagedListBuilder<>(dataSourceFactory, config)).build();
    }

    public LiveData<PagedList<Group>> getPagedList() {
        return pagedList;
    }

    public MutableLiveData<ApplicationSystem> get_reqJoinClass() {
        return _reqJoinClass;
    }

    public void refresh() {
        dataSourceFactory.refresh();
    }

    /**
     * Only changes the keyword the factory will use; the list does not reload until refresh or
     * search is called.
     */
    public void setKeyword(String keyword) {
        dataSourceFactory.setKeyword(keyword);
    }

    public void search(String keyword) {
        setKeyword(keyword);
        dataSourceFactory.refresh();
    }

    /**
     * Returns 0 until the first PagedList has been delivered.
     */
    public int getPageListSize() {
        if (getPagedList().getValue() != null)
            return getPagedList().getValue().size();
        return 0;
    }

    public LiveData<Boolean> getJoined() {
        return joined;
    }

    public void joinCourse(final String auth, final Activity activity, final Group group) {

        // The dialog is built here but handed to the request task instead of being shown directly.
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle(activity.getString(R.string.notification_title_new_join_group_request));
        progressDialog.setMessage(activity.getString(R.string.progress_message_please_wait));


        RequestQueryAsyncTask async = new RequestQueryAsyncTask(progressDialog) {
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

                // Each screen is refreshed only if ActivityManager currently holds it, so screens
                // that are not registered are skipped.
                if(ActivityManager.getInstance().getGeneralClassesV2Fragment() != null) {
                    ActivityManager.getInstance().getGeneralClassesV2Fragment().onRefresh();
                }

                if(ActivityManager.getInstance().getKelasMerdekaActivity() != null) {
                    ActivityManager.getInstance().getKelasMerdekaActivity().refresh();
                }

                if(ActivityManager.getInstance().getOtherGroupFragment() != null) {
                    ActivityManager.getInstance().getOtherGroupFragment().onRefresh();
                }

                // The joined group goes to DetailGroupActivity as JSON under "group", with
                // "isFilter" set to false.
                Intent detailCourseIntent = new Intent(activity, DetailGroupActivity.class);
                detailCourseIntent.putExtra("isFilter", false);
                detailCourseIntent.putExtra("group", new Gson().toJson(group));
                activity.startActivity(detailCourseIntent);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Posts the join status for the screen to observe.
                ActivityListKelasMerdekaViewModel.this.get_reqJoinClass().postValue(getSystem());
            }
        };
        async.execute();

    }

}
