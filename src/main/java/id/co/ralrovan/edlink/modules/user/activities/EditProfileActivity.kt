/*
 * Lets the signed-in user edit their name, email, phone, gender and profile photo. setView fills
 * the form from the cached session profile and then asks the server for a fresh one. Field
 * listeners copy each edit into ProfileViewModel and recompute whether Save is enabled. Save
 * updates at once when the email is unchanged; otherwise it asks the view model to send a code,
 * shows a verification dialog, and updates once the code is submitted. A successful update reloads
 * the profile, and afterUpdateRequest tells that reload's observer to open the set-password screen
 * or a success dialog. Photos come from the gallery picker or the camera, pass through
 * CropImageActivity, and the cropped path is uploaded with the update.
 */
package id.co.ralrovan.edlink.modules.user.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.activities.CropImageActivity
import id.co.ralrovan.edlink.app.password.SetPasswordActivity
import id.co.ralrovan.edlink.bases.BaseActivity
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.ToastNotification
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.commons.helpers.validations.Validation
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.dialogs.popup.AlertDialogView
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EditTextQt2
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EtEmailQ2
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EtPhoneQ2
import id.co.ralrovan.edlink.data.user.User
import id.co.ralrovan.edlink.databinding.ActivityEditProfileBinding
import id.co.ralrovan.edlink.modules.user.dialog.UpdateEmailVerificationDialog
import id.co.ralrovan.edlink.modules.user.viewmodel.ProfileViewModel
import id.co.ralrovan.edlink.utils.ApplicationUtils
import id.co.ralrovan.edlink.utils.CameraUtils
import id.co.ralrovan.edlink.utils.ImageFilePathUtils
import id.co.ralrovan.edlink.utils.MediaUtils
import id.co.ralrovan.edlink.utils.PermissionUtils

import java.io.File
import java.io.IOException

/**
 * setView, setListener and setObserve override BaseActivity hooks. setListener uses etName,
 * etEmail and etPhone, so it only has an effect after setView has created them.
 */
class EditProfileActivity : BaseActivity(), BasicActivityInterface {

    var viewModel: ProfileViewModel? = null
    private var user: User? = null
    /**
     * Holds the camera's target file, and later the cropped file. path mirrors it for
     * onActivityResult, and both are cleared whenever a result is not OK.
     */
    private var file: File? = null
    private var path: String? = null
    /**
     * Built just before useCamera runs; useCamera launches it only when it is non-null.
     */
    private var takePictureIntent: Intent? = null
    var binding: ActivityEditProfileBinding? = null
    private var etName: EditTextQt2? = null
    private var etEmail: EtEmailQ2? = null
    private var etPhone: EtPhoneQ2? = null
    /**
     * Set only when a crop returns OK and passed to apiUpdateProfile, so it stays null unless a
     * new photo was cropped.
     */
    private var imageCroppedPath: String? = null
    /**
     * Defaults to "M". setGender overwrites it only for a stored gender of M or F, and the gender
     * menu sets it directly.
     */
    private var genderCode: String = "M"
    /**
     * Set after a successful update, so the next profile success runs the post-update step once;
     * that step clears it again.
     */
    private var afterUpdateRequest = false
    /**
     * Becomes true once any loaded profile reports setPasswordNeeded; nothing in this class resets
     * it.
     */
    private var needCompletePassword = false

    // Register the image picker lifecycle
    val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        // If the user selects an image, `uri` will be non-null.
        if (uri != null) {
            Logger.d("ImagePicker", "URI hasil: $uri")
            // A picked image goes straight to cropping. The launcher is registered as a field
            // because the Activity Result API needs registration before the activity starts.
            startCrop(uri)
        } else {
            Logger.d("ImagePicker", "User cancel / gagal pilih gambar")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBar(this)
        trackAnalytic(javaClass.simpleName)

    }

    override fun setView() {
        super.setView()
        // Inflated without a parent, then placed into the base layout's frame container, replacing
        // whatever that container held.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.activity_edit_profile,
            null,
            false
        )
        binding?.activity = this
        binding?.executePendingBindings()

