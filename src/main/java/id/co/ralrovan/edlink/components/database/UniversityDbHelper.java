/*
 * Keeps a local SQLite store with two tables: universities the user searched for and members of
 * groups. Opening the database through getWritableDatabase runs onCreate on a fresh install and
 * onUpgrade when DB_VERSION rises. Both only issue CREATE TABLE IF NOT EXISTS, so repeating them
 * is harmless. Writers insert through ContentValues keyed by the column constants, while readers
 * run SELECT * and read columns by position, so the readers depend on the column order in the
 * create statements. The two readers close the database when done, and the next call reopens it.
 */
package id.co.ralrovan.edlink.components.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import id.co.ralrovan.edlink.data.academic.University;
import id.co.ralrovan.edlink.data.group.GroupMember;
import id.co.ralrovan.edlink.data.user.User;

import java.util.ArrayList;
import java.util.List;

public class UniversityDbHelper extends SQLiteOpenHelper {

    private static String DB_NAME = "univ.sqlite";
    public static String DB_PATH = "";
    /**
     * Raising this number makes the helper call onUpgrade with the old and new values on devices
     * that already hold the file.
     */
    private static final int DB_VERSION = 3;
    private static final String TAG = UniversityDbHelper.class.getName();
    private Context context;
    private SQLiteDatabase database;

    private static final String TABLE_UNIVERSITY = "universitas";
    private static final String TABLE_HISTORY_UNIVERSITY = "history_universities";
    private static final String TABLE_GROUP_MEMBERS = "group_members";
    /**
     * These column names are shared by both tables; USERNAME and NAME both resolve to the same
     * name column.
     */
    private static String ID = "id";
    private static String CODE = "code";
    private static String NAME = "name";
    private static String GENDER = "gender";
    private static String USERNAME = "name";
    private static String USER_ID = "user_id";
    private static String GROUP_ID = "group_id";

    public UniversityDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createHistorySearchUniversity(db);
        createGroupMembers(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.e(TAG, "Updating table from " + oldVersion + " to " + newVersion);

        // Tables are created with IF NOT EXISTS, so each step only adds what is missing
        try {
            // The loop makes one pass per version step. Going from 1 to 3 runs the body twice, and
            // the second pass finds both tables present and changes nothing.
            for (int i = oldVersion; i < newVersion; ++i) {

                createGroupMembers(db);
                createHistorySearchUniversity(db);
            }
        } catch (Exception exception) {
            Log.e(TAG, "Exception running upgrade script:", exception);
        }

    }

    public List<University> getUniversity() {
        SQLiteDatabase db = getWritableDatabase();
        List<University> universities = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Rows come back as id, name, code, the order set in createHistorySearchUniversity,
            // which the indices below rely on.
            String selectQuery = "SELECT * FROM " + TABLE_HISTORY_UNIVERSITY + " ORDER BY name ASC";
            cursor = db.rawQuery(selectQuery, null);

            if (cursor == null) return null;

            // On an empty table moveToFirst returns false and the first getString throws. The
            // catch below swallows that, so the caller gets an empty list rather than an error.
            cursor.moveToFirst();
            do {
                String id = cursor.getString(0);
                String name = cursor.getString(1);
                String code = cursor.getString(2);

                University data = new University();
                data.setId(Integer.parseInt(id));
                data.setName(name);
                data.setCode(code);

                universities.add(data);
            } while (cursor.moveToNext());

            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        // Closing here shuts the helper's shared connection; later calls reopen it through
        // getWritableDatabase.
        db.close();
        return universities;
    }

    private void createHistorySearchUniversity(SQLiteDatabase sqLiteDatabase) {
        try {
            String CREATE_TABLE_UNIVERSITY = "";
            // This column order fixes the indices getUniversity reads: 0 id, 1 name, 2 code.
            CREATE_TABLE_UNIVERSITY += "CREATE TABLE IF NOT EXISTS "+TABLE_HISTORY_UNIVERSITY+"("+ID+" integer primary key, "+NAME+" text null, "+CODE+" text null);";
            Log.d("Data", "onCreate: " + CREATE_TABLE_UNIVERSITY);
            sqLiteDatabase.execSQL(CREATE_TABLE_UNIVERSITY);
        } catch (SQLiteException se) {
            Log.e("error", se.toString());
        }
    }

    /**
     * Dropping the table and running onCreate rebuilds it empty. The group member create in
     * onCreate finds its table present and leaves it as is.
     */
    private void updateHistorySearchUniversity(SQLiteDatabase sqLiteDatabase) {
        try {
            String CREATE_TABLE_UNIVERSITY = "DROP TABLE IF EXISTS "+TABLE_HISTORY_UNIVERSITY+";";
            sqLiteDatabase.execSQL(CREATE_TABLE_UNIVERSITY);
            onCreate(sqLiteDatabase);

        } catch (SQLiteException se) {
            Log.e("error", se.toString());
        }
    }

