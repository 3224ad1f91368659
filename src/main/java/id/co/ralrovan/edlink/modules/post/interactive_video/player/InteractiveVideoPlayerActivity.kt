/*
 * Plays an interactive video post and stops it at set times to ask questions, with an info panel
 * showing the title, description, question count, likes and comments. Loading runs as a chain of
 * LiveData observers: post detail, then interactive detail, then (for non-admins) the user's
 * answer history, and only then does the player start. Player state and play-time observers then
 * open question dialogs at their marked seconds. When the video ends, they either show the result
 * dialog or report the session finished and wait for that reply. Flags shared by the observers and
 * dialogs decide when questions appear and how back and end-of-video behave.
 */
package id.co.ralrovan.edlink.modules.post.interactive_video.player

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker
import id.co.ralrovan.edlink.bases.BaseVideoPlayerActivity
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.helpers.LoadHtmlConfig
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.Transition
import id.co.ralrovan.edlink.commons.helpers.WebViewReadMoreHelper
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.post.InteractivePostData
import id.co.ralrovan.edlink.data.post.InteractivePostQuestion
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.databinding.FragmentInteractiveInfoBinding
import id.co.ralrovan.edlink.modules.post.actions.ActionLike
import id.co.ralrovan.edlink.modules.post.interactive_video.question.AnswerChecked
import id.co.ralrovan.edlink.modules.post.interactive_video.question.DoQuestionFragment
import id.co.ralrovan.edlink.modules.post.interactive_video.result.InteractiveVideoResultFragment
import id.co.ralrovan.edlink.modules.post.interactive_video.view_model.InteractiveVideoPlayerViewModel
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel
import id.co.ralrovan.edlink.modules.storage.viewmodel.VideoPlayerState
import id.co.ralrovan.edlink.data.post.InteractivePostQuestionAccess
import id.co.ralrovan.edlink.utils.DisplayMetricsUtil
import id.co.ralrovan.edlink.utils.HtmlUtils
import id.co.ralrovan.edlink.utils.ResUtils
import id.co.ralrovan.edlink.utils.TimeUtils
import kotlinx.coroutines.launch

/**
 * Works together with BaseVideoPlayerActivity, whose binding, viewModel, player controls (play,
 * pause, seekToPlay, seekToPause, initPlayer), intents, routes and sessionManager it uses
 * throughout.
 */
class InteractiveVideoPlayerActivity : BaseVideoPlayerActivity(), BasicActivityInterface {

    /**
     * Holds the interactive detail with its questions, the answer history and the videoEnded flag
     * that the back handler reads.
     */
    private var interactiveVideoPlayerViewModel: InteractiveVideoPlayerViewModel? = null
    /**
     * Inflated with no parent; setView later places its root inside containerCustomView.
     */
    private var bindingInteractiveInfo: FragmentInteractiveInfoBinding? = null

    /**
     * Owns the detailPost LiveData and the current post, which the like and comment handlers
     * replace or mutate in place.
     */
    private var detailPostViewModel: DetailPostViewModel? = null

    // Flags
    private var checkSessionQuestionAnswered: Boolean = false
    /**
     * Set from the intent; when true, a finished session still plays instead of opening the result
     * dialog, and back exits without confirmation.
     */
    private var isReWatch: Boolean = false
    /**
     * Derived from the post's group once the detail arrives: admins skip the answer history, exit
     * on back, and finish the activity when the video ends.
     */
    private var isAdmin: Boolean = false
    /**
     * Updated by both answer-history and finish replies; when true, non-admins get no question
     * dialogs and the end of the video goes straight to the result dialog.
     */
    private var isFinish: Boolean = false
    /**
     * Guards against opening a second question while one is up, and stops the exit dialog's
     * positive button from resuming playback under an open question.
     */
    private var questionDialogShowed: Boolean = false
    /**
     * When set, the comment screen opens as soon as the view is built, and its return relaunches
     * the detail screen instead of resuming.
     */
    private var openComment: Boolean = false

