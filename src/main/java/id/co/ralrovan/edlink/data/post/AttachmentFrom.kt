/*
 * Names four attachment origins: one assignment submission and three post kinds.
 */
package id.co.ralrovan.edlink.data.post

enum class AttachmentFrom {
    SUBMIT_ASSIGNMENT,
    POST_GENERAL,
    POST_MATERIAL,
    POST_ASSIGNMENT,

}