    public void addUniversity(University data) {
        try {
            SQLiteDatabase db = getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(ID, data.getId());
            values.put(NAME, data.getName());
            values.put(CODE, data.getCode());

            // insert reports a failed row, such as a repeated id, by returning -1 rather than
            // throwing.
            db.insert(TABLE_HISTORY_UNIVERSITY, null, values);
        } catch (SQLiteConstraintException se) {
            Log.e("sql_err", se.toString());
        }
    }

    private void createGroupMembers(SQLiteDatabase sqLiteDatabase) {
        try {
            String CREATE_TABLE_GROUP_MEMBERS = "";
            // getGroupMembers reads the columns by index 0 to 4 in this order: id, group_id,
            // user_id, name, gender.
            CREATE_TABLE_GROUP_MEMBERS += "CREATE TABLE IF NOT EXISTS "+TABLE_GROUP_MEMBERS+"("+ID+" integer primary key, "+GROUP_ID+" integer, "+USER_ID+" integer null, "+USERNAME+" text, "+GENDER+" varchar);";
            Log.d("Data", "onCreate: " + CREATE_TABLE_GROUP_MEMBERS);
            sqLiteDatabase.execSQL(CREATE_TABLE_GROUP_MEMBERS);
        } catch (SQLiteException se) {
            Log.e("error", se.toString());
        }
    }

    private void updateGroupMember(SQLiteDatabase sqLiteDatabase) {
        try {
            String CREATE_TABLE_GROUP_MEMBERS = "DROP TABLE IF EXISTS "+TABLE_GROUP_MEMBERS+";";
            sqLiteDatabase.execSQL(CREATE_TABLE_GROUP_MEMBERS);
            onCreate(sqLiteDatabase);

        } catch (SQLiteException se) {
            Log.e("error", se.toString());
        }
    }

    public void addGroupMember(int _id, int groupId, int userId, String name, String gender) {
        try {
            SQLiteDatabase db = getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(ID, _id);
            values.put(GROUP_ID, groupId);
            values.put(USER_ID, userId);
            values.put(USERNAME, name);
            values.put(GENDER, gender);
            // Duplicates are judged by user id alone, across every group. A user already stored
            // for group 1 is skipped when added for group 2, and the given _id plays no part in
            // the check.
            if (!checkMemberExists(userId)) {
                db.insert(TABLE_GROUP_MEMBERS, null, values);
            }
        } catch (SQLiteConstraintException | IllegalStateException se) {
            Log.e("sql_err", se.toString());
        }
    }

    private boolean checkMemberExists(int id) {
        SQLiteDatabase db = getWritableDatabase();

        int result = 0;
        try {
            String selectQuery = "SELECT * FROM " + TABLE_GROUP_MEMBERS + " WHERE " + USER_ID + " = " + id;
            Cursor cursor = db.rawQuery(selectQuery, null);

            try {
                result = cursor.getCount();
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while querying counts as not found, so addGroupMember then goes on to
            // insert the member.
            result = 0;
        }
        return result > 0;
    }

    public List<GroupMember> getGroupMembers(String keyword, int groupId) {
        SQLiteDatabase db = getWritableDatabase();
        List<GroupMember> groupMember = new ArrayList<>();
        Cursor cursor = null;
        try {
            // The keyword is wrapped in % for a substring match, so an empty keyword lists every
            // member of the group. Both values are bound as arguments.
            String selectQuery = "SELECT * FROM " + TABLE_GROUP_MEMBERS + " WHERE " + USERNAME + " LIKE ? AND "+GROUP_ID+" = ? ORDER BY "+USERNAME+" ASC";
            cursor = db.rawQuery(selectQuery, new String[]{"%" + keyword + "%", String.valueOf(groupId)});

            if (cursor == null) return null;

            // As in getUniversity, no matching rows makes the first getString throw, and the empty
            // list is returned.
            cursor.moveToFirst();
            do {
                String id = cursor.getString(0);
                String gid = cursor.getString(1);
                String user_id = cursor.getString(2);
                String name = cursor.getString(3);
                String gender = cursor.getString(4);

                GroupMember gm = new GroupMember();
                gm.setId(Integer.parseInt(id));
                gm.setGroupId(Integer.parseInt(gid));
                // user_id was created nullable. A row with a null user id makes parseInt throw,
                // and the method returns only the members read before it.
                gm.setUserId(Integer.parseInt(user_id));

                User mUser = new User();
                mUser.setName(name);
                mUser.setId(Integer.parseInt(user_id));
                mUser.setGender(gender);

                gm.setUser(mUser);

                groupMember.add(gm);
            } while (cursor.moveToNext());

            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        db.close();
        return groupMember;
    }

    public void dropTableGroupMember() {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            String CREATE_TABLE_GROUP_MEMBERS = "DROP TABLE IF EXISTS "+TABLE_GROUP_MEMBERS+";";
            db.execSQL(CREATE_TABLE_GROUP_MEMBERS);
            // onCreate recreates group_members empty and leaves the history table untouched, since
            // its create is guarded by IF NOT EXISTS. The net effect is that all group members are
            // cleared.
            onCreate(db);
        } catch (SQLiteException e) {
            Log.e("error", e.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
