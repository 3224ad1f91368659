/*
 * Declares Room access to the setting table keyed by name. Update takes a nullable name and value;
 * a null name compares as name = NULL and matches no row, and a null value is stored as NULL.
 */
package id.co.ralrovan.edlink.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import id.co.ralrovan.edlink.data.database.entities.Setting

@Dao
interface SettingDao {
    @Insert
    fun insertAll(vararg settings: Setting)

    @Delete
    fun delete(setting: Setting)

    @Query("SELECT * FROM setting")
    fun getAll():List<Setting>

    @Query("SELECT * FROM setting WHERE name = :name LIMIT 1 ")
    fun findByName(name:String):Setting?

    @Query("UPDATE setting SET value=:value WHERE name = :name")
    fun update(name: String?, value: String?)
}
