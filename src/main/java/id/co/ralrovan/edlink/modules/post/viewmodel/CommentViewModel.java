/*
 * Loads, creates, edits and deletes the comments of a post, and holds like and comment counters
 * for data binding. Each api method builds an anonymous RequestQueryAsyncTask that owns a
 * PostRepository made with the session token. onCreateRequest calls the repository, and
 * callbackStatus returns the repository's ApplicationSystem. afterCallbackRequest then posts a
 * result to one LiveData field. Observers of those fields receive the outcome of every call, so
 * they must read the posted status to tell success from failure.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel;

import android.os.AsyncTask;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.post.Comment;
import id.co.ralrovan.edlink.modules.post.repositories.PostRepository;

public class CommentViewModel extends BaseObservableViewModel {

    /**
     * Counters and like flag shown in the UI. Each setter notifies its BR id; note that isLike is
     * bound under BR.isLike, not BR.like.
     */
    @Bindable
    int totalLike;
    @Bindable
    int totalComment;
    @Bindable
    boolean isLike;

    /**
     * _getComments receives the loaded record. _getCommentsResponse receives the status when no
     * record is available. The other three receive the status of each create, edit or delete call.
     */
    MutableLiveData<ActiveRecord> _getComments = new MutableLiveData<>();
    MutableLiveData<ApplicationSystem> _getCommentsResponse = new MutableLiveData<>();
    MutableLiveData<ApplicationSystem> _createComment = new MutableLiveData<>();
    MutableLiveData<ApplicationSystem> _editComment = new MutableLiveData<>();
    MutableLiveData<ApplicationSystem> _deleteComment = new MutableLiveData<>();

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
        notifyPropertyChanged(BR.isLike);
    }

    public int getTotalLike() {
        return totalLike;
    }

    public void setTotalLike(int totalLike) {
        this.totalLike = totalLike;
        notifyPropertyChanged(BR.totalLike);
    }

    public int getTotalComment() {
        return totalComment;
    }

    public void setTotalComment(int totalComment) {
        this.totalComment = totalComment;
        notifyPropertyChanged(BR.totalComment);
    }

    public MutableLiveData<ActiveRecord> get_getComments() {
        return _getComments;
    }

    public MutableLiveData<ApplicationSystem> get_getCommentsResponse() {
        return _getCommentsResponse;
    }

    public MutableLiveData<ApplicationSystem> get_createComment() {
        return _createComment;
    }

    public MutableLiveData<ApplicationSystem> get_editComment() {
        return _editComment;
    }

    public MutableLiveData<ApplicationSystem> get_deleteComment() {
        return _deleteComment;
    }

    /**
     * Loads the comments of postId through abstractDataProvider. A non-null record is posted to
     * _getComments. Otherwise the task's getSystem() status goes to _getCommentsResponse, and the
     * same happens if a NullPointerException is thrown while posting.
     */
    public void apiGetComments(int postId, DataProvider abstractDataProvider, ProgressBar loading) {
        // This task runs on AsyncTask.THREAD_POOL_EXECUTOR, so it can overlap the execute() calls
        // below. Those run on AsyncTask's default serial executor.
        new RequestQueryAsyncTask(loading){
            // The repository is built when the task object is created, on the calling thread,
            // using the token current at that moment.
            PostRepository postRepository = new PostRepository(getSessionManager().getToken());
            ActiveRecord activeRecord;

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                // Runs after the superclass step; the result stays null when the repository
                // returns nothing, which selects the status branch later.
                activeRecord = postRepository.getCommentPost(postId, abstractDataProvider);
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
                try {
                    if (activeRecord != null) {
                        get_getComments().postValue(activeRecord);
                    } else {
                        get_getCommentsResponse().postValue(getSystem());
                    }
                } catch (NullPointerException e) {
                    get_getCommentsResponse().postValue(getSystem());
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Sends a new comment for post_id. The status is posted to _createComment whatever the
     * outcome.
     */
    public void apiCreateComment(final int post_id, final String comment, ProgressBar loading) {
        new RequestQueryAsyncTask(loading){
            final PostRepository repository = new PostRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                repository.createComment(post_id, comment);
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
                get_createComment().postValue(getSystem());
            }
        }.execute();
    }

    /**
     * Deletes the given comment by its id. comment must be non-null, because getId is read inside
     * the background request. This task takes no ProgressBar, so no loading indicator is tied to
     * it.
     */
    public void apiDeleteComment(final Comment comment) {
        new RequestQueryAsyncTask(){
            final PostRepository repository = new PostRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                repository.deleteComment(comment.getId());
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
                // The status is posted whether the delete succeeded or failed.
                get_deleteComment().postValue(getSystem());
            }
        }.execute();
    }

    /**
     * Replaces the text of comment with newComment. The resulting status is posted to
     * _editComment.
     */
    public void apiEditComment(final Comment comment, final String newComment, ProgressBar loading) {
        new RequestQueryAsyncTask(loading){
            final PostRepository repository = new PostRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                repository.editComment(comment.getId(), newComment);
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
                get_editComment().postValue(getSystem());
            }
        }.execute();
    }

}
