/*
 * Defines the fixed set of post kinds that the discussion filter can narrow by. Each constant
 * overrides two abstract methods: id() returns its one-character code and title() returns the
 * string resource shown as its label. FilterDiscussion wraps these constants with a selection
 * flag, and FilterDiscussionDialog resolves title() through getString to label each checkbox.
 */
package id.co.ralrovan.edlink.modules.group.detail.discussion

import androidx.annotation.StringRes
import id.co.ralrovan.edlink.R

/**
 * Declaration order here is not display order; FilterDiscussion.menus sets the order of the list,
 * starting with MATERIAL.
 */
enum class EnumFilterDiscussion {
    INFO {
        override fun id(): String {
            return "I";
        }
        override fun title(): Int {
            return R.string.announcement
        }
    },
    EVENT {
        override fun id(): String {
            return "E";
        }
        override fun title(): Int {
            return R.string.lbl_acara
        }
    },
    SURVEY {
        override fun id(): String {
            return "S";
        }
        override fun title(): Int {
            return R.string.lbl_survei
        }
    },
    MATERIAL {
        override fun id(): String {
            return "M";
        }
        override fun title(): Int {
            return R.string.lbl_material_only
        }
    },
    ASSIGNMENT {
        override fun id(): String {
            return "Q";
        }
        override fun title(): Int {
            return R.string.label_assignment
        }
    },
    ASSIGNMENT_TEAM {
        override fun id(): String {
            return "1";
        }
        override fun title(): Int {
            return R.string.post_assignment_team
        }
    },
    QUIZ {
        override fun id(): String {
            return "Z";
        }
        override fun title(): Int {
            return R.string.lbl_material_quiz
        }
    },
    INTERACTIVE_VIDEO {
        override fun id(): String {
            return "H";
        }
        override fun title(): Int {
            return R.string.group_tab_title_interactive_video
        }
    },
    CBT {
        override fun id(): String {
            return "2";
        }
        override fun title(): Int {
            return R.string.cbt_student_detail_session_title_card
        }
    },
    VIDEO_CONFERENCE {
        override fun id(): String {
            return "V";
        }
        override fun title(): Int {
            return R.string.lbl_material_video_conference
        }
    };

    /**
     * Every constant returns a different code (I, E, S, M, Q, 1, Z, H, 2 and V), so a code maps
     * back to one kind.
     */
    abstract fun id(): String
    @StringRes
    abstract fun title(): Int

}
