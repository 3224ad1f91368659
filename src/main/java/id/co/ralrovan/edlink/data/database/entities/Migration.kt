/*
 * Upgrades schema version 1 to 2 by adding the setting table; IF NOT EXISTS lets this step run
 * without error when the table is already there.
 */
package id.co.ralrovan.edlink.data.database.entities

import androidx.sqlite.db.SupportSQLiteDatabase

class Migration {
    companion object{
        val MIGRATION_1_2 = object : androidx.room.migration.Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `setting` (`id` INTEGER, `name` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))")
            }
        }

    }
}
