package id.co.ralrovan.edlink.modules.post.assignment.create

import java.io.Serializable

/**
 * Data class untuk preview member dalam kelompok
 */
data class MemberPreview(
    val name: String,
    val nim: String?,
    val avatar: String?
) : Serializable
