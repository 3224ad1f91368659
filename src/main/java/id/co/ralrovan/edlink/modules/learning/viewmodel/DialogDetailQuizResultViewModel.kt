/*
 * Backs a quiz result dialog. Assigning ranks turns one participant's times, duration and counts
 * into bindable display strings and sets the cheating flag from proctoring counts. getQuizQuestion
 * runs two background requests in a chain: first the quiz's questions, then the member's answers.
 * The answers are matched to questions by id, and each question is numbered and sorted as correct
 * or wrong. getQuestions turns the questions into Question objects carrying the member's choice
 * and the correct answer, and posts them to getAllQuestions. Formatting and toasts use the base
 * class's activity, so it must be set before ranks is assigned or any request finishes.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel

import android.text.TextUtils
import android.widget.Toast
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.co.ralrovan.edlink.BR
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.post.QuizAnswer
import id.co.ralrovan.edlink.data.post.QuizMemberAnswer
import id.co.ralrovan.edlink.data.post.QuizQuestion
import id.co.ralrovan.edlink.data.post.Ranks
import id.co.ralrovan.edlink.data.post.quiz.Answer
import id.co.ralrovan.edlink.data.post.quiz.Image
import id.co.ralrovan.edlink.data.post.quiz.Question
import id.co.ralrovan.edlink.modules.learning.repositories.LearningRepository
import id.co.ralrovan.edlink.utils.DateUtils

class DialogDetailQuizResultViewModel : BaseObservableViewModel() {

    /**
     * Each setter in this class stores the value and then calls notifyPropertyChanged with its BR
     * id, so assigning a value refreshes the bound layout.
     */
    @get:Bindable
    var showResult: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showResult)
        }

    @get:Bindable
    var filterSelected: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.filterSelected)
        }

    @get:Bindable
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var className: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.className)
        }

    @get:Bindable
    var startDate: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.startDate)
        }

    @get:Bindable
    var memberFinishedAt: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.memberFinishedAt)
        }

    @get:Bindable
    var duration: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.duration)
        }

    @get:Bindable
    var totalQuestions: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalQuestions)
        }

    @get:Bindable
    var totalCorrect: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalCorrect)
        }

    @get:Bindable
    var totalWrong: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalWrong)
        }

    @get:Bindable
    var cheating: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.cheating)
        }

    /**
     * Every assignment, including null, recomputes all the derived display fields below, so
     * callers only need to set this one property.
     */
    @get:Bindable
    var ranks: Ranks? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.ranks)
            // The pattern gives the day, short month name and year, then 24-hour time with
            // seconds; a missing time is passed to DateUtils.longDate as an empty string.
            startDate = DateUtils.longDate(value?.startedAt ?: "").toStringDate("dd MMM yyyy, HH:mm:ss")
            memberFinishedAt = DateUtils.longDate(value?.memberFinishedAt ?: "").toStringDate("dd MMM yyyy, HH:mm:ss")
            // A null duration becomes 0 before it is formatted as minutes and seconds.
            duration =
                DateUtils.duration_minute_second(if (value?.duration != null) value.duration else 0, activity)
            // The count is passed twice: once to choose the plural form and once as the format
            // argument. All three counts reuse the total_question plural.
            totalQuestions = activity.resources.getQuantityString(
                R.plurals.total_question,
                if (value?.totalQuestions != null) value.totalQuestions else 0,
                if (value?.totalQuestions != null) value.totalQuestions else 0
            )
            totalCorrect = activity.resources.getQuantityString(
                R.plurals.total_question,
                if (value?.totalCorrect != null) value.totalCorrect else 0,
                if (value?.totalCorrect != null) value.totalCorrect else 0
            )
            totalWrong = activity.resources.getQuantityString(
                R.plurals.total_question,
                if (value?.totalWrong != null) value.totalWrong else 0,
                if (value?.totalWrong != null) value.totalWrong else 0
            )
            // Flagged when several faces appear, the face is seen less than half the time, or the screen lost focus often
            value?.proctoring?.let {
                // The divisor falls back to 1 when no frames were counted, so the percentage never
                // divides by zero. With integer maths, 3 detected out of 7 gives 300/7 = 42, which
                // is below 50 and so is flagged. If proctoring is null, cheating keeps its
                // previous value.
                val totalScreen = it.faceDetectCount + it.faceUndetectCount
                val imageCount = if (totalScreen <= 0) 1 else totalScreen
                cheating = it.faceCount > 1 || (it.faceDetectCount * 100 / imageCount) < 50 || it.unfocusScreenCount > 10
            }
        }

    /**
     * Mutable backing store; outside code only sees the read-only getAllQuestions view.
     */
    private val _getAllQuestions = MutableLiveData<List<Question>>()

    /**
     * Starts the chain. If the question request succeeds with a non-null list, the member answers
     * are fetched next. A null list ends the chain with nothing posted, and this first request
     * shows no toast on failure.
     */
    fun getQuizQuestion(quizId: Int, quizMemberId: Int, auth: String) {

        object : RequestQueryAsyncTask() {

            val repository = LearningRepository(auth)
            var quizQuestions: List<QuizQuestion>? = null

            override fun onCreateRequest() {
                quizQuestions = repository.getAllQuizQuestion(quizId.toString())
            }

            /**
             * The repository's status object is handed to the base task after the request runs.
             */
            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                if (quizQuestions != null) {
                    getMemberAnswer(quizId, quizMemberId, quizQuestions!!, auth)
                }
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
            }

        }.execute()

    }

    /**
     * Fetches the member's answers, marks each question correct or wrong, and posts the built
     * list. It is only reached from getQuizQuestion with a non-null question list.
     */
    private fun getMemberAnswer(
        quizId: Int,
        quizMemberId: Int,
        quizQuestions: List<QuizQuestion>,
        auth: String
    ) {
        object : RequestQueryAsyncTask() {

            val repository = LearningRepository(auth)
            var quizMemberAnswers: List<QuizMemberAnswer>? = null

            override fun onCreateRequest() {
                quizMemberAnswers = repository.getMemberAnswer(quizId.toString(), quizMemberId)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                // An empty question list posts nothing at all.
                if (quizQuestions.isNotEmpty()) {

                    val quizWrongAnswer = ArrayList<QuizQuestion>()
                    val quizCorrectAnswer = ArrayList<QuizQuestion>()

                    // If the answers are null, both lists stay empty and the questions are posted
                    // without numbering or member answers.
                    if (quizMemberAnswers != null) {
                        val questions =
                            quizQuestions

                        val memberAnswers = quizMemberAnswers!!
                        val sizeMemberAnswer = memberAnswers.size
                        for ((counter, question) in questions.withIndex()) {
                            // The 1-based number is written onto the shared QuizQuestion objects,
                            // so the list passed in is changed.
                            question.questionNumber = counter + 1
                            // Questions are matched only when there are member answers
                            if (sizeMemberAnswer > 0) {
                                for (i in 0 until sizeMemberAnswer) {
                                    // Every answer is compared with every question. Two answers
                                    // with the same quizQuestionId would add that question to a
                                    // list twice, and the later answer's values win.
                                    if (questions[counter].id == memberAnswers[i].quizQuestionId) {
                                        if (!TextUtils.isEmpty(memberAnswers[i].answer)) {
                                            // The answer string is parsed with toInt, so
                                            // non-numeric text throws NumberFormatException.
                                            questions[counter].memberAnswer = memberAnswers[i].answer.toInt()
                                        }
                                        questions[counter].memberGetScore = memberAnswers[i].score

                                        if (!TextUtils.isEmpty(memberAnswers[i].answer)) {
                                            // Both values are compared through
                                            // QuizAnswer.getValueLetter, so the answer counts as
                                            // correct only when they map to the same letter.
                                            if (QuizAnswer.getValueLetter(memberAnswers[i].answer.toInt())
                                                == QuizAnswer.getValueLetter(questions[counter].correctAnswer)
                                            ) {
                                                quizCorrectAnswer.add(questions[counter])
                                            } else {
                                                quizWrongAnswer.add(questions[counter])
                                            }
                                        } else {
                                            // A matched but empty answer counts as wrong. A
                                            // question with no matching answer goes into neither
                                            // list.
                                            quizWrongAnswer.add(questions[counter])
                                        }
                                    }
                                }
                            }
                        }

                    }

                    // postValue can be called from any thread, and observers get the latest value
                    // on the main thread.
                    _getAllQuestions.postValue(getQuestions(quizQuestions, quizCorrectAnswer, quizWrongAnswer))

                }

            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                // A non-zero code means failure, and a toast appears only when the message is not
                // null or empty.
                if (repository.system.code != 0) {
                    if (!Strings.isNullOrEmpty(repository.system.message)) {
                        Toast.makeText(activity, repository.system.message, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }

        }.execute()
    }

    /**
     * Builds the Question list in the original order, then fills in answer values and correct
     * answers from the correct and wrong lists.
     */
    private fun getQuestions(
        quizQuestions: List<QuizQuestion>,
        quizCorrectAnswer: List<QuizQuestion>,
        quizWrongAnswer: List<QuizQuestion>
    ): List<Question> {
        val questions = ArrayList<Question>()

        for (question in quizQuestions) {

            val answers = ArrayList<Answer>()
            for (answer in question.answers) {
                answers.add(
                    Answer(
                        answer.id,
                        answer.quizQuestionId,
                        answer.value,
                        answer.body,
                        answer.createdAt,
                        answer.updatedAt
                    )
                )
            }

            val images = ArrayList<Image>()
            for (library in question.medias) {
                // Each media entry contributes only its large image link.
                images.add(Image(library.images.large.link))
            }

            // The member answer is passed as a string, or null when it was never set.
            questions.add(
                Question(
                    question.id,
                    question.quizId,
                    question.type,
                    question.order,
                    question.score,
                    question.body,
                    0,
                    question.createdAt,
                    question.updatedAt,
                    answers,
                    images,
                    question.memberAnswer?.toString(),
                    true
                )
            )
        }

        // Second pass: a question found in either list has answer_value and correctAnswer
        // overwritten. For example, id 5 in the correct list with memberAnswer 2 gets answer_value
        // "2". Questions in neither list keep the values they were built with.
        for (order in questions) {
            if (quizCorrectAnswer.isNotEmpty()) {
                for (question in quizCorrectAnswer) {
                    if (order.id == question.id) {
                        order.answer_value = question.memberAnswer.toString()
                        order.correctAnswer = question.correctAnswer
                    }
                }
            }
            if (quizWrongAnswer.isNotEmpty()) {
                for (question in quizWrongAnswer) {
                    if (order.id == question.id) {
                        order.answer_value = question.memberAnswer?.toString()
                        order.correctAnswer = question.correctAnswer
                    }
                }
            }
        }

        return questions
    }

    /**
     * Read-only view that the dialog observes for the posted question list.
     */
    val getAllQuestions: LiveData<List<Question>>
        get() = _getAllQuestions

}
