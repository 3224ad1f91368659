/*
 * Handles the quiz-start bottom sheet's buttons: the positive one starts the quiz on the fragment
 * and closes the sheet, and the negative one only closes it.
 */
package id.co.ralrovan.edlink.modules.post.quiz.fragments

import id.co.ralrovan.edlink.app.helper.BottomsheetDialogHelper
import id.co.ralrovan.edlink.data.post.StartedQuiz

class QuizStartDialogListener(
    private val fragment: QuizFragment,
    private val startedQuiz: StartedQuiz?,
    private val bottomSheetDialogHelper: BottomsheetDialogHelper
): BottomsheetDialogHelper.OnButtonClickListener {

    override fun onPositiveClickListener() {
        // A null StartedQuiz or null id falls back to the string "0", so startQuiz always gets two
        // non-null strings.
        fragment.startQuiz("${startedQuiz?.quizMemberUuid ?: "0"}", "${startedQuiz?.uuid ?: "0" }")
        bottomSheetDialogHelper.dismiss()
    }

    override fun onNegativeClickListener() {
        bottomSheetDialogHelper.dismiss()
    }
}
