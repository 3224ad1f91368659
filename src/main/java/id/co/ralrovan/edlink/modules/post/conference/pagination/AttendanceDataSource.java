/*
 * Loads group members one page at a time for the paging library and marks each member who appears
 * in the material's attendance records as present. The initial load chains two async requests:
 * first the material's attendance list, stored in memberAttendance, then page 0 of the group's
 * members. loadBefore and loadAfter reuse that stored list to mark later pages. Page keys come
 * from the response's previous and next page numbers, with -1 turned into null to end paging in
 * that direction. The view model's loading flag is set at the start of the initial load and
 * cleared when a load finishes or the initial requests fail.
 */
package id.co.ralrovan.edlink.modules.post.conference.pagination;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.Page;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.GroupMember;
import id.co.ralrovan.edlink.data.post.MemberAttendance;
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityListVidconfAttendanceViewModel;

import java.util.ArrayList;
import java.util.List;

public class AttendanceDataSource extends PageKeyedDataSource<Integer, GroupMember> {

    private String materialId;
    private int groupId;
    /**
     * Filled by the first request of loadInitial and shared with every later page load; it is null
     * until then, or if the repository returns null.
     */
    private List<MemberAttendance> memberAttendance;
    private ActivityListVidconfAttendanceViewModel viewModel;
    /**
     * The session token, passed to each repository this source creates.
     */
    private String uid;

    public AttendanceDataSource(String materialId, int groupId, ActivityListVidconfAttendanceViewModel viewModel, String uid) {
        this.materialId = materialId;
        this.groupId = groupId;
        this.viewModel = viewModel;
        this.uid = uid;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, GroupMember> callback) {
        // Cleared when the members request succeeds, or when either request fails.
        viewModel.setLoading(true);
        // The members request is started only from this request's success handler, so
        // memberAttendance is already set when members are matched against it.
        new RequestQueryAsyncTask() {
            LearningRepository repository = new LearningRepository(uid);

            @Override
            public void onCreateRequest() {
                memberAttendance = repository.getMemberAttandance(materialId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                new RequestQueryAsyncTask() {

                    GroupRepository groupRepository = new GroupRepository(uid);
                    ActiveRecord groupMember;

                    @Override
                    public void onCreateRequest() {
                        DataProvider dataProvider = new DataProvider();
                        // The initial load always asks for page 0, whatever params carries.
                        dataProvider.setPage(new Page(0));
                        groupMember = groupRepository.getGroupMembers(groupId, dataProvider);
                    }

                    @Override
                    protected ApplicationSystem callbackStatus() {
                        return groupRepository.getSystem();
                    }

                    @Override
                    public void onSuccessRequest() {

                        List<GroupMember> datas = groupMember.getData();

                        // Marking only ever sets present. For example, an attendance record whose
                        // actionable id is 7 marks member 7, and members with no matching record
                        // keep the state they came with.
                        if(memberAttendance != null) {
                            for (GroupMember member : datas) {
                                for (MemberAttendance attendance : memberAttendance) {
                                    if (attendance.getActionableId() == member.getId()) {
                                        member.setHadir(true);
                                    }
                                }
                            }
                        }

                        // The previous key is always null, so the paging library never calls
                        // loadBefore from the first page.
                        if(groupMember != null) {
                            // -1 marks that there is no next page
                            callback.onResult(datas, null, groupMember.getDataProvider().getPage().getNext() != -1 ? (Integer) groupMember.getDataProvider().getPage().getNext() : null);
                        } else {
                            callback.onResult(datas, null, null);
                        }

                        viewModel.setLoading(false);
                    }

                    @Override
                    public void afterCallbackRequest() {
                        super.afterCallbackRequest();
                        // A failed members request ends the first load with no members.
                        if (getSystem().getCode() != 0) {
                            callback.onResult(new ArrayList<>(), null, null);
                            viewModel.setLoading(false);
                        }
                    }
                }.execute();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // A failed attendance request ends the first load with no members.
                if (getSystem().getCode() != 0) {
                    callback.onResult(new ArrayList<>(), null, null);
                    viewModel.setLoading(false);
                }
            }
        }.execute();
    }

    /**
     * Fetches the page before one already shown and reports the page before it as the next key to
     * load in that direction.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, GroupMember> callback) {
        new RequestQueryAsyncTask() {

            GroupRepository groupRepository = new GroupRepository(uid);
            ActiveRecord groupMember;

            @Override
            public void onCreateRequest() {
                DataProvider dataProvider = new DataProvider();
                // params.key is the previous-page number reported by an earlier load.
                dataProvider.setPage(new Page(params.key));
                groupMember = groupRepository.getGroupMembers(groupId, dataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return groupRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

                List<GroupMember> datas = groupMember.getData();

                // Marks members with the attendance list stored by loadInitial; if that list is
                // null, no member on this page is marked.
                if(memberAttendance != null) {
                    for (GroupMember member : datas) {
                        for (MemberAttendance attendance : memberAttendance) {
                            if (attendance.getActionableId() == member.getId()) {
                                member.setHadir(true);
                            }
                        }
                    }
                }

                if(groupMember != null) {
                    // A previous page of -1 becomes null, which stops further loadBefore calls.
                    callback.onResult(datas, groupMember.getDataProvider().getPage().getPrevious() != -1 ? (Integer) groupMember.getDataProvider().getPage().getPrevious() : null);
                } else {
                    callback.onResult(datas, null);
                }

                // This clears the loading flag shared with the activity's overlay.
                viewModel.setLoading(false);

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    /**
     * Fetches the next page, keyed by the next-page number from the previous load, and marks
     * attendance the same way as loadBefore.
     */
    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, GroupMember> callback) {
        new RequestQueryAsyncTask() {

            GroupRepository groupRepository = new GroupRepository(uid);
            ActiveRecord groupMember;

            @Override
            public void onCreateRequest() {
                DataProvider dataProvider = new DataProvider();
                dataProvider.setPage(new Page(params.key));
                groupMember = groupRepository.getGroupMembers(groupId, dataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return groupRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

                List<GroupMember> datas = groupMember.getData();

                if(memberAttendance != null) {
                    for (GroupMember member : datas) {
                        for (MemberAttendance attendance : memberAttendance) {
                            if (attendance.getActionableId() == member.getId()) {
                                member.setHadir(true);
                            }
                        }
                    }
                }

                if(groupMember != null) {
                    // A next page of -1 becomes null, so no further loadAfter is requested; for
                    // example, next 3 leads to Page(3).
                    callback.onResult(datas, groupMember.getDataProvider().getPage().getNext() != -1 ? (Integer) groupMember.getDataProvider().getPage().getNext() : null);
                } else {
                    callback.onResult(datas, null);
                }

                viewModel.setLoading(false);

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }
}
