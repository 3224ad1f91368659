package id.co.ralrovan.edlink.app.news;

import android.content.Intent;
import android.view.View;

import edlink.server.Api;
import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** All campus news ("see all" on the home's campus-news card). */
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
        String first = Api.str(server.state().table("news").find(1), "title");
        String second = Api.str(server.state().table("news").find(2), "title");
        Robot.waitUntil("the news", () -> Robot.shown(news).contains(first) && Robot.shown(news).contains(second));
    }

    @Test
    public void aUserWithoutACampusIsToldThereIsNone() {
        Robot.signedIn("general@mail.example", "general123");
        View news = open();
        String none = RuntimeEnvironment.getApplication().getString(R.string.msg_belum_ada_berita_kampus);
        Robot.waitUntil("the empty page", () -> Robot.shown(news).contains(none));
    }
}
