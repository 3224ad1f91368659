/*
 * Daily quest screen: it shows the signed-in user's photo and student details from the session,
 * their quest profile (points, rank badge, progress to the next rank) and a list of quest tasks
 * that can be claimed. setView binds the layout and creates the view model, fills the
 * session-based info, then starts the profile and quest requests. setObserve renders each response
 * when its code is 0. A successful claim triggers both requests again, so the points and the task
 * states refresh together. Every request shows the shared loading overlay, and every response
 * hides it.
 */
package id.co.ralrovan.edlink.modules.user.gamification

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateV2Controller
import id.co.ralrovan.edlink.data.user.DailyQuestTask
import id.co.ralrovan.edlink.data.user.GameRank
import id.co.ralrovan.edlink.data.user.ProfileAccess
import id.co.ralrovan.edlink.data.user.QuestProfile
import id.co.ralrovan.edlink.data.user.QuestStatus
import id.co.ralrovan.edlink.databinding.ActivityDailyGuestBinding
import id.co.ralrovan.edlink.modules.user.viewmodel.DailyQuestViewModel
import id.co.ralrovan.edlink.utils.MediaUtils
import pl.droidsonroids.gif.GifDrawable
import java.util.ArrayList

class DailyGuestActivity : PrivateV2Controller() {

    private lateinit var binding: ActivityDailyGuestBinding
    /**
     * Created in setView, and every call goes through ?., so calls made before then do nothing.
     */
    private var viewModel: DailyQuestViewModel? = null
    private val eventTracker by lazy {
        FirebaseEventTracker(this)
    }
    /**
     * A new adapter replaces this one each time a quest response arrives.
     */
    private var taskAdapter: BaseRecyclerViewAdapter<DailyQuestTask>? = null

    override fun setView() {
        super.setView()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_guest)
        setContentView(binding.root)
        setInset(binding.root)
        trackAnalytic(javaClass.simpleName)
        changeStatusBar(this)
        setToolbar(binding.toolbar, "Daily Quest")

