/*
 * Shows the user's stored face photo, or a placeholder when none exists, in a circular frame with
 * one button that either starts face registration or, after a waiting period, starts replacing the
 * photo. Whether a face is registered comes from the session profile and is re-read on every
 * resume. The waiting period starts at a built-in default and is replaced when the observed config
 * response arrives; both the eligibility check and the blocking dialog read it.
 */
package id.co.ralrovan.edlink.app.setting.face

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.viewmodel.ApiConfigViewModel
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.toDate
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateV2Controller
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetInfoDialog
import id.co.ralrovan.edlink.data.user.ProfileAccess
import id.co.ralrovan.edlink.databinding.ActivitySettingFaceRegisterBinding
import id.co.ralrovan.edlink.modules.user.face_registration.RegisterFaceGuideActivity
import id.co.ralrovan.edlink.utils.DateUtils
import id.co.ralrovan.edlink.utils.DisplayMetricsUtil
import id.co.ralrovan.edlink.utils.MediaUtils
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Waiting period in days, used until the config response arrives and whenever the response or its
 * field is null.
 */
private const val defaultDaysLimitFaceImageChange = 14

class SettingFaceRegisterActivity : PrivateV2Controller() {
    private lateinit var binding: ActivitySettingFaceRegisterBinding

    private lateinit var configViewModel: ApiConfigViewModel

    /**
     * Decides both the button label and which branch a tap takes.
     */
    private var faceImageIsEmpty = false
    private var daysLimitFaceImageChange = defaultDaysLimitFaceImageChange

    override fun setView() {
        super.setView()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_face_register)
        setInset(binding.root)
        changeStatusBar(this)

        configViewModel = ViewModelProvider(this)[ApiConfigViewModel::class.java]
        faceImageIsEmpty = ProfileAccess.faceImageIsEmpty(sessionManager.profile)

        setToolbar(binding.toolbar,
            if (faceImageIsEmpty) getString(R.string.rep_face_page_title_reguster) else getString(R.string.rep_face_page_title))

        setViewFrameImageCaptured()
        if (faceImageIsEmpty) setViewRegisterFace() else setViewEditFace()
        apiGetConfig()

        trackAnalytic(javaClass.simpleName)
    }

    override fun onResume() {
        super.onResume()
        // Re-read on resume so the screen follows any change made to the profile while this
        // activity was in the background.
        faceImageIsEmpty = ProfileAccess.faceImageIsEmpty(sessionManager.profile)
        if(faceImageIsEmpty)
            setViewRegisterFace()
        else
            setViewEditFace()
    }

    private fun setViewEditFace() {
        // A missing profile or image falls back to an empty string, which goes to the loader along
        // with the placeholder drawable.
        val faceImageContent = sessionManager?.profile?.faceImage ?: ""
        MediaUtils.setPicassoImageNoCrop(this, faceImageContent,
            R.drawable.img_placeholder_face_register)
            .into(binding.imageCaptured)
        binding.btnReplace.text = getString(R.string.rep_face_btn_edit_photo)
    }
    private fun setViewRegisterFace() {
        val drawable = ImageAccess.drawable(this, R.drawable.img_placeholder_face_register)
        binding.imageCaptured.setImageDrawable(drawable)
        binding.btnReplace.text = getString(R.string.rep_face_btn_register)
    }

    private fun setViewFrameImageCaptured() {
        val deviceWidth = DisplayMetricsUtil.getDeviceWidth(this)
        // The frame side is 82.9% of the screen width. For example, 1080 px gives 895.32, which is
        // truncated to 895 px for both width and height. A radius of half the side (447.66) makes
        // the square card a circle.
        val sizeFrameImage = deviceWidth * 0.829

        binding.cardImageCaptured.layoutParams.width = sizeFrameImage.toInt()
        binding.cardImageCaptured.layoutParams.height = sizeFrameImage.toInt()
        binding.cardImageCaptured.radius = (sizeFrameImage / 2.0).toFloat()
    }

    // Days left before the face photo may be changed again; -1 when it was never changed.
    private fun differenceDaysEditPhoto(): Long {
        val lastFaceImageChange = sessionManager?.profile?.lastFaceImageChange ?: ""
        if (Strings.isNullOrEmpty(lastFaceImageChange))
            return -1

        val dateLastFaceImageChange = lastFaceImageChange.toDate("yyyy-MM-dd")
        val dateNow = Calendar.getInstance().time
        val days = DateUtils.getDaysBetweenTwoDate(dateNow, dateLastFaceImageChange)

        // With the default limit of 14, a reported 5 days gives 9 days left, and 14 or more days
        // gives 0 or less.
        return daysLimitFaceImageChange - days
    }
    private fun canEditPhoto(): Boolean {
        val lastFaceImageChange = sessionManager?.profile?.lastFaceImageChange ?: ""
        if (Strings.isNullOrEmpty(lastFaceImageChange))
            return true

        // Editing is allowed once fewer than one day remains. Under a 14-day limit, 14 elapsed
        // days gives 0 and passes, while 13 days gives 1 and is blocked.
        return differenceDaysEditPhoto() < 1
    }

    override fun setListener() {
        super.setListener()
        binding.btnReplace.setOnClickListener { btnReplacePressed() }
    }
    private fun btnReplacePressed() {
        // Both launches open the same guide screen and differ only in the action extra: register
        // mode when no face is stored, replace mode when editing is allowed.
        if (faceImageIsEmpty) {
            val intent = Intent(this, RegisterFaceGuideActivity::class.java).apply {
                putExtra("action", "from_setting_register_face")
            }
            startActivity(intent)
        } else if (canEditPhoto()) {
            val intent = Intent(this, RegisterFaceGuideActivity::class.java).apply {
                putExtra("action", "from_setting_replace_face")
            }
            startActivity(intent)
        } else {
            // This branch is reached only when canEditPhoto failed, so a date is stored and the
            // count shown is at least 1.
            val differenceDaysEditPhoto = differenceDaysEditPhoto().toString()
            val bottomSheetDialog = BottomSheetInfoDialog.newInstance(
                getString(R.string.rep_face_error_title_dialog),
                getString(R.string.rep_face_error_message_dialog, differenceDaysEditPhoto),
                resources.getString(R.string.dialog_action_ok))
            bottomSheetDialog.setListener(object : BottomSheetInfoDialog.Listener {
                override fun onPositivePressed() {
                    bottomSheetDialog.close()
                }
            })
            bottomSheetDialog.show(supportFragmentManager, "resFaceEditError")
        }
    }

    override fun setObserve() {
        super.setObserve()
        configViewModel.apiConfig.observe(this) { configResponse ->
            binding.loading.rlLoading.gone()
            // Each emission hides the overlay shown in apiGetConfig and replaces the limit, so
            // later taps use the configured value.
            daysLimitFaceImageChange = configResponse?.daysLimitFaceImageChange ?: defaultDaysLimitFaceImageChange
        }
    }

    private fun apiGetConfig() {
        binding.loading.rlLoading.visible()
        lifecycleScope.launch {
            // This runs in lifecycleScope, so the request is cancelled if the activity is
            // destroyed during the one-second wait.
            delay(1000)
            configViewModel.apiGetApiConfig(null, sessionManager)
        }
    }
}
