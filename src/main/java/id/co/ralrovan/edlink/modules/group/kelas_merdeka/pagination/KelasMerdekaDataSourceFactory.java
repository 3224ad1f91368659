/*
 * Creates a new KelasMerdekaDataSource whenever the paging library asks, passing it the current
 * auth, keyword and view model, and publishes each new source through a LiveData. Because each
 * source keeps its keyword, setKeyword only affects sources made after the call; refresh
 * invalidates the latest source so that a replacement can be created with the new values.
 */
package id.co.ralrovan.edlink.modules.group.kelas_merdeka.pagination;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.data.group.Group;

public class KelasMerdekaDataSourceFactory extends DataSource.Factory<Integer, Group> {
    /**
     * Holds only the most recently created source; refresh acts on this one.
     */
    private KelasMerdekaDataSource dataSource;

    private String keyword;
    private String auth;
    private BaseObservableViewModel viewModel;

    private MutableLiveData<PageKeyedDataSource<Integer, Group>> liveData = new MutableLiveData<>();

    public KelasMerdekaDataSourceFactory(String auth, String keyword, BaseObservableViewModel viewModel) {
        this.auth = auth;
        this.keyword = keyword;
        this.viewModel = viewModel;
    }

    public void setKeyword(String keyword) {
        // Has no effect on the source already in use until refresh invalidates it.
        this.keyword = keyword;
    }

    @NonNull
    @Override
    public DataSource<Integer, Group> create() {
        dataSource = new KelasMerdekaDataSource(auth, keyword, viewModel);

        // postValue hands the source to observers on the main thread, so create can be called from
        // any thread.
        liveData.postValue(dataSource);

        return dataSource;
    }

    public MutableLiveData<PageKeyedDataSource<Integer, Group>> getLiveData() {
        return liveData;
    }

    public void refresh(){
        // Invalidating the current source is what allows a replacement to be created with the
        // current keyword.
        dataSource.invalidate();
    }
}
