/*
 * Shows a two-page tabbed pager of group lists. The first page is a short-course list when the
 * session's organisation check `getOrgNonUniv()` is true, or an academic list otherwise. The
 * second page is always a general list. `onViewCreated` launches `setView`, which builds the
 * adapter and binds the tabs. It also stores references to the child fragments. Those references
 * let a tab reselection scroll its list to the top, let the academic search read a `periodId`, and
 * let `onRefresh` forward to the children.
 */
package id.co.ralrovan.edlink.modules.group.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.adapters.ViewPagerAdapter
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.helpers.extensions.getOrgNonUniv
import id.co.ralrovan.edlink.commons.helpers.listeners.Refreshable
import id.co.ralrovan.edlink.databinding.FragmentMainGroupBinding
import id.co.ralrovan.edlink.modules.group.academic.AcademicFragment
import id.co.ralrovan.edlink.modules.group.academic.SearchGroupAcademicActivity
import id.co.ralrovan.edlink.modules.group.general.GeneralClassesV2Fragment
import id.co.ralrovan.edlink.modules.group.general.SearchMyGroupActivity
import id.co.ralrovan.edlink.modules.group.short_course.ShortCourseFragment
import kotlinx.coroutines.launch

class MainGroupFragment : BaseFragment(), Refreshable{

    /**
     * Set in `onAttach`, so it is null before attachment. While it is null, the soft-input call
     * and both search launchers do nothing.
     */
    private var activity: Activity? = null
    var binding : FragmentMainGroupBinding? = null

    /**
     * Changed only by the tab selection listener, so it stays 0 until the user picks another tab.
     */
    var selectedTab: Int = 0
    private val tabTitles = mutableListOf<String>()
    private val fragmentList = mutableListOf<Fragment>()
    var adapter: ViewPagerAdapter? = null

    var pAcademicFragment : AcademicFragment? = null
    private var pShortCourseFragment: ShortCourseFragment? = null
    var pGeneralClassesV2Fragment: GeneralClassesV2Fragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_main_group, container, false)

        // Keep the soft keyboard hidden when this screen opens
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        // Registers this instance with the `ActivityManager` singleton each time a view is
        // created.
        ActivityManager.getInstance().setMainGroupFragment(this)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch{
            setView()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = getActivity()
    }

    fun setView() {
        initializeViewPager()
    }

    private fun initializeViewPager(){
        // Everything here is skipped if the binding or its pager is null.
        binding?.viewPager?.let {
            setupViewPager(it)
            binding?.tabLayout?.setupWithViewPager(it)
            binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab) {
                    selectedTab = tab.position
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                // Reselecting the current tab scrolls its list back to the top. The general list
                // scrolls only when its adapter has at least one item. Any exception is caught and
                // printed rather than crashing the tab bar.
                override fun onTabReselected(tab: TabLayout.Tab) {
                    try {
                        if(tab.position == 0){
                            pAcademicFragment?.binding?.rvAcademicGroup?.smoothScrollToPosition(0)
                        } else if(tab.position == 1){
                            if(
                                (pGeneralClassesV2Fragment?.generalClassesPublicAdapter?.itemCount
                                    ?: 0) >0
                            ){
                                pGeneralClassesV2Fragment?.binding?.recyclerView?.smoothScrollToPosition(0)
                            }
                        }
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            })
        }
    }

    private fun setupViewPager(viewPager: ViewPager) {
        // Clearing first stops tabs and pages from doubling when `setView` runs again for a
        // recreated view.
        tabTitles.clear()
        fragmentList.clear()

        val lAcademicFragment = AcademicFragment.newInstance("")
        val lShortCourseFragment = ShortCourseFragment.newInstance("")
        val pFragment = GeneralClassesV2Fragment.newInstance()

        // This check must give the same answer here and in `onRefresh`, because it decides which
        // fragment sits at position 0.
        if(sessionManager.getOrgNonUniv()){
            tabTitles.add("Short Course")
            fragmentList.add(lShortCourseFragment)
        } else {
            tabTitles.add(activity?.getString(R.string.title_academic) ?: "Academic")
            fragmentList.add(lAcademicFragment)
        }

        tabTitles.add(activity?.getString(R.string.lbl_general) ?: "General")
        fragmentList.add(pFragment)

        adapter = ViewPagerAdapter(childFragmentManager, tabTitles, fragmentList)

        // With exactly two pages, a limit of 2 keeps both pages alive off screen.
        viewPager.offscreenPageLimit = 2
        viewPager.adapter = adapter

        // After recreation, the child fragment manager may already hold restored fragments, so an
        // existing instance is preferred. Otherwise the adapter's item is used. For example, for a
        // non-university organisation, position 0 (`TAB_SHORT_COURSE`) holds the
        // `ShortCourseFragment` built above.
        if(sessionManager.getOrgNonUniv()){
            pShortCourseFragment = childFragmentManager.fragments.filterIsInstance<ShortCourseFragment>().firstOrNull()
                ?: adapter?.getItem(TAB_SHORT_COURSE) as ShortCourseFragment
        } else {
            pAcademicFragment = childFragmentManager.fragments.filterIsInstance<AcademicFragment>().firstOrNull()
                ?: adapter?.getItem(TAB_ACADEMIC) as AcademicFragment
        }
        pGeneralClassesV2Fragment = childFragmentManager.fragments.filterIsInstance<GeneralClassesV2Fragment>().firstOrNull()
            ?: adapter?.getItem(TAB_GENERAL) as GeneralClassesV2Fragment
    }

    fun toSearchAcademicClass(){
        if(activity != null){
            val intent = Intent(activity, SearchGroupAcademicActivity::class.java)
            // The search screen opens with an empty keyword.
            intent.putExtra("keyword", "")
            try {
                // If there is no academic fragment, as for a non-university organisation, a null
                // `periodId` is passed.
                intent.putExtra("periodId", pAcademicFragment?.periodId)
            }catch (e : Exception){
                e.printStackTrace()
            }
            activity?.startActivity(intent)
        }
    }

    fun toSearchGeneralClass(){
        if(activity != null){
            val intent = Intent(activity, SearchMyGroupActivity::class.java)
            intent.putExtra("keyword", "")
            activity?.startActivity(intent)
        }
    }

    /**
     * Forwards the refresh only to stored children that are currently added. Which first-tab child
     * gets it follows the same organisation check used at setup.
     */
    override fun onRefresh() {
        if(sessionManager.getOrgNonUniv()){
            pShortCourseFragment?.let {
                if(it.isAdded){
                    it.onRefresh()
                }
            }
        } else {
            pAcademicFragment?.let {
                if(it.isAdded){
                    it.onRefresh()
                }
            }
        }

        pGeneralClassesV2Fragment?.let {
            if(it.isAdded){
                it.onRefresh()
            }
        }
    }

    companion object {
        /**
         * `TAB_ACADEMIC` and `TAB_SHORT_COURSE` share index 0 because only one of them is ever
         * built. The general tab is always at index 1.
         */
        const val TAB_ACADEMIC = 0
        const val TAB_SHORT_COURSE = 0
        const val TAB_GENERAL = 1
    }
}
