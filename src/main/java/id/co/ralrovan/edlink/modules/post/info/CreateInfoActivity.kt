/*
 * Builds the announcement screen on BaseCreatePostActivity, used both to create a new announcement
 * and to edit an existing one. setView adjusts labels and fills the form from the view model's
 * post, which the detailPost observer can later replace once it loads. Pressing the action button
 * checks for a title, writes title and description into a post of type "I", sets its status from
 * the schedule flag and asks the view model to send it. The reqCreatePost observer then hides the
 * loading view, shows the server message and, on code 0, refreshes the group's open lists and
 * closes with result 10001.
 */
package id.co.ralrovan.edlink.modules.post.info

import android.view.View
import android.widget.Toast
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.ToastNotification
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.Transition
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.modules.group.detail.discussion.GroupTimelineFragment
import id.co.ralrovan.edlink.modules.group.detail.draft.GroupDraftFragment
import id.co.ralrovan.edlink.modules.group.detail.files.GroupDocumentListFragment
import id.co.ralrovan.edlink.modules.post.bases.BaseCreatePostActivity

open class CreateInfoActivity : BaseCreatePostActivity() {
    /**
     * The title reads as edit when the view model already holds a post. The session topic and
     * change button are hidden for announcements.
     */
    override fun setView() {
        super.setView()
        val binding = baseBinding
        if (binding != null) {
            if (baseViewModel?.post != null) setToolbar(binding.toolbar,
                    resources.getString(R.string.title_edit_announcement)) else setToolbar(binding.toolbar,
                    resources.getString(R.string.title_create_announcement))
            binding.tvSessionTopic.visibility = View.GONE
            binding.btnChange.visibility = View.GONE
            // Local copy so the nullable property can be smart-cast before use.
            val inputTitle = inputTitle
            if (inputTitle != null) {
                val strHint = getString(R.string.hint_title_create_announcement)
                inputTitle.setHint(strHint)
            }
            binding.etDescription.hint = getString(R.string.hint_description_create_announcement)
            binding.btGroupCreatorAction.text = getString(R.string.bagikan_sekarang)
            setForm()
        }
        trackAnalytic(javaClass.simpleName)
    }

    /**
     * Copies the view model's post into the inputs, and a null post leaves an empty title. The
     * description field shows the HTML rendered as text, while viewModel.note keeps the raw HTML.
     * buttonCreatePostPressed saves note as the description.
     */
    private fun setForm() {
        val post = baseViewModel?.post
        val binding = baseBinding
        if (binding != null) {
            setPostLater()
            binding.etTitle.value.setText(post?.title ?: "")
            if (!Strings.isNullOrEmpty(post?.description ?: "")) {
                binding.etDescription.setText(HtmlFormatter.stringFromHtml(post?.description ?: ""))
                binding.viewModel?.note = post?.description ?: ""
            }
        }

        // Existing attachments are mapped only when the post carries media, and the attachment
        // list is rebuilt after the mapping.
        if (post?.medias != null) {
            baseViewModel?.mappingMediaLibraries(post.medias)
            setAttachmentList()
        }
    }

    /**
     * An empty title stops here with an info toast and no request.
     */
    private fun buttonCreatePostPressed() {
        val binding = baseBinding
        if (binding != null) {
            if (!Strings.isNullOrEmpty(binding.etTitle.value.text.toString())) {

                // Only an isEdit of exactly false creates a post. A null view model or a null
                // isEdit takes the edit branch.
                when (baseViewModel?.isEdit == false) {
                    true -> { // create new post
                        val post = Post()
                        post.title = binding.etTitle.value.text.toString()
                        post.description = binding.viewModel?.note ?: ""
                        // Marks the post as an announcement.
                        post.type = "I"
                        baseViewModel?.post = post
                        apiCreatePost()
                    }

                    else -> { // edit post
                        // Updates the loaded post in place. If there is none, apiEditPost sends
                        // nothing.
                        baseViewModel?.post?.title = binding.etTitle.value.text.toString()
                        baseViewModel?.post?.description = binding.viewModel?.note ?: ""
                        apiEditPost()
                    }
                }
            } else {
                ToastNotification.info(this, resources.getString(R.string.post_msg_title_required),
                        Toast.LENGTH_LONG)
            }
        }
    }