        // The activity and session manager are assigned to the view model on every setView, so a
        // reused view model instance always points at the current activity.
        viewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
        binding?.viewModel = viewModel
        viewModel?.activity = this
        viewModel?.sessionManager = sessionManager
        // This same user object is written back to the session after a successful update.
        user = sessionManager.user
        setToolbar(activityBaseBinding?.toolbar, resources.getString(R.string.title_edit_profile))

        activityBaseBinding?.frameContainer?.removeAllViews()
        activityBaseBinding?.frameContainer?.addView(binding?.root)

        useSwipeRefresh(false)

        setProfilePicture()

        // The form starts from the cached profile, using empty strings when it is absent. The
        // later profile observer updates only these view model values, not the edit texts.
        viewModel?.name = sessionManager.profile?.name ?: ""
        viewModel?.email = sessionManager.profile?.email ?: ""
        viewModel?.phone = sessionManager.profile?.phone ?: ""

        setGender()

        etName = EditTextQt2(this, binding?.etFullName)
        etName?.useValidation(true)
        etName?.setLabelRequired(resources.getString(R.string.lbl_fullname))
        etName?.setText(viewModel?.name ?: "")
        etName?.setHint(resources.getString(R.string.hint_input_fullname))

        etEmail = EtEmailQ2(this, binding?.etEmail)
        etEmail?.setLabelRequired(resources.getString(R.string.email))
        etEmail?.setText(viewModel?.email ?: "")
        etEmail?.setHint(resources.getString(R.string.enter_your_active_email))
        // Email is editable only when the cached profile has none.
        etEmail?.setEnable(viewModel?.email?.length == 0)

        etPhone = EtPhoneQ2(this, binding?.etHp)
        etPhone?.setLabel(resources.getString(R.string.no_handphone))
        etPhone?.setHint("000 0000 0000 0000")
        etPhone?.setText(viewModel?.phone ?: "")
        // Sets the counter from the starting phone, before any edit.
        setPhoneCounter(viewModel?.phone ?: "")

