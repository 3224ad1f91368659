/*
 * Shows the comments of one post, loads them page by page, and lets the user add, edit or delete a
 * comment. onCreate calls init, which reads the post id from the intent, wires the adapter, input
 * and observers, and then requests the post detail. The detail observer records the group type and
 * member role, sets the submissions panel, and only then fetches comments. Create, delete and edit
 * results arrive through view-model observers that fetch comments again, and the comments observer
 * passes the rows to setResultAfterLoad. page, nextPage and abstractDataProvider are shared paging
 * state that setAbstractDataProvider resets before each fresh load.
 */
package id.co.ralrovan.edlink.modules.post.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.ToastNotification
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.post.Comment
import id.co.ralrovan.edlink.data.post.PostAccessData
import id.co.ralrovan.edlink.data.user.UserAccess
import id.co.ralrovan.edlink.data.user.UserRole
import id.co.ralrovan.edlink.databinding.ActivityCommentBinding
import id.co.ralrovan.edlink.modules.post.GroupPostCommentAdapter
import id.co.ralrovan.edlink.modules.post.viewmodel.CommentViewModel
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel
import id.co.ralrovan.edlink.utils.MediaUtils
import java.util.LinkedList

class CommentActivity : PrivateController(), View.OnClickListener {

    val viewModel: CommentViewModel by viewModels()
    val detailPostViewModel: DetailPostViewModel by viewModels()

    /**
     * Page number that means "start over": setResultAfterLoad clears the list only when page
     * equals it.
     */
    private val INIT_PAGE = 1

    protected var activeRecord: ActiveRecord? = null
    protected var abstractDataProvider: DataProvider? = null
    protected var page: Int = INIT_PAGE
    /**
     * Stays -1 until a comments response supplies page.next; onMoreCommentsClick copies it into
     * page to load the following page.
     */
    protected var nextPage = -1

    private lateinit var binding: ActivityCommentBinding

    private val className = ""
    private var postId = 0
    /**
     * True means the send button creates a comment; onEditClick sets it false so send edits
     * commentUpdate, and a successful edit sets it back to true.
     */
    private var isCreate = true
    private var isLike = false
    private var groupId = 0
    private var totalLike = 0
    protected var totalComment = 0
    private var memberRole: String? = null
    private var groupType: String? = null
    private var resultList: List<Comment>? = null
    private var commentUpdate: Comment? = null
    private var commentAdapter: GroupPostCommentAdapter? = null
    /**
     * The same list instance is handed to the adapter and changed in place, so the adapter sees
     * additions and clears without a new list being passed.
     */
    private val commentLinkedList = LinkedList<Comment>()

