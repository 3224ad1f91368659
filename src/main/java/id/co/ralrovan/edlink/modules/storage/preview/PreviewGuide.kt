/*
 * Opens the right viewer for a media item, choosing by its lowercased file extension and sometimes
 * by whether it lives in Google Drive. Images go to GalleryV2Activity, videos to
 * VideoPlayerActivity, YouTube items to YouTubePlayerActivity or the browser, links to the
 * browser, and everything else to DocumentPreviewActivity. Three public entry points serve three
 * data shapes: MediaLibrary, Media and AssignmentMedia. Non-Media inputs are mapped to Media
 * through MediaAccess before a document preview. Objects are passed to activities as Gson JSON
 * extras.
 */
package id.co.ralrovan.edlink.modules.storage.preview

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import id.co.ralrovan.edlink.app.activities.GalleryV2Activity
import id.co.ralrovan.edlink.app.activities.GalleryV2HeaderData
import id.co.ralrovan.edlink.app.activities.YouTubePlayerActivity
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.data.group.AssignmentMedia
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.data.storage.MediaAccess
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import id.co.ralrovan.edlink.data.user.UserAccess
import id.co.ralrovan.edlink.utils.MediaUtils

class PreviewGuide(private val activity: Activity) {

    /**
     * Checks the cases in order. A Drive image or Drive video skips the gallery and the player and
     * ends in the document preview.
     */
    fun open(am: MediaLibrary) {
        val extension = am.extension?.lowercase() ?: ""
        // Computed once because both the image and the video branches depend on it.
        val isGoogleDriveMedia = MediaAccess.isGoogleDrive(am)

        if (MediaUtils.isImage(extension) && !isGoogleDriveMedia) {
            val imageUrl = am.images?.original?.link ?: ""
            openGallery(imageUrl)
        } else if (MediaUtils.isVideo(extension) && !isGoogleDriveMedia) {
            val videoUrl = am.file?.link ?: ""
            openVideoPlayer(videoUrl, am, true)
        } else if (MediaUtils.isYoutube(extension) || MediaUtils.isLink(extension)) {
            // An empty or missing link does nothing, so the tap is silently ignored.
            if (!Strings.isNullOrEmpty(am.link)) openBrowser(am.link!!)
        } else {
            // Either way the item is mapped to Media, so the preview screen receives a single
            // type.
            val media: Media?
            if (isGoogleDriveMedia) {
                media = MediaAccess.mappingMediaLibraryToMedia(am)
                val link = am.file?.link ?: ""
                openDocumentPreview(link, am.name, media)
            } else {
                media = MediaAccess.mappingMediaLibraryToMedia(am)
                val link = am.file?.link ?: ""
                openDocumentPreview(link, am.name, media)
            }
        }
    }

