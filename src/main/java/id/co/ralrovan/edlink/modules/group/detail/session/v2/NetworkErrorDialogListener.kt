/*
 * Implements the connection-error dialog listener with an OK callback that does nothing.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.v2

import id.co.ralrovan.edlink.commons.helpers.ErrorConnectionDialog

class NetworkErrorDialogListener : ErrorConnectionDialog.Listener {
    override fun onOk() {}
}
