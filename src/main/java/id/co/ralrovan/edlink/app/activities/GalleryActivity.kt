/*
 * Shows one media item, passed as JSON in the "media" intent extra, in a gallery screen: its name
 * becomes the toolbar title and the download button is shown and wired to it. onCreate binds the
 * layout, then initFromMedia parses the extra and stores the result in the media field. The
 * permission launcher reads that same field, so a download stopped for storage permission is
 * retried with the same item once permission is granted. processGetMedia fills imageMedia on a
 * background request task, for a post, a lecturer question answer or a material.
 */
package id.co.ralrovan.edlink.app.activities

import android.Manifest
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.squareup.picasso.Picasso
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.repositories.Repository
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.post.LecturerQuestionAnswer
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.databinding.ActivityGalleryBinding
import id.co.ralrovan.edlink.modules.post.repositories.LecturerQuestionRepository
import id.co.ralrovan.edlink.modules.post.repositories.PostRepository
import id.co.ralrovan.edlink.modules.storage.helpers.DownloadHelper
import kotlinx.coroutines.launch

class GalleryActivity : PrivateController() {

    private var title: String? = ""
    private var postId: Int = 0
    private var materialId: Int = 0
    var lecturerQuestionAnswer: LecturerQuestionAnswer? = null
    private var media: Media? = null
    var imageMedia: MutableList<Media> = ArrayList()
    private val imageUrl: MutableList<String> = ArrayList()
    var binding: ActivityGalleryBinding? = null

    /**
     * Registered as a field initializer so that it exists before the activity starts, which
     * registerForActivityResult requires. On grant it retries with the media field, not with the
     * argument of the earlier call.
     */
    private val requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
    ) { granted: Boolean ->
        if (granted) {
            download(media)
        } else {
            toast(activity.resources.getString(R.string.permission_denied))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery)
        setInset(binding?.root)
        binding?.activity = this
        trackAnalytic(javaClass.simpleName)
        // The media step runs only when the extra is present. Without it the toolbar title and the
        // download button keep whatever the layout gives them.
        lifecycleScope.launch {
            title = intents.getString("title")
            if (intent.getStringExtra("media") != null) {
                initFromMedia(intent.getStringExtra("media"))
            }

        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves into a fresh bundle, so no instance state is kept
        val bundle = Bundle()
        super.onSaveInstanceState(bundle)
    }

    private fun initFromMedia(strMedia: String?) {
        try {
            // Any parse failure is swallowed by the empty catch, leaving the screen as laid out.
            // JSON that parses to null leaves media null, so the title becomes empty and download
            // returns at once.
            media = GsonFormatter.basic().fromJson(strMedia, Media::class.java)
            binding?.toolbarTitle?.text = media?.name ?:""
            binding?.buttonDownload?.visible()
            binding?.buttonDownload?.setOnClickListener {
                download(media)
            }
        } catch (e: Exception) { }
    }

    private fun setTitle(title: String?) {
        binding?.tvTitle?.text = title
    }

    private fun setPostUserName(name: String?) {
        binding?.tvPostUserName?.text = name
    }

    private fun setPostDate(date: Long) {
        // The pattern gives the full weekday name, a two-digit day, the full month name and a
        // four-digit year.
        binding?.tvPostdate?.text = date.toStringDate("EEEE, dd MMMM yyyy")
    }

    override fun onResume() {
        super.onResume()
    }

    fun setBtBack() {
        finish()
    }

    private fun setScrollGalleryView(url: String?) {
        // fit plus centerInside scales the image to fit inside the view's bounds while keeping its
        // aspect ratio.
        Picasso.get()
                .load(url)
                .fit()
                .centerInside()
                .into(binding?.zoomableImageView)
    }

    private fun processGetMedia(source: String) {
        object: RequestQueryAsyncTask(binding?.progressBar) {
            var repository: Repository? = null
            override fun onCreateRequest() {
                // Sources are matched ignoring case. An unknown source leaves repository null, so
                // callbackStatus reports the fallback error and imageMedia keeps its previous
                // list.
                when {
                    source.equals("post", ignoreCase = true) -> {
                        repository = PostRepository(SessionManager.getInstance(this@GalleryActivity).token)
                        imageMedia = (repository as PostRepository).getPostImageMedia(postId)
                    }
                    source.equals("lecturerQuestionAnswer", ignoreCase = true) -> {
                        repository = LecturerQuestionRepository(SessionManager.getInstance(this@GalleryActivity).token)
                        // A missing answer falls back to id 0 rather than skipping the request.
                        imageMedia = (repository as LecturerQuestionRepository).getAnswerImageMedia(lecturerQuestionAnswer?.id ?: 0)
                    }
                    source.equals("material", ignoreCase = true) -> {
                        repository = PostRepository(SessionManager.getInstance(this@GalleryActivity).token)
                        imageMedia = (repository as PostRepository).getPostImageMedia(materialId)
                    }
                }
            }

            override fun callbackStatus(): ApplicationSystem {
                // The fallback status with code 1 is used whenever no branch created a repository.
                return repository?.system ?: ApplicationSystem(1, "Something wrong")
            }

            override fun onSuccessRequest() {
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                // Checked after the base callback work, using the status that the task gathered
                // through callbackStatus.
                validateSystemResponse(system)
            }
        }.execute()
    }

    private fun download(media: Media?) {
        if (media == null) return
        val post = media.post
        // This local shadows the postId field and is taken from the media's own post, falling back
        // to 0 when the media has no post.
        val postId = post?.id ?: 0
        val groupMemberId = GroupAccessData.getMemberId(media.post?.group)

        val downloadHelper = DownloadHelper(activity)
        downloadHelper.setListener(object : DownloadHelper.Listener {
            // DownloadHelper calls this when it needs storage permission; the result arrives in
            // requestPermissionLauncher above.
            override fun requestPermission() {
                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        })
        downloadHelper.download(media, sessionManager.token, groupMemberId, postId)
    }
}
