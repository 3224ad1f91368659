package id.co.ralrovan.edlink.modules.post.quiz.fragments

import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.app.helper.BottomsheetDialogHelper
import id.co.ralrovan.edlink.data.post.StartedQuiz
import id.co.ralrovan.edlink.modules.learning.viewmodel.FragmentQuizViewModel

/**
 * Answers the dialog shown when a started quiz belongs to another device. "Use here" saves this
 * device for the attempt (the fragment observes the save and goes on from there); "no" only
 * closes the dialog.
 */
class DetectMultiloginClickListener(
    private val fragment: QuizFragment,
    private val startedQuiz: StartedQuiz,
    private val dialog: BottomsheetDialogHelper
) : BottomsheetDialogHelper.OnButtonClickListener {

    override fun onPositiveClickListener() {
        // The same view model instance the fragment observes, taken from its own store.
        val viewModel = ViewModelProvider(fragment).get(FragmentQuizViewModel::class.java)
        viewModel.saveDevice(fragment.sessionManager.token, startedQuiz.quizMemberUuid)
        dialog.dismiss()
    }

    override fun onNegativeClickListener() {
        dialog.dismiss()
    }
}
