/*
 * Defines the Action table row, a named boolean flag whose nullable id stays null until the
 * database assigns one, and seeds that table. initData inserts three of the seven named constants
 * (refresh_home, refresh_todo and refresh_class), each set to false, in a single insertAll call.
 */
package id.co.ralrovan.edlink.data.database.entities

import android.database.SQLException
import android.database.sqlite.SQLiteFullException

import androidx.room.Entity
import androidx.room.PrimaryKey

import id.co.ralrovan.edlink.data.database.tables.ActionDatabase

@Entity
data class Action(val name: String,
                  val value: Boolean) {
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
    constructor():this("",false)

    companion object{
        const val have_account_action = "have_account_action"
        const val set_reminder_default = "set_reminder_default"
        const val refresh_home = "refresh_home"
        const val refresh_todo = "refresh_todo"
        const val refresh_class = "refresh_class"
        const val show_submit_feedback_ui_ux_dialog = "show_submit_feedback_ui_ux_dialog"
        const val submit_feedback_ui_ux = "submit_feedback_ui_ux"

        // SQLiteFullException is caught before its parent SQLException, but both are only printed,
        // so the caller keeps running without the seeded rows.
        fun initData(db: ActionDatabase){
            val refreshHome = Action(Action.refresh_home,false)
            val refreshTodo = Action(Action.refresh_todo,false)
            val refreshClass = Action(Action.refresh_class,false)

            try {
                db.actionDao().insertAll(refreshHome,refreshTodo,refreshClass)
            }catch (e: SQLiteFullException){
                e.printStackTrace()
            }catch (e: SQLException){
                e.printStackTrace()
            }
        }
    }
}
