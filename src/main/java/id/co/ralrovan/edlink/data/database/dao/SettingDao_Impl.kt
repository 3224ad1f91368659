/*
 * Implements SettingDao on top of Room's connection API. Every public method runs its SQL through
 * performBlocking on the shared database. Writes (insertAll, delete, update) use a writable
 * connection inside a transaction, and reads (getAll, findByName) use a read-only connection
 * without one. Inserts and deletes go through two adapters that are built once in init and reused.
 * The queries prepare a new statement on each call, bind arguments by 1-based position, map rows
 * to Setting by looking up column indices by name, and close the statement in finally even when
 * mapping throws.
 */
package id.co.ralrovan.edlink.data.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import id.co.ralrovan.edlink.data.database.entities.Setting

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class SettingDao_Impl(
  __db: RoomDatabase,
) : SettingDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSetting: EntityInsertAdapter<Setting>

  private val __deleteAdapterOfSetting: EntityDeleteOrUpdateAdapter<Setting>
  init {
    this.__db = __db
    // Binds name, value and id in the INSERT's column order. A null id is bound as NULL, and
    // because id is the INTEGER primary key (as in the migration's schema), SQLite assigns the
    // next free id; for example, Setting("environment","staging") with a null id gets a new id.
    // With INSERT OR ABORT, an id that already exists makes the statement fail.
    this.__insertAdapterOfSetting = object : EntityInsertAdapter<Setting>() {
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `Setting` (`name`,`value`,`id`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Setting) {
        statement.bindText(1, entity.name)
        statement.bindText(2, entity.value)
        val _tmpId: Int? = entity.id
        if (_tmpId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpId.toLong())
        }
      }
    }
    // Deletes by id alone and ignores name and value. A Setting whose id is null binds NULL, and
    // `id = NULL` is never true in SQL, so no row is removed.
    this.__deleteAdapterOfSetting = object : EntityDeleteOrUpdateAdapter<Setting>() {
      protected override fun createQuery(): String = "DELETE FROM `Setting` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Setting) {
        val _tmpId: Int? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId.toLong())
        }
      }
    }
  }

  public override fun insertAll(vararg settings: Setting) {
    // All the varargs go to one adapter call, so every row is written inside the same transaction.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfSetting.insert(_connection, settings)
    }
  }

  public override fun delete(setting: Setting): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfSetting.handle(_connection, setting)
  }

  /**
   * Returns all rows in the order SQLite yields them; an empty table gives an empty list, never
   * null.
   */
  public override fun getAll(): List<Setting> {
    val _sql: String = "SELECT * FROM `setting`"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are looked up by name rather than by position, so the mapping stays correct even
        // though the table's column order (id first in the migration) differs from the entity's.
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<Setting> = mutableListOf()
        while (_stmt.step()) {
          val _item: Setting
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpValue: String
          _tmpValue = _stmt.getText(_columnIndexOfValue)
          // Setting's constructor takes only name and value, so id is set afterwards: a NULL
          // column stays null, and otherwise the 64-bit value is narrowed to Int.
          _item = Setting(_tmpName, _tmpValue)
          if (_stmt.isNull(_columnIndexOfId)) {
            _item.id = null
          } else {
            _item.id = _stmt.getLong(_columnIndexOfId).toInt()
          }
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findByName(name: String): Setting? {
    // With LIMIT 1, when several rows share a name, only the first row SQLite returns is used.
    val _sql: String = "SELECT * FROM `setting` WHERE name = ? LIMIT 1 "
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, name)
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        // Takes a single step: true maps the first matching row, and false means no row matched,
        // so the result is null.
        val _result: Setting?
        if (_stmt.step()) {
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpValue: String
          _tmpValue = _stmt.getText(_columnIndexOfValue)
          _result = Setting(_tmpName, _tmpValue)
          if (_stmt.isNull(_columnIndexOfId)) {
            _result.id = null
          } else {
            _result.id = _stmt.getLong(_columnIndexOfId).toInt()
          }
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets value on every row whose name matches. A null name binds NULL, which matches no row.
   * Nothing is returned, so the caller does not learn how many rows changed.
   */
  public override fun update(name: String?, value: String?): Unit {
    val _sql: String = "UPDATE `setting` SET value=? WHERE name = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (value == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, value)
        }
        _argIndex = 2
        if (name == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, name)
        }
        // One step runs the UPDATE; it produces no rows, so its boolean result is not used.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because this DAO only reads and writes plain String and Int columns, which need no
     * type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
