package id.co.ralrovan.edlink.app.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.auth.google.GoogleAuth
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.app.helper.BottomSheetCancelDialogHelper
import id.co.ralrovan.edlink.app.landing.LandingPageActivity
import id.co.ralrovan.edlink.app.onboarding.viewmodel.OnboardViewModel
import id.co.ralrovan.edlink.app.viewmodel.AccountPageViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.databinding.ActivityOnboardingBinding
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Activity untuk halaman onboarding.
 * Bertanggung jawab untuk mengatur tampilan, perilaku, dan logika
 * yang terkait dengan proses onboarding pengguna.
 */
class OnboardActivity : PrivateController(), BasicActivityInterface {

    // ViewBinding untuk halaman onboarding yang digenerate oleh sistem
    private var binding: ActivityOnboardingBinding? = null
    /**
     * This is built with its constructor, not ViewModelProvider, so every activity instance gets a
     * fresh one.
     */
    private var viewModel = OnboardViewModel() // ViewModel untuk mengatur logika bisnis terkait onboarding
    private var googleAuth: GoogleAuth? = null// Helper untuk autentikasi Google
    private var accountPageViewModel: AccountPageViewModel? = null // ViewModel untuk halaman akun

    private var name = "" // Nama pengguna yang akan ditampilkan
    private var nim = "" // NIM pengguna yang akan ditampilkan
    private var universityName = "" // Nama universitas yang akan ditampilkan
    private var isComplete = false // Status kelengkapan profil (password sudah diatur dan email sudah ada)

    private val job: CompletableJob = Job()// Job untuk mengelola coroutine
    private val uiScope = CoroutineScope(Dispatchers.Main + job) // Scope coroutine untuk mengelola operasi UI

    /**
     * Dipanggil saat activity dibuat.
     * Bertanggung jawab untuk:
     * 1. Mengikat layout activity menggunakan DataBinding.
     * 2. Mengatur inset UI.
     * 3. Menginisialisasi ViewModel untuk halaman akun.
     * 4. Menginisialisasi activity sesuai dengan logika bisnis.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Mengatur konten activity menggunakan layout yang sudah dibuat sebelumnya
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)

        // Mengatur inset UI, biasanya untuk mengatur padding dinamis akibat window insets (seperti sistem bar)
        setInset(binding?.root)
        // This one is scoped to the activity through ViewModelProvider, and its reqLogout is
        // observed in setObserve.
        accountPageViewModel = ViewModelProvider(this).get(AccountPageViewModel::class.java)
        lifecycleScope.launch{
            init()
        }
    }
    override fun onDestroy() {
        // Cancelling the job stops any coroutine still running in uiScope once the activity is
        // gone.
        job.cancel()
        super.onDestroy()
    }
    /**
     * Inisialisasi activity dan komponen-komponennya.
     */
    override fun init() {
        // The session manager is handed to both view models before any listener or observer can
        // trigger an API call.
        viewModel.sessionManager = sessionManager // Mengatur sessionManager untuk ViewModel onboarding
        accountPageViewModel?.sessionManager = sessionManager
        googleAuth = GoogleAuth(this).apply { setSignedByGoogleId() } // Membuat instance GoogleAuth dan mengatur setSignedByGoogleId

        // setView must run before setListener, since the click handler reads the isComplete value
        // that setView computes.
        setIntent()
        setView()// Mengatur konten tampilan (termasuk informasi pengguna)
        setListener()// Mengatur semua listener untuk interaksi pengguna
        setObserve()//mendaftarkan beberapa observer (seperti untuk logout dan proses selesai setup).
    }

    /**
     * Mengatur tampilan berdasarkan data dari profil pengguna.
     */
    override fun setView() {
        // With no profile, the fields keep their empty-string defaults, so the text views are
        // cleared rather than left unset.
        sessionManager?.profile?.let { profile ->
            name = profile.name ?: ""
            nim = profile.activeAccount?.userUniversityId ?: ""
            universityName = profile.activeAccount?.university?.name ?: ""
            // The profile counts as complete only when no password still has to be set and the
            // email is neither null nor empty.
            isComplete = !profile.isSetPasswordNeeded && !Strings.isNullOrEmpty(profile.email)
        }
        binding?.tvName?.text = name
        binding?.tvNim?.text = nim
        binding?.tvUniversityName?.text = universityName
        binding?.btBack?.label?.text = resources.getString(R.string.label_logout)

        // The label chosen here must match the branch taken in the btnSetting click listener,
        // because both use the same condition.
        if (!isComplete && !sessionManager.isSSO) { // Jika profil belum lengkap dan bukan SSO
            binding?.btnSetting?.text =
                resources.getString(R.string.setup_edlink_account)
        } else { // Jika profil sudah lengkap atau login SSO
            binding?.btnSetting?.text = resources.getString(R.string.lbl_done)
        }
    }

