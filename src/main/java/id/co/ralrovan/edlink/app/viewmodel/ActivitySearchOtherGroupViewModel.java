/*
 * Drives a screen that searches, by name, for groups the user is not in and lets the user join
 * one. search reads the current keyword and queries page 1 through GroupRepository inside a
 * RequestQueryAsyncTask. It keeps the returned ActiveRecord, pushes its data into the group
 * LiveData and records which keyword produced it. joinCourse sends a join request for a chosen
 * group, refreshes two fragments held by ActivityManager when they are present, reruns search and
 * opens the group detail screen. Bindable fields report changes through notifyPropertyChanged with
 * their BR ids, and the LiveData fields carry results to observers.
 */
package id.co.ralrovan.edlink.app.viewmodel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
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

public class ActivitySearchOtherGroupViewModel extends BaseObservableViewModel {

    @Bindable
    String keyword;
    @Bindable
    boolean searchable, search;
    @Bindable
    ActiveRecord activeRecord;
    @Bindable
    String keywordSearched;

    MutableLiveData<List<Group>> group = new MutableLiveData<>();
    MutableLiveData<ApplicationSystem> _reqJoinClass = new MutableLiveData<>();

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyPropertyChanged(BR.keyword);
        // Searchable follows the text: null or "" gives false, and "a" gives true, so a bound
        // search control can react only when there is something to search for.
        setSearchable(!TextUtils.isEmpty(keyword));
    }

    public boolean isSearchable() {
        return searchable;
    }

    public void setSearchable(boolean searchable) {
        this.searchable = searchable;
        notifyPropertyChanged(BR.searchable);
    }

    public boolean isSearch() {
        return search;
    }

    public void setSearch(boolean search) {
        this.search = search;
        notifyPropertyChanged(BR.search);
    }

    public ActiveRecord getActiveRecord() {
        return activeRecord;
    }

    public void setActiveRecord(ActiveRecord activeRecord) {
        this.activeRecord = activeRecord;
        notifyPropertyChanged(BR.activeRecord);
    }

    public String getKeywordSearched() {
        return keywordSearched;
    }

    public void setKeywordSearched(String keywordSearched) {
        this.keywordSearched = keywordSearched;
        notifyPropertyChanged(BR.keywordSearched);
    }

    public LiveData<List<Group>> getGroup() {
        return group;
    }

    public MutableLiveData<ApplicationSystem> get_reqJoinClass() {
        return _reqJoinClass;
    }

    public void search(final String auth, final Activity activity) {
        // The keyword is captured before the task starts, so text typed while the request runs
        // changes neither the query nor the value later stored as keywordSearched.
        final String requestedKeyword = getKeyword();
        setLoading(true);
        new RequestQueryAsyncTask() {
            GroupRepository repository = new GroupRepository(auth);

            @Override
            public void onCreateRequest() {
                DataProvider provider = new DataProvider();
                // Only the first page is requested, and no later pages are fetched by this class.
                provider.setPage(new Page(1));
                provider.clearCriterion();
                provider.addCriterion(new Criterion("name", requestedKeyword, "LK"));
                // The result is held in activeRecord rather than a local, and onSuccessRequest
                // reads it back from there.
                setActiveRecord(repository.getOtherGroupList(provider));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // A null ActiveRecord leaves both the list and keywordSearched unchanged, so the
                // screen keeps its previous results.
                if (getActiveRecord() != null) {
                    group.postValue(getActiveRecord().getData());
                    setKeywordSearched(requestedKeyword);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(activity, getSystem());
                // This undoes the setLoading(true) made at the start of search, after the status
                // toast is shown.
                setLoading(false);
            }
        }.execute();
    }

    /**
     * Inside this method group is the parameter, which hides the LiveData field of the same name;
     * the ProgressDialog is handed to the task, which exposes it as progressDialog.
     */
    public void joinCourse(final String auth, final Activity activity, final Group group) {
        ProgressDialog dialogLoading = new ProgressDialog(activity);
        dialogLoading.setTitle(activity.getString(R.string.notification_title_new_join_group_request));
        dialogLoading.setMessage(activity.getString(R.string.progress_message_please_wait));
        new RequestQueryAsyncTask(dialogLoading) {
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
                // Each fragment is refreshed only when ActivityManager returns it; a null result
                // skips that refresh.
                if (ActivityManager.getInstance().getGeneralClassesV2Fragment() != null) {
                    ActivityManager.getInstance().getGeneralClassesV2Fragment().onRefresh();
                }

                if (ActivityManager.getInstance().getOtherGroupFragment() != null) {
                    ActivityManager.getInstance().getOtherGroupFragment().onRefresh();
                }
                // The new search uses whatever keyword is current at this moment, not necessarily
                // the one that listed the joined group.
                search(auth, activity);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Intent intent = new Intent(activity, DetailGroupActivity.class);
                intent.putExtra("isFilter", false);
                intent.putExtra("fromExplore", true);
                intent.putExtra("group", new Gson().toJson(group));
                // The joined group travels as a Gson JSON string, and the detail screen's result
                // returns to the activity's onActivityResult under request code 10034.
                activity.startActivityForResult(intent, 10034);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Observers of _reqJoinClass receive the ApplicationSystem status of this join
                // request.
                get_reqJoinClass().postValue(getSystem());
            }
        }.execute();
    }
}
