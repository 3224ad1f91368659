/*
 * Wraps server calls from the post screens in anonymous RequestQueryAsyncTask subclasses and
 * starts each one with execute(). startQuiz asks QuizRepository to start a quiz. On success it
 * opens AdvanceQuizActivity with a web URL built from the returned uuids and the session token,
 * along with the quiz's proctoring, start and duration values. Both trackLikePost overloads send
 * the same kind of tracking map through TrackRepository and do nothing on success. Each task
 * reports its status through callbackStatus, which returns the repository's ApplicationSystem.
 */
package id.co.ralrovan.edlink.modules.post.repositories;

import android.app.Activity;
import android.content.Intent;
import android.widget.ProgressBar;

import id.co.ralrovan.edlink.app.repositories.TrackRepository;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.EnvironmentKt;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.post.Quiz;
import id.co.ralrovan.edlink.data.post.StartedQuiz;
import id.co.ralrovan.edlink.modules.post.quiz.AdvanceQuizActivity;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.util.HashMap;

public class ExecuteServicePost {

    /**
     * START QUIZ
     */
    public static void startQuiz(final Activity act, final SessionManager sessionManager, final int quizId, final String quizTitle, final ProgressBar pb, final Quiz quiz) {
        new RequestQueryAsyncTask(pb) {
            QuizRepository repository;
            StartedQuiz startedQuiz;

            {
                // The instance initializer runs while the task is constructed, so the repository
                // exists before execute() and any override can use it; the token is read from the
                // session at that moment.
                this.repository = new QuizRepository(sessionManager.getToken());
            }

            @Override
            public void onCreateRequest() {
                // The result is kept in a field because onSuccessRequest reads it later and
                // dereferences it without a null check.
                this.startedQuiz = this.repository.startQuiz(quizId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                // Whatever startQuiz recorded in the repository's ApplicationSystem is what the
                // task treats as this request's status.
                return this.repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The session is flagged before the activity starts, so the flag is already set
                // when the quiz screen opens.
                sessionManager.setQuizOpenFirstTime(true);
                Intent intent = new Intent(act, AdvanceQuizActivity.class);
                // "quiz/" is appended directly to webUrl(), so the base must end with a slash;
                // base ".../", uuid "abc", member "m1" and token "tk" give
                // ".../quiz/abc?quizMemberUuid=m1&t=tk".
                intent.putExtra("url", EnvironmentKt.getEnv().webUrl() + "quiz/" + startedQuiz.getUuid() + "?quizMemberUuid=" + startedQuiz.getQuizMemberUuid() + "&t=" + sessionManager.getToken());
                intent.putExtra("title", quizTitle);
                intent.putExtra("url", EnvironmentKt.getEnv().webUrl() + "quiz/" + startedQuiz.getUuid() + "?quizMemberUuid=" + startedQuiz.getQuizMemberUuid() + "&t=" + sessionManager.getToken());
                intent.putExtra("quizMemberUuid", startedQuiz.getQuizMemberUuid());
                intent.putExtra("title", quizTitle);
                // The camera flag, start time and duration come from the Quiz argument passed in
                // by the caller, not from the server's start response.
                intent.putExtra("proctoring", quiz.isCameraTrack());
                intent.putExtra("quiz_started", quiz.getStartedAt());
                // getDuration() must hold plain integer text; "30" becomes 30, while text such as
                // "30m" makes parseInt throw NumberFormatException inside the success callback.
                intent.putExtra("quiz_duration", Integer.parseInt(quiz.getDuration()));
                act.startActivity(intent);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // After the superclass hook runs, the task's own ApplicationSystem is shown to the
                // user as a toast.
                ApplicationUtils.toastMessage(act, getSystem());
            }
        }.execute();
    }


    /**
     * Token-only variant: the map carries no "u_id", so the request identifies the user only
     * through the token given to TrackRepository.
     */
    public static void trackLikePost(final int postId, final String token, String type) {
        final HashMap hashTrack = new HashMap();
        hashTrack.put("action", type);
        hashTrack.put("reference_id", String.valueOf(postId));
        hashTrack.put("u_type", "u");
        hashTrack.put("category", "post");
        // The task's own token field hides the parameter inside the body, so it is handed in here.
        new RequestQueryAsyncTask((ProgressBar) null, token) {
            TrackRepository repository;

            {
                // The repository uses the same token that is handed to the task's constructor.
                repository = new TrackRepository(token);
            }

            @Override
            public void onCreateRequest() {
                repository.trackActivity(hashTrack);
            }

            // Left empty because tracking is fire-and-forget, with no progress bar and no toast.
            @Override
            public void onSuccessRequest() {

            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    /**
     * Session variant: it adds "u_id" from the profile, so getProfile() must be non-null when this
     * is called.
     */
    public static void trackLikePost(final int postId, final SessionManager sessionManager, String type) {
        final HashMap hashTrack = new HashMap();
        hashTrack.put("action", type);
        hashTrack.put("u_id", "" + sessionManager.getProfile().getId());
        hashTrack.put("reference_id", String.valueOf(postId));
        hashTrack.put("u_type", "u");
        hashTrack.put("category", "post");
        // The no-argument constructor is used, so no progress bar is attached to this task.
        new RequestQueryAsyncTask() {
            TrackRepository repository;

            {
                repository = new TrackRepository(sessionManager.getToken());
            }

            @Override
            public void onCreateRequest() {
                repository.trackActivity(hashTrack);
            }

            @Override
            public void onSuccessRequest() {

            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }
}
