/*
 * Shows one quiz learning material inside the material-detail screen and takes the student through
 * starting, continuing, retaking and reviewing it. onAttach creates the fragment's
 * FragmentQuizViewModel and onCreate takes the activity-scoped DetailPostViewModel. onViewCreated
 * registers two result launchers and runs init. init copies the shared material detail into
 * fields, fills the header and quiz panel, requests the grade and registers the LiveData
 * observers. The grade observer picks the open, in-progress or result panel and starts countdowns.
 * A start passes a time-left check, optional proctoring preparation, the run-quiz request and a
 * same-device check before AdvanceQuizActivity opens.
 */
package id.co.ralrovan.edlink.modules.post.quiz.fragments

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.app.helper.AlertDialogs
import id.co.ralrovan.edlink.app.helper.BottomsheetDialogHelper
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.ToastNotification
import id.co.ralrovan.edlink.commons.getEnv
import id.co.ralrovan.edlink.commons.cores.retrofit.getServerDateMillis
import id.co.ralrovan.edlink.commons.helpers.LoadHtmlConfig
import id.co.ralrovan.edlink.commons.helpers.WebViewReadMoreHelper
import id.co.ralrovan.edlink.commons.helpers.extensions.getFinalTest
import id.co.ralrovan.edlink.commons.helpers.extensions.isTimestampExpired
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat
import id.co.ralrovan.edlink.components.dialogs.popup.AlertDialogView
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail
import id.co.ralrovan.edlink.data.group.LearningProgress
import id.co.ralrovan.edlink.data.post.Quiz
import id.co.ralrovan.edlink.data.post.QuizAnswer
import id.co.ralrovan.edlink.data.post.QuizGrade
import id.co.ralrovan.edlink.data.post.QuizQuestion
import id.co.ralrovan.edlink.databinding.FragmentQuizBinding
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity
import id.co.ralrovan.edlink.modules.learning.quiz.StudentQuizDetailResultActivity
import id.co.ralrovan.edlink.modules.learning.viewmodel.FragmentQuizViewModel
import id.co.ralrovan.edlink.modules.post.quiz.AdvanceQuizActivity
import id.co.ralrovan.edlink.modules.post.quiz.ProctoringPreparationActivity
import id.co.ralrovan.edlink.modules.post.quiz.QuizAccess
import id.co.ralrovan.edlink.modules.post.quiz.QuizLeaderboardActivity
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel
import id.co.ralrovan.edlink.utils.ApplicationUtils
import id.co.ralrovan.edlink.utils.TimeUtils
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Quiz state lives in mutable fields copied from the shared material detail, so init must run
 * before any click or observer reads quiz, materialDetail or quizMemberId.
 */
class QuizFragment : BaseFragment(), View.OnClickListener {
	private var binding: FragmentQuizBinding? = null
	private var viewModel: FragmentQuizViewModel? = null
	private var descExpand: Boolean = false
	/**
	 * Copied from the material detail in setView, together with totalLike.
	 */
	private var totalComment: Int = 0
	private var totalLike: Int = 0
	private var isLike: Boolean = false
	private var type: String? = null
	/**
	 * Comes from the learningProgress JSON argument or from the view model's progress LiveData;
	 * the final-test retake state is read from it.
	 */
	private var learningProgress: LearningProgress? = null
	private var materialDetail: LearningMaterialDetail? = null
	private var detailPostViewModel: DetailPostViewModel? = null
	/**
	 * Set in onAttach by casting the host, so this fragment can only be attached to
	 * DetailLearningMaterialActivity.
	 */
	private var activity: DetailLearningMaterialActivity? = null
	private var materialId: Int = 0
	/**
	 * Launches AdvanceQuizActivity. Its callback refreshes progress on RESULT_OK and restarts the
	 * attempt when the result code is 10055.
	 */
	private var startForResult: ActivityResultLauncher<Intent>? = null
	private var quiz: Quiz? = null

	private var quizId: Int = 0
	/**
	 * Starts from the material detail and is replaced by the grade's value once a grade arrives.
	 * It is sent to the leaderboard and to the member-answer request.
	 */
	private var quizMemberId: Int = 0
	private var quizQuestions: MutableList<QuizQuestion> = mutableListOf()
	/**
	 * Rebuilt on every member-answer response; a question lands in at most one of this list and
	 * quizWrongAnswer.
	 */
	private var quizCorrectAnswer: MutableList<QuizQuestion> = mutableListOf()
	private var quizWrongAnswer: MutableList<QuizQuestion> = mutableListOf()
	private var memberRole: String? = null
	private var startForResultPermissionCheck: ActivityResultLauncher<Intent>? = null
	private var accessProctoring: Boolean = false
	/**
	 * Stays false until the preparation screen returns OK. After that, later starts skip that
	 * screen while this instance lives.
	 */
	private var agreementDone: Boolean = false
	/**
	 * Treated as seconds: startQuiz multiplies it by 1000 for the quiz_started extra.
	 */
	private var quizStartedAt: Int? = null
	private var quizTitle: String? = null
	private val REQUIRED_PERMISSION: ArrayList<String> = RequiredPermissionList()
	var dialogLoading: AlertDialog? = null
	/**
	 * Empty until a grade arrives. It is used in the quiz URL, the quizMemberUuid extra and
	 * submitQuiz.
	 */
	private var quizMemberUuid: String? = ""

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// Data binding gets the view model created in onAttach, so the layout's labels, score and
		// countdown bind to its fields.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz, container, false)
		binding?.viewmodel = viewModel
		return binding?.root
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Activity-scoped, so learningMaterialDetail here is the same object the host activity
		// loaded.
		detailPostViewModel =
			ViewModelProvider(requireActivity()).get(DetailPostViewModel::class.java)

