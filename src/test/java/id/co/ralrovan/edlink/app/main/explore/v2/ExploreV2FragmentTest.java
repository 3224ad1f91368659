package id.co.ralrovan.edlink.app.main.explore.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.main.explore.v2.list_all.AllClassExploreV2Activity;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The explore tab: Kelas Merdeka courses and public classes to join. */
@RunWith(RobolectricTestRunner.class)
public class ExploreV2FragmentTest {
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static MainActivity exploreTab() {
        Robot.signedIn("student@kampus.example", "student123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        Robot.waitUntil("the tabs", () -> Robot.shown(root).contains(root.getContext().getString(R.string.label_nav_explore_menu)));
        Robot.tap(main.findViewById(R.id.nav2));
        return main;
    }

    @Test
    @Config(qualifiers = Screens.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void studentDiscoversCoursesAndPublicClasses() {
        JsonObject course = new JsonObject();
        course.addProperty("name", "Kelas Merdeka: Desain UI/UX untuk Pemula");
        course.addProperty("type", "general");
        course.addProperty("access", "PUBLIC");
        course.addProperty("category", "course");
        course.addProperty("ownerId", 2);
        course.addProperty("price", 275000);
        server.state().table("classes").insert(course);
        MainActivity main = exploreTab();
        ExploreV2Fragment explore = (ExploreV2Fragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof ExploreV2Fragment).findFirst().get();
        View courses = explore.requireView().findViewById(R.id.kelas_merdeka);
        // each list fades out and back in as its answer comes: waited for as the checks below see the screen
        Robot.waitUntil("the courses and the public classes", () -> Screens.find(courses, "Kelas Merdeka: Data Science Dasar") != null
                && Screens.shows(explore.requireView(), "Kursus gratis literasi digital."));
        // The helpdesk class is no class to join.
        assertFalse(Robot.shown(explore.requireView()).contains("Pusat Bantuan"));
        // a course card is wide enough for its words: none of its title is split, its price takes one line
        TextView name = Screens.find(courses, "Kelas Merdeka: Data Science Dasar");
        for (String word : String.valueOf(name.getText()).split(" "))
            assertTrue(word, name.getPaint().measureText(word) <= name.getWidth() - name.getTotalPaddingLeft() - name.getTotalPaddingRight());
        assertEquals(1, ((TextView) Screens.inRow(courses, "Kelas Merdeka: Data Science Dasar", R.id.tv_class_price)).getLineCount());
        // swiped along the row, the last course, whose title takes two lines, shows its whole price too
        RecyclerView row = courses.findViewById(R.id.recycler_view);
        row.scrollBy(row.getWidth(), 0);
        TextView price = (TextView) Screens.inRow(courses, "Kelas Merdeka: Desain UI/UX untuk Pemula", R.id.tv_class_price);
        assertTrue(price.getText().toString(), price.getHeight() >= price.getLayout().getHeight() + price.getTotalPaddingTop() + price.getTotalPaddingBottom());
    }

    @Test
    public void seeAllListsTheCourses() {
        MainActivity main = exploreTab();
        View courses = main.findViewById(R.id.kelas_merdeka);
        Robot.waitUntil("the courses", () -> Robot.shown(courses).contains("Kelas Merdeka: Data Science Dasar"));
        Robot.tap(courses.findViewById(R.id.btn_show_all));
        AllClassExploreV2Activity all = Robot.next(main, AllClassExploreV2Activity.class);
        RecyclerView list = all.findViewById(R.id.rv_list_kelas);
        Robot.waitUntil("the course rows", () -> list.getChildCount() > 0 && list.getChildAt(0).getHeight() > 0
                && list.getChildAt(0).getTop() < list.getHeight() && Robot.shown(list).contains("Kelas Merdeka: Data Science Dasar"));
        // a search lists the courses whose name holds the words: none for "Fotografi", one for "Literasi"
        ((TextView) all.findViewById(R.id.et_search_class)).setText("Fotografi");
        Screens.pictured(all.findViewById(R.id.btn_search_class));
        Robot.tap(all.findViewById(R.id.btn_search_class));
        Robot.waitUntil("no course found", () -> all.findViewById(R.id.container_empty).isShown()
                && Robot.shown(all.findViewById(R.id.container_empty)).contains(all.getString(R.string.explore_title_empty_search, "Fotografi")));
        assertFalse(Robot.shown(list).contains("Kelas Merdeka"));
        ((TextView) all.findViewById(R.id.et_search_class)).setText("Literasi");
        Robot.tap(all.findViewById(R.id.btn_search_class));
        Robot.waitUntil("the one course found", () -> Robot.shown(list).contains("Kelas Merdeka: Literasi Digital"));
        assertFalse(Robot.shown(list).contains("Kelas Merdeka: Data Science Dasar"));
    }

    @Test
    public void seeAllListsTheSpadaClasses() {
        // the seed's three catalogue courses and eight more make eleven
        for (String name : new String[]{"A", "B", "C", "D", "E", "F", "G", "H"}) {
            JsonObject spada = new JsonObject();
            spada.addProperty("fullname", name);
            spada.addProperty("pt", "Universitas Terbuka Contoh");
            spada.addProperty("bidil", "Ilmu Komputer");
            server.state().table("spadaCourses").insert(spada);
        }
        MainActivity main = exploreTab();
        View spada = main.findViewById(R.id.spada);
        Robot.waitUntil("the SPADA classes", () -> Robot.shown(spada).contains("Statistika Dasar"));
        Robot.tap(spada.findViewById(R.id.btn_show_all));
        AllClassExploreV2Activity all = Robot.next(main, AllClassExploreV2Activity.class);
        RecyclerView list = all.findViewById(R.id.rv_list_kelas);
        Robot.waitUntil("the SPADA rows", () -> list.getChildCount() >= 2 && Robot.shown(list).contains("Statistika Dasar"));
        // no "empty" above the rows, no search (SPADA's list takes none), and each row says all it shows
        assertFalse(all.findViewById(R.id.container_empty).isShown());
        assertFalse(all.findViewById(R.id.et_search_class).isShown());
        for (int i = 0; i < list.getChildCount(); i++)
            assertFalse(Robot.shown(list.getChildAt(i)), ("\n" + Robot.shown(list.getChildAt(i))).contains("\n\n"));
        // eleven classes: scrolling to the end of the first ten adds the eleventh, once
        Robot.waitUntil("the next page", () -> {
            list.scrollBy(0, list.getHeight());
            return all.getCurrentPageSpada() >= 2 && !all.isRequestNextData();
        });
        assertEquals(11, list.getAdapter().getItemCount());
        // the list stays shown once its fade-out and fade-in are over (a fade-out left running hid it again)
        assertTrue(list.isShown());
        // a course's row opens its page on the catalogue
        list.scrollToPosition(0);
        Robot.waitUntil("the first row", () -> list.findViewHolderForAdapterPosition(0) != null);
        Robot.tap(list.findViewHolderForAdapterPosition(0).itemView);
        android.content.Intent page = org.robolectric.Shadows.shadowOf(all).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://spada.example/course/1", page.getDataString());
    }
}
