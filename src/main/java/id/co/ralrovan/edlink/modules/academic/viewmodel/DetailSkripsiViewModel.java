/*
 * View model for a thesis detail screen: it fetches the record for one NIM, stores it in the
 * bindable skripsi field, derives a numbered advisor list and a plain-text title from it and fills
 * a missing abstract with a placeholder. The derived strings reach the binding through their
 * setters, and the record itself is posted to _skripsi in afterCallbackRequest, so the observer
 * gets the adjusted record or null.
 */
package id.co.ralrovan.edlink.modules.academic.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.academic.DosenPembimbingSkripsi;
import id.co.ralrovan.edlink.data.academic.Skripsi;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

public class DetailSkripsiViewModel extends BaseObservableViewModel {

    @Bindable
    String dosenPembimbing;

    @Bindable
    boolean empty;

    @Bindable
    String urlavatar;

    @Bindable
    String tvJudulSkripsi;

    @Bindable
    Skripsi skripsi;

    /**
     * Posted from afterCallbackRequest whatever the outcome, so observers must handle a null
     * record.
     */
    MutableLiveData<Skripsi> _skripsi = new MutableLiveData<>();

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }

    public String getDosenPembimbing() {
        return dosenPembimbing;
    }

    public void setDosenPembimbing(String dosenPembimbing) {
        this.dosenPembimbing = dosenPembimbing;
        notifyPropertyChanged(BR.dosenPembimbing);
    }

    public Skripsi getSkripsi() {
        return skripsi;
    }

    public void setSkripsi(Skripsi skripsi) {
        this.skripsi = skripsi;
        notifyPropertyChanged(BR.skripsi);
    }

    public String getUrlavatar() {
        return urlavatar;
    }

    public void setUrlavatar(String urlavatar) {
        this.urlavatar = urlavatar;
        notifyPropertyChanged(BR.urlavatar);
    }

    public String getTvJudulSkripsi() {
        return tvJudulSkripsi;
    }

    public void setTvJudulSkripsi(String tvJudulSkripsi) {
        this.tvJudulSkripsi = tvJudulSkripsi;
        notifyPropertyChanged(BR.tvJudulSkripsi);
    }

    public MutableLiveData<Skripsi> get_skripsi() {
        return _skripsi;
    }

    public void getDataSkripsi(String Auth, String NIM, View loading, Context context) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            UniversityRepository repository = new UniversityRepository(Auth);

            @Override
            public void onCreateRequest() {
                // The fetched record replaces skripsi through its setter, which also notifies the
                // binding.
                setSkripsi(repository.skripsi("1", NIM));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                try {
                    String list1 = "";
                    // Builds one line per advisor, numbered from 1: advisors A and B give "1. A",
                    // a line break, then "2. B". A null or empty list leaves dosenPembimbing at
                    // its previous value.
                    if (getSkripsi().getDosenpembimbing() != null) {
                        if (getSkripsi().getDosenpembimbing().size() > 0) {
                            int z = 1;
                            for (DosenPembimbingSkripsi dosen : getSkripsi().getDosenpembimbing()) {
                                if (z == 1) {
                                    list1 = z + ". " + dosen.getNamalengkap();
                                } else {
                                    list1 = list1 + "\n" + z + ". " + dosen.getNamalengkap();
                                }
                                z++;
                            }
                            setDosenPembimbing(list1);
                        }
                    }

                    if (getSkripsi().getJudul() != null) {
                        // Title HTML is converted to plain text before binding; a null title
                        // leaves tvJudulSkripsi as it was.
                        setTvJudulSkripsi(HtmlFormatter.INSTANCE.stringFromHtml(getSkripsi().getJudul()));
                    }
                    // The missing abstract is replaced on the record itself, so the object posted
                    // in afterCallbackRequest carries the placeholder.
                    if (getSkripsi().getAbstrak() == null) {
                        getSkripsi().setAbstrak("Belum Diisi");
                    }
                } catch (Exception e) {
                    // Any exception in this block, such as one from a null record, shows a generic
                    // error toast; the record is still posted afterwards.
                    Toast.makeText(context, context.getResources().getString(R.string.msg_something_wrong), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                // Posts even when the request or the derivation step above failed.
                _skripsi.postValue(getSkripsi());
                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }
}
