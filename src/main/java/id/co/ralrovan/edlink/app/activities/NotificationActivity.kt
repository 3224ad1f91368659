/*
 * Shows the notification list only if the active package allows it, and otherwise shows a
 * limited-package placeholder. onCreate binds the layout, obtains NotificationViewModel and calls
 * init. init registers the reqSeenAll observer before setView can call processSetSeenAll. The list
 * tab is added only when that request emits. In the limited case no request is sent and no tab
 * appears.
 */
package id.co.ralrovan.edlink.app.activities

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.adapters.ViewPagerAdapter
import id.co.ralrovan.edlink.app.viewmodel.NotificationViewModel
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.components.views.LimitedPackageView
import id.co.ralrovan.edlink.data.user.ActivePackageAccess
import id.co.ralrovan.edlink.databinding.ActivityNotificationBinding
import id.co.ralrovan.edlink.modules.notification.fragments.NotificationListFragment

class NotificationActivity : PrivateController(), BasicActivityInterface {

    lateinit var binding: ActivityNotificationBinding
    var viewModel: NotificationViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        setInset(binding.root)

        viewModel = ViewModelProvider(this).get(
            NotificationViewModel::class.java
        )
        init()
    }

    override fun init() {

        changeStatusBar(this)
        setToolbar(binding.toolbar, getString(R.string.title_notification))
        trackAnalytic(javaClass.getSimpleName())
        setObserve()
        setView()
    }

    override fun setIntent() {}

    override fun setListener() {

    }

    override fun setView() {

        if (ActivePackageAccess.canShowNotification(sessionManager)) {
            apiSeenAll()
        } else {
            setLimitedPackageView()
        }

    }

    private fun addTabs() {

        // There is a single page with a blank title, so the pager holds one list.
        val listFragments: List<Fragment> = listOf(NotificationListFragment());
        val titles: List<String> = listOf("");

        val viewPagerAdapter = ViewPagerAdapter(supportFragmentManager, titles, listFragments)
        binding.viewPager.adapter = viewPagerAdapter
    }

    /**
     * Reports RESULT_OK to the caller on every back press.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun setObserve() {
        // Each emission builds a new ViewPagerAdapter and replaces the pager's adapter.
        viewModel?.reqSeenAll?.observe(this) {
            addTabs()
        }

    }

    private fun setLimitedPackageView() {

        // Adds the placeholder into frameLayout under the tag "limit" in place of the list.
        supportFragmentManager
            .beginTransaction()
            .setReorderingAllowed(true)
            .add(
                R.id.frameLayout,
                LimitedPackageView.newInstance(
                    R.drawable.no_see_notification,
                    resources.getString(
                        R.string.title_package_limited_show_notification
                    ),  resources.getString(
                        R.string.sub_title_package_limited_show_notification
                    )
                ),
                "limit"
            )
            .commit()

    }

    private fun apiSeenAll() {
        // An empty token is sent if sessionManager is null.
        val token = sessionManager?.token ?: ""
        viewModel?.processSetSeenAll(token);

    }

}
