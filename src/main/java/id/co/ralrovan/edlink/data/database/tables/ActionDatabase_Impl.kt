/*
 * Implements ActionDatabase for Room. When Room opens the database file it calls the open
 * delegate's hooks: createAllTables builds both tables on a fresh file, onValidateSchema checks
 * the live columns against the expected ones, and onOpen starts change tracking. The invalidation
 * tracker watches Action and Setting, so observers hear about writes. The two DAOs are built
 * lazily on first request and then shared. Clearing all rows, type-converter lookup and automatic
 * migrations are also handled here, and no auto migrations are defined.
 */
package id.co.ralrovan.edlink.data.database.tables

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

import id.co.ralrovan.edlink.data.database.dao.ActionDao
import id.co.ralrovan.edlink.data.database.dao.ActionDao_Impl
import id.co.ralrovan.edlink.data.database.dao.SettingDao
import id.co.ralrovan.edlink.data.database.dao.SettingDao_Impl

import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION"])
public class ActionDatabase_Impl : ActionDatabase() {
  /**
   * Lazy creates one ActionDao_Impl per database instance on the first actionDao() call and
   * returns that same object afterwards; lazy's default mode is synchronized, so concurrent first
   * calls still share one instance.
   */
  private val _actionDao: Lazy<ActionDao> = lazy {
    ActionDao_Impl(this)
  }

  /**
   * Same rule for SettingDao: one lazily built instance shared by all callers.
   */
  private val _settingDao: Lazy<SettingDao> = lazy {
    SettingDao_Impl(this)
  }


  override fun createOpenDelegate(): RoomOpenDelegate {
    // The 2 must equal the @Database version, and the hash strings identify the expected schema so
    // it can be checked against the identity stored in room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "ee95f96211ad23bbf660af75db2bad33", "d0cde91da323d48c8a21b8e2251201a1") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Because id is an INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, inserting a null id
        // makes SQLite assign a new rowid that is never reused.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Action` (`name` TEXT NOT NULL, `value` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)")
        // Setting has the same shape as Action except that value is stored as TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Setting` (`name` TEXT NOT NULL, `value` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)")
        // The master table keeps the schema identity in the file, so a later open can tell whether
        // the file matches this schema.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ee95f96211ad23bbf660af75db2bad33')")
      }

      // Only the two entity tables are dropped; room_master_table stays.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `Action`")
        connection.execSQL("DROP TABLE IF EXISTS `Setting`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking on each open, so writes to either table reach observers from then
        // on.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before any migration step and removes full-text sync triggers ahead of the
        // migration SQL.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table and compares it with what read() finds in the
      // file. The first mismatch returns false with a message showing both, so Setting is checked
      // only after Action matches.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsAction: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsAction.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAction.put("value", TableInfo.Column("value", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The Column arguments are name, type, notNull, primary-key position and default. Here id
        // is the only key column, at position 1, and is not NOT NULL, matching the CREATE
        // statement.
        _columnsAction.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAction: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAction: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAction: TableInfo = TableInfo("Action", _columnsAction, _foreignKeysAction,
            _indicesAction)
        val _existingAction: TableInfo = read(connection, "Action")
        // Columns, foreign keys and indices must all be equal; any difference in type, nullability
        // or key position fails validation.
        if (!_infoAction.equals(_existingAction)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Action(id.co.ralrovan.edlink.data.database.entities.Action).
              | Expected:
              |""".trimMargin() + _infoAction + """
              |
              | Found:
              |""".trimMargin() + _existingAction)
        }
        val _columnsSetting: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSetting.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSetting.put("value", TableInfo.Column("value", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSetting.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSetting: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSetting: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSetting: TableInfo = TableInfo("Setting", _columnsSetting, _foreignKeysSetting,
            _indicesSetting)
        val _existingSetting: TableInfo = read(connection, "Setting")
        if (!_infoSetting.equals(_existingSetting)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Setting(id.co.ralrovan.edlink.data.database.entities.Setting).
              | Expected:
              |""".trimMargin() + _infoSetting + """
              |
              | Found:
              |""".trimMargin() + _existingSetting)
        }
        // Both tables matched, so opening can proceed.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    // Only the two entity tables are tracked; there are no views or shadow tables, so both maps
    // stay empty.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Action", "Setting")
  }

  public override fun clearAllTables() {
    // false because neither table declares foreign keys, so clearing needs no foreign-key handling
    // while deleting all rows.
    super.performClear(false, "Action", "Setting")
  }

  /**
   * Maps each DAO to the converter classes it declares, so Room can check that each one was
   * supplied when the database was built.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(ActionDao::class, ActionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SettingDao::class, SettingDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto migrations exist, so both this set and the list below are returned empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun actionDao(): ActionDao = _actionDao.value

  public override fun settingDao(): SettingDao = _settingDao.value
}
