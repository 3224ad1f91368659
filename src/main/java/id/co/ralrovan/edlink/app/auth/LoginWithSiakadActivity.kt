/*
 * Runs the screen where a user signs in with a university account: they pick a university (or get
 * it preset from the white-label view model), type a user id and password, and tap login. Input
 * callbacks push each value into LoginSiakadViewModel, and observers on its live data react to
 * university search results, validation states, login success, system errors and the MBKM flag. A
 * successful login initialises the session and calls apiMbkm; the MBKM answer stores the flag and
 * opens MainActivity in a fresh task. The binding and both view models must exist before init
 * runs, and setView must run before setListener, because listeners are attached only to the
 * edit-text wrappers setView creates.
 */
package id.co.ralrovan.edlink.app.auth

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.activities.MainActivity
import id.co.ralrovan.edlink.app.auth.dialog.SelectUniversityDialog
import id.co.ralrovan.edlink.app.helper.AlertDialogs
import id.co.ralrovan.edlink.app.landing.LandingPageActivity
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker
import id.co.ralrovan.edlink.app.viewmodel.LoginSiakadViewModel
import id.co.ralrovan.edlink.app.viewmodel.WhiteLabelViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.SnackBarNotification
import id.co.ralrovan.edlink.commons.cores.Devices
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetInfoDialog
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.components.views.SoftKeyBoard
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EditTextQt2
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EtPasswordQt2
import id.co.ralrovan.edlink.data.academic.University
import id.co.ralrovan.edlink.data.user.User
import id.co.ralrovan.edlink.databinding.LoginSiakadBinding
import id.co.ralrovan.edlink.utils.TextAppUtils
import it.sephiroth.android.library.xtooltip.Tooltip

class LoginWithSiakadActivity : PrivateController(), BasicActivityInterface {

    lateinit var binding: LoginSiakadBinding

    lateinit var viewModel: LoginSiakadViewModel
    /**
     * Nullable, but onCreate always assigns it before init; the checks below keep every use
     * null-guarded.
     */
    var whiteViewModel: WhiteLabelViewModel? = null
    private var tooltip: Tooltip? = null

