package id.co.ralrovan.edlink.modules.storage;

import android.view.View;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.main.account.AccountFragment;
import id.co.ralrovan.edlink.testing.Robot;

/** The way a user reaches the media library for browsing (not choosing): the main screen's account tab, "Media library" in its menu. */
public final class Library {
    private Library() {}

    /** Signs in, goes to the account tab on the bottom bar and taps "Media library" in its menu. */
    public static MediaStorageActivity fromAccount(String email, String password) {
        return fromAccount(Robot.atHome(email, password));
    }

    /** From the main screen of a signed-in user: the account tab on the bottom bar, "Media library" in its menu. */
    public static MediaStorageActivity fromAccount(MainActivity main) {
        Robot.waitUntil("the tabs", () -> Robot.shown(main.getWindow().getDecorView()).contains(main.getString(R.string.label_nav_account_menu)));
        Robot.tap(main.findViewById(R.id.nav5));
        View menu = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof AccountFragment)
                .findFirst().get().requireView().findViewById(R.id.recycler_view);
        String entry = main.getString(R.string.lbl_media_library);
        Robot.waitUntil("the account menu", () -> Robot.shown(menu).contains(entry));
        Robot.tapText(menu, entry);
        return Robot.next(main, MediaStorageActivity.class);
    }
}
