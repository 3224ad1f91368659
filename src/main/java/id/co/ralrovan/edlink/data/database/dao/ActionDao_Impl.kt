/*
 * Implements ActionDao on a RoomDatabase: insert and delete use adapters built once in init, while
 * each query prepares and closes its own statement. Every method runs inside performBlocking,
 * writes on a writable connection within a transaction and reads on a read-only connection without
 * one. The Boolean value column is kept as 1 or 0, and a null id maps to SQL NULL both ways.
 */
package id.co.ralrovan.edlink.data.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import id.co.ralrovan.edlink.data.database.entities.Action
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class ActionDao_Impl(
  __db: RoomDatabase,
) : ActionDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAction: EntityInsertAdapter<Action>

  private val __deleteAdapterOfAction: EntityDeleteOrUpdateAdapter<Action>

  init {
    this.__db = __db
    // INSERT OR ABORT makes a row that breaks a table constraint fail with an error instead of
    // replacing an existing row.
    this.__insertAdapterOfAction = object : EntityInsertAdapter<Action>() {
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `Action` (`name`,`value`,`id`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Action) {
        statement.bindText(1, entity.name)
        // SQLite has no boolean type, so true is written as 1 and false as 0.
        val _tmp: Int = if (entity.value) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmpId: Int? = entity.id
        // A null id is bound as SQL NULL so all three placeholders stay filled in order.
        if (_tmpId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpId.toLong())
        }
      }
    }
    this.__deleteAdapterOfAction = object : EntityDeleteOrUpdateAdapter<Action>() {
      protected override fun createQuery(): String = "DELETE FROM `Action` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Action) {
        val _tmpId: Int? = entity.id
        // Binding NULL gives id = NULL, which is never true in SQL, so an Action without an id
        // deletes nothing.
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId.toLong())
        }
      }
    }
  }

  /**
   * All actions go through one adapter call inside one transaction, so an abort on any row throws
   * out of the whole call.
   */
  public override fun insertAll(vararg actions: Action): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAction.insert(_connection, actions)
  }

  public override fun delete(action: Action): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfAction.handle(_connection, action)
  }

  public override fun getAll(): List<Action> {
    val _sql: String = "SELECT * FROM `action`"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are located by name once before the loop; a missing column throws rather than
        // reading the wrong slot.
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<Action> = mutableListOf()
        while (_stmt.step()) {
          val _item: Action
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpValue: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfValue).toInt()
          // Any nonzero stored value reads as true: 1 or 2 give true, only 0 gives false.
          _tmpValue = _tmp != 0
          // Action is built from name and value only; id is assigned afterwards from the row.
          _item = Action(_tmpName, _tmpValue)
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          _item.id = _tmpId
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when column lookup or stepping throws.
        _stmt.close()
      }
    }
  }

  public override fun findByName(name: String): Action? {
    val _sql: String = "SELECT * FROM `action` WHERE name = ? LIMIT 1 "
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The name is bound before stepping; LIMIT 1 means at most the first matching row is read.
        _stmt.bindText(1, name)
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: Action?
        if (_stmt.step()) {
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpValue: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfValue).toInt()
          _tmpValue = _tmp != 0
          _result = Action(_tmpName, _tmpValue)
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          _result.id = _tmpId
        } else {
          // No matching row yields null rather than an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun update(name: String, `value`: Boolean) {
    val _sql: String = "UPDATE `action` SET value=? WHERE name = ?"
    // A name with no row changes nothing, and no count of changed rows is returned.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmp: Int = if (`value`) 1 else 0
        _stmt.bindLong(1, _tmp.toLong())
        _stmt.bindText(2, name)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed; every column conversion is done inline above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
