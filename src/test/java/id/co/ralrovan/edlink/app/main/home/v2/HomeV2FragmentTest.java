/*
 * Exercises the home tab of MainActivity against a freshly started EdlinkServer. Each test signs
 * in as a student or a lecturer, and some change a server table first so that the home's first
 * load sees the change. home finds the HomeV2Fragment and waits until its view shows a given text,
 * then returns that view. banner searches a view tree for the banner row's picture. Several checks
 * compare a text colour with its background against a contrast ratio of 4.5.
 */
package id.co.ralrovan.edlink.app.main.home.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import edlink.server.Api;
import edlink.server.EdlinkServer;
import edlink.server.Views;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.activities.NotificationActivity;
import id.co.ralrovan.edlink.app.activities.UserGenerateContentReportActivity;
import id.co.ralrovan.edlink.app.news.UniversityNewsDialog;
import id.co.ralrovan.edlink.databinding.FragmentHomeBannerBinding;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.session.v2.DetailSessionV2Activity;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home dashboard: a student's day (schedule, academic menu, campus news), a lecturer's menu, and the bell. */
@RunWith(RobolectricTestRunner.class)
public class HomeV2FragmentTest {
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
     * The fragment may not be attached yet, so it is looked up inside the condition on every try
     * rather than once beforehand.
     */
    private static View home(MainActivity main, String waitFor) {
        View[] root = new View[1];
        Robot.waitUntil("the home to show " + waitFor, () -> {
            HomeV2Fragment f = (HomeV2Fragment) main.getSupportFragmentManager().getFragments().stream()
                    .filter(x -> x instanceof HomeV2Fragment).findFirst().orElse(null);
            // A missing fragment, or one without a view yet, gives null, which keeps the wait
            // going.
            root[0] = f == null ? null : f.getView();
            return root[0] != null && Robot.shown(root[0]).contains(waitFor);
        });
        return root[0];
    }

