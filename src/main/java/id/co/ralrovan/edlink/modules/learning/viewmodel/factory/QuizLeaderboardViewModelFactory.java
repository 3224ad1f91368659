/*
 * Holds the constructor arguments for QuizLeaderboardViewModel and passes them to a new instance
 * whenever ViewModelProvider asks this factory to create a view model. That view model needs the
 * activity, uid, quiz id, quiz member id and member role.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel.factory;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import id.co.ralrovan.edlink.modules.learning.viewmodel.QuizLeaderboardViewModel;

public class QuizLeaderboardViewModelFactory implements ViewModelProvider.Factory{
    private String uid;
    private int quizId;
    private int quizMemberId;
    private String memberRole;
    private Activity activity;

    public QuizLeaderboardViewModelFactory(Activity activity, String uid, int quizId, int quizMemberId, String memberRole) {
        this.activity = activity;
        this.uid = uid;
        this.quizId = quizId;
        this.quizMemberId = quizMemberId;
        this.memberRole = memberRole;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not read; every call builds a new QuizLeaderboardViewModel from the stored
        // arguments.
        return (T) new QuizLeaderboardViewModel(activity, uid, quizId, quizMemberId, memberRole);
    }
}
