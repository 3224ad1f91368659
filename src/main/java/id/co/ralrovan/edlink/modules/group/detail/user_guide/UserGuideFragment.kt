/*
 * Shows user-guide documents through the loading and list of GroupDocumentListFragment. After each
 * page load it also adjusts the host activity's sub-header.
 */
package id.co.ralrovan.edlink.modules.group.detail.user_guide

import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.group.GroupTabType
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.modules.group.detail.HelpdeskActivity
import id.co.ralrovan.edlink.modules.group.detail.files.GroupDocumentListFragment

import kotlin.jvm.JvmStatic

class UserGuideFragment : GroupDocumentListFragment() {

    override fun setResultAfterLoad(objectList: MutableList<Media>?, pageNow: Int) {
        super.setResultAfterLoad(objectList, pageNow)

        (activity as HelpdeskActivity).let {
            if (it.selectedTab == GroupTabType.USER_GUIDE) {
                it.binding?.classTabSubHeader?.let { header ->
                    header.container.visible()
                    header.btnFilter.gone()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): UserGuideFragment {
            return UserGuideFragment()
        }
    }
}
