/*
 * Enumerates group tab kinds; ordinal() and values() follow declaration order.
 */
package id.co.ralrovan.edlink.data.group;

public enum GroupTabType {
    CLASS_INFO,
    KELAS_MERDEKA_INFO,
    DISCUSSION,
    SESSION,
    DRAFT,
    TASK,
    QUIZ,
    INTERACTIVE_VIDEO,
    TEAM,
    FILES,
    MEMBERS, OTHER, SES, QNA, RELEASE_NOTE, USER_GUIDE
}
