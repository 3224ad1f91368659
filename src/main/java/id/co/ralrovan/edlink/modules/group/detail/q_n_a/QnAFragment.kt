/*
 * Reuses the group timeline fragment for the Q&A tab of HelpdeskActivity. After each page of posts
 * is loaded, it shows the sub-header container and hides its filter button, but only while that
 * tab is selected. The host must be HelpdeskActivity, or the cast fails.
 */
package id.co.ralrovan.edlink.modules.group.detail.q_n_a

import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.group.GroupTabType
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.modules.group.detail.HelpdeskActivity
import id.co.ralrovan.edlink.modules.group.detail.discussion.GroupTimelineFragment

class QnAFragment : GroupTimelineFragment(){

    companion object {

        @JvmStatic
        fun newInstance(): QnAFragment {
            return QnAFragment()
        }
    }


    override fun setResultAfterLoad(objectList: List<Post>, pageNow: Int) {
        // The base class handles the loaded posts first; the header is adjusted afterwards.
        super.setResultAfterLoad(objectList,pageNow)
        val activity = this.activity as HelpdeskActivity
        // Only touches the header while Q&A is the selected tab, so a load finishing after a tab
        // switch leaves the other tab's header alone.
        if (activity.selectedTab == GroupTabType.QNA){
            activity.binding?.classTabSubHeader?.container?.visible()
            activity.binding?.classTabSubHeader?.btnFilter?.gone()
        }
    }

}
