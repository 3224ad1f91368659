/*
 * Pairs a filter kind with a mutable selected flag, and builds the list of filter entries that the
 * dialog shows. The entries on offer depend on the session's package access.
 */
package id.co.ralrovan.edlink.modules.group.detail.discussion

import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.data.user.ActivePackageAccess

/**
 * The dialog flips selected in place, and matches entries by menu rather than by object identity,
 * so equal kinds from separate lists count as the same filter.
 */
class FilterDiscussion(val menu: EnumFilterDiscussion, var selected: Boolean = false) {


    companion object {
        /**
         * Each call returns a new list whose entries all start unselected, in display order. It
         * holds ten entries, or nine when canAccessExam is false because CBT is then left out.
         */
        fun menus(sessionManager: SessionManager): MutableList<FilterDiscussion> {
            val menus: MutableList<FilterDiscussion> = mutableListOf()
            menus.add(FilterDiscussion(EnumFilterDiscussion.MATERIAL))
            menus.add(FilterDiscussion(EnumFilterDiscussion.ASSIGNMENT))
            menus.add(FilterDiscussion(EnumFilterDiscussion.VIDEO_CONFERENCE))
            menus.add(FilterDiscussion(EnumFilterDiscussion.INTERACTIVE_VIDEO))
            menus.add(FilterDiscussion(EnumFilterDiscussion.QUIZ))
            if (ActivePackageAccess.canAccessExam(sessionManager)) {
                menus.add(FilterDiscussion(EnumFilterDiscussion.CBT))
            }
            menus.add(FilterDiscussion(EnumFilterDiscussion.SURVEY))
            menus.add(FilterDiscussion(EnumFilterDiscussion.INFO))
            menus.add(FilterDiscussion(EnumFilterDiscussion.EVENT))
            menus.add(FilterDiscussion(EnumFilterDiscussion.ASSIGNMENT_TEAM))
            return menus
        }
    }


}