        // Sets Save's initial enabled state before any listener fires.
        setViewButtonSave()
        apiGetProfile()
    }

    /**
     * Loads the thumbnail link with the default icon as the placeholder. If building the request
     * throws, the default icon is set directly instead.
     */
    private fun setProfilePicture() {
        try {
            val picasso = MediaUtils.setPicassoImageNoCrop(
                this,
                sessionManager.profile?.media?.images?.thumb?.link,
                R.drawable.ic_notification_default
            )
            picasso.into(binding?.imgProfile)
        } catch (e: Exception) {
            e.printStackTrace()
            binding?.imgProfile?.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_notification_default
                )
            )
        }
    }

    /**
     * Only M or F, in any case, changes the UI. An empty or other value leaves both radio buttons,
     * the button label and genderCode (M) as they were.
     */
    private fun setGender() {
        if (!Strings.isNullOrEmpty(user?.gender)) {
            if (user?.gender.equals("M", true)) {
                binding?.rbMale?.isChecked = true
                binding?.btnGender?.text = resources.getString(R.string.label_male)
                genderCode = "M"
            } else if (user?.gender.equals("F", true)) {
                binding?.rbFemale?.isChecked = true
                genderCode = "F"
                binding?.btnGender?.text = resources.getString(R.string.label_female)
            }
        }
    }

    /**
     * Shows the normalized length against 15. For example, "08123456789" displays "11/15".
     */
    private fun setPhoneCounter(phone: String) {
        var phone = phone
        phone = getNormalizedPhone(phone)
        binding?.tvPhoneCounter?.text = phone.length.toString() + "/15"
    }

    /**
     * Drops one leading zero, but only from numbers longer than 15 characters. A 16-character "0…"
     * number becomes 15 characters, while a 12-character one comes back unchanged.
     */
    private fun getNormalizedPhone(phone: String): String {
        var phone = phone
        if (phone.length > 15 && phone.startsWith("0")) {
            phone = phone.drop(1)
        }
        return phone
    }

    override fun setListener() {
        // The name field validates against the empty-name message. Each of the three listeners
        // stores the value in the view model and then re-evaluates Save.
        etName?.setOnEvent(resources.getString(R.string.msg_empty_name), object : EditTextQt2.Listener {
            override fun callback(value: String) {
                viewModel?.name = value
                setViewButtonSave()
            }
        })

        etEmail?.setOnEvent(object : EtEmailQ2.Listener {
            override fun callback(value: String) {
                viewModel?.email = value
                setViewButtonSave()
            }
        })

        etPhone?.setOnEvent(object : EtPhoneQ2.Listener {
            override fun callback(value: String) {
                viewModel?.phone = value
                // The counter uses the raw value, normalized the same way as for validation.
                setPhoneCounter(value)
                setViewButtonSave()
            }
        })

        binding?.btnSave?.setSafeOnClickListener {
            savePressed()
        }
    }

    /**
     * Opens the gender menu. The chosen item's title becomes the button text, and any item other
     * than rbMale maps to "F".
     */
    fun btnGender() {
        val popupMenu = PopupMenu(this, binding?.btnGender)
        popupMenu.menuInflater.inflate(R.menu.menu_gender, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { item: MenuItem ->
            binding?.btnGender?.text = item.title
            genderCode = if (item.itemId == R.id.rbMale) "M" else "F"
            true
        }
        popupMenu.show()
    }

    private fun setViewButtonSave() {

        val phone = getNormalizedPhone(viewModel?.phone ?: "")

        binding?.btnSave?.isEnabled = (((viewModel?.name?.length
            ?: 0) > 0 && ((viewModel?.email?.length
            ?: 0) > 0) &&
                (Validation.isValidEmail(viewModel?.email) || viewModel?.email?.length == 0)) &&
                (Validation.isValidPhone(phone) || viewModel?.phone?.length == 0))
    }

    fun btBack() {
        onBackPressed()
    }

    fun setBtnSkip() {
        finish()
    }

    /**
     * Shows the loading overlay, which the update and send-code observers hide again. With no
     * cached profile, or an email that differs from the cached one, a verification code is
     * requested first; only an unchanged email updates directly.
     */
    private fun savePressed() {
        binding?.loading?.rlLoading?.visibility = View.VISIBLE
        if (sessionManager.profile == null) {
            viewModel?.apiSendCodeUpdateProfile(null)
        } else if (viewModel?.email == (sessionManager.profile?.email ?: "")) {
            doUpdateProfile()
        } else {
            viewModel?.apiSendCodeUpdateProfile(null)
        }
    }

    override fun setObserve() {
        // Progress follows the request state. Errors show the response's applicationSystem
        // message, and no-internet just hides progress.
        viewModel?.profileState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    binding?.progressBar?.visibility = View.VISIBLE
                }
                is NetworkResult.Success -> {
                    binding?.progressBar?.visibility = View.GONE
                    // A success without data stops here, leaving progress hidden and
                    // afterUpdateRequest still set for the next success.
                    val profile = it.data ?: return@observe

                    // Refreshes the session cache, so the email comparison in savePressed uses
                    // server data.
                    sessionManager.profile = profile

                    viewModel?.name = profile.name ?: ""
                    viewModel?.email = profile.email ?: ""
                    viewModel?.phone = profile.phone ?: ""

                    if (profile.setPasswordNeeded) {
                        needCompletePassword = true
                    }

                    // Runs only after an update. If a password is needed, SetPasswordActivity
                    // opens, and result code 10035 closes this screen through onBackPressed;
                    // otherwise the success dialog shows the view model's response message.
                    if (afterUpdateRequest) {
                        if (needCompletePassword) {
                            val intent = Intent(this, SetPasswordActivity::class.java)
                            activityLauncher.launch(intent) { result ->
                                if (result.resultCode == 10035) {
                                    onBackPressed()
                                }
                            }
                        } else {
                            openEditSuccessDialog()
                        }
                        // Cleared so later profile reloads don't repeat the post-update step.
                        afterUpdateRequest = false
                    }
                }
                is NetworkResult.Error -> {
                    binding?.progressBar?.visibility = View.GONE
                    ApplicationUtils.toastMessage(this, it.applicationSystem)
                }
                is NetworkResult.NoInternet -> binding?.progressBar?.visibility = View.GONE
            }
        }

        // Code 0 is success: the user is saved to the session, afterUpdateRequest is set and the
        // profile is reloaded. Any other code shows the view model's message when it is not empty.
        viewModel?.returnUpdateProfile?.observe(this) { updateProfile ->
            binding?.loading?.rlLoading?.visibility = View.GONE
            if (updateProfile == 0) {
                if (user != null) {
                    sessionManager.user = user
                }
                afterUpdateRequest = true
                apiGetProfile()
            } else {
                if (!Strings.isNullOrEmpty(viewModel?.responseMessage)) {
                    Toast.makeText(this, viewModel?.responseMessage, Toast.LENGTH_LONG).show()
                }
            }
        }

        viewModel?.profileUpdated?.observe(this) { }

        // A null code only hides the overlay. Code 0 opens the verification dialog, and any other
        // code shows the message when one exists.
        viewModel?.returnSendCodeUpdateProfile?.observe(this) { code ->
            this.binding?.loading?.rlLoading?.visibility = View.GONE
            code?.let {
                if (it == 0) {
                    openDialogVerificationCode()
                } else if (!Strings.isNullOrEmpty(viewModel?.responseMessage)) {
                    Toast.makeText(this, viewModel?.responseMessage, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Has an empty title and the last response message as its body. Closing it runs onBackPressed,
     * so the activity result is set.
     */
    private fun openEditSuccessDialog() {
        val dialog = AlertDialogView(
            "",
            viewModel?.responseMessage
        )
        dialog.setListener { this.onBackPressed() }
        dialog.open(this)
    }

    /**
     * From Android 13 (TIRAMISU) the gallery picker opens directly. Older versions show a choice
     * where index 0 is the camera and index 1 the gallery, so the order of get_photo_method must
     * match.
     */
    fun onClickImgProfile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { //check if os version >= TIRAMISU
            selectPhotoFromGallery()
        } else {
            val dialog = AlertDialog.Builder(this)
                .setTitle(R.string.dialog_title_get_photo)
                .setItems(R.array.get_photo_method) { dialog, which ->
                    when (which) {
                        0 -> selectPhotoFromCamera()
                        1 -> {
                            selectPhotoFromGallery()
                        }
                    }
                }
                .create()
            dialog.show()
        }
    }

    /**
     * Where storage permission applies, camera and storage are requested with code 901, and the
     * camera starts from onRequestPermissionsResult. Otherwise the camera starts at once.
     */
    private fun selectPhotoFromCamera() {
        if (!CameraUtils.isDeviceSupportCamera(this)) {
            Toast.makeText(
                this, getString(R.string.validation_camera_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // Get Camera Permission
            if (PermissionUtils.osNeedStoragePermission()) {
                val permissions = arrayOf(Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ActivityCompat.requestPermissions(this, permissions, 901)
            } else {
                takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                useCamera()
            }
        }
    }

    /**
     * Requests storage with code 902 only when it is not yet granted; in every other case the
     * picker opens immediately.
     */
    private fun selectPhotoFromGallery() {
        if (PermissionUtils.osNeedStoragePermission()) {
            if (!PermissionUtils.checkPermissionExternalStorageGranted(this)) {
                val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ActivityCompat.requestPermissions(this, permissions, 902)
            }else{
                launchPickMedia()
            }
        }else{
            launchPickMedia()
        }
    }

    /**
     * Builds the update payload with the current genderCode, then sends it together with the
     * cropped image path, which is null when no photo was cropped.
     */
    private fun doUpdateProfile() {
        viewModel?.setUpdateProfile(genderCode)
        viewModel?.apiUpdateProfile(this, viewModel?.updateProfile, imageCroppedPath, null)
    }

    private fun openDialogVerificationCode() {
        // Shows the code dialog for the current email. Each entered code is stored as
        // confirmationCode, and submitting runs the same update used when the email is unchanged.
        val updateEmailVerificationDialog = UpdateEmailVerificationDialog(this, resources.getString(R.string.profile_title_email_verifikasi), resources.getString(R.string.lbl_input_verification_code), viewModel?.email ?: "", resources.getString(R.string.profile_title_verifikasi_email), resources.getString(R.string.profile_title_hint_verifikasi_email))
        updateEmailVerificationDialog.setListener(object : UpdateEmailVerificationDialog.Listener {
            override fun onSubmit() {
                doUpdateProfile()
            }

            override fun getPassText(pass: String) {
                viewModel?.confirmationCode = pass
            }
        })
        updateEmailVerificationDialog.show(supportFragmentManager, "email_confirmation_code_dialog")
    }

    /**
     * Code 901 needs exactly two results, both granted, to start the camera; code 902 needs one
     * granted result to open the picker. Any other outcome, including an empty result array from a
     * cancelled request, shows an error toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            901 -> {
                if (grantResults.size == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED
                ) {
                    takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    useCamera()
                } else {
                    ToastNotification.error(this, getString(R.string.permission_not_granted), Toast.LENGTH_SHORT)
                }
            }

            902 -> {
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Launch the system image picker
                    launchPickMedia()
                } else {
                    // Handle denied permission
                    ToastNotification.error(this, getString(R.string.permission_not_granted), Toast.LENGTH_SHORT)
                }
            }


            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.d("onActivityResult", "requestCode $requestCode resultCode $resultCode")

        // A non-OK result clears file and path and returns. For camera capture, the photo is read
        // from path, which useCamera set, rather than from the returned data.
        if (resultCode == RESULT_OK) {
            Logger.d("onActivityResult", "Masuk if")
            if (requestCode == SELECT_IMAGE) {
                Logger.d("onActivityResult", "Masuk select image")
                Logger.d("onActivityResult", GsonFormatter.basic().toJson(data))
                if (data != null) {
                    Logger.d("onActivityResult", "Masuk data")
                    startCrop(data.data ?: Uri.parse(""))
                }
            } else if (requestCode == SELECT_CAMERA_CAPTURE && path != null) {
                val uri = Uri.fromFile(File(path))
                startCrop(uri)
            }
        } else {
            Logger.d("onActivityResult", "Masuk else")
            file = null
            path = null
            return
        }
    }

    private fun useCamera() {
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        // Creates a .jpg in app storage as the camera's output. If creation throws, file and path
        // are null and no output extra is set, and onActivityResult then skips cropping.
        try {
            file = ImageFilePathUtils.createImageFile(".jpg", PrivateController.getAppContext())
            path = file?.absolutePath
            takePictureIntent?.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
        } catch (ex: IOException) {
            file = null
            path = null
        }

        if (takePictureIntent != null) {
            startActivityForResult(takePictureIntent!!, SELECT_CAMERA_CAPTURE)
        }
    }

    override fun onBackPressed() {
        // Forwards the launching intent's "action" extra, when present, with result code 10004.
        // This runs from the back button, the success dialog and the set-password result, and
        // sets the result before the screen finishes, so it reaches the caller.
        val intent = Intent()
        if (!Strings.isNullOrEmpty(intents.getString("action"))) {
            intent.putExtra("action", intents.getString("action"))
        }
        setResult(10004, intent)
        super.onBackPressed()
        finish()
    }

    /**
     * Sends the source URI as a string. On OK it reads croppedUri, shows it, and keeps its path
     * for upload; toFile accepts only file-scheme URIs and throws for others.
     */
    private fun startCrop(uri: Uri) {
        val intent = Intent(this, CropImageActivity::class.java)
        intent.putExtra("imageUri", uri.toString()) // Kirim URI sebagai String
        activityLauncher.launch(intent) { r ->
            if(r.resultCode == Activity.RESULT_OK){
                val data = r.data
                val croppedUri = data?.getParcelableExtra<Uri>("croppedUri")
                croppedUri?.let {
                    binding?.imgProfile?.setImageURI(it)
                    imageCroppedPath = it.path
                    file = it.toFile()
                }
            }
        }
    }

    private fun launchPickMedia(){
        // Limits the system picker to images; the result arrives in the pickMedia callback.
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    private fun apiGetProfile(){
        // The result arrives through the profileState observer in setObserve.
        viewModel?.apiProfile()
    }

    companion object {
        /**
         * These request codes are matched in onActivityResult; the permission codes 901 and 902
         * appear as literals instead.
         */
        private const val SELECT_IMAGE = 1
        private const val SELECT_CAMERA_CAPTURE = 2
        private const val MAX_IMAGE_WIDTH = 1200
        private const val DEFAULT_QUALITY_IMAGE = 95
    }

}
