/*
 * Declares the Room database that holds the Action and Setting tables at schema version 2, with
 * one DAO accessor for each table.
 */
package id.co.ralrovan.edlink.data.database.tables

import androidx.room.Database
import androidx.room.RoomDatabase

import id.co.ralrovan.edlink.data.database.dao.ActionDao
import id.co.ralrovan.edlink.data.database.dao.SettingDao
import id.co.ralrovan.edlink.data.database.entities.Action
import id.co.ralrovan.edlink.data.database.entities.Setting

/**
 * Any change to this version must match the version passed to the open delegate in
 * ActionDatabase_Impl.
 */
@Database(
    entities = [Action::class, Setting::class],
    version = 2
)
abstract class ActionDatabase : RoomDatabase() {

    abstract fun actionDao(): ActionDao

    abstract fun settingDao(): SettingDao

}
