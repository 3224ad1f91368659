/*
 * Shows a list of notification settings with one row whose description shows the user's assignment
 * and quiz reminder time from the profile. onCreate binds the layout and creates both view models
 * with the session manager, then init builds the list and registers the profile observer. onResume
 * requests the profile each time the screen comes to the front. A successful result is stored in
 * sessionManager.profile and rewrites the matching row's description in itemsMenu, which the
 * adapter reads directly. Only that row is then redrawn.
 */
package id.co.ralrovan.edlink.app.setting.notification

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.viewmodel.SettingViewModel
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicListActivityInterface
import id.co.ralrovan.edlink.data.user.Profile
import id.co.ralrovan.edlink.databinding.ActivitySettingNotificationBinding
import id.co.ralrovan.edlink.modules.user.viewmodel.ProfileViewModel
import id.co.ralrovan.edlink.utils.DateUtils

class SettingNotificationActivity : PrivateController(), BasicListActivityInterface {
    private var binding: ActivitySettingNotificationBinding? = null

    /**
     * This same list instance is handed to the adapter, so changing an item's description here and
     * notifying its position is how a row updates.
     */
    private var itemsMenu: MutableList<SettingNotificationMenu> = ArrayList()
    private var settingNotificationMenuAdapter: SettingNotificationMenuAdapter? = null
    private var profileViewModel: ProfileViewModel? = null
    private var settingViewModel: SettingViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_setting_notification
        )
        setInset(binding?.root)

        profileViewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
        profileViewModel?.setSessionManager(sessionManager)

        settingViewModel = ViewModelProvider(this)[SettingViewModel::class.java]
        settingViewModel?.setSessionManager(sessionManager)
        // init must come after both view models exist, because setObserve subscribes to
        // profileViewModel.profileState through a safe call and would register nothing while it is
        // null.
        init()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on create, including when coming back from the detail
        // screen that setList opens.
        apiGetProfile()

    }

    private fun apiGetProfile() {
        profileViewModel?.apiProfile()
    }

    override fun init() {
        changeStatusBar(this)
        setToolbar(binding?.toolbar, getString(R.string.notification))
        setIntent()
        setView()
        setListener()
        setObserve()
    }

    override fun setIntent() {

    }

    override fun setView() {
        setList()
    }


    override fun setListener() {

    }

    override fun setObserve() {
        profileViewModel?.profileState?.observe(
            this,
            Observer<NetworkResult<Profile>> {
                // Loading shows the overlay, and Success and any other result hide it.
                when (it) {
                    is NetworkResult.Loading -> {
                        binding?.loading?.rlLoading?.visible()
                    }
                    is NetworkResult.Success -> {
                        binding?.loading?.rlLoading?.gone()
                        val profileResponse = it as NetworkResult.Success
                        sessionManager.profile = profileResponse.data
                        val remindedAt = profileResponse.data.remindedAt
                        // Rows are matched by id rather than by position, so the update still
                        // finds the reminder row if more rows are added.
                        for ((index, item) in itemsMenu.withIndex()) {
                            if (item.id == SettingNotificationMenu.AssignmentQuiz) {
                                // A null remindedAt shows the off text. Otherwise the value is
                                // joined to today's yyyy-MM-dd date with a space, turned into a
                                // timestamp by DateUtils.longDate, and formatted back to a time
                                // for R.string.every_dat_at.
                                if (remindedAt != null) {
                                    item.description = getString(
                                        R.string.every_dat_at, IndoCalendarFormat.getTime(
                                            DateUtils.longDate(
                                                DateUtils.getTimeNow("yyyy-MM-dd") + " " + remindedAt
                                            )
                                        )
                                    )
                                } else {
                                    item.description = getString(R.string.off)
                                }
                                // Redraws just this position, which makes the adapter re-read the
                                // description that was just changed.
                                settingNotificationMenuAdapter?.notifyItemChanged(index)
                            }
                        }

                    }

                    else -> {
                        binding?.loading?.rlLoading?.gone()
                    }
                }
            })
    }

    override fun setList() {
        // Reached once through init, so the list holds a single row. Its description stays empty
        // until the first successful profile result fills it in.
        itemsMenu.add(
            SettingNotificationMenu(
                SettingNotificationMenu.AssignmentQuiz,
                getString(R.string.assignment_quiz_reminder), ""
            )
        )

        settingNotificationMenuAdapter = SettingNotificationMenuAdapter(
            itemsMenu,
            object : SettingNotificationMenuAdapter.MenuListener {
                override fun onClick(item: SettingNotificationMenu) {
                    // Opens the detail screen for the tapped row's id. The result callback does
                    // nothing, so the row is refreshed by the apiGetProfile call in onResume.
                    activityLauncher.launch(
                        routes?.toSettingNotificationDetail(
                            item.id,
                            this@SettingNotificationActivity
                        )
                    ) {

                    }
                }
            })
        binding?.recyclerView?.adapter = settingNotificationMenuAdapter
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
    }
}
