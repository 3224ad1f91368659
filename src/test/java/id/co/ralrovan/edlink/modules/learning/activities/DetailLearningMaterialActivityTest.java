/*
 * Drives a student through opening the lecturer's posts in a class timeline, against a local
 * server whose tables each test edits before the app loads them. lecturerPost inserts a published
 * post, discussion signs in and waits for its title in the timeline, open taps that title and
 * returns the detail screen, and page finds the detail fragment's binding. The tests cover an
 * announcement with attachments, a vote in a survey, a survey turned multiple choice after a
 * refresh, and a post removed before it is opened. Each test inserts its post before calling
 * discussion, which then waits for the title.
 */
package id.co.ralrovan.edlink.modules.learning.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.DetailSurveyBinding;
import id.co.ralrovan.edlink.databinding.FragmentBasePostDetailBinding;
import id.co.ralrovan.edlink.databinding.ItemPollingBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.modules.post.fragments.PostDetailFragment;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A student opens a post of the class from the timeline: reads it, votes in a survey. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class DetailLearningMaterialActivityTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A published post of the lecturer in class 1. */
    private JsonObject lecturerPost(String type, String title) {
        JsonObject p = new JsonObject();
        // The uuid comes from the title's hash, so two posts with one title would share it; each
        // test here inserts a single post.
        p.addProperty("uuid", "post-" + title.hashCode());
        p.addProperty("groupId", 1);
        p.addProperty("userId", 2);
        p.addProperty("type", type);
        p.addProperty("title", title);
        p.addProperty("description", "");
        // The fixed groupId 1 and userId 2 put every post made here in class 1 under one author.
        p.addProperty("status", "A");
        p.addProperty("publishedAt", "2026-01-05 08:00:00");
        p.add("mediaIds", new JsonArray());
        // Tests extend the returned object with media ids or a survey before the app first loads
        // the post.
        return server.state().table("posts").insert(p);
    }

    /** The student's class on its discussion tab, once its timeline lists the post. */
    private static DetailGroupActivity discussion(String className, String title) {
        DetailGroupActivity detail = Posts.discussion("student@kampus.example", "student123", className);
        // Blocks until the title shows, so the caller can tap it without racing the timeline's
        // load.
        Screens.waitFor(detail, title);
        return detail;
    }

    /** The post's page, opened by a tap on its title in the timeline. */
    private static DetailLearningMaterialActivity open(DetailGroupActivity detail, String title) {
        Screens.tapText(detail.binding.getRoot(), title);
        // Screens.next gives back the activity the tap started, of the given class.
        return Screens.next(detail, DetailLearningMaterialActivity.class);
    }

    /** The post's page (the detail fragment the screen shows for the post's type). */
    private static FragmentBasePostDetailBinding page(DetailLearningMaterialActivity screen) {
        // Returns the binding of the first PostDetailFragment. Fragments of other types are
        // skipped, and if none is found the test fails.
        for (Fragment f : screen.getSupportFragmentManager().getFragments())
            if (f instanceof PostDetailFragment) return DataBindingUtil.getBinding(f.getView());
        throw new AssertionError("no post page");
    }

    private static void waitForTitle(DetailLearningMaterialActivity screen, String title) {
        // page is only called once a PostDetailFragment has a view, since getBinding needs its
        // inflated root. Until then the condition reads false and the wait keeps polling.
        Robot.waitUntil("the post's title", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (f instanceof PostDetailFragment && f.getView() != null)
                    return title.equals(page(screen).tvMaterial.getText().toString());
            return false;
        });
    }

    @Test
    public void studentReadsAnAnnouncement() {
        JsonArray files = lecturerPost("I", "Kuliah pindah ke Lab 3").getAsJsonArray("mediaIds");
        files.add(1); // the seeded note and link
        files.add(2);
        DetailLearningMaterialActivity screen = open(discussion("Pemrograman Mobile", "Kuliah pindah ke Lab 3"), "Kuliah pindah ke Lab 3");
        waitForTitle(screen, "Kuliah pindah ke Lab 3");
        assertEquals("Pemrograman Mobile", page(screen).tvGroupName.getText().toString());
        // the label over the files counts them
        String attachments = page(screen).lblAttachment.getText().toString();
        // The expected label is label_attachment formatted with "2", the count of the two media
        // ids added above.
        assertEquals(screen.getString(R.string.label_attachment, "2"), attachments);
        // Besides the text, the label must end with the count and be on screen.
        assertTrue(attachments, attachments.endsWith("2") && page(screen).lblAttachment.isShown());
    }

    @Test
    public void studentVotesInASurvey() {
        JsonObject stored = lecturerPost("S", "Jadwal kuis");
        JsonObject survey = new JsonObject();
        survey.addProperty("surveyType", "S");
        JsonArray choices = new JsonArray();
        for (String name : new String[]{"Senin", "Rabu"}) {
            JsonObject c = new JsonObject();
            c.addProperty("name", name);
            // Each choice is inserted into surveyChoices so it gets an id. A deep copy of the
            // returned row goes into the survey, and the copy keeps that id for the vote check
            // below.
            choices.add(server.state().table("surveyChoices").insert(c).deepCopy());
        }
        survey.add("choices", choices);
        stored.add("survey", survey);
        // The id of the second choice, the one that a tap on row index 1 must vote for.
        int rabu = choices.get(1).getAsJsonObject().get("id").getAsInt();

        DetailGroupActivity timeline = discussion("Pemrograman Mobile", "Jadwal kuis");
        Robot.tap(Screens.inRow(timeline.binding.getRoot(), "Jadwal kuis", R.id.tv_info)); // a survey's row opens from its type and date line
        DetailLearningMaterialActivity screen = Screens.next(timeline, DetailLearningMaterialActivity.class);
        waitForTitle(screen, "Jadwal kuis");
        FragmentBasePostDetailBinding page = page(screen);
        // The survey's view is taken as the last child of the page's custom view container, and
        // its polling list is read from that child's binding.
        RecyclerView polling = ((DetailSurveyBinding) DataBindingUtil.getBinding(page.customView.getChildAt(page.customView.getChildCount() - 1))).rvPolling;
        Robot.waitUntil("the choices", () -> polling.getAdapter() != null && polling.getAdapter().getItemCount() == 2);
        // Measuring at 1080 wide and at most 1920 tall, then laying out, makes the RecyclerView
        // create its row views under Robolectric, so child 1 exists to be tapped.
        polling.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        polling.layout(0, 0, 1080, polling.getMeasuredHeight());
        Robot.tap(polling.getChildAt(1));

        Robot.waitUntil("the vote to be stored", () -> !server.state().table("surveyVotes").all().isEmpty());
        // Only the first stored vote is checked, since the test casts one.
        JsonObject vote = server.state().table("surveyVotes").all().get(0);
        assertEquals(rabu, vote.get("choiceId").getAsInt());
        assertEquals(1, vote.get("userId").getAsInt());
        // Layout is repeated on each poll because the rows rebind after the vote. The count text
        // of the second row must then contain "1".
        Robot.waitUntil("the count on the choice", () -> {
            polling.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            polling.layout(0, 0, 1080, polling.getMeasuredHeight());
            ItemPollingBinding row = DataBindingUtil.getBinding(polling.getChildAt(1));
            return row.tvMemberCount.getText().toString().contains("1");
        });
    }

    @Test
    public void aSurveyMadeMultipleChoiceShowsCheckboxesAfterARefresh() {
        JsonObject stored = lecturerPost("S", "Jadwal kuis");
        JsonObject survey = new JsonObject();
        survey.addProperty("surveyType", "S");
        JsonArray choices = new JsonArray();
        for (String name : new String[]{"Senin", "Rabu"}) {
            JsonObject c = new JsonObject();
            c.addProperty("name", name);
            choices.add(server.state().table("surveyChoices").insert(c).deepCopy());
        }
        survey.add("choices", choices);
        stored.add("survey", survey);
        DetailGroupActivity timeline = discussion("Pemrograman Mobile", "Jadwal kuis");
        // This survey is checked in the timeline row itself, not on a detail screen.
        RecyclerView polling = (RecyclerView) Screens.inRow(timeline.binding.getRoot(), "Jadwal kuis", R.id.rv_polling);
        // Lays the list out again on each call and returns the resource id that the first row's
        // check icon was loaded from, read through Robolectric's drawable shadow.
        java.util.function.IntSupplier icon = () -> {
            polling.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            polling.layout(0, 0, 1080, polling.getMeasuredHeight());
            ItemPollingBinding row = DataBindingUtil.getBinding(polling.getChildAt(0));
            return org.robolectric.Shadows.shadowOf(row.checkbox.getDrawable()).getCreatedFromResId();
        };
        // With surveyType "S", each choice shows the unselected radio drawable.
        Robot.waitUntil("the survey's choices", () -> polling.getChildCount() == 2 && icon.getAsInt() == R.drawable.radio_green_unselected);

        // the lecturer lets the class pick more than one, and the student refreshes her timeline
        survey.addProperty("surveyType", "M");
        // The refresh is called directly on the timeline fragment held by the ActivityManager
        // singleton, not through a swipe.
        id.co.ralrovan.edlink.app.helper.ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
        Robot.waitUntil("the choices as checkboxes", () -> icon.getAsInt() == R.drawable.ic_checkbox_off);
    }

    @Test
    public void aRemovedPostIsNotFound() {
        JsonObject stored = lecturerPost("I", "Pengumuman lama");
        DetailGroupActivity timeline = discussion("Pemrograman Mobile", "Pengumuman lama");
        server.state().table("posts").remove(stored); // removed while her timeline still lists it
        // The tap still opens the detail screen because the timeline row remains. The screen's own
        // fetch then finds no post.
        DetailLearningMaterialActivity screen = open(timeline, "Pengumuman lama");

        String notFound = screen.getString(R.string.msg_post_not_found);
        // The wait ends on any showing dialog whose android.R.id.message text equals
        // msg_post_not_found. Dialogs without that view are skipped.
        Robot.waitUntil("the not-found message", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                TextView message = d.findViewById(android.R.id.message);
                if (d.isShowing() && message != null && notFound.equals(message.getText().toString())) return true;
            }
            return false;
        });
    }
}
