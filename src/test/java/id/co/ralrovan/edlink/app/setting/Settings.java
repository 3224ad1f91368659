package id.co.ralrovan.edlink.app.setting;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.main.account.AccountFragment;
import id.co.ralrovan.edlink.app.splash_screen.SplashActivity;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.testing.Robot;

/** The way a user reaches the settings: the main screen's account tab, and Settings in its menu. */
public final class Settings {
    private Settings() {}

    /** The main screen's account tab, its menu scrolled until Settings shows, and a tap on it. */
    public static SettingActivity fromAccountTab(MainActivity main) {
        Robot.waitUntil("the tabs", () -> Robot.shown(main.getWindow().getDecorView()).contains(main.getString(R.string.label_nav_account_menu)));
        Robot.tap(main.findViewById(R.id.nav5));
        RecyclerView menu = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof AccountFragment)
                .findFirst().get().requireView().findViewById(R.id.recycler_view);
        Robot.waitUntil("the account menu", () -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0);
        String label = main.getString(R.string.lbl_pengaturan);
        for (int i = 0; i < menu.getAdapter().getItemCount() && !Robot.shown(menu).contains(label); i++) {
            menu.scrollToPosition(i);
            Robot.waitUntil("the menu to scroll", () -> !menu.isLayoutRequested());
        }
        Robot.tapText(menu, label);
        return Robot.next(main, SettingActivity.class);
    }

    /** Bahasa Indonesia chosen in Settings, from the main screen's account tab: the app starts again in it. */
    public static MainActivity inBahasaIndonesia(MainActivity main) {
        SettingActivity settings = fromAccountTab(main);
        Robot.tap(settings.findViewById(R.id.language_id));
        MainActivity restarted = restarted(settings);
        assertEquals("in", SessionManager.getInstance(restarted).getLocalLanguage(restarted));
        return restarted;
    }

    /** The app started again after a language is chosen: the launcher's screen, then the main screen. */
    public static MainActivity restarted(SettingActivity settings) {
        return Robot.next(Robot.next(settings, SplashActivity.class), MainActivity.class);
    }
}