    /**
     * Media attached to a post gets richer screens than the other two entry points. The gallery
     * gets a header, the video and YouTube players get the post id and member id, and YouTube also
     * gets the session token.
     */
    fun open(media: Media) {
        val extension = media.extension?.lowercase() ?: ""
        // Unlike the other entry points, this image check does not exclude Google Drive, so Drive
        // images also open in the gallery.
        if (MediaUtils.isImage(extension)) {
            val imageUrl = media.images?.original?.link ?: ""

            // Fills the gallery header from the media's post, with 0 or empty fallbacks when the
            // post or user is missing.
            val headerData = GalleryV2HeaderData().apply {
                id = media.id
                postId = media.post?.id ?: 0
                memberId = GroupAccessData.getMemberId(media.post?.group)
                postBy = media.post?.user?.name ?: ""
                photoUrl = UserAccess.getPhotoThumbUrl(media.post?.user)
                postBy = UserAccess.name(media.post?.user)
                // The post timestamp is in seconds and toStringDate takes milliseconds. For
                // example, 1,700,000,000 becomes 1,700,000,000,000.
                date = ((media.post?.createdAtTimestamp ?: 0L) * 1000L).toStringDate("dd MMM yyyy, HH:mm", activity)
                info = media.post?.title ?: ""
            }

            openGallery(imageUrl, headerData)
        } else if (MediaUtils.isVideo(extension) && !MediaAccess.isGoogleDrive(media)) {
            val intent = Intent(activity, VideoPlayerActivity::class.java).apply {
                putExtra("url", media.file?.link ?: "")
                putExtra("refId", media.post?.id)
                putExtra("member_id", GroupAccessData.getMemberId(media.post?.group))
                putExtra("media", GsonFormatter.basic().toJson(media))
            }
            activity.startActivity(intent)
        } else if (MediaUtils.isYoutube(extension)) {
            val intent = Intent(activity, YouTubePlayerActivity::class.java).apply {
                putExtra("youtubeId", media.ref?.youtubeId ?: "")
                putExtra("refId", media.post?.id)
                // Sends an empty string when the session holds no token.
                putExtra("token", SessionManager.getInstance(activity).getToken() ?: "")
                putExtra("member_id", GroupAccessData.getMemberId(media.post?.group))
            }
            activity.startActivity(intent)
        } else if (MediaUtils.isLink(extension)) {
            if (!Strings.isNullOrEmpty(media.link)) openBrowser(media.link ?: "")
        } else {
            // Any extension not matched above, including a Drive video, is previewed as a document
            // using the file link.
            val videoUrl = media.file?.link ?: ""
            openDocumentPreview(videoUrl, media.name, media)
        }
    }

    /**
     * Assignment submissions open like library items, but images get no header and videos never
     * show the download option.
     */
    fun openSubmissionMedia(am: AssignmentMedia) {
        val extension = am.extension?.lowercase() ?: ""
        if (MediaUtils.isImage(extension)) {
            val imageUrl = am.images?.original?.link ?: ""
            openGallery(imageUrl)
        } else if (MediaUtils.isVideo(extension) && !MediaAccess.isGoogleDrive(am)) {
            val videoUrl = am.file?.link ?: ""
            openVideoPlayer(videoUrl, am, false)
        } else if (MediaUtils.isYoutube(extension) || MediaUtils.isLink(extension)) {
            if (!Strings.isNullOrEmpty(am.link)) openBrowser(am.link ?: "")
        } else {
            // Mapped to Media so the preview receives the same type as the other entry points.
            val media = MediaAccess.mappingAssignmentMediaToMedia(am)
            val link = am.file?.link ?: ""
            openDocumentPreview(link, am.name, media)
        }
    }



    /**
     * The header extra is added only when headerData is given, so library and submission images
     * open without one.
     */
    private fun openGallery(pictureUrl: String, headerData: GalleryV2HeaderData? = null) {
        val intent = Intent(activity, GalleryV2Activity::class.java).apply {
            putExtra("image_url", pictureUrl)
            headerData?.let {
                putExtra("headerData", GsonFormatter.basic().toJson(it))
            }
        }
        activity.startActivity(intent)
    }

    /**
     * The media type is Any?, so callers can pass a MediaLibrary or an AssignmentMedia and it is
     * serialized as JSON. showDownload defaults to false.
     */
    private fun openVideoPlayer(url: String, media: Any?, showDownload: Boolean = false) {
        val intent = Intent(activity, VideoPlayerActivity::class.java).apply {
            putExtra("url", url)
            putExtra("media", GsonFormatter.basic().toJson(media))
            putExtra("showDownload", showDownload)
        }
        activity.startActivity(intent)
    }

    private fun openBrowser(url: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // Nothing can open the URI, so the tap is ignored.
        }
    }

    /**
     * A null nameMedia is still put as the media_name extra. The mapped Media travels as JSON next
     * to the raw url.
     */
    private fun openDocumentPreview(url: String, nameMedia: String?, media: Media?) {
        val intent = Intent(activity, DocumentPreviewActivity::class.java).apply {
            putExtra("url", url);
            putExtra("media_name", nameMedia);
            putExtra("media", GsonFormatter.basic().toJson(media));
        }
        activity.startActivity(intent)
    }

}
