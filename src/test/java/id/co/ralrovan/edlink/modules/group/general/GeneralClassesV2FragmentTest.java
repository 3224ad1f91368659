/*
 * Drives the class tab's general section of MainActivity under Robolectric, against a fresh
 * EdlinkServer built before each test and stopped after it. The two generalTab helpers sign in and
 * switch tabs, and plusMenu checks where the floating add button sits and what its menu says
 * before returning that menu. Tests seed rows straight into the server's state() tables, act
 * through the UI, then check both the screen and the server rows. memberOf and tagged are lookups
 * the assertions rely on: a membership row in the server, and a fragment by tag in nested
 * managers.
 */
package id.co.ralrovan.edlink.modules.group.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.setting.Settings;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.create.ClassGroupCreatorActivity;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** My general classes on the class tab: browse and search them, join one by PIN, create one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class GeneralClassesV2FragmentTest {
    /**
     * Rebuilt by Robot.freshStart before every test, so each test starts from the same seeded
     * tables. Tests read and write its state() tables directly to seed data and to check results.
     */
    private EdlinkServer server;

    @Before
    public void start() throws Exception {
        server = Robot.freshStart();
    }

    @After
    public void stop() {
        // JUnit runs @After even when the test fails, so the server is stopped whatever the
        // outcome.
        server.stop();
    }

    /**
     * Signs in through Screens.classTab and then switches to the general tab. The overload below
     * only does the switch, for an activity that was opened with extra setup such as a language
     * change.
     */
    private static MainActivity generalTab(String email, String password) {
        return generalTab(Screens.classTab(email, password));
    }

    private static MainActivity generalTab(MainActivity main) {
        // The tab is found by its label read from resources, so it still matches when the app runs
        // in Bahasa Indonesia.
        Screens.tapText(Screens.view(main, R.id.tab_layout), main.getString(R.string.lbl_general));
        return main;
    }

    /**
     * getLocationOnScreen fills [x, y], so index 1 is the view's top edge. For example, a close
     * icon at y 40 beside a title at y 30 with height 20 passes top(close) < 50.
     */
    private static int top(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return at[1];
    }

    /** The "+" button stands over the page's bottom end, inside the window, above the bottom bar; its menu: each entry's hint says what it does, not its label again. */
    private static View plusMenu(MainActivity main) {
        View plus = Screens.view(main, R.id.btnFloating);
        // The button is waited for until it is both shown and measured; with a zero height the
        // rectangle checks below would prove nothing.
        Robot.waitUntil("the add button", () -> plus.isShown() && plus.getHeight() > 0);
        android.graphics.Rect at = Screens.rect(plus), page = Screens.rect((View) plus.getParent());
        // (the page stands in the window; the main screen's pager moves it sideways only when drawn)
        assertTrue(at + " in " + page, page.width() <= Screens.rect(main.getWindow().getDecorView()).width() && page.contains(at) && at.left > page.centerX() && at.bottom <= Screens.rect(Screens.view(main, R.id.nav1)).top);
        Screens.pictured(plus);
        Robot.tap(plus);
        View menu = Screens.popup();
        // Each row is {label view, hint view, expected hint string}. The hint must equal its
        // resource text and differ from the label, so a hint that only repeats the label fails.
        int[][] entries = {{R.id.tvCreateClass, R.id.tvHintCreateClass, R.string.tv_hint_create_class}, {R.id.tvJoinClass, R.id.tvHintJoinClass, R.string.tv_hint_join_class}};
        for (int[] entry : entries) {
            String hint = ((TextView) menu.findViewById(entry[1])).getText().toString();
            assertEquals(main.getString(entry[2]), hint);
            assertNotEquals(((TextView) menu.findViewById(entry[0])).getText().toString(), hint);
        }
        return menu;
    }

    /**
     * Tests assert null on this before a join and non-null after, so a missing row reads as null.
     */
    private JsonObject memberOf(int classId, int userId) {
        return server.state().table("members").first(m -> m.get("classId").getAsInt() == classId && m.get("userId").getAsInt() == userId);
    }

    @Test
    public void userBrowsesAndSearchesHerGeneralClasses() {
        MainActivity main = generalTab("general@mail.example", "general123");
        // Waiting for one name first means the other names are checked only once the list has
        // content.
        Screens.waitFor(main, "Komunitas Menulis");
        assertTrue(Screens.shows(main, "Klub Fotografi"));
        assertTrue(Screens.shows(main, "Klub Membaca"));
        searches(main);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void userSearchesHerGeneralClassesOnAnEverydayPhone() {
        MainActivity main = generalTab("general@mail.example", "general123");
        Screens.waitFor(main, "Komunitas Menulis");
        searches(main);
    }

    /**
     * Opens search from the img view and filters by calling setText on the box, with no submit
     * tapped. It then checks a keyword with a match and one with none.
     */
    private static void searches(MainActivity main) {
        Robot.tap(Screens.view(main, R.id.img));
        SearchMyGroupActivity search = Screens.next(main, SearchMyGroupActivity.class);
        EditText box = Screens.view(search, R.id.etCariNama);
        box.setText("foto");
        Screens.waitFor(search, "Klub Fotografi");
        assertFalse(Screens.shows(search, "Komunitas Menulis"));
        // with rows, the list takes the page below the search box
        android.graphics.Rect window = Screens.rect(search.getWindow().getDecorView()), list = Screens.rect(Screens.view(search, R.id.recycler_view));
        // The list must lie inside the window and take more than half the space from its own top
        // to the window's bottom. With list.top 200 and window.bottom 1800 it needs a height above
        // 800.
        assertTrue(list + " in " + window, window.contains(list) && list.height() > (window.bottom - list.top) / 2);

        // A keyword no class of hers holds: the empty search result, over the list's place, inside the window, saying so.
        box.setText("kimia");
        // Three things must hold together: the earlier match gone, the empty layout shown, and no
        // layout pending. Only then is the rectangle read next a final size rather than one from
        // before layout.
        Robot.waitUntil("the empty result", () -> !Screens.shows(search, "Klub Fotografi") && Screens.view(search, R.id.layout_empty).isShown() && !Screens.view(search, R.id.layout_empty).isLayoutRequested());
        View empty = Screens.view(search, R.id.layout_empty);
        TextView message = empty.findViewById(R.id.noResultMessage);
        android.graphics.Rect at = Screens.rect(empty);
        // The empty view needs a height, must stay in the window, and must start at or below the
        // divider's bottom, that is, over the list's place and not over the search box.
        assertTrue(at + " in " + window, at.height() > 0 && window.contains(at) && at.top >= Screens.rect(Screens.view(search, R.id.divider)).bottom);
        // The expected text is the format resource with the typed keyword filled in, so the check
        // holds in any language.
        assertEquals(search.getString(R.string.explore_title_empty_search, "kimia"), message.getText().toString());
        assertTrue(message.isShown() && message.getHeight() > 0 && window.contains(Screens.rect(message)));
        // no "Connect university account" under it: nothing here wires that button
        assertFalse(empty.findViewById(R.id.bt_connect_university_account).isShown());
    }

    /**
     * Seeds thirteen general classes for the signed-in user: ten whose names hold foto and three
     * that don't. It scrolls to the end of the filtered list and collects every row's text. No row
     * may contain Catur, so reaching the end must not add classes the keyword doesn't match.
     */
    @Test
    public void theEndOfTheSearchResultsBringsNoOtherClass() {
        // more "foto" classes than one page holds, and classes of hers that the word doesn't match after them
        for (String name : new String[]{"Foto 1", "Foto 2", "Foto 3", "Foto 4", "Foto 5", "Foto 6", "Foto 7", "Foto 8", "Foto 9", "Foto 10", "Catur 1", "Catur 2", "Catur 3"}) {
            JsonObject c = new JsonObject();
            c.addProperty("name", name);
            c.addProperty("type", "general");
            c.addProperty("category", "Hobi");
            // insert returns the stored row with its new id, which the membership row below then
            // points at.
            int id = server.state().table("classes").insert(c).get("id").getAsInt();
            JsonObject m = new JsonObject();
            m.addProperty("classId", id);
            // userId 5 is the ownerId the create test expects when the general account makes a
            // class, so these classes belong to the user signed in below.
            m.addProperty("userId", 5);
            m.addProperty("role", "M");
            server.state().table("members").insert(m);
        }
        MainActivity main = generalTab("general@mail.example", "general123");
        Screens.waitFor(main, "Komunitas Menulis");
        Robot.tap(Screens.view(main, R.id.img));
        SearchMyGroupActivity search = Screens.next(main, SearchMyGroupActivity.class);
        ((EditText) Screens.view(search, R.id.etCariNama)).setText("foto");
        Screens.waitFor(search, "Klub Fotografi");
        androidx.recyclerview.widget.RecyclerView list = Screens.view(search, R.id.recycler_view);
        // Scrolling to the last item is what can ask for further rows. The wait after it lets any
        // such load arrive before the rows are read.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        long later = System.currentTimeMillis() + 3000;
        // A plain three-second wait by the clock: the condition turns true only once the time set
        // above has passed.
        Robot.waitUntil("a while", () -> System.currentTimeMillis() > later);
        StringBuilder rows = new StringBuilder();
        // Rows are brought into view one at a time because RecyclerView binds only rows near the
        // screen. getItemCount is read again on each pass, so rows added meanwhile are visited
        // too.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // The condition is already true, so this wait ends at its first check.
            Robot.waitUntil("row " + i, () -> true);
            rows.append(Screens.texts(list));
        }
        // The failure message is the whole collected text, showing which rows appeared.
        assertFalse(rows.toString(), rows.toString().contains("Catur"));
    }

    @Test
    public void lecturerJoinsAClassByPinAfterAWrongOne() {
        MainActivity main = generalTab("lecturer@kampus.example", "lecturer123");
        // plusMenu checks the button and its menu and hands back the menu; its join entry opens a
        // dialog offering PIN or scan.
        Robot.tap(plusMenu(main).findViewById(R.id.btnJoinClass));
        Robot.tap(Screens.inDialog(R.id.btn_join_pin));
        // getRootView on a view inside the PIN dialog gives that dialog's whole tree, so its
        // title, close and submit views can be looked up from it.
        View pinDialog = Screens.inDialog(R.id.et_code).getRootView();
        EditText pin = pinDialog.findViewById(R.id.et_code);
        assertEquals(main.getString(R.string.title_join_a_class), ((TextView) pinDialog.findViewById(R.id.lblTitle)).getText().toString());
        // it reads from the heading (its close button beside it, with an icon) down to the field, then Submit
        View title = pinDialog.findViewById(R.id.lblTitle), submit = pinDialog.findViewById(R.id.btn_submit);
        ImageView close = pinDialog.findViewById(R.id.close);
        // The close icon must be shown, have a drawable, and start above the title's bottom edge,
        // that is, on the heading's row.
        assertTrue(close.isShown() && close.getDrawable() != null && top(close) < top(title) + title.getHeight());
        assertTrue(top(title) + title.getHeight() <= top(pin) && top(pin) + pin.getHeight() <= top(submit));

        pin.setText("ZZZ999");
        Robot.tap(pinDialog.findViewById(R.id.btn_submit));
        // ShadowToast gives null before any toast. String.valueOf turns that into the text null,
        // so equals compares safely while waiting.
        Robot.waitUntil("the refusal", () -> "PIN kelas tidak ditemukan".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(memberOf(901, 2));

        // The dialog stays open after a refusal, so the same field is used for the second try.
        pin.setText("baca01");
        Robot.tap(pinDialog.findViewById(R.id.btn_submit));
        Screens.waitFor(main, "Klub Membaca");
        assertNotNull(memberOf(901, 2));
        assertEquals("M", memberOf(901, 2).get("role").getAsString());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void generalUserCreatesAClassAfterATooLongClassName() {
        // in Bahasa Indonesia
        Robot.signedIn("general@mail.example", "general123");
        // Sign-in comes first and the language is set on the freshly opened main screen. That is
        // why the overloads of classTab and generalTab that take an activity are used here.
        MainActivity main = generalTab(Screens.classTab(Settings.inBahasaIndonesia(Robot.openMain())));
        Robot.tap(plusMenu(main).findViewById(R.id.btnCreateClass));
        ClassGroupCreatorActivity creator = Screens.next(main, ClassGroupCreatorActivity.class);
        creator.binding.etSubject.value.setText("Klub Catur");
        creator.binding.etDescription.value.setText("Belajar catur tiap Sabtu.");
        creator.binding.etClassName.value.setText("Kelas Pagi");
        // back asks before the typed form is dropped, and cancelling keeps it
        creator.onBackPressed();
        assertTrue(Screens.shows(Screens.dialog(), creator.getString(R.string.msg_cancel_create_class)));
        Screens.answer(android.content.DialogInterface.BUTTON_NEGATIVE);
        assertFalse(creator.isFinishing());
        // With Kelas Pagi as the class name, the action button is disabled and the format message
        // shows. The shorter PAGI below is accepted.
        assertFalse(creator.binding.btGroupCreatorAction.isEnabled());
        assertTrue(Screens.shows(creator, creator.getString(R.string.create_class_msg_format_class_name)));

        creator.binding.etClassName.value.setText("PAGI");
        // The private choice here is what the server row must record as access PRIVATE.
        Robot.tap(creator.binding.rbPrivate);
        Robot.tap(creator.binding.btGroupCreatorAction);
        DetailGroupActivity detail = Screens.next(creator, DetailGroupActivity.class);
        Screens.waitFor(detail, "Klub Catur");
        // Rows without a name field are guarded, because Gson's get returns null for a missing key
        // and getAsString on it would throw while first scans every row.
        JsonObject created = server.state().table("classes").first(c -> "Klub Catur".equals(c.has("name") ? c.get("name").getAsString() : null));
        assertEquals("PRIVATE", created.get("access").getAsString());
        assertEquals("PAGI", created.get("className").getAsString());
        assertEquals(5, created.get("ownerId").getAsInt());
    }

    private static androidx.fragment.app.Fragment tagged(androidx.fragment.app.FragmentManager fm, String tag) {
        // Depth-first search by tag: first this manager, then the child managers of each added
        // fragment, returning the first match or null. Fragments not added are skipped, since
        // their child manager can't be used.
        if (fm.findFragmentByTag(tag) != null) return fm.findFragmentByTag(tag);
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            androidx.fragment.app.Fragment inner = f.isAdded() ? tagged(f.getChildFragmentManager(), tag) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void aUserAtHerPackagesClassLimitIsToldSoAndClosesTheNotice() {
        server.state().table("packages").find(1).addProperty("generalClassLimit", 0);
        MainActivity main = generalTab("general@mail.example", "general123");
        Robot.tap(plusMenu(main).findViewById(R.id.btnCreateClass));
        // tagged is used because the notice may be held by a nested fragment manager, not only the
        // activity's.
        Robot.waitUntil("the limit notice", () -> tagged(main.getSupportFragmentManager(), "warning_dialog") != null);
        androidx.fragment.app.Fragment notice = tagged(main.getSupportFragmentManager(), "warning_dialog");
        // The fragment can be found before its view is created, so the view is waited for on its
        // own.
        Robot.waitUntil("its view", () -> notice.getView() != null);
        assertTrue(Screens.shows(notice.getView(), main.getString(R.string.title_dialog_limited_create_class)));
        // its close control and its picture stand apart, each its own look; no Cancel or Yes that does nothing
        Screens.distinct(notice.getView().findViewById(R.id.btn_close), notice.getView().findViewById(R.id.icon));
        // Neither the Cancel nor the Yes label may appear anywhere in the notice.
        for (int word : new int[]{R.string.lbl_cancel, R.string.lbl_yes}) assertFalse(Screens.shows(notice.getView(), main.getString(word)));
        // close closes it
        Robot.tap(notice.getView().findViewById(R.id.btn_close));
        // Closing removes the fragment, so isAdded turning false shows it is gone.
        Robot.waitUntil("the notice closed", () -> !notice.isAdded());
    }
}
