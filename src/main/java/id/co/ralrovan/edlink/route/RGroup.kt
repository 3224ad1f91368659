/*
 * Builds Intents that open a group's detail screen, with or without a group id, or a session's
 * detail screen by section id. Each call returns a new Intent bound to the stored context for the
 * caller to start.
 */
package id.co.ralrovan.edlink.route

import android.content.Context
import android.content.Intent

import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity
import id.co.ralrovan.edlink.modules.group.detail.session.DetailSessionActivity

class RGroup(sessionManager: SessionManager, context: Context) {

    val sessionManager: SessionManager = sessionManager
    val context: Context = context

    fun toGroupDetail(): Intent {
        return Intent(context, DetailGroupActivity::class.java)
    }

    /**
     * The id goes in as an Int extra under "groupId"; toGroupDetail sends none.
     */
    fun toGroupDetailById(groupId: Int): Intent {
        val intent = Intent(context, DetailGroupActivity::class.java)
        intent.putExtra("groupId", groupId)

        return intent
    }

    fun toDetailSession(sectionId: Int): Intent {
        val intent = Intent(context, DetailSessionActivity::class.java)
        intent.putExtra("sectionId", sectionId)

        return intent
    }
}
