/*
 * Hosts the EdLink News screen. onCreate binds the layout and applies insets, then init sets the
 * status bar and toolbar, adds the news fragment and reports the screen name to analytics.
 */
package id.co.ralrovan.edlink.app.main.home.v2.news

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.add
import androidx.fragment.app.commit
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.databinding.ActivityEdlinkNewsBinding

class EdLinkNewsActivity: PrivateController(), BasicActivityInterface {
    override fun init() {
        changeStatusBar(this)
        setToolbar(binding.toolbar, "EdLink News")
        setIntent()
        setView()
        setListener()
        setObserve()
        trackAnalytic(this::class.java.simpleName)
    }



    override fun setIntent() {
    }

    /**
     * Adds an EdLinkNewsFragment when the container has none and passes "some_int" = 0 as its arguments.
     */
    override fun setView() {
        // After recreation the fragment manager restores the old fragment, so returning here stops
        // a second copy being stacked in the container.
        if (supportFragmentManager.findFragmentById(R.id.container) != null) return
        val bundle = bundleOf("some_int" to 0)
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            add<EdLinkNewsFragment>(R.id.container, args = bundle)
        }
    }

    override fun setListener() {

    }

    override fun setObserve() {
    }

    private lateinit var binding: ActivityEdlinkNewsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_edlink_news)
        setInset(binding.root)
        // init runs after the binding is assigned because setToolbar reads binding.toolbar.
        // Calling it earlier would touch the uninitialized lateinit.
        init()
    }
}
