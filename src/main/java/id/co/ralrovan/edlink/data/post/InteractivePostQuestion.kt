package id.co.ralrovan.edlink.data.post

import id.co.ralrovan.edlink.data.storage.Media

/**
 * isResumeable is a string flag that InteractivePostQuestionAccess treats as true only for "1".
 * The answer flags are mutable.
 */
data class InteractivePostQuestion(
    val id: Int,
    val backToMinute: String,
    val mediaId: Int,
    var mediaUrl: String,

    // pertanyaan
    val body: String,

    val duration: Int,
    val interactivePostId: Int,
    val isResumeable: String,
    val order: Int,

    // Nilai dari pertanyaan
    val score: Int,

    // Normally played for minute
    val showOnMinute: String,

    // Status benar atau tidak
    var userAnsweredCorrectly: Boolean,

    // cek pertanyaan sudah dijawab atau tidak
    var userAnswered: Boolean,
    val answers: MutableList<InteractivePostAnswer>,
    val newMedias: MutableList<Media>
)
