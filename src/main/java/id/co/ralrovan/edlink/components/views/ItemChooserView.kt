package id.co.ralrovan.edlink.components.views

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.components.adapters.ItemChooserAdapter
import id.co.ralrovan.edlink.data.app.ItemChooser
import id.co.ralrovan.edlink.databinding.DialogPeriodChooserBinding

/**
 * Pop-up list from which the user picks one item (a period, a year). The checked item shows a
 * tick; picking an item closes the pop-up and hands the item and its position to the listener.
 */
class ItemChooserView private constructor(
    context: Context,
    val binding: DialogPeriodChooserBinding,
    height: Int,
) : PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, height, true) {

    init {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        binding.btClose.setOnClickListener { dismiss() }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    fun interface OnItemChooseListener {
        fun onChoose(item: ItemChooser, position: Int)
    }

    /** Shows the pop-up at the bottom of the activity's window. */
    fun showPopWin(activity: Activity?) {
        val parent = activity?.window?.decorView ?: return
        showAtLocation(parent, Gravity.BOTTOM, 0, 0)
    }

    /**
     * [isFullScreen] makes the pop-up as tall as the screen; otherwise it wraps its list, or takes
     * [height] pixels when that is positive.
     */
    class Builder @JvmOverloads constructor(
        private val title: String?,
        private val items: List<ItemChooser>,
        private val checkedPosition: Int,
        private val context: Context?,
        private val listener: OnItemChooseListener,
        private val isFullScreen: Boolean,
        private val height: Int = 0,
    ) {
        fun build(): ItemChooserView {
            val context = requireNotNull(context) { "ItemChooserView needs a context" }
            val binding = DialogPeriodChooserBinding.inflate(LayoutInflater.from(context))
            val popupHeight = when {
                isFullScreen -> ViewGroup.LayoutParams.MATCH_PARENT
                height > 0 -> height
                else -> ViewGroup.LayoutParams.WRAP_CONTENT
            }
            val view = ItemChooserView(context, binding, popupHeight)
            binding.tvTitle.text = title ?: ""
            binding.recyclerView.adapter = ItemChooserAdapter(items, checkedPosition, context) { item, position ->
                view.dismiss()
                listener.onChoose(item, position)
            }
            return view
        }
    }
}
