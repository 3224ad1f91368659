/*
 * Builds the Room database file db_EdLink with the 1-to-2 migration registered; each call builds a
 * new ActionDatabase object rather than reusing one.
 */
package id.co.ralrovan.edlink.data.database.entities

import android.content.Context

import androidx.room.Room

import id.co.ralrovan.edlink.data.database.tables.ActionDatabase

object RoomAccess {
    fun initializeRoomDb(context: Context): ActionDatabase{
        return Room.databaseBuilder(context,ActionDatabase::class.java,"db_EdLink")
            .addMigrations(Migration.MIGRATION_1_2)
            .build()
    }

}
