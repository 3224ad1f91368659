/*
 * Mutable proctoring counters, each starting at zero.
 */
package id.co.ralrovan.edlink.data.post

data class ProctoringData(
    var faceDetectCount: Int = 0,
    var faceUndetectCount: Int = 0,
    var faceCount: Int = 0,
    var unFocusScreenCount: Int = 0
)
