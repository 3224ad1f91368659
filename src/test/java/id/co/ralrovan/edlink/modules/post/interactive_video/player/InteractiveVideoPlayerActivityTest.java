/*
 * Exercises the interactive video flow on the seeded video post, which is found by its title. It
 * covers the student's card and player, and the question dialogs that appear when the view model's
 * time reaches a question's second. It also covers the answer sheet stored on the server, the
 * back-confirm dialog, leaving and returning to the app, the lecturer's report, and the info
 * panel's layout at two window sizes. Nothing actually plays, so tests post values to the view
 * model's time and state LiveData in place of the player. Tests wait for the player to report a
 * type before posting anything.
 */
package id.co.ralrovan.edlink.modules.post.interactive_video.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.databinding.ActivityDetailInteractiveLectuerBinding;
import id.co.ralrovan.edlink.databinding.FragmentDoQuestionBinding;
import id.co.ralrovan.edlink.databinding.FragmentInteractiveInfoBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The lecturer's seeded interactive video in session 2 of class 1 asks two questions, at 0:05 and
 * 0:15: Siti finds it on the class discussion, answers them while the video plays, and the lecturer
 * reads her grade in the report. No video decodes here: the test stands for the player's clock and
 * its end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class InteractiveVideoPlayerActivityTest {
    private EdlinkServer server;
    /**
     * The seeded post, found by title. Tests read its id and change its status.
     */
    private JsonObject video;

    @Before
    public void start() throws Exception {
        server = Robot.freshStart();
        video = server.state().table("posts").first(p -> "Video Siklus Activity".equals(p.get("title").getAsString()));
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
    public void studentAnswersTheQuestionsDuringTheVideo() {
        DetailGroupActivity detail = Posts.discussion("student@kampus.example", "student123", "Pemrograman Mobile");
        // the video's card on the class discussion tells its questions and its length
        TextView count = (TextView) Screens.inRow(detail.getWindow().getDecorView(), "Video Siklus Activity", R.id.tvQuestion);
        TextView length = (TextView) Screens.inRow(detail.getWindow().getDecorView(), "Video Siklus Activity", R.id.tvDuration);
        assertTrue(count.isShown() && length.isShown());
        assertEquals("2 questions", count.getText().toString());
        // The seeded length is shown as mm:ss.
        assertEquals("01:30", length.getText().toString());
        Screens.tapText(detail.getWindow().getDecorView(), "Video Siklus Activity");
        InteractiveVideoPlayerActivity player = Screens.next(detail, InteractiveVideoPlayerActivity.class);
        // Waits for a player type before any time is posted to the view model.
        Robot.waitUntil("the player", () -> player.getPlayerType() != null);

        // The questions come at 5 and 15 seconds. These choices are the ones the final assertion
        // expects to be marked correct.
        answer(player, 5, "onCreate");
        answer(player, 15, "onStop");

        // Posting ENDED stands in for the video finishing. After it, the player has to show the
        // dialog tagged result_dialog.
        player.getViewModel().getSetVideoPlayerState().postValue(VideoPlayerState.ENDED);
        Robot.waitUntil("the result", () -> player.getSupportFragmentManager().findFragmentByTag("result_dialog") != null);
        // get(0) assumes the fresh server holds only this sheet. It must be finished and hold two
        // correct answers.
        JsonObject sheet = server.state().table("interactiveAnswers").all().get(0);
        assertTrue(sheet.get("isFinish").getAsBoolean());
        JsonArray answers = sheet.getAsJsonArray("answers");
        assertEquals(2, answers.size());
        assertTrue(answers.get(0).getAsJsonObject().get("isCorrect").getAsBoolean() && answers.get(1).getAsJsonObject().get("isCorrect").getAsBoolean());
    }

    @Test
    public void leavingTheAppAfterARightAnswerClosesTheQuestionOnReturn() {
        DetailGroupActivity detail = Posts.discussion("student@kampus.example", "student123", "Pemrograman Mobile");
        Screens.tapText(detail.getWindow().getDecorView(), "Video Siklus Activity");
        // The started intent is captured instead of using Screens.next, so the player can be built
        // with an ActivityController that drives its lifecycle below.
        android.content.Intent[] started = new android.content.Intent[1];
        // Polls the started-activity queue until an intent targets the player. Each
        // getNextStartedActivity call takes one intent off the queue.
        Robot.waitUntil("the player to be started", () -> (started[0] = org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity()) != null
                && started[0].getComponent() != null && started[0].getComponent().getClassName().equals(InteractiveVideoPlayerActivity.class.getName()));
        org.robolectric.android.controller.ActivityController<InteractiveVideoPlayerActivity> controller =
                org.robolectric.Robolectric.buildActivity(InteractiveVideoPlayerActivity.class, started[0]).setup();
        InteractiveVideoPlayerActivity player = controller.get();
        Robot.waitUntil("the player", () -> player.getPlayerType() != null);
        // Jumps to the second of the first question.
        player.getViewModel().getSetTimePlayer().postValue(5);
        Robot.waitUntil("the question", () -> {
            Fragment f = player.getSupportFragmentManager().findFragmentByTag("questionDialog");
            return f != null && f.getView() != null;
        });
        FragmentDoQuestionBinding page = androidx.databinding.DataBindingUtil.getBinding(
                player.getSupportFragmentManager().findFragmentByTag("questionDialog").requireView());
        // Measures the list at 1080 wide and up to 1920 high, then lays it out at its measured
        // height, so its choice rows exist and can be tapped by their text.
        page.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        page.recyclerView.layout(0, 0, 1080, page.recyclerView.getMeasuredHeight());
        Screens.tapText(page.recyclerView, "onCreate");
        Robot.tap(page.buttonAction);
        // buttonAction is hidden once the right answer is shown. That is the state the test leaves
        // the app in.
        Robot.waitUntil("the right answer shown", () -> page.buttonAction.getVisibility() == View.GONE);

        // she goes to the home screen while the result shows, and comes back
        controller.pause().saveInstanceState(new android.os.Bundle()).stop();
        // Four seconds pass on the main looper while the player is stopped, so work posted for
        // that span runs before the return.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        // Restart, start and resume form the return path. After it, the question dialog must be
        // gone and the player still open.
        controller.restart().start().resume();
        Robot.waitUntil("the question to close", () -> player.getSupportFragmentManager().findFragmentByTag("questionDialog") == null);
        assertFalse(player.isFinishing());
    }

    /** Plays the video to the second of a question, picks the choice and sends it. */
    private static void answer(InteractiveVideoPlayerActivity player, int second, String choice) {
        player.getViewModel().getSetTimePlayer().postValue(second);
        DoQuestionFragment[] question = new DoQuestionFragment[1];
        // Keeps the fragment only once it is a DoQuestionFragment with a view, so the binding
        // below is never read from a fragment still being created.
        Robot.waitUntil("the question at " + second + "s", () -> {
            Fragment f = player.getSupportFragmentManager().findFragmentByTag("questionDialog");
            question[0] = f instanceof DoQuestionFragment && f.getView() != null ? (DoQuestionFragment) f : null;
            return question[0] != null;
        });
        FragmentDoQuestionBinding page = androidx.databinding.DataBindingUtil.getBinding(question[0].requireView());
        // no answer chosen yet: it can't be sent, and its button says what it will do
        assertFalse(page.buttonAction.isEnabled());
        assertEquals("Send answer", page.buttonAction.getText().toString());
        // Same layout pass as in the lifecycle test, so the choice rows can be found by their
        // text.
        page.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        page.recyclerView.layout(0, 0, 1080, page.recyclerView.getMeasuredHeight());
        Screens.tapText(page.recyclerView, choice);
        Robot.tap(page.buttonAction);
        // Waiting for the dialog to leave keeps the next call's lookup from finding this
        // question's fragment.
        Robot.waitUntil("the question to close", () -> player.getSupportFragmentManager().findFragmentByTag("questionDialog") == null);
    }

    @Test
    public void lecturerReadsTheReport() throws Exception {
        Robot.storePhoto(server, 1); // Siti changed her photo
        // A finished sheet for group member 1 in which both answers are correct. The report is
        // expected to show 100 for it.
        JsonObject sheet = JsonParser.parseString("{\"groupMemberId\":1,\"isFinish\":true,\"answers\":[{\"questionId\":1,\"answerKey\":1,\"isCorrect\":true},"
                + "{\"questionId\":2,\"answerKey\":0,\"isCorrect\":true}]}").getAsJsonObject();
        // The post id is copied from the seeded video, so the sheet belongs to that video.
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
        // Screens.rect gives on-screen bounds, and the play control's bounds must not overlap the
        // Duration label's.
        android.graphics.Rect play = Screens.rect(page.btnPlay), label = Screens.rect(page.tvDuration);
        assertFalse("play " + play + " lies over the label " + label, android.graphics.Rect.intersects(play, label));
        // The label's measured text width must fit inside its width minus its total left and right
        // padding, so the text is not cut off.
        assertTrue(page.tvDuration.isShown() && page.tvDuration.getPaint().measureText(String.valueOf(page.tvDuration.getText())) <= page.tvDuration.getWidth() - page.tvDuration.getTotalPaddingLeft() - page.tvDuration.getTotalPaddingRight());
        Robot.tap(page.btnPlay);
        // The play control has to open the player before the report button is tapped.
        InteractiveVideoPlayerActivity player = Robot.next(detail, InteractiveVideoPlayerActivity.class);
        Robot.waitUntil("the player", () -> player.getPlayerType() != null);
        Robot.tap(page.btnSeeReport);
        View report = Screens.dialog();
        Robot.waitUntil("Siti's row", () -> Screens.shows(report, "Siti Mahasiswa"));
        // right at the first try: full marks
        assertTrue(Screens.texts(report), Screens.shows(report, "100"));
        // her row shows her NIM and her photo, not the placeholder
        assertTrue(Screens.texts(report), Screens.shows(report, "2024001"));
        android.widget.ImageView photo = (android.widget.ImageView) Screens.inRow(report, "Siti Mahasiswa", R.id.img_profile);
        Robot.waitForPhoto("her photo on her row", photo);
    }

    @Test
    public void aVideoToShareLaterSaysSoOnItsCard() {
        // Status D is set before the page opens, so the lecturer's first load shows the
        // share-later card.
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
        // Back goes through the dispatcher, so the player's back handling shows the confirm dialog
        // instead of closing.
        player.getOnBackPressedDispatcher().onBackPressed();
        android.widget.TextView stay = (android.widget.TextView) Screens.inDialog(R.id.button_positive), leave = (android.widget.TextView) Screens.inDialog(R.id.button_negative);
        assertEquals("Continue", stay.getText().toString());
        assertEquals("Leave", leave.getText().toString());
        // Continue removes back_confirm_dialog and keeps the player open. A second back followed
        // by Leave closes the player.
        Robot.tap(stay);
        Robot.waitUntil("the question closed", () -> player.getSupportFragmentManager().findFragmentByTag("back_confirm_dialog") == null);
        assertFalse(player.isFinishing());
        player.getOnBackPressedDispatcher().onBackPressed();
        Robot.tap(Screens.inDialog(R.id.button_negative));
        Robot.waitUntil("the player to close", player::isFinishing);
    }

    @Test
    public void theVideoInfoStandsBelowTheVideoOnAPhone() {
        // A tall phone window.
        infoStandsBelowTheVideo("w411dp-h891dp");
    }

    @Test
    public void theVideoInfoStandsBelowTheVideoAtTheDefaultSize() {
        // The smaller default window, where the info may need scrolling.
        infoStandsBelowTheVideo("w320dp-h470dp");
    }

    /**
     * Siti opens the video from the class discussion (reached on a tall phone, where the class list has room) in a
     * window of the given size: its title, question count, like and comment stand below the video, inside the window
     * or scrolled to, and like and comment answer taps.
     */
    private void infoStandsBelowTheVideo(String size) {
        DetailGroupActivity detail = Posts.discussion("student@kampus.example", "student123", "Pemrograman Mobile");
        // The player opened next is created at this size.
        RuntimeEnvironment.setQualifiers(size);
        Screens.tapText(detail.getWindow().getDecorView(), "Video Siklus Activity");
        InteractiveVideoPlayerActivity player = Screens.next(detail, InteractiveVideoPlayerActivity.class);
        Robot.waitUntil("the player", () -> player.getPlayerType() != null);
        androidx.core.widget.NestedScrollView scroll = (androidx.core.widget.NestedScrollView) player.getBinding().containerCustomView;
        // Waits until the scroll view holds exactly one child, the info layout, and has a height,
        // before reading its binding.
        Robot.waitUntil("the video's info", () -> scroll.isShown() && scroll.getChildCount() == 1 && scroll.getHeight() > 0);
        FragmentInteractiveInfoBinding info = androidx.databinding.DataBindingUtil.getBinding(scroll.getChildAt(0));
        assertEquals("Video Siklus Activity", info.tvTitle.getText().toString());
        assertTrue(info.tvSession.getText().toString(), info.tvSession.getText().toString().startsWith("2 questions"));
        // shown is the video container's on-screen rect. Every info view must start at or below
        // its bottom.
        android.graphics.Rect shown = Screens.rect(player.getBinding().container), window = Screens.rect(player.getWindow().getDecorView());
        assertTrue("the video has no room: " + shown, shown.height() > 0);
        for (View v : new View[]{info.tvTitle, info.tvSession, info.tvDescription, info.tvLike, info.tvComment}) {
            // scrolled to as a user does, the view stands below the video, inside the window
            android.graphics.Rect in = new android.graphics.Rect();
            scroll.offsetDescendantRectToMyCoords(v, in);
            // Scrolls so the view's top sits about halfway down, clamped at 0. For example, a view
            // at 900 in a scroll view 600 high scrolls to 900 − 300 = 600.
            scroll.scrollTo(0, Math.max(0, in.top - scroll.getHeight() / 2));
            // Bounds are read only after the layout settles following the scroll.
            Robot.waitUntil("the info laid out", () -> !v.isLayoutRequested());
            android.graphics.Rect at = Screens.rect(v);
            String name = v.getResources().getResourceEntryName(v.getId());
            assertTrue(name + " " + at + " is not shown", v.isShown());
            assertTrue(name + " " + at + " is not below the video " + shown, at.top >= shown.bottom);
            // Views of zero height pass the window check, so an empty description only has to be
            // shown and below the video.
            assertTrue(name + " " + at + " is outside the window " + window, at.height() == 0 || window.contains(at));
        }
        // not liked, its picture shows on the white ground; liked, it looks otherwise
        android.graphics.drawable.GradientDrawable notLiked = (android.graphics.drawable.GradientDrawable) info.tvLike.getCompoundDrawables()[1];
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(notLiked.getColor().getDefaultColor(), android.graphics.Color.WHITE) >= 3);
        Robot.tap(info.tvLike);
        // PostModule.likers reads likes from the server state. One liker means the tap reached the
        // server.
        Robot.waitUntil("the like", () -> edlink.server.PostModule.likers(server.state(), video.get("id").getAsInt()).size() == 1);
        android.graphics.drawable.GradientDrawable liked = (android.graphics.drawable.GradientDrawable) info.tvLike.getCompoundDrawables()[1];
        // The liked drawable must differ from the unliked one in shape or in color.
        assertFalse(liked.getShape() == notLiked.getShape() && liked.getColor().equals(notLiked.getColor()));
        Robot.tap(info.tvComment);
        // The comment control has to open the comment screen from the player.
        Screens.next(player, id.co.ralrovan.edlink.modules.post.comment.CommentActivity.class);
    }
}
