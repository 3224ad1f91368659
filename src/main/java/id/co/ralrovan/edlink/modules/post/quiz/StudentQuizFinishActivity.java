/*
 * Shows a short closing screen after a quiz. It clears the "firstTime" flag in the "QUIZ"
 * preferences and reads the quizId extra. It then asks whichever learning-material, timeline and
 * quiz screens are registered in the ActivityManager singleton to reload. After one second the
 * status text switches to the "getting result" message, and one second after that the activity
 * finishes itself, about two seconds in total.
 */
package id.co.ralrovan.edlink.modules.post.quiz;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.app.helper.Statusbar;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.databinding.ActivityCbtFinishBinding;

public class StudentQuizFinishActivity extends PrivateController {

    Activity activity;
    ActivityCbtFinishBinding binding;
    int quizId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cbt_finish);
        setInset(binding.getRoot());

        // Marks this instance as the activity used by setView to reach shared preferences, so it
        // must be assigned before setView runs.
        Statusbar.changeStatusbar(getWindow().getDecorView(), this);
        activity = this;

        setView();
        back();

        // The two delays are nested, so the text change happens at about one second and finish()
        // at about two seconds after onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.tvCheck.setText(getResources().getString(R.string.getting_result));

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
            }
        }, 1000);
    }

    private void setView() {
        // commit() writes the removal synchronously, so the flag is already gone when this call
        // returns.
        activity.getSharedPreferences("QUIZ", Context.MODE_PRIVATE).edit().remove("firstTime").commit();

        // With no extras, quizId keeps its default of 0.
        if(getIntent().getExtras() != null) {
            quizId = getIntent().getExtras().getInt("quizId");
        }
    }

    private void back() {
        // Each screen is checked for null on its own, so only the ones currently registered are
        // refreshed and the rest are skipped.
        if (ActivityManager.getInstance() != null) {
            if (ActivityManager.getInstance().getDetailLearningMaterialActivity() != null) {
                ActivityManager.getInstance().getDetailLearningMaterialActivity().setView();
            }
            if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
                ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
            }
            if (ActivityManager.getInstance().getGroupQuizFragment() != null) {
                ActivityManager.getInstance().getGroupQuizFragment().onRefresh();
            }
        }
    }
}
