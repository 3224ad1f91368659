/*
 * Drives a group's member list: loading members and admins, promoting or demoting a member, and
 * removing one, each reported through its own LiveData. Every request builds a GroupRepository
 * from a token and runs its call either in a RequestQueryAsyncTask subclass or through a Retrofit
 * enqueue. A result is posted only on the path that produced one. The mutating calls post back the
 * list position the caller passed in and show the request status as a toast. apiBecomeMember and
 * apiGetAdmin run on AsyncTask's thread pool; the other tasks start with execute().
 */
package id.co.ralrovan.edlink.modules.group.viewmodel;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAdmin;
import id.co.ralrovan.edlink.data.group.GroupMember;
import id.co.ralrovan.edlink.data.group.ResponseGroupMemberAll;
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GroupMemberViewModel extends BaseObservableViewModel {

    /**
     * reqMember carries one page record and reqAllMember the complete list; the three Integer
     * channels carry list positions, not counts.
     */
    MutableLiveData<ActiveRecord> reqMember = new MutableLiveData<>();
    MutableLiveData<List<GroupMember>> reqAllMember = new MutableLiveData<>();
    MutableLiveData<Integer> reqMakeManager = new MutableLiveData<>();
    MutableLiveData<Integer> reqBecomeMember = new MutableLiveData<>();
    MutableLiveData<Integer> reqKick = new MutableLiveData<>();
    MutableLiveData<List<GroupAdmin>> reqAdmin = new MutableLiveData<>();

    public MutableLiveData<ActiveRecord> getReqMember() {
        return reqMember;
    }

    public MutableLiveData<List<GroupMember>> getReqAllMember() {
        return reqAllMember;
    }

    public MutableLiveData<Integer> getReqMakeManager() {
        return reqMakeManager;
    }

    public MutableLiveData<Integer> getReqBecomeMember() {
        return reqBecomeMember;
    }

    public MutableLiveData<Integer> getReqKick() {
        return reqKick;
    }

    public MutableLiveData<List<GroupAdmin>> getReqAdmin() {
        return reqAdmin;
    }

    /**
     * Takes the token as an argument, while the other methods read it from the session manager.
     * The progress bar is shown before the call and hidden in both callbacks.
     */
    public void apiGetAllMember(String token, int classId, final ProgressBar loadingView) {
        loadingView.setVisibility(View.VISIBLE);
        GroupRepository repository = new GroupRepository(token);
        repository.allGroupMember(classId).enqueue(new Callback<ResponseGroupMemberAll>() {
            @Override
            public void onResponse(Call<ResponseGroupMemberAll> call, Response<ResponseGroupMemberAll> response) {
                loadingView.setVisibility(View.GONE);
                // A non-2xx response or an empty body posts nothing, so observers keep the
                // previous list and get no signal of the outcome.
                if (response.isSuccessful() && response.body() != null) {
                    reqAllMember.postValue(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<ResponseGroupMemberAll> call, Throwable t) {
                // A transport failure only hides the progress bar.
                loadingView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The caller's dataPage sets the page and filters; it goes to getGroupMembers as is, and the
     * progress bar is handed to the task's constructor.
     */
    public void apiGetMembers(final int classId, final DataProvider dataPage, final ProgressBar loadView) {
        new RequestQueryAsyncTask(loadView) {

            GroupRepository repository;
            ActiveRecord activeRecord;

            {
                repository = new GroupRepository(GroupMemberViewModel.this.getSessionManager().getToken());
            }

            @Override
            public void onCreateRequest() {
                activeRecord = repository.getGroupMembers(classId, dataPage);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (activeRecord != null) {
                    // Only a non-null record is posted, so a null result leaves observers on the
                    // previous page.
                    reqMember.postValue(activeRecord);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    public void apiMakeManager(final Context context, final GroupMember groupMember, final int position) {
        new RequestQueryAsyncTask() {

            GroupRepository repository;

            {
                repository = new GroupRepository(GroupMemberViewModel.this.getSessionManager().getToken());
            }

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                // The repository call returns nothing used here; its outcome reaches the task only
                // through repository.getSystem() in callbackStatus.
                repository.setAsAdmin(groupMember.getId());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Posts the caller's position rather than member data, so the observer must still
                // hold the same list order to update the right row.
                reqMakeManager.postValue(position);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // The toast text is this request's status from getSystem(), shown after the
                // request's callbacks.
                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }

    public void apiKick(final Context context, final GroupMember groupMember, final int position) {
        new RequestQueryAsyncTask() {

            GroupRepository repository;

            {
                repository = new GroupRepository(GroupMemberViewModel.this.getSessionManager().getToken());
            }

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                // Same flow as apiMakeManager, with kickMember and the reqKick channel.
                repository.kickMember(groupMember.getId());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                reqKick.postValue(position);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }

    public void apiBecomeMember(final Context context, final GroupMember groupMember, final int position) {
        // Runs on AsyncTask.THREAD_POOL_EXECUTOR, so it can overlap tasks started with execute(),
        // which run one at a time on the default serial executor.
        new RequestQueryAsyncTask() {

            GroupRepository repository;

            {
                repository = new GroupRepository(GroupMemberViewModel.this.getSessionManager().getToken());
            }

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                // Calls unsetAsAdmin on the member's id; success posts the position to
                // reqBecomeMember.
                repository.unsetAsAdmin(groupMember.getId());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                reqBecomeMember.postValue(position);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Fetches the whole group detail and passes on only its admin list; like apiBecomeMember, it
     * runs on the thread pool.
     */
    public void apiGetAdmin(final int classId, final int accountUniversityId, final ProgressBar loadingView) {
        new RequestQueryAsyncTask(loadingView) {

            GroupRepository repository;
            Group result;

            {
                repository = new GroupRepository(GroupMemberViewModel.this.getSessionManager().getToken());
            }

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                // The detail is kept in result because afterCallbackRequest, not the empty
                // onSuccessRequest, posts it.
                result = repository.getDetailGroup(classId, accountUniversityId);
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
                // A null group or a null admin list posts nothing; an empty list is still posted.
                if (result != null && result.getGroupAdmins() != null) {
                    reqAdmin.postValue(result.getGroupAdmins());
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