		// viewModel already exists here because onAttach runs before onCreate.
		viewModel?.sessionManager = sessionManager
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		detailPostViewModel?.sessionManager = sessionManager
		viewModel?.activity = activity
		// Both launchers are registered here, before the fragment is started, as the Activity
		// Result API requires.
		startForResult =
			registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
				if (result.resultCode == Activity.RESULT_OK) {
					// Reloads progress for the groupId argument or, without it, the material's
					// group id. It then reloads the material detail, using the host's loading
					// container.
					viewModel?.getProgress(
						arguments?.getString("groupId") ?: materialDetail?.group?.id?.toString(),
						sessionManager?.token
					)
					val activity = requireActivity() as DetailLearningMaterialActivity
					detailPostViewModel?.apiGetMaterialDetail(
						materialId,
						activity.binding?.containerLoading
					)

					ActivityManager.getInstance().detailLearningMaterialActivity
				} else if (result.resultCode == 10055) {
					// Result code 10055 sends the attempt back through the time-left check in
					// startQuiz.
					startQuiz(quiz, null)
				}
			}

		startForResultPermissionCheck =
			registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
				if (result.resultCode == Activity.RESULT_OK) {
					// Set before retrying, so the second pass of startQuiz(quiz) skips the
					// preparation screen and calls apiRunQuiz.
					agreementDone = true
					startQuiz(quiz, null)
				}
			}
		// Runs after registration, so the launchers exist before any observer or click can call
		// startQuiz.
		init()
	}

	private fun init() {
		// Stays 0 when the material has no group, so a course progress request then sends "0".
		var groupId = 0
		if (arguments != null) {
			materialId = arguments?.getInt("id") ?: 0
		}
		// Reads the detail already held by the shared view model. If it is null, quiz stays null,
		// setView fills only the header and setObserver still registers.
		materialDetail = detailPostViewModel?.learningMaterialDetail?.value
		quiz = materialDetail?.quiz
		type = materialDetail?.group?.type ?: ""
		isLike = materialDetail?.isLike ?: false

		quizMemberId = materialDetail?.quiz?.quizMemberId ?: 0

		memberRole = GroupAccessData.getMemberRole(materialDetail?.group)

		accessProctoring =  materialDetail?.group?.accessProctoring ?: false

		viewModel?.setRetakeable(materialDetail?.quiz?.isRetakeable ?: false)

		val category: String = materialDetail?.group?.category ?: ""
		if (materialDetail != null && materialDetail?.group != null) {
			groupId = materialDetail?.group?.id!!
		}
		// A learningProgress JSON argument wins. Only without it does a course-category group
		// fetch progress, which comes back through learningProgressLiveData.
		if (arguments != null && arguments?.containsKey("learningProgress") == true) {
			learningProgress = GsonFormatter.basic().fromJson(
				arguments?.getString("learningProgress"),
				LearningProgress::class.java
			)
		} else if (category == "course") {
			//hit getProgress ketika category = course
			viewModel?.getProgress(groupId.toString(), sessionManager.token)
		}
		// setQuiz sends the grade request before the observers exist. LiveData hands the latest
		// value to an observer once it becomes active.
		setView()
		setObserver()
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Created once per instance and scoped to this fragment rather than to the activity.
		if (viewModel == null) {
			viewModel = ViewModelProvider(this).get(FragmentQuizViewModel::class.java)
		}
		activity = getActivity() as DetailLearningMaterialActivity
	}

	fun setView() {
		setHeader()
		if (materialDetail != null) {
			// Turns a null description into an empty string so setDescription and setQuiz always
			// work on text.
			materialDetail!!.description = materialDetail!!.description ?: ""
			setDescription()
			setQuiz(materialDetail)
			totalComment = materialDetail!!.totalComment
			totalLike = materialDetail!!.likesCount
		}
	}

	private fun setDescription() {
		// Renders the description HTML with a read-more control on a fixed background colour,
		// after trimIndent strips common leading indentation.
		WebViewReadMoreHelper.loadHtmlWithReadMore(
			binding?.tvDescription!!,
			(materialDetail?.description ?: "").trimIndent(),
			LoadHtmlConfig(bgColor = "#F5F7FF")
		)
	}

	private fun setObserver() {
		// An error from the shared view model shows a message dialog whose action closes the host
		// activity.
		detailPostViewModel?.reqPostDetailError?.observe(viewLifecycleOwner) { not: ApplicationSystem? ->
			not?.message?.let {
				AlertDialogView(activity?.getString(R.string.message), it) {
					activity?.finish()
				}.open(requireContext())
			}
		}

		viewModel?.onGradeReceived?.observe(viewLifecycleOwner) {
			// A null grade means no attempt record. The button offers to start. A quiz with status
			// 2 shows the result panel with a null grade, which setQuisResult turns into the
			// deadline-reached panel. Any other status shows the open panel.
			if (it == null) {
				viewModel?.lblButtonAction =
					resources.getString(R.string.button_tap_to_start_quiz) // Tap to Start Quiz
				if (materialDetail?.quiz != null && materialDetail?.quiz?.status == 2) {
					binding?.btnLeaderboard2?.visibility = View.GONE
					setViewQuizResult(quiz)
					setQuisResult(it)
				} else {
					setViewQuizInprogress(quiz)
				}
			} else {
				// Keeps the attempt identifiers later read by startQuiz, the leaderboard and
				// submitQuiz.
				quizStartedAt = it.startedAt
				quizMemberId = it.quizMemberId
				quizMemberUuid = it.quizMemberUuid
				val retakeable = materialDetail?.quiz?.isRetakeable ?: false
				val retakeAble = materialDetail?.quiz?.isRetakeAvailable ?: false

				// In progress means started but not submitted: startedAt 1000 with submittedAt 0
				// picks the continue label. Otherwise an available retake picks the retake label,
				// else the start label.
				val isOnProgress: Boolean = it.startedAt > 0 && it.submittedAt == 0
				viewModel?.lblButtonAction = resources.getString(
					(if (isOnProgress) R.string.btn_continue_quiz else if (retakeAble) R.string.btn_retake_quiz else R.string.button_tap_to_start_quiz)
				)

				viewModel?.isQuizStarted = isOnProgress

				var timer: Long = 0
				// One of two countdowns runs. A retakeable quiz that is still open counts to the
				// quiz's finish timestamp; otherwise a running attempt with an end time counts to
				// endedAt. Both are seconds times 1000 minus server time: endedAt 1000 at server
				// time 400000 ms leaves 600000 ms.
				if (retakeable && viewModel != null && viewModel?.isFinished == true) {
					timer = (materialDetail?.quiz?.finishedAtTimestamp
						?: 0L) * 1000L - (getServerDateMillis() ?: 0L)
					viewModel?.runCountdownDuration(timer)
				} else if (isOnProgress && it.endedAt > 0) {
					timer = it.endedAt * 1000L - (getServerDateMillis() ?: 0L)
					viewModel?.runCountdownDuration(timer)
					// A remainder of zero or less means the attempt's time is up, so the button
					// asks to submit.
					if (timer < 1L) viewModel?.lblButtonAction =
						getString(R.string.lbl_submit_quiz)
				}

				// A submitted attempt shows results. Otherwise handleQuizInProgress replaces the
				// label chosen above with the continue label.
				if (it.submittedAt > 0) {
					handleQuizSubmission(it, retakeable)
				} else {
					handleQuizInProgress() // Sedang dikerjakan
				}
			}
		}

		// Splits the remaining milliseconds into counts that pick the plural forms. 3725000 ms
		// gives 1 hour, 62 minus 60 = 2 minutes and 3725 minus 3720 = 5 seconds. Zero or negative
		// values leave the labels as they are.
		viewModel?.onCountDown?.observe(viewLifecycleOwner) {
			if (it > 0) {
				viewModel?.lblCountDownJam =
					requireContext().resources.getQuantityString(
						R.plurals.hour,
						TimeUnit.MILLISECONDS.toHours(it)
							.toInt()
					)
				viewModel?.lblCountDownMenit =
					requireContext().resources.getQuantityString(
						R.plurals.minute,
						TimeUnit.MILLISECONDS.toMinutes(it)
							.toInt()
							.minus(TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(it)).toInt())
					)
				viewModel?.lblCountDownDetik =
					requireContext().resources.getQuantityString(
						R.plurals.second,
						TimeUnit.MILLISECONDS.toSeconds(it)
							.toInt()
							.minus(TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(it)).toInt())
					)
			}
		}

		// Every progress update reapplies the final-test retake state.
		viewModel?.learningProgressLiveData?.observe(viewLifecycleOwner) {
			learningProgress = it
			setLearningProgressView()
		}

		// After a successful submit, progress is reloaded. The host activity, when registered in
		// ActivityManager, redraws its view.
		viewModel?.onQuizSubmitted?.observe(viewLifecycleOwner) {
			if (it) {
				viewModel?.getProgress(
					arguments?.getString("groupId") ?: materialDetail?.group?.id?.toString(),
					sessionManager.token
				)
				if (ActivityManager.getInstance().detailLearningMaterialActivity != null) {
					ActivityManager.getInstance().detailLearningMaterialActivity.setView()
				}
			}
		}

		viewModel?.applicationSystem?.observe(viewLifecycleOwner) {
			ApplicationUtils.toastMessage(requireContext(), it)
		}

		viewModel?.onQuizDurationTimedOut?.observe(viewLifecycleOwner) {
			if (it) viewModel?.lblButtonAction = getString(R.string.lbl_submit_quiz)
		}

		// Once the device is saved, the attempt is submitted with the quiz uuid and the member
		// uuid taken from the grade.
		viewModel?.successSaveDevice?.observe(viewLifecycleOwner) {
			if (it) viewModel?.submitQuiz(
				materialDetail?.quiz?.uuid,
				sessionManager.token,
				quizMemberUuid
			)
		}

		// Reply to apiRunQuiz. The retake button's loading animation is reverted in every case. A
		// same-device start opens the quiz screen at once; otherwise a bottom sheet asks whether
		// to continue here, and DetectMultiloginClickListener handles the choice.
		viewModel?.reqStartedQuiz?.observe(viewLifecycleOwner) {
			binding?.btnRetakeQuiz?.revertAnimation()
			if (it != null) {
				if (it.sameDevice) {
					startQuiz(it.quizMemberUuid, it.uuid)
				} else {// multilogin
					val dialog = BottomsheetDialogHelper.newInstance(
						getString(R.string.title_detect_multilogin),
						getString(R.string.sub_title_detect_multilogin),
						getString(R.string.action_use_here),
						getString(R.string.lbl_btn_no)
					)
					dialog.onButtonClickListener = DetectMultiloginClickListener(this, it, dialog)
					dialog.show(childFragmentManager, "dialog_detect_multilogin")
				}
			}
		}
		// Once questions arrive, the member's answers are requested for the quizId stored by
		// setViewQuizResult, and the loading dialog closes.
		viewModel?.reqQuizQuestions?.observe(viewLifecycleOwner) {
			getMemberAnswer(quizId)
			dismissDialog()
		}
		// Numbers questions from 1 and matches each to an answer by question id. The response must
		// be non-null whenever quizQuestions has items, because it is read with !!.
		viewModel?.reqQuizMemberAnswer?.observe(viewLifecycleOwner) { list ->
			if (quizQuestions.isNotEmpty()) {
				quizWrongAnswer = mutableListOf()
				quizCorrectAnswer = mutableListOf()
				quizQuestions.forEachIndexed { index, question ->
					question.questionNumber = index + 1
					val memberAnswer =
						list!!.firstOrNull { it?.quizQuestionId == question.id }

					if (memberAnswer != null) {
						// Answers that do not parse as integers become -1 and count as wrong. A
						// parsed answer is right when QuizAnswer.getValueLetter gives it the same
						// letter as correctAnswer. Questions with no answer record join neither
						// list.
						val answer = memberAnswer.answer?.toIntOrNull() ?: -1
						val correct = QuizAnswer.getValueLetter(question.correctAnswer)
						question.memberAnswer = answer
						question.memberGetScore = memberAnswer.score
						if (answer != -1) {
							if (QuizAnswer.getValueLetter(answer) == correct) {
								quizCorrectAnswer.add(question)
							} else {
								quizWrongAnswer.add(question)
							}
						} else {
							quizWrongAnswer.add(question)
						}
					}
				}
			}
			// Closes the loading dialog only if the member-answer request opened or kept one
			// showing.
			if (dialogLoading != null && dialogLoading!!.isShowing) {
				dismissDialog()
			}
		}
	}

	private fun setHeader() {
		viewModel?.setTitle(materialDetail?.title ?: "")
		viewModel?.setClassName(materialDetail?.group?.name ?: "")
		// Gives the section-number label, a space and the meet number, with 0 when there is no
		// section.
		viewModel?.session = activity?.getString(R.string.lbl_number_section) +
			" " + (materialDetail?.section?.meet ?: 0)
	}

	private fun setQuiz(learningMaterialDetail: LearningMaterialDetail?) {
		if (learningMaterialDetail != null) {
			viewModel?.setTitle(learningMaterialDetail.title ?: "")
			val description: String = learningMaterialDetail.description ?: ""
			// An empty description hides its container, so a missing description leaves no blank
			// block.
			binding?.containerDescription?.visibility =
				if (description.isNotEmpty()) View.VISIBLE else View.GONE
			val quiz: Quiz? = learningMaterialDetail.quiz
			if (quiz != null) {
				// The duration string parsed as an integer, 0 when absent or not numeric. Only a
				// positive value turns on duration handling. The label receives the value divided
				// by 60, so "5400" passes 90.
				val limit = quiz.duration.toIntOrNull() ?: 0
				val durationActive = limit > 0
				viewModel?.apply {
					// Open means a non-empty finishedAt whose timestamp has not expired. An unset
					// finish time counts as not open.
					isFinished =
						quiz.finishedAt != null && quiz.finishedAt.isNotEmpty() && !quiz.finishedAtTimestamp.isTimestampExpired()
					isDurationActive = durationActive
					timeDuration =
						TimeUtils(activity).getLabelHourMinute(limit / 60)

					// Requests the grade with the fragment's loading overlay; the reply reaches
					// onGradeReceived.
					getGrade(binding?.loading?.rlLoading, quiz.id, sessionManager.token)
				}
				binding?.btnLeaderboard?.setOnClickListener {
					// The leaderboard reads the quizMemberId value current at click time, so a
					// later grade update is used.
					val intent = Intent(context, QuizLeaderboardActivity::class.java)
					intent.putExtra("quiz_id", quiz.id)
					intent.putExtra("quiz_member_id", quizMemberId)
					intent.putExtra("class_name", learningMaterialDetail.group?.name ?: "")
					intent.putExtra("post_title", learningMaterialDetail.title ?: "")
					intent.putExtra("memberRole", memberRole)
					startActivity(intent)
				}

				binding?.btnLeaderboard2?.setOnClickListener {
					// The second leaderboard button reuses the first one's handler, so both send
					// the same extras.
					binding?.btnLeaderboard?.performClick()
				}

				// Final test: adjust the bottom margin of the start button
				if (learningMaterialDetail.section != null && learningMaterialDetail.section!!.getFinalTest()) {
					// Only applied when the start button's params support margins; other layout
					// params are left untouched.
					val params = binding?.btnId?.layoutParams as? ViewGroup.MarginLayoutParams
					if (params != null) {
						params.bottomMargin = resources.getDimension(R.dimen.spacing_12).toInt()
						binding?.btnId?.layoutParams = params
					}
				}
				// The view model decides whether the report button shows for this quiz.
				viewModel?.setVisibilityButtonSeeResult(quiz, binding?.btnSeeQuizReport)
			}
			binding?.llQuiz?.visibility = View.VISIBLE
		}
	}

	// Menghandle Quiz yang sudah disubmit
	private fun handleQuizSubmission(quizGrade: QuizGrade, isRetakeable: Boolean) {
		// Shows the result panel for a submitted attempt. Only retakeable quizzes then get
		// failure, retake and countdown state.
		binding?.btnLeaderboard2?.visibility = View.GONE

		setViewQuizResult(quiz)
		setQuisResult(quizGrade)
		if (isRetakeable) {
			val gradeLimit = materialDetail?.quiz?.gradeLimit ?: 0
			// Fails when the score is below the limit, e.g. 55 against 70. A missing limit is 0,
			// so nothing fails.
			viewModel?.isGagal = quizGrade.totalScore < gradeLimit
			// Maximum retakes minus attempts taken: 3 minus 1 leaves 2 and selects the plural
			// message. 0 or less shows the limit-reached text.
			viewModel?.availableRetake = (materialDetail?.quiz?.maxRetake ?: 0) - quizGrade.quizTakedCount

			viewModel?.msgAvailableRetake = if ((viewModel?.availableRetake ?: 0) > 0) {
				this.activity?.resources?.getQuantityString(
					R.plurals.total_retakable_quiz,
					viewModel?.availableRetake ?: 0,
					viewModel?.availableRetake
				)
			} else {
				this.activity?.resources?.getString(R.string.msg_retake_reach_max)
			}

			// handle counter
			if (viewModel?.isGagal == true && (viewModel?.availableRetake ?: 0) > 0) {
				// The wait countdown runs only for a failed attempt with retakes left. The last
				// finish time and the pause are both multiplied by 1000, so a pause of 300 becomes
				// 300000.
				viewModel?.startCountDown(
					quizGrade.lastFinishedTest * 1000L,
					(materialDetail?.quiz?.pauseRetake ?: 0).toLong() * 1000L
				)
			}

			binding?.btnRetakeQuiz?.setOnClickListener {
				binding?.btnRetakeQuiz?.startAnimation()
				startQuiz(quiz, null)
			}

			// With exactly zero retakes left, the retake text loses its top margin.
			if (viewModel?.availableRetake == 0) {
				binding?.tvAvailableRetake?.layoutParams?.apply {
					(this as ViewGroup.MarginLayoutParams).topMargin = 0
					binding?.tvAvailableRetake?.layoutParams = this
				}
			}
		}
	}

	private fun handleQuizInProgress() {
		viewModel?.lblButtonAction = resources.getString(R.string.btn_continue_quiz) // Lanjutkan
		var isFinalTest = materialDetail?.section?.let { it.getFinalTest() } ?: false
		// Final-test sections hide the second leaderboard button.
		binding?.btnLeaderboard2?.visibility = if (isFinalTest) View.GONE else View.VISIBLE
		setViewQuizInprogress(quiz)
	}


	private fun setViewQuizInprogress(quiz: Quiz?) {
		if (quiz == null) return
		// On Android 6.0 (API 23) and older, the start button only shows the unsupported-OS
		// notice.
		binding?.btnId?.setOnClickListener {
			if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
				Quiz.unSupportOs(activity, childFragmentManager)
			} else {
				startQuiz(quiz, null)
			}
		}
		binding?.llQuizOpen?.visibility = View.VISIBLE
		binding?.llResultQuiz?.visibility = View.GONE
		try {
			// Builds text such as "10 " + question label + plural suffix. Any exception, including
			// a detached activity, shows "-".
			binding?.tvCountQuiz?.text = quiz.questionsCount.toString()
			binding?.tvCountQuiz?.append(" ")
			binding?.tvCountQuiz?.append(requireActivity().getString(R.string.lbl_question))
			binding?.tvCountQuiz?.append(QuizAccess.questionPlural(quiz.questionsCount))
		} catch (e: Exception) {
			e.printStackTrace()
			binding?.tvCountQuiz?.text = "-"
		}
		// A quiz with a finish time shows it as a full date; one without hides both time views.
		if (quiz.finishedAt != null) {
			viewModel?.setAvailableTime(
				IndoCalendarFormat.getFullDateTime(
					quiz.finishedAtTimestamp * 1000L,
					activity
				)
			)
		} else {
			binding?.lblTime?.visibility = View.GONE
			binding?.tvTime?.visibility = View.GONE
		}
		try {
			// Only final-test sections go on. Their remaining retakes come from learningProgress
			// rather than from the grade.
			materialDetail ?: return
			if (materialDetail!!.section == null || !materialDetail!!.section!!.getFinalTest()) return

			viewModel?.availableRetake =
				(learningProgress?.finalTest?.quiz?.maxRetake
					?: 0) - (learningProgress?.finalTest?.quiz?.totalRetake ?: 0)

			viewModel ?: return

			viewModel?.msgAvailableRetake = if (viewModel!!.availableRetake > 0) {
				this.activity?.resources?.getQuantityString(
					R.plurals.total_retakable_quiz,
					viewModel?.availableRetake ?: 0,
					viewModel?.availableRetake
				)
			} else {
				this.activity?.resources?.getString(R.string.msg_retake_reach_max)
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	private fun setViewQuizResult(quiz: Quiz?) {
		try {
			setLearningProgressView()
			binding?.llQuizOpen?.visibility = View.GONE
			binding?.btnLeaderboard2?.visibility = View.GONE
			val titleQuis = materialDetail?.title ?: ""
			viewModel?.setTitle(titleQuis)
			binding?.tvCountQuiz?.text = quiz?.questionsCount.toString()
			binding?.tvCountQuiz?.append(" ")
			binding?.tvCountQuiz?.append(activity?.getString(R.string.lbl_question))
			binding?.tvCountQuiz?.append(QuizAccess.questionPlural(quiz?.questionsCount ?: 0))
			binding?.tvTime?.visibility = View.GONE
			binding?.llResultQuiz?.visibility = View.VISIBLE

			// Stores quizId and the title. The member-answer request and the quiz screen's title
			// extra read them later.
			quizId = if (quiz != null) quiz.id else 0
			quizTitle = titleQuis
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	private fun setLearningProgressView() {
		// Applies only when progress exists, its final test id matches the id argument and
		// finalTestPassed is known. Otherwise it returns before touching the retake state or the
		// button.
		learningProgress ?: return
		var pauseRetake = 0L
		try {
			if (learningProgress?.finalTest?.id != arguments?.getInt("id")) return

			val finalTestPassed = learningProgress?.finalTestPassed ?: return
			val maxRetake = learningProgress?.finalTest?.quiz?.maxRetake ?: 0
			val totalRetake = learningProgress?.finalTest?.quiz?.totalRetake ?: 0
			val isRetakeable = learningProgress?.finalTest?.quiz?.isRetakeable
			pauseRetake = learningProgress?.finalTest?.quiz?.pauseRetake ?: 0L
			// Failure needs all three: the final test not passed, a finish time above 0 and a
			// retakeable quiz.
			viewModel?.isGagal =
				!finalTestPassed && (learningProgress?.lastFinishedFinalTest ?: 0L) > 0L && isRetakeable == true
			viewModel?.availableRetake = maxRetake - totalRetake

			viewModel?.msgAvailableRetake = if ((viewModel?.availableRetake ?: 0) > 0) {
				this.activity?.resources?.getQuantityString(
					R.plurals.total_retakable_quiz,
					viewModel?.availableRetake ?: 0,
					viewModel?.availableRetake
				)
			} else {
				this.activity?.resources?.getString(R.string.msg_retake_reach_max)
			}
		} catch (e: Exception) {
			e.printStackTrace()
			return
		}

		try {
			// Same wait countdown as for a graded retake, but driven by the final test's finish
			// time and pause.
			if (viewModel?.isGagal == true && (viewModel?.availableRetake
					?: 0) > 0
			) {
				viewModel?.startCountDown(
					learningProgress?.lastFinishedFinalTest!! * 1000L,
					pauseRetake * 1000L
				)
			}

			binding?.btnRetakeQuiz?.setOnClickListener {
				binding?.btnRetakeQuiz?.startAnimation()
				startQuiz(quiz, null)
			}

			// Zero retakes left removes the top margin of the retake text.
			if (viewModel?.availableRetake == 0) {
				(binding?.tvAvailableRetake?.layoutParams as ViewGroup.MarginLayoutParams).apply {
					topMargin = 0
					binding?.tvAvailableRetake?.layoutParams = this
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	private fun setViewTrophy(quizGrade: QuizGrade) {
		if (binding != null && activity != null) {
			val title: Int
			val imageResId: Int
			// Thresholds are checked in order: 100 gets perfect and gold, above 80 gold, above 60
			// silver, below 10 the bad title with bronze, the rest bronze. So 80 gives silver and
			// 60 or 10 fall to the last case.
			val score = quizGrade.totalPercentageScore

			when {
				score == 100 -> {
					title = R.string.title_hasil_kuis_sempurna
					imageResId = R.drawable.img_trophy_gold
				}
				score > 80 -> {
					title = R.string.title_hasil_kuis_mengagumkan
					imageResId = R.drawable.img_trophy_gold
				}
				score > 60 -> {
					title = R.string.title_hasil_kuis_bagus
					imageResId = R.drawable.img_trophy_silver
				}
				score < 10 -> {
					title = R.string.title_hasil_kuis_bad
					imageResId = R.drawable.img_trophy_bronze
				}
				else -> {
					title = R.string.title_hasil_kuis_baik
					imageResId = R.drawable.img_trophy_bronze
				}
			}

			viewModel?.scoreType = activity!!.getString(title)

			binding!!.imgTrophy.setImageDrawable(
				ContextCompat.getDrawable(
					activity!!, imageResId
				)
			)

			// Resets the study text to full width, centred, with 24/48/24/0 margins from dimension
			// resources.
			if (binding?.tvStudy != null) {
				val layoutParams = LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT
				)
				layoutParams.setMargins(
					activity!!.resources.getDimension(R.dimen.spacing_24).toInt(),
					activity!!.resources.getDimension(R.dimen.spacing_48).toInt(),
					activity!!.resources.getDimension(R.dimen.spacing_24).toInt(),
					0
				)
				layoutParams.gravity = Gravity.CENTER
				binding?.tvStudy?.layoutParams = layoutParams
			}

			// The delayed transition must begin before the trophy becomes visible, so the change
			// slides in from the top over 400 ms.
			val slide: Transition = Slide(Gravity.TOP)
			slide.setDuration(400)
			slide.addTarget(binding!!.imgTrophy)
			binding?.rlContainer?.let { TransitionManager.beginDelayedTransition(it, slide) }
			binding!!.imgTrophy.visibility = View.VISIBLE
		}
	}

	private fun setQuisResult(quizGrade: QuizGrade?) {
		if (quizGrade != null) {
			setViewTrophy(quizGrade)
			// Counts the shown score up from 0 to totalScore over 2000 ms, passing each value to
			// setScore as a string.
			val animator = ValueAnimator()
			animator.setObjectValues(0, quizGrade.totalScore)
			animator.addUpdateListener { animation: ValueAnimator ->
				viewModel?.setScore(
					animation.animatedValue.toString()
				)
			}
			animator.duration = 2000
			val jml = quizGrade.totalQuestions ?: 0
			val jumlahBenar = quizGrade.totalCorrect ?: 0
			// Wrong answers are total minus correct, so 20 and 14 give 6. Missing counts are 0.
			val jumlahSalah = jml - jumlahBenar

			viewModel?.totalCorrect = jumlahBenar.toString()
			viewModel?.totalWrong = jumlahSalah.toString()

			animator.start()
			viewModel?.totalQuestion = jml.toString()
			// The report screen gets the quiz as JSON and the member uuid from the view model's
			// stored grade.
			binding?.btnSeeQuizReport?.setOnClickListener {
				val intent =
					Intent(activity, StudentQuizDetailResultActivity::class.java)
				intent.putExtra("quiz", GsonFormatter.basic().toJson(quiz))
				intent.putExtra("quizMemberUuid", viewModel?.quizGrade?.quizMemberUuid)
				startActivity(intent)
			}
		} else {
			// No grade: ranks are cleared and the deadline panel replaces the result panel.
			viewModel?.setRanks(null)
			binding?.llResultQuiz?.visibility = View.GONE
			binding?.containerDeadlineReached?.visibility = View.VISIBLE
			var isFinalTest = false
			if (materialDetail?.section != null) {
				isFinalTest =
					materialDetail?.section!!.getFinalTest()
			}
			binding?.btnLeaderboard2?.visibility = if (isFinalTest) View.GONE else View.VISIBLE
		}
	}

	private fun startQuiz(quiz: Quiz?, progressBarQuiz: ProgressBar?) {
		// Asks first only when an attempt with an active duration has under 10000 ms left. 4000 ms
		// left offers submit or continue; 0 or less offers submit or cancel.
		if (viewModel?.isQuizStarted == true && (viewModel?.durationLeft
				?: 0) < 10000L && viewModel?.isDurationActive == true
		) {
			val lessThanTen = (viewModel?.durationLeft ?: 0) > 0
			val title = getString(if (lessThanTen) R.string.title_duration_time_out else R.string.title_submit_quiz)
			val message = getString(if (lessThanTen) R.string.msg_duration_time_out else R.string.msg_submit_quiz)
			val positiveActionLabel = getString(if (lessThanTen) R.string.dialog_action_quiz_submit else R.string.dialog_action_quiz_ok)
			val cancelLabel = getString(if (lessThanTen) R.string.btn_continue_quiz else R.string.dialog_action_cancel)

			val dialog = BottomsheetDialogHelper.newInstance(
				title,
				message,
				positiveActionLabel,
				cancelLabel
			)
			// Submit opens the quiz screen directly with the stored member uuid. Continue re-runs
			// the normal start only when time remains; cancel only closes.
			dialog.onButtonClickListener = object : BottomsheetDialogHelper.OnButtonClickListener {
				override fun onPositiveClickListener() {
					startQuiz(quizMemberUuid, quiz?.uuid ?: "")
					dialog.dismiss()
				}

				override fun onNegativeClickListener() {
					if (lessThanTen) startQuiz(quiz)
					dialog.dismiss()
				}
			}
			// Not cancelable, so the user must pick one of the two actions.
			dialog.isCancelable = false
			dialog.show(childFragmentManager, "dialog_duration_lest_than_ten_seconds")
		} else {
			startQuiz(quiz)
		}
	}


	private fun startQuiz(quiz: Quiz?) {
		// A camera-tracked quiz needs both group proctoring access and no prior agreement in order
		// to open the preparation screen. The retake button's animation is reverted because no
		// request was sent.
		if (quiz?.isCameraTrack == true && !agreementDone && accessProctoring) {
			val intent = Intent(requireContext(), ProctoringPreparationActivity::class.java)
			startForResultPermissionCheck?.launch(intent)
			binding?.btnRetakeQuiz?.revertAnimation()
		} else {
			// A missing quiz sends id 0. The reply arrives through reqStartedQuiz.
			viewModel?.apiRunQuiz(sessionManager.token, quiz?.id ?: 0)
		}
	}

	internal fun startQuiz(quizMemberUuid: String?, uuid: String?) {
		// The flag is set on the session before the quiz screen opens.
		sessionManager.apply { quizOpenFirstTime = true }
		val intent = Intent(activity, AdvanceQuizActivity::class.java)
		// URL is the environment's web URL, "quiz/", the quiz uuid, then the member uuid and
		// session token as query values.
		intent.putExtra(
			"url",
			getEnv().webUrl() + "quiz/" + uuid + "?quizMemberUuid=" + quizMemberUuid + "&t=" + sessionManager.token
		)
		intent.putExtra("quizMemberUuid", quizMemberUuid)
		intent.putExtra("title", quizTitle)
		intent.putExtra(
			"proctoring",
			quiz?.isCameraTrack == true && accessProctoring
		)
		// Uses the grade's start time, e.g. 1700 seconds becomes 1700000 ms; with no start time it
		// uses the current time.
		intent.putExtra(
			"quiz_started",
			if ((quizStartedAt ?: 0) > 0) (quizStartedAt ?: 0).toLong() * 1000 else System.currentTimeMillis()
		)
		// The duration extra is added only when setQuiz found a positive duration.
		if (viewModel?.isDurationActive == true) intent.putExtra(
			"quiz_duration",
			quiz?.duration?.toInt()
		)
		startForResult?.launch(intent)
	}
//**   Begin Permission   **//
	private fun checkPermission(): Boolean {
		// Returns false at the first permission not granted; an empty list returns true.
		for (permission in REQUIRED_PERMISSION) {
			if (ContextCompat.checkSelfPermission(
					requireContext(),
					permission
				) != PackageManager.PERMISSION_GRANTED
			) {
				return false
			}
		}
		return true
	}

	private fun getMemberAnswer(quizId: Int) {
		// A new loading dialog opens only when none is showing, so repeated requests do not stack
		// dialogs.
		if (dialogLoading == null || !dialogLoading!!.isShowing) {
			showLoading()
		}
		viewModel?.apiGetMemberAnswer(sessionManager.token, quizId, quizMemberId)
	}

	private fun showLoading() {
		// Replaces the stored reference, so dismissDialog acts on the newest dialog only.
		dialogLoading = AlertDialogs.setProgressDialog(
			requireActivity(),
			activity?.getString(R.string.progress_message_please_wait) ?: ""
		)
		dialogLoading?.setCancelable(false)
		dialogLoading?.show()
	}

	private fun dismissDialog() {
		if (dialogLoading != null && dialogLoading!!.isShowing) {
			dialogLoading?.dismiss()
		}
	}


	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<out String>,
		grantResults: IntArray
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// Only code 325 is handled. With every required permission granted the quiz starts;
		// otherwise an error toast shows.
		if (requestCode == REQUEST_CODE_PERMISSIONS) {
			if (checkPermission()) {
				startQuiz(quiz, null)
			} else {
				ToastNotification.error(
					requireContext(),
					"Permissions not granted by the user.",
					0
				)
			}
		}
	}
	//** End Permission **//

	override fun onClick(view: View) {

	}

	companion object {
		private const val REQUEST_CODE_PERMISSIONS = 325

		@JvmStatic
		fun newInstance(from: Boolean, id: Int, learningProgress: String?): QuizFragment {
			// Packs the "from" flag, the material id read in init and, when given, the progress
			// JSON that init parses with Gson.
			val fragment = QuizFragment()
			val args = Bundle()
			args.putBoolean("from", from)
			args.putInt("id", id)
			if (learningProgress != null) args.putString("learningProgress", learningProgress)
			fragment.arguments = args
			return fragment
		}
	}
}
