/*
 * Lists the kinds of tab a group detail screen can show. Each constant gives a string identifier
 * through id and a string resource for its label through title.
 */
package id.co.ralrovan.edlink.modules.group.detail.components

import id.co.ralrovan.edlink.R

/**
 * Every constant must override both abstract functions, so a new constant needs both or the enum
 * does not compile.
 */
public enum class EnumClassDetailTabMenu {
    DISCUSSION {
        public override fun id(): String {
            return "DISCUSSION"
        }
        public override fun title(): Int {
            return R.string.class_detail_menu_discussion
        }
    },
    TEAMS {
        public override fun id(): String {
            return "TEAMS"
        }

        public override fun title(): Int {
            return R.string.class_detail_menu_team
        }
    },
    DOCUMENTS {
        public override fun id(): String {
            return "DOCUMENTS"
        }

        public override fun title(): Int {
            return R.string.class_detail_menu_documents
        }
    },
    SES {
        public override fun id(): String {
            return "SES"
        }

        public override fun title(): Int {
            return R.string.class_detail_menu_ses
        }
    },
    RPS {
        public override fun id(): String {
            return "RPS"
        }

        public override fun title(): Int {
            return R.string.class_detail_menu_rps
        }
    },
    VIRTUAL_LAB {
        public override fun id(): String {
            return "VIRTUAL_LAB"
        }

        public override fun title(): Int {
            return R.string.class_detail_menu_virtual_lab
        }
    },
    PUSTAKA {
        public override fun id(): String {
            return "PUSTAKA"
        }
        public override fun title(): Int {
            return R.string.class_detail_menu_pustaka
        }
    },
    MEMBER {
        public override fun id(): String {
            return "MEMBER"
        }

        public override fun title(): Int {
            return R.string.class_detail_menu_member
        }
    },
    /**
     * MEMBER, MEMBER_NON_UNIV and MEMBER_ACADEMIC_CLASS all return the id "MEMBER", so code that
     * looks up a tab by id cannot tell the three apart.
     */
    MEMBER_NON_UNIV {
        public override fun id(): String {
            return "MEMBER"
        }

        public override fun title(): Int {
            return R.string.sc_class_detail_menu_member_academic_class
        }
    },

    /**
     * Uses the same title resource as MEMBER, so only the constant itself tells them apart.
     */
    MEMBER_ACADEMIC_CLASS {
        public override fun id(): String {
            return "MEMBER"
        }

        public override fun title(): Int {
            return R.string.class_detail_menu_member
        }
    };

    /**
     * Returns a fixed string that matches the constant's name for every constant except
     * MEMBER_NON_UNIV and MEMBER_ACADEMIC_CLASS, so it cannot be swapped for name.
     */
    public abstract fun id(): String

    /**
     * Returns an Android string resource id, which must be resolved against a Context before it is
     * shown.
     */
    public abstract fun title(): Int
}