    private var hashTrack: HashMap<String, String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment)
        setInset(binding.root)
        // Set before apiDetailPost, which runs at the end of init and goes through this view
        // model.
        detailPostViewModel.sessionManager = sessionManager
        changeStatusBar(this)
        init()
    }

    private fun init() {
        setToolbar(binding.toolbar, getString(R.string.label_comment))

        viewModel.sessionManager = sessionManager
        viewModel.activity = this
        // These are copied at their initial values, false and 0, because they are assigned before
        // anything else runs.
        viewModel.isLike = isLike
        viewModel.totalLike = totalLike

        // initIntent runs first because apiDetailPost and every comment request read postId;
        // observers are registered before the first request is issued.
        initIntent()
        initListener()
        setObserve()
        setProfilePhoto()
        showComment()
        showButtonSend()

        // Prepares page one for the provider that apiGetComments sends; comments are not fetched
        // here but from the detail observer once the post arrives.
        setAbstractDataProvider(INIT_PAGE)

        // Hidden until the detail observer decides from the group and post whether to show it.
        binding.rlSubmissions.gone()
        apiDetailPost()
    }

    private fun initIntent() {
        // When the extra is absent, postId stays 0 and that value is used for every request.
        if (intent != null && intent.extras != null && intent.extras!!.containsKey("postId")) {
            if (intent != null) {
                if (intent.extras != null) {
                    postId = intent.extras!!.getInt("postId")
                }
            }
        }
    }

    private fun initListener() {
        binding.containerTypeComment.btSendComment.setOnClickListener(this)
    }

    private fun setProfilePhoto() {
        // The photo is set only when the session holds a user.
        if (activity != null && sessionManager != null && sessionManager.user != null) {
            MediaUtils.setPicassoProfile(activity, UserAccess.getPhotoThumbUrl(sessionManager.user), binding.containerTypeComment.userPhoto)
        }
    }

    private fun showComment() {
        if (activity != null) {
            val layoutManager = LinearLayoutManager(activity)
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.isNestedScrollingEnabled = false
            commentAdapter = GroupPostCommentAdapter(activity, commentLinkedList, sessionManager.user, object :
                GroupPostCommentAdapter.OnSpecificPartClickListener {
                override fun onEditClick(comment: Comment) {
                    // Switches to edit mode: the text box is filled with the old content and the
                    // next send edits this comment instead of creating one.
                    isCreate = false
                    commentUpdate = comment
                    binding.containerTypeComment.etComment.setText(comment.content)
                    binding.containerTypeComment.etComment.requestFocus()
                    val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(binding.containerTypeComment.etComment, InputMethodManager.SHOW_IMPLICIT)
                }

                override fun onDeleteClick(comment: Comment) {
                    AlertDialog.Builder(activity)
                        .setTitle(resources.getString(id.co.ralrovan.edlink.R.string.dialog_delete_comment_title))
                        .setMessage(resources.getString(id.co.ralrovan.edlink.R.string.dialog_delete_comment_message))
                        .setPositiveButton(getString(id.co.ralrovan.edlink.R.string.dialog_action_ok)) { _, _ -> apiDeleteComment(comment) }
                        .setNegativeButton(getString(id.co.ralrovan.edlink.R.string.dialog_action_cancel)) { dialog, _ -> dialog.cancel() }
                        .show()
                }

                // Loads the page the last response reported as next; for example nextPage 3 gives
                // page 3, a provider with Page(3), and nextPage reset to -1 until the reply
                // arrives. The reply is appended because page is not INIT_PAGE. The progress bar
                // argument is not used here.
                override fun onMoreCommentsClick(progressBar: ProgressBar) {
                    page = nextPage
                    setAbstractDataProvider(page)
                    apiGetComments()
                }
            })
            binding.recyclerView.adapter = commentAdapter
        }
    }

    private fun showButtonSend() {
        binding.containerTypeComment.etComment.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Only the icon changes: typing one character gives length 1 and the active icon, and
            // clearing the box brings back the inactive one. setComment still checks for empty
            // text on its own.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (activity != null) {
                    if (s.length > 0) {
                        binding.containerTypeComment.btSendComment.setImageDrawable(ContextCompat.getDrawable(activity!!, R.drawable.ic_send_active))
                    } else {
                        binding.containerTypeComment.btSendComment.setImageDrawable(ContextCompat.getDrawable(activity!!, R.drawable.ic_send_inactive))
                    }
                }
            }
        })
    }

    /**
     * In a group whose type is ACADEMIC, compared ignoring case, a user reported as admin by
     * UserRole may comment only when the group member role passes isAdminOrOwner. All other users,
     * and any other or null group type, go straight to setComment.
     */
    private fun sendComment() {

        if (groupType != null && groupType.equals("ACADEMIC", ignoreCase = true)) {
            if (UserRole(sessionManager).isAdmin()) {
                // A bare Group is built only to carry the member role taken from the post detail,
                // with an empty string when none was recorded.
                val group = Group()
                group.memberRole = memberRole ?: ""
                if (GroupAccess.isAdminOrOwner(group)) {
                    setComment()
                } else {
                    ToastNotification.warning(activity, getString(R.string.msg_admin_no_comment), Toast.LENGTH_SHORT)
                }
            } else {
                setComment()
            }

        } else {
            setComment()
        }

    }

    /**
     * The create path does nothing for empty text. It swaps the send button for the progress bar,
     * which the create observer swaps back, and hides the keyboard from the focused view. The edit
     * path hides the keyboard and sends the current text without that emptiness check, and does
     * nothing when no comment is selected.
     */
    private fun setComment() {
        if (isCreate) {
            if (!Strings.isNullOrEmpty(binding.containerTypeComment.etComment.text.toString())) {
                binding.containerTypeComment.btSendComment.visibility = View.GONE
                binding.containerTypeComment.pbSendComment.visibility = View.VISIBLE
                apiCreateComment(binding.containerTypeComment.etComment.text.toString())

                val view: View? = activity!!.currentFocus
                if (view != null) {
                    val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        } else {
            val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.containerTypeComment.etComment.windowToken, 0)
            if (commentUpdate != null) {
                apiEditComment(commentUpdate!!, binding.containerTypeComment.etComment.text.toString())
            }
        }


    }

    /**
     * On page one, it first notifies the removal of every current row and clears the list, so
     * startPos is 0. On later pages, startPos is the old size and new rows are appended after it.
     * A comment already in the list, by equals, is skipped: with 10 rows loaded and a page of 10
     * that repeats one, startPos is 10 and 9 rows are added. A NullPointerException, such as one
     * from a null adapter, is logged and the rest of the update is skipped.
     */
    protected fun setResultAfterLoad(objectList: List<Comment>) {
        if (activity != null) {
            try {
                val startPos = if (page == INIT_PAGE) {
                    commentAdapter!!.notifyItemRangeRemoved(0, commentLinkedList.size)
                    commentLinkedList.clear()
                    0
                } else {
                    commentLinkedList.size
                }

                for (comment in objectList) {
                    if (!commentLinkedList.contains(comment)) {
                        Logger.d("cek_comment", comment.content)
                        commentLinkedList.addLast(comment)
                    }
                }

                // The total comes from the latest response's page.total, or 0 when the response
                // had no page.
                viewModel.setTotalComment(totalComment)

                val intent = Intent()
                intent.putExtra("postId", postId)
                intent.putExtra("commentCount", viewModel.getTotalComment())
                intent.putExtra("totalComment", viewModel.getTotalComment())
                // The count is placed under two keys with result code 10047; a back press later
                // replaces this result with RESULT_OK and a "total" extra.
                setResult(10047, intent)

                // Gives the adapter the next page number and the position where the new rows
                // start.
                commentAdapter!!.setNextPage(nextPage, startPos)
            } catch (e: NullPointerException) {
                Logger.e("Comment", e.toString())
            }
        }
    }

    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("total", viewModel.getTotalComment())
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }

    private fun setObserve() {

        // If the group is not a helpdesk, the panel is shown. If it is, the panel is shown for an
        // admin or owner, for the post's creator, or for a post made by an admin, and hidden
        // otherwise. Each emission of the detail also triggers a comment fetch.
        detailPostViewModel.detailPost.observe(this, androidx.lifecycle.Observer {
            var isAdmin = false
            var isCreator = false
            var isByAdmin = false
            // The send restriction reads the group of the shown post.
            groupType = GroupAccessData.getGroupType(it.group)
            memberRole = GroupAccessData.getMemberRole(it.group)
            isAdmin = GroupAccess.isHelpdesk(it.group)
            if (isAdmin) {
                isAdmin = GroupAccess.isAdminOrOwner(it.group)
                isCreator = PostAccessData.isCreator(it, this)
                isByAdmin = PostAccessData.byAdmin(it)
                if (isAdmin) {
                    binding.rlSubmissions.visible()
                } else if (isCreator || isByAdmin) {
                    binding.rlSubmissions.visible()
                } else {
                    binding.rlSubmissions.gone()
                }
            } else {
                binding.rlSubmissions.visible()
            }

            apiGetComments()
        })

        // A response without a provider or page sets the total to 0 and leaves nextPage as the
        // last reset set it, normally -1. When the emitted value is null, resultList keeps the
        // previous list and that list is applied again.
        viewModel._getComments.observe(this, androidx.lifecycle.Observer {
            if (it != null) {
                if (it.dataProvider == null || it.dataProvider.page == null) {
                    totalComment = 0
                } else {
                    nextPage = it.dataProvider.page.next
                    totalComment = it.dataProvider.page.total
                }
                Logger.d("total comment", totalComment.toString())

                resultList = it.data as List<Comment>?
            }

            if (resultList != null) {
                // Lets the adapter show its no-data state when this page came back empty.
                if (commentAdapter != null) commentAdapter!!.updateNodata(resultList!!.isEmpty())
                setResultAfterLoad(resultList!!)
            }
        })

        viewModel._getCommentsResponse.observe(this, androidx.lifecycle.Observer {
            // Code 0 means success for all of these responses; any other code is handed to
            // validateSystemResponse.
            if (it.code != 0) {
                validateSystemResponse(it)
            }
        })

        viewModel._createComment.observe(this, androidx.lifecycle.Observer {
            // The text is cleared only on success, but the list is reloaded from page one and the
            // send button is restored either way; on failure the server message is shown.
            if (it.code == 0) binding.containerTypeComment.etComment.setText("")

            setAbstractDataProvider(INIT_PAGE)
            apiGetComments()

            binding.containerTypeComment.pbSendComment.visibility = View.GONE
            binding.containerTypeComment.btSendComment.visibility = View.VISIBLE

            if (it.code != 0) toast(it.message ?: "")
        })

        viewModel._deleteComment.observe(this, androidx.lifecycle.Observer {
            if (it.code == 0) {
                // Resets the provider to INIT_PAGE so the reloaded result replaces the list rather
                // than being merged into it.
                setAbstractDataProvider(INIT_PAGE)
                apiGetComments()
            } else {
                if (!Strings.isNullOrEmpty(it.message)) {
                    toast(it.message ?: "")
                }
            }
        })

        viewModel._editComment.observe(this, androidx.lifecycle.Observer {
            // A successful edit returns to create mode and fetches comments again with the current
            // provider, so the page is not reset here.
            if (it.code == 0) {
                isCreate = true
                binding.containerTypeComment.etComment.setText("")
                apiGetComments()
            } else {
                if (!Strings.isNullOrEmpty(it.message)) {
                    toast(it.message ?: "")
                }
            }
        })

    }

    /**
     * A new provider is built every time, and nextPage goes back to -1 so an old next value is not
     * used for the coming load.
     */
    private fun setAbstractDataProvider(page: Int) {
        abstractDataProvider = null
        this.page = page
        this.nextPage = -1

        abstractDataProvider = DataProvider()
        abstractDataProvider!!.page = Page(page)
    }

    private fun apiDetailPost() {
        val token = sessionManager.token
        detailPostViewModel.apiGetDetailPost(token, binding.progressBarComment, postId)
    }

    private fun apiGetComments() {
        viewModel.apiGetComments(postId, abstractDataProvider, binding.progressBarComment)
    }

    private fun apiCreateComment(comment: String) {
        viewModel.apiCreateComment(postId, comment, binding.containerTypeComment.pbSendComment)
    }

    private fun apiEditComment(commentUpdate: Comment, comment: String) {
        viewModel.apiEditComment(commentUpdate, comment, binding.containerTypeComment.pbSendComment)
    }

    private fun apiDeleteComment(comment: Comment) {
        viewModel.apiDeleteComment(comment)
    }

    override fun onClick(v: View?) {
        // Only the send button is handled. It is disabled for the 500 ms delay so repeated taps
        // cannot queue several sends, and it is enabled again just before sendComment runs.
        if (v == binding.containerTypeComment.btSendComment) {
            val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.containerTypeComment.etComment.windowToken, 0)

            // Let the keyboard close before sending
            binding.containerTypeComment.btSendComment.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                binding.containerTypeComment.btSendComment.isEnabled = true
                sendComment()
            }, 500)

        }
    }

    /**
     * Callback shape for passing a comment total to a listener.
     */
    interface CommentPostListener {
        fun onTotalComment(total: Int)
    }
}
