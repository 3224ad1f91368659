/*
 * View model that fetches a group's RPS detail through GroupRepository for a fragment with
 * swipe-to-refresh, posts the result to LiveData and stops the refresh spinner once the request
 * ends. It follows the same request pattern as ActivityDetailRpsViewModel.getDetail, but posts the
 * result even when it is null and also takes the refresh layout to reset.
 */
package id.co.ralrovan.edlink.modules.academic.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.academic.RPSGlossVirlab;
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

public class FragmentGroupRpsViewModel extends BaseObservableViewModel {
    private MutableLiveData<RPSGlossVirlab> rpsGlossVirlabMutableLiveData = new MutableLiveData<>();

    public LiveData<RPSGlossVirlab> getRpsGlossVirlabMutableLiveData() {
        return rpsGlossVirlabMutableLiveData;
    }

    public void getDetail(SwipeRefreshLayout refresh, String groupId, String Auth, Activity activity) {
        new RequestQueryAsyncTask() {
            GroupRepository repository = new GroupRepository(Auth);
            RPSGlossVirlab rpsGlossVirlab;

            @Override
            public void onCreateRequest() {
                rpsGlossVirlab = repository.getRPS(groupId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Posted without a null check, so observers may receive null.
                rpsGlossVirlabMutableLiveData.postValue(rpsGlossVirlab);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(activity, getSystem());
                // refresh may be null when no swipe layout is involved, and the isRefreshing check
                // clears only an active spinner.
                if (refresh != null) {
                    if (refresh.isRefreshing()) {
                        refresh.setRefreshing(false);
                    }
                }
            }
        }.execute();
    }
}
