package id.co.ralrovan.edlink.modules.post

/**
 * Every field defaults to null and can be set after construction.
 */
data class FormSharePost(
    var sectionId: Int? = null,
    var groupId: Int? = null,
    var type: String? = null,
    var title: String? = null,
    var description: String? = null,
    var status: String? = null,
    var mediaIds: List<Int>? = null
)
