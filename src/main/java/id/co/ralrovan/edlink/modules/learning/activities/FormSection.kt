/*
 * Carries one session's form values between screens as JSON; the fields are mutable so the session
 * screen can write the edited topic, times, room and type back before sending an update.
 */
package id.co.ralrovan.edlink.modules.learning.activities

data class FormSection(
    var sectionId: Int,
    var meet: Int,
    var groupId: Int,
    var groupName: String,
    var groupCode: String,
    var groupType: String,
    var memberId: Int,
    var update: Boolean,
    var topic: String?,
    var plans: String?,
    var outcomes: String?,
    var startedAtTimestamp: Long?,
    var endedAtTimestamp: Long?,
    var room: String,
    var sessionType: Int,
    var materialType: Int,
    var sessionProgress: String
) {
    /**
     * Builds a blank form for a section id: numbers are zero, strings are empty, optional text and
     * timestamps are null, and update is false.
     */
    constructor(sectionId: Int) : this(
        sectionId,
        0,
        0,
        "",
        "",
        "",
        0,
        false,
        null,
        null,
        null,
        null,
        null,
        "",
        0,
        0,
        ""
    )
}
