/*
 * Loads pages of groups for the paging library by starting one RequestQueryAsyncTask per page
 * request; each task builds a DataProvider with a page number and one "LK" name criterion and
 * passes it to GroupRepository.getCoursesGroupList. The initial load always asks for page 1, and
 * it is the only load that sets and clears the view model's loading flag. Later loads use the key
 * the paging library hands back, and that key comes from the next page number in the returned
 * record. A null key is how each direction tells the paging library to stop.
 */
package id.co.ralrovan.edlink.modules.group.kelas_merdeka.pagination;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.Page;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository;

import java.util.ArrayList;

public class KelasMerdekaDataSource extends PageKeyedDataSource<Integer, Group> {
    /**
     * Fixed for the life of this source, so a new keyword needs a new instance.
     */
    private String keyword;
    private String auth;
    private BaseObservableViewModel viewModel;

    public KelasMerdekaDataSource(String auth,String keyword,BaseObservableViewModel viewModel) {
        this.auth = auth;
        this.keyword = keyword;
        this.viewModel = viewModel;

    }
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, Group> callback) {
        // Turned on before the task starts and turned off again in afterCallbackRequest below.
        viewModel.setLoading(true);
        new RequestQueryAsyncTask(){

            GroupRepository repository = new GroupRepository(auth);
            ActiveRecord activeRecord;
            @Override
            public void onCreateRequest() {

                DataProvider dataProvider = new DataProvider();

                dataProvider.setPage(new Page(1));
                dataProvider.clearCriterion();
                // With a keyword the criterion filters "name" by it; without one, an "LK"
                // criterion with an empty value on "name,class_name" is sent instead.
                if(keyword != null)
                    dataProvider.addCriterion(new Criterion("name", keyword, "LK"));
                else
                    dataProvider.addCriterion(new Criterion("name,class_name", "", "LK"));

                // Kept in a field so onSuccessRequest, which runs as a separate callback, can read
                // the result.
                activeRecord = repository.getCoursesGroupList(dataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                try {
                    if(activeRecord != null){
                        // The previous key is null because nothing comes before page 1. The next
                        // key is the record's next page only when it is positive: next 2 makes
                        // loadAfter ask for page 2, while next 0 gives null and no further pages
                        // are loaded.
                        callback.onResult(activeRecord.getData().size() > 0 ? activeRecord.getData() : new ArrayList<>(),
                                null,activeRecord.getDataProvider().getPage().getNext() > 0? activeRecord.getDataProvider().getPage().getNext() : null);
                    }else{
                        callback.onResult(new ArrayList<>(), null,null);
                    }
                }catch (NullPointerException e){
                    // A null anywhere in the data, provider or page chain ends up here, and the
                    // list shows as empty with paging stopped in both directions.
                    callback.onResult(new ArrayList<>(), null,null);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                viewModel.setLoading(false);
            }
        }.execute();


    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull final LoadCallback<Integer, Group> callback) {
        new RequestQueryAsyncTask(){

            GroupRepository repository = new GroupRepository(auth);
            ActiveRecord activeRecord;
            @Override
            public void onCreateRequest() {

                DataProvider dataProvider = new DataProvider();

                // Asks for the page the paging library supplies as the key for the earlier page.
                dataProvider.setPage(new Page(params.key));
                dataProvider.clearCriterion();

                if(keyword != null)
                    dataProvider.addCriterion(new Criterion("name", keyword, "LK"));
                else
                    dataProvider.addCriterion(new Criterion("name,class_name", "", "LK"));

                activeRecord = repository.getCoursesGroupList(dataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                Integer key = null;

                if (activeRecord != null) {
                    // Counts down until page 1. For example, key 3 gives previous key 2, and key 1
                    // gives null, which stops prepending.
                    key = (params.key > 1) ? params.key - 1 : null;

                    callback.onResult(activeRecord.getData().size() > 0 ? activeRecord.getData() : new ArrayList<>(), key);
                } else {
                    callback.onResult(new ArrayList<>(), null);
                }
            }

            @Override
            public void afterCallbackRequest() {
                // Unlike loadInitial, this does not touch the loading flag.
                super.afterCallbackRequest();

            }
        }.execute();
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull final LoadCallback<Integer, Group> callback) {

        new RequestQueryAsyncTask(){

            GroupRepository repository = new GroupRepository(auth);
            ActiveRecord activeRecord;
            @Override
            public void onCreateRequest() {

                DataProvider dataProvider = new DataProvider();

                // The key here is the next page number returned by the previous load.
                dataProvider.setPage(new Page(params.key));
                dataProvider.clearCriterion();
                if(keyword != null)
                    dataProvider.addCriterion(new Criterion("name", keyword, "LK"));
                else
                    dataProvider.addCriterion(new Criterion("name,class_name", "", "LK"));

                activeRecord = repository.getCoursesGroupList(dataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                Integer key = null;

                try {
                if(activeRecord != null){
                    // The next key is kept only if it is beyond the page just requested. For
                    // example, after requesting page 2, a next value of 3 continues, but 2 or 0
                    // yields null, so the same page is never requested again in a loop.
                    key = (activeRecord.getDataProvider().getPage().getNext() > params.key)? activeRecord.getDataProvider().getPage().getNext() : null;

                    callback.onResult(activeRecord.getData().size() > 0 ? activeRecord.getData() : new ArrayList<>(), key);
                }else{
                    callback.onResult(new ArrayList<>(), null);
                }
                } catch (NullPointerException e) {
                    // A missing provider or page is treated as an empty final page.
                    callback.onResult(new ArrayList<>(), null);
                }
            }

            @Override
            public void afterCallbackRequest() {
                // Loading state is untouched here, so the flag reflects only the initial load.
                super.afterCallbackRequest();

            }
        }.execute();
    }
}
