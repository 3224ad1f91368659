/*
 * Shows a student's quiz result as a web page loaded in a WebView screen. init reads the quiz
 * JSON, the quiz member uuid and the review flag from the intent. initWebView then builds the page
 * address from the environment's web URL, the quiz uuid, that uuid and the session token. Graded
 * quizzes and explicit requests add parameters asking the page for the review view.
 */
package id.co.ralrovan.edlink.modules.learning.quiz;

import android.os.Bundle;
import android.webkit.WebView;

import id.co.ralrovan.edlink.bases.BaseWebviewActivity;
import id.co.ralrovan.edlink.commons.EnvironmentKt;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.data.post.Quiz;

public class StudentQuizDetailResultActivity extends BaseWebviewActivity {

    Quiz quiz;
    String quizMemberUuid;
    boolean showResultDetail;
    StringBuilder url = new StringBuilder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar(binding.toolbar, "");
        trackAnalytic(getClass().getSimpleName());
        init();
    }

    private void init() {
        if (getIntent().getExtras().containsKey("quiz")) {
            quiz = GsonFormatter.basic().fromJson(getIntent().getExtras().getString("quiz"), Quiz.class);
        }
        // Missing extras are read through the intents helper, so their fallback values are
        // whatever that helper returns.
        quizMemberUuid = intents.getString("quizMemberUuid");
        showResultDetail = intents.getBool("showResultDetail");

        initWebView();
    }

    private void initWebView() {
        url.append(EnvironmentKt.getEnv().webUrl());
        url.append("quiz/");
        url.append(quiz.getUuid());
        url.append("?quizMemberUuid=");
        url.append(quizMemberUuid);
        url.append("&t=");
        url.append(sessionManager.getToken());
        // Either a non-null grade or the showResultDetail flag adds both "&success=1" and
        // "&review=1". Otherwise only the quiz, member uuid and token parameters are sent.
        if (quiz.getGrade()!= null || showResultDetail) {
            url.append("&success=1");
            url.append("&review=1");
        }

        loadUrl(url.toString());
    }

    @Override
    public void onLoadResource(WebView view, String url) {

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
