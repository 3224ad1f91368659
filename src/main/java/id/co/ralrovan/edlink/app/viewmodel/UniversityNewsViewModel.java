/*
 * Loads one campus news item by post id in the background and publishes it on _universityNews for
 * the screen to observe.
 */
package id.co.ralrovan.edlink.app.viewmodel;

import android.widget.ProgressBar;

import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.post.UniversityNews;
import id.co.ralrovan.edlink.modules.post.repositories.PostRepository;

public class UniversityNewsViewModel extends BaseObservableViewModel {

    MutableLiveData<UniversityNews> _universityNews = new MutableLiveData<>();

    public MutableLiveData<UniversityNews> get_universityNews() {
        return _universityNews;
    }

    public void apiUniversityNewsDetail(int postId, ProgressBar progressBar) {
        // The ProgressBar goes only to the task constructor; this class does not touch it again.
        new RequestQueryAsyncTask(progressBar) {

            final PostRepository postRepository = new PostRepository(sessionManager.getToken());
            // Starts as null and is only assigned inside onCreateRequest. afterCallbackRequest
            // posts whatever it holds, so observers can receive null when no item was assigned.
            UniversityNews campusNewsDetail = null;

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                this.campusNewsDetail = postRepository.getCampusNewsDetail(postId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return postRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                _universityNews.postValue(campusNewsDetail);
            }
        }.execute();


    }

}
