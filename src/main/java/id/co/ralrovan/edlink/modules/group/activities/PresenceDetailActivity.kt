/*
 * Shows one group member's presence sessions. The activity reads the group id, member id and
 * academic flag from the launch data. It then asks DetailGroupViewModel to fetch that member's
 * presence and rebuilds the list each time the observed presence data changes. A swipe-to-refresh
 * runs the same fetch again, and the observer stops the spinner when the new result arrives.
 */
package id.co.ralrovan.edlink.modules.group.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.databinding.ActivityPresenceDetailBinding
import id.co.ralrovan.edlink.modules.group.adapters.ListPresenceDetailAdapter
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailGroupViewModel

class PresenceDetailActivity : PrivateController(), BasicActivityInterface {

    private lateinit var binding: ActivityPresenceDetailBinding
    private var viewModel: DetailGroupViewModel? = null
    private var groupId: Int? = null
    private var groupMemberId: Int? = null
    private var isAcademicGroup: Boolean? = null
    private var presenceDetailAdapter: ListPresenceDetailAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityPresenceDetailBinding>(this, R.layout.activity_presence_detail)
            .apply { setInset(root) }
        // The view model is scoped to this activity, so its presence data is not tied to a single
        // pass through onCreate.
        viewModel = ViewModelProvider(this).get(DetailGroupViewModel::class.java)
        init()
    }

    override fun init() {
        // The session manager is handed over before anything else because apiGetSession below
        // calls the view model straight away.
        viewModel?.setSessionManager(sessionManager)

        // setIntent has to run before apiGetSession, which reads groupId and groupMemberId.
        setIntent()
        setView()
        setListener()
        apiGetSession()
        setObserve()
    }

    override fun setIntent() {
        groupId = intents.getInt("groupId")
        groupMemberId = intents.getInt("groupMemberId")
        // A missing flag is treated as a non-academic group later in setPresenceList.
        isAcademicGroup = intents.getBool("isAcademic")
    }

    override fun setView() {
        binding.tvTitle.text = activity.getString(R.string.label_presence)
    }

    override fun setListener() {
        binding.buttonBack.setOnClickListener {
            finish()
        }

        // Refresh only starts a new fetch; the observer in setObserve clears the refreshing
        // indicator when the result arrives.
        binding.swipeRefresh.setOnRefreshListener {
            apiGetSession()
        }
    }

    override fun setObserve() {
        // Each value change turns off the refresh spinner and rebuilds the whole list from the
        // current value.
        viewModel?.getMemberPresence()?.observe(this) {
            binding.swipeRefresh.isRefreshing = false
            setPresenceList()
        }
    }

    private fun apiGetSession() {
        // The ids are sent as text; a null Int? becomes the string "null" through Kotlin's
        // toString.
        viewModel?.apiGetMemberPresence(groupMemberId.toString(),groupId.toString())
    }
    private fun setPresenceList() {
        // A null response or a null sections field gives an empty list, so the empty-state message
        // shows instead of a crash.
        var sections = viewModel?.getMemberPresence()?.value?.sections ?: ArrayList()
        val academic = isAcademicGroup ?: false

        // A new adapter is built on every emission and replaces the old one, rather than updating
        // it in place.
        presenceDetailAdapter = ListPresenceDetailAdapter(activity,sections,academic)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = presenceDetailAdapter
        binding.progressBar.gone()
        setViewEmptyOrNot(sections.size)
    }

    private fun setViewEmptyOrNot(total: Int) {
        // For example, 0 sections shows the no-result text and 3 sections hides it.
        binding.tvNoResult.visibility = if (total > 0) View.GONE else View.VISIBLE
    }
}
