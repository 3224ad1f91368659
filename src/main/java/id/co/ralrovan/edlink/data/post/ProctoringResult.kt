/*
 * Holds one quiz member's proctoring tallies (face counts, detected and undetected faces,
 * unfocused-screen events, media count) alongside their identity fields and avatar Media.
 */
package id.co.ralrovan.edlink.data.post

import id.co.ralrovan.edlink.data.storage.Media

data class ProctoringResult(
        val faceCount: Int,
        val faceDetectCount: Int,
        val faceUndetectCount: Int,
        val id: Int,
        val mediasCount: Int,
        val name: String,
        val quizMemberUuid: String,
        val unfocusScreenCount: Int,
        val userUniversityId: String,
        val avatar: Media
)
