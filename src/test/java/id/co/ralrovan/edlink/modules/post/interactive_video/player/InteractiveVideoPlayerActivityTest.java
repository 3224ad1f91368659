package id.co.ralrovan.edlink.modules.post.interactive_video.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.ActivityDetailInteractiveLectuerBinding;
import id.co.ralrovan.edlink.databinding.FragmentDoQuestionBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.post.Posts;
import id.co.ralrovan.edlink.modules.post.interactive_video.DetailInteractiveLecturerActivity;
import id.co.ralrovan.edlink.modules.post.interactive_video.question.DoQuestionFragment;
import id.co.ralrovan.edlink.modules.storage.viewmodel.VideoPlayerState;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The lecturer's interactive video in class 1 asks one question at 0:05: Siti answers it while
 * the video plays, and the lecturer reads her grade in the report. No video decodes here: the
 * test stands for the player's clock and its end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class InteractiveVideoPlayerActivityTest {
    private EdlinkServer server;
    private JsonObject video;

    @Before
    public void start() throws Exception {
        server = Robot.freshStart();
        video = JsonParser.parseString("{\"uuid\":\"vidin-1\",\"groupId\":1,\"sectionId\":2,\"userId\":2,\"type\":\"H\",\"title\":\"Video Siklus Activity\","
                + "\"description\":\"\",\"status\":\"A\",\"publishedAt\":\"2026-01-05 08:00:00\",\"mediaIds\":[],"
                + "\"interactive\":{\"visibility\":\"public\",\"duration\":60,\"questions\":[{\"id\":1,\"order\":1,\"score\":10,"
                + "\"body\":\"Method yang dipanggil pertama kali?\",\"showOnMinute\":\"00:00:05\",\"backToMinute\":\"00:00:00\",\"isResumeable\":\"0\","
                + "\"mediaId\":0,\"mediaUrl\":\"\",\"duration\":0,\"interactivePostId\":0,\"newMedias\":[],\"answers\":["
                + "{\"answerBody\":\"onStart\",\"isCorrect\":false,\"isCorrectUserAction\":\"\",\"mediaId\":0,\"mediaUrl\":\"\"},"
                + "{\"answerBody\":\"onCreate\",\"isCorrect\":true,\"isCorrectUserAction\":\"\",\"mediaId\":0,\"mediaUrl\":\"\"}]}]}}").getAsJsonObject();
        server.state().table("posts").insert(video);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The video's page for the user, opened by a tap on its row in session Activity dan Intent of Pemrograman Mobile. */
    private static <T extends android.app.Activity> T open(String email, String password, Class<T> page) {
        return Posts.open(email, password, "Pemrograman Mobile", "Activity dan Intent", "Video Siklus Activity", page);
    }

    @Test
    public void studentAnswersTheQuestionDuringTheVideo() {
        InteractiveVideoPlayerActivity player = open("student@kampus.example", "student123", InteractiveVideoPlayerActivity.class);
        Robot.waitUntil("the player", () -> player.getPlayerType() != null);

        player.getViewModel().getSetTimePlayer().postValue(5);
        DoQuestionFragment[] question = new DoQuestionFragment[1];
        Robot.waitUntil("the question", () -> {
            Fragment f = player.getSupportFragmentManager().findFragmentByTag("questionDialog");
            question[0] = f instanceof DoQuestionFragment && f.getView() != null ? (DoQuestionFragment) f : null;
            return question[0] != null;
        });
        FragmentDoQuestionBinding page = androidx.databinding.DataBindingUtil.getBinding(question[0].requireView());
        // no answer chosen yet: it can't be sent
        assertFalse(page.buttonAction.isEnabled());
        page.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        page.recyclerView.layout(0, 0, 1080, page.recyclerView.getMeasuredHeight());
        Screens.tapText(page.recyclerView, "onCreate");
        Robot.tap(page.buttonAction);
        Robot.waitUntil("the question to close", () -> player.getSupportFragmentManager().findFragmentByTag("questionDialog") == null);

        player.getViewModel().getSetVideoPlayerState().postValue(VideoPlayerState.ENDED);
        Robot.waitUntil("the result", () -> player.getSupportFragmentManager().findFragmentByTag("result_dialog") != null);
        JsonObject sheet = server.state().table("interactiveAnswers").all().get(0);
        assertTrue(sheet.get("isFinish").getAsBoolean());
        JsonArray answers = sheet.getAsJsonArray("answers");
        assertEquals(1, answers.size());
        assertEquals(1, answers.get(0).getAsJsonObject().get("answerKey").getAsInt());
    }

    @Test
    public void lecturerReadsTheReport() {
        JsonObject sheet = JsonParser.parseString("{\"groupMemberId\":1,\"isFinish\":true,\"answers\":[{\"questionId\":1,\"answerKey\":1,\"isCorrect\":true}]}").getAsJsonObject();
        sheet.add("postId", video.get("id"));
        server.state().table("interactiveAnswers").insert(sheet);
        DetailInteractiveLecturerActivity detail = open("lecturer@kampus.example", "lecturer123", DetailInteractiveLecturerActivity.class);
        ActivityDetailInteractiveLectuerBinding page = Screens.binding(detail);
        Robot.waitUntil("the video's detail and its report button", () -> page.nestScrollview.isShown() && page.btnSeeReport.isShown());
        // one participant completed it, in words, not a placeholder
        assertEquals("completed this interactive video", page.tvSubTitleCompletion.getText().toString());
        assertTrue(page.tvSubTitleCompletion.isShown());
        // the video's play control shows, and plays it; the "Duration" label reads in full beside it
        Screens.pictured(page.btnPlay);
        android.graphics.Rect play = Screens.rect(page.btnPlay), label = Screens.rect(page.tvDuration);
        assertFalse("play " + play + " lies over the label " + label, android.graphics.Rect.intersects(play, label));
        assertTrue(page.tvDuration.isShown() && page.tvDuration.getPaint().measureText(String.valueOf(page.tvDuration.getText())) <= page.tvDuration.getWidth() - page.tvDuration.getTotalPaddingLeft() - page.tvDuration.getTotalPaddingRight());
        Robot.tap(page.btnPlay);
        InteractiveVideoPlayerActivity player = Robot.next(detail, InteractiveVideoPlayerActivity.class);
        Robot.waitUntil("the player", () -> player.getPlayerType() != null);
        Robot.tap(page.btnSeeReport);
        View report = Screens.dialog();
        Robot.waitUntil("Siti's row", () -> Screens.shows(report, "Siti Mahasiswa"));
        // right at the first try: full marks
        assertTrue(Screens.texts(report), Screens.shows(report, "100"));
    }

    @Test
    public void aVideoToShareLaterSaysSoOnItsCard() {
        video.addProperty("status", "D");
        DetailInteractiveLecturerActivity detail = open("lecturer@kampus.example", "lecturer123", DetailInteractiveLecturerActivity.class);
        ActivityDetailInteractiveLectuerBinding page = Screens.binding(detail);
        Robot.waitUntil("the share-later card", () -> Screens.shows(page.cardStatus, detail.getString(R.string.lbl_share_later)));
        Screens.readable(page.cardStatus);
    }

    @Test
    public void leavingTheVideoAsksFirst() {
        InteractiveVideoPlayerActivity player = open("student@kampus.example", "student123", InteractiveVideoPlayerActivity.class);
        Robot.waitUntil("the player", () -> player.getPlayerType() != null);
        player.getOnBackPressedDispatcher().onBackPressed();
        android.widget.TextView stay = (android.widget.TextView) Screens.inDialog(R.id.button_positive), leave = (android.widget.TextView) Screens.inDialog(R.id.button_negative);
        assertEquals("Continue", stay.getText().toString());
        assertEquals("Leave", leave.getText().toString());
        Robot.tap(stay);
        Robot.waitUntil("the question closed", () -> player.getSupportFragmentManager().findFragmentByTag("back_confirm_dialog") == null);
        assertFalse(player.isFinishing());
        player.getOnBackPressedDispatcher().onBackPressed();
        Robot.tap(Screens.inDialog(R.id.button_negative));
        Robot.waitUntil("the player to close", player::isFinishing);
    }
}
