/*
 * Exercises the Room database that RoomAccess opens: seeding the Action and Setting tables,
 * updating a flag by its name, and opening a file written by schema version 1. Room refuses
 * queries on the main thread, so every DAO call goes through off, which runs it on a separate
 * thread and blocks until it finishes. Each test closes the database when it is done.
 */
package id.co.ralrovan.edlink.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import id.co.ralrovan.edlink.data.database.entities.Action;
import id.co.ralrovan.edlink.data.database.entities.RoomAccess;
import id.co.ralrovan.edlink.data.database.entities.Setting;
import id.co.ralrovan.edlink.data.database.tables.ActionDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The local database db_EdLink: the flags the screens keep in Action, Setting, and the 1 to 2 upgrade. */
@RunWith(RobolectricTestRunner.class)
public class ActionDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Room refuses queries on the main thread, as the app's callers know. */
    private static <T> T off(Callable<T> work) throws Exception {
        // get() blocks until the work finishes and rethrows any failure wrapped in an
        // ExecutionException, so the test still fails on a DAO error.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    @Test
    public void seededFlagsAreUpdatedByName() throws Exception {
        // Opens the db_EdLink file through the app's own entry point, so any migrations it
        // registers take part.
        ActionDatabase db = RoomAccess.INSTANCE.initializeRoomDb(context);
        off(() -> { Action.Companion.initData(db); return null; });

        Action home = off(() -> db.actionDao().findByName(Action.refresh_home));
        assertFalse(home.getValue());
        // Seeding creates exactly three actions, and refresh_home starts as false.
        assertEquals(3, (int) off(() -> db.actionDao().getAll().size()));

        // An update keyed by name touches only that row; refresh_todo stays false below.
        off(() -> { db.actionDao().update(Action.refresh_home, true); return null; });
        assertTrue(off(() -> db.actionDao().findByName(Action.refresh_home)).getValue());
        assertFalse(off(() -> db.actionDao().findByName(Action.refresh_todo)).getValue());
        // submit_feedback_ui_ux is not among the seeded rows, so the lookup returns null rather
        // than a default.
        assertNull(off(() -> db.actionDao().findByName(Action.submit_feedback_ui_ux)));

        // Settings must be seeded before the update, since an update by name only changes rows
        // that already exist.
        off(() -> { Setting.Companion.initData(db); return null; });
        off(() -> { db.settingDao().update(Setting.ENVIRONMENT, Setting.PRODUCTION); return null; });
        assertEquals(Setting.PRODUCTION, off(() -> db.settingDao().findByName(Setting.ENVIRONMENT)).getValue());
        // Closing releases the file before the next test opens its own.
        db.close();
    }

    @Test
    public void versionOneFileIsUpgradedWithItsActions() throws Exception {
        // A file as version 1 left it: the action table only.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("db_EdLink"), null);
        // Creates only the Action table, as a version 1 file had it.
        old.execSQL("CREATE TABLE IF NOT EXISTS `Action` (`name` TEXT NOT NULL, `value` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        old.execSQL("INSERT INTO `Action` (name, value) VALUES (?, ?)", new Object[] {Action.have_account_action, 1});
        // Setting the user version to 1 is what makes Room see an old file and run its upgrade
        // instead of starting a fresh schema.
        old.setVersion(1);
        old.close();

        ActionDatabase db = RoomAccess.INSTANCE.initializeRoomDb(context);
        // The row inserted with value 1 reads back as true, so the action data survives the
        // upgrade.
        assertTrue(off(() -> db.actionDao().findByName(Action.have_account_action)).getValue());
        // An insert into Setting works only if the upgrade has created that table.
        off(() -> { db.settingDao().insertAll(new Setting(Setting.ENVIRONMENT, Setting.STAGING)); return null; });
        assertEquals(Setting.STAGING, off(() -> db.settingDao().findByName(Setting.ENVIRONMENT)).getValue());
        db.close();
    }
}
