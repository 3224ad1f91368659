package id.co.ralrovan.edlink.app.news;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import edlink.server.Api;
import edlink.server.EdlinkServer;
import edlink.server.PostModule;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.testing.Robot;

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

        TextView again = read(title).findViewById(R.id.footer).findViewById(R.id.tv_like);
        Robot.waitUntil("the count", () -> ("1 " + news.getString(R.string.suka)).contentEquals(again.getText()));
    }

    @Test
    public void aUserWithoutACampusIsToldThereIsNone() {
        Robot.signedIn("general@mail.example", "general123");
        View news = open();
        String none = RuntimeEnvironment.getApplication().getString(R.string.msg_belum_ada_berita_kampus);
        Robot.waitUntil("the empty page", () -> Robot.shown(news).contains(none));
    }
}
