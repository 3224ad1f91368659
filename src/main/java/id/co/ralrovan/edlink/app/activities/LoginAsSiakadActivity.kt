/*
 * An activity that lists accounts from LoginAsViewModel, lets the user narrow the list by search
 * text, search field and a filter dialog, and after a confirmation switches the session to the
 * chosen account. setView builds the screen and makes the first request, and setListener wires the
 * field menu, the debounced search box and the filter button. setObserve handles the results: a
 * new account list rebuilds the adapter, and a returned token is saved in sessionManager before
 * the app is restarted. The filter field starts null, is created on demand by the menu or the
 * search box, or is replaced by the dialog's result, and every list request sends it as it stands.
 */
package id.co.ralrovan.edlink.app.activities

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.login_as.BSLoginAsSiakadDialog
import id.co.ralrovan.edlink.app.viewmodel.LoginAsViewModel
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateV2Controller
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetConfirmDialog
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EtSearchQt2
import id.co.ralrovan.edlink.data.user.LoginAsSiakadFilter
import id.co.ralrovan.edlink.data.user.SiakadAccountsData
import id.co.ralrovan.edlink.data.user.UserRole
import id.co.ralrovan.edlink.databinding.ActivityLoginAsSiakadBinding
import id.co.ralrovan.edlink.utils.ApplicationUtils
import id.co.ralrovan.edlink.utils.TextAppUtils
import id.co.ralrovan.edlink.utils.TypefaceUtil

class LoginAsSiakadActivity : PrivateV2Controller() {
    private lateinit var binding: ActivityLoginAsSiakadBinding

    private val userViewModel: LoginAsViewModel by viewModels()
    private var userLoginAsAdapter: BaseRecyclerViewAdapter<SiakadAccountsData>? = null
    var etSearch: EtSearchQt2? = null

    /**
     * Null means no criteria, and apiSiakadAccount hides filterIndicator in that case. Once
     * created, it becomes null again only if the dialog applies a null filter.
     */
    var filter : LoginAsSiakadFilter ?= null

