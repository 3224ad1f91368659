/*
 * Inflates an environment-choice popup anchored to the given view and reports the chosen item as a
 * string. setListener should be called before show, or clicks are ignored.
 */
package id.co.ralrovan.edlink.commons.helpers

import android.content.Context
import android.view.View
import androidx.appcompat.widget.PopupMenu
import id.co.ralrovan.edlink.R

class PopupSettingEnv(private val context: Context, private val view: View) {

    /**
     * While this is null, selections do nothing, because every call uses a safe call.
     */
    private var listener : Listener? = null;

    fun setListener(listener: Listener){
        this.listener = listener
    }

    fun show() {
        // show builds a new PopupMenu on each call, so no menu state is kept between showings.
        val popupMenu = PopupMenu(context, view)
        popupMenu.menuInflater.inflate(R.menu.menu_setting_environment, popupMenu.menu)

        popupMenu.setOnMenuItemClickListener { menuItem ->
            when(menuItem.itemId) {
                R.id.action_preprod -> {
                    listener?.onItemClicked("pre-production")
                }
                R.id.action_prod -> {
                    listener?.onItemClicked("production")
                }
                R.id.action_rsp -> {
                    listener?.onItemClicked("rsp")
                }
                R.id.action_staging -> {
                    listener?.onItemClicked("staging")
                }
            }
            // Returning true marks every click as handled, including ids not matched above, which
            // send no callback.
            true
        }
        popupMenu.show()
    }

    interface Listener {
        /**
         * type is one of the literal strings "pre-production", "production", "rsp" or "staging".
         */
        fun onItemClicked(type: String)
    }
}
