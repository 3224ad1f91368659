/*
 * Builds a helpdesk group screen with three tabs: Q&A, Release Note and User Guide. Each group
 * detail emission runs setupViewPager, which rebuilds the inherited tabTitles, tabTypes,
 * pageLoaded and fragmentList; these lists are index-aligned with the pager positions. Page
 * changes switch the search header and the create button, and refresh Release Note or User Guide
 * the first time each is shown. Search text is debounced on the main thread and sent to the Q&A or
 * User Guide fragment, depending on selectedTab.
 */
package id.co.ralrovan.edlink.modules.group.detail

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.viewpager.widget.ViewPager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.adapters.ViewPagerAdapter
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EtSearchQt2
import id.co.ralrovan.edlink.data.group.GroupTabType
import id.co.ralrovan.edlink.modules.group.detail.q_n_a.QnAFragment
import id.co.ralrovan.edlink.modules.group.detail.release_note.ReleaseNoteFragment
import id.co.ralrovan.edlink.modules.group.detail.user_guide.UserGuideFragment
import id.co.ralrovan.edlink.modules.post.q_n_a.CreateQnAActivity

class HelpdeskActivity : DetailGroupActivity() {

    /**
     * Assigned only in setupViewPager, so the search and page callbacks that read it must not fire
     * before the group detail has arrived.
     */
    private lateinit var qnAFragment: QnAFragment
    private lateinit var releaseNoteFragment: ReleaseNoteFragment
    private var userGuideFragment: UserGuideFragment? = null
    /**
     * Holds the pending search so the next keystroke can cancel it.
     */
    private var searchRunnable: Runnable? = null
    /**
     * Bound to the main looper, so the delayed search calls the fragments on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    override val buildsOwnTabs = true

    override fun setListener() {
        super.setListener()
        etSearchQt2.setOnEvent(object : EtSearchQt2.Listener{
            override fun callback(value: String) {
                // For example, typing "a" and then "ab" within one second cancels the first
                // search, so only "ab" runs, 1000 ms after the last keystroke.
                searchRunnable?.let { runnable ->
                    searchRunnable?.let {
                        handler.removeCallbacks(runnable)
                    }
                }
                // Debounce the search so it only runs after typing pauses
                searchRunnable = Runnable {
                    if (selectedTab == GroupTabType.QNA) {
                        if (qnAFragment.isAdded) {
                            qnAFragment.search(value)
                        }
                    } else{
                        if (userGuideFragment?.isAdded == true) {
                            userGuideFragment?.search(value)
                        }
                    }
                }
                handler.postDelayed(searchRunnable!!, 1000)
            }
        })

        binding.fabCreatePost.setOnClickListener {
            val intent = Intent(this, CreateQnAActivity::class.java)
            // If group is null, the extra is null and the new screen gets no group id.
            intent.putExtra("groupId", group?.id)
            startActivity(intent)
        }

        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The position indexes tabTypes, so that list must follow the same order as the
                // fragments given to the adapter.
                selectedTab = tabTypes[position]
                when (selectedTab) {
                    GroupTabType.QNA -> {
                        binding.classTabSubHeader?.container?.visible()
                        binding.classTabSubHeader?.btnFilter?.gone()
                        binding.classTabSubHeader?.etSearch?.value?.hint = getString(R.string.search_post_hint)
                        binding.fabCreatePost.show()
                    }
                    GroupTabType.RELEASE_NOTE -> {
                        binding.classTabSubHeader?.container?.gone()
                        // Refreshes once per setup; if the fragment is not attached yet, the flag
                        // stays false and the next visit tries again.
                        if (!pageLoaded[position] && releaseNoteFragment.isAdded) {
                            releaseNoteFragment.onRefresh()
                            pageLoaded[position] = true
                        }
                        binding.fabCreatePost.hide()
                    }
                    GroupTabType.USER_GUIDE -> {
                        binding.classTabSubHeader?.container?.visible()
                        binding.classTabSubHeader?.btnFilter?.gone()
                        binding.classTabSubHeader?.etSearch?.value?.hint = getString(R.string.search_post_document_hint)
                        if (!pageLoaded[position] && userGuideFragment?.isAdded == true) {
                            userGuideFragment?.onRefresh()
                            pageLoaded[position] = true
                        }
                        binding.fabCreatePost.hide()
                    }

                    else -> {
                    }
                }
            }

        })
    }

    private fun setupViewPager(viewPager: ViewPager) {
        // With no group loaded, nothing is built and the pager keeps its previous adapter.
        group?.let { group ->
            qnAFragment = QnAFragment.newInstance()
            releaseNoteFragment = ReleaseNoteFragment.newInstance()
            userGuideFragment = UserGuideFragment.newInstance()

            // The observer can fire again, so the lists are rebuilt from empty to keep their
            // indexes aligned with the new pages.
            tabTitles.clear()
            tabTypes.clear()
            pageLoaded.clear()
            fragmentList.clear()

            // The screen opens on the Q&A tab, with its ask button.
            selectedTab = GroupTabType.QNA
            binding.fabCreatePost.show()

            binding.tvClassCode?.gone()
            binding.classTabSubHeader?.container?.visible()
            binding.classTabSubHeader?.btnFilter?.gone()
            binding.classTabSubHeader?.etSearch?.root?.visible()
            binding.classTabSubHeader?.etSearch?.value?.visible()
            binding.classTabSubHeader?.etSearch?.value?.hint = getString(R.string.search_post_hint)

            tabTitles.add("Q&A")
            tabTypes.add(GroupTabType.QNA)
            // Q&A is the opening page, so it is marked loaded and onPageSelected never refreshes
            // it.
            pageLoaded.add(true)

            tabTitles.add("Release Note")
            tabTypes.add(GroupTabType.RELEASE_NOTE)
            pageLoaded.add(false)

            tabTitles.add("User Guide")
            tabTypes.add(GroupTabType.USER_GUIDE)
            pageLoaded.add(false)

            fragmentList.add(qnAFragment)
            fragmentList.add(releaseNoteFragment)
            fragmentList.add(userGuideFragment)

            // userGuideFragment was just assigned, so filterNotNull keeps all three fragments in
            // order.
            adapter = ViewPagerAdapter(supportFragmentManager, tabTitles, fragmentList.filterNotNull())
            viewPager.adapter?.notifyDataSetChanged()
            // Set to the page count, three here, so every page stays created and keeps its state
            // when the user switches tabs.
            viewPager.offscreenPageLimit = fragmentList.size
            viewPager.adapter = adapter

            // The tab strip takes its titles from the adapter just set, so this must run after the
            // adapter is assigned.
            binding.tabs.setupWithViewPager(viewPager)
        }
    }

    override fun setObserve() {
        super.setObserve()
        // Each new group detail rebuilds all tabs and fragments from scratch.
        viewModel.getGroupDetail().observe(this) {
            setupViewPager(binding.viewpager)
        }
    }
}