    override fun setView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_as_siakad)
        setInset(binding.root)

        // Disable swipe down pull to refresh layout
        binding.swipeRefresh.isEnabled = false

        setToolbar(binding.toolbar, "Login As Siakad")

        // etSearch stays null until this runs, so the safe calls on it in setListener do nothing
        // if they happen earlier.
        etSearch = EtSearchQt2 (this, binding.search)

        etSearch?.setHint(resources.getString(R.string.hint_search))

        // The first load normally runs with filter still null, so the request has no criteria and
        // the indicator is hidden.
        apiSiakadAccount()
    }

    /**
     * A new adapter is built and attached for every result set instead of updating the old one, so
     * each request replaces the whole list.
     */
    private fun setList(data: List<SiakadAccountsData>) {
        userLoginAsAdapter = BaseRecyclerViewAdapter(
            data,
            R.layout.item_user_login_as,
            object : RecyclerBindingInterface<SiakadAccountsData> {
                @SuppressLint("SetTextI18n")
                override fun bindData(item: SiakadAccountsData, view: View, position: Int) {
                    val container: ConstraintLayout = view.findViewById(R.id.container)
                    val tvName: TextView = view.findViewById(R.id.tv_name)
                    val tvRole: TextView = view.findViewById(R.id.tv_role)
                    val tvNim: TextView = view.findViewById(R.id.tv_nim)
                    val tvUniv: TextView = view.findViewById(R.id.tv_univ)
                    val tvDepartment: TextView = view.findViewById(R.id.tv_department)
                    val tvEmail: TextView = view.findViewById(R.id.tv_email)
                    val buttonLogin: TextView = view.findViewById(R.id.button_login)

                    val layoutParams = container.layoutParams as ViewGroup.MarginLayoutParams
                    // setMargins takes raw pixels. The first row gets a 60px top margin and every
                    // row gets a 20px bottom margin, so position 0 is (0,60,0,20) and position 3
                    // is (0,0,0,20).
                    layoutParams.setMargins(0, if (position == 0) 60 else 0, 0,20)
                    container.layoutParams = layoutParams

                    /* ================ Bind Data =================== */
                    tvName.text = TextAppUtils.replaceUnicode(item.name ?: "-")
                    // A null type is passed as an empty string, so UserRole chooses the label for
                    // that case.
                    tvRole.text = UserRole(sessionManager).getRoleLabel(this@LoginAsSiakadActivity, item.type ?: "")
                    tvRole.visible()

                    tvNim.text = item.userUniversityId ?: "-"
                    tvNim.visible()


                    // university is read without a null check, and only its name falls back to
                    // "-".
                    tvUniv.text = item.university.name ?: "-"

                    tvUniv.visible()
                    val itemDepartment = item.department?.trim()
                    // The department is trimmed first, so a null value or one made only of spaces
                    // shows "-".
                    tvDepartment.text = if (!Strings.isNullOrEmpty(itemDepartment)) itemDepartment ?: "-" else "-"
                    tvDepartment.visible()

                    val email  = item.user?.email ?: ""
                    // A present email shows in the regular font and dark color. A missing one
                    // shows the not-connected message in italics and a lighter color.
                    if (email.isNotEmpty()) {
                        tvEmail.typeface = TypefaceUtil.fontRegular(assets)
                        tvEmail.setTextColor(ContextCompat.getColor(this@LoginAsSiakadActivity, R.color.neutral_900))
                        tvEmail.text = email
                    } else {
                        tvEmail.typeface = TypefaceUtil.fontItalic(assets)
                        tvEmail.setTextColor(ContextCompat.getColor(this@LoginAsSiakadActivity, R.color.neutral_600))
                        tvEmail.text = getString(R.string.email_not_connected)
                    }

                    // Each row's button opens the confirmation for that row's own item.
                    buttonLogin.setOnClickListener {
                        loginConfirmation(item)
                    }
                }
            })

        // The empty-state text depends on the search box content at the time the list is built.
        // With "abc" typed, the message includes "abc", and an empty box gives the generic
        // not-found text. The `!!` throws if the bound search view is null.
        val emptyDescription = if (binding.search!!.value.text.isNotEmpty()) {
            resources.getString(R.string.login_as_title_empty_search,binding.search!!.value.text )
        } else {
            resources.getString(R.string.msg_data_not_found)
        }

        userLoginAsAdapter?.setEmptyView(
            "",
            emptyDescription)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = userLoginAsAdapter
    }

    @SuppressLint("NonConstantResourceId")
    private fun optionSearchPressed() {
        // The popup is anchored to btnRole. A choice sets filter.kt to the field name the request
        // will search, relabels the button, and reloads the list right away.
        val popupMenu = PopupMenu(activity, binding.btnRole)
        popupMenu.menuInflater.inflate(R.menu.menu_search_type_login_as_siakad, popupMenu.menu)

        popupMenu.setOnMenuItemClickListener { item ->
            if (filter == null) {
                // The filter is created before the item is checked, so a click on an item not
                // listed below still leaves a non-null filter, and the indicator shows on the next
                // load.
                filter = LoginAsSiakadFilter()
            }
            when (item.itemId) {
                R.id.name -> {
                    filter?.kt = "name"
                    binding.btnRole.text = getString(R.string.lbl_name)
                    apiSiakadAccount()
                }
                R.id.nik -> {
                    filter?.kt = "user_university_id"
                    binding.btnRole.text = getString(R.string.nidn_nip_nim)
                    apiSiakadAccount()
                }
                R.id.username -> {
                    filter?.kt = "username"
                    binding.btnRole.text = getString(R.string.lbl_username)
                    apiSiakadAccount()
                }

            }

            // Returning true marks the menu click as handled.
            true
        }

        popupMenu.show()
    }

    private fun filterPressed() {
        val dialog = BSLoginAsSiakadDialog.newInstance()
        // The dialog starts from the current filter, which may be null.
        dialog.setFilterData(filter)

        dialog.setListener(object : BSLoginAsSiakadDialog.Listener{
            override fun onApply(f: LoginAsSiakadFilter?) {

                // The dialog's result replaces the whole filter, including any kt or k set
                // earlier. A null result clears it.
                filter = f
                apiSiakadAccount()

                dialog.close()
            }
        })

        dialog.show(supportFragmentManager, "filter_dialog")
    }

    private fun loginConfirmation (data: SiakadAccountsData) {
        val confirmDesc = data.name
        val dialog = BottomSheetConfirmDialog.newInstance(
            "",
            getString(R.string.msg_login_as_confirmation, confirmDesc ?: ""),
            getString(R.string.dialog_action_ok),
            getString(R.string.dialog_action_cancel)
        )

        dialog.setListener(object : BottomSheetConfirmDialog.Listener {
            override fun onPositivePressed() {
                // A missing id is sent as 0.
                apiLoginAs(data.id ?: 0)

                dialog.close()
            }

            override fun onNegativePressed() {
                dialog.close()
            }
        })

        dialog.show(supportFragmentManager, "loginConfirmation")
    }

    override fun setListener() {
        binding.btnRole.setOnClickListener { optionSearchPressed() }

        etSearch?.setOnEvent(object : EtSearchQt2.Listener{
            // The handler and the pending runnable live in this listener object, so each new
            // callback can cancel the search scheduled by the one before it.
            private val handler = Handler(Looper.getMainLooper())
            private var searchRunnable: Runnable? = null
            override fun callback(value: String) {

                if (searchRunnable != null) {
                    handler.removeCallbacks(searchRunnable!!)
                }

                searchRunnable = Runnable {
                    if (filter == null) {
                        filter = LoginAsSiakadFilter()
                    }

                    filter?.k = value
                    apiSiakadAccount()
                }

                // This is a 600 ms debounce. If "a", "ab" and "abc" arrive less than 600 ms apart,
                // only the last runnable survives, and one request with k = "abc" is sent.
                handler.postDelayed(searchRunnable!!, 600L)
            }
        })
        binding.btnFilter.setOnClickListener { filterPressed() }
    }

    @SuppressLint("MissingPermission")
    private fun reLaunchApp() {
        // The current screen is finished before the launch intent restarts the app, so the app
        // comes back up with the token saved just before.
        finish()
        overridePendingTransitionEnter()
        ApplicationUtils.restartApp(baseContext.packageManager.getLaunchIntentForPackage(baseContext.packageName),this)
    }

    override fun setObserve() {
        userViewModel.resSiakadAccounts.observe(this) { res ->
            binding.progressBar.gone()

            // Pull-to-refresh is disabled in setView, but the refreshing state is still reset
            // here.
            binding.swipeRefresh.isRefreshing = false

            // A missing response body or list becomes an empty list, which makes the adapter show
            // its empty view.
            val data = res.data?.data ?: ArrayList()
            setList(data)
        }

        userViewModel.loginAsToken.observe(this) { token ->
            binding.progressBar.gone()

            // The token must be stored before reLaunchApp, otherwise the restarted app would keep
            // the previous session.
            sessionManager.token = token

            reLaunchApp()

        }
    }

    private fun apiSiakadAccount () {
        if (filter == null) {
            // The indicator shows whenever a filter object exists, even one holding only search
            // text.
            binding.filterIndicator.gone()
        } else {
            binding.filterIndicator.visible()
        }

        binding.progressBar.visible()
        // If the session or its token is null, an empty token is sent.
        val token = sessionManager?.token ?: ""

        userViewModel.apiSiakadAccounts(token, filter)
    }

    private fun apiLoginAs (id: Int) {
        binding.progressBar.visible()
        val token = sessionManager?.token ?: ""

        userViewModel.apiLoginAsSiakad(token, id)
    }
}