    /**
     * Mengatur semua listener untuk tombol dan aksi lainnya.
     */
    override fun setListener() {
        // Listener untuk tombol kembali (logout)
        binding?.btBack?.container?.setOnClickListener {
            uiScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    showCancelDialog()
                }
            }
        }

        // Listener untuk tombol setting (melanjutkan setup atau selesai onboarding)
        binding?.btnSetting?.setOnClickListener {
            // This uses the same test as setView, so the action matches the label. SSO users skip
            // profile setup even when the profile is incomplete.
            if (!isComplete && !sessionManager.isSSO) { // Jika profil belum lengkap dan bukan SSO
                startActivity(routes.toSetupOnboardProfile(this@OnboardActivity)) // Navigasikan ke halaman setup profil
            } else { // Jika profil sudah lengkap atau login SSO
                viewModel.apiOnboardDone(null) // Panggil API untuk menyelesaikan onboarding
            }
        }
    }

    /**
     * Menampilkan dialog untuk konfirmasi logout.
     */
    fun showCancelDialog() {
        val bottomSheetCancelDialogHelper = BottomSheetCancelDialogHelper.newInstance(
            getString(R.string.title_logout_account_dialog), "",
            resources.getString(R.string.label_logout), resources.getString(R.string.dialog_action_cancel),false)
        bottomSheetCancelDialogHelper.setOnButtonClickListener(object :
            BottomSheetCancelDialogHelper.OnButtonClickListener {
            override fun onPositiveClickListener() {
                apiLogout() // Panggil API logout jika tombol positif (Logout) ditekan
                bottomSheetCancelDialogHelper.dismiss()
            }

            override fun onNegativeClickListener() {
                bottomSheetCancelDialogHelper.dismiss() // Tutup dialog jika tombol negatif ditekan
            }
        })
        bottomSheetCancelDialogHelper.show(supportFragmentManager, "cancel_dialog")
    }

    /**
     * Mendaftarkan observer untuk data LiveData yang terkait dengan logout dan status setup.
     */
    override fun setObserve() {
        accountPageViewModel?.reqLogout?.observe(this) { response: ApplicationSystem ->
            try {
                // Local state is cleared first: tracked activities, the Google sign-in, then the
                // session. Only after that does the landing page start.
                ActivityManager.clear()
                googleAuth?.signOutGoogle() // Logout dari Google

                sessionManager.destroy()// Menghapus sesi pengguna
                validateSystemResponse(this, response)
                val intentMainLandingPage = Intent(this, LandingPageActivity::class.java)
                Intent.makeRestartActivityTask(intentMainLandingPage.component)
                intentMainLandingPage.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intentMainLandingPage)
                // finishAffinity closes every activity in this task, so back navigation cannot
                // return to a logged-out screen.
                finishAffinity()
            } catch (e: Exception) {
                // Any exception during logout cleanup is only printed, and navigation to the
                // landing page is then skipped.
                e.printStackTrace() // Tangkap dan cetak error jika terjadi.
            }
        }

        // Observer untuk menyelesaikan proses setup onboarding.
        viewModel.reqSetupDone.observe(
            this
        ) {
            // Reached after apiOnboardDone reports success. finishAffinity drops onboarding from
            // the back stack.
            startActivity(routes.toMain(this)) // Navigasikan ke halaman utama setelah selesai.
            finishAffinity()// Tutup semua activity terkait onboarding.
        }
    }

    /**
     * Mengatur intent untuk navigasi atau proses khusus.
     */
    override fun setIntent() {
        // Kosong: (Tidak ada implementasi tambahan saat ini).
    }

    /**
     * Mengatur aksi ketika tombol kembali (back button) ditekan.
     * Menampilkan dialog konfirmasi pembatalan.
     */
    override fun onBackPressed() {
        // Back never simply closes this screen. The user must confirm logout, or dismiss the
        // dialog and stay.
        showCancelDialog()
    }

    /**
     * Memanggil API untuk logout dengan mengirimkan token akses pengguna.
     */
    private fun apiLogout() {
        // The logout result comes back through reqLogout, which triggers the cleanup in
        // setObserve.
        accountPageViewModel?.apiLogout(this, sessionManager.token)
    }
}
