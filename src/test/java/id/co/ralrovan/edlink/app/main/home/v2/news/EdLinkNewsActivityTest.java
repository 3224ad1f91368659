package id.co.ralrovan.edlink.app.main.home.v2.news;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import edlink.server.Api;
import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.news.NewsDetailActivity;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's news on the home: all of them ("see all news"), and one item's page. */
@RunWith(RobolectricTestRunner.class)
public class EdLinkNewsActivityTest {
    private EdlinkServer server;
    private String title;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
        title = Api.str(server.state().table("externalNews").find(1), "title");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The student's home once its news card shows the app's news. */
    private MainActivity newsAtHome() {
        MainActivity main = Robot.atHome("student@kampus.example", "student123");
        Robot.waitUntil("the app's news", () -> Robot.shown(main.getWindow().getDecorView()).contains(title));
        return main;
    }

    @Test
    @Config(qualifiers = Screens.PHONE)
    public void seeAllListsTheAppsNews() {
        for (int i = 2; i <= 4; i++) {
            JsonObject more = server.state().table("externalNews").find(1).deepCopy();
            more.remove("id");
            more.addProperty("title", title + " " + i);
            server.state().table("externalNews").insert(more);
        }
        MainActivity main = newsAtHome();
        // the campus news card's button says the same: this one is on the app's news card
        Robot.tap(Screens.inRow(main.getWindow().getDecorView(), title, R.id.btnSeeAll).findViewById(R.id.container));
        EdLinkNewsActivity all = Robot.next(main, EdLinkNewsActivity.class);
        Screens.waitFor(all, title);
        // each row is as high as its card, so the screen shows all four
        RecyclerView list = Screens.list(all, R.id.rvNews);
        Robot.waitUntil("four rows", () -> list.getChildCount() == 4);
        View last = list.getChildAt(3);
        int[] at = new int[2];
        last.getLocationInWindow(at);
        assertTrue(at[1] + last.getHeight() <= all.getWindow().getDecorView().getHeight());
    }

    @Test
    public void anItemsPageSaysWhenItWasWritten() {
        MainActivity main = newsAtHome();
        Robot.tap(Screens.inRow(main.getWindow().getDecorView(), title, R.id.btn_read));
        NewsDetailActivity news = Robot.next(main, NewsDetailActivity.class);
        // written two days ago, at a time of day that makes it one or two whole days
        String written = ((TextView) news.findViewById(R.id.sub_item_data_creator).findViewById(R.id.tv_info)).getText().toString();
        assertTrue(written, written.endsWith(news.getString(R.string.lbl_hari_yg_lalu)));
        // no campus news item to edit here
        assertFalse(news.findViewById(R.id.btn_edit).isShown());
    }
}
