/*
 * Defines the Setting table row, a name-value text pair whose nullable id is filled in by the
 * database, and seeds it with one row: environment set to staging.
 */
package id.co.ralrovan.edlink.data.database.entities

import android.database.SQLException
import android.database.sqlite.SQLiteFullException

import androidx.room.Entity
import androidx.room.PrimaryKey

import id.co.ralrovan.edlink.data.database.tables.ActionDatabase

@Entity
data class Setting(val name : String, val value : String) {
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null

    constructor():this("","")

    companion object {
        const val PREPRODUCTION = "preproduction"
        const val STAGING = "staging"
        const val PRODUCTION = "production"

        const val ENVIRONMENT = "environment"   //value nya pakai 3 konstanta di atas


        // The seed row is inserted with a null id, so the database assigns one; storage-full and
        // other SQLException errors are printed and swallowed, leaving the table without the row.
        fun initData(db: ActionDatabase) {
            val environment = Setting(ENVIRONMENT, STAGING)

            try {
                db.settingDao().insertAll(environment)
            }catch (e: SQLiteFullException){
                e.printStackTrace()
            }catch (e: SQLException){
                e.printStackTrace()
            }
        }
    }
}
