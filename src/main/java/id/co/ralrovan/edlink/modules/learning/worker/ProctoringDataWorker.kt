/*
 * Background job that reads a JSON-encoded ProctoringData from its input, parses it with Gson and
 * saves it through ProctoringRepository under the given quiz member uuid. The outcome becomes the
 * WorkManager result: a response with a nonzero system code asks for a retry, code 0 succeeds, and
 * a null response or absent JSON fails.
 */
package id.co.ralrovan.edlink.modules.learning.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.data.post.ProctoringData
import id.co.ralrovan.edlink.modules.learning.repositories.ProctoringRepository

class ProctoringDataWorker(
        val context: Context,
        workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    companion object {
        private const val TAG = "ProctoringDataWorker"
        const val EXTRA_PROCTORING_DATA = "extra_proctoring_data"
        const val EXTRA_TOKEN = "extra_token"
        const val EXTRA_QUIZ_MEMBER_UUID = "extra_quiz_member_uuid"
    }

    private lateinit var resultStatus: Result

    override suspend fun doWork(): Result {
        // Default outcome, kept when the JSON extra is absent.
        resultStatus = Result.failure()
        val dataJson = inputData.getString(EXTRA_PROCTORING_DATA)
        if (dataJson != null) {
            val token = inputData.getString(EXTRA_TOKEN)
            val quizMemberUuid = inputData.getString(EXTRA_QUIZ_MEMBER_UUID)
            val proctoringData = GsonFormatter.basic().fromJson(dataJson, ProctoringData::class.java)

            // Token and quiz member uuid must both be present, because the !! operators throw if
            // either extra is missing.
            val repo = ProctoringRepository(token!!)
            val response = repo.saveProctoringData(quizMemberUuid!!, proctoringData!!)
            resultStatus = if (response != null) {
                if (repo.system.code != 0) Result.retry() else Result.success()
            } else {
                Result.failure()
            }
        }
        return resultStatus
    }
}
