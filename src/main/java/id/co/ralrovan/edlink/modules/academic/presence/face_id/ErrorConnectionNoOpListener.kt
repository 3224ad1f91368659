/*
 * Listener for the connection error dialog whose OK action does nothing.
 */
package id.co.ralrovan.edlink.modules.academic.presence.face_id

import id.co.ralrovan.edlink.commons.helpers.ErrorConnectionDialog

internal class ErrorConnectionNoOpListener : ErrorConnectionDialog.Listener {
    override fun onOk() = Unit
}
