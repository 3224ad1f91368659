/*
 * Lists the user profiles this session can log in as, ten per page with an optional name/email
 * filter, and switches the session token to the chosen user's before restarting the app. init
 * registers listeners and observers, then runs the first fetch. Every fetch goes through
 * userViewModel. Each allUser emission stops the refresh spinner and rebuilds the list. A row's
 * login button requests a token, which the loginAsToken observer stores before relaunching.
 */
package id.co.ralrovan.edlink.app.activities

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.viewmodel.UserViewModel
import id.co.ralrovan.edlink.bases.BaseListActivity
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord
import id.co.ralrovan.edlink.commons.cores.providers.Criterion
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.data.user.Profile
import id.co.ralrovan.edlink.utils.ApplicationUtils

class LoginAsActivity : BaseListActivity() {

    private var userLoginAsAdapter: BaseRecyclerViewAdapter<Profile>? = null
    private val userViewModel by viewModels<UserViewModel>()
    /**
     * Holds the last text from the search view listener. It is read only when a fetch is built, so
     * typing alone does not reload the list.
     */
    private var searchText = ""

    override fun init() {
        setToolbar(binding.toolbar, "Login As")
        setIntent()
        setView()
        setListener()
        setObserve()
        apiGetAllUser()
    }

    override fun setView() {
        binding.etSearch.hint = resources.getString(R.string.login_as_hint_search)
    }

    private fun setList() {

        // A new adapter is built on each allUser emission over whatever usersLoginAs holds at that
        // moment.
        userLoginAsAdapter = BaseRecyclerViewAdapter(
            userViewModel.usersLoginAs,
            R.layout.item_user_login_as,
            object : RecyclerBindingInterface<Profile> {
                override fun bindData(item: Profile, view: View, position: Int) {

                    val container: ConstraintLayout =
                        view.findViewById(R.id.container)
                    val tv_name: TextView = view.findViewById(R.id.tv_name)
                    val tv_email: TextView = view.findViewById(R.id.tv_email)
                    val buttonLogin: TextView = view.findViewById(R.id.button_login)

                    // The first item gets extra top spacing
                    val params = container.layoutParams as ViewGroup.MarginLayoutParams
                    // setMargins takes pixels. Row 0 gets 60 above and 20 below, and every other
                    // row gets 0 above and 20 below.
                    if (position == 0) {
                        params.setMargins(0, 60, 0, 20)
                    } else {
                        params.setMargins(0, 0, 0, 20)
                    }
                    container.layoutParams = params



                    tv_name.text = item.name ?: ""
                    tv_email.text = item.email ?: "-"

                    // The resulting token arrives through the loginAsToken observer, not here.
                    buttonLogin.setOnClickListener {
                        apiLoginAs(item.id)
                    }

                }
            })

        // This is evaluated when results arrive. If the field has text, the empty view quotes it;
        // otherwise the generic not-found message is shown.
        val emptyText: String = if (binding.etSearch.length() > 0) {
            resources.getString(R.string.login_as_title_empty_search, binding.etSearch.text)
        } else {
            resources.getString(R.string.msg_data_not_found)
        }

        userLoginAsAdapter?.setEmptyView("", emptyText)

        setLinearList(this)
        binding.recyclerView.adapter = userLoginAsAdapter
    }

    override fun setListener() {
        useSearchView(object : BaseListActivity.SearchListener {
            override fun onSearch(text: String) {
                searchText = text
            }
        })
        useSwipeRefresh(object : BaseListActivity.SwipeListener {
            override fun onSwipeRefresh() {
                apiGetAllUser(0)
            }
        })
        binding.btnSearch.setOnClickListener {
            hideKeyboard()
            apiGetAllUser()
        }
        // Returning true consumes every editor action, but only the search action runs the same
        // path as the button.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.btnSearch.performClick()
            }
            true
        }
    }

    private fun reLaunchApp() {
        finish()
        overridePendingTransitionEnter()
        // Restarts through the package's launch intent after the new token has been stored.
        ApplicationUtils.restartApp(baseContext.packageManager.getLaunchIntentForPackage(baseContext.packageName),this@LoginAsActivity)
    }

    override fun setObserve() {
        userViewModel.allUser.observe(this) { model: ActiveRecord ->
            binding.swipeRefresh.isRefreshing = false
            setList()
        }

        userViewModel.loginAsToken.observe(this) { token: String ->
            sessionManager.setToken(token)
            reLaunchApp()
        }
    }


    private fun apiGetAllUser(page: Int = 0) {

        val dataProvider = DataProvider()
        // The page size is 10, and this screen only ever requests page 0.
        dataProvider.page = Page(page, 10)
        dataProvider.clearCriterion()
        if (!Strings.isNullOrEmpty(searchText)) {
            // Adds an LK criterion over both name and email. With blank text the unfiltered list
            // is requested.
            dataProvider.addCriterion(Criterion(listOf("name", "email"), searchText, "LK"))
        }
        // The swipe refresh indicator replaces the progress bar while refreshing
        val progressBar = if (binding.swipeRefresh.isRefreshing) null else binding.progressBar
        val token: String = sessionManager?.getToken() ?: ""
        userViewModel.apiGetAllUser(dataProvider, token, progressBar)
    }

    private fun apiLoginAs(userId: Int) {

        val token: String = sessionManager?.getToken() ?: ""
        userViewModel.apiLoginAs(userId, token, binding.progressBar)

    }
}
