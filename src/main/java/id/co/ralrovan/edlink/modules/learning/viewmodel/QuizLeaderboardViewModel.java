/*
 * Backs the quiz leaderboard screen with two sources: a paged list of Ranks built from
 * RankDataSourceFactory, and the viewer's own rank fetched by getRanks through QuizRepository
 * inside a RequestQueryAsyncTask. The constructor hands this instance to the factory and wraps the
 * factory in a LivePagedListBuilder. The screen observes getPagedList, getMyRank,
 * getOnDataReceived and getLoadingLeaderboard. The viewer's rank fills the bindable position,
 * percent and duration fields and the empty and canDoQuiz flags, and setHeader fills the class
 * name and title from a dash-separated material name.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.post.Ranks;
import id.co.ralrovan.edlink.modules.post.quiz.pagination.quiz_leaderboard.RankDataSourceFactory;
import id.co.ralrovan.edlink.modules.post.repositories.QuizRepository;

public class QuizLeaderboardViewModel extends BaseObservableViewModel {
    @Bindable
    String title;
    @Bindable
    String className;
    @Bindable
    String sessionName;
    @Bindable
    String numberOneName;
    @Bindable
    String numberTwoName;
    @Bindable
    String numberThreeName;
    @Bindable
    String avatarOne;
    @Bindable
    String avatarTwo;
    @Bindable
    String avatarThree;
    @Bindable
    String listOrderedBy;
    @Bindable
    boolean podiumOne;
    @Bindable
    boolean podiumTwo;
    @Bindable
    boolean podiumThree;

    @Bindable
    String duration;
    /**
     * Holds the viewer's own rank; it is written in onCreateRequest and read back in
     * onSuccessRequest.
     */
    Ranks ranks;
    @Bindable
    boolean empty;
    @Bindable
    boolean emptyList;
    @Bindable
    int number;
    @Bindable
    int percent;
    @Bindable
    boolean notDone;
    @Bindable
    boolean canDoQuiz;

    RankDataSourceFactory dataSourceFactory;
    /**
     * Nothing in this class writes to this field or to loadingLeaderboard, so their values come
     * from outside it.
     */
    public MutableLiveData<Boolean> onDataReceived = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingLeaderboard = new MutableLiveData<>();

    LiveData<PageKeyedDataSource<Integer, Ranks>> dataSource;
    LiveData<PagedList<Ranks>> pagedList;
    Activity activity;
    View loading;
    /**
     * It is exposed read-only through getMyRank and is given a value only when a rank has arrived.
     */
    MutableLiveData<Ranks> rankLiveData = new MutableLiveData<>();

    public QuizLeaderboardViewModel(Activity activity, String uid, int quizId, int quizMemberId, String memberRole) {
        this.activity = activity;
        // The factory receives the ids, the role and this instance, so the data sources it creates
        // can call back into this view model.
        dataSourceFactory = new RankDataSourceFactory(uid, quizId, quizMemberId, this, memberRole);

        dataSource = dataSourceFactory.getLiveData();

        // Placeholders are enabled, the first load asks for 20 items and each later page asks for
        // 10.
        PagedList.Config pagedListConfig = (new PagedList.Config.Builder()).setEnablePlaceholders(true).setInitialLoadSizeHint(20).setPageSize(10).build();
        // The list is built once here, and getPagedList returns this same LiveData for the life of
        // the view model.
        pagedList = (new LivePagedListBuilder<>(dataSourceFactory, pagedListConfig)).build();

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(BR.className);
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
        notifyPropertyChanged(BR.sessionName);
    }

    public String getNumberOneName() {
        return numberOneName;
    }

    public void setNumberOneName(String numberOneName) {
        this.numberOneName = numberOneName;
        notifyPropertyChanged(BR.numberOneName);
    }

    public String getNumberTwoName() {
        return numberTwoName;
    }

    public void setNumberTwoName(String numberTwoName) {
        this.numberTwoName = numberTwoName;
        notifyPropertyChanged(BR.numberTwoName);
    }

    public String getNumberThreeName() {
        return numberThreeName;
    }

    public void setNumberThreeName(String numberThreeName) {
        this.numberThreeName = numberThreeName;
        notifyPropertyChanged(BR.numberThreeName);
    }

    public String getAvatarOne() {
        return avatarOne;
    }

    public void setAvatarOne(String avatarOne) {
        this.avatarOne = avatarOne;
        notifyPropertyChanged(BR.avatarOne);
    }

    public String getAvatarTwo() {
        return avatarTwo;
    }

    public void setAvatarTwo(String avatarTwo) {
        this.avatarTwo = avatarTwo;
        notifyPropertyChanged(BR.avatarTwo);
    }

    public String getAvatarThree() {
        return avatarThree;
    }

    public void setAvatarThree(String avatarThree) {
        this.avatarThree = avatarThree;
        notifyPropertyChanged(BR.avatarThree);
    }

    public String getListOrderedBy() {
        return listOrderedBy;
    }

    public void setListOrderedBy(String listOrderedBy) {
        this.listOrderedBy = listOrderedBy;
        notifyPropertyChanged(BR.listOrderedBy);
    }

    public boolean isPodiumOne() {
        return podiumOne;
    }

    public void setPodiumOne(boolean podiumOne) {
        this.podiumOne = podiumOne;
        notifyPropertyChanged(BR.podiumOne);
    }

    public boolean isPodiumTwo() {
        return podiumTwo;
    }

    public void setPodiumTwo(boolean podiumTwo) {
        this.podiumTwo = podiumTwo;
        notifyPropertyChanged(BR.podiumTwo);
    }

    public boolean isPodiumThree() {
        return podiumThree;
    }

    public void setPodiumThree(boolean podiumThree) {
        this.podiumThree = podiumThree;
        notifyPropertyChanged(BR.podiumThree);
    }

    @Bindable
    public Ranks getRanks() {
        return ranks;
    }

    public void setRanks(Ranks ranks) {
        this.ranks = ranks;
        notifyPropertyChanged(BR.ranks);
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }

    public boolean isEmptyList() {
        return emptyList;
    }

    public void setEmptyList(boolean emptyList) {
        this.emptyList = emptyList;
        notifyPropertyChanged(BR.emptyList);
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
        notifyPropertyChanged(BR.number);
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
        notifyPropertyChanged(BR.percent);
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
        notifyPropertyChanged(BR.duration);
    }

    public boolean isNotDone() {
        return notDone;
    }

    public void setNotDone(boolean notDone) {
        this.notDone = notDone;
        notifyPropertyChanged(BR.notDone);
    }

    public boolean isCanDoQuiz() {
        return canDoQuiz;
    }

    public void setCanDoQuiz(boolean canDoQuiz) {
        this.canDoQuiz = canDoQuiz;
        notifyPropertyChanged(BR.canDoQuiz);
    }

    public LiveData<Boolean> getOnDataReceived() {
        return onDataReceived;
    }

    /**
     * This only forwards the position to the factory; this class keeps no copy of it.
     */
    public void setMyPosition(int myPosition) {
        dataSourceFactory.setMyPosition(myPosition);
    }

    public void getRanks(int quizId, String uid, int quizMemberId) {
        // empty is raised before the request, so the view shows the empty state until
        // onSuccessRequest decides otherwise.
        setEmpty(true);
        new RequestQueryAsyncTask() {
            QuizRepository repository = new QuizRepository(uid);

            @Override
            public void onCreateRequest() {
                try {
                    // If myRank fails, the error is only printed and ranks keeps whatever it held
                    // before.
                    setRanks(repository.myRank(quizId, quizMemberId));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // canDoQuiz is true for any member id other than 0, whatever rank was fetched.
                setCanDoQuiz(quizMemberId != 0);
                // empty turns false only when a rank came back; when it is null, the fields below
                // stay unchanged.
                setEmpty(getRanks() == null);
                if (getRanks() != null) {
                    setNumber(getRanks().getPosition());
                    // This uses the same truncating formula as the row: 3 correct and 1 wrong give
                    // 300 / 4 = 75, and no answers give 0, which avoids dividing by zero.
                    setPercent(getRanks().getTotalCorrect() > 0 || getRanks().getTotalWrong() > 0 ? (getRanks().getTotalCorrect() * 100) / (getRanks().getTotalCorrect() + getRanks().getTotalWrong()) : 0);
                    // The duration may be null, so it is checked before unboxing. Split as
                    // seconds, 5400 shows "1h 30m 0s".
                    if (getRanks().getDuration() != null && getRanks().getDuration() > 0) {
                        long hours = ranks.getDuration() / (60 * 60);
                        long minutes = ranks.getDuration() % (60 * 60) / 60;
                        long seconds = ranks.getDuration() % 60;

                        setDuration((hours > 0 ? hours + "h " : "") + (minutes > 0 ? minutes + "m " : "") + seconds + "s");
                    } else {
                        // A null or non-positive duration shows the not-done label and raises
                        // notDone, which this class never lowers.
                        setDuration(activity.getResources().getString(R.string.lbl_not_done));
                        setNotDone(true);
                    }

                    // setValue must be called on the main thread, so this relies on
                    // onSuccessRequest running there. Observers of getMyRank only ever receive a
                    // non-null rank.
                    rankLiveData.setValue(getRanks());
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    public void setHeader(String materialName) {
        // The name is split on every "-", so "Math-Week3-Quiz1" gives class name "Math" and title
        // "Quiz1", and the middle part is dropped. With fewer than three parts, the title stays
        // unchanged, and null or empty input changes nothing.
        if (!Strings.isNullOrEmpty(materialName)) {
            String[] headers = materialName.split("-");

            if (headers.length > 0) {
                setClassName(headers[0] != null ? headers[0] : "");
            }

            if (headers.length > 2) {
                setTitle(headers[2] != null ? headers[2] : "");
            }
        }
    }

    public LiveData<Ranks> getMyRank() {
        return rankLiveData;
    }

    public LiveData<Boolean> getLoadingLeaderboard() {
        return loadingLeaderboard;
    }

    public LiveData<PagedList<Ranks>> getPagedList() {
        return pagedList;
    }

}
