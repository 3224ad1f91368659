/*
 * Holds a meeting number with a nullable group name, class code and post title.
 */
package id.co.ralrovan.edlink.modules.post.assignment

data class SubmittedPageData(
    var meet : Int,
    var groupName: String?,
    var classCode: String?,
    var postTitle: String?
)
