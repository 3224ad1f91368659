/*
 * Drives the consultation screen under Robolectric against an EdlinkServer that is started before
 * each test and stopped after it, so no state carries over between tests. The student test creates
 * a topic through the guidance card dialog and the create-consultation dialog. It then checks the
 * guidanceCards and guidanceMessages tables before checking that the chat shows the text. The
 * advisor test first inserts a card and a student message straight into the server state, then
 * signs in as the lecturer and answers through the same dialogs. Every dialog is found by fragment
 * tag through the dialog helper.
 */
package id.co.ralrovan.edlink.modules.academic.activities.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.Screen;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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

    /**
     * Returns the decor view of the DialogFragment shown under the tag, polling with
     * Robot.waitUntil because the dialog appears some time after a tap. The one-element array lets
     * the lambda hand the view out. The view is stored only once both the fragment and its Dialog
     * exist, so a fragment that is added but not yet showing keeps the wait going. A tag held by a
     * fragment that is not a DialogFragment throws a ClassCastException.
     */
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
        // Signs in as the student and opens ConsultationActivity from the menu entry labelled with
        // the student role string.
        ConsultationActivity screen = Screen.fromMenu("student@kampus.example", "student123", R.string.consul_action_menu_consultation_role_student, ConsultationActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Waits until the advisor's row is bound before tapping the first child; tapping its
        // container opens the guidance_card dialog.
        Screen.waitFor(list, "Budi Dosen, M.Kom.");
        Robot.tap(list.getChildAt(0).findViewById(R.id.container));

        View cards = dialog(screen, "guidance_card");
        Robot.tap(cards.findViewById(R.id.button_add));
        // The card list's add button opens the form, which is a separate dialog with its own tag.
        View form = dialog(screen, "create_consultation_card");
        // No topic, no sending.
        assertFalse(form.findViewById(R.id.button_submit).isEnabled());
        ((EditText) form.findViewById(R.id.input_topic).findViewById(R.id.value)).setText("Rencana studi semester depan");
        // Typing a topic must enable submit, so the form reacts to the topic field's text as it
        // changes.
        assertTrue(form.findViewById(R.id.button_submit).isEnabled());
        Robot.tap(form.findViewById(R.id.button_submit));

        // Only rows carrying studentAccountId count, and the wait is for exactly one, so a
        // duplicate insert would also keep it from passing.
        Robot.waitUntil("the topic stored", () -> server.state().table("guidanceCards").where(c -> c.has("studentAccountId")).size() == 1);
        JsonObject card = server.state().table("guidanceCards").where(c -> c.has("studentAccountId")).get(0);
        assertEquals("Rencana studi semester depan", card.get("topik").getAsString());
        // Account 2 is the advisor, the same id that the advisor test seeds as lecturerAccountId.
        assertEquals(2, card.get("lecturerAccountId").getAsInt());

        // After submitting, the chat dialog for the new card is expected to open without another
        // tap.
        View chat = dialog(screen, "detail_card");
        Screen.waitFor(chat, "Rencana studi semester depan");
        ((EditText) chat.findViewById(R.id.etMessage)).setText("Bolehkah saya mengambil 24 SKS?");
        Robot.tap(chat.findViewById(R.id.imgbtSend));
        // No message exists before this send, so a size of 1 means the message just sent.
        Robot.waitUntil("the message stored", () -> server.state().table("guidanceMessages").all().size() == 1);
        assertTrue(server.state().table("guidanceMessages").all().get(0).get("fromStudent").getAsBoolean());
        Screen.waitFor(chat, "Bolehkah saya mengambil 24 SKS?");
    }

    @Test
    @Config(qualifiers = "h1000dp") // a phone tall enough to show the topics below the card list's header
    public void theAdvisorReadsAStudentsTopicAndAnswers() {
        // Siti opened a topic with her advisor earlier and wrote to him
        JsonObject card = new JsonObject();
        // Account 1 is the student who later appears among the lecturer's advisees, and account 2
        // is the lecturer who signs in below; period and date are stored as strings.
        card.addProperty("studentAccountId", 1);
        card.addProperty("lecturerAccountId", 2);
        card.addProperty("topik", "Cuti semester");
        card.addProperty("bahasan", "");
        card.addProperty("tgl", "2024-03-04");
        card.addProperty("approved", false);
        card.addProperty("period", "20242");
        // insert returns the stored row with its assigned id, which the message needs as cardId to
        // belong to this card.
        int cardId = server.state().table("guidanceCards").insert(card).get("id").getAsInt();
        JsonObject question = new JsonObject();
        question.addProperty("cardId", cardId);
        question.addProperty("text", "Apa syarat cuti semester?");
        question.addProperty("fromStudent", true);
        question.addProperty("time", "2024-03-04 09:00:00");
        server.state().table("guidanceMessages").insert(question);

        ConsultationActivity screen = Screen.fromMenu("lecturer@kampus.example", "lecturer123", R.string.consul_action_menu_consultation_role_lecturer, ConsultationActivity.class);
        RecyclerView advisees = screen.findViewById(R.id.recycler_view);
        // Waits for both advisees so that the list is bound before it is searched.
        Screen.waitFor(advisees, "Siti Mahasiswa", "Andi Pratama");
        View siti = advisees.getChildAt(0);
        // The advisees' order is not assumed; the loop walks the children until one contains the
        // student's name. Its first pass reads child 0 again, which costs only one extra check.
        for (int i = 0; !Screen.text(siti).contains("Siti Mahasiswa"); i++) siti = advisees.getChildAt(i);
        Robot.tap(siti.findViewById(R.id.container));

        View cards = dialog(screen, "guidance_card");
        Screen.waitFor(cards, "Cuti semester");
        // the list's add button looks unlike its search
        Screens.distinct(cards.findViewById(R.id.button_search).findViewById(R.id.src), cards.findViewById(R.id.button_float_add));
        // Expects the seeded card to be the first row of the dialog's list.
        Robot.tap(((RecyclerView) cards.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.container));
        View chat = dialog(screen, "detail_card");
        Screen.waitFor(chat, "Apa syarat cuti semester?");
        // the chat's info control shows, unlike the list's search and the chat's back
        View info = chat.findViewById(R.id.button_info).findViewById(R.id.src);
        Screens.pictured(info);
        assertNotEquals(Screens.look(cards.findViewById(R.id.button_search).findViewById(R.id.src)), Screens.look(info));
        assertNotEquals(Screens.look(chat.findViewById(R.id.button_back).findViewById(R.id.src)), Screens.look(info));
        // a blank answer is not sent
        ((EditText) chat.findViewById(R.id.etMessage)).setText("   ");
        Robot.tap(chat.findViewById(R.id.imgbtSend));
        // Checked right after the tap with no wait, so it shows that nothing was stored by the
        // time the tap returned.
        assertEquals(1, server.state().table("guidanceMessages").all().size());

        ((EditText) chat.findViewById(R.id.etMessage)).setText("Isi formulir cuti di biro akademik.");
        Robot.tap(chat.findViewById(R.id.imgbtSend));
        // Two rows means the seeded question plus this answer; index 1 expects all() to keep
        // insertion order.
        Robot.waitUntil("the answer stored", () -> server.state().table("guidanceMessages").all().size() == 2);
        assertFalse(server.state().table("guidanceMessages").all().get(1).get("fromStudent").getAsBoolean());
        Screen.waitFor(chat, "Isi formulir cuti di biro akademik.");
    }
}
