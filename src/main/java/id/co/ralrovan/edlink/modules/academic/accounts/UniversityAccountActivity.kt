/*
 * Shows the signed-in user's connected university accounts as a list where they can make one the
 * default, disconnect a university, or open the screen for connecting another account. onCreate
 * binds the layout, takes the view model from ViewModelProvider and calls init, which gives both
 * view models the session manager and wires the listeners and observers. Resuming,
 * pull-to-refresh, applicationSystem updates and successful disconnects all call
 * apiGetAccountsConnected, and each resAccountsConnected result rebuilds the adapter in setList.
 * Tapping a row shows a blocking dialog, waits two seconds and then asks the view model to choose
 * that account; reqChooseAccount then dismisses the dialog and calls ApplicationUtils.restartApp
 * when the code is 0.
 */
package id.co.ralrovan.edlink.modules.academic.accounts

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.tbuonomo.viewpagerdotsindicator.setBackgroundCompat

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.AlertDialogs
import id.co.ralrovan.edlink.app.viewmodel.GetUnivAccountsState
import id.co.ralrovan.edlink.app.viewmodel.UniversityAccountViewModel
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.snackbar
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.academic.UniversityUser
import id.co.ralrovan.edlink.data.academic.UniversityUserAccess
import id.co.ralrovan.edlink.data.user.OrganizationType
import id.co.ralrovan.edlink.databinding.ActivityUniversityAccountBinding
import id.co.ralrovan.edlink.modules.user.viewmodel.ProfileViewModel
import id.co.ralrovan.edlink.utils.ApplicationUtils
import id.co.ralrovan.edlink.utils.MediaUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UniversityAccountActivity() : PrivateController(), BasicActivityInterface {
    /**
     * Replaced with a new adapter each time setList runs, which happens on every
     * resAccountsConnected result.
     */
    private var accountAdapter : BaseRecyclerViewAdapter<UniversityUser>? = null
    private lateinit var binding : ActivityUniversityAccountBinding
    /**
     * Holds the last dialog opened by showConnectLoading so that dismissConnectLoading can close
     * it; each row tap overwrites it.
     */
    private var dialogLoading : AlertDialog? = null
    var viewModelProfile : ProfileViewModel = ProfileViewModel()
    /**
     * This instance is replaced in onCreate by the ViewModelProvider instance, which init and the
     * observers then use.
     */
    var viewModelUniversityAccount : UniversityAccountViewModel = UniversityAccountViewModel()

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_university_account)
        setInset(binding.root)
        // Must run before init, otherwise the session manager and observers would attach to the
        // instance built at field initialisation.
        viewModelUniversityAccount = ViewModelProvider(this).get(UniversityAccountViewModel::class.java)
        init()
    }

    override fun onCreateOptionsMenu(menu : Menu?) : Boolean {
        menuInflater.inflate(R.menu.menu_add, menu)
        return true
    }

    /**
     * Returns true for every item, including ones that are not action_add.
     */
    override fun onOptionsItemSelected(item : MenuItem) : Boolean {
        if (item.itemId == R.id.action_add) {
            connectAccountPressed()
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes accounts connected in ConnectUniversityAccountActivity
        // appear when the user comes back.
        apiGetAccountsConnected()
    }

    override fun init() {
        changeStatusBar(this)
        setToolbar(binding.toolbar, getString(R.string.label_manage_account))
        // The session managers are set before setObserve, so any request triggered by an observer
        // already has them.
        viewModelProfile.sessionManager = sessionManager
        viewModelUniversityAccount.sessionManager = sessionManager
        setListener()
        setObserve()
        setView()
        trackAnalytic(javaClass.simpleName)
    }

    /**
     * Builds the adapter over the view model's universityAccounts list and switches between the
     * list and the no-result view.
     */
    private fun setList() {
        binding.recyclerView.visible()
        accountAdapter = BaseRecyclerViewAdapter(viewModelUniversityAccount.universityAccounts,
                R.layout.item_account_connected,
                object : RecyclerBindingInterface<UniversityUser> {
                    override fun bindData(item : UniversityUser, view : View, position : Int) {
                        // The binding also reads the previous item by index, so positions outside
                        // the current list are skipped entirely.
                        if (position > -1 && position < viewModelUniversityAccount.universityAccounts.size) {
                            val layout : FrameLayout = view.findViewById(R.id.container)
                            val image : ImageView = view.findViewById(R.id.image)
                            val space : View = view.findViewById(R.id.space)
                            val spaceBottom : View = view.findViewById(R.id.space_bottom)
                            val tvTitle : TextView = view.findViewById(R.id.tv_title)
                            val btnRemove : ImageView = view.findViewById(R.id.btn_remove)
                            val tvName : TextView = view.findViewById(R.id.tv_name)
                            val tvNipNim : TextView = view.findViewById(R.id.tv_nip_nim)
                            val tvRole : TextView = view.findViewById(R.id.tv_role)
                            val tvDepartment : TextView = view.findViewById(R.id.tv_department)
                            val flag : ImageView = view.findViewById(R.id.flag)
                            tvTitle.text = if (item.university?.name != null) item.university?.name else ""
                            tvName.text = item.name ?: ""
                            tvNipNim.text = item.userUniversityId ?: ""
                            tvRole.text = UniversityUserAccess.getLabel(item, this@UniversityAccountActivity)
                            // The suffix is appended after the role label, so an MBKM account
                            // reads as its label followed by " (MBKM)".
                            if (item.isMbkm) tvRole.append(" (MBKM)")
                            tvDepartment.text = item.department ?: ""
                            MediaUtils.setPicassoImage(this@UniversityAccountActivity, item.university.logoOnly, R.drawable.ic_edlink_character_square)
                                    .into(image)
                            // The default account gets a green border and a green check; all other
                            // rows get a grey border and a disabled check.
                            if (item.isDefault) {
                                layout.setBackgroundCompat(
                                    ImageAccess.drawable(this@UniversityAccountActivity, R.drawable.bg_white_shape_border_green_shape))
                                flag.setImageDrawable(ImageAccess.drawable(this@UniversityAccountActivity,
                                        R.drawable.ic_check_circle_green_24dp))
                            } else {
                                layout.setBackgroundCompat(
                                    ImageAccess.drawable(this@UniversityAccountActivity, R.drawable.bg_white_shape_grey_border))
                                flag.setImageDrawable(ImageAccess.drawable(this@UniversityAccountActivity,
                                        R.drawable.ic_check_disabled))
                            }
                            // The university header is shown only on the first account of each university
                            if (position == 0) {
                                tvTitle.visible()
                                // The remove button stays hidden on header rows of NON_UNIV
                                // organisations, as orgType reports.
                                if (UniversityUserAccess.orgType( OrganizationType.NON_UNIV, 
                                        item)) {
                                    btnRemove.gone()
                                } else btnRemove.visible()
                                space.visible()
                            } else {
                                // Grouping compares only adjacent rows, so headers appear once per
                                // university only when the list is ordered by university. For
                                // names A, A, B the header shows at positions 0 and 2 and is
                                // hidden at 1. The remove button lives on the header row, so
                                // disconnecting works per university.
                                val nameBefore =
                                    if (viewModelUniversityAccount.universityAccounts[position - 1].university.name != null) viewModelUniversityAccount.universityAccounts[position - 1].university.name else ""
                                val nameCurrent = if (item.university?.name != null) item.university?.name else ""
                                if (nameBefore == nameCurrent) {
                                    tvTitle.gone()
                                    btnRemove.gone()
                                    space.gone()
                                } else {
                                    tvTitle.visible()
                                    if (UniversityUserAccess.orgType( OrganizationType.NON_UNIV, 
                                            item)) {
                                        btnRemove.gone()
                                    } else btnRemove.visible()
                                    space.visible()
                                }
                            }
                            // The bottom spacer is shown only under the last row.
                            if (position == viewModelUniversityAccount.universityAccounts.size - 1) {
                                spaceBottom.visible()
                            } else {
                                spaceBottom.gone()
                            }
                            // Any row, including the current default, starts a switch. The
                            // two-second delay runs in lifecycleScope, so it is cancelled if the
                            // activity is destroyed first.
                            layout.setOnClickListener {
                                showConnectLoading()
                                lifecycleScope.launch {
                                    delay(2000)
                                    apiSetDefault(item.id.toString())
                                }
                            }
                            btnRemove.setOnClickListener {
                                // A missing university gives id 0 and an empty name.
                                val dialog = DisconnectUniversityAccountDialog.newInstance(
                                    item.university?.id ?: 0,
                                    item.university?.name ?: ""
                                )
                                dialog.setListener(object : DisconnectUniversityAccountDialog.Listener {
                                    override fun onDeletionSuccess() {
                                        // Raising this flag makes the next list result in
                                        // setObserve either offer an account switch or restart the
                                        // app.
                                        sessionManager?.needUnivAccountDefault = true
                                        apiGetAccountsConnected()
                                        dialog.dismiss()
                                    }
                                })
                                dialog.show(supportFragmentManager.beginTransaction(), "disconnect_univ_account")
                            }
                        }
                    }
                })
        // The adapter's empty view gets an empty title and the not-found message.
        val emptyMessage = resources.getString(R.string.msg_data_not_found)
        accountAdapter?.setEmptyView("", emptyMessage)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = accountAdapter
        // setList makes the recycler visible at its start, so it is hidden again here when the
        // list is empty, and viewNoResult is hidden otherwise.
        if (viewModelUniversityAccount.universityAccounts.isEmpty()) {
            binding.recyclerView.gone()
            binding.viewNoResult.visible()
        } else {
            binding.viewNoResult.gone()
        }
    }

    private fun showConnectLoading() {
        dialogLoading = AlertDialogs.setProgressDialog(this, getString(R.string.univ_account_connecting))
        dialogLoading?.setCancelable(false)
        dialogLoading?.show()
    }

    private fun dismissConnectLoading() {
        // Dismisses only when the activity is not finishing and the dialog exists and is showing.
        if (!isFinishing && dialogLoading != null && dialogLoading?.isShowing!!) {
            dialogLoading?.dismiss()
        }
    }

    override fun setListener() {
        // During pull-to-refresh isRefreshing is true, so apiGetAccountsConnected passes no
        // progress bar and only the swipe spinner shows.
        binding.swipeRefresh.setOnRefreshListener { apiGetAccountsConnected() }
        binding.buttonConnect.setOnClickListener { connectAccountPressed() }
    }

    private fun connectAccountPressed() {
        // The extra "from" carries "almamater" to the connect screen.
        startActivity(Intent(this, ConnectUniversityAccountActivity::class.java).putExtra("from", "almamater"))
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }



    private fun showSwitchUniversityAccountDialog() {
        InitializationUniversityAccountDialog.newInstance().show(
            supportFragmentManager,
            "switch_univ_account_dialog"
        )
    }

    override fun setObserve() {
        // Any applicationSystem emission triggers a reload of the connected accounts.
        viewModelUniversityAccount.applicationSystem.observe(this, Observer {
            apiGetAccountsConnected()
        })
        viewModelUniversityAccount.resAccountsConnected.observe(this, Observer {
            // Stops the pull-to-refresh spinner before the list is rebuilt.
            binding.swipeRefresh.isRefreshing = false
            setList()

            // A null session manager counts as false, so nothing beyond the list refresh happens.
            val needUnivAccountDefault = sessionManager?.needUnivAccountDefault ?: false

            if (needUnivAccountDefault) {
                // For example, after disconnecting, two or more remaining accounts open the switch
                // dialog, while one or none leads straight to restartApp.
                if (viewModelUniversityAccount.universityAccounts.size > 1) {
                    showSwitchUniversityAccountDialog()
                } else {
                    ApplicationUtils.restartApp(packageManager.getLaunchIntentForPackage(packageName), this)
                }
            }
        })

        viewModelUniversityAccount.reqChooseAccount.observe(this) { system ->
            dismissConnectLoading()
            // Code 0 is handled as success; otherwise a non-empty message is shown as a snackbar
            // and the screen stays as it is.
            if (system.getCode() == 0) {
                ApplicationUtils.restartApp(packageManager.getLaunchIntentForPackage(packageName), this)
            } else if (!Strings.isNullOrEmpty(system.getMessage())) {
                binding.swipeRefresh.snackbar(system.getMessage().orEmpty())
            }
        }
    }

    fun apiGetAccountsConnected(){
        // The progress bar is passed only when the swipe layout is not refreshing. A refresh from
        // onResume passes progressBar, and a pull-to-refresh passes null.
        val refreshView = binding.swipeRefresh.isRefreshing.takeIf { !it }?.let { binding.progressBar }
        // A missing token is sent as an empty string.
        val token = sessionManager.token ?: ""
        // GetUnivAccountsState.FROM_SWITCH is passed on every load from this screen.
        viewModelUniversityAccount.apiGetUniversityAccounts(
            refreshView,
            token,
            GetUnivAccountsState.FROM_SWITCH
        )
    }

    /**
     * Receives the tapped account's id as a string and shows progress on progressBar while the
     * view model handles the choice.
     */
    private fun apiSetDefault(userId: String) {
        viewModelUniversityAccount.apiChooseAccount(binding.progressBar, userId)
    }

    override fun setIntent() {

    }

    /**
     * Called from init but empty; the list views are configured in setList once data arrives.
     */
    override fun setView() {

    }

}
