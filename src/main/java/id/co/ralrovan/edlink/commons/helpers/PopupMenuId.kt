/*
 * Maps each popup action to its menu item resource id, so PopupMenuHelper can toggle items without
 * raw ids.
 */
package id.co.ralrovan.edlink.commons.helpers

import id.co.ralrovan.edlink.R

enum class PopupMenuId {
    EDIT {
        override fun id(): Int {
            return R.id.action_edit
        }
    }, DELETE{
        override fun id(): Int {
            return R.id.action_delete
        }
    }, SETTINGS {
        override fun id(): Int {
            return R.id.action_settings
        }
    }, EDIT_QUESTION {
        override fun id(): Int {
            return R.id.action_edit_questions
        }
    };

    /**
     * Each constant overrides this to return its own R.id value.
     */
    abstract fun id() : Int
}
