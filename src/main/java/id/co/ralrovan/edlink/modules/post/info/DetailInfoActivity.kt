/*
 * Shows the detail screen for an announcement and lets the user open attachments, edit or delete
 * it, reusing the binding, view model and loader of BaseDetailPostActivity. onCreate sets the post
 * type and starts the detail fetch, then wires the action button and the attachment listener. Edit
 * opens CreateInfoActivity and fetches the detail again when it returns. Delete asks for
 * confirmation before calling the view model's delete API.
 */
package id.co.ralrovan.edlink.modules.post.info

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.BottomsheetDialogHelper
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.PostAccessData
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.modules.group.detail.session.v2.PostOptionBottomSheet
import id.co.ralrovan.edlink.modules.post.activities.BaseDetailPostActivity
import id.co.ralrovan.edlink.modules.storage.preview.PreviewGuide

class DetailInfoActivity: BaseDetailPostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBar(this)
        setToolbar(binding.toolbar)
        binding.toolbarTitle.text = resources.getString(R.string.title_announcement_detail)
        // Assigned before apiGetDetailPost is called on the next line.
        postType = "I" // For Announcement
        apiGetDetailPost()

        // hide study section
        val tvStudySection = binding.tvStudySection
        tvStudySection.gone()

        // on press for options (edit, delete) button
        binding.buttonAction.setOnClickListener {
            editPressed()
        }

        // on press attach file in post
        this.setOnPressedListener(
            object : BaseDetailPostActivity.onPressListener {
                override fun onAttachPressed(post: Post, media: Media) {
                    // Tracking data built from the post is attached to the media before the
                    // preview opens.
                    media.post = PostAccessData.dataForTracking(post)
                    PreviewGuide(this@DetailInfoActivity).open(media)
                }
            }
        )
    }

    private fun editPressed() {
        // The options sheet opens only once the detail has loaded. While the value is still null,
        // a tap does nothing.
        val post = detailPostViewModel.detailPost.value ?: return
        PostOptionBottomSheet.newInstance(post,
            onEditClick = {
                // Action Open Edit Page
                toEdit()
            },
            onSettingClick = {
                // nothing to do
            },
            onDeleteClick = {
                // Create instance and display DialogHelper
                val dialog = BottomsheetDialogHelper.newInstance(
                    resources.getString(R.string.dialog_delete_post_message),
                    resources.getString(R.string.dialog_action_yes),
                    resources.getString(R.string.dialog_action_cancel),
                )
                dialog.setPositiveButtonColor(ContextCompat.getColor(this, R.color.danger_shade_1))
                dialog.setOnButtonClickListener(object : BottomsheetDialogHelper.OnButtonClickListener {
                    override fun onPositiveClickListener() {
                        binding.progressBar.visible()
                        // The id comes from the launching intent, not from the loaded post. If
                        // there is no session, an empty token is sent. Nothing in this listener
                        // hides the progress bar again.
                        detailPostViewModel.apiProcessDelete(intents.getInt("id"), sessionManager?.token ?: "")
                        dialog.dismiss()
                    }

                    override fun onNegativeClickListener() {
                        dialog.dismiss()
                    }

                })
                dialog.show(supportFragmentManager, "dialog_confirm_delete")
            }
        ).show(supportFragmentManager, "PostOptionBottomSheet")
    }

    private fun toEdit(){
        val intent = Intent(activity, CreateInfoActivity::class.java)
        val team = detailPostViewModel.detailPost.value?.groupTeam
        if (team != null){
            // The "team" extra is only added when the loaded post has a team, so the edit screen
            // may receive no team at all.
            intent.putExtra("team", GsonFormatter.basic().toJson(team))
        }
        // Only the id is set on this Post, and it is sent to the edit screen as JSON.
        val post = Post(intents.getInt("id"))
        intent.putExtra("groupName", GroupAccessData.groupName(detailPostViewModel.detailPost.value?.group))
        intent.putExtra("postType", "I") // post type for Announcement
        intent.putExtra("post", GsonFormatter.basic().toJson(post))
        // The callback reloads the detail so that changes made on the edit screen appear here.
        activityLauncher.launch(intent){
            apiGetDetailPost()
        }
        activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }
}
