/*
 * View model that loads a list of consultation records from UniversityRepository in a background
 * request and hands the list out twice on success: as a JSON local broadcast for any receiver in
 * the app and as LiveData for the observing screen. The empty flag is a bindable property set by
 * the caller; this class never sets it itself.
 */
package id.co.ralrovan.edlink.modules.academic.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.academic.BimbinganSkripsi;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.util.List;

public class BimbinganSkripsiViewModel extends BaseObservableViewModel {

    @Bindable
    boolean empty;

    /**
     * Written only by getBimbingan and holds the list from the last successful request.
     */
    private MutableLiveData<List<BimbinganSkripsi>> bimbinganSkripsi = new MutableLiveData<>();

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }

    public LiveData<List<BimbinganSkripsi>> getBimbinganSkripsi() {
        return bimbinganSkripsi;
    }

    public void getBimbingan(String Auth, View loading, Context context) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            UniversityRepository repository = new UniversityRepository(Auth);
            List<BimbinganSkripsi> bimbinganSkripsiList;

            @Override
            public void onCreateRequest() {
                bimbinganSkripsiList = repository.consultation("1", "2", "");
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The broadcast goes first, under the action edlink-updated-bimbingan-skripsi with
                // the list serialized by GsonFormatter in the data extra, so receivers must parse
                // that JSON back into a list.
                Intent intent = new Intent("edlink-updated-bimbingan-skripsi");
                intent.putExtra("data", GsonFormatter.basic().toJson(bimbinganSkripsiList));
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                bimbinganSkripsi.postValue(bimbinganSkripsiList);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // The loading view is hidden after the base callback whatever the outcome, and a
                // toast then reports the status from getSystem.
                loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }
}
