/*
 * Shows the signed-in user's profile. onResume asks ProfileViewModel to load it, and the
 * profileState observer toggles the progress bar, stores the loaded profile here and in the
 * session manager, then fills the views through setView. The edit button opens EditProfileActivity
 * with request code 10004, and when that screen answers with 10004 the views are refilled. The
 * last result code received is handed back as this activity's result when the user goes back.
 */
package id.co.ralrovan.edlink.modules.user.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.phone
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.user.Profile
import id.co.ralrovan.edlink.data.user.ProfileAccess
import id.co.ralrovan.edlink.data.user.UserRole
import id.co.ralrovan.edlink.databinding.ActivityViewProfileBinding
import id.co.ralrovan.edlink.modules.user.viewmodel.ProfileViewModel
import id.co.ralrovan.edlink.utils.ApplicationUtils
import id.co.ralrovan.edlink.utils.MediaUtils

class ViewProfileActivity : PrivateController(), BasicActivityInterface {

    private var binding: ActivityViewProfileBinding? = null
    private var viewModel: ProfileViewModel? = null
    private var profile: Profile? = null

    /**
     * Holds the resultCode from the most recent onActivityResult, whatever the request, and stays
     * 0 if none arrived.
     */
    private var resultCode : Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_profile)
        setInset(binding?.root)
        binding?.activity = this
        binding?.executePendingBindings()
        // Created before init, which passes it the session manager and observes its profileState.
        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        init()

        trackAnalytic(javaClass.simpleName)
    }

    override fun init() {
        changeStatusBar(this)
        setToolbar(binding?.toolbar, this.getString(R.string.title_profile))
        // Handed over before any load starts, since the first apiProfile call comes later from
        // onResume.
        viewModel?.setSessionManager(sessionManager)
        setListener()
        setObserve()
    }

    override fun setView() {
        // Does nothing until the observer has stored a profile, so the layout stays as inflated
        // before the first successful load.
        if (profile != null) {
            // Without an active account the university and status rows are hidden, though their
            // text is still set below.
            if(profile!!.activeAccount == null){
                binding?.tvUniversity?.visibility = View.GONE
                binding?.tvStatus?.visibility = View.GONE
            }

            setUniversityName(profile!!)
            setActivePackage(profile!!)
            binding?.tvName?.text = if (profile?.name != null) profile?.name!! else "-"
            binding?.tvEmail?.text = if (profile?.email != null) profile?.email!! else "-"

            setProfilePicture()
            setRoleStatus()
            setGender()
            setPhoneNumber()
        }
    }

    private fun setUniversityName(profile: Profile) {
        binding?.tvUniversity?.text = ProfileAccess.universityName(profile)
    }

    private fun setActivePackage(profile: Profile){
        binding?.tvPackage?.text = ProfileAccess.getPackageName(profile)
    }

    private fun setProfilePicture() {
        MediaUtils.setPicassoImageNoCrop(
            this,
            profile?.media?.images?.thumb?.link ?: "",
            R.drawable.ic_notification_default
        ).into(binding?.imgProfile)
    }

    private fun setRoleStatus() {
        // The role comes from the session rather than the loaded profile; if it is neither
        // lecturer nor student, the status text keeps its previous value.
        val role = UserRole(sessionManager)
        if(role.isLecture()){
            binding?.tvStatus?.text = this.getString(R.string.lbl_dosen)
        }else if(role.isStudent()){
            binding?.tvStatus?.text = this.getString(R.string.lbl_mahasiswa)
        }

        val activeAccount = sessionManager?.activeAccount
        // Appended after the role label is set, so an MBKM lecturer reads as the lecturer label
        // followed by " (MBKM)".
        if(activeAccount != null && activeAccount.isMbkm()){
            binding?.tvStatus?.append(" (MBKM)")
        }
    }

    private fun setPhoneNumber(){
        val phone = if(profile?.phone != null) profile?.phone!! else ""

        // A null or empty phone shows "-"; otherwise the value from the phone extension is shown
        // after a +62 prefix.
        binding?.tvPhone?.text = if(phone.isNotEmpty()) {
            "+62 ${phone.phone}"
        } else {
            "-"
        }
    }

    private fun setGender() {
        if (!Strings.isNullOrEmpty(profile?.gender)) {
            when {
                // Matching ignores case, so "m" gives the male label and "f" the female one; any
                // other value shows "-".
                profile?.gender.equals("M", true)-> {
                    binding?.tvGender?.setText(R.string.label_male)
                }
                profile?.gender.equals("F", true) -> {
                    binding?.tvGender?.setText(R.string.label_female)
                }
                else -> binding?.tvGender?.text = "-"
            }
        } else {
            binding?.tvGender?.text = "-"
        }
    }

    override fun setListener() {
        binding?.btnChangeProfil?.setOnClickListener {
            changeProfile()
        }
    }

    override fun setIntent() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        this.resultCode = resultCode
        // Only the edit screen answering 10004 to request 10004 triggers a redraw, from the
        // profile already in memory; onResume runs after this and reloads it from the ViewModel.
        if(requestCode == 10004 && resultCode == 10004) {
            setView()
        }
    }

    private fun changeProfile() {
        val intent = Intent(this, EditProfileActivity::class.java)
        intent.putExtra("from", "profile")
        startActivityForResult(intent, 10004)
    }

    override fun onBackPressed() {
        // The result has to be set before the activity finishes, or it is lost
        setResult(resultCode)
        super.onBackPressed()
        finish()
    }

    override fun setObserve() {
        viewModel?.profileState
            ?.observe(this) {
                when (it) {
                    is NetworkResult.Success -> {
                        binding?.progressBar?.visibility = View.GONE
                        // A success without data hides the bar and leaves the previous profile on
                        // screen.
                        if (it.data == null) return@observe
                        profile = it.data
                        // Written to the session too, so the session copy matches what is
                        // displayed.
                        sessionManager.profile = it.data
                        setView()
                    }
                    is NetworkResult.Error -> {
                        binding?.progressBar?.visibility = View.GONE
                        // Errors hide the bar and toast the applicationSystem message; the views
                        // keep whatever they showed before.
                        ApplicationUtils.toastMessage(this@ViewProfileActivity, it.applicationSystem)
                    }
                    is NetworkResult.Loading -> {
                        binding?.progressBar?.visibility = View.VISIBLE
                    }

                    is NetworkResult.NoInternet -> {
                        // No connection only hides the bar, with no message to the user.
                        binding?.progressBar?.visibility = View.GONE
                    }
                }
            }
    }

    /**
     * Reloads on every resume, including the return from the edit screen, so edits show once the
     * reload succeeds.
     */
    override fun onResume() {
        super.onResume()
        getProfile()
    }

    fun getProfile() {
        viewModel?.apiProfile()
    }
}
