/*
 * Gives ViewPager2 a fixed set of ready-made fragments, returning them by index. Pages come from
 * the list passed in or from addFragment calls.
 */
package id.co.ralrovan.edlink.app.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2Adapter : FragmentStateAdapter {
    private var fragments: MutableList<Fragment>

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity) {
        fragments = ArrayList()
    }

    /**
     * A null activity fails here with a NullPointerException. The caller's list is kept as is, not
     * copied.
     */
    constructor(manager: FragmentActivity?, fragmentList: MutableList<Fragment>) : super(manager!!) {
        fragments = fragmentList
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Adds the page at the end of the list.
     */
    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }
}