    /**
     * Sends the system back gesture through the same confirmation logic as the toolbar arrow and
     * the question dialog.
     */
    private fun setupBackPressedCallback() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                buttonBackPressed()
            }
        })
    }
    /**
     * The info binding and both view models are created before init, because init's listeners,
     * observers and first request all reach them through safe calls and would silently do nothing
     * if they were null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingInteractiveInfo = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.fragment_interactive_info,
            null, false
        )
        detailPostViewModel = ViewModelProvider(this)[DetailPostViewModel::class.java]
        interactiveVideoPlayerViewModel = ViewModelProvider(this)[InteractiveVideoPlayerViewModel::class.java]

        init()
    }

    /**
     * Observers are registered before the first request, and each following request is started
     * from inside an observer, so the loading order is fixed by this chain rather than by init.
     */
    override fun init() {
        setToolbar(binding?.toolbar, "", R.drawable.ic_arrow_back_white)
        setupBackPressedCallback()
        setIntent()
        setListener()
        setObserve()
        apiGetPostDetail()
    }

    override fun handleActionBack() {
        buttonBackPressed()
    }

    /**
     * The post id becomes refId, which every request and every relaunch route reuses.
     */
    override fun setIntent() {
        viewModel?.refId = intents.getInt("post_id")
        isReWatch = intents.getBool("reWatch")
        openComment = intents.getBool("openComment")
    }

    /**
     * Runs on each interactive-detail emission; removeAllViews detaches the info root first, since
     * adding a view that still has a parent would throw.
     */
    override fun setView() {
        // set title
        bindingInteractiveInfo?.tvTitle?.text = detailPostViewModel?.post?.title ?: ""
        setViewDescription()
        setSessionInfo()
        setLike()
        setTotalLike()
        setTotalComment()
        binding?.containerCustomView?.removeAllViews()
        binding?.containerCustomView?.addView(bindingInteractiveInfo?.root)
        // The info stands below the video while the phone is upright; landscape keeps it hidden.
        if (resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) binding?.containerCustomView?.visible()

        // Comments open only after the counts are filled in, so the returned total overwrites a
        // loaded value.
        if (openComment) {
            tvCommentPressed()
        }
    }

    /**
     * Seeks to the question's second and pauses there, so playback stops exactly at the question.
     * Any earlier question dialog is removed in the same transaction before the new one is shown.
     */
    private fun showQuestionDialog(question: InteractivePostQuestion, index: Int) {
        seekToPause(TimeUtils.timeStringToSecond(question.showOnMinute))
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        val prev: Fragment? = fm.findFragmentByTag("questionDialog")
        if (prev != null) {
            ft.remove(prev)
        }
        val fragment = DoQuestionFragment.newInstance(question.id, index)
        fragment.setDoQuestionListener(object : DoQuestionFragment.Listener {
            override fun onBackPressed() {
                buttonBackPressed()
            }

            // Marking the question answered keeps the play-time observer from reopening it if
            // playback passes that second again.
            override fun onAnswerChecked(answerChecked: AnswerChecked) {
                questionDialogShowed = false
                question.userAnswered = true
                // do action question
                if (answerChecked == AnswerChecked.CORRECT) {
                    actionAnswerCorrect()
                } else {
                    actionAnswerWrong(question)
                }
            }
        })
        fragment.show(ft, "questionDialog")
    }

    /**
     * On rewatch, the activity restarts itself with the reWatch extra and closes this instance, so
     * all flags start fresh.
     */
    private fun showResultDialog() {
        lifecycleScope.launch {
            val fragment = InteractiveVideoResultFragment.newInstance(detailPostViewModel?.post?.title ?: "")
            fragment.setListener(object : InteractiveVideoResultFragment.Listener {
                override fun onReWatch() {
                    // reset set reWatch
                    val intent = routes.toDetailPostInteractive(this@InteractiveVideoPlayerActivity, viewModel?.refId ?: 0, false)
                    intent.putExtra("reWatch", true)
                    startActivity(intent)
                    finish()
                }

                override fun onClosePressed() {
                    finish()
                }
            })
            fragment.show(supportFragmentManager, "result_dialog")
        }
    }

    private fun actionAnswerCorrect() {
        play()
    }

    /**
     * For a non-resumable question, playback jumps back to backToMinute; because the question is
     * already marked answered, reaching it again does not prompt.
     */
    private fun actionAnswerWrong(question: InteractivePostQuestion) {
        if (InteractivePostQuestionAccess.isResumeable(question)) {
            play()
        } else {
            seekToPlay(TimeUtils.timeStringToSecond(question.backToMinute))
        }
    }

    /**
     * The controller is hidden before the player is built, so playback starts without on-screen
     * controls.
     */
    private fun playVideo() {
        hideController = true
        initPlayer()
    }

    private fun setLike() {
        ResUtils(this).setTextIconTop(
            bindingInteractiveInfo?.tvLike!!,
            if (detailPostViewModel?.post?.isLike == true) R.drawable.ic_liked
            else R.drawable.ic_like_white
        )
    }

    private fun setTotalLike() {
        bindingInteractiveInfo?.tvLike?.text = (detailPostViewModel?.post?.likesCount ?: 0).toString()
    }

    private fun setTotalComment() {
        bindingInteractiveInfo?.tvComment?.text = (detailPostViewModel?.post?.commentCount ?: 0).toString()
    }

    /**
     * Picks the plural label only above one question, so 0 or 1 use the singular form; for example
     * 3 questions in group "x" at meet 2 gives the plural label, then " . " with the capitalised
     * group name, then the section label and 2 in brackets.
     */
    private fun setSessionInfo() {
        val questions = interactiveVideoPlayerViewModel?.interactivePostDetailData?.questions?.size ?: 0
        val section = detailPostViewModel?.detailPost?.value?.section?.meet ?: 0

        var textQuestion: String = if (questions > 1) {
            getString(R.string.lbl_question_counts, questions.toString())
        } else {
            getString(R.string.lbl_question_count, questions.toString())
        }
        val groupName = detailPostViewModel?.detailPost?.value?.group?.name ?: ""
        bindingInteractiveInfo?.tvSession?.text = textQuestion
        bindingInteractiveInfo?.tvSession?.append(" . ${Strings.caps(groupName)}")
        bindingInteractiveInfo?.tvSession?.append(" (${resources.getString(
            R.string.lbl_section)} $section)")
    }

    /**
     * Both containers take a third of the device height. The description is made INVISIBLE rather
     * than GONE when its HTML renders to empty text, so the layout keeps its space.
     */
    private fun setViewDescription() {
        val height: Int = DisplayMetricsUtil.getDeviceHeight(this) / 3
        bindingInteractiveInfo?.containerBottom?.layoutParams?.height = height
        bindingInteractiveInfo?.containerLeft?.layoutParams?.height = height
        val description = detailPostViewModel?.post?.description ?: ""
        var isNull = false
        val postDescription = detailPostViewModel?.post?.description ?: ""
        if (Strings.isNullOrEmpty(HtmlUtils.fromHtml(postDescription).toString())) {
            isNull = true
        }
        bindingInteractiveInfo?.tvDescription?.visibility =
            if (isNull) View.INVISIBLE else View.VISIBLE

        WebViewReadMoreHelper.loadHtmlWithReadMore(
            bindingInteractiveInfo?.tvDescription!!,
            description.trimIndent().toString(),
            LoadHtmlConfig(
                fontColor = "#000",
                bgColor = "#fff"
            ),
            2
        )
    }

    override fun setListener() {
        bindingInteractiveInfo?.tvLike?.setOnClickListener {
            tvLikePressed()
        }
        bindingInteractiveInfo?.tvComment?.setOnClickListener {
            tvCommentPressed()
        }
        binding?.toolbar?.setNavigationOnClickListener {
            buttonBackPressed()
        }
    }

    /**
     * ActionLike returns the updated post, which replaces the stored one so that later calls see
     * the new like state.
     */
    private fun tvLikePressed() {
        detailPostViewModel?.post = ActionLike(this).process(
            bindingInteractiveInfo?.tvLike!!,
            detailPostViewModel?.post ?: Post()
        )
    }

    /**
     * Only a result code of 10047 is handled: the returned total replaces commentCount, and then
     * either the detail screen is relaunched (when opened via openComment) or playback resumes.
     */
    private fun tvCommentPressed() {
        val intent = routes.toComment(this, detailPostViewModel?.post ?: Post())
        activityLauncher.launch(intent) {
            if(it.resultCode == 10047) {
                val totalComment = it.data?.extras?.getInt("totalComment", 0) ?: 0
                detailPostViewModel?.post?.commentCount = totalComment
                setTotalComment()
                if (openComment) {
                    val intent = routes.toDetailPostInteractive(this@InteractiveVideoPlayerActivity, viewModel?.refId ?: 0, false)
                    startActivity(intent)
                    finish()
                } else {
                    play()
                }
            }
        }
    }

    /**
     * An ended video, a rewatch or an admin exits at once. Anyone else gets a confirmation dialog
     * while the video is paused; confirming to stay resumes play unless a question is open.
     */
    private fun buttonBackPressed() {
        if (interactiveVideoPlayerViewModel?.videoEnded == true || isReWatch) {
            finish()
            return
        }
        if (isAdmin) {
            finish()
            return
        }

        // show exit confirmation dialog
        val title = resources.getString(R.string.vidin_dialog_title_exit_confirmation)
        val description = resources.getString(R.string.vidin_dialog_message_exit_confirmation)
        val dialog: VidinExitConfirmationDialog =
            VidinExitConfirmationDialog.newInstance(title, description)
        dialog.setColor(R.color.green_600)
        dialog.setListener(object : VidinExitConfirmationDialog.Listener {
            override fun onPositivePressed() {
                if (!questionDialogShowed) {
                    play()
                }
                dialog.dismiss()
            }

            override fun onNegativePressed() {
                finish()
            }
        })
        dialog.show(supportFragmentManager, "back_confirm_dialog")
        pause()
    }

    override fun setObserve() {
        // Stores the loaded post and the video sources before the interactive detail is requested,
        // so initPlayer later finds youtubeId and exoUrl already set.
        detailPostViewModel?.detailPost?.observe(this) { post ->
            detailPostViewModel?.post = post
            viewModel?.youtubeId = InteractivePostData.getYoutubeId(post)
            viewModel?.exoUrl = InteractivePostData.videoUrl(post)
            isAdmin = GroupAccess.isAdminOrOwner(post.group)
            FirebaseEventTracker(this).trackViewPost("H", post.id)

            // after post detail loaded, request detail interactive video
            apiGetInteractiveDetail()
        }
        // setView runs before playback starts. Non-admins wait for their answer history, because
        // it decides both the resume position and whether the result dialog replaces playback.
        interactiveVideoPlayerViewModel?.interactivePostDetail?.observe(this) {
            // after setView, then play video
            setView()
            if (isAdmin) {
                playVideo()
            } else {
                // get answer history of question
                apiGetAnswerQuestion()
            }
        }
        // A finished session shows the result unless this is a rewatch; in every other case the
        // player starts.
        interactiveVideoPlayerViewModel?.getAnswerQuestion?.observe(this) { it ->
            isFinish = it?.isFinish == true
            if(it?.isFinish == true && !isReWatch) {
                showResultDialog()
            }else {
                playVideo()
            }
        }
        // Reply to the finish request sent at video end; the result dialog appears only if the
        // server marks the session finished.
        interactiveVideoPlayerViewModel?.reqAnswerQuestionFinished?.observe(this) { it ->
            isFinish = it?.isFinish == true
            if(isFinish) {
                showResultDialog()
            }
        }
        // set observable player
        viewModel?.videoPlayerState?.observe(this) { playerState ->
            when (playerState) {
                // On the first PLAYING event only, a user with at least one past answer is moved
                // to the position the view model computes from that history. The flag stops later
                // resumes from seeking again.
                VideoPlayerState.PLAYING -> {
                    interactiveVideoPlayerViewModel?.videoEnded = false
                    // seekTo history 'last seek'
                    if (!checkSessionQuestionAnswered) {
                        if ((interactiveVideoPlayerViewModel?.answerQuestionResult?.answers?.size ?: 0) > 0) {
                            seekToPlay(interactiveVideoPlayerViewModel?.seekToPlayWhenStudentHaveAnswerHistory() ?: 0)
                        }
                        checkSessionQuestionAnswered = true
                    }
                }
                VideoPlayerState.PAUSED -> {}
                // videoEnded lets back exit without confirmation. A non-admin whose session is not
                // yet finished triggers the finish request, whose observer then opens the result
                // dialog.
                VideoPlayerState.ENDED -> {
                    interactiveVideoPlayerViewModel?.videoEnded = true
                    if (!isAdmin) {
                        if (isFinish) {
                            showResultDialog()
                        } else {
                            apiSetQuestionFinished()
                        }
                    } else {
                        finish()
                    }
                }
                VideoPlayerState.BUFFERING -> {
                    Logger.d("EXO", "BUFFERING...")
                }
            }
        }

        // The first time tick fades the curtain away to reveal the video.
        viewModel?.getTimePlayer()?.observe(this) {
            // check timePlayer change with interactive play question setted
            if (binding?.curtain != null && binding?.curtain?.visibility != View.GONE) {
                Transition.fadeTransition(binding?.container, binding?.curtain)
                binding?.curtain?.gone()
            }


           // Questions open only when the tick equals a question's second exactly; for example, if
           // showOnMinute converts to 75, only a tick of 75 opens it, and any tick that skips 75
           // misses it. The flag set inside the loop keeps the rest of the same pass from opening
           // another question.
           if (!isFinish || isAdmin) {
               interactiveVideoPlayerViewModel?.interactivePostDetailData?.questions?.forEachIndexed { i, question ->
                   if (
                       it == TimeUtils.timeStringToSecond(question.showOnMinute) &&
                       question.userAnswered == false &&
                       questionDialogShowed == false
                   ) {
                       questionDialogShowed = true
                       showQuestionDialog(question, i)
                   }
               }
           }
        }
    }

    /**
     * Every request sends the session token, or an empty string when there is no session, and
     * passes the progress bar for the view model to show.
     */
    private fun apiGetPostDetail() {
        detailPostViewModel?.apiGetDetailPost(
            sessionManager?.token ?: "",
            binding?.progressBar,
            viewModel?.refId ?: 0
        )
    }

    private fun apiGetInteractiveDetail() {
        interactiveVideoPlayerViewModel?.apiGetInteractivePostDetail(
            sessionManager?.token ?: "",
            binding?.progressBar,
            viewModel?.refId ?: 0
        )
    }

    /**
     * The member id comes from the loaded post's group, so this can only run after the post detail
     * has arrived.
     */
    private fun apiGetAnswerQuestion() {
        interactiveVideoPlayerViewModel?.apiGetAnswerQuestion(
            sessionManager?.token ?: "",
            GroupAccessData.getMemberId(detailPostViewModel?.post?.group),
            viewModel?.refId ?: 0,
            binding?.progressBar
        )
    }

    /**
     * Called only from the ENDED branch for non-admins whose session is not yet finished.
     */
    private fun apiSetQuestionFinished() {
        Logger.d("EXO", "apiSetQuestionFinished")
        interactiveVideoPlayerViewModel?.apiSetQuestionFinished(
            sessionManager?.token ?: "",
            GroupAccessData.getMemberId(detailPostViewModel?.post?.group),
            viewModel?.refId ?: 0,
            binding?.progressBar
        )
    }
}
