/*
 * Shows the detail screen for an event post, built on the binding, view model and fetch call
 * inherited from BaseDetailPostActivity. onCreate sets the post type to "E" and requests the post.
 * The setView override inflates the event layout into the shared content container and writes the
 * formatted start and end dates and the location into the view model for that layout to bind. The
 * action button opens a post options sheet. Its delete path asks for confirmation before calling
 * the view model, and its edit path opens the event editor and fetches the post again when the
 * editor returns.
 */
package id.co.ralrovan.edlink.modules.post.event

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.BottomsheetDialogHelper
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.PostAccessData
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.databinding.DetailEventBinding
import id.co.ralrovan.edlink.modules.group.detail.session.v2.PostOptionBottomSheet
import id.co.ralrovan.edlink.modules.post.activities.BaseDetailPostActivity
import id.co.ralrovan.edlink.modules.storage.preview.PreviewGuide
import java.util.Calendar

class DetailEventActivity : BaseDetailPostActivity() {

    /**
     * Holds the event layout binding once setView has inflated it; it is null before then.
     */
    private var subBinding: DetailEventBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBar(this)
        setToolbar(binding.toolbar)
        binding.toolbarTitle.text = resources.getString(R.string.title_event_detail)
        // Event posts use the type code "E", the same value that toEdit passes to the editor.
        postType = "E"
        apiGetDetailPost()
        binding.tvStudySection.gone()
        binding.buttonAction.setOnClickListener { editPressed() }
        setOnPressedListener(object: onPressListener{
            override fun onAttachPressed(post: Post, media: Media) {
                // Attaches tracking data taken from the post to the media before the preview
                // opens.
                media.post = PostAccessData.dataForTracking(post)
                PreviewGuide(this@DetailEventActivity).open(media)
            }
        })
    }

    override fun setView() {
        super.setView()
        val inflate = LayoutInflater.from(this)
        val inflater = inflate.let {
            DataBindingUtil.inflate<DetailEventBinding>(
                it,
                R.layout.detail_event,
                null,
                false
            )
        }
        subBinding = inflater
        // Lets the event layout bind directly to the shared view model's fields set below.
        inflater?.viewmodel = detailPostViewModel

        // Reads whatever post the view model holds now; with no post or event, the start time
        // falls back to 0 epoch millis and the location to an empty string.
        val post = detailPostViewModel.detailPost.value
        // Formats as two-digit day, full month name, four-digit year, a bullet, then 24-hour hours
        // and minutes.
        val eventDateFormat = LocaleDateFormat("dd MMMM yyyy \u2022 HH:mm").set()
        val eventStartDateCal = Calendar.getInstance()
        val eventEndDateCal = Calendar.getInstance()
        eventStartDateCal.timeInMillis = post?.event?.startAt ?: 0

        // A missing end time marks the event as endless and leaves eventEndDate unchanged.
        if (post?.event?.endAt != null) {
            eventEndDateCal.timeInMillis = post.event?.endAt ?: 0
            detailPostViewModel.eventEndDate = eventDateFormat.format(eventEndDateCal.time)
            detailPostViewModel.endlessEvent = false
        } else {
            detailPostViewModel.endlessEvent = true
        }

        detailPostViewModel.eventStartDate = eventDateFormat.format(eventStartDateCal.time)
        detailPostViewModel.location = post?.event?.location ?: ""
        // Clears the container first, so each setView call replaces the event layout instead of
        // stacking copies.
        binding.containerContent.removeAllViews()
        binding.containerContent.addView(inflater?.root)
    }

    private fun editPressed() {
        // Does nothing until the post has loaded.
        val post = detailPostViewModel.detailPost.value ?: return
        PostOptionBottomSheet.newInstance(
            post = post,
            onEditClick = { toEdit() },
            onSettingClick = {}
        ) {
            // The trailing lambda handles the delete action, which first asks for confirmation.
            val dialogDelete = BottomsheetDialogHelper.newInstance(
                this.resources.getString(R.string.dialog_delete_post_message),
                this.resources.getString(R.string.dialog_action_yes),
                this.resources.getString(R.string.dialog_action_cancel)
            )
            dialogDelete.setPositiveButtonColor(ContextCompat.getColor(this, R.color.danger_shade_1))
            dialogDelete.setOnButtonClickListener(object : BottomsheetDialogHelper.OnButtonClickListener {
                override fun onPositiveClickListener() {
                    // Shows the progress bar before the delete request starts.
                    binding.progressBar.visible()
                    // The post id comes from the "id" value in intents; a missing session or token
                    // is sent as an empty string.
                    detailPostViewModel.apiProcessDelete(intents.getInt("id"), sessionManager?.token ?: "")
                    dialogDelete.dismiss()
                }

                override fun onNegativeClickListener() {
                    dialogDelete.dismiss()
                }
            })
            dialogDelete.show(supportFragmentManager, "dialog_confirm_delete")
        }.show(supportFragmentManager, "PostOptionBottomSheet")
    }

    private fun toEdit() {
        val intent = Intent(activity, CreateEventActivity::class.java)
        detailPostViewModel.detailPost.value?.groupTeam?.also {
            intent.putExtra("team", GsonFormatter.basic().toJson(it))
        }
        intent.putExtra("postType", "E")
        // The Post sent to the editor carries only the id, not the loaded post's other fields.
        intent.putExtra(
            "post",
            GsonFormatter.basic().toJson(Post(intents.getInt("id")))
        )
        // When the editor returns, the post is fetched again so the screen reflects any edits.
        activityLauncher.launch(intent) {
            apiGetDetailPost()
        }
        // Slides the editor in from the right while this screen exits to the left.
        activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }
}
