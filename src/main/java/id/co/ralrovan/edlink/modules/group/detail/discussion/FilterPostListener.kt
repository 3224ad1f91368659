/*
 * Declares a callback that reports a press on the filter control.
 */
package id.co.ralrovan.edlink.modules.group.detail.discussion

interface FilterPostListener {
    fun onFilterPressed()
}