    override fun setListener() {
        super.setListener()
        baseBinding?.btGroupCreatorAction?.setOnClickListener {
            buttonCreatePostPressed()
        }
    }

    override fun setObserve() {
        super.setObserve()
        // Once details load, the member id is derived from the post's group, the post replaces the
        // current one, the form is refilled, and the hidden body and buttons fade in.
        detailPostViewModel?.detailPost?.observe(this, { post: Post ->
            baseViewModel?.memberId = GroupAccessData.getMemberId(post.group)
            baseViewModel?.post = post
            setForm()
            baseBinding?.let { binding ->
                Transition.fadeTransition(binding.container, binding.rlBody)
                binding.rlBody.visible()
                binding.llActionButton.visible()
            }
        })
        // Keeps the action label in step with the schedule toggle.
        baseViewModel?.scheduleOn?.observe(this, { isSchedule: Boolean ->
            baseBinding?.let { binding ->
                if (isSchedule) binding.btGroupCreatorAction.text = getString(R.string.action_share_later)
                else binding.btGroupCreatorAction.text = getString(R.string.bagikan_sekarang)
            }
        })

        // Loading is hidden on every emission, even null, and any message is toasted whatever the
        // code.
        baseViewModel?.reqCreatePost?.observe(this) { app: ApplicationSystem? ->
            baseBinding?.loading?.rlLoading?.gone()
            if (app != null) {
                val message = app.message
                if (message != null) toast(message)
            }
            if (app != null) {
                // Code 0 counts as success. Any registered document, draft and timeline fragments
                // reload, and the caller gets result 10001. Other codes leave the screen open.
                if (app.code == 0) {
                    // refresh file
                    val groupDocumentListFragment: GroupDocumentListFragment? = ActivityManager.getInstance().groupDocumentListFragment
                    groupDocumentListFragment?.onRefresh()

                    // refresh draft
                    val groupDraftFragment: GroupDraftFragment? = ActivityManager.getInstance().groupDraftFragment
                    groupDraftFragment?.onRefresh()

                    // refresh timeline
                    val groupTimelineFragment: GroupTimelineFragment? = ActivityManager.getInstance().groupTimelineFragment
                    groupTimelineFragment?.onRefresh()

                    setResult(10001)
                    finish()
                }
            }
        }
    }
    /**
     * Status is "D" when schedule is true, and "A" otherwise, including when schedule is null.
     */
    private fun apiCreatePost() {
        if (baseViewModel?.post != null) {
            baseViewModel?.post?.let { post ->
                post.status = if (baseViewModel?.schedule == true) "D" else "A"
            }
            baseBinding?.loading?.rlLoading?.visible()
            // The boolean tells the view model whether this is an edit: false here, true in
            // apiEditPost. Team-class posts go through a separate request.
            if (baseViewModel?.createPostOnTeamClass == true) baseViewModel?.apiCreatePostOnTeamClass(false) else baseViewModel?.apiCreatePost(sessionManager, false)
        }
    }

    /**
     * Same steps as apiCreatePost, but it sends with the edit flag set.
     */
    private fun apiEditPost() {
        if (baseViewModel?.post != null) {
            baseViewModel?.post?.let { post ->
                post.status = if (baseViewModel?.schedule == true) "D" else "A"
            }
            baseBinding?.loading?.rlLoading?.visible()
            if (baseViewModel?.createPostOnTeamClass == true) baseViewModel?.apiCreatePostOnTeamClass(true) else baseViewModel?.apiCreatePost(sessionManager, true)
        }
    }
}
