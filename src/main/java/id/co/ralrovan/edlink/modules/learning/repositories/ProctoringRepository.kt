/*
 * Calls the quiz proctoring endpoints for one quiz member. Each method builds a request for its
 * own path, adds the token held by the base class, and sends the member uuid as data. It then
 * stores the request in the shared requestQuery field and runs it right away. Depending on the
 * method, it reads back one result, a list, or nothing. Because every method reassigns
 * requestQuery before using it, each call works only with the query it has just built.
 */
package id.co.ralrovan.edlink.modules.learning.repositories

import id.co.ralrovan.edlink.app.repositories.Repository
import id.co.ralrovan.edlink.commons.cores.DataFactory
import id.co.ralrovan.edlink.commons.cores.queries.RequestQueryFactory
import id.co.ralrovan.edlink.data.post.Image
import id.co.ralrovan.edlink.data.post.ProctoringData
import id.co.ralrovan.edlink.data.post.ProctoringResult
import id.co.ralrovan.edlink.data.user.User
import java.io.File
import java.util.HashMap

class ProctoringRepository(token: String) : Repository(token) {

    fun getProctoringState(quizMemberUuid: String): ProctoringResult? {
        requestQuery = RequestQueryFactory<ProctoringResult>("quiz/proctoring/report/result", ProctoringResult::class.java)
            .token(token)
            .data(DataFactory().add("quiz_member_uuid", quizMemberUuid).get())
            .build()
        // The nullable cast lets a null from one come back to the caller as null.
        return requestQuery.one as ProctoringResult?
    }

    fun saveDevice(quizMemberUuid: String) {
        requestQuery = RequestQueryFactory<ProctoringResult>("quiz/savedevice", ProctoringResult::class.java)
            .token(token)
            .data(DataFactory().add("quiz_member_uuid", quizMemberUuid).get())
            .build()
        // Only execute is called, so whatever the endpoint returns is ignored.
        requestQuery.execute()
    }

    fun saveProctoringData(quizMemberUuid: String, proctoringData: ProctoringData): ProctoringResult? {
        // The four counters in proctoringData are sent as decimal strings, so a faceCount of 2 is
        // sent as "2".
        requestQuery = RequestQueryFactory<ProctoringResult>("quiz/proctoring/save", ProctoringResult::class.java)
            .token(token)
            .data(
                DataFactory()
                    .add("quiz_member_uuid", quizMemberUuid)
                    .add("face_detect_count", proctoringData.faceDetectCount.toString())
                    .add("face_undetect_count", proctoringData.faceUndetectCount.toString())
                    .add("face_count", proctoringData.faceCount.toString())
                    .add("unfocus_screen_count", proctoringData.unFocusScreenCount.toString())
                    .get()
            )
            .build()
        return requestQuery.one as ProctoringResult?
    }

    /**
     * The image file goes to file() under the key "file", next to the uuid as data. A null uuid is
     * passed to add unchanged, and no response is read.
     */
    fun sendImageProctoring(image: File, quizMemberUuid: String?) {
        val fileParam = HashMap<String, File>()
        fileParam["file"] = image
        requestQuery = RequestQueryFactory<User>("quiz/proctoring/collectmedia", User::class.java)
            .token(token)
            .data(
                DataFactory()
                    .add("quiz_member_uuid", quizMemberUuid)
                    .get()
            )
            .file(fileParam)
            .build()
        requestQuery.execute()
    }

    fun getProctoringImageReport(quizMemberUuid: String): List<Image> {
        requestQuery = RequestQueryFactory<Image>("quiz/proctoring/report/webcam", Image::class.java)
            .token(token)
            .data(DataFactory().add("quiz_member_uuid", quizMemberUuid).get())
            .build()
        // The cast to List<Image> is unchecked because of type erasure, so the element types are
        // not verified here.
        return requestQuery.many as List<Image>
    }
}
