package id.co.ralrovan.edlink.modules.post.conference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupSession;
import id.co.ralrovan.edlink.databinding.ActivityCreateMaterialVideoConferenceBinding;
import id.co.ralrovan.edlink.route.Routes;
import id.co.ralrovan.edlink.testing.Robot;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A lecturer schedules a Zoom conference for session 2 of class 1, as the session screen opens the form. */
@RunWith(RobolectricTestRunner.class)
public class CreateMaterialVideoConferenceActivityTest {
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

    private CreateMaterialVideoConferenceActivity open() {
        GroupSession session = new GroupSession();
        session.setId(2);
        session.setMeet(2);
        session.setTopic("Activity dan Intent");
        Group group = new Group();
        group.setId(1);
        group.setName("Pemrograman Mobile");
        Intent intent = new Routes(SessionManager.getInstance(RuntimeEnvironment.getApplication()))
                .toCreateVideoConference(RuntimeEnvironment.getApplication(), session, group);
        return Robolectric.buildActivity(CreateMaterialVideoConferenceActivity.class, intent).setup().get();
    }

    private static ActivityCreateMaterialVideoConferenceBinding form(CreateMaterialVideoConferenceActivity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        return DataBindingUtil.findBinding(content.getChildAt(0));
    }

    private List<JsonObject> conferences() {
        return server.state().table("posts").where(p -> "V".equals(p.get("type").getAsString()));
    }

    @Test
    public void lecturerSchedulesAZoomConference() {
        CreateMaterialVideoConferenceActivity screen = open();
        ActivityCreateMaterialVideoConferenceBinding form = form(screen);
        form.inputTitle.value.setText("Diskusi tugas Activity");
        Robot.tap(form.rbZoom);
        Robot.tap(form.btnNext);

        Robot.waitUntil("the conference to be stored", () -> !conferences().isEmpty());
        JsonObject stored = conferences().get(0);
        assertEquals("Diskusi tugas Activity", stored.get("title").getAsString());
        assertEquals(2, stored.get("sectionId").getAsInt());
        assertEquals("ZOOM", stored.get("conferenceType").getAsString());
    }

    @Test
    public void withoutATitleNextStaysOff() {
        CreateMaterialVideoConferenceActivity screen = open();
        ActivityCreateMaterialVideoConferenceBinding form = form(screen);
        form.inputTitle.value.setText("Diskusi");
        Robot.waitUntil("next to be on", form.btnNext::isEnabled);
        form.inputTitle.value.setText("");
        Robot.waitUntil("next to be off", () -> !form.btnNext.isEnabled());
        assertTrue(conferences().isEmpty());
        assertFalse(screen.isFinishing());
    }
}
