/*
 * Supplies three pager tabs: biodata, study status history and study history fragments, each
 * created with the same code and typeData. getPageTitle takes labels from TAB_LECTURER_TITLES when
 * typeData is "L" and from TAB_STUDENT_TITLES for any other value.
 */
package id.co.ralrovan.edlink.modules.academic.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import id.co.ralrovan.edlink.modules.academic.fragments.NasionalBiodataFragment
import id.co.ralrovan.edlink.modules.academic.fragments.RiwayatStatusKuliahFragment
import id.co.ralrovan.edlink.modules.academic.fragments.RiwayatStudiFragment

class ResultNationalDataPagerAdapter(
    private val context: Context,
    fm: FragmentManager,
    code: String,
    private val typeData: String
): FragmentPagerAdapter(fm) {

    /**
     * The fragments are built once in the constructor, and getItem returns the same instances.
     * Positions 0 to 2 follow list order.
     */
    private val pages: List<Fragment> = listOf(
        NasionalBiodataFragment.newInstance(code, typeData),
        RiwayatStatusKuliahFragment.newInstance(code, typeData),
        RiwayatStudiFragment.newInstance(code, typeData)
    )

    override fun getItem(position: Int): Fragment = pages[position]

    override fun getPageTitle(position: Int): CharSequence? {
        return if (typeData == "L") context.resources.getString(TAB_LECTURER_TITLES[position])
        else context.resources.getString(TAB_STUDENT_TITLES[position])
    }

    /**
     * Fixed at 3 to match pages and both title arrays; a larger count would index past all three.
     */
    override fun getCount(): Int = 3
}
