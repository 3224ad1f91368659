/*
 * Acknowledges an info alert's click without doing anything further.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.v2

import id.co.ralrovan.edlink.components.dialogs.InfoAlertDialog

class PlanRealizationPressedListener: InfoAlertDialog.Listener {
    override fun onClick() {}
}
