package id.co.ralrovan.edlink.app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import edlink.server.Api;
import edlink.server.EdlinkServer;
import edlink.server.PostModule;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.activities.TextEditorV2Activity;
import id.co.ralrovan.edlink.modules.admin.activities.EditUniversityNewsActivity;
import id.co.ralrovan.edlink.testing.Robot;

import jp.wasabeef.richeditor.RichEditor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** All campus news ("see all" on the home's campus-news card), and one read and liked. */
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

    private static View open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsActivity.class);
        return Robolectric.buildActivity(NewsActivity.class, intent).setup().get().getWindow().getDecorView();
    }

    @Test
    public void listsThePublishedNewsOfTheCampus() {
        Robot.signedIn("student@kampus.example", "student123");
        View news = open();
        String first = Api.str(server.state().table("news").find(101), "title");
        String second = Api.str(server.state().table("news").find(102), "title");
        Robot.waitUntil("the news", () -> Robot.shown(news).contains(first) && Robot.shown(news).contains(second));
    }

    /** Opens the news item from the list, as a tap on it does. */
    private static NewsDetailActivity read(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsActivity.class);
        NewsActivity list = Robolectric.buildActivity(NewsActivity.class, intent).setup().get();
        Robot.waitUntil("the news", () -> Robot.shown(list.getWindow().getDecorView()).contains(title));
        Robot.tapText(list.getWindow().getDecorView(), title);
        return Robot.next(list, NewsDetailActivity.class);
    }

    @Test
    public void aLikeOfTheNewsIsCountedAndItsDateShown() {
        Robot.signedIn("student@kampus.example", "student123");
        String title = Api.str(server.state().table("news").find(102), "title");
        NewsDetailActivity news = read(title);
        TextView like = news.findViewById(R.id.footer).findViewById(R.id.tv_like);
        // published three days ago, at a time of day that makes it two or three whole days
        assertTrue(((TextView) news.findViewById(R.id.sub_item_data_creator).findViewById(R.id.tv_info)).getText().toString()
                .endsWith(news.getString(R.string.lbl_hari_yg_lalu)));
        Robot.waitUntil("the like button", () -> news.getString(R.string.suka).contentEquals(like.getText()));
        Robot.tap(like);
        Robot.waitUntil("the like stored", () -> PostModule.likers(server.state(), 102).contains(1));

        Robot.waitUntil("the count", () -> ("1 " + news.getString(R.string.suka)).contentEquals(like.getText()));
    }

    @Test
    public void aUserWithoutACampusIsToldThereIsNone() {
        Robot.signedIn("general@mail.example", "general123");
        View news = open();
        String none = RuntimeEnvironment.getApplication().getString(R.string.msg_belum_ada_berita_kampus);
        Robot.waitUntil("the empty page", () -> Robot.shown(news).contains(none));
    }

    @Test
    public void anAdminRewritesANewsItemFromItsPage() {
        MainActivity main = Robot.atHome("admin@kampus.example", "admin123");
        String title = Api.str(server.state().table("news").find(101), "title");
        View home = main.getWindow().getDecorView();
        Robot.waitUntil("the campus news", () -> Robot.shown(home).contains(title));
        Robot.tapText(home, title);
        NewsDetailActivity news = Robot.next(main, NewsDetailActivity.class);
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
    }
}
