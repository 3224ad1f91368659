/*
 * Shows or hides groups of items in a PopupMenu, looking up each item by the resource id from its
 * PopupMenuId.
 */
package id.co.ralrovan.edlink.commons.helpers

import androidx.appcompat.widget.PopupMenu

class PopupMenuHelper(private val popupItem: PopupMenu) {

    fun visible(menus: Array<PopupMenuId>){
        menus.forEach {
            // Each id must exist in this menu, because findItem's result is used without a null
            // check.
            popupItem.menu.findItem(it.id()).isVisible = true
        }
    }

    fun gone(menus: Array<PopupMenuId>){
        menus.forEach {
            popupItem.menu.findItem(it.id()).isVisible = false
        }
    }

}
