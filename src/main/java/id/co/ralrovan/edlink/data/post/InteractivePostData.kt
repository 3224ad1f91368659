/*
 * Pulls display data for an interactive video post out of its media list: a YouTube id, the chosen
 * playable media, a thumbnail link and a video URL. It also formats a duration in seconds as mm:ss
 * or hh:mm:ss. videoUrl relies on media(), which keeps the last video or YouTube entry, and
 * thumbnailLink accepts any Media, such as that result. It also shows a bottom-sheet info dialog
 * whose title and message switch to a restriction notice when the session's package lacks
 * interactive-video access. The dialog's button only dismisses the sheet, and no state is kept
 * between calls.
 */
package id.co.ralrovan.edlink.data.post

import android.app.Activity
import androidx.fragment.app.FragmentManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.BottomsheetDialogInfoHelper
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.data.user.ActivePackageAccess
import id.co.ralrovan.edlink.utils.MediaUtils

object InteractivePostData {
    // Youtube id of the last youtube media in the post
    fun getYoutubeId(item: Post): String {
        // Returns "" when medias is null or no entry has type "youtube". Later matches overwrite
        // earlier ones, so the last one wins, and a last YouTube entry without a ref id resets the
        // result to "".
        var youtubeId = ""
        val medias = item.medias
        if (medias != null) {
            for (media in medias) {
                if ("youtube" == media.type) {
                    youtubeId = if (media.ref?.youtubeId != null) media.ref?.youtubeId!! else ""
                }
            }
        }
        return youtubeId
    }

    fun parseDuration(duration: Int): String {
        return try {
            // Each part is right-aligned to two characters and its spaces become zeros, so 5
            // becomes "05". For example, 3725 gives 01:02:05 and 125 gives 02:05; hours of 100 or
            // more print with three digits.
            val seconds = String.format("%1$2s", duration % 60)
                .replace(' ', '0')
            if (duration >= 3600) {
                val hours = String.format(
                    "%1$2s",
                    duration / 3600
                )
                    .replace(' ', '0')
                val minutes = String.format("%1$2s", (duration % 3600) / 60)
                    .replace(' ', '0') + ":"
                hours + ":" + minutes + seconds
            } else {
                val minutes = String.format(
                    "%1$2s",
                    duration / 60
                )
                    .replace(' ', '0') + ":"
                minutes + seconds
            }
        } catch (e: Exception) {
            ""
        }
    }

    fun media(item: Post): Media {
        // Starts as an empty Media so callers never get null. The last video or YouTube entry in
        // the list replaces it.
        var media = Media()
        val medias = item.medias
        if (medias != null) {
            for (streamM in medias) {
                if (MediaUtils.isVideo(streamM) || MediaUtils.isYoutube(streamM)) {
                    media = streamM!!
                }
            }
        }
        return media
    }

    fun thumbnailLink(media: Media): String {
        // Checks in order: YouTube builds an hqdefault image URL from the ref id, leaving that
        // path segment blank if the id is missing; google_drive storage uses values.thumbnailLink;
        // anything else uses images.original.link. Any missing value gives "".
        return if (MediaUtils.isYoutube(media)) "https://img.youtube.com/vi/" + (if (media.ref?.youtubeId != null) media.ref?.youtubeId else "") + "/hqdefault.jpg" else if ("google_drive" == media.storageType) if (media.values?.thumbnailLink != null) media.values?.thumbnailLink!! else "" else if (media.images?.original?.link != null) media.images?.original?.link!! else ""
    }

    fun videoUrl(item: Post): String {
        val media = media(item)
        // Uses the download link for google_drive storage and the file link otherwise, returning
        // "" when the chosen link is absent.
        return if ("google_drive" == media.storageType) if (media.values?.downloadLink != null) media.values?.downloadLink!! else "" else if (media.file?.link != null) media.file?.link!! else ""
    }

    fun showCreatePostDialog(activity: Activity, fragmentManager: FragmentManager) {
        val sessionManager = SessionManager.newInstance(activity)
        val activePackageAccessCan: Boolean =
            ActivePackageAccess.canAccessInteractiveVideo(sessionManager)
        var title: String = activity.getString(R.string.vidin_dialog_title_create_vidin)
        var message: String = activity.getString(R.string.vidin_dialog_message_create_vidin)
        val actionMessage: String = activity.getString(R.string.vidin_dialog_action_got_it)
        // Without interactive-video access, the title and message become the restriction texts,
        // while the action label stays the same.
        if (!activePackageAccessCan) {
            title = activity.getString(R.string.title_feature_restriction)
            message = activity.getString(R.string.vidin_dialog_message_create_vidin_restriction)
        }
        val bottomSheetDialog =
            BottomsheetDialogInfoHelper.newInstance(title, message, actionMessage, false)
        bottomSheetDialog.setOnButtonClickListener {
            showCreatePostDialogDismiss(bottomSheetDialog)
        }
        bottomSheetDialog.show(fragmentManager, "showCreatePostDialog")
    }

    private fun showCreatePostDialogDismiss(bottomSheetDialog: BottomsheetDialogInfoHelper) {
        bottomSheetDialog.dismiss()
    }
}
