package id.co.ralrovan.edlink.modules.academic.activities.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.modules.academic.Screen;
import id.co.ralrovan.edlink.route.RAcademic;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A student opens a consultation topic with their academic advisor and writes to them. */
@RunWith(RobolectricTestRunner.class)
public class ConsultationActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static View dialog(FragmentActivity screen, String tag) {
        View[] shown = new View[1];
        Robot.waitUntil(tag, () -> {
            DialogFragment f = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
            if (f != null && f.getDialog() != null) shown[0] = f.getDialog().getWindow().getDecorView();
            return shown[0] != null;
        });
        return shown[0];
    }

    @Test
    public void studentOpensATopicAndWritesToTheAdvisor() {
        Screen.home("student@kampus.example", "student123");
        Application app = RuntimeEnvironment.getApplication();
        ConsultationActivity screen = Robolectric.buildActivity(ConsultationActivity.class,
                new RAcademic(SessionManager.getInstance(app), app).toConsultation()).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        Screen.waitFor(list, "Budi Dosen, M.Kom.");
        Robot.tap(list.getChildAt(0).findViewById(R.id.container));

        View cards = dialog(screen, "guidance_card");
        Robot.tap(cards.findViewById(R.id.button_add));
        View form = dialog(screen, "create_consultation_card");
        // No topic, no sending.
        assertFalse(form.findViewById(R.id.button_submit).isEnabled());
        ((EditText) form.findViewById(R.id.input_topic).findViewById(R.id.value)).setText("Rencana studi semester depan");
        assertTrue(form.findViewById(R.id.button_submit).isEnabled());
        Robot.tap(form.findViewById(R.id.button_submit));

        Robot.waitUntil("the topic stored", () -> server.state().table("guidanceCards").where(c -> c.has("studentAccountId")).size() == 1);
        JsonObject card = server.state().table("guidanceCards").where(c -> c.has("studentAccountId")).get(0);
        assertEquals("Rencana studi semester depan", card.get("topik").getAsString());
        assertEquals(2, card.get("lecturerAccountId").getAsInt());

        View chat = dialog(screen, "detail_card");
        Screen.waitFor(chat, "Rencana studi semester depan");
        ((EditText) chat.findViewById(R.id.etMessage)).setText("Bolehkah saya mengambil 24 SKS?");
        Robot.tap(chat.findViewById(R.id.imgbtSend));
        Robot.waitUntil("the message stored", () -> server.state().table("guidanceMessages").all().size() == 1);
        assertTrue(server.state().table("guidanceMessages").all().get(0).get("fromStudent").getAsBoolean());
        Screen.waitFor(chat, "Bolehkah saya mengambil 24 SKS?");
    }
}
