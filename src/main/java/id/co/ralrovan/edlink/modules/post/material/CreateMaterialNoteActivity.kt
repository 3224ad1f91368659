/*
 * A full-screen dialog fragment where the user writes or edits a rich-text material note for one
 * group session. In onCreate it reads the arguments set by newInstance, gets three view models
 * from the host activity, and picks the post to edit from the session's materials. Each text
 * change is checked against a plain-text length limit. Saving creates a post if the session has no
 * materials and otherwise updates the chosen one. Both request states are observed the same way:
 * loading disables Save, success dismisses, and any other result shows its message. Back and
 * toolbar navigation ask before discarding only when the HTML differs from what was loaded.
 */
package id.co.ralrovan.edlink.modules.post.material

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseDialogFragment
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.postLabel
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.dialogs.ConfirmationAlertDialog
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.databinding.ActivityCreateMaterialNoteBinding
import id.co.ralrovan.edlink.modules.group.detail.session.viewmodel.DetailSessionViewModel
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.modules.post.FormSharePost
import id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel

class CreateMaterialNoteActivity : BaseDialogFragment() {

    /**
     * Zero means no post was passed in. setupData and apiUpdate may replace it with a chosen
     * material's id, and apiUpdate sends it as the update target.
     */
    private var postId: Int = 0
    private var groupId: Int = 0
    private var sectionId: Int = 0
    private var meet: Int = 0
    private var groupName: String = ""
    private var code: String = ""

    /**
     * Written only by validateNoteLength. saveNote reads it as a guard, and the error branches of
     * both observers read it to decide whether to re-enable Save.
     */
    private var isNoteOverLimit: Boolean = false
    /**
     * The HTML the editor was loaded with. hasChanges compares the current HTML against it.
     */
    private var initialDescription: String = ""

    private var viewModel: PostViewModel? = null
    private var groupViewModel: GroupViewModel? = null
    private var detailSessionViewModel: DetailSessionViewModel? = null
    private var post: Post? = null

    private var binding: ActivityCreateMaterialNoteBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to requireActivity returns the instances the activity already holds, so
        // materials and session data loaded outside this fragment are visible here.
        viewModel = ViewModelProvider(requireActivity()).get(PostViewModel::class.java)
        detailSessionViewModel = ViewModelProvider(requireActivity()).get(DetailSessionViewModel::class.java)
        groupViewModel = ViewModelProvider(requireActivity()).get(GroupViewModel::class.java)
        // Runs before any view exists, so post is already chosen when setNote reads it in
        // onViewCreated.
        setupData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_create_material_note, container, false)
        changeStatusBar()
        setInset(binding?.root)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the dialog is not a ComponentDialog, the cast yields null and no back callback is
        // added.
        val dialog = requireDialog() as? ComponentDialog
        // Bound to viewLifecycleOwner so it goes away with the view. Because it is enabled from
        // the start, every back press goes through showDiscardConfirmation.
        dialog?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showDiscardConfirmation()
            }
        })

        setToolbar()
        setNote()
        setListener()
        setObserver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view models outlive this fragment, and LiveData hands its last value to each new
        // observer. These resets come before the next editor starts observing.
        viewModel?.resetSharePostState()
        viewModel?.resetUpdateLMState()
        // Later callbacks reach the views only through binding?. calls, so they do nothing once
        // the binding is gone.
        binding = null
    }

    private fun setupData() {
        // getInt gives 0 for a missing key, and the elvis also covers null arguments.
        postId = arguments?.getInt(EXTRA_POST_ID) ?: 0
        groupId = arguments?.getInt(EXTRA_GROUP_ID) ?: 0
        sectionId = arguments?.getInt(EXTRA_SECTION_ID) ?: 0
        meet = arguments?.getInt(EXTRA_MEET) ?: 0
        groupName = arguments?.getString(EXTRA_GROUP_NAME) ?: ""
        code = arguments?.getString(EXTRA_CODE) ?: ""

        detailSessionViewModel?.materials?.let { result ->
            if (result.isNotEmpty()) {
                // Example: materials are [A user 5, B user 7, C user 5]. Current user 7 gets B.
                // Current user 9 has no match and falls back to the last item, C. Current user 5
                // gets A, the first match.
                if (postId == 0) {
                    // Prefer the current user's material, otherwise fall back to the latest one
                    val currentUserId = sessionManager?.profile?.id ?: 0
                    val currentPost = result.firstOrNull { it.userId == currentUserId }
                    if (currentPost != null) {
                        post = currentPost
                        postId = currentPost.id
                    } else {
                        post = result.last()
                        postId = post?.id ?: 0
                    }
                } else {
                    // If no material has this id, post stays null. The editor then opens empty,
                    // and an update sends an empty title and no media.
                    post = result.firstOrNull { it.id == postId }
                }
            }
        }
    }

    private fun setToolbar() {
        binding?.toolbar?.apply {
            // For meet 3 the title is the session-note string followed by " #3".
            title = "${getString(R.string.title_material_note_session)} #$meet"
            subtitle = "$groupName ($code)"
            setNavigationIcon(R.drawable.ic_chevron_left_black_24dp)
            setNavigationOnClickListener {
                showDiscardConfirmation()
            }
        }
    }

    private fun setNote() {
        initialDescription = post?.description ?: ""
        // Loading the same string stored as initialDescription means an untouched editor counts as
        // unchanged.
        binding?.description?.setHtml(initialDescription)
    }

    private fun hasChanges(): Boolean {
        // Compares raw HTML, so a change in markup alone also counts as a change.
        val currentDescription = binding?.description?.html ?: ""
        return currentDescription != initialDescription
    }

    private fun showDiscardConfirmation() {
        // With nothing edited, the editor closes without asking.
        if (!hasChanges()) {
            dismiss()
            return
        }

        val dialog = ConfirmationAlertDialog(
            title = resources.getString(R.string.title_discard_session_confirm),
            message = resources.getString(R.string.msg_discard_session_confirm),
            labelPositive = getString(R.string.dialog_action_discard_changes),
            labelNegative = getString(R.string.dialog_action_continue_edit),
            bgPositiveBtn = R.drawable.bg_danger_corner_8
        )
        dialog.setListener(object : ConfirmationAlertDialog.Listener {
            override fun onPositiveClick() {
                dismiss()
            }

            override fun onNegativeClick() {
                // Do nothing and stay in the note editor
            }
        })
        dialog.show(childFragmentManager, "ConfirmationAlertDialog")
    }

    private fun setListener() {
        binding?.apply {
            btnSave.setOnClickListener {
                saveNote()
            }
            // The listener gets plain text, so HTML markup does not count toward MAX_NOTE_LENGTH.
            binding?.description?.setOnTextChangeListener { plainText ->
                validateNoteLength(plainText.length)
            }
        }
    }

    private fun validateNoteLength(length: Int) {
        // The check is strictly greater than. A length of 1000 is allowed, while 1001 shows the
        // error and disables Save.
        isNoteOverLimit = length > MAX_NOTE_LENGTH
        if (isNoteOverLimit) {
            binding?.tvErrorNoteLength?.text = getString(R.string.error_material_note_max_length, MAX_NOTE_LENGTH, length)
            binding?.tvErrorNoteLength?.visible()
        } else {
            binding?.tvErrorNoteLength?.gone()
        }
        binding?.btnSave?.isEnabled = !isNoteOverLimit
    }

    private fun saveNote() {
        // Guards against a save request that arrives while the limit is exceeded.
        if (isNoteOverLimit) return
        // Create or update is chosen by whether the session has materials, not by postId. A
        // passed-in postId therefore still leads to a create when the materials are empty.
        if (detailSessionViewModel?.materialIsEmpty() == true) {
            apiCreate()
        } else {
            apiUpdate()
        }
    }

    private fun setObserver() {
        viewModel?.sharePostState?.observe(viewLifecycleOwner) {
            // Null states are skipped, so a reset state does not change the UI.
            if (it == null) return@observe
            when (it) {
                is NetworkResult.Loading -> {
                    binding?.loading?.rlLoading?.visible()
                    binding?.btnSave?.isEnabled = false
                }
                is NetworkResult.Success -> {
                    binding?.loading?.rlLoading?.gone()
                    dismiss()
                }
                else -> {
                    binding?.loading?.rlLoading?.gone()
                    // Save comes back only if the text is still within the limit.
                    binding?.btnSave?.isEnabled = !isNoteOverLimit
                    toast(it.responseMessage)
                }
            }
        }

        viewModel?.updateLMState?.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it) {
                is NetworkResult.Loading -> {
                    // Same handling as the share flow, applied to the update request.
                    binding?.loading?.rlLoading?.visible()
                    binding?.btnSave?.isEnabled = false
                }
                is NetworkResult.Success -> {
                    binding?.loading?.rlLoading?.gone()
                    dismiss()
                }
                else -> {
                    binding?.loading?.rlLoading?.gone()
                    binding?.btnSave?.isEnabled = !isNoteOverLimit
                    toast(it.responseMessage)
                }
            }
        }
    }

    private fun apiCreate() {
        val description = binding?.description?.html ?: ""
        val postLabel = "M".postLabel(requireContext())
        // This session number comes from groupViewModel, not from the meet argument shown in the
        // toolbar.
        val meetValue = groupViewModel?.groupSession?.meet ?: 0
        // Example: with 3 existing materials the new one is numbered 4. With no material list it
        // is numbered 1.
        val nextMeet = (detailSessionViewModel?.materials?.size ?: 0) + 1
        // The label and both numbers are formatted by the material_name_generator string.
        val sessionName = getString(R.string.material_name_generator, postLabel, meetValue, nextMeet)

        val form = FormSharePost(
            sectionId = sectionId,
            groupId = groupId,
            type = "M",
            title = sessionName,
            description = description,
            status = "A",
            mediaIds = emptyList()
        )

        // A new note is sent without media.
        viewModel?.apiSharePost(form)
    }

    private fun apiUpdate() {
        // When no post id was passed, the post is chosen again at save time. Because onEach visits
        // every item, the last material owned by the current user wins. If none matches, the post
        // picked in setupData is kept.
        val currentUserId = sessionManager?.profile?.id ?: 0
        // The condition re-reads the argument rather than postId, because setupData may already
        // have set postId to a chosen material.
        detailSessionViewModel?.materials?.let { result ->
            if (result.isNotEmpty() && (arguments?.getInt(EXTRA_POST_ID) ?: 0) == 0) {
                result.onEach {
                    if (it.userId == currentUserId) {
                        post = it
                        postId = post?.id ?: 0
                    }
                }
            }
        }

        val description = binding?.description?.html ?: ""
        val medias = mutableListOf<Int>()
        // The existing media ids are sent back with the update. If post is null, the list stays
        // empty.
        post?.medias?.onEach { medias.add(it.id) }

        val form = FormSharePost(
            sectionId = sectionId,
            groupId = groupId,
            type = "M",
            title = post?.title ?: "",
            description = description,
            status = "A",
            mediaIds = medias
        )

        // postId can still be 0 here when no material was found.
        viewModel?.apiUpdateLearningMaterial(postId, form)
    }

    override fun getTheme(): Int {
        // Gives the dialog a full-screen style, and the view applies insets through setInset.
        return R.style.FullscreenAppCompatDialogTheme
    }

    companion object {
        const val TAG = "CreateMaterialNoteActivity"
        private const val EXTRA_POST_ID = "postId"
        private const val EXTRA_GROUP_ID = "groupId"
        private const val EXTRA_SECTION_ID = "sectionId"
        private const val EXTRA_MEET = "meet"
        private const val EXTRA_GROUP_NAME = "groupName"
        private const val EXTRA_CODE = "code"
        /**
         * A count of plain-text characters, as passed in from the editor's text listener.
         */
        private const val MAX_NOTE_LENGTH = 1000

        @JvmStatic
        fun newInstance(postId: Int, groupId: Int, sectionId: Int, meet: Int, groupName: String, code: String): CreateMaterialNoteActivity {
            val fragment = CreateMaterialNoteActivity()
            val args = Bundle()
            args.putInt(EXTRA_POST_ID, postId)
            args.putInt(EXTRA_GROUP_ID, groupId)
            args.putInt(EXTRA_SECTION_ID, sectionId)
            args.putInt(EXTRA_MEET, meet)
            args.putString(EXTRA_GROUP_NAME, groupName)
            args.putString(EXTRA_CODE, code)
            fragment.arguments = args
            return fragment
        }
    }
}
