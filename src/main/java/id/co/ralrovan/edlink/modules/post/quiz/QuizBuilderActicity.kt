/*
 * Hosts a web-based quiz editor in a WebView and picks the page to open from intent extras. With
 * "create", it fetches the post through PostViewModel and opens its settings page. With "url", it
 * loads that address directly. With "id", it fetches a learning material and builds the page URL
 * from its uuid. Observers on both view models turn fetch and delete results into page loads,
 * toasts or finishing with a result code, while the done flag, set from loaded resource URLs,
 * decides whether Back exits at once or first shows a confirmation sheet.
 */
package id.co.ralrovan.edlink.modules.post.quiz

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.bases.BaseWebviewActivity
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.env
import id.co.ralrovan.edlink.commons.helpers.extensions.postLabelTracker
import id.co.ralrovan.edlink.commons.helpers.extensions.ralrovanTracker
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BSConfirmationDialog
import id.co.ralrovan.edlink.modules.learning.viewmodel.QuizBuilderViewModel
import id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel
import id.co.ralrovan.edlink.utils.ApplicationUtils

class QuizBuilderActicity: BaseWebviewActivity() {

    lateinit var viewmodel: QuizBuilderViewModel
    lateinit var postViewModel: PostViewModel
    var currentUrl: String? = null
    /**
     * Read from the "material_id" extra, defaulting to 0, and used both for the detail fetch and
     * for every delete call.
     */
    var postId: Int = 0
    /**
     * Once true, Back skips the confirmation sheet and behaves normally.
     */
    var done: Boolean = false
    /**
     * When true, a successful material fetch opens the settings page instead of currentUrl.
     */
    var create: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewmodel = ViewModelProvider(this).get(QuizBuilderViewModel::class.java)
        postViewModel = ViewModelProvider(this).get(PostViewModel::class.java)

        setToolbar(binding.toolbar, intent.getStringExtra("title"))
        // Made visible here; its click deletes the post, as wired in initListener.
        binding.btRightIcon.visibility = View.VISIBLE

