/*
 * Serves a fixed list of storage fragments to a ViewPager through FragmentPagerAdapter and chooses
 * tab titles by position. The list must be ordered personal, university, then Google Drive,
 * because both the titles and the typed fragment getters index by those positions.
 */
package id.co.ralrovan.edlink.modules.storage.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.extensions.getOrgNonUniv
import id.co.ralrovan.edlink.modules.storage.fragments.GoogleDriveStorageFragment
import id.co.ralrovan.edlink.modules.storage.fragments.MediaLibraryPersonalFragment
import id.co.ralrovan.edlink.modules.storage.fragments.MediaLibraryUniversityFragment

/**
 * Tab indices shared by getPageTitle and the typed getters below.
 */
private const val TAB_PERSONAL = 0
private const val TAB_UNIVERSITY = 1
private const val TAB_GOOGLE_DRIVE = 2

class StoragePagerAdapter(
    private val context: Context,
    fragments: List<Fragment>,
    fm: FragmentManager,
    val sessionManager: SessionManager,
    val select_mode: String,
    val isselect: Boolean
) : FragmentPagerAdapter(fm) {

    private val pages: List<Fragment> = fragments

    override fun getItem(position: Int): Fragment {
        return pages[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Positions outside 0 to 2 fall back to the personal title.
        val strId = when (position) {
            TAB_PERSONAL -> R.string.title_tab_personal
            TAB_UNIVERSITY -> {
                // The second tab is titled as an institution instead of a university when
                // getOrgNonUniv reports true for the session.
                if (sessionManager.getOrgNonUniv()) {
                    R.string.sc_storage_tab_institution
                } else {
                    R.string.title_tab_university
                }
            }

            TAB_GOOGLE_DRIVE -> R.string.google_drive

            else -> R.string.title_tab_personal
        }
        return context.resources.getString(strId)
    }

    override fun getCount(): Int = pages.size

    /**
     * Each getter casts the fragment at its fixed index, so a list with fewer pages or a different
     * order throws when the getter is read.
     */
    val personalFragment get() = pages[TAB_PERSONAL] as MediaLibraryPersonalFragment
    val universityFragment get() = pages[TAB_UNIVERSITY] as MediaLibraryUniversityFragment
    val googleDriveFragment get() = pages[TAB_GOOGLE_DRIVE] as GoogleDriveStorageFragment
}
