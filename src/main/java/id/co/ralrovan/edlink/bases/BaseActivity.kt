/*
 * Base screen that inflates the shared activity_base layout with data binding, passes its root to
 * setInset, then runs the init sequence that subclasses customize by overriding the four empty
 * hooks. The use* toggles switch parts of that shared layout on or off; they take effect only
 * after onCreate has set the binding, and before that the null-safe calls do nothing.
 */
package id.co.ralrovan.edlink.bases

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.databinding.ActivityBaseBinding

open class BaseActivity: PrivateController(), BasicActivityInterface {
    var activityBaseBinding: ActivityBaseBinding? = null
    private val binding get() = activityBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        setInset(binding?.root)
        init()
    }

    /**
     * Hooks run in a fixed order: intent data first, then views, listeners and observers, so later
     * hooks can rely on what earlier ones set up.
     */
    override fun init() {
        setIntent()
        setView()
        setListener()
        setObserve()
    }

    override fun setView() {
    }

    override fun setListener() {
    }

    override fun setIntent() {
    }

    override fun setObserve() {
    }

    fun useSwipeRefresh(value: Boolean) {
        binding?.swipeContainer?.isEnabled = value
    }

    fun useFloatingButton(value: Boolean) {
        if (value) {
            binding?.buttonFloat?.visible()
        } else {
            binding?.buttonFloat?.gone()
        }
    }

    fun useContainerBottomSticky(value: Boolean) {
        if (value) {
            binding?.frameContainerBottomSticky?.visible()
        } else {
            binding?.frameContainerBottomSticky?.gone()
        }
    }
}