        init()
    }

    private fun init() {
        setObserver()

        postId = intent.getIntExtra("material_id", 0)
        val extras = intent.extras
        // The branches are checked in order, so "create" wins over "url" and "url" wins over "id";
        // with none of the three extras, no page is loaded.
        if (extras != null && extras.containsKey("create")) {
            create = intent.getBooleanExtra("create", false)
            apiMaterialDetail()
        } else if (extras != null && extras.containsKey("url")) {
            currentUrl = intent.getStringExtra("url")
            loadUrl(currentUrl)
        } else if (extras != null && extras.containsKey("id")) {
            binding.progressBar2.visibility = View.VISIBLE
            // The id default of 0 is never reached, because the key was just checked.
            viewmodel.getLearningMaterial(intent.getIntExtra("id", 0), SessionManager.getInstance(this).token)
        }

        trackAnalytic(this.javaClass.simpleName)

        initListener()
    }

    private fun initListener() {
        binding.btRightIcon.setOnClickListener {
            viewmodel.delete(postId, sessionManager.token, binding.progressBar2)
        }
    }

    private fun setObserver() {
        viewmodel.learningMaterialDetail.observe(this, androidx.lifecycle.Observer {
            // Builds webUrl followed by "post/<uuid>/?t=<token>", so any "param" text added below
            // lands after the token and needs its own leading "&" to form a new query key.
            var url = env.webUrl() + "post/" + it.uuid + "/?t=" + SessionManager.getInstance(this).token

            // Extra query text is appended as-is
            if (intent.extras != null && intent.extras!!.containsKey("param")) {
                url += intent.extras?.getString("param")
            }
            loadUrl(url)
        })

        viewmodel.applicationSystem.observe(this, androidx.lifecycle.Observer {
            ApplicationUtils.toastMessage(this, it)
        })

        viewmodel.reqDelete.observe(this, androidx.lifecycle.Observer {
            ApplicationUtils.toastMessage(this, it)
            // Logs the response code of every delete, whether it succeeded or not.
            sessionManager.ralrovanTracker("delete bahan ajar " + "Z".postLabelTracker(), it.code)

            // Only code 0 closes the screen, with result 10002; any other code just leaves the
            // toast showing.
            if (it.code == 0) {

                setResult(10002)
                finish()

            }
        })

        postViewModel.materialState.observe(this, androidx.lifecycle.Observer {
            when (it) {
                is NetworkResult.Loading -> {
                    binding.progressBar2.visibility = View.VISIBLE
                }
                is NetworkResult.Success -> {
                    // Unlike the error branches below, success leaves the progress bar visible.
                    binding.progressBar2.visibility = View.VISIBLE

                    if (create) {
                        // The settings flag is placed before the token in the query string.
                        var url = env.webUrl() + "post/" + it.data?.uuid + "/?settings=true&t=" + SessionManager.getInstance(this).token

                        loadUrl(url)
                    } else {
                        // currentUrl is assigned only in the "url" branch of init.
                        loadUrl(currentUrl)
                    }
                }
                is NetworkResult.Error -> {
                    binding.progressBar2.visibility = View.GONE

                    // A null message produces no toast, and only the progress bar is hidden.
                    if (it.applicationSystem.message != null) {
                        toast(this, it.applicationSystem.message!!)
                    }
                }
                is NetworkResult.NoInternet -> {
                    binding.progressBar2.visibility = View.GONE

                    toast(this, getString(R.string.short_message_no_internet))
                }
                else -> {
                    binding.progressBar2.visibility = View.GONE

                    toast(this, getString(R.string.response_status_error))
                }
            }
        })
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        // Runs for every resource the page loads, not once per page, so the first resource URL
        // containing "learningmaterials/detail" ends the screen with result 10001.
        if (url?.contains("learningmaterials/detail")!!) {
            if (!done) {
                done = true
            }
            setResult(10001)
            finish()
        } else if (intent.getBooleanExtra("fromDetail", false)) {
            done = true
        } else if (intent.getBooleanExtra("update", false)) {
            done = true
        }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        if (!done) {
            val messageTracker = getString(
                if (intent.getBooleanExtra("fromDetail", false)) R.string.lbl_ubah_quiz else R.string.lbl_buat_quiz
            )

                val title = getString(R.string.lbl_delete_quiz_creator_title)
                val msg = getString(R.string.lbl_delete_quiz_creator_message)
                val confirmDialog = BSConfirmationDialog(
                    title,
                    msg,
                    ContextCompat.getColor(this, R.color.danger_shade_1),
                    true,
                    getString(R.string.button_save_as_draft),
                    getString(R.string.button_yes_exit)
                )
                // The positive button only starts the delete, and the screen closes later through
                // the reqDelete observer on code 0. The negative button finishes the screen
                // without deleting.
                confirmDialog.setListener(object : BSConfirmationDialog.ConfirmationListener {
                    override fun onPositiveButton() {
                        viewmodel.delete(postId, sessionManager.token, binding.progressBar2)
                        confirmDialog.dismiss()
                    }

                    override fun onNegativeButton() {
                        finish()
                        confirmDialog.dismiss()
                    }
                })
                confirmDialog.show(supportFragmentManager, "confirm_dialog")


        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Each screen registered in ActivityManager is refreshed before super.onDestroy, and null
        // entries are skipped.
        if (ActivityManager.getInstance().groupQuizFragment != null)
            ActivityManager.getInstance().groupQuizFragment.onRefresh()
        if (ActivityManager.getInstance().groupDocumentListFragment != null)
            ActivityManager.getInstance().groupDocumentListFragment.onRefresh()
        if (ActivityManager.getInstance().detailQuizActivity != null)
            ActivityManager.getInstance().detailQuizActivity.refresh()
        if (ActivityManager.getInstance().detailSessionActivity != null)
            ActivityManager.getInstance().detailSessionActivity.refresh()
        if (ActivityManager.getInstance().groupTimelineFragment != null)
            ActivityManager.getInstance().groupTimelineFragment.onRefresh()

        super.onDestroy()
    }

    private fun apiMaterialDetail() {
        // The result arrives through the materialState observer set up in setObserver.
        postViewModel.apiMaterialDetail(postId)
    }

    /**
     * Returning false lets the WebView load every navigation itself.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        url: String?
    ) = false
}
