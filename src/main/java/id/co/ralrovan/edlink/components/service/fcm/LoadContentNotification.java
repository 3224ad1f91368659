/*
 * Screen opened from post and comment notifications that turns a post id into the post detail
 * screen. It reads postId and openComment from the intent and sends users without a session token
 * to the landing page. Otherwise it asks DetailPostViewModel for the post. The observers, attached
 * before that request, open the post, fall back to MainActivity, show "not found" and close, or
 * show an error dialog.
 */
package id.co.ralrovan.edlink.components.service.fcm;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.helper.Statusbar;
import id.co.ralrovan.edlink.app.landing.LandingPageActivity;
import id.co.ralrovan.edlink.commons.ToastNotification;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.data.academic.UniversityUserAccess;
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel;

public class LoadContentNotification extends PrivateController {

    private DetailPostViewModel detailPostViewModel;
    int postId;
    /**
     * When true, the detail screen is asked to open with the comments shown; the comment
     * notification sets it.
     */
    private boolean openComment = false;
    ProgressBar progressBarContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_content_notification);
        Statusbar.changeStatusbar(getWindow().getDecorView(), this);
        detailPostViewModel = new ViewModelProvider(this).get(DetailPostViewModel.class);
        detailPostViewModel.setSessionManager(sessionManager);
        setObserve();
        progressBarContent = findViewById(R.id.progressBar);
        // A missing extra reads as 0, and 0 closes the screen without a request.
        postId = getIntent().getIntExtra("postId", 0);
        openComment = getIntent().getBooleanExtra("openComment", false);
        // An empty token means no signed-in session, so the user is sent to the landing page
        // instead of loading the post.
        if (Strings.isNullOrEmpty(sessionManager.getToken())) {
            toOnboarding();
        } else {
            if (postId != 0) {
                String nim = UniversityUserAccess.INSTANCE.getNim(sessionManager);
                detailPostViewModel.apiGetDetailPost(sessionManager.getToken(), progressBarContent, postId, nim);
            } else {
                finish();
            }
        }
    }

    private void toOnboarding() {
        startActivity(new Intent(this, LandingPageActivity.class));
        finish();
    }

    private void toHome() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    private void setObserve() {
        detailPostViewModel.getDetailPost().observe(this, post -> {
            // A post counts as found only when its status is non-empty and not "V". Otherwise a
            // "not found" toast appears and the screen closes after 2000 ms.
            if (!Strings.isNullOrEmpty(post.getStatus()) && !post.getStatus().equals("V")) {
                // A post without a group, or a failure while starting the detail screen, sends the
                // user to MainActivity instead.
                if (post.getGroup() != null) {
                    try {
                        startActivity(routes.toDetailPost(LoadContentNotification.this, post, openComment));
                        finish();
                    } catch (Exception e) {
                        toHome();
                    }
                } else {
                    toHome();
                }
            } else {
                ToastNotification.error(this, getResources().getString(R.string.msg_data_not_found), Toast.LENGTH_SHORT);
                new Handler().postDelayed(LoadContentNotification.this::finish, 2000);
            }
        });
        // Request errors show the server message in a dialog that cannot be dismissed by back or
        // outside taps; OK closes the screen.
        detailPostViewModel.getReqPostDetailError().observe(this, system -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(LoadContentNotification.this);
            builder.setCancelable(false);
            builder.setMessage(system.getMessage());
            builder.setPositiveButton(getString(R.string.dialog_action_ok), (dialog, which) -> finish());
            AlertDialog dialog = builder.create();
            dialog.show();
        });
    }
}
