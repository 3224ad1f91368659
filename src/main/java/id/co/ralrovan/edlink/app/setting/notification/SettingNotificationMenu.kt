/*
 * Holds one settings row, with a mutable description that the activity rewrites in place.
 */
package id.co.ralrovan.edlink.app.setting.notification

class SettingNotificationMenu(
    val id: String,
    val title: String,
    var description: String
) {
    companion object {
        const val AssignmentQuiz = "AssignmentQuiz"
    }
}
