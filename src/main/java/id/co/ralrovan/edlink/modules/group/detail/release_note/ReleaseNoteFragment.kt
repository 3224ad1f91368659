/*
 * Reuses the group session list to show release notes inside HelpdeskActivity. After each page
 * loads, it hides the shared sub-header container while the release-note tab is selected. The
 * activity reference is taken in onViewCreated.
 */
package id.co.ralrovan.edlink.modules.group.detail.release_note

import android.os.Bundle
import android.view.View
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.data.group.GroupTabType
import id.co.ralrovan.edlink.modules.group.detail.HelpdeskActivity
import id.co.ralrovan.edlink.modules.group.detail.session.fragments.GroupSessionFragment

class ReleaseNoteFragment : GroupSessionFragment() {

    /**
     * Null until onViewCreated, so a result arriving earlier skips the header change through the
     * null-safe calls.
     */
    private var helpdeskActivity: HelpdeskActivity? = null

    companion object {
        @JvmStatic
        fun newInstance() =
            ReleaseNoteFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the fragment is hosted by anything other than
        // HelpdeskActivity.
        helpdeskActivity = requireActivity() as HelpdeskActivity
    }

    override fun setResultAfterLoad(objectList: List<GroupSession>, pageNow: Int) {
        super.setResultAfterLoad(objectList, pageNow)
        // Checks the selected tab so that a load finishing after the user switches tabs does not
        // hide another tab's header.
        if (helpdeskActivity?.selectedTab == GroupTabType.RELEASE_NOTE){
            helpdeskActivity?.binding?.classTabSubHeader?.container?.gone()
        }
    }
}
