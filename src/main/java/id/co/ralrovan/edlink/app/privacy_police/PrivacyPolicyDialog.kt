/*
 * Shows a bottom sheet with two tabs, each hosting a WebviewFragment that loads a policy page, and
 * lets the user agree to them. onCreateView inflates the binding, then onViewCreated keeps the
 * sheet expanded and builds the pager. setupViewPager fills two parallel lists of titles and
 * fragments, hands them to ViewPagerAdapter and keeps references to both pages, while the
 * TabLayout stores the current tab in selectedTab. The agree button only acts when onAgreeListener
 * has been set before the click.
 */
package id.co.ralrovan.edlink.app.privacy_police

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.adapters.ViewPagerAdapter
import id.co.ralrovan.edlink.app.fragments.WebviewFragment
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.databinding.DialogPrivacyPolicyBinding

class PrivacyPolicyDialog : BottomSheetDialogFragment() {
    /**
     * Kept index-aligned with fragmentList, so title i labels page i.
     */
    private val tabTitles: MutableList<String> = mutableListOf()
    private val fragmentList: MutableList<Fragment> = mutableListOf()
    var adapter: ViewPagerAdapter? = null
    var onAgreeListener: OnAgreeListener? = null
    /**
     * Starts at 0 and changes only through onTabSelected.
     */
    var selectedTab: Int = 0
        private set
    /**
     * Assigned in onCreateView, so reading it earlier throws.
     */
    lateinit var binding: DialogPrivacyPolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the theme is in place before the dialog is built.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPrivacyPolicyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        refreshView(view)
        setView(view)
    }

    // Keeps the bottom sheet fully expanded whenever the layout changes
    private fun refreshView(view: View) {
        // The listener is never removed, so it runs on every layout pass of this view for the
        // dialog's lifetime.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog
            val bottomSheet =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behaviour = BottomSheetBehavior.from(bottomSheet!!)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }


    var pPrivacyPolicy: WebviewFragment? = null
    var pTermAndCondition: WebviewFragment? = null
    fun setView(view: View) {
        initializeViewPager()
        binding.btnAgree.setOnClickListener {
            // With no listener set, the click does nothing and no session flag is written.
            if (onAgreeListener!=null){
                onAgreeListener!!.onAgree()
                // Written only after onAgree returns, so an exception in the listener leaves both
                // flags unset.
                SessionManager.getInstance(context).isAgree = true
                SessionManager.getInstance(context).isNotFirstTime = true
            }
        }
    }

    fun initializeViewPager() {
        val viewPager: ViewPager? = binding.viewPager
        if (viewPager != null) {
            setupViewPager(viewPager)
            binding.tab.setupWithViewPager(viewPager)
            binding.tab?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    selectedTab = tab.position
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    try {
                        if (tab.position == 0) {
                            pPrivacyPolicy?.binding?.webView
                        } else if (tab.position == 1) {
                            pTermAndCondition?.binding?.webView
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }
            })
        }
    }

    private fun setupViewPager(viewPager: ViewPager) {
        // Clearing first stops a repeated setup from appending duplicate tabs.
        tabTitles.clear()
        fragmentList.clear()
        tabTitles.add("Privacy Policy")
        tabTitles.add("Terms and Condition")

        val privacyPolicy = WebviewFragment.newInstance("https://portal.example/privacy-policy")
        val tnc = WebviewFragment.newInstance("https://portal.example/terms-conditions")

        fragmentList.add(privacyPolicy)
        fragmentList.add(tnc)

        adapter = ViewPagerAdapter(childFragmentManager, tabTitles, fragmentList)
        // With two pages, this keeps both fragments alive when the user switches tabs.
        viewPager.setOffscreenPageLimit(2)
        viewPager.setAdapter(adapter)
        // Index 0 is the privacy page and index 1 is the terms page, matching tab positions 0 and
        // 1 in onTabReselected.
        pPrivacyPolicy = adapter?.getItem(0) as WebviewFragment
        pTermAndCondition = adapter?.getItem(1) as WebviewFragment

    }

    /**
     * Implemented by the caller to react when the user presses the agree button.
     */
    interface OnAgreeListener{
        fun onAgree()
    }
}