    /** The first banner's picture (the banners' row binding holds it). */
    private static android.widget.ImageView banner(View v) {
        // A view whose data binding is the banner row's binding answers with that binding's image.
        // Otherwise its children are searched depth-first in order, the first match wins, and null
        // means the tree holds none.
        if (androidx.databinding.DataBindingUtil.getBinding(v) instanceof FragmentHomeBannerBinding)
            return ((FragmentHomeBannerBinding) androidx.databinding.DataBindingUtil.getBinding(v)).image;
        // The instanceof check in the loop condition means a leaf view runs no iterations.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.widget.ImageView found = banner(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void studentSeesTodaysClassesTheAcademicMenuAndCampusNews() {
        // Changed before sign-in so that the home's first request already sees session 2 with that
        // progress; the same session is the one opened at the end with sectionId 2.
        server.state().table("sessions").find(2).addProperty("progress", "B"); // Activity dan Intent has begun
        Robot.signedIn("student@kampus.example", "student123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        View home = home(main, "Pemrograman mobile");
        String shown = Robot.shown(home);
        assertTrue(shown, shown.contains("Basis data"));
        assertTrue(shown, shown.contains("IF301-A"));
        assertTrue(shown, shown.contains("Activity dan Intent"));
        assertTrue(shown, shown.contains(main.getString(R.string.number_section, "2")));
        assertTrue(shown, shown.contains("MyAcademic"));
        // the lecture going on now says so on its chip, in words that read on it
        android.widget.TextView ongoing = (android.widget.TextView) Screens.inRow(home, "Activity dan Intent", R.id.tv_status);
        assertTrue(ongoing.isShown());
        // The chip's text is compared with the ongoing string resource rather than a literal, so
        // the check holds in any locale.
        assertEquals(main.getString(R.string.ongoing), ongoing.getText().toString());
        int chip = ((com.google.android.material.card.MaterialCardView) Screens.inRow(home, "Activity dan Intent", R.id.card_status)).getCardBackgroundColor().getDefaultColor();
        // The chip card's colour is the background the status text sits on, and 4.5 is the usual
        // minimum contrast ratio for normal-size text.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(ongoing.getCurrentTextColor(), chip) >= 4.5);
        // The title is read from news 101 on the server rather than written out, so the check
        // follows whatever the seed holds.
        assertTrue(shown, shown.contains(Api.str(server.state().table("news").find(101), "title")));
        // a to-do row's options show and open, its report among them
        View todoOptions = Screens.inRow(home, "Kuis Pengenalan Android", R.id.img_option_menu);
        Screens.pictured(todoOptions);
        Robot.tap(todoOptions);
        Screens.pickMenu(R.id.action_report);
        // The returned activity is not used: reaching UserGenerateContentReportActivity through
        // Robot.next is the check.
        Robot.next(main, UserGenerateContentReportActivity.class);
        // the campus banner shows the picture the server stores, and opens its link
        android.widget.ImageView[] banner = new android.widget.ImageView[1];
        // A BitmapDrawable in the view marks the picture as loaded; banner(home) is called again
        // on every try because the row may not exist yet.
        Robot.waitUntil("the banner's picture", () -> (banner[0] = banner(home)) != null
                && banner[0].getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        Screens.pictured(banner[0]);
        Robot.tap(banner[0]);
        android.content.Intent link = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, link.getAction());
        // The banner opens its link outside the app, with ACTION_VIEW and the link's address as
        // the data.
        assertEquals("https://kampus.example/wisuda", link.getDataString());
        // Last on the home, the app's own news under its heading.
        androidx.recyclerview.widget.RecyclerView sections = home.findViewById(R.id.recycler_view);
        // The app news card is the last section, and a RecyclerView only lays out rows near the
        // visible area, so the list is scrolled to its final position first.
        sections.scrollToPosition(sections.getAdapter().getItemCount() - 1);
        Robot.waitUntil("the app news card", () -> Robot.shown(home).contains(main.getString(R.string.home_title_edlink_news)));

        // The row opens its class session.
        Robot.tap(Screens.inRow(home, "Activity dan Intent", R.id.btn_see_detail));
        DetailSessionV2Activity session = Robot.next(main, DetailSessionV2Activity.class);
        // sectionId 2 and groupId 1 tie the opened screen to the session changed at the start and
        // to its class.
        assertEquals(2, session.getIntent().getIntExtra("sectionId", 0));
        assertEquals(1, session.getIntent().getIntExtra("groupId", 0));
    }

    @Test
    public void lecturerSeesTheAcademicMenuOfTheCampus() {
        Robot.signedIn("lecturer@kampus.example", "lecturer123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        String shown = Robot.shown(home(main, "MyAcademic"));
        assertTrue(shown, shown.contains(main.getString(R.string.action_menu_attend_history)));
        assertTrue(shown, shown.contains(main.getString(R.string.action_menu_validasi_krs)));
    }

    @Test
    public void theBellOpensTheNotificationsAndMarksThemSeen() {
        Robot.signedIn("student@kampus.example", "student123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home counts as ready once the bell's label shows.
        View home = home(main, "Notification");
        // the header's help draws the help picture of the app bar's help, beside the bell's word
        View help = home.findViewById(R.id.btn_helpdesk);
        Screens.pictured(help, home.findViewById(R.id.btn_notification));
        // The help button on the home must look the same as the help button in MainActivity's own
        // binding.
        assertEquals(Screens.look(((id.co.ralrovan.edlink.databinding.ActivityMainBinding) Screens.binding(main)).btnHelpdesk), Screens.look(help));
        // Siti has unread notifications: the bell carries the unread flag
        Robot.waitUntil("the unread flag", () -> {
            View flag = home.findViewById(R.id.flag);
            // A nonzero width and height rule out a flag that counts as shown but has no area.
            return flag.isShown() && flag.getWidth() > 0 && flag.getHeight() > 0;
        });
        Robot.tapText(home, "Notification");

        NotificationActivity notifications = Robot.next(main, NotificationActivity.class);
        // Every notification with userId 1 must end up seen; rows without a userId take the
        // default 0 and are left out of the check.
        Robot.waitUntil("the notifications to be marked seen", () -> server.state().table("notifications")
                .where(n -> Api.intOf(n, "userId", 0) == 1).stream().allMatch(n -> Views.bool(n, "seen")));
        // The title of notification 1 is read from the server and must appear in the list once it
        // loads.
        String title = Api.str(server.state().table("notifications").find(1), "title");
        Robot.waitUntil("the list to show " + title,
                () -> Robot.shown(notifications.getWindow().getDecorView()).contains(title));
    }

    @Test
    public void campusNewsMarkedAsPopupShowsAfterLogin() {
        // Flagged before sign-in so that the home's first load finds news 101 marked as a popup.
        server.state().table("news").find(101).addProperty("showAsPopup", true);
        Robot.signedIn("lecturer@kampus.example", "lecturer123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String title = Api.str(server.state().table("news").find(101), "title");
        Robot.waitUntil("the campus news popup", () -> {
            // The popup is looked up in HomeV2Fragment's child fragment manager under
            // UniversityNewsDialog.TAG, not in the activity's; a missing fragment or view gives
            // null and keeps the wait going.
            androidx.fragment.app.Fragment f = main.getSupportFragmentManager().getFragments().stream()
                    .filter(x -> x instanceof HomeV2Fragment).findFirst()
                    .map(h -> h.getChildFragmentManager().findFragmentByTag(UniversityNewsDialog.TAG)).orElse(null);
            return f != null && f.getView() != null && Robot.shown(f.getView()).contains(title);
        });
        // its close control shows and closes it
        androidx.fragment.app.DialogFragment news = (androidx.fragment.app.DialogFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof HomeV2Fragment).findFirst().get().getChildFragmentManager().findFragmentByTag(UniversityNewsDialog.TAG);
        Screens.pictured(news.getView().findViewById(R.id.bt_close));
        Robot.tap(news.getView().findViewById(R.id.bt_close));
        // isAdded turns false once the dialog has been dismissed and removed.
        Robot.waitUntil("the news closed", () -> !news.isAdded());
    }

    @Test
    public void aStudentsFirstHomeShowsTheHelpTourOnItsPanelBelowTheButton() {
        Robot.signedIn("student@kampus.example", "student123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = home(main, "Pemrograman mobile");
        View window = main.getWindow().getDecorView();
        // The height check waits until the tour's title is laid out, not merely created.
        Robot.waitUntil("the tour", () -> Screens.find(window, "Pusat Bantuan") != null && Screens.find(window, "Pusat Bantuan").getHeight() > 0);
        android.widget.TextView title = Screens.find(window, "Pusat Bantuan"), about = Screens.find(window, "Ajukan pertanyaan");
        // its words stand in the panel the tour places under the help button, and read on it
        View panel = (View) title.getParent();
        assertEquals(R.id.container, panel.getId());
        assertEquals(panel, about.getParent());
        View button = home.findViewById(R.id.btn_helpdesk);
        // The panel must begin at or below the help button's bottom edge, as measured by the
        // positions Screens.top returns.
        assertTrue(Screens.top(panel) >= Screens.top(button) + button.getHeight());
        // The panel's background is cast to GradientDrawable, and its fill colour is the
        // background used in both contrast checks.
        int fill = ((android.graphics.drawable.GradientDrawable) panel.getBackground()).getColor().getDefaultColor();
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(title.getCurrentTextColor(), fill) >= 4.5);
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(about.getCurrentTextColor(), fill) >= 4.5);
        // Skip reads on the dimmed screen, even over white, and ends the tour
        android.widget.TextView skip = Screens.find(window, main.getString(R.string.btn_skip));
        // compositeColors lays the spotlight colour over white, giving the dimmed colour that Skip
        // sits on wherever the screen underneath is white.
        int dimmed = androidx.core.graphics.ColorUtils.compositeColors(main.getColor(R.color.spotlightBackground), android.graphics.Color.WHITE);
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(skip.getCurrentTextColor(), dimmed) >= 4.5);
        Robot.tap(skip);
        // The tour counts as ended once its title text can no longer be found in the window.
        Robot.waitUntil("the tour to end", () -> Screens.find(window, "Pusat Bantuan") == null);
    }

    @Test
    public void theAccountLineOpensTheAccountSwitcherUnderItsTitle() {
        Robot.signedIn("lecturer@kampus.example", "lecturer123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = home(main, "MyAcademic");
        Robot.tap(home.findViewById(R.id.account));
        // The switcher's title is found by its id in the open dialog.
        android.widget.TextView title = (android.widget.TextView) Screens.inDialog(R.id.tv_dialog_title);
        assertEquals("Switch account", title.getText().toString());
        // his campus account is listed under it
        Robot.waitUntil("his campus account", () -> Screens.shows(title.getRootView(), "Budi Dosen, M.Kom."));
    }
}
