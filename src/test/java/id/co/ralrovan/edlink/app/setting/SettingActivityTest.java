/*
 * These tests reach Settings as a signed-in user and exercise the language choice, the password
 * change, account deletion in three ways, and the assignment reminder. Each test signs in with
 * Robot.signedIn before any navigation helper, because the helpers open the main screen first. The
 * helpers build on one another: settings() opens Settings, account() goes on to Account, and
 * changePassword and withAReason go from there, with deleteWithPassword going on from withAReason.
 * Expected texts come from text(), which reads the app's resources in a given locale, so the
 * assertions do not depend on the device's language. Results on the server are checked by reading
 * the users table of the EdlinkServer that is started fresh for each test.
 */
package id.co.ralrovan.edlink.app.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.CompoundButton;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import edlink.server.Api;
import edlink.server.EdlinkServer;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.app.setting.account.delete.activities.DeleteAccountActivity;
import id.co.ralrovan.edlink.app.setting.notification.SettingNotificationActivity;
import id.co.ralrovan.edlink.app.setting.notification.detail.SettingNotificationDetailActivity;
import id.co.ralrovan.edlink.app.setting.account.delete.activities.DeleteAccountConfirmationActivity;
import id.co.ralrovan.edlink.app.setting.account.delete.activities.DeleteAccountSuccessActivity;
import id.co.ralrovan.edlink.app.setting.account.delete.activities.DeleteAccountVerificationActivity;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.modules.group.Screens;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.testing.Robot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings: language, and under Account the password change and the account's deletion. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * Replaced before each test; the users table read from it is where the password, deletion and
     * reminder changes are checked.
     */
    private EdlinkServer server;

    @Before
    public void startServer() throws Exception {
        // The seeded state is assumed to hold the student account under id 1 and an employee
        // account, both with their sign-in passwords.
        server = Robot.freshStart();
    }

    @After
    public void stopServer() {
        // Stopped after each test so the next test's server begins clean.
        server.stop();
    }

    /** The main screen (after signing in), its account tab, and Settings in its menu. */
    private static SettingActivity settings() {
        // Robot.openMain opens the main screen, and fromAccountTab scrolls the account menu until
        // Settings shows, then opens it.
        return Settings.fromAccountTab(Robot.openMain());
    }

    private static SettingAccountActivity account() {
        SettingActivity settings = settings();
        Robot.tap(settings.findViewById(R.id.btn_account));
        // Robot.next waits for the Account screen that the tap started.
        return Robot.next(settings, SettingAccountActivity.class);
    }

    /**
     * The same value goes into both new-password fields, so only the current password can make the
     * server refuse.
     */
    private static SubSettingActivity changePassword(String old, String now) {
        SettingAccountActivity account = account();
        Robot.tap(account.findViewById(R.id.btn_change_password));
        SubSettingActivity page = Robot.next(account, SubSettingActivity.class);
        ((EditText) page.findViewById(R.id.etPwdNow)).setText(old);
        ((EditText) page.findViewById(R.id.etPwdNew)).setText(now);
        ((EditText) page.findViewById(R.id.etPwdNew2)).setText(now);
        View save = page.findViewById(R.id.btnSave);
        // The save button has to be enabled once all three fields are filled, or the tap would do
        // nothing.
        assertTrue(save.isEnabled());
        // Without the reset, an earlier toast would already satisfy the wait below.
        ShadowToast.reset(); // the main screen's own toasts are past
        Robot.tap(save);
        // Any toast counts as the answer, since acceptance and refusal are both shown as toasts;
        // the callers tell them apart.
        Robot.waitUntil("the answer", () -> ShadowToast.getLatestToast() != null);
        return page;
    }

    @Test
    public void changesThePassword() {
        Robot.signedIn("student@kampus.example", "student123");
        changePassword("student123", "Rahasia123");
        // Row 1 is the signed-in student; the stored password is now the new one.
        assertEquals("Rahasia123", Api.str(server.state().table("users").find(1), "password"));
    }

    @Test
    public void aWrongCurrentPasswordIsRefused() {
        Robot.signedIn("student@kampus.example", "student123");
        changePassword("salah123", "Rahasia123");
        // The refusal is the server's message as the toast shows it.
        assertEquals("Kata sandi lama salah", ShadowToast.getTextOfLatestToast());
        // A refused change leaves the stored password as it was.
        assertEquals("student123", Api.str(server.state().table("users").find(1), "password"));
    }

    /**
     * Runs with the phone screen qualifiers, so the layouts and the popup measured below are the
     * phone's.
     */
    @Test
    @Config(qualifiers = Screens.PHONE)
    public void choosingBahasaIndonesiaShowsTheAppInItAndEnglishBringsItBack() {
        Robot.signedIn("student@kampus.example", "student123");
        SettingActivity settings = settings();
        RadioButton english = settings.findViewById(R.id.language_en);
        // English is the language the app starts in.
        assertTrue(english.isChecked());
        shows(settings, "en");
        Robot.tap(settings.findViewById(R.id.language_id));
        assertFalse(english.isChecked());
        // "in" is the code that Java's Locale uses for Indonesian, and the session stores it that
        // way.
        assertEquals("in", SessionManager.getInstance(settings).getLocalLanguage(settings));
        // Choosing a language restarts the app through the launcher. The check then runs on the
        // new main screen and returns the Settings it opened there, which the test goes on with.
        settings = showsItsTextsIn(Settings.restarted(settings), "in");
        Robot.tap(settings.findViewById(R.id.language_en));
        assertEquals("en", SessionManager.getInstance(settings).getLocalLanguage(settings));
        showsItsTextsIn(Settings.restarted(settings), "en");
    }

    /** The main screen's tabs, Settings' labels, a class's tabs, its sessions' dates and a class card's menu show the language's texts; returns Settings. */
    private static SettingActivity showsItsTextsIn(MainActivity main, String language) {
        String home = text(language, R.string.label_nav_home_menu);
        // The home tab's label in the new language has to appear, and the label in the other
        // language must be gone.
        Robot.waitUntil("the tabs in " + language, () -> Robot.shown(main.getWindow().getDecorView()).contains(home));
        assertFalse(Robot.shown(main.getWindow().getDecorView()).contains(text(other(language), R.string.label_nav_home_menu)));
        SettingActivity settings = Settings.fromAccountTab(main);
        shows(settings, language);
        // The class tab's list on the main screen.
        View classes = Screens.list(Screens.classTab(main), R.id.rv_academic_group);
        // the student's attendance in the class's card: present at a session that has not finished, which is not counted yet
        String attendance = String.format(text(language, R.string.label_presence_data), 0, 0);
        Robot.waitUntil("the attendance in " + language, () -> Screens.shows(classes, attendance));
        // The seeded class's card opens its detail screen.
        Screens.tapText(classes, "Pemrograman Mobile");
        DetailGroupActivity detail = Screens.next(main, DetailGroupActivity.class);
        for (int tab : new int[]{R.string.class_detail_menu_discussion, R.string.class_detail_menu_session}) {
            // Each of the two tabs is checked on its own, and each wait captures its own tab id.
            Robot.waitUntil("the class's tabs in " + language, () -> Robot.shown(detail.binding.tabs).contains(text(language, tab)));
            assertFalse(Robot.shown(detail.binding.tabs).contains(text(other(language), tab)));
        }
        Screens.tapText(detail.binding.tabs, text(language, R.string.class_detail_menu_session));
        // This needs a session dated today in the server's data. Today's day name must show in the
        // language, and the other language's day name must not.
        Robot.waitUntil("the sessions' dates in " + language, () -> Screens.shows(detail, today(language)));
        assertFalse(Screens.shows(detail, today(other(language))));
        // Finished so that the taps below land on the main screen again.
        detail.finish();
        Screens.tapText(Screens.view(main, R.id.tab_layout), text(language, R.string.lbl_general));
        Robot.tap(Screens.inRow(main.getWindow().getDecorView(), "Komunitas Menulis", R.id.ic_options));
        ListAdapter menu = ((ListView) Screens.popup()).getAdapter();
        // The last item of the card's options menu is the group information entry, compared in the
        // language.
        assertEquals(text(language, R.string.action_group_information), String.valueOf(((MenuItem) menu.getItem(menu.getCount() - 1)).getTitle()));
        // Dismissed so the popup does not stay over the screens used later.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        return settings;
    }

    /** Settings' own labels are in the language (and not in the other one). */
    private static void shows(SettingActivity settings, String language) {
        // The whole shown text is the assertion message, so a failure prints what was on screen.
        String shown = Robot.shown(settings.getWindow().getDecorView());
        // Each label must show in the language and must not show in the other one.
        for (int label : new int[]{R.string.account, R.string.notification, R.string.connect_google_drive, R.string.main_popup, R.string.msg_show_popup_news}) {
            assertTrue(shown, shown.contains(text(language, label)));
            assertFalse(shown, shown.contains(text(other(language), label)));
        }
    }

    /** Today's day name in the language (the sessions tab dates a class's sessions "Thursday, 10 December 2026"). */
    private static String today(String language) {
        // "EEEE" gives the full day name in the locale, for today's date in the default time zone.
        return new SimpleDateFormat("EEEE", new Locale(language)).format(new Date());
    }

    private static String other(String language) {
        // Only two languages are in play. Anything other than "in" gives "in", so "en" gives "in"
        // and "in" gives "en".
        return "in".equals(language) ? "en" : "in";
    }

    /** The string in the language, as the app's resources hold it. */
    private static String text(String language, int id) {
        // The configuration is copied, so setting the locale on the copy leaves the application's
        // own configuration alone.
        Configuration configuration = new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        // createConfigurationContext gives a context whose resources resolve to the chosen
        // locale's strings.
        return RuntimeEnvironment.getApplication().createConfigurationContext(configuration).getString(id);
    }

    /** Account, Delete account, Next, the first reason and Next. */
    private static DeleteAccountConfirmationActivity withAReason() {
        SettingAccountActivity account = account();
        Robot.tap(account.findViewById(R.id.btn_delete_account));
        DeleteAccountActivity about = Robot.next(account, DeleteAccountActivity.class);
        Robot.tap(about.findViewById(R.id.bt_next));
        DeleteAccountConfirmationActivity confirm = Robot.next(about, DeleteAccountConfirmationActivity.class);
        // The first reason has to be picked before Next opens the final step.
        Robot.tap(confirm.findViewById(R.id.radio_btn1));
        Robot.tap(confirm.findViewById(R.id.bt_next));
        return confirm;
    }

    private DeleteAccountConfirmationActivity deleteWithPassword(String password) {
        DeleteAccountConfirmationActivity confirm = withAReason();
        // The password sheet is looked up right after the tap, without a wait; assertNotNull fails
        // if it has not been added yet.
        DialogFragment dialog = (DialogFragment) confirm.getSupportFragmentManager().findFragmentByTag("dialog_confirmation_delete_account");
        assertNotNull(dialog);
        // The sheet's layout is read top to bottom before the password is typed.
        View v = dialog.requireView();
        // it reads title, message, the password, then the button
        Screens.readDownward(v.findViewById(R.id.tvTitle), v.findViewById(R.id.tv_final_step), v.findViewById(R.id.tvSubtitle), v.findViewById(R.id.password_field), v.findViewById(R.id.btnSubmit));
        ((EditText) dialog.requireView().findViewById(R.id.password_field).findViewById(R.id.value)).setText(password);
        Robot.tap(dialog.requireView().findViewById(R.id.btnSubmit));
        return confirm;
    }

    @Test
    public void deletesTheAccountWithThePassword() {
        Robot.signedIn("employee@kampus.example", "employee123");
        DeleteAccountConfirmationActivity confirm = deleteWithPassword("employee123");
        Robot.next(confirm, DeleteAccountSuccessActivity.class);
        // The deleted account has no row left in the users table.
        assertTrue(server.state().table("users").where(u -> "employee@kampus.example".equals(Api.str(u, "email"))).isEmpty());
    }

    @Test
    public void deletesAnAccountWithoutPasswordByTheMailedCode() {
        // An account made with Google has no password: a five-digit code mailed to it confirms.
        server.state().table("users").first(u -> "employee@kampus.example".equals(Api.str(u, "email"))).addProperty("setPasswordNeeded", true);
        Robot.signedIn("employee@kampus.example", "employee123");
        DeleteAccountConfirmationActivity confirm = withAReason();
        DeleteAccountVerificationActivity verify = Robot.next(confirm, DeleteAccountVerificationActivity.class);
        ((EditText) verify.findViewById(R.id.verificationCodeView)).setText(server.code("delete", "employee@kampus.example"));
        Robot.next(verify, DeleteAccountSuccessActivity.class);
        assertTrue(server.state().table("users").where(u -> "employee@kampus.example".equals(Api.str(u, "email"))).isEmpty());
    }

    @Test
    public void aWrongPasswordKeepsTheAccount() {
        Robot.signedIn("employee@kampus.example", "employee123");
        DeleteAccountConfirmationActivity confirm = deleteWithPassword("salah");
        // The toast may come late, so the wait matches its text instead of only its presence.
        Robot.waitUntil("the refusal", () -> "Kata sandi salah".equals(ShadowToast.getTextOfLatestToast()));
        // no screen opens (the main screen's permission request is no screen)
        for (Intent started; (started = shadowOf(confirm).getNextStartedActivity()) != null; ) assertNull(started.getComponent());
        // The refused deletion leaves the row in place.
        assertFalse(server.state().table("users").where(u -> "employee@kampus.example".equals(Api.str(u, "email"))).isEmpty());
    }

    @Test
    public void turningThePhoneWithThePasswordSheetOpenClosesItAndTheAccountIsDeletedFromItAgain() {
        Robot.signedIn("employee@kampus.example", "employee123");
        SettingAccountActivity account = account();
        Robot.tap(account.findViewById(R.id.btn_delete_account));
        DeleteAccountActivity about = Robot.next(account, DeleteAccountActivity.class);
        Robot.tap(about.findViewById(R.id.bt_next));
        Intent[] started = new Intent[1];
        // The confirmation screen is taken as an intent and built with its own controller, so that
        // the test can recreate it.
        Robot.waitUntil("the confirmation screen", () -> (started[0] = shadowOf(about).getNextStartedActivity()) != null);
        // setup() takes the new screen through create, start and resume with the intent that
        // started it.
        ActivityController<DeleteAccountConfirmationActivity> confirm = Robolectric.buildActivity(DeleteAccountConfirmationActivity.class, started[0]).setup();
        Robot.tap(confirm.get().findViewById(R.id.radio_btn1));
        Robot.tap(confirm.get().findViewById(R.id.bt_next));
        assertNotNull(confirm.get().getSupportFragmentManager().findFragmentByTag("dialog_confirmation_delete_account"));

        // the phone turns: the screen is made again, and the sheet that lost its listener closes
        confirm.recreate();
        Robot.waitUntil("the sheet to close", () -> confirm.get().getSupportFragmentManager().findFragmentByTag("dialog_confirmation_delete_account") == null);
        // A different reason and Next have to open a fresh sheet after the old one closed.
        Robot.tap(confirm.get().findViewById(R.id.radio_btn2));
        Robot.tap(confirm.get().findViewById(R.id.bt_next));
        DialogFragment dialog = (DialogFragment) confirm.get().getSupportFragmentManager().findFragmentByTag("dialog_confirmation_delete_account");
        assertNotNull(dialog);
        ((EditText) dialog.requireView().findViewById(R.id.password_field).findViewById(R.id.value)).setText("employee123");
        Robot.tap(dialog.requireView().findViewById(R.id.btnSubmit));
        // The sheet made after the recreation still leads to the success screen.
        Robot.next(confirm.get(), DeleteAccountSuccessActivity.class);
        assertTrue(server.state().table("users").where(u -> "employee@kampus.example".equals(Api.str(u, "email"))).isEmpty());
    }

    @Test
    public void setsTheAssignmentReminderTimeAndTurnsItOff() {
        Robot.signedIn("student@kampus.example", "student123");
        SettingActivity settings = settings();
        Robot.tap(settings.findViewById(R.id.btn_setting_notification));
        SettingNotificationActivity menu = Robot.next(settings, SettingNotificationActivity.class);
        Robot.waitUntil("the reminder entry", () -> Robot.shown(menu.getWindow().getDecorView()).contains(menu.getString(R.string.assignment_quiz_reminder)));
        Robot.tapText(menu.getWindow().getDecorView(), menu.getString(R.string.assignment_quiz_reminder));
        SettingNotificationDetailActivity detail = Robot.next(menu, SettingNotificationDetailActivity.class);

        // Turned on, it reminds at 18:00 until another time is picked.
        CompoundButton on = detail.findViewById(R.id.switch_notification);
        // Turning the reminder on stores 18:00 for the user when no other time has been picked.
        Robot.tap(on);
        Robot.waitUntil("the reminder at 18:00", () -> "18:00:00".equals(Api.str(server.state().table("users").find(1), "remindedAt")));
        Robot.tap(detail.findViewById(R.id.bt_reminder_time));
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 7 and 30 are the hour and the minute; the server stores them as 07:30:00.
        picker.updateTime(7, 30);
        Robot.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        Robot.waitUntil("the reminder at 07:30", () -> "07:30:00".equals(Api.str(server.state().table("users").find(1), "remindedAt")));
        // the notification settings, opened again, say when it reminds
        Robot.tap(settings.findViewById(R.id.btn_setting_notification));
        SettingNotificationActivity again = Robot.next(settings, SettingNotificationActivity.class);
        // The entry's format string, filled with the picked time.
        String at = again.getString(R.string.every_dat_at, "07:30");
        Robot.waitUntil("the reminder's time", () -> Robot.shown(again.getWindow().getDecorView()).contains(at));

        Robot.tap(on);
        // Turning the reminder off removes the stored time, so the property reads as null.
        Robot.waitUntil("the reminder off", () -> Api.str(server.state().table("users").find(1), "remindedAt") == null);
        // turned on again, it reminds at the time picked last
        Robot.tap(on);
        // Turning it on again brings back the time picked last, not 18:00.
        Robot.waitUntil("the reminder at 07:30 again", () -> "07:30:00".equals(Api.str(server.state().table("users").find(1), "remindedAt")));
    }
}
