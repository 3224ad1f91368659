/*
 * Runs a pre-quiz check screen that shows a terms page in a WebView, then asks for camera and
 * microphone access one after the other and shows a front-camera preview once the camera is
 * allowed. The start button drives a two-step flow held in the view model's pageState: the first
 * press moves it from 8 to 9 and begins the permission chain, and any later press returns
 * RESULT_OK and closes. startPermission, onRequestPermissionsResult and the settings-screen
 * callback all write status and loading values into the view model, camera first and then
 * microphone after a one-second delay. The observers in setObserver re-anchor each status label
 * beside its icon or progress bar as the view model's observable values change, and back
 * navigation on page 9 returns to page 8 instead of closing.
 */
package id.co.ralrovan.edlink.modules.post.quiz

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.databinding.ActivityProctoringPermissionCheckBinding
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityProctoringPreparationViewModel
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Works with two label, icon and progress-bar groups from the layout: the ones with the Fc suffix
 * are driven by the camera values, the others by the microphone values.
 */
class ProctoringPreparationActivity: PrivateController() {

    private lateinit var binding: ActivityProctoringPermissionCheckBinding
    private lateinit var viewmodel: ActivityProctoringPreparationViewModel
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Nullable only until onCreate registers it; toPermissionSettings uses it to open the system
     * settings screen and get a callback on return.
     */
    private var startForResult: ActivityResultLauncher<Intent>? = null

    companion object {
        /**
         * Shared by every permission request made here; onRequestPermissionsResult ignores results
         * that carry any other code.
         */
        private const val REQUEST_CODE_PERMISSIONS = 489
        /**
         * Order matters: onRequestPermissionsResult reads index 0 as the camera and index 1 as the
         * microphone, and checkAllGranted walks both entries.
         */
        private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProctoringPermissionCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setInset(binding.root)

        // NewInstanceFactory builds the view model with its no-argument constructor; handing it to
        // the binding lets the layout read its state.
        viewmodel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ActivityProctoringPreparationViewModel::class.java)
        binding.viewmodel = viewmodel


