/*
 * Builds a new AttendanceDataSource, with the same material, group, view model and token, each
 * time the paging library asks for one. It publishes each new source through liveData, so
 * observers can reach the current one.
 */
package id.co.ralrovan.edlink.modules.post.conference.pagination;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import id.co.ralrovan.edlink.data.group.GroupMember;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityListVidconfAttendanceViewModel;

public class AttendanceDataSourceFactory extends DataSource.Factory<Integer, GroupMember> {

    /**
     * Holds the most recent data source created by create().
     */
    private MutableLiveData<PageKeyedDataSource<Integer, GroupMember>> liveData = new MutableLiveData<>();
    private AttendanceDataSource dataSource;
    private String uid;
    private ActivityListVidconfAttendanceViewModel viewModel;
    private int groupId;
    private String materialId;

    public AttendanceDataSourceFactory(String materialId, int groupId, ActivityListVidconfAttendanceViewModel viewModel, String uid) {
        this.materialId = materialId;
        this.groupId = groupId;
        this.viewModel = viewModel;
        this.uid = uid;
    }

    @NonNull
    @Override
    public DataSource<Integer, GroupMember> create() {
        dataSource = new AttendanceDataSource(materialId, groupId, viewModel, uid);
        // postValue can be called from any thread; the value reaches observers later on the main
        // thread.
        liveData.postValue(dataSource);

        return dataSource;
    }

    public MutableLiveData<PageKeyedDataSource<Integer, GroupMember>> getLiveData() {
        return liveData;
    }
}
