/*
 * Shows a search screen for one storage source, picked by the "storageType" extra, and places that
 * source's fragment in the container. onCreate sets the layout, insets and status bar and
 * registers the activity with ActivityManager. It then calls init, which reads the extras before
 * setView builds the first fragment with an empty keyword, so the extras must be read first. Each
 * later search, from the keyboard search action or the search icon, builds the fragment again with
 * the typed text.
 */
package id.co.ralrovan.edlink.modules.storage

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.app.helper.Statusbar
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import id.co.ralrovan.edlink.databinding.ActivitySearchMediaStorageBinding
import id.co.ralrovan.edlink.modules.storage.fragments.GoogleDriveStorageFragment
import id.co.ralrovan.edlink.modules.storage.fragments.MediaLibraryPersonalFragment
import id.co.ralrovan.edlink.modules.storage.fragments.MediaLibraryUniversityFragment

class SearchMediaStorageActivity : PrivateController() {

    private lateinit var binding: ActivitySearchMediaStorageBinding
    /**
     * Read from the "modeSelect" extra, false when absent, and passed only to the personal
     * fragment.
     */
    private var modeSelect = false
    internal var mediaLibraries: MutableList<MediaLibrary> = mutableListOf()
    private var useAccount = false
    /**
     * Stays an empty string when the extra is missing, so setView matches no branch: no title is
     * set and no fragment is shown.
     */
    private var storageType: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_media_storage)
        setInset(binding.root)

        window.decorView.apply {
            Statusbar.changeStatusbar(this, this@SearchMediaStorageActivity)
        }
        ActivityManager.getInstance().setActivity(this@SearchMediaStorageActivity)
        init()
    }

    private fun init() {
        initIntent()
        setView()
        initListener()
    }

    private fun initIntent() {
        intent?.extras?.apply {
            if (containsKey("storageType"))
                storageType = getString("storageType")
            modeSelect = this.getBoolean("modeSelect", false)
        }
    }

    private fun initListener() {
        binding.etSearch.setOnEditorActionListener { _: TextView, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                setView(binding.etSearch.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }

        binding.icSearch.setOnClickListener {
            setView(binding.etSearch.text.toString())
        }

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Chooses the branch by storageType. For example, "UNIVERSITY" with keyword "report" sets the
     * university title and loads MediaLibraryUniversityFragment.newInstance("report"). The empty
     * default keyword is used for the first load.
     */
    private fun setView(keyword: String = "") {
        when (storageType) {
            "PERSONAL" -> {
                binding.titleMediaUseType.text =
                    getString(R.string.lbl_penyimpanan_personal)
                setPersonalFragment(keyword)
            }
            "UNIVERSITY" -> {
                binding.titleMediaUseType.text =
                    getString(R.string.lbl_penyimpanan_perguruan_tinggi)
                useAccount = true
                setUniversityFragment(keyword)
            }
            "GOOGLE_DRIVE" -> {
                binding.titleMediaUseType.text =
                    getString(R.string.lbl_penyimpanan_google_drive)
                setGoogleDriveFragment(keyword)
            }
        }
    }

    private fun setPersonalFragment(keyword: String = "") {
        val fragment = MediaLibraryPersonalFragment.newInstance(keyword, modeSelect)
        // replace removes whatever fragment the container held, so repeated searches do not stack
        // fragments. commitAllowingStateLoss lets the commit run even after the state has been
        // saved, and such a change may be lost if the activity is restored.
        supportFragmentManager.beginTransaction()
            .replace(binding.container.id, fragment)
            .commitAllowingStateLoss()
    }

    private fun setUniversityFragment(keyword: String = "") {
        val fragment = MediaLibraryUniversityFragment.newInstance(keyword)
        supportFragmentManager.beginTransaction()
            .replace(binding.container.id, fragment)
            .commitAllowingStateLoss()
    }

    private fun setGoogleDriveFragment(keyword: String = "") {
        val fragment = GoogleDriveStorageFragment.newInstance(keyword)
        supportFragmentManager.beginTransaction()
            .replace(binding.container.id, fragment)
            .commitAllowingStateLoss()
    }
}
