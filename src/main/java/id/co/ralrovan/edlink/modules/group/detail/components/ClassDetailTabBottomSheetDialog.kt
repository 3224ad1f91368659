/*
 * Shows the tab menus for a class detail screen as a bottom sheet and reports the user's choice
 * through Listener. The menu rows come from the group held in the activity-scoped
 * DetailGroupViewModel. The row matching menuSelected is drawn in the accent color. Call
 * setListener and setMenuSelected before the sheet is shown, because both are only read while it
 * is built and used. onCreate gets the view model, onViewCreated builds the list, and onStart sets
 * up the sheet once its dialog exists.
 */
package id.co.ralrovan.edlink.modules.group.detail.components

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseBottomSheetV2Fragment
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.bases.resources.colorAccess
import id.co.ralrovan.edlink.databinding.BottomSheetTabClassDetailDialogBinding
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailGroupViewModel

class ClassDetailTabBottomSheetDialog : BaseBottomSheetV2Fragment() {
    private var binding: BottomSheetTabClassDetailDialogBinding? = null

    /**
     * Stays null until setListener is called, so closes and taps are not reported before then.
     */
    private var listener: Listener? = null

    /**
     * Read each time a row binds, not when it is set. A null value leaves every row in the neutral
     * color.
     */
    private var menuSelected: EnumClassDetailTabMenu? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setMenuSelected(menuSelected: EnumClassDetailTabMenu?) {
        this.menuSelected = menuSelected
    }

    private var detailGroupViewModel: DetailGroupViewModel? = null

    private var menuAdapter: BaseRecyclerViewAdapter<ClassDetailTabMenu>? =
        null

    companion object {
        @JvmStatic
        fun newInstance(): ClassDetailTabBottomSheetDialog {
            return ClassDetailTabBottomSheetDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to requireActivity() so this sheet reads the same group instance the hosting
        // screen filled, not a fresh one.
        detailGroupViewModel = ViewModelProvider(requireActivity())[DetailGroupViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_tab_class_detail_dialog,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setList()
    }

    override fun onStart() {
        super.onStart()
        // Runs here because the dialog and its design_bottom_sheet view exist by onStart. The
        // setup silently returns if either is missing.
        setupBottomSheetBehavior()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        listener?.onClose()
    }

    private fun setupBottomSheetBehavior() {
        val dialog = (dialog as? BottomSheetDialog) ?: return
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // Stored in the inherited behavior field so base-class code can reach the same behavior
        // instance.
        this.behavior = behavior

        behavior.isFitToContents = true
        behavior.isHideable = true
        // With isHideable also true, a downward swipe goes straight to STATE_HIDDEN, which the
        // callback below turns into a dismiss.
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Only notify when the sheet was swiped away, not closed by code
                    if (!closingDialog) {
                        listener?.onClose()
                    }
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })

        // Forces the sheet container to wrap the menu list, so its height follows the number of
        // rows.
        bottomSheet.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        bottomSheet.requestLayout()
    }

    private fun setList() {
        // menus() receives the group as-is, including null when the view model has not loaded one.
        menuAdapter = BaseRecyclerViewAdapter(
            ClassDetailTabMenu.menus(detailGroupViewModel?.group),
            R.layout.item_tab_class_detail_menu,
            object : RecyclerBindingInterface<ClassDetailTabMenu> {
                override fun bindData(item: ClassDetailTabMenu, view: View, position: Int) {
                    val tvTitle = view.findViewById<TextView>(R.id.tv_title)
                    // Example: with menuSelected set to one tab, only the row whose item.menu
                    // equals it gets primary_400, and every other row gets neutral_900.
                    if (menuSelected == item.menu) {
                        tvTitle.setTextColor(
                            colorAccess(requireContext(), R.color.primary_400)
                        )
                    } else {
                        tvTitle.setTextColor(
                            colorAccess(requireContext(), R.color.neutral_900)
                        )
                    }
                    tvTitle.text = requireActivity().resources.getString(item.menu.title())

                    // A new click listener is set on every bind, so recycled rows report their
                    // current item. Tapping does not dismiss the sheet by itself.
                    tvTitle.setOnClickListener {
                        listener?.onMenuPressed(item.menu)
                    }
                }

            }
        )

        // Gives the adapter the not-found message to use when menus() returns no rows.
        menuAdapter?.setEmptyView("", resources.getString(R.string.msg_data_not_found))
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = menuAdapter
    }

    interface Listener {
        fun onClose()

        fun onMenuPressed(menu: EnumClassDetailTabMenu)
    }
}
