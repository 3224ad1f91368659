/*
 * Builds a paged list of group members for a video conference's attendance and lets a lecturer
 * mark a member present or absent. The constructor wires an AttendanceDataSourceFactory, handed
 * this view model, into a LivePagedListBuilder. attendMember sends one attendance change through
 * LearningRepository and reports the outcome through a toast and dataAttendanceChange. Loading
 * state is mirrored into dataLoading for observers.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.GroupMember;
import id.co.ralrovan.edlink.data.post.MemberAttendance;
import id.co.ralrovan.edlink.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink.modules.post.conference.pagination.AttendanceDataSourceFactory;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.util.List;

public class ActivityListVidconfAttendanceViewModel extends BaseObservableViewModel {

    MutableLiveData<Boolean> dataAttendanceChange = new MutableLiveData<>();
    MutableLiveData<Boolean> dataLoading = new MutableLiveData<>();

    LiveData<PageKeyedDataSource<Integer, GroupMember>> dataSource;
    LiveData<PagedList<GroupMember>> pagedList;
    AttendanceDataSourceFactory dataSourceFactory;

    public LiveData<Boolean> getDataAttendanceChange() {
        return dataAttendanceChange;
    }

    public LiveData<Boolean> getDataLoading() {
        return dataLoading;
    }

    @Override
    public void setLoading(boolean isLoading){
        super.setLoading(isLoading);
        dataLoading.postValue(isLoading);
    }

    public ActivityListVidconfAttendanceViewModel(String materialId, int groupId, String uid) {
        // The factory receives this view model along with the material, group and uid it queries
        // with.
        dataSourceFactory = new AttendanceDataSourceFactory(materialId,groupId,this,uid);
        dataSource = dataSourceFactory.getLiveData();

        // The first load asks for 20 items and later loads ask for 10 each; with placeholders on,
        // the list can report its full size before every page is loaded.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(20)
                .setPageSize(10)
                .build();

        // LivePagedListBuilder creates a fresh PagedList whenever the factory's current data
        // source is invalidated.
        pagedList = new LivePagedListBuilder<Integer, GroupMember>(dataSourceFactory,config).build();
    }

    public void attendMember(final View load, final String auth, final Activity activity, final String materialId, final GroupMember item, final boolean attend){
        // The loading view is shown here and hidden in afterCallbackRequest, which also toasts the
        // status.
        load.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask(){
            LearningRepository repository = new LearningRepository(auth);
            List<MemberAttendance> memberAttendance;
            @Override
            public void onCreateRequest() {
                // The member id is sent as a string together with the requested attend value.
                memberAttendance = repository.getMemberAttandance(materialId,String.valueOf(item.getId()),attend);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                load.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(activity,getSystem());
                // Any code other than 0 counts as failure. The member's hadir flag is then set back
                // to the opposite of attend, and the change is posted so the list can redraw.
                if(getSystem().getCode()!=0){
                    item.setHadir(!attend);
                    dataAttendanceChange.postValue(true);
                }
            }
        }.execute();
    }

    public LiveData<PagedList<GroupMember>> getPagedList() {
        return pagedList;
    }
}
