package id.co.ralrovan.edlink.app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import edlink.server.Api;
import edlink.server.EdlinkServer;
import edlink.server.PostModule;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.activities.TextEditorV2Activity;
import id.co.ralrovan.edlink.modules.admin.activities.EditUniversityNewsActivity;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.testing.Robot;

import jp.wasabeef.richeditor.RichEditor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** All campus news ("see all" on the home's campus-news card) with their dates, one read and liked, and one rewritten by an admin. */
@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {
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
     * Signs in and waits until the home's campus-news card shows the newest news: where every walk
     * to the campus news starts.
     */
    private MainActivity campusNewsAtHome(String email, String password) {
        MainActivity main = Robot.atHome(email, password);
        View home = main.getWindow().getDecorView();
        String newest = Api.str(server.state().table("news").find(101), "title");
        Robot.waitUntil("the campus news", () -> Robot.shown(home).contains(newest));
        return main;
    }

    /** "See all" on the home's campus-news card: the list of all the campus's news. */
    private static NewsActivity allNews(MainActivity main) {
        View home = main.getWindow().getDecorView();
        TextView seeAll = (TextView) Screens.inRow(home, main.getString(R.string.title_university_news), R.id.label);
        assertEquals(main.getString(R.string.button_see_all_news), String.valueOf(seeAll.getText()));
        Robot.tap(Screens.inRow(home, main.getString(R.string.title_university_news), R.id.container));
        return Robot.next(main, NewsActivity.class);
    }

    @Test
    public void listsThePublishedNewsOfTheCampus() {
        String first = Api.str(server.state().table("news").find(101), "title");
        String second = Api.str(server.state().table("news").find(102), "title");
        NewsActivity list = allNews(campusNewsAtHome("student@kampus.example", "student123"));
        View news = list.getWindow().getDecorView();
        Robot.waitUntil("the news", () -> Robot.shown(news).contains(first) && Robot.shown(news).contains(second));
        // each row says when it was written: the second three days ago, at a time of day that makes it two or three whole days
        String written = ((TextView) Screens.inRow(news, second, R.id.tv_status_pos)).getText().toString();
        assertTrue(written, written.endsWith(list.getString(R.string.lbl_hari_yg_lalu)));
    }

    @Test
    public void aLikeOfTheNewsIsCountedAndItsDateShown() {
        String title = Api.str(server.state().table("news").find(102), "title");
        NewsActivity list = allNews(campusNewsAtHome("student@kampus.example", "student123"));
        Robot.waitUntil("the news", () -> Robot.shown(list.getWindow().getDecorView()).contains(title));
        Robot.tapText(list.getWindow().getDecorView(), title);
        NewsDetailActivity news = Robot.next(list, NewsDetailActivity.class);
        TextView like = news.findViewById(R.id.footer).findViewById(R.id.tv_like);
        // published three days ago, at a time of day that makes it two or three whole days
        assertTrue(((TextView) news.findViewById(R.id.sub_item_data_creator).findViewById(R.id.tv_info)).getText().toString()
                .endsWith(news.getString(R.string.lbl_hari_yg_lalu)));
        assertFalse(news.findViewById(R.id.sub_item_data_creator).findViewById(R.id.tv_section).isShown()); // a news item is of no session
        Robot.waitUntil("the like button", () -> news.getString(R.string.suka).contentEquals(like.getText()));
        Robot.tap(like);
        Robot.waitUntil("the like stored", () -> PostModule.likers(server.state(), 102).contains(1));

        Robot.waitUntil("the count", () -> ("1 " + news.getString(R.string.suka)).contentEquals(like.getText()));
    }

    @Test
    public void aUserWithoutACampusIsOfferedNoCampusNews() {
        Robot.signedIn("general@mail.example", "general123");
        MainActivity main = Robot.openMain();
        View home = main.getWindow().getDecorView();
        String external = Api.str(server.state().table("externalNews").find(1), "title");
        // the home's answer is in once its news are shown; in the campus news' place it asks to connect a campus
        Robot.waitUntil("the home", () -> Robot.shown(home).contains(external));
        String shown = Robot.shown(home);
        assertTrue(shown, shown.contains(main.getString(R.string.lbl_connect)));
        assertFalse(shown, shown.contains(main.getString(R.string.title_university_news)));
        assertFalse(shown, shown.contains(Api.str(server.state().table("news").find(101), "title")));
    }

    @Test
    public void aUserIsToldThereIsNoneOnceTheNewsTheHomeShowedAreTakenDown() {
        String title = Api.str(server.state().table("news").find(101), "title");
        MainActivity main = campusNewsAtHome("student@kampus.example", "student123");
        // the campus's admin unpublishes both while the home still shows them
        server.state().table("news").find(101).addProperty("status", "draft");
        server.state().table("news").find(102).addProperty("status", "draft");
        View news = allNews(main).getWindow().getDecorView();
        String none = main.getString(R.string.msg_belum_ada_berita_kampus);
        Robot.waitUntil("the empty page", () -> Robot.shown(news).contains(none));
        assertFalse(Robot.shown(news).contains(title));
        // its Retry asks again: one published anew is listed
        server.state().table("news").find(101).addProperty("status", "published");
        Robot.tapText(news, main.getString(R.string.retry));
        Robot.waitUntil("the news again", () -> Robot.shown(news).contains(title));
    }

    @Test
    public void anAdminRewritesANewsItemFromItsPage() {
        String title = Api.str(server.state().table("news").find(101), "title");
        MainActivity main = campusNewsAtHome("admin@kampus.example", "admin123");
        Robot.tapText(main.getWindow().getDecorView(), title);
        NewsDetailActivity news = Robot.next(main, NewsDetailActivity.class);
        // the page has the item from the server once it shows its text
        Robot.waitUntil("the news's text", () -> shadowOf((WebView) news.findViewById(R.id.web_note)).getLastLoadData() != null);
        Robot.tap(news.findViewById(R.id.btn_edit));
        EditUniversityNewsActivity edit = Robot.next(news, EditUniversityNewsActivity.class);
        ((EditText) edit.findViewById(R.id.etTopicUniversityNews)).setText("Jadwal Ujian Diundur");
        Robot.tap(edit.findViewById(R.id.lbl_edit_content_news));
        TextEditorV2Activity editor = Robot.next(edit, TextEditorV2Activity.class);
        ((RichEditor) editor.findViewById(R.id.editor)).setHtml("<p>Ujian diundur sepekan.</p>");
        Robot.tap(editor.findViewById(R.id.button_save));
        // the editor's answer, handed back as the system does when it closes
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent,
                shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        Robot.tap(edit.findViewById(R.id.btnSave));

        Robot.waitUntil("the news rewritten", () -> "Jadwal Ujian Diundur".equals(server.state().table("news").find(101).get("title").getAsString()));
        assertEquals("<p>Ujian diundur sepekan.</p>", server.state().table("news").find(101).get("description").getAsString());
        // it stays published, for the students and the lecturers as before
        assertEquals("published", server.state().table("news").find(101).get("status").getAsString());
        assertTrue(server.state().table("news").find(101).get("student").getAsBoolean());
        assertTrue(server.state().table("news").find(101).get("teacher").getAsBoolean());
    }
}
