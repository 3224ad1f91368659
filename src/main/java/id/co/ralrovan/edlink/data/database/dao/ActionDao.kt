/*
 * Declares Room access to the action table, where each row pairs a name with a Boolean value;
 * lookups and updates go by name, while delete matches on the entity's id.
 */
package id.co.ralrovan.edlink.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import id.co.ralrovan.edlink.data.database.entities.Action

@Dao
interface ActionDao {
    @Insert
    fun insertAll(vararg actions: Action)

    @Delete
    fun delete(action: Action)

    @Query("SELECT * FROM action")
    fun getAll():List<Action>

    @Query("SELECT * FROM action WHERE name = :name LIMIT 1 ")
    fun findByName(name:String):Action?

    @Query("UPDATE action SET value=:value WHERE name = :name")
    fun update(name: String, value: Boolean)
}
