/*
 * Opens the splash screen with an ACTION_VIEW intent carrying a link, as a tapped link would, for
 * a user who is already signed in. The test then checks that the main screen goes on to start the
 * class detail screen for group 1. Both tests share opensClassOne and differ only in the link: a
 * full link that names the class, and a short code.
 */
package id.co.ralrovan.edlink.app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.splash_screen.SplashActivity;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A link to the app opened from the web, or its short link, lands a signed-in user on the linked class. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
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
    public void classLinkOpensTheClass() {
        opensClassOne("https://app.example/open?open_from_website=1&to=class_detail&id=1");
    }

    @Test
    public void aShortLinkOpensWhatItStandsFor() {
        // the web host's short code "kls1" stands for the link to class 1
        opensClassOne("https://app.example/kls1");
    }

    private static void opensClassOne(String link) {
        Robot.signedIn("student@kampus.example", "student123");
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // The link becomes the splash activity's launch intent, which is how the system hands a
        // tapped link to the app.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, view).setup().get();
        MainActivity main = Robot.next(splash, MainActivity.class);
        Intent[] started = new Intent[1];
        // Other screens may start first, so each intent taken from the queue is checked and only
        // the class detail one is kept; started[0] holds it across tries because each call removes
        // an intent.
        Robot.waitUntil("the class to be opened", () -> {
            Intent i = shadowOf(main).getNextStartedActivity();
            if (i != null && i.getComponent() != null
                    && i.getComponent().getClassName().equals(DetailGroupActivity.class.getName())) started[0] = i;
            return started[0] != null;
        });
        // The default of 0 makes a missing extra fail the check instead of passing it.
        assertEquals(1, started[0].getIntExtra("groupId", 0));
    }
}
