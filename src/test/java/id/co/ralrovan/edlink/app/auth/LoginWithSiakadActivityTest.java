package id.co.ralrovan.edlink.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.landing.LandingPageActivity;
import id.co.ralrovan.edlink.app.splash_screen.SplashActivity;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Log in with a campus (SIAKAD) account: find the university, then the campus user id and password. */
@RunWith(RobolectricTestRunner.class)
public class LoginWithSiakadActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void studentFindsTheUniversityAndLogsInWithTheCampusAccount() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LandingPageActivity landing = Robot.next(splash, LandingPageActivity.class);
        landing.binding.cbPrivacyPolicy.setChecked(true);
        Robot.tap(landing.binding.buttonSiakad.card);
        LoginWithSiakadActivity siakad = Robot.next(landing, LoginWithSiakadActivity.class);

        Robot.tap(siakad.binding.btChooseUniversity);
        DialogFragment[] picker = new DialogFragment[1];
        Robot.waitUntil("the university search", () -> (picker[0] = (DialogFragment) siakad.getSupportFragmentManager()
                .findFragmentByTag("choose_university_dialog")) != null && picker[0].getView() != null);
        ((TextView) picker[0].requireView().findViewById(R.id.etSearch).findViewById(R.id.value)).setText("Nusantara");
        Robot.waitUntil("one university found", () -> {
            RecyclerView list = picker[0].requireView().findViewById(R.id.recycler_view);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1;
        });
        RecyclerView list = picker[0].requireView().findViewById(R.id.recycler_view);
        Robot.tap(list.getChildAt(0));
        Robot.waitUntil("the university chosen", () -> "Universitas Nusantara Contoh".contentEquals(siakad.binding.btChooseUniversity.getText()));

        // A wrong campus password is refused.
        siakad.binding.inputUserId.value.setText("2024001");
        siakad.binding.inputPassword.value.setText("salah123");
        Robot.tap(siakad.binding.btnLogin);
        Robot.waitUntil("the refusal", () -> Robot.shows(siakad, "Username atau kata sandi salah"));
        assertNull(shadowOf(siakad).getNextStartedActivity());

        siakad.binding.inputPassword.value.setText("siakad123");
        Robot.tap(siakad.binding.btnLogin);
        Intent[] next = new Intent[1];
        Robot.waitUntil("the main screen", () -> (next[0] = shadowOf(siakad).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(Integer.valueOf(1), server.state().sessions.get(SessionManager.getInstance(siakad).getToken()));
        assertEquals("loginWithUniversity", SessionManager.getInstance(siakad).getLoginWith());
    }
}
