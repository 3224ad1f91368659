package id.co.ralrovan.edlink.modules.post.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.databinding.FormPostCreatorBinding;
import id.co.ralrovan.edlink.testing.Robot;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A lecturer announces an event (tomorrow, the form's default start) in a class. */
@RunWith(RobolectricTestRunner.class)
public class CreateEventActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
        Robot.signedIn("lecturer@kampus.example", "lecturer123");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private CreateEventActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateEventActivity.class);
        intent.putExtra("postType", "E");
        intent.putExtra("groupType", "academic");
        intent.putExtra("groupId", 1);
        intent.putExtra("memberId", 2);
        intent.putExtra("groupName", "Pemrograman Mobile");
        return Robolectric.buildActivity(CreateEventActivity.class, intent).setup().get();
    }

    private List<JsonObject> events() {
        return server.state().table("posts").where(p -> "E".equals(p.get("type").getAsString()));
    }

    @Test
    public void lecturerAnnouncesAnEvent() {
        CreateEventActivity screen = open();
        FormPostCreatorBinding form = DataBindingUtil.getBinding(screen.bind.flCustomForm.getChildAt(0));
        form.inputTitle.value.setText("Kuliah tamu: Android di industri");
        form.inputLocation.value.setText("Aula Gedung B");
        Robot.tap(screen.bind.btGroupCreatorAction);

        Robot.waitUntil("the screen to close", screen::isFinishing);
        assertEquals(1, events().size());
        JsonObject event = events().get(0).getAsJsonObject("event");
        assertEquals("Aula Gedung B", event.get("location").getAsString());
        long inADay = System.currentTimeMillis() + 24 * 3600_000L;
        assertTrue(Math.abs(event.get("startAt").getAsLong() - inADay) < 3600_000L);
    }

    @Test
    public void anEventNeedsATitle() {
        CreateEventActivity screen = open();
        FormPostCreatorBinding form = DataBindingUtil.getBinding(screen.bind.flCustomForm.getChildAt(0));
        form.inputLocation.value.setText("Aula Gedung B");
        Robot.tap(screen.bind.btGroupCreatorAction);

        assertFalse(screen.isFinishing());
        assertTrue(events().isEmpty());
    }
}
