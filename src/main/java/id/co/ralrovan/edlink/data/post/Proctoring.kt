/*
 * Immutable face, media and unfocused-screen counts tied to a quizMemberId.
 */
package id.co.ralrovan.edlink.data.post

data class Proctoring(
    val faceCount: Int,
    val faceDetectCount: Int,
    val faceUndetectCount: Int,
    val mediasCount: Int,
    val quizMemberId: Int,
    val unfocusScreenCount: Int
)
