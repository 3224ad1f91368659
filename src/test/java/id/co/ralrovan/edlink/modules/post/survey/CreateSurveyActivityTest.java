/*
 * Signs in as the lecturer, opens the class's create menu and taps its survey entry. Each test
 * fills the form's question and choice rows, then checks when the share button turns on and which
 * posts of type "S" the server stores. Picking a survey type is required before sharing: one test
 * shares a full survey, one shows the button turning on only once a type is picked, and one shows
 * an empty choice row keeping it off.
 */
package id.co.ralrovan.edlink.modules.post.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.FormPostCreatorBinding;
import id.co.ralrovan.edlink.databinding.InputComponentEndDeleteButtonBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.testing.Robot;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A lecturer asks the class a single-choice survey, as the class timeline's create menu opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class CreateSurveyActivityTest {
    /**
     * Created before and stopped after each test; surveys() reads the posts table from it.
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

    /** The create menu's lbl_survei, as the lecturer taps it in Pemrograman Mobile. */
    private static CreateSurveyActivity open() {
        // Lands on the class detail with the create menu dialog open, from which the survey entry
        // is tapped.
        DetailGroupActivity detail = Posts.createMenu("lecturer@kampus.example", "lecturer123", "Pemrograman Mobile");
        Screens.tapInDialog(detail.getString(R.string.lbl_survei));
        return Screens.next(detail, CreateSurveyActivity.class);
    }

    private static FormPostCreatorBinding form(CreateSurveyActivity screen) {
        // The post form is the first child inflated into flCustomForm, and its binding is read
        // from that view.
        return DataBindingUtil.getBinding(screen.bind.flCustomForm.getChildAt(0));
    }

    /** Types the survey's choices into its choice rows. */
    private static void choices(FormPostCreatorBinding form, String... names) {
        RecyclerView list = form.rvSurveyChoice;
        // RecyclerView has no row views until laid out, so it is measured at 1080 wide and laid
        // out before rows are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Fills the first names.length rows in order. This assumes the list already has that many
        // rows; rows after them are left as they were.
        for (int i = 0; i < names.length; i++) {
            InputComponentEndDeleteButtonBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            row.value.setText(names[i]);
        }
    }

    private List<JsonObject> surveys() {
        // Only posts of type "S" count, so other posts in the seeded data do not affect the
        // counts.
        return server.state().table("posts").where(p -> "S".equals(p.get("type").getAsString()));
    }

    @Test
    public void lecturerAsksASurvey() {
        CreateSurveyActivity screen = open();
        FormPostCreatorBinding form = form(screen);
        // the question is the form's only title field, and a survey asks no location
        assertTrue(form.inputTitle.getRoot().isShown());
        // inputTitle stands in for the question field, while lblTitle and etTitle stay hidden.
        assertFalse(form.lblTitle.isShown() || form.etTitle.isShown());
        assertFalse(form.inputLocation.getRoot().isShown());
        form.inputTitle.value.setText("Kapan kuis susulan?");
        choices(form, "Senin", "Rabu");
        Robot.tap(form.rbSingleChoice);
        Robot.tap(screen.bind.btGroupCreatorAction);

        // Closing the screen is the sign that the share went through.
        Robot.waitUntil("the screen to close", screen::isFinishing);
        assertEquals(1, surveys().size());
        JsonObject survey = surveys().get(0).getAsJsonObject("survey");
        // Tapping single choice is stored as surveyType "S".
        assertEquals("S", survey.get("surveyType").getAsString());
        JsonArray stored = survey.getAsJsonArray("choices");
        // Choices are stored in the order their rows were filled.
        assertEquals("Senin", stored.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("Rabu", stored.get(1).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void theSurveyTypePickedLastTurnsTheShareButtonOn() {
        CreateSurveyActivity screen = open();
        FormPostCreatorBinding form = form(screen);
        form.inputTitle.value.setText("Kapan kuis susulan?");
        choices(form, "Senin", "Rabu");
        // With the question and two choices filled but no type picked, the button stays off.
        assertFalse(screen.bind.btGroupCreatorAction.isEnabled());

        Robot.tap(form.rbMultipleChoice);
        // Picking multiple choice, the last missing step, turns it on.
        assertTrue(screen.bind.btGroupCreatorAction.isEnabled());
    }

    @Test
    public void anEmptyChoiceKeepsTheShareButtonOff() {
        CreateSurveyActivity screen = open();
        FormPostCreatorBinding form = form(screen);
        form.inputTitle.value.setText("Kapan kuis susulan?");
        // Only the first row is filled, so the second row stays empty.
        choices(form, "Senin");
        Robot.tap(form.rbSingleChoice);

        assertFalse(screen.bind.btGroupCreatorAction.isEnabled());
        // Refilling both rows turns the button on without tapping the type again, because single
        // choice is already picked.
        choices(form, "Senin", "Rabu");
        assertTrue(screen.bind.btGroupCreatorAction.isEnabled());
        // Share was never tapped, so nothing is stored.
        assertTrue(surveys().isEmpty());
    }
}
