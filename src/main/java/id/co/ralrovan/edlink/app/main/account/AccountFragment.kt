/*
 * Shows the account page: a fragment-scoped view model fills the menu list and reports taps,
 * environment choices and logout results as observed values, and this fragment turns each into
 * navigation or a session reset. The binding and view model are created in onCreateView before
 * onViewCreated launches init, which builds GoogleAuth, fills the version label and the list, then
 * registers the observers. Every path that ends the session goes through toLandingPage, which
 * needs googleAuth and sessionManager. Environment changes and logout both end on the landing page
 * with the session destroyed.
 */
package id.co.ralrovan.edlink.app.main.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.activities.LoginAsActivity
import id.co.ralrovan.edlink.app.activities.LoginAsSiakadActivity
import id.co.ralrovan.edlink.app.auth.google.GoogleAuth
import id.co.ralrovan.edlink.app.faq.FAQActivity
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.app.landing.LandingPageActivity
import id.co.ralrovan.edlink.app.setting.SettingActivity
import id.co.ralrovan.edlink.app.viewmodel.AccountPageViewModel
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.setEnv
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.getOrgNonUniv
import id.co.ralrovan.edlink.commons.helpers.listeners.Refreshable
import id.co.ralrovan.edlink.data.database.repositories.SettingRepository
import id.co.ralrovan.edlink.data.database.viewmodel.SettingViewModel
import id.co.ralrovan.edlink.data.database.viewmodel.SettingViewModelFactory
import id.co.ralrovan.edlink.databinding.FragmentAccountBinding
import id.co.ralrovan.edlink.modules.academic.accounts.UniversityAccountActivity
import id.co.ralrovan.edlink.modules.storage.MediaStorageActivity
import id.co.ralrovan.edlink.modules.user.activities.ViewProfileActivity

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AccountFragment : BaseFragment(), GoogleApiClient.OnConnectionFailedListener,
    Refreshable {

    private var binding: FragmentAccountBinding? = null
    private var viewModel: AccountPageViewModel? = null
    private var googleAuth: GoogleAuth? = null
    private var activity: Activity? = null
    /**
     * Assigned only inside the try in onCreate, so if building the repository or factory throws,
     * this stays uninitialized and reading it would throw UninitializedPropertyAccessException.
     */
    private lateinit var settingRoomViewModel: SettingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // init setting from database
            val daoSetting = actionDatabase.settingDao()
            val repository = SettingRepository(daoSetting)
            settingRoomViewModel = ViewModelProvider(
                this,
                SettingViewModelFactory(
                    repository
                )
            ).get(SettingViewModel::class.java)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.fragment_account,
            container,
            false
        )

        // Scoped to the fragment, so the same instance survives view recreation, while the session
        // manager is handed to it again on each onCreateView.
        viewModel = ViewModelProvider(this).get(AccountPageViewModel::class.java)
        viewModel?.setSessionManager(sessionManager)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs in the view lifecycle scope on the main thread, so it is cancelled with the view;
        // init itself does not suspend and completes at once.
        viewLifecycleOwner.lifecycleScope.launch { init() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = getActivity()
    }

    private fun init() {
        // Created anew for each view, before observe runs, because toLandingPage signs out through
        // it when an environment switch or logout arrives.
        googleAuth =
            GoogleAuth(requireActivity())
        googleAuth?.setSignedByGoogleId()

        setVersion()

        try {
            // A failure while filling the list is only printed, so the version label stays set and
            // the observers below are still registered.
            viewModel?.iniRecyclerView(requireActivity(), binding?.recyclerView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        
        observe()
    }

    private fun setVersion() {
        // The version text is the literal passed as the format argument of app_version, so it does
        // not follow the installed package version.
        val version = requireContext().getString(R.string.app_version, "4.9.10.3")
        binding?.appVersion?.text = version
    }

    private fun toViewProfile() {
        val intent = Intent(context, ViewProfileActivity::class.java)
        requireContext().startActivity(intent)
    }

    private fun toFaq() {
        try {
            val intent = Intent(context, FAQActivity::class.java)
            intent.putExtra(
                "title",
                requireActivity().resources.getString(R.string.lbl_faq)
            )
            requireContext().startActivity(intent)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    private fun toLoginAs() {
        val intent = Intent(context, LoginAsActivity::class.java)
        requireContext().startActivity(intent)
    }

    private fun toLoginAsSiakad() {
        val intent = Intent(context, LoginAsSiakadActivity::class.java)
        requireContext().startActivity(intent)
    }

    private fun toMediaLibrary() {
        val intent = Intent(context, MediaStorageActivity::class.java)
        intent.putExtra("select_mode", "")
        intent.putExtra("filetype", "")
        intent.putExtra("isselect", false)
        requireContext().startActivity(intent)
    }

    private fun toUniversityAccount() {
        val intent = Intent(context, UniversityAccountActivity::class.java)
        intent.putExtra("status", "list")
        requireContext().startActivity(intent)
    }

    private fun toUserGuide() {
        val intent: Intent?

        if (sessionManager.getOrgNonUniv()) {
            intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://guide.example/knowledge-base"))
            startActivity(intent)
        } else
            if (userRole.isLecture() || userRole.isAdmin()) {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://guide.example/information-center"))
                startActivity(intent)
            } else if (userRole.isStudent()) {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://guide.example/student-information-center"))
                startActivity(intent)
            } else {
                intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://guide.example/general-guide")
                )
                startActivity(intent)
            }
    }

    /**
     * A null or empty type only re-applies the stored environment, or "production" when none is
     * stored, without restarting; a non-empty type is stored first and read back, and only when
     * the stored value equals it is it applied, shown in the menu and followed by a restart.
     */
    private fun settingEnvironment(type: String?) {
        try {
            if (Strings.isNullOrEmpty(type)) {
                if (Strings.isNullOrEmpty(environmentManager?.environment)) {
                    viewModel?.updateEnvironmentSettingMenu("production")
                    setEnv("production")
                } else {
                    viewModel?.updateEnvironmentSettingMenu(environmentManager?.environment)
                    setEnv(environmentManager?.environment)
                }
            } else {
                environmentManager?.setEnvironment(type)

                type?.let {
                    if (it == environmentManager?.environment) {
                        setEnv(it)
                        viewModel?.updateEnvironmentSettingMenu(it)

                        // restart
                        lifecycleScope.launch {
                            delay(1000)
                            toLandingPage()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun toSettings() {
        val intent = Intent(context, SettingActivity::class.java)
        intent.putExtra("from", "add")
        requireContext().startActivity(intent)
    }

    /**
     * Clears the tracked activities, signs out of Google and destroys the session before starting
     * the landing page, then finishes the host activity so the back stack does not return to this
     * screen.
     */
    private fun toLandingPage() {
        ActivityManager.clear()
        googleAuth?.signOutGoogle()
        sessionManager.destroy()
        val intent = Intent(context, LandingPageActivity::class.java)
        Intent.makeRestartActivityTask(intent.component)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        context?.startActivity(intent)
        getActivity()?.finish()
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
    }

    override fun onRefresh() {}

    /**
     * Observers are tied to the view lifecycle, so they are removed with the view and registered
     * again by the next init.
     */
    private fun observe() {
        viewModel?.menuClicked?.observe(viewLifecycleOwner) { variableType ->
            when (variableType) {
                // Codes 3 and 4 both open the university account list, code 100 starts the logout
                // request whose answer arrives on reqLogout, and any other code, such as 9, is
                // ignored.
                1 -> toViewProfile()
                2 -> toMediaLibrary()
                3, 4 -> toUniversityAccount()
                5 -> toUserGuide()
                6 -> toSettings()
                7 -> toFaq()
                8 -> toLoginAs()
                10 -> toLoginAsSiakad()

                100 -> apiLogout()
            }

        }

        viewModel?.environmentOptionsClicked?.observe(viewLifecycleOwner) { environment ->
            settingEnvironment(environment!!)
        }

        // After the response is validated, the user is sent to the landing page with the session
        // destroyed, whatever the response holds.
        viewModel?.reqLogout?.observe(viewLifecycleOwner) { response: ApplicationSystem ->
            validateSystemResponse(requireContext(), response)

            toLandingPage()
        }
    }

    /**
     * The token is read from the session manager at tap time and passed with the current context,
     * which is null if the fragment has been detached.
     */
    private fun apiLogout() {
        viewModel?.apiLogout(
            context,
            sessionManager.token
        )
    }
}
