package id.co.ralrovan.edlink.components.views

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import id.co.ralrovan.edlink.databinding.FloatingMenuClassBinding

/**
 * Pop-up menu of the class list's add button: "create a class" answers "C" and "join a class"
 * answers "J" to the listener, and either closes the menu.
 */
class FloatingMenuClassrView private constructor(
    val binding: FloatingMenuClassBinding,
    listener: OnMenuClickListener,
) : PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    init {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        binding.btnCreateClass.setOnClickListener {
            dismiss()
            listener.onClick(CREATE)
        }
        binding.btnJoinClass.setOnClickListener {
            dismiss()
            listener.onClick(JOIN)
        }
    }

    fun interface OnMenuClickListener {
        fun onClick(menu: String)
    }

    /** Shows the menu at the bottom of the activity's window. */
    fun showPopWin(activity: Activity?) {
        val parent = activity?.window?.decorView ?: return
        showAtLocation(parent, Gravity.BOTTOM, 0, 0)
    }

    class Builder(private val activity: Activity?, private val listener: OnMenuClickListener) {
        fun build(): FloatingMenuClassrView {
            val context = requireNotNull(activity) { "FloatingMenuClassrView needs an activity" }
            return FloatingMenuClassrView(FloatingMenuClassBinding.inflate(LayoutInflater.from(context)), listener)
        }
    }

    companion object {
        const val CREATE = "C"
        const val JOIN = "J"
    }
}
