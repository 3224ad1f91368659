/*
 * Builds leaderboard data sources for the Paging library with fixed quiz, user and role
 * parameters. Each new source is published through a LiveData, and the latest one is remembered so
 * the user's position can be forwarded to it.
 */
package id.co.ralrovan.edlink.modules.post.quiz.pagination.quiz_leaderboard;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import id.co.ralrovan.edlink.data.post.Ranks;
import id.co.ralrovan.edlink.modules.learning.viewmodel.QuizLeaderboardViewModel;

public class RankDataSourceFactory extends DataSource.Factory<Integer, Ranks> {
    /**
     * The latest source returned by create; it is null until create has run.
     */
    private RankDataSource dataSource;
    private MutableLiveData<PageKeyedDataSource<Integer, Ranks>> liveData;
    private String uid;
    private int quizId;
    private int quizMemberId;
    private QuizLeaderboardViewModel viewModel;
    private String memberRole;

    public RankDataSourceFactory(String uid, int quizId, int quizMemberId, QuizLeaderboardViewModel viewModel, String memberRole) {
        liveData = new MutableLiveData<>();
        this.uid = uid;
        this.quizId = quizId;
        this.quizMemberId = quizMemberId;
        this.viewModel = viewModel;
        this.memberRole = memberRole;
    }

    /**
     * Must be called after create, since it forwards to the most recently created source.
     */
    public void setMyPosition(int myPosition) {
        dataSource.setMyPosition(myPosition);
    }

    @Override
    public DataSource<Integer, Ranks> create() {
        RankDataSource dataSource = new RankDataSource(uid, quizId, quizMemberId, viewModel, memberRole);
        this.dataSource = dataSource;
        // Publishes each new source, including ones created when the list is rebuilt, to observers
        // of getLiveData.
        liveData.postValue(dataSource);
        return dataSource;
    }

    public MutableLiveData<PageKeyedDataSource<Integer, Ranks>> getLiveData() {
        return liveData;
    }
}
