/*
 * Shows how much personal and university storage the signed-in user has used, as percentages,
 * progress bars and text. Loading is chained: onCreate calls getProfile, and only a successful
 * profile request starts getStorage, whose success runs countStorage. Both request tasks build a
 * UserRepository from sessionManager.token and write to the activity fields profile and
 * packageUser, which countStorage needs together. Shimmer placeholders animate while the activity
 * is resumed and are hidden when the last request in the chain finishes.
 */
package id.co.ralrovan.edlink.modules.storage

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.Transition
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.data.user.PackageUser
import id.co.ralrovan.edlink.data.user.Profile
import id.co.ralrovan.edlink.databinding.ActivityStorageBinding
import id.co.ralrovan.edlink.modules.user.repositories.UserRepository
import id.co.ralrovan.edlink.utils.ApplicationUtils
import id.co.ralrovan.edlink.utils.FormatNumberUtils
import id.co.ralrovan.edlink.utils.MediaUtils

class StorageActivity : PrivateController() {

    private lateinit var bind: ActivityStorageBinding
    /**
     * Null until the storage request sets it; countStorage does nothing while it is null.
     */
    private var packageUser: PackageUser? = null
    /**
     * Set only by getProfile's task. Storage is fetched only after that succeeds, so countStorage
     * can read this field.
     */
    private lateinit var profile: Profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, R.layout.activity_storage)
        setInset(bind.root)
        bind.executePendingBindings()
        changeStatusBar(this)
        setToolbar(bind.toolbar, getString(R.string.lbl_storage))
        trackAnalytic(javaClass.simpleName)
        getProfile()
    }

    override fun onResume() {
        super.onResume()
        bind.shimmerPersonal.startShimmer()
        bind.shimmerUniversity.startShimmer()
    }

    override fun onPause() {
        super.onPause()
        bind.shimmerPersonal.stopShimmer()
        bind.shimmerUniversity.stopShimmer()
    }

    private fun setStorage() {
        countStorage()
    }


    /**
     * Dividing by 100 and then multiplying by 100 cancels out, so the inputs are already
     * percentages. toInt truncates, so 25.9 shows "25 %" and sets progress 25.
     */
    private fun setChart(percentPersonal: Float, percentUniversity: Float) {
        val percentFloatService = percentPersonal / 100 * 100
        val percentFloatProvider = percentUniversity / 100 * 100

        bind.tvPercentPersonal.text = "${percentFloatService.toInt()} %"
        bind.tvPercentUniversity.text = "${percentFloatProvider.toInt()} %"
        bind.progressBarPersonal.progress = percentFloatService.toInt()
        bind.progressBarUniversity.progress = percentFloatProvider.toInt()
    }

    private fun countStorage() {
        if (packageUser != null) {
            val practiceCourseStorage =
                MediaUtils.byteToMB(packageUser!!.storage.toInt())
            // A missing active package or storage limit anywhere in the safe-call chain gives 0.0.
            val personalStorageLimit = profile.activePackage?.storageLimit?.let {
                MediaUtils.byteToMB(
                    it.toDouble()
                )
            } ?: 0.0
            val universityStorageLimit =
                profile.active_pt?.university?.activePackage?.storageLimit?.let {
                    MediaUtils.byteToMB(it.toDouble())
                } ?: 0.0
            val accountMb =
                MediaUtils.byteToMB(packageUser!!.accountStorage.toDouble())
            // Only the text uses this converted value. The university percentage below uses the MB
            // limit, and the text labels this value GB.
            val accountMbFix = MediaUtils.MBToGB(universityStorageLimit)
            // For example, 50 MB used of a 200 MB limit gives 25.0. A missing limit becomes 0.0,
            // and the percentage is then shown as 0.
            val percentPersonal =
                if (personalStorageLimit > 0) ((practiceCourseStorage / personalStorageLimit) * 100).toFloat() else 0f
            // For example, 300 MB of account storage against a 1200 MB university limit gives
            // 25.0.
            val percentUniversity =
                if (universityStorageLimit > 0) ((accountMb / universityStorageLimit) * 100).toFloat() else 0f

            setChart(percentPersonal, percentUniversity)
            val personalStorageLimitTv =
                FormatNumberUtils.decimal2Digit(personalStorageLimit)
            val universityStorageLimitTv =
                FormatNumberUtils.decimal2Digit(accountMbFix)
            val personalStorageUsed =
                FormatNumberUtils.decimal2Digit(practiceCourseStorage)
            val universityStorageUsed =
                FormatNumberUtils.decimal2Digit(accountMb)
            setTextView(
                personalStorageLimitTv,
                universityStorageLimitTv,
                personalStorageUsed,
                universityStorageUsed
            )
        }
    }

    /**
     * Builds "label (used MB / limit MB)" for personal storage, and for university storage puts
     * the limit in GB. Each text is faded in within bind.container before it is made visible.
     */
    fun setTextView(
        personalLimit: String, universityGBLimit: String,
        personalUsed: String, universityUsed: String
    ) {
        val label = getString(R.string.label_used)
        bind.tvPersonalStorageUsed.text = "$label ($personalUsed MB / $personalLimit MB)"
        bind.tvUniversityStorageUsed.text = "$label ($universityUsed MB / $universityGBLimit GB)"
        Transition.fadeTransition(bind.container, bind.tvPersonalStorageUsed)
        bind.tvPersonalStorageUsed.visibility = View.VISIBLE
        Transition.fadeTransition(bind.container, bind.tvUniversityStorageUsed)
        bind.tvUniversityStorageUsed.visibility = View.VISIBLE
    }

    private fun getStorage() {
        object : RequestQueryAsyncTask() {
            /**
             * Built for each task with the current session token. Its system status is what
             * callbackStatus returns and what the toast shows.
             */
            var repository = UserRepository(sessionManager.token)
            override fun onCreateRequest() {
                packageUser = repository.packageUser
            }

            override fun callbackStatus(): ApplicationSystem? {
                return repository.system
            }

            override fun onSuccessRequest() {
                setStorage()
            }

            /**
             * This is the last step of the chain, so it shows the status toast and hides the
             * shimmers whatever the storage result was.
             */
            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                ApplicationUtils.toastMessage(this@StorageActivity, system)
                hideShimmers()
            }
        }.execute()
    }

    /**
     * Stops the animation and sets the placeholders to GONE so they take no layout space.
     */
    private fun hideShimmers() {
        bind.shimmerPersonal.stopShimmer()
        bind.shimmerUniversity.stopShimmer()
        bind.shimmerPersonal.visibility = View.GONE
        bind.shimmerUniversity.visibility = View.GONE
    }

    private fun getProfile() {
        object : RequestQueryAsyncTask() {
            var repository = UserRepository(sessionManager.token)
            /**
             * Records whether getStorage was started, so this task does not hide shimmers that the
             * storage request still needs.
             */
            var storageRequested = false
            override fun onCreateRequest() {
                profile = repository.profile
            }

            override fun callbackStatus(): ApplicationSystem? {
                return repository.system
            }

            override fun onSuccessRequest() {
                // If the profile request does not succeed, storage is never requested, and
                // afterCallbackRequest hides the shimmers.
                storageRequested = true
                getStorage()
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                ApplicationUtils.toastMessage(this@StorageActivity, system)
                // When storage was requested, getStorage's own afterCallbackRequest hides the
                // shimmers instead.
                if (!storageRequested) hideShimmers()
            }
        }.execute()
    }
}