    // -- content
    lateinit var dialogLoading: AlertDialog
    private var etUserId: EditTextQt2? = null
    private var etPassword: EtPasswordQt2? = null
    private var countType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.login_siakad)
        setInset(binding.root)
        // Both view models are scoped to this activity, so they survive configuration changes
        // along with their entered values.
        viewModel = ViewModelProvider(this).get(LoginSiakadViewModel::class.java)
        whiteViewModel = ViewModelProvider(this).get(WhiteLabelViewModel::class.java)
        binding.viewmodel = viewModel
        setToolbar(binding.toolbar)
        // Runs only after binding.viewmodel is set, so layout bindings and the listeners wired in
        // init talk to the same view model.
        init()
    }

    override fun init() {
        // Search starts enabled so that typing a university name can trigger remote lookups from
        // the validation observer.
        viewModel.setSearch(true)
        setupLoading()
        setView()
        setListener()
        setObserve()

        trackAnalytic(javaClass.simpleName)
    }

    override fun setIntent() {
        // noop
    }

    override fun setView() {
        // -- dynamic view
        binding.tvLabelUniversity.text = TextAppUtils.requiredLabel(this, resources.getString(R.string.signin_label_university) + "*")

        // user id
        etUserId = EditTextQt2(this, binding.inputUserId)
        etUserId!!.setLabelRequired(resources.getString(R.string.signin_label_user_id))
        etUserId!!.setHint(resources.getString(R.string.signin_hint_user_id))
        etUserId!!.useValidation(true)

        // password
        etPassword = EtPasswordQt2(this, binding.inputPassword)
        etPassword!!.setLabelRequired(resources.getString(R.string.lbl_password))
        etPassword!!.setHint(resources.getString(R.string.hint_password))

        // -- white label
        if (whiteViewModel != null) {
            // In white-label mode the university is fixed: its name fills the button and the view
            // model's name, university and keyword fields, its code becomes the request parameter,
            // and focus jumps to the user id. A missing name or code becomes an empty string.
            if (whiteViewModel!!.whiteLabel) {
                binding.btChooseUniversity.text = whiteViewModel!!.universityName ?: ""
                viewModel.setUniversityName(whiteViewModel!!.universityName ?: "")
                viewModel.setUniversity(whiteViewModel!!.universityName ?: "")
                viewModel.setKeywordUniversity(whiteViewModel!!.universityName ?: "")
                viewModel.setParamUniversityCode(whiteViewModel!!.code ?: "")
                binding.inputUserId.value.requestFocus()
            }
        }
    }

    override fun setListener() {
        // university input
        if (whiteViewModel != null) {
            // The picker dialog is attached only outside white-label mode; in white-label mode the
            // button has no click action.
            if (!whiteViewModel!!.whiteLabel) {
                binding.btChooseUniversity.setOnClickListener {
                    val dialog = SelectUniversityDialog.newInstance()
                    dialog.setSessionManager(sessionManager)

                    // Search is switched off before setUniversity, so if that value change
                    // produces a VALID_UNIVERSITY state, the isSearch check in the observer stops
                    // a new lookup for the name just chosen; setTimeForActivateSearch switches it
                    // back on a few seconds later.
                    dialog.setListener { university: University ->
                        sessionManager.setKeyKeywordSearchUnivLogin(university.getName())
                        binding.btChooseUniversity.text = university.getName()
                        viewModel.setSearch(false)
                        viewModel.setUniversityId(university.getId())
                        viewModel.setParamUniversityCode(university.getCode())
                        viewModel.setUniversityName(university.getName())
                        countType = viewModel.getUniversityName().length
                        binding.inputUserId.value.requestFocus()
                        viewModel.setUniversity(viewModel.getUniversityName())
                        viewModel.setShowSugestion(false)
                        setTimeForActivateSearch()
                        dialog.dismiss()
                    }
                    dialog.show(supportFragmentManager, "choose_university_dialog")
                }
            }
        }

        // user id input
        if (etUserId != null) etUserId!!.setOnEvent(
            resources.getString(R.string.msg_empty_username_siakad),
            object : EditTextQt2.Listener {
                override fun callback(value: String) {
                    viewModel.setUserId(value)
                }
            })

        // password input
        if (etPassword != null) etPassword!!.setOnEvent(object : EtPasswordQt2.Listener {
            override fun callback(value: String) {
                viewModel.setPassword(value)
            }
        })

        // login button
        binding.btnLogin.setOnClickListener {
            SoftKeyBoard.hide(this)
            dialogLoading.show()
            viewModel.login(Devices.getDevice(this), this)
        }
    }

    override fun setObserve() {
        // Any search result, whatever its content, only closes the loading dialog here; the list
        // itself is consumed elsewhere.
        viewModel.getResultSearchUniversities().observe(this, Observer {

            dismissDialog()

        })

        viewModel.getValidation().observe(this, Observer { type ->
            type?.let {
                if (whiteViewModel != null) {
                    if (!whiteViewModel!!.whiteLabel) {
                        // Validation only drives the university field outside white-label mode;
                        // other states fall through with no effect.
                        when (it) {
                            LoginSiakadViewModel.Type.EMPTY_UNIVERSITY -> {
                                binding.tilUniversity.error = resources.getString(R.string.msg_pilih_perguruan_tinggi)
                            }
                            LoginSiakadViewModel.Type.VALID_UNIVERSITY -> {
                                binding.tilUniversity.error = null
                                // A lookup needs more than two characters and search enabled: a
                                // two-letter entry sends nothing, a three-letter entry sends a
                                // request while search is on.
                                if ((viewModel.getUniversity().length > 2) && viewModel.isSearch()) {
                                    viewModel.requestUniversities(this, binding.loadingUniversity)
                                }
                                // The keyword follows the typed value even when no lookup was
                                // sent.
                                viewModel.setKeywordUniversity(viewModel.getUniversity())
                            }
                            else -> {
                            }
                        }
                    }
                }


            }
        })

        viewModel.getLoginSuccessLiveData().observe(this, Observer { user ->

            dismissDialog()

            // A null user means nothing further happens besides closing the loading dialog.
            if (user != null) {
                try {
                    val response = user
                    val token = user.getUserToken().getToken()

                    sessionManager.init(token, response)
                    sessionManager.setSetPasswordNeeded(response.getSetPasswordNeeded())
                    sessionManager.setShowPopupNews(true)

                    // Navigation waits for the MBKM answer; if reading the token or initialising
                    // the session throws, the exception is swallowed and the user stays on this
                    // screen.
                    viewModel.apiMbkm(token)
                } catch (ignore: Exception) {
                }
            }
        })

        viewModel.getApplicationSystem().observe(this, Observer {
            // A code of 0 is treated as no error, and nothing is shown while the
            // application-system circuit is active.
            if (it.getCode() != 0 && !ApplicationSystem.isCircuitActive(it)) {
                try {
                    val userLogin = viewModel.getUserLogin()
                    // The error code comes from the last login attempt; without one it becomes an
                    // empty string and the generic snackbar branch runs.
                    val code = userLogin?.getError()?.getCode() ?: ""

                    when (code) {
                        "auth.force_login_using_email" -> {
                            val dialog = BottomSheetInfoDialog.newInstance(
                                resources.getString(R.string.dialog_title_information),
                                it.getMessage() ?: "",
                                resources.getString(R.string.button_login_with_email)
                            )
                            dialog.setListener(object : BottomSheetInfoDialog.Listener {
                                override fun onPositivePressed() {
                                    // Sends the user to the landing page with an extra asking it
                                    // to open e-mail login, and finishAffinity closes every
                                    // activity of this task so login cannot be resumed with back.
                                    val intent = Intent(this@LoginWithSiakadActivity, LandingPageActivity::class.java)
                                    intent.putExtra("action", "direct_login_email")
                                    startActivity(intent)
                                    finishAffinity()
                                    dialog.dismiss()
                                }
                            })
                            dialog.show(supportFragmentManager, "login_error_dialog")
                        }

                        else -> {
                            SnackBarNotification.info(binding.container, it.getMessage(), 0)
                        }
                    }
                } catch (ignore: Exception) {
                }
            }
        })

        viewModel.getMbkmLiveData().observe(this, Observer {
            // The non-null assertion throws if a null value is ever posted to the MBKM live data.
            sessionManager.setIsMbkm(it!!)
            toMainActivity()
        })
    }


    private fun toMainActivity() {
        sessionManager.setLoginWith("loginWithUniversity")
        // Falls back to User(0) for tracking when no login value is held.
        val user = viewModel.getLoginSuccessLiveData().value ?: User(0)
        FirebaseEventTracker(this).trackLoginSiakad(user.getId())
        val intent = Intent(this, MainActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes this screen and everything below it, so back from
        // MainActivity does not return to login.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        dismissDialog()
    }

    // re-enables university search a few ticks after a university was picked
    private fun setTimeForActivateSearch() {
        var timerCount = 0
        // Ten-second timer with one-second ticks: the counter reaches 4 on the fourth tick, which
        // is over 3, so search is re-enabled and the timer cancelled, and onFinish is never
        // reached in that path.
        object : CountDownTimer(10000, 1000) {
            override fun onFinish() {
            }

            override fun onTick(millisUntilFinished: Long) {
                timerCount++

                if (timerCount > 3) {
                    viewModel.setSearch(true)
                    cancel()
                    timerCount = 0
                }
            }
        }.start()
    }

    private fun setupLoading() {
        dialogLoading = AlertDialogs.setProgressDialog(this, getString(R.string.progress_message_please_wait))
        // Not cancellable, so back presses cannot hide it while a request is running.
        dialogLoading.setCancelable(false)
    }

    private fun dismissDialog() {
        // Exceptions are swallowed so dismissal cannot crash, for example when the dialog's window
        // is already gone.
        try {
            if (dialogLoading.isShowing) {
                dialogLoading.dismiss()
            }
        } catch (_: Exception) {

        }
    }

    private fun apiGetUniversities() {
        // Shows the loading dialog only if it is not already up, then starts a university search
        // whose result observer closes it.
        if (!dialogLoading.isShowing) {
            dialogLoading.show()
        }
        viewModel.apiSearchUniversity()
    }
}
