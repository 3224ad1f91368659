/*
 * Loads paged lists of groups from GroupRepository on background request tasks and passes the
 * results to the UI through LiveData. Each loader builds a DataProvider with a page of
 * LIMIT_GET_CLASS rows and optional criteria. An anonymous RequestQueryAsyncTask then runs the
 * repository call in onCreateRequest, keeps the returned record in a field and posts it from
 * onSuccessRequest. apiGetGroupList is the only path that stores its record in resGroups and
 * signals through reqGetGroups; the course, public, all-class and search loaders all share
 * reqGetPublic. Presence status is fetched through an enqueued Retrofit call instead of a task.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel;

import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.Page;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupPresenceStatus;
import id.co.ralrovan.edlink.data.group.GroupPresenceStatusResponse;
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeneralGroupViewModel extends BaseObservableViewModel {

    /**
     * Page size for every paged class-list request here. For example, current 2 asks for page 2
     * with 10 rows. The search request builds no Page at all.
     */
    int LIMIT_GET_CLASS = 10;
    /**
     * Carries only the request status of apiGetGroupList, not the records; observers read the
     * records through getResGroups.
     */
    MutableLiveData<ApplicationSystem> reqGetGroups = new MutableLiveData<>();
    /**
     * Four loaders post here, so a value carries no sign of which request produced it, and
     * overlapping requests arrive in whatever order they finish.
     */
    MutableLiveData<ActiveRecord> reqGetPublic = new MutableLiveData<>();
    MutableLiveData<List<GroupPresenceStatus>> groupPresence = new MutableLiveData<>();
    /**
     * Filled only through the setters; no request in this class writes courses or nonCourses.
     */
    List<Group> courses;
    List<Group> nonCourses;
    /**
     * Holds the last non-null record from apiGetGroupList; a request that returns null leaves the
     * previous page in place.
     */
    ActiveRecord resGroups;

    //    GETTER & SETTER
    public void setResGroups(ActiveRecord resGroups) {
        this.resGroups = resGroups;
    }

    public ActiveRecord getResGroups() {
        return resGroups;
    }

    public void setCourses(List<Group> courses) {
        this.courses = courses;
    }

    public List<Group> getCourses() {
        return courses;
    }

    public void setNonCourses(List<Group> nonCourses) {
        this.nonCourses = nonCourses;
    }

    public List<Group> getNonCourses() {
        return nonCourses;
    }

    public MutableLiveData<ApplicationSystem> getReqGetGroups() {
        return reqGetGroups;
    }

    public MutableLiveData<ActiveRecord> getReqGetPublic() {
        return reqGetPublic;
    }

    public MutableLiveData<List<GroupPresenceStatus>> getGroupPresence() {
        return groupPresence;
    }

    /**
     * The provider is built before the task and captured by it, while the other loaders build
     * theirs inside onCreateRequest. clearCriterion leaves this request unfiltered, so it asks for
     * the same rows as apiGetAllClassList but reports through resGroups and reqGetGroups.
     */
    public void apiGetGroupList(int current) {

        final DataProvider dataProvider = new DataProvider();
        dataProvider.setPage(new Page(current, LIMIT_GET_CLASS));
        dataProvider.clearCriterion();

        new RequestQueryAsyncTask() {

            GroupRepository repository;
            ActiveRecord activeRecord;

            {
                // Instance initializer: it runs when the task object is constructed on the
                // caller's thread, so the session token is read at call time, not when the request
                // runs.
                repository = new GroupRepository(GeneralGroupViewModel.this.getSessionManager().getToken());
            }

            @Override
            public void onCreateRequest() {
                // The result is kept in a field because onSuccessRequest, a separate hook, reads
                // it; the repository also keeps its own status, which callbackStatus hands back.
                activeRecord = repository.getClassList(dataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // A null record leaves resGroups untouched, so observers reading it still see the
                // previous page.
                if (activeRecord != null) {
                    setResGroups(activeRecord);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Posted from afterCallbackRequest rather than onSuccessRequest, so this status
                // post does not depend on the record being non-null.
                getReqGetGroups().postValue(getSystem());
            }


            @Override
            public void onErrorRequest() {

            }
        }.execute();
    }

    public void apiGetCourseList(int current) {
        new RequestQueryAsyncTask() {

            GroupRepository repository;
            ActiveRecord activeRecord;

            {
                repository = new GroupRepository(GeneralGroupViewModel.this.getSessionManager().getToken());
            }

            @Override
            public void onCreateRequest() {
                DataProvider provider = new DataProvider();
                provider.setPage(new Page(current, LIMIT_GET_CLASS));
                // Only this loader compares category with EQ. apiGetPublicList passes the same
                // field and value with an empty operator string, and apiGetAllClassList adds no
                // criterion.
                provider.addCriterion(new Criterion("category", "course", "EQ", false));
                activeRecord = repository.getClassList(provider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (activeRecord != null) {
                    reqGetPublic.postValue(activeRecord);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    public void apiGetPublicList(int current) {
        new RequestQueryAsyncTask() {

            GroupRepository repository;
            ActiveRecord activeRecord;

            {
                repository = new GroupRepository(GeneralGroupViewModel.this.getSessionManager().getToken());
            }

            @Override
            public void onCreateRequest() {
                DataProvider provider = new DataProvider();
                provider.setPage(new Page(current, LIMIT_GET_CLASS));
                // Apart from the operator argument, this request matches apiGetCourseList; both
                // post only non-null records, so a null result leaves reqGetPublic observers with
                // their previous value.
                provider.addCriterion(new Criterion("category", "course", "", false));
                activeRecord = repository.getClassList(provider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (activeRecord != null) {
                    reqGetPublic.postValue(activeRecord);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    public void apiGetAllClassList(int current) {
        new RequestQueryAsyncTask() {

            GroupRepository repository;
            ActiveRecord activeRecord;

            {
                repository = new GroupRepository(GeneralGroupViewModel.this.getSessionManager().getToken());
            }

            @Override
            public void onCreateRequest() {
                DataProvider provider = new DataProvider();
                provider.setPage(new Page(current, LIMIT_GET_CLASS));
                activeRecord = repository.getClassList(provider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (activeRecord != null) {
                    reqGetPublic.postValue(activeRecord);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    /**
     * Builds no Page, so whatever paging DataProvider applies by default is used. The keyword goes
     * to the name criterion with the LK operator exactly as given.
     */
    public void apiGetSearchClassList(final String keyword) {
        new RequestQueryAsyncTask() {

            GroupRepository repository;
            ActiveRecord activeRecord;

            {
                repository = new GroupRepository(GeneralGroupViewModel.this.getSessionManager().getToken());
            }

            @Override
            public void onCreateRequest() {
                DataProvider provider = new DataProvider();
                // On a fresh provider this ensures the name criterion is the only filter sent.
                provider.clearCriterion();
                provider.addCriterion(new Criterion("name", keyword, "LK"));
                activeRecord = repository.getClassList(provider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (activeRecord != null) {
                    reqGetPublic.postValue(activeRecord);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    /**
     * Unlike the loaders, this sends its request with Retrofit's enqueue, using a new repository
     * built from the current token on each call.
     */
    public void apiGetGroupPresenceStatusRf(int[] groupMemberIds) {
        new GroupRepository(getSessionManager().getToken()).getGroupPresenceStatusRf(groupMemberIds)
                .enqueue(new Callback<GroupPresenceStatusResponse>() {
                    @Override
                    public void onResponse(Call<GroupPresenceStatusResponse> call,
                                           Response<GroupPresenceStatusResponse> response) {
                        try {
                            // response.body() is null for a non-successful HTTP response. The
                            // resulting exception, or any thrown by getData, is caught so
                            // observers get an empty list rather than no update.
                            groupPresence.postValue(response.body().getData());
                        } catch (Exception e) {
                            groupPresence.postValue(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFailure(Call<GroupPresenceStatusResponse> call, Throwable t) {
                        // On a transport failure nothing is posted, so groupPresence keeps its
                        // last value and its observers are not notified.
                        Logger.d("apiGetGroupPresenceStatusRfFailure", t.toString());
                    }
                });
    }

}
