/*
 * Feeds a RecyclerView with the dashboard feed: each Post becomes one row whose layout is chosen
 * from the post's type code, and a blank header row comes first when headerCount is above 0.
 * getItemViewType maps the type code to a view-type id, onCreateViewHolder inflates the matching
 * data-binding layout and holder, and onBindViewHolder wires click callbacks to the shared
 * OnSpecificPartClickListener before handing the post to a type-specific set-up method. Every
 * per-row method applies the same header shift, so the row index minus headerCount gives the index
 * into items. Like toggles change the Post in place and redraw the whole list before the listener
 * is told.
 */
package id.co.ralrovan.edlink.app.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat
import id.co.ralrovan.edlink.components.interfaces.OnSpecificPartClickListener
import id.co.ralrovan.edlink.data.post.Choice
import id.co.ralrovan.edlink.data.post.HeaderPost
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.Survey
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.data.user.Profile
import id.co.ralrovan.edlink.data.user.User
import id.co.ralrovan.edlink.databinding.ItemAssignmentTeamBinding
import id.co.ralrovan.edlink.databinding.ItemEventBinding
import id.co.ralrovan.edlink.databinding.ItemExternalNewsBinding
import id.co.ralrovan.edlink.databinding.ItemInfoBinding
import id.co.ralrovan.edlink.databinding.ItemLecturerQuestionBinding
import id.co.ralrovan.edlink.databinding.ItemMaterialBinding
import id.co.ralrovan.edlink.databinding.ItemQuizBinding
import id.co.ralrovan.edlink.databinding.ItemSurveyBinding
import id.co.ralrovan.edlink.databinding.ItemVideoConferenceBinding
import id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel
import id.co.ralrovan.edlink.modules.post.adapters.holder.AssignmentTeamHolder
import id.co.ralrovan.edlink.modules.post.adapters.holder.BasicInfoHolder
import id.co.ralrovan.edlink.modules.post.adapters.holder.EventHolder
import id.co.ralrovan.edlink.modules.post.adapters.holder.InfoHolder
import id.co.ralrovan.edlink.modules.post.adapters.holder.MaterialHolder
import id.co.ralrovan.edlink.modules.post.adapters.holder.NewsHolder
import id.co.ralrovan.edlink.modules.post.adapters.holder.QuestionHolder
import id.co.ralrovan.edlink.modules.post.adapters.holder.QuizHolder
import id.co.ralrovan.edlink.modules.post.adapters.holder.SurveyHolder
import id.co.ralrovan.edlink.modules.post.adapters.holder.VideoConferenceHolder
import id.co.ralrovan.edlink.modules.post.repositories.SurveyRepository
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The list passed as items is held by BaseRecyclerViewAdapter and read here as items. Callbacks
 * for body, name, comment and like clicks all go to mListener.
 */
