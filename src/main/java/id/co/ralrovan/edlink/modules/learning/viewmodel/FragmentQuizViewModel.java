/*
 * Holds the data-bound state of a quiz screen, runs its two countdowns and starts the quiz's
 * server requests, passing results out through LiveData. Each request method builds a
 * RequestQueryAsyncTask: onCreateRequest calls a repository, callbackStatus returns that
 * repository's status, onSuccessRequest posts the result, and afterCallbackRequest does follow-up
 * work such as hiding a loading view, posting the status or showing a toast. Results go out with
 * postValue, which LiveData accepts from any thread. durationTimer counts down the remaining quiz
 * time and raises a timeout when it ends. retakeTimer counts down to the moment a retake opens.
 * onCleared cancels both timers.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel;

import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitResponseHeaderKt;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.LearningProgress;
import id.co.ralrovan.edlink.data.post.Quiz;
import id.co.ralrovan.edlink.data.post.QuizGrade;
import id.co.ralrovan.edlink.data.post.QuizMemberAnswer;
import id.co.ralrovan.edlink.data.post.QuizQuestion;
import id.co.ralrovan.edlink.data.post.Ranks;
import id.co.ralrovan.edlink.data.post.StartedQuiz;
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink.modules.learning.repositories.ProctoringRepository;
import id.co.ralrovan.edlink.modules.post.repositories.QuizRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class FragmentQuizViewModel extends BaseObservableViewModel {

    /**
     * Milliseconds left on durationTimer as of its last tick, and 0 once it finishes;
     * runCountdownDuration keeps it current.
     */
    long durationLeft;

    /**
     * Started by runCountdownDuration. Any earlier instance is cancelled before it is replaced, so
     * only one quiz-duration timer ticks at a time.
     */
    private CountDownTimer durationTimer;
    /**
     * Started by startCountDown, which cancels and nulls any earlier instance first, so an old
     * timer cannot change retakeable later.
     */
    private CountDownTimer retakeTimer;

    /**
     * Text bound to views. startCountDown fills the three countDown fields with two-digit parts of
     * the retake wait, and runCountdownDuration fills timeDuration as HH:MM:SS. msgAvailableRetake
     * starts as an empty string rather than null.
     */
    @Bindable
    String countDownJam, countDownMenit, countDownDetik,  scoreType,
            msgAvailableRetake = "", lblCountDownJam, lblCountDownMenit, lblCountDownDetik, lblButtonAction,
            title, session, availableTime, className, score, rank, totalCorrect, totalWrong,totalQuestion,timeDuration;

    @Bindable
    int availableRetake;

    /**
     * Flags bound to views, all false until a setter runs. retakeTimer switches retakeable, and
     * the end of durationTimer sets quizDurationTimedOut.
     */
    @Bindable
    boolean retakeable, durationActive,quizStarted,quizDurationTimedOut, gagal, hideLeaderboard, finished;

    /**
     * Filled from inside getRanks' request through setRanks, so bound views update before
     * onRankReceived fires.
     */
    Ranks ranks;

    /**
     * Filled by getGrade on success, and also exposed as a bindable property.
     */
    QuizGrade quizGrade;

    /**
     * One-shot outcomes of the request methods. Observers read them through the LiveData getters
     * below, so only this class can post to them.
     */
    MutableLiveData<Ranks> onRankReceived = new MutableLiveData<>();
    MutableLiveData<QuizGrade> onGradeReceived = new MutableLiveData<>();
    MutableLiveData<Boolean> onGradeSuccess = new MutableLiveData<>();
    MutableLiveData<Boolean> onQuizSubmitted = new MutableLiveData<>();
    MutableLiveData<Boolean> onQuizDurationTimedOut = new MutableLiveData<>();

    /**
     * Gets the milliseconds left until a retake on every tick of retakeTimer.
     */
    MutableLiveData<Long> onCountDown = new MutableLiveData<>();

    /**
     * learningProgressLiveData comes from getProgress and successSaveDevice from saveDevice.
     * applicationSystem gets the request status from submitQuiz and saveDevice.
     */
    MutableLiveData<LearningProgress> learningProgressLiveData = new MutableLiveData<>();
    MutableLiveData<Boolean> successSaveDevice = new MutableLiveData<>();
    MutableLiveData<ApplicationSystem> applicationSystem = new MutableLiveData<>();
    /**
     * These three are returned as MutableLiveData by their getters, so callers outside the class
     * can post to them as well.
     */
    MutableLiveData<StartedQuiz> reqStartedQuiz = new MutableLiveData<>();
    MutableLiveData<List<QuizQuestion>> reqQuizQuestions = new MutableLiveData<>();
    MutableLiveData<List<QuizMemberAnswer>> reqQuizMemberAnswer = new MutableLiveData<>();


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
        notifyPropertyChanged(BR.session);
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(BR.className);
    }

    public String getAvailableTime() {
        return availableTime;
    }

    public void setAvailableTime(String availableTime) {
        this.availableTime = availableTime;
        notifyPropertyChanged(BR.availableTime);
    }

    public String getTotalQuestion() {
        return totalQuestion;
    }

    public void setTotalQuestion(String totalQuestion) {
        this.totalQuestion = totalQuestion;
        notifyPropertyChanged(BR.totalQuestion);
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
        notifyPropertyChanged(BR.score);
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
        notifyPropertyChanged(BR.rank);
    }

    public String getTotalCorrect() {
        return totalCorrect;
    }

    public void setTotalCorrect(String totalCorrect) {
        this.totalCorrect = totalCorrect;
        notifyPropertyChanged(BR.totalCorrect);
    }

    public String getTotalWrong() {
        return totalWrong;
    }

    public void setTotalWrong(String totalWrong) {
        this.totalWrong = totalWrong;
        notifyPropertyChanged(BR.totalWrong);
    }

    @Bindable
    public Ranks getRanks() {
        return ranks;
    }

    public void setRanks(Ranks ranks) {
        this.ranks = ranks;
        notifyPropertyChanged(BR.ranks);
    }

    @Bindable
    public QuizGrade getQuizGrade() {
        return quizGrade;
    }

    public void setQuizGrade(QuizGrade quizGrade) {
        this.quizGrade = quizGrade;
        notifyPropertyChanged(BR.quizGrade);
    }

    public long getDurationLeft() {
        return durationLeft;
    }

    /**
     * Unlike the other setters, this one sends no property change, so bound views are not told
     * when durationLeft moves.
     */
    public void setDurationLeft(long durationLeft) {
        this.durationLeft = durationLeft;
    }

    public int getAvailableRetake() {
        return availableRetake;
    }

    public void setAvailableRetake(int availableRetake) {
        this.availableRetake = availableRetake;
        notifyPropertyChanged(BR.availableRetake);
    }

    public boolean isRetakeable() {
        return retakeable;
    }

    public void setRetakeable(boolean retakeable) {
        this.retakeable = retakeable;
        notifyPropertyChanged(BR.retakeable);
    }

    public String getMsgAvailableRetake() {
        return msgAvailableRetake;
    }

    public void setMsgAvailableRetake(String msgAvailableRetake) {
        this.msgAvailableRetake = msgAvailableRetake;
        notifyPropertyChanged(BR.msgAvailableRetake);
    }

    public String getScoreType() {
        return scoreType;
    }

    public void setScoreType(String scoreType) {
        this.scoreType = scoreType;
        notifyPropertyChanged(BR.scoreType);
    }

    public String getCountDownJam() {
        return countDownJam;
    }

    public void setCountDownJam(String countDownJam) {
        this.countDownJam = countDownJam;
        notifyPropertyChanged(BR.countDownJam);
    }

    public String getCountDownMenit() {
        return countDownMenit;
    }

    public void setCountDownMenit(String countDownMenit) {
        this.countDownMenit = countDownMenit;
        notifyPropertyChanged(BR.countDownMenit);
    }

    public String getCountDownDetik() {
        return countDownDetik;
    }

    public void setCountDownDetik(String countDownDetik) {
        this.countDownDetik = countDownDetik;
        notifyPropertyChanged(BR.countDownDetik);
    }

    public String getLblCountDownJam() {
        return lblCountDownJam;
    }

    public void setLblCountDownJam(String lblCountDownJam) {
        this.lblCountDownJam = lblCountDownJam;
        notifyPropertyChanged(BR.lblCountDownJam);
    }

    public String getLblCountDownMenit() {
        return lblCountDownMenit;
    }

    public void setLblCountDownMenit(String lblCountDownMenit) {
        this.lblCountDownMenit = lblCountDownMenit;
        notifyPropertyChanged(BR.lblCountDownMenit);
    }

    public String getLblCountDownDetik() {
        return lblCountDownDetik;
    }

    public void setLblCountDownDetik(String lblCountDownDetik) {
        this.lblCountDownDetik = lblCountDownDetik;
        notifyPropertyChanged(BR.lblCountDownDetik);
    }

    public boolean isGagal() {
        return gagal;
    }

    public void setGagal(boolean gagal) {
        this.gagal = gagal;
        notifyPropertyChanged(BR.gagal);
    }

    public boolean isHideLeaderboard() {
        return hideLeaderboard;
    }

    public void setHideLeaderboard(boolean hideLeaderboard) {
        this.hideLeaderboard = hideLeaderboard;
        notifyPropertyChanged(BR.hideLeaderboard);
    }

    public boolean isQuizStarted() {
        return quizStarted;
    }

    public void setQuizStarted(boolean quizStarted) {
        this.quizStarted = quizStarted;
        notifyPropertyChanged(BR.quizStarted);
    }

    public String getTimeDuration() {
        return timeDuration;
    }

    public void setTimeDuration(String timeDuration) {
        this.timeDuration = timeDuration;
        notifyPropertyChanged(BR.timeDuration);
    }


    public boolean isQuizDurationTimedOut() {
        return quizDurationTimedOut;
    }

    /**
     * Besides updating the bound flag, this always posts true to onQuizDurationTimedOut, whatever
     * value is passed in.
     */
    public void setQuizDurationTimedOut(boolean quizDurationTimedOut) {
        this.quizDurationTimedOut = quizDurationTimedOut;
        notifyPropertyChanged(BR.quizDurationTimedOut);

        onQuizDurationTimedOut.postValue(true);
    }


    public boolean isDurationActive() {
        return durationActive;
    }

    public void setDurationActive(boolean durationActive) {
        this.durationActive = durationActive;
        notifyPropertyChanged(BR.durationActive);
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
        notifyPropertyChanged(BR.finished);
    }

    public String getLblButtonAction() {
        return lblButtonAction;
    }

    public void setLblButtonAction(String lblButtonAction) {
        this.lblButtonAction = lblButtonAction;
        notifyPropertyChanged(BR.lblButtonAction);
    }

    /**
     * Counts down duration milliseconds with a tick every 1000 ms. The time left is split into
     * whole hours, minutes and seconds, with integer division dropping any partial second. For
     * example, 3,725,500 ms gives 3725 s, which is 1 h, then 125 s % 3600 / 60 = 2 min, then 5 s,
     * formatted as "01:02:05".
     */
    public void runCountdownDuration(long duration) {
        if (durationTimer != null) {
            durationTimer.cancel();
        }
        durationTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setDurationLeft(millisUntilFinished);
                long seconds = millisUntilFinished / 1000;
                int hours = (int) (seconds / 3600);
                int minutes = (int) ((seconds % 3600) / 60);
                int secs = (int) (seconds % 60);

                String formattedTime = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, secs);
                setTimeDuration(formattedTime);
            }

            @Override
            public void onFinish() {
                // The display and durationLeft are zeroed before the timeout flag is set, so
                // observers of the timeout event see a finished clock.
                setTimeDuration("00:00:00");
                setDurationLeft(0L);
                setQuizDurationTimedOut(true);
            }

        }.start();
    }


    public LiveData<Ranks> getOnRankReceived() {
        return this.onRankReceived;
    }

    public LiveData<QuizGrade> getOnGradeReceived() {
        return this.onGradeReceived;
    }

    public LiveData<Long> getOnCountDown() {
        return this.onCountDown;
    }

    public LiveData<LearningProgress> getLearningProgressLiveData() {
        return learningProgressLiveData;
    }

    public LiveData<ApplicationSystem> getApplicationSystem() {
        return this.applicationSystem;
    }

    public LiveData<Boolean> getOnGradeSuccess() {
        return onGradeSuccess;
    }

    public LiveData<Boolean> getOnQuizSubmitted() {
        return onQuizSubmitted;
    }

    public LiveData<Boolean> getOnQuizDurationTimedOut() {
        return onQuizDurationTimedOut;
    }

    public LiveData<Boolean> getSuccessSaveDevice() {
        return successSaveDevice;
    }
    public MutableLiveData<StartedQuiz> getReqStartedQuiz() {
        return reqStartedQuiz;
    }

    public MutableLiveData<List<QuizQuestion>> getReqQuizQuestions() {
        return reqQuizQuestions;
    }

    public MutableLiveData<List<QuizMemberAnswer>> getReqQuizMemberAnswer() {
        return reqQuizMemberAnswer;
    }

    /**
     * A null grade counts as 0. The button is hidden when reports are not shown to members or the
     * grade is below the limit. With a limit of 70, a null grade hides it, while a grade of 70
     * shows it if reports are shown.
     */
    public void setVisibilityButtonSeeResult(Quiz quiz, AppCompatTextView appCompatTextView) {
        int grade = quiz.getGrade() != null ? quiz.getGrade() : 0;
        appCompatTextView.setVisibility(
                !quiz.isShowReportToMembers() || grade < quiz.getGradeLimit()
                        ? View.GONE
                        : View.VISIBLE
        );
    }

    /**
     * Submits the member's quiz through a QuizRepository built from userToken. Success posts true
     * to onQuizSubmitted.
     */
    public void submitQuiz(String id, String userToken, String quizMemberUuid) {
        new RequestQueryAsyncTask() {
            private QuizRepository repository = new QuizRepository(userToken);

            @Override
            public void onCreateRequest() {
                repository.submitQuiz(quizMemberUuid, id);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                onQuizSubmitted.postValue(true);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // The task's status is forwarded to applicationSystem so the screen can react to
                // the request's outcome.
                applicationSystem.postValue(getSystem());
            }
        }.execute();
    }

    /**
     * The loading view is shown at once and hidden in afterCallbackRequest. onSuccessRequest posts
     * the value that setRanks stored during the request.
     */
    public void getRanks(View loading, int quizId, String userToken, int quizMemberId) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            QuizRepository repository = new QuizRepository(userToken);

            @Override
            public void onCreateRequest() {
                setRanks(repository.myRank(quizId, quizMemberId));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                onRankReceived.postValue(getRanks());
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);

            }
        }.execute();

    }

    /**
     * The grade is kept in the task's own quizGrade field, which hides the view-model field of the
     * same name. On success, onGradeSuccess fires first, then the value is copied into the
     * bindable property and posted to onGradeReceived.
     */
    public void getGrade(View loading, int quizId, String userToken) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            QuizGrade quizGrade;
            QuizRepository repository = new QuizRepository(userToken);

            @Override
            public void onCreateRequest() {
                quizGrade = repository.getGrade(quizId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                onGradeSuccess.postValue(true);
                Logger.i("grade", quizGrade + "");
                setQuizGrade(quizGrade);
                onGradeReceived.postValue(quizGrade);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // The loading view is hidden here instead of in onSuccessRequest.
                loading.setVisibility(View.GONE);

            }
        }.execute();
    }

    /**
     * The retake opens at endedAt + pauseInMilis, compared against the server's clock rather than
     * the device's. A null endedAt or pauseInMilis throws NullPointerException on unboxing. For
     * example, endedAt 1,000,000, pause 600,000 and server time 1,300,000 give endTime 300,000, a
     * five-minute timer. A server time of 1,600,000 or later makes it retakeable at once.
     */
    public void startCountDown(Long endedAt, Long pauseInMilis) {
        Long milisecondEndedAt = endedAt + pauseInMilis;
        Long currentTimeStampMilis = RetrofitResponseHeaderKt.getServerDateMillis();

        long endTime = milisecondEndedAt - currentTimeStampMilis;

        if (retakeTimer != null) {
            retakeTimer.cancel();
            retakeTimer = null;
        }
        // If the opening moment is not strictly after server time, no timer starts and retakeable
        // becomes true immediately.
        if (milisecondEndedAt > currentTimeStampMilis) {
            retakeTimer = new CountDownTimer(endTime, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // retakeable is set to false on every tick. Each unit is the remainder after
                    // removing the larger unit. For 3,725,000 ms, toHours gives 1, toMinutes gives
                    // 62 − 60 = 2 and toSeconds gives 3725 − 3720 = 5, so "01", "02" and "05".
                    // String.format without a Locale uses the default locale.
                    setRetakeable(false);
                    setCountDownJam(String.format("%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished)));
                    setCountDownMenit(String.format("%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))));
                    setCountDownDetik(String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                    // Observers also get the raw milliseconds on each tick.
                    onCountDown.postValue(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    setRetakeable(true);
                }
            }.start();
        } else {
            setRetakeable(true);
        }
        Logger.i("retakeable", isRetakeable() + "");
    }

    /**
     * Both timers are cancelled and dropped here. Without this, their callbacks would keep calling
     * setters and posting values after the view model is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (durationTimer != null) {
            durationTimer.cancel();
            durationTimer = null;
        }
        if (retakeTimer != null) {
            retakeTimer.cancel();
            retakeTimer = null;
        }
    }

    /**
     * Fetches the group's learning progress through a GroupRepository. It is posted only on
     * success, and nothing else happens afterwards.
     */
    public void getProgress(String groupId, String auth) {
        new RequestQueryAsyncTask() {
            LearningProgress learningProgress;
            GroupRepository repository = new GroupRepository(auth);

            @Override
            public void onCreateRequest() {
                learningProgress = repository.getGroupLearningProgress(groupId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                learningProgressLiveData.postValue(learningProgress);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

            }
        }.execute();
    }

    /**
     * Saves the device for quizMemberUuid through a ProctoringRepository. Success posts true to
     * successSaveDevice, and the status goes to applicationSystem in afterCallbackRequest.
     */
    public void saveDevice(String auth, String quizMemberUuid) {
        new RequestQueryAsyncTask() {
            ProctoringRepository repository = new ProctoringRepository(auth);

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                repository.saveDevice(quizMemberUuid);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();
                successSaveDevice.postValue(true);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                applicationSystem.postValue(getSystem());

            }
        }.execute();

    }
    /**
     * The started quiz is posted in afterCallbackRequest rather than onSuccessRequest, and only
     * when the repository returned non-null. A toast with the task's status follows every time.
     */
    public void apiRunQuiz(String auth, int quizId) {
        new RequestQueryAsyncTask() {
            StartedQuiz startedQuiz;
                QuizRepository repository = new QuizRepository(auth);

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                startedQuiz = repository.startQuiz(quizId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return  repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                if(startedQuiz!=null){
                    getReqStartedQuiz().postValue(startedQuiz);
                }
                ApplicationUtils.toastMessage(getActivity(), getSystem());
            }
        }.execute();
    }

    public void apiGetQuizQuestion(String auth, int quizId) {
        new RequestQueryAsyncTask() {

            LearningRepository repository = new LearningRepository(auth);
            // The list starts empty, so if the repository call is never reached the field still
            // holds an empty list. onSuccessRequest posts whatever the field holds.
            List<QuizQuestion> quizQuestions = new ArrayList<>();

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                // The int id is passed as text through concatenation, so 42 becomes "42".
                quizQuestions = repository.getAllQuizQuestion(quizId + "");
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();
                getReqQuizQuestions().postValue(quizQuestions);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // A toast appears only when there is a status whose code is not 0. A missing
                // status or code 0 shows nothing.
                if (getSystem() != null && getSystem().getCode() != 0) {
                    ApplicationUtils.toastMessage(getActivity(), getSystem());
                }
            }
        }.execute();
    }
    /**
     * Loads the member's answers for a quiz, with quizId passed as a string and quizMemberId as an
     * int. The list is posted on success, and non-zero status codes are toasted.
     */
    public void apiGetMemberAnswer(String auth, int quizId, int quizMemberId) {
        new RequestQueryAsyncTask() {

            LearningRepository repository = new LearningRepository(auth);
            List<QuizMemberAnswer> quizMemberAnswers = new ArrayList<>();

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                quizMemberAnswers = repository.getMemberAnswer(quizId + "", quizMemberId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                super.onSuccessRequest();

                getReqQuizMemberAnswer().postValue(quizMemberAnswers);

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                if (getSystem() != null && getSystem().getCode() != 0) {
                    ApplicationUtils.toastMessage(getActivity(), getSystem());
                }
            }
        }.execute();
    }
}
