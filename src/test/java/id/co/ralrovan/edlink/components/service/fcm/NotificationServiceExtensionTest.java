/*
 * Drives the push service directly through Robolectric and inspects what it posts to the
 * NotificationManager. A new test server runs around each test. Two tests feed a data message and
 * check the posted notification's text and the activity its content intent starts. A third checks
 * that a rotated token reaches the server's devices table. The notifications are looked up by the
 * ids the service posts them under.
 */
package id.co.ralrovan.edlink.components.service.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.modules.message.activities.ConversationActivity;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push messages: a delivered message posts a notification that opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceExtensionTest {
    /**
     * Started fresh before each test and stopped after it, so no table rows carry over between
     * tests.
     */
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
    public void messageNotificationOpensTheConversation() {
        // create() runs onCreate, so the service is in its started state before a message is
        // handed to it.
        NotificationServiceExtension service = Robolectric.buildService(NotificationServiceExtension.class).create().get();
        // Every value travels as a string in the data map, including the numeric conversation and
        // sender ids.
        service.onMessageReceived(new RemoteMessage.Builder("edlink@fcm")
                .addData("type", "MESSAGE").addData("title", "Dewi").addData("body", "Halo")
                .addData("conversationId", "42").addData("senderId", "902").addData("senderName", "Dewi").build());
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // For this message the service posts under id 1000042; the assertNotNull fails if no
        // notification was posted under that id.
        Notification n = shadowOf(nm).getNotification(1000042);
        assertNotNull(n);
        assertEquals("Halo", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The shadow exposes the Intent wrapped inside the PendingIntent, which a real device
        // keeps hidden.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(ConversationActivity.class.getName(), open.getComponent().getClassName());
        // The string "42" from the data arrives as an int extra, so the service converts it; the
        // default 0 would show a missing extra.
        assertEquals(42, open.getIntExtra("conversationId", 0));
        assertEquals(902, open.getIntExtra("senderId", 0));
    }

    @Test
    public void unknownTypeFallsBackToTheMainScreen() {
        NotificationServiceExtension service = Robolectric.buildService(NotificationServiceExtension.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("edlink@fcm")
                .addData("type", "ANNOUNCEMENT").addData("title", "Libur").addData("body", "Kampus tutup").build());
        // A type the service does not handle is posted under id 100.
        Notification n = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(100);
        assertEquals("Libur", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The fallback opens the main activity.
        assertEquals(id.co.ralrovan.edlink.app.activities.MainActivity.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void newTokenReachesTheServer() {
        // The token is only sent for a signed-in user, so sign in comes first.
        Robot.signedIn("student@kampus.example", "student123");
        NotificationServiceExtension service = Robolectric.buildService(NotificationServiceExtension.class).create().get();
        service.onNewToken("fcm-rotated-1");
        // The upload runs in the background, so the test polls the devices table until a row for
        // user 1 with the new regId appears.
        Robot.waitUntil("the new token on the server", () -> server.state().table("devices")
                .first(d -> d.get("userId").getAsInt() == 1 && "fcm-rotated-1".equals(edlink.server.Api.str(d, "regId"))) != null);
    }
}