class DashboardAdapter(private val act: Activity,
                       private val headerPost: HeaderPost, items: MutableList<Post>?,
                       private val role: String,
                       private var fragmentManager: FragmentManager,
                       private val headerCount: Int,
                       private val ivWidth: Int, private val sessionManager: SessionManager,
                       private val mListener: OnSpecificPartClickListener) :
        BaseRecyclerViewAdapter<Post>(items) {
    private var progressDialog: ProgressDialog? = null

    private var surveyRepository: SurveyRepository? = null


    /**
     * View-type ids returned by getItemViewType. They must stay distinct from each other and from
     * 0, which marks the header row, because onCreateViewHolder and the RecyclerView's
     * recycled-holder pool tell layouts apart by this number alone.
     */
    protected val TYPE_INFO = 2
    protected val TYPE_EVENT = 3
    protected val TYPE_ASSIGNMENT = 4
    protected val TYPE_SURVEY = 5
    protected val TYPE_QUESTION = 6
    private val TYPE_QUIZ = 7
    private val TYPE_VIDEO_CONFERENCE = 8
    private val TYPE_MATERIAL = 9
    private val TYPE_NEWS = 10
    private val TYPE_ASSIGNMENT_TEAM = 11
    protected var images: List<Media> = ArrayList()
    /**
     * Handed to every row's setViewBasic call as its file list.
     */
    protected var files: List<Media> = ArrayList()
    internal var links: List<Media> = ArrayList()
    /**
     * Filled in the init block from sessionManager when the adapter is built, and passed to every
     * video conference row; a later profile change is not seen by this adapter.
     */
    protected val profile: Profile
    /**
     * Skips the header row and converts the adapter position to an index into items. It then sets
     * the callbacks shared by all post rows and fills the common parts with setViewBasic. Finally
     * it fills the type-specific parts by checking the holder's class, which onCreateViewHolder
     * chose from the same view type.
     */
    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header row (view type 0) has no post to bind.
        if (holder !is BasicInfoHolder) return
        val fixPosition: Int
        // With headerCount 1, adapter position 3 becomes index 2 in items; with no header the
        // positions match.
        fixPosition = if (headerCount > 0) {
            position - headerCount
        } else {
            position
        }
        val item: Post = items.get(fixPosition)
        // Every holder made by onCreateViewHolder for a post is a BasicInfoHolder.
        val basicInfoHolder: BasicInfoHolder = holder as BasicInfoHolder
        // These lambdas capture item, so a recycled holder gets fresh callbacks on each bind and
        // never reports the post it showed before.
        basicInfoHolder.onClickBody = View.OnClickListener { view: View? -> mListener.onPostBodyClick(item) }
        basicInfoHolder.onClickHeaderInfo = View.OnClickListener { view: View? -> mListener.onNameAndGroupNameClick(item) }
        basicInfoHolder.onComment = View.OnClickListener { view: View? -> mListener.onCommentClick(item) }
        // onOptions acts as the like toggle. It flips isLike and moves likesCount by one, then
        // redraws all rows so the new count shows at once. After that it tells the listener with
        // "unlike_post" or "like_post".
        basicInfoHolder.onOptions = View.OnClickListener {
            if (item.isLike) {
                item.isLike = false
                item.likesCount = item.likesCount - 1
                this@DashboardAdapter.notifyDataSetChanged()
                // Passes the raw adapter position, header included, not fixPosition.
                mListener!!.onLike(item, position, "unlike_post")
                return@OnClickListener
            }
            item.isLike = true
            item.likesCount = item.likesCount + 1
            this@DashboardAdapter.notifyDataSetChanged()
            mListener!!.onLike(item, position, "like_post")
        }
        setViewBasic(item, basicInfoHolder, fixPosition)
        // Each post row takes one of these branches, chosen by the holder's class. The survey
        // branch relies on onClickBody being set first, since setViewSurvey attaches it to the
        // container view.
        if (basicInfoHolder is InfoHolder) {
            basicInfoHolder.onClickBody = View.OnClickListener { view: View? -> mListener.onPostBodyClick(item) }
            setViewInfo(item, basicInfoHolder, fixPosition)
        } else if (basicInfoHolder is EventHolder) {
            // Event rows attach the body click straight to the container view instead of assigning
            // onClickBody.
            basicInfoHolder.binding.llContainerPost.setOnClickListener(View.OnClickListener { view: View? -> mListener.onPostBodyClick(item) })
            setViewEvent(item, basicInfoHolder)
        } else if (basicInfoHolder is AssignmentTeamHolder) {
            basicInfoHolder.onClickBody = View.OnClickListener { view: View? -> mListener.onPostBodyClick(item) }
            setAssignmentTeam(item, basicInfoHolder)
        } else if (basicInfoHolder is SurveyHolder) {
            basicInfoHolder.onClickBody = View.OnClickListener { view: View? -> mListener.onPostBodyClick(item) }
            setViewSurvey(item, basicInfoHolder)
        } else if (basicInfoHolder is QuestionHolder) {
            basicInfoHolder.onClickBody = View.OnClickListener { view: View? -> mListener.onPostBodyClick(item) }
            setViewQuestion(item, basicInfoHolder, mListener)
        } else if (basicInfoHolder is QuizHolder) {
            basicInfoHolder.onClickBody = View.OnClickListener { view: View? -> mListener.onPostBodyClick(item) }
            (basicInfoHolder as QuizHolder).setViewQuiz(item, basicInfoHolder as QuizHolder, act, mListener)
        } else if (basicInfoHolder is VideoConferenceHolder) {
            basicInfoHolder.onClickBody = View.OnClickListener { view: View? -> mListener.onPostBodyClick(item) }
            (basicInfoHolder as VideoConferenceHolder).setViewVideoConference(item, profile, mListener,
                    act)
        } else if (basicInfoHolder is NewsHolder) {
            basicInfoHolder.onClickBody = View.OnClickListener { view: View? -> mListener.onPostBodyClick(item) }
            setViewGnfi(item, basicInfoHolder, fixPosition)
        } else if (basicInfoHolder is MaterialHolder) {
            basicInfoHolder.onClickBody = View.OnClickListener { view: View? -> mListener.onPostBodyClick(item) }
            setViewMaterial(item, basicInfoHolder, fixPosition)
        }
    }

    /**
     * Assignment-team rows are filled entirely by the holder, given the post and the Activity.
     */
    private fun setAssignmentTeam(item: Post, basicInfoHolder: AssignmentTeamHolder) {
        basicInfoHolder.setView(item,act)
    }

    /**
     * Builds the holder for a view type from getItemViewType. Type 0 gives an empty View for the
     * header, and each post type inflates its own data-binding layout without attaching it to
     * parent. Any other number throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Blocks focus for all descendants of the RecyclerView, so rows and their inner views do
        // not take focus.
        parent.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS)
        // context comes from the base adapter and is filled from the first parent seen.
        // setViewBasic, setViewGnfi and setViewMaterial read it, and a holder is always created
        // before it is bound, so it is set by then.
        if (context == null) {
            context = parent.getContext()
        }
        if (viewType == 0) {
            // The header row that getItemViewType reserves at position 0: an empty row.
            return object : RecyclerView.ViewHolder(View(parent.getContext())) {}
        } else if (viewType == TYPE_INFO) {
            val binding: ItemInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_info, parent, false)
            return InfoHolder(binding)
        } else if (viewType == TYPE_EVENT) {
            val binding: ItemEventBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_event, parent, false)
            return EventHolder(binding)
        } else if (viewType == TYPE_SURVEY) {
            val binding: ItemSurveyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_survey, parent, false)
            return SurveyHolder(binding, false)
        } else if (viewType == TYPE_QUESTION) {
            val binding: ItemLecturerQuestionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_lecturer_question, parent, false)
            return QuestionHolder(binding)
        } else if (viewType == TYPE_QUIZ) {
            val binding: ItemQuizBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_quiz, parent, false)
            return QuizHolder(binding)
        } else if (viewType == TYPE_VIDEO_CONFERENCE) {
            val binding: ItemVideoConferenceBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video_conference, parent, false)
            return VideoConferenceHolder(binding)
        } else if (viewType == TYPE_MATERIAL) {
            val binding: ItemMaterialBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_material, parent, false)
            return MaterialHolder(binding)
        } else if (viewType == TYPE_NEWS) {
            val binding: ItemExternalNewsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_external_news, parent, false)
            return NewsHolder(binding)
        } else if (viewType == TYPE_ASSIGNMENT_TEAM) {
            val binding: ItemAssignmentTeamBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_assignment_team, parent, false)
            return AssignmentTeamHolder(binding)
        }
        // Reached for any view type without a branch above.
        throw RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly")
    }

    /**
     * Uses the same header shift as onBindViewHolder and reports the post id, widened to Long, as
     * the row's id.
     */
    override fun getItemId(position: Int): Long {
        val fixPosition: Int = if (headerCount > 0) position - headerCount else position
        val post: Post = items.get(fixPosition)
        return post.getId().toLong()
    }

    /**
     * Position 0 is the header only when headerCount is above 0. For other rows the post's type
     * code picks the layout: for example "E" gives TYPE_EVENT (3), and "P", "G", "D" or "0" all
     * give TYPE_NEWS (10).
     */
    override fun getItemViewType(position: Int): Int {
        var positions = position
        if (headerCount > 0) {
            // the first position is reserved for the header
            if (positions == 0) {
                return 0
            }
            positions -= headerCount
        }
        val post: Post = items.get(positions)
        // Any value not listed falls to TYPE_INFO, so unknown post types still show as plain info
        // rows.
        return when ((post.getType())) {
            "1" ->
                TYPE_ASSIGNMENT_TEAM
            "E" ->
                TYPE_EVENT
            "M" ->
                TYPE_MATERIAL
            "S" ->
                TYPE_SURVEY
            "V" ->
                TYPE_VIDEO_CONFERENCE
            "Z" ->
                TYPE_QUIZ
            "Q" ->
                TYPE_QUESTION
            "P",
            "G",
            "D",
            "0" ->
                TYPE_NEWS
            else ->
                TYPE_INFO
        }
    }

    /**
     * Header rows count towards the total, so with headerCount 1 and 5 posts the list has 6 rows.
     */
    override fun getItemCount(): Int {
        return if (headerCount > 0) items.size + headerCount else items.size
    }


    /**
     * Fills the parts shared by every post row through the holder, passing the adapter's files
     * list and false.
     */
    protected fun setViewBasic(item: Post, basicInfoHolder: BasicInfoHolder, fixPosition: Int) {
        basicInfoHolder.setViewBasic(item, fixPosition, context, act, files, mListener, false)
    }

    /**
     * Each bind makes a new view model and sets it on the binding, so values from the post the row
     * showed before are not carried over through an old view model.
     */
    protected fun setViewInfo(item: Post, basicInfoHolder: InfoHolder, fixPosition: Int) {
        val viewModel = FragmentStudentMaterialDetailViewModel()
        basicInfoHolder!!.binding.setViewmodel(viewModel)
        basicInfoHolder.setViewInfo(item, viewModel)
    }

    /**
     * Fills an event row through a fresh view model with the title, formatted start and end,
     * location and description.
     */
    protected fun setViewEvent(item: Post, basicInfoHolder: EventHolder) {
        val viewModel = FragmentStudentMaterialDetailViewModel()
        basicInfoHolder!!.binding.setViewmodel(viewModel)
        if (!item?.title.isNullOrEmpty()) viewModel.setTitle(item?.title)

        /*format date*/
        val f: SimpleDateFormat = LocaleDateFormat("dd MMMM yyyy • HH:mm").set()

        // Separate Calendar objects for start and end; both are set from the epoch milliseconds
        // stored on item.event.
        val startDate: Calendar = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()
        startDate.setTimeInMillis(item!!.event.startAt)
        var stringStartDate = f.format(startDate.time)
        viewModel.setEventStartDate(stringStartDate)

        // A null endAt marks the event as endless and leaves the end date unset. Otherwise the end
        // is formatted like the start and the endless flag is cleared.
        item.event.endAt?.let {
            endDate.setTimeInMillis(it)
            var stringEndDate = f.format(endDate.time)
            viewModel.setEventEndDate(stringEndDate)
            viewModel.setEndlessEvent(false)
        } ?: viewModel.setEndlessEvent(true)

        viewModel.setLocation(item?.event?.location)
        viewModel.setEvent(true)

        // The label and the text are shown or hidden together, so a post without an excerpt shows
        // no empty description heading.
        if (!item.excerpt.isNullOrEmpty()) {
            basicInfoHolder!!.binding.labelDescription.setVisibility(View.VISIBLE)
            basicInfoHolder!!.binding.tvDescription.setVisibility(View.VISIBLE)
            viewModel.setDescription(item.excerpt)
        } else {
            basicInfoHolder!!.binding.labelDescription.setVisibility(View.GONE)
            basicInfoHolder!!.binding.tvDescription.setVisibility(View.GONE)
        }
    }

    /**
     * Does nothing for a null post. Otherwise it sets the holder's post and a fresh view model.
     * When the survey has choices, it shows the poll and re-runs setSurvey whenever the holder
     * reports a vote, so the counts refresh in place.
     */
    protected fun setViewSurvey(item: Post?, basicInfoHolder: SurveyHolder) {
        if (item == null) {
            return
        }
        val viewModel = FragmentStudentMaterialDetailViewModel()
        basicInfoHolder.setPost(item)

        basicInfoHolder.binding.setViewmodel(viewModel)
        // onClickBody was set by onBindViewHolder before this call, so the container reports a
        // body click like other rows.
        basicInfoHolder.binding.llContainerPost.setOnClickListener(basicInfoHolder.onClickBody)

        // Only surveys with a choice list get the poll; a post without one gets just the
        // description handling below.
        if (item.survey?.choices != null) {
            if (!item.title.isNullOrEmpty()) basicInfoHolder.binding.tvDescription.text = item.title

            basicInfoHolder.binding.tvDescription.setOnClickListener(basicInfoHolder.onClickBody)

            viewModel.setSurvey(true)
            setSurvey(viewModel, item, basicInfoHolder)

            basicInfoHolder.setOnSurveyChooseListener {
                setSurvey(viewModel, item, basicInfoHolder)
            }
        }

        // Runs after the block above. A non-empty excerpt therefore replaces the title written to
        // tvDescription, and an empty excerpt hides tvDescription altogether.
        if (!item.excerpt.isNullOrEmpty()) {
            basicInfoHolder.binding.labelDescription.visibility = View.VISIBLE
            basicInfoHolder.binding.tvDescription.visibility = View.VISIBLE
            basicInfoHolder.binding.tvDescription.text = item.excerpt
        } else {
            basicInfoHolder.binding.labelDescription.visibility = View.GONE
            basicInfoHolder.binding.tvDescription.visibility = View.GONE
        }
    }

    /**
     * Sets the title, using an empty string when it is null. For a survey with choices, it hands
     * the choices and the survey type to the holder's poll, then shows the voter count.
     */
    private fun setSurvey(viewModel: FragmentStudentMaterialDetailViewModel, item: Post, basicInfoHolder: SurveyHolder?) {
        viewModel.setTitle(item.title ?: "")

        // A post without a survey keeps only its title.
        val survey: Survey = item.survey ?: return
        viewModel.setSurvey(true)
        if (survey.choices != null) {
            basicInfoHolder?.updatePolling(survey.choices, survey.surveyType)

            val choices: MutableList<Choice> = survey.choices
            // The voter count is read from the first choice only; an empty choice list shows 0
            // participants.
            val choice = choices.firstOrNull() ?: run {
                viewModel.setSurveyParticipants(0)
                return
            }
            viewModel.setSurveyParticipants(choice.totalUniqueVoters)
        }
    }

    /**
     * Passes the signed-in user's id to the holder, or 0 when there is no user or no id.
     */
    protected fun setViewQuestion(item: Post, basicInfoHolder: QuestionHolder, mListener: OnSpecificPartClickListener) {
        val user: User? = sessionManager.getUser()
        user?.id?.let { basicInfoHolder.setView(item, act, it) } ?: basicInfoHolder.setView(item, act, 0)
    }

    /**
     * News rows are filled by the holder from the post and the adapter's context.
     */
    protected fun setViewGnfi(item: Post, basicInfoHolder: NewsHolder, position: Int) {
        basicInfoHolder.setViewNews(item, context)
    }

    /**
     * As with the other rows, a fresh view model is made for each bind and set on the binding
     * before the holder fills it.
     */
    protected fun setViewMaterial(item: Post, basicInfoHolder: MaterialHolder, position: Int) {
        val viewModel = FragmentStudentMaterialDetailViewModel()
        basicInfoHolder.binding.setViewmodel(viewModel)
        basicInfoHolder.setViewMaterial(item, context, viewModel)
    }

    /**
     * Runs during construction, after the property initializers above, so profile is ready before
     * any row is bound.
     */
    init {
        profile = sessionManager.getProfile()
    }
}
