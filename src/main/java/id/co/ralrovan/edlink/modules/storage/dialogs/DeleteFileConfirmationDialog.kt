/*
 * Bottom sheet that asks the user to confirm deleting a file still in use, listing where it is
 * used. The caller passes the MediaDelete through the constructor and sets the listener and
 * storage type before showing. onViewCreated then fills the message, the handlers and the lists.
 * The list shows one entry at first and toggles between that entry and all entries. Tapping yes
 * passes the same MediaDelete back to the listener.
 */
package id.co.ralrovan.edlink.modules.storage.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.data.storage.MediaDelete
import id.co.ralrovan.edlink.data.storage.UsedPost
import id.co.ralrovan.edlink.databinding.DeleteFileConfirmDialogBinding
import id.co.ralrovan.edlink.modules.storage.adapters.DeleteFileConfirmationAdapter

class DeleteFileConfirmationDialog(
    val mediaDelete: MediaDelete
) : BottomSheetDialogFragment() {

    private lateinit var binding: DeleteFileConfirmDialogBinding
    private lateinit var deleteFileConfirmationAdapter: DeleteFileConfirmationAdapter

    /**
     * This is the list handed to the adapter. It is cleared and refilled in place whenever the
     * view is toggled.
     */
    private var items: MutableList<UsedPost> = mutableListOf()

    /**
     * itemLess holds only the first use, and only when there is more than one. itemMore holds
     * every use.
     */
    private var itemLess: MutableList<UsedPost> = mutableListOf()
    private var itemMore: MutableList<UsedPost> = mutableListOf()
    /**
     * setMessage reads storageType in onViewCreated, so setStorageType must be called before the
     * view is created for the warning to appear.
     */
    private var storageType: String = ""
    private var isMore = false
    /**
     * setListener must be called before yes is tapped, or reading this lateinit throws.
     */
    private lateinit var listener: DeleteListener

    /**
     * Fills every list of MediaDelete with an empty list.
     */
    constructor() : this(MediaDelete(0, 0, emptyList(), emptyList(), emptyList()))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The file and the listener are not kept, so a sheet that the system re-creates closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    fun setListener(listener: DeleteListener) {
        this.listener = listener
    }

    fun setStorageType(storageType: String) {
        this.storageType = storageType
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.delete_file_confirm_dialog, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener removes itself on the first layout pass, so the sheet is forced to expanded
        // once and the user can still drag it afterwards.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val dialog = dialog as BottomSheetDialog?
                val bottomSheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    // Open the sheet fully expanded with no peek height
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.peekHeight = 0
                }
            }
        })
        init()
    }

    private fun init() {
        setMessage()
        initListener()
        initListData()
        initList()
        setButtonSeeMoreLess()
    }

    private fun initListener() {
        binding.run {
            // Toggling swaps the shown list. With three uses, collapsed shows one entry and
            // expanded shows all three. Each toggle then builds a new adapter over items.
            btShowMoreLess.setOnClickListener {
                items.clear()
                if (isMore) {
                    isMore = false
                    items.addAll(itemLess)
                    binding.btShowMoreLess.text =
                        requireActivity().getString(R.string.button_lihat_selengkapnya)
                } else {
                    isMore = true
                    items.addAll(itemMore)
                    binding.btShowMoreLess.text =
                        requireActivity().getString(R.string.button_lihat_sedikit)
                }
                initList()
            }
            btCancel.setOnClickListener {
                dismiss()
            }
            // The sheet does not dismiss itself here. Closing it after the deletion is left to the
            // listener.
            btYes.setOnClickListener {
                listener.onYesClick(mediaDelete)
            }
        }
    }

    private fun setMessage() {
        binding.run {
            tvMessage.text = requireActivity().getString(
                R.string.msg_delete_media_confirmation,
                mediaDelete.totalUsed.toString()
            )
            // The warning card appears only for exactly "google_drive". For any other value it
            // keeps the visibility set in the layout.
            if (storageType == "google_drive") {
                cardWarning.visibility = View.VISIBLE
                tvWarningMessage.text =
                    "File yang dihapus dari penyimpanan Google Drive akan bertahan selama 30 hari di menu Trash Google Drive"
            }
        }
    }

    /**
     * Uses are merged in order: posts, then quiz questions, then teacher answers. With a single
     * use, itemLess stays empty while items still shows that use. With none, items stays empty.
     */
    private fun initListData() {
        try {
            itemMore.clear()
            itemMore.addAll(mediaDelete.usedPosts)
            itemMore.addAll(mediaDelete.usedQuizQuestions)
            itemMore.addAll(mediaDelete.usedTeacherQuestionAnswers)

            if (itemMore.size > 1) {
                itemLess.clear()
                itemLess.add(itemMore[0])
            }
            if (itemMore.isNotEmpty()) items.add(itemMore[0])
        } catch (e: NullPointerException) {
            itemMore.clear()
            itemLess.clear()
            items.clear()
        }
    }

    /**
     * Builds a fresh adapter on every call. Post clicks are ignored.
     */
    private fun initList() {
        deleteFileConfirmationAdapter = DeleteFileConfirmationAdapter(
            activity = requireActivity(),
            items = items, mListener = object : DeleteFileConfirmationAdapter.DeleteFileConfirmationListener {
                override fun onPostClick(position: Int) {
                }
            }
        )
        binding.run {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = deleteFileConfirmationAdapter
        }
    }

    private fun setButtonSeeMoreLess() {
        // The button depends on totalUsed rather than on the merged list size. For example, a
        // totalUsed of 2 shows it even if fewer uses were listed.
        if (mediaDelete.totalUsed > 1) binding.run { btShowMoreLess.visibility = View.VISIBLE }
        else binding.run { btShowMoreLess.visibility = View.GONE }
    }

    interface DeleteListener {
        fun onYesClick(mediaDelete: MediaDelete)
    }
}
