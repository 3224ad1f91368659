package id.co.ralrovan.edlink.app.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pager adapter over a fixed list of fragments, each shown under the title at the same index.
 */
@Suppress("DEPRECATION")
class ViewPagerAdapter(
    manager: FragmentManager,
    private val titles: List<String>,
    private val fragments: List<Fragment>,
) : FragmentPagerAdapter(manager) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