        // button / event
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)


        // The client is set before the first load so its page-finished callback can hide the
        // loading spinner for this page.
        configure()
        loadUrl(getString(R.string.tnc_url))

        cameraExecutor = Executors.newSingleThreadExecutor()

        // Registered during onCreate, before the activity starts. Whatever the settings screen
        // returns is ignored and the camera check is restarted, which then chains on to the
        // microphone.
        startForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            startPermission(android.Manifest.permission.CAMERA)
        }

        setObserver()


        // Both settings buttons open the same app-details screen.
        binding.btnPengaturan.setOnClickListener {
            toPermissionSettings()
        }
        binding.btnPengaturanFc.setOnClickListener {
            toPermissionSettings()
        }
        binding.btnStartQuiz.setOnClickListener {
            checkNext()
        }
    }

    /**
     * A null URL is skipped, so nothing is loaded.
     */
    fun loadUrl(url: String?) {
        if (url != null) {
            binding.webView.loadUrl(url)
        }
    }

    private fun configure()
    {
        binding.webView.webViewClient = EdlinkWebClient()
        // JavaScript is enabled for the terms page loaded in onCreate.
        binding.webView.settings.javaScriptEnabled = true
    }

    private fun checkNext()
    {
        // Example: a first press with pageState 8 sets it to 9 and starts the camera request one
        // second later. A press with pageState 9, or any other value, ends the activity with
        // RESULT_OK.
        if (viewmodel.pageState == 8)
        {
            viewmodel.pageState = 9
            // The lifecycle scope cancels the delayed request if the activity is destroyed during
            // the one-second wait.
            lifecycle.coroutineScope.launch(Dispatchers.Main) {
                delay(1000)
                startPermission(Manifest.permission.CAMERA)
            }
        }
        else
        {
            this.setResult(RESULT_OK)
            this.finish()
            // Zero animation resources make the close happen without a transition.
            this.overridePendingTransition(0, 0)
        }
    }

    /**
     * Returns false at the first permission that is missing, so the result is true only when both
     * the camera and the microphone are granted.
     */
    private fun checkAllGranted(): Boolean
    {
        for (permission in REQUIRED_PERMISSIONS)
        {
            if (ContextCompat.checkSelfPermission(
                    this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }

        return true
    }

    private fun setObserver()
    {
        // camera permission
        viewmodel.onPermissionCameraChange.observe(this) {
            // Each change rebuilds the camera label's constraints from a copy of its container:
            // the old start, top and bottom links are cleared, new ones are connected, and the set
            // is applied.
            val constraint = ConstraintSet()
            constraint.clone(binding.constraintFc)

            constraint.clear(binding.tvPermissionFc.id, ConstraintSet.START)
            constraint.clear(binding.tvPermissionFc.id, ConstraintSet.TOP)
            constraint.clear(binding.tvPermissionFc.id, ConstraintSet.BOTTOM)

            // Values 0 and 1 center the label vertically beside the icon. Value 2 pins only its
            // bottom to the guideline's top. Any other value applies the set with those three
            // edges left cleared.
            when (it) {
                1 -> {
                    constraint.connect(binding.tvPermissionFc.id, ConstraintSet.START, binding.imgIconFc.id, ConstraintSet.END)
                    constraint.connect(binding.tvPermissionFc.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraint.connect(binding.tvPermissionFc.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                }
                2 -> {
                    constraint.connect(binding.tvPermissionFc.id, ConstraintSet.START, binding.imgIconFc.id, ConstraintSet.END)
                    constraint.connect(binding.tvPermissionFc.id, ConstraintSet.BOTTOM, binding.guidelineFc.id, ConstraintSet.TOP)
                }
                0 -> {
                    constraint.connect(binding.tvPermissionFc.id, ConstraintSet.START, binding.imgIconFc.id, ConstraintSet.END)
                    constraint.connect(binding.tvPermissionFc.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraint.connect(binding.tvPermissionFc.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                }
            }

            constraint.applyTo(binding.constraintFc)
            // The start margin is set from the dimension resource after applying, so the label
            // keeps the same gap from whichever view it is now anchored to. The cast assumes the
            // parent gives margin layout params.
            val params: ViewGroup.MarginLayoutParams = binding.tvPermissionFc.layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = resources.getDimension(R.dimen.spacing_12).toInt()
            binding.tvPermissionFc.layoutParams = params
        }

        // microphone permission
        viewmodel.onPermissionMicChange.observe(this) {
            val constraint = ConstraintSet()
            constraint.clone(binding.constraint)

            constraint.clear(binding.tvPermission.id, ConstraintSet.START)
            constraint.clear(binding.tvPermission.id, ConstraintSet.TOP)
            constraint.clear(binding.tvPermission.id, ConstraintSet.BOTTOM)

            when (it) {
                1 -> {
                    constraint.connect(binding.tvPermission.id, ConstraintSet.START, binding.imgIcon.id, ConstraintSet.END)
                    constraint.connect(binding.tvPermission.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraint.connect(binding.tvPermission.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                }
                2 -> {
                    constraint.connect(binding.tvPermission.id, ConstraintSet.START, binding.imgIcon.id, ConstraintSet.END)
                    constraint.connect(binding.tvPermission.id, ConstraintSet.BOTTOM, binding.guideline.id, ConstraintSet.TOP)
                }
                0 -> {
                    constraint.connect(binding.tvPermission.id, ConstraintSet.START, binding.imgIcon.id, ConstraintSet.END)
                    constraint.connect(binding.tvPermission.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraint.connect(binding.tvPermission.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                }
            }

            constraint.applyTo(binding.constraint)
            val params: ViewGroup.MarginLayoutParams = binding.tvPermission.layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = resources.getDimension(R.dimen.spacing_12).toInt()
            binding.tvPermission.layoutParams = params
        }

        // While loading, the label is anchored to the end of the progress bar instead of the icon,
        // so it moves beside the spinner. In both cases it stays vertically centered in its
        // container.
        viewmodel.onPermissionCameraChangeLoading.observe(this) {
            val constraint = ConstraintSet()
            constraint.clone(binding.constraintFc)

            constraint.clear(binding.tvPermissionFc.id, ConstraintSet.START)
            constraint.clear(binding.tvPermissionFc.id, ConstraintSet.TOP)
            constraint.clear(binding.tvPermissionFc.id, ConstraintSet.BOTTOM)

            val linkId  = if (it) binding.progressBarFc.id else binding.imgIconFc.id

            constraint.connect(binding.tvPermissionFc.id, ConstraintSet.START, linkId, ConstraintSet.END)
            constraint.connect(binding.tvPermissionFc.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraint.connect(binding.tvPermissionFc.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

            constraint.applyTo(binding.constraintFc)
            val params: ViewGroup.MarginLayoutParams = binding.tvPermissionFc.layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = resources.getDimension(R.dimen.spacing_12).toInt()
            binding.tvPermissionFc.layoutParams = params
        }

        // Microphone counterpart of the camera loading observer above.
        viewmodel.onPermissionMicChangeLoading.observe(this) {
            val constraint = ConstraintSet()
            constraint.clone(binding.constraint)

            constraint.clear(binding.tvPermission.id, ConstraintSet.START)
            constraint.clear(binding.tvPermission.id, ConstraintSet.TOP)
            constraint.clear(binding.tvPermission.id, ConstraintSet.BOTTOM)

            val linkId  = if (it) binding.progressBar.id else binding.imgIcon.id

            constraint.connect(binding.tvPermission.id, ConstraintSet.START, linkId, ConstraintSet.END)
            constraint.connect(binding.tvPermission.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraint.connect(binding.tvPermission.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

            constraint.applyTo(binding.constraint)
            val params: ViewGroup.MarginLayoutParams = binding.tvPermission.layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = resources.getDimension(R.dimen.spacing_12).toInt()
            binding.tvPermission.layoutParams = params
        }
    }

    /**
     * Resets the given permission to status 0 with loading on, then checks it off the main thread.
     * If it is missing, it waits one second and requests it, and the answer arrives in
     * onRequestPermissionsResult. If it is already granted, it records status 1. For the camera it
     * also starts the preview and, one second later, recurses into the microphone check, so an
     * already granted camera always leads on to the microphone step.
     */
    private fun startPermission(permission: String) {
        // check in case still loading check again
        // jika sudah dari tadi terdeteksi izin dinyalakan tapi dari tadi loading aja trs, maka stop loading
        if (permission == Manifest.permission.CAMERA) {
            viewmodel.permissionCamera = 0
            viewmodel.permissionCameraLoading = true
        }
        else {
            viewmodel.permissionMic = 0
            viewmodel.permissionMicLoading = true
        }

        // GlobalScope ties this work to no lifecycle, so it keeps running even after the activity
        // finishes.
        GlobalScope.launch {
            if (ContextCompat.checkSelfPermission(baseContext, permission) != PackageManager.PERMISSION_GRANTED) {

                delay(1000)

                // Switches to the main thread for the request, because the surrounding coroutine
                // runs on the default background dispatcher.
                launch(Dispatchers.Main) {
                    ActivityCompat.requestPermissions(this@ProctoringPreparationActivity, arrayOf(permission), REQUEST_CODE_PERMISSIONS)
                }
            } else {
                if (permission == Manifest.permission.CAMERA) {
                    viewmodel.permissionCamera = 1
                    viewmodel.permissionCameraLoading = false

                    // handle jika izin diberikan pada status loading
                    startCamera()

                    delay(1000)

                    // jika izin di berikan lanjutkan ke izin berikutnya
                    startPermission(Manifest.permission.RECORD_AUDIO)
                }
                else {
                    viewmodel.permissionMic = 1
                    viewmodel.permissionMicLoading = false
                }

                // Recomputed from the system rather than from the view model's status fields, so
                // it is true only when both permissions are actually held.
                viewmodel.allPermissionGranted = checkAllGranted()
            }
        }
    }

    /**
     * Gets the process camera provider asynchronously. When the provider is ready, on the main
     * thread, it unbinds any earlier use cases and binds a front-camera preview into viewFinder,
     * tied to this activity's lifecycle, so a repeat call replaces the preview instead of adding a
     * second one. A binding failure, such as a missing front camera, is logged and the preview
     * stays empty.
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        cameraProviderFuture.addListener({
            // Used to bind the lifecycle of cameras to the lifecycle owner
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            // Preview
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)

            // Select front camera as a default
            val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA

            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                // Bind use cases to camera
                cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview)

            } catch(exc: Exception) {
                Logger.e("PROCTORING PERMISSION CHECK", "Use case binding failed", exc)
            }

        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Handles each returned permission by re-reading the system state instead of grantResults. For
     * the camera it clears loading, then sets 1 and starts the preview if granted or sets 2 if
     * refused. In both cases it checks the microphone one second later, so a refused camera does
     * not stop the chain. For the microphone it clears loading, sets 1 or 2, and starts nothing
     * further.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            for (permission in permissions)
            {
                if (permission == Manifest.permission.CAMERA)
                {
                    viewmodel.permissionCameraLoading = false

                    if (ContextCompat.checkSelfPermission(
                            baseContext, REQUIRED_PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED
                    ) {
                        viewmodel.permissionCamera = 1

                        startCamera()

                        viewmodel.allPermissionGranted = checkAllGranted()

                        // check microphone
                        GlobalScope.launch {
                            delay(1000)
                            startPermission(Manifest.permission.RECORD_AUDIO)
                        }
                    }
                    else {
                        viewmodel.permissionCamera = 2

                        // check microphone
                        GlobalScope.launch {
                            delay(1000)
                            startPermission(Manifest.permission.RECORD_AUDIO)
                        }
                    }
                }
                else if (permission == Manifest.permission.RECORD_AUDIO) {
                    viewmodel.permissionMicLoading = false

                    if (ContextCompat.checkSelfPermission(
                            baseContext, REQUIRED_PERMISSIONS[1]) == PackageManager.PERMISSION_GRANTED
                    ) {
                        viewmodel.permissionMic = 1
                        viewmodel.allPermissionGranted = checkAllGranted()
                    }
                    else {
                        viewmodel.permissionMic = 2
                    }
                }
            }
        }
    }

    // Toolbar
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Respond to the action bar's Up/Home button
        when(item.itemId) {
            // Sends the toolbar Up arrow through onBackPressed, so it follows the same rule for
            // pages 9 and 8.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onBackPressed() {
        // On page 9, back only returns to page 8 and keeps the activity open. Any other page uses
        // the default back handling, which closes the activity.
        if (viewmodel.pageState == 9)
        {
            viewmodel.pageState = 8
        }
        else
        {
            super.onBackPressed()
        }
    }

    private fun toPermissionSettings() {
        // Targets this app's own details page in system settings, identified by a package URI
        // built from the package name.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        // Does nothing if called before onCreate has registered the launcher.
        startForResult?.launch(intent)
    }


    inner class EdlinkWebClient : WebViewClient() {

        /**
         * Runs at the end of every page load in this WebView, including link navigation, and hides
         * the spinner each time.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.progressBar2.visibility = View.GONE
        }
    }
}