        // The session manager and activity are passed to the view model before any request is made
        // from it.
        viewModel = ViewModelProvider(this).get(DailyQuestViewModel::class.java)
        viewModel?.setSessionManager(sessionManager)
        viewModel?.setActivity(this)
        // Session data is shown right away; the two network calls come after and are answered
        // through the observers in setObserve.
        setProfilePicture()
        setStudentInfo()
        apiGetQuestProfile()
        apiGetQuest()
        eventTracker.trackViewDailyQuest()
    }

    private fun setProfilePicture() {
        // If any link in the chain is null, an empty URL is passed, and the notification icon is
        // the placeholder.
        val profileUrl =
            sessionManager?.getProfile()?.media?.images?.thumb?.link ?: ""
        val profilePicture = MediaUtils.setPicassoImageNoCrop(
            this,
            profileUrl,
            R.drawable.ic_notification_default
        )
        profilePicture.into(binding.profilePhoto)
    }

    private fun setStudentInfo() {
        val profile = sessionManager.getProfile()
        binding.tvName.text = ProfileAccess.getUnivAccountName(profile)
        val dept = ProfileAccess.department(profile)
        val nim = ProfileAccess.userUniversityId(profile)
        // For example, department "Physics" and university id "123" show as "Physics · 123".
        binding.tvStudentInfo.text = "$dept · $nim"
    }

    private fun setTaskList(dataSet: MutableList<DailyQuestTask> = ArrayList()) {
        taskAdapter = BaseRecyclerViewAdapter(
            dataSet,
            R.layout.item_task_daily_guest,
            object : RecyclerBindingInterface<DailyQuestTask> {
                override fun bindData(item: DailyQuestTask, itemView: View, position: Int) {
                    val coin = itemView.findViewById<TextView>(R.id.tv_coin)
                    val questTitle = itemView.findViewById<TextView>(R.id.tv_quest_title)
                    val claim = itemView.findViewById<TextView>(R.id.btn_claim)

                    // The raw status is mapped once, and the two flags below drive the coin and
                    // claim button styling.
                    val stateButton = getQuestUIState(item)
                    val isCanClaim = stateButton == QuestStatus.CAN_CLAIM
                    val isClaimed = stateButton == QuestStatus.CLAIMED_QUEST

                    coin.text = item.point
                    val statusBackground =
                        if (isClaimed) R.drawable.quest_claimed else R.drawable.bg_coin_circle
                    // Claimed tasks hide the point text and use the claimed background instead of
                    // the coin circle.
                    coin.text = if (isClaimed) "" else item.point
                    coin.background =
                        ImageAccess.drawable(this@DailyGuestActivity, statusBackground)
                    questTitle.text = item.title

                    // The three states give three button looks: claimed hides it, cannot-claim
                    // shows it disabled, and can-claim shows it enabled.
                    claim.visibility = if (isClaimed) View.GONE else View.VISIBLE
                    claim.isEnabled = isCanClaim
                    claim.setSafeOnClickListener {
                        eventTracker.trackClaimDailyQuest()
                        // A null criteria is sent as an empty string.
                        apiQuestClaim(item.criteria ?: "")
                    }
                }
            }
        )

        // Gives the adapter the no-data label for its empty view.
        taskAdapter?.setEmptyView("", getString(R.string.label_no_data))
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DailyGuestActivity)
            adapter = taskAdapter
        }
    }

    /**
     * The raw status is compared with each enum's status value, and any other value falls to
     * CANNOT_CLAIM.
     */
    fun getQuestUIState(task: DailyQuestTask): QuestStatus =
        when (task.status) {
            QuestStatus.CAN_CLAIM.status -> QuestStatus.CAN_CLAIM
            QuestStatus.CLAIMED_QUEST.status -> QuestStatus.CLAIMED_QUEST
            else -> QuestStatus.CANNOT_CLAIM
        }

    private fun setBadge(rank: String) {
        binding.badge.visible()
        // The badge is decoded as an animated GIF from the raw resource chosen by
        // getBadgeDrawable.
        val imageGifDrawable = GifDrawable(resources, getBadgeDrawable(rank))
        binding.badge.setImageDrawable(imageGifDrawable)
    }

    private fun setQuestProfile(qp: QuestProfile?) {
        val border = qp?.border ?: ""
        setBadge(border)
        // A null profile shows 0 points, and a null border shows "No Level" in the badge text.
        binding.tvTotalPoint.text = getString(R.string.gami_poin, (qp?.currentPoint ?: 0).toString())
        binding.tvBadge.text = Strings.caps(qp?.border ?: "No Level")
        binding.progressPoint.progress = qp?.percentToNextRank?.toInt() ?: 0
        setGoalPoint(qp)
    }

    private fun setGoalPoint(qp: QuestProfile?) {
        val border = qp?.border ?: ""
        // The border is lowercased before matching. Only the sapphire rank shows the top-level
        // text; every other border shows the points still needed.
        binding.tvGoalPoint.text = when (border.lowercase()) {
            GameRank.SAPPHIRE.rank -> getString(R.string.gami_top_level)
            else -> getString(R.string.gami_poin_to_next, "${qp?.pointToNextRank} ")
        }
    }

    fun getBadgeDrawable(rank: String): Int {
        // Bronze and any unmatched rank, including an empty border, use the same drawable.
        return when (rank.lowercase()) {
            GameRank.BRONZE.rank -> R.drawable.gif_rank_perak_small
            GameRank.SILVER.rank -> R.drawable.gif_rank_silver_small
            GameRank.GOLD.rank -> R.drawable.gif_rank_gold_small
            GameRank.SAPPHIRE.rank -> R.drawable.gif_rank_shapire_small
            GameRank.DIAMOND.rank -> R.drawable.gif_rank_diamond_small
            else -> R.drawable.gif_rank_perak_small
        }
    }

    override fun setListener() {
        super.setListener()
        binding.btnLeaderboard.setSafeOnClickListener {
            startActivity(routes.toDailyGuestLeaderBoard((this)))
        }
    }

    override fun setObserve() {
        super.setObserve()
        viewModel?.reqQuestProfile?.observe(this) { profile ->
            binding.loading.rlLoading.gone()
            // Code 0 marks success. With any other code, the overlay is still hidden, but the
            // current profile stays unchanged.
            if (profile.applicationSystem.code == 0) {
                setQuestProfile(profile.data)
            }
        }

        viewModel?.reqQuest?.observe(this) { quest ->
            binding.loading.rlLoading.gone()
            if (quest.applicationSystem.code == 0) {
                // The response data is cast to a mutable task list, which becomes the adapter's
                // dataset.
                setTaskList(quest?.data as MutableList<DailyQuestTask>)
            }
        }

        viewModel?.reqQuestClaim?.observe(this) { claim ->
            binding.loading.rlLoading.gone()
            if (claim.applicationSystem.code == 0) {
                // Both the profile and the list are reloaded, so the new points and the claimed
                // state show up.
                apiGetQuestProfile()
                apiGetQuest()
            } else {
                // A failed claim shows the server message, or an empty toast if there is none.
                toast(this, claim?.applicationSystem?.message ?: "")
            }
        }
    }

    private fun apiGetQuestProfile() {
        // Both fetches share one overlay, so the first response to arrive hides it even if the
        // other request is still pending.
        binding.loading.rlLoading.visible()
        viewModel?.apiGetQuestProfile()
    }

    private fun apiGetQuest() {
        binding.loading.rlLoading.visible()
        viewModel?.apiGetQuest()
    }

    private fun apiQuestClaim(criteria: String) {
        binding.loading.rlLoading.visible()
        viewModel?.apiQuestClaim(criteria)
    }

}
