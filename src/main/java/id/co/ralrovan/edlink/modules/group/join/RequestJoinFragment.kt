/*
 * Shows a paged list of pending join requests for one group and lets the user accept or decline
 * each one. The group id comes from the fragment arguments. The base class calls
 * setRequestTimeline with a page number, and that method loads the page through GroupRepository
 * and hands the next page to the paginating recycler view. Accept and decline each send their
 * request on the thread pool and toast the result. On success, accept removes that single row and
 * decline reloads the list. On failure, the hidden button is shown again.
 */
package id.co.ralrovan.edlink.modules.group.join

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.AsyncTask
import android.os.Bundle
import androidx.core.content.ContextCompat
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.fragments.RecyclerViewFragment
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.commons.helpers.extensions.isNull
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.group.GroupMember
import id.co.ralrovan.edlink.modules.group.join.adapters.RequestJoinAdapter
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository
import id.co.ralrovan.edlink.utils.ApplicationUtils

class RequestJoinFragment : RecyclerViewFragment<GroupMember>() {
    private var groupId: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt yields 0 when the key is missing, and 0 is also used when there are no arguments
        // at all, so groupId only falls back through ?: 0 later in theory.
        groupId = if (arguments != null) {
            arguments!!.getInt("groupId")
        } else {
            0
        }
    }

    override fun usePagination(): Boolean {
        return true
    }

    override fun setRepository() {
        // The repository is authorised with the token held by the hosting activity's session
        // manager.
        repository = GroupRepository(activity.sessionManager.token)
    }

    override fun settingAdapterAndViews(savedInstanceState: Bundle?) {
        container.setBackgroundColor(Color.WHITE)
        tvHaveNoPost.text = getString(R.string.label_no_join_request)
        // Clears the empty-state subtitle so that only the no-request label appears.
        tvHaveNoPostSub.text = ""
        imgEmptySpace.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_empty_join_request))
        // The adapter works on the base class's list, so rows deleted here also leave that list.
        adapter = RequestJoinAdapter(activity, list, object : RequestJoinAdapter.OnRequestListener {
            @SuppressLint("StaticFieldLeak")
            override fun onAcceptPeople(gm: GroupMember?, position: Int): Boolean {
                // The task runs on the thread pool, so this method returns without waiting for the
                // accept request: the button stays hidden while it runs and shows again if it fails.
                object : RequestQueryAsyncTask(progressBar) {
                    override fun onCreateRequest() {
                        super.onCreateRequest()
                        (repository as GroupRepository).acceptJoin(gm!!.id, gm.groupId)
                    }

                    override fun callbackStatus(): ApplicationSystem {
                        return repository.system
                    }

                    override fun onSuccessRequest() {
                        // Uses the position captured when the button was pressed, removing only
                        // that row without a reload.
                        adapter.deleteItem(position)
                    }

                    override fun afterCallbackRequest() {
                        super.afterCallbackRequest()
                        ApplicationUtils.toastMessage(activity, system)
                        // A non-zero code counts as failure. findViewHolderForAdapterPosition
                        // returns null for a row that is off screen, and then the chain does
                        // nothing.
                        if (system.code != 0) (rvMain.findViewHolderForAdapterPosition(position) as? RequestJoinAdapter.RequestJoinHolder)?.binding?.btnAccept?.visible()
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)

                return true
            }

            @SuppressLint("StaticFieldLeak")
            override fun onDeclinePeople(gm: GroupMember?, position: Int): Boolean {
                object : RequestQueryAsyncTask(progressBar) {
                    override fun onCreateRequest() {
                        super.onCreateRequest()
                        (repository as GroupRepository).declineJoin(gm!!.id, gm.groupId)
                    }

                    override fun callbackStatus(): ApplicationSystem {
                        return repository.system
                    }

                    override fun onSuccessRequest() {
                        // Decline reloads the whole list through onRefresh rather than deleting
                        // the one row as accept does.
                        onRefresh()
                    }

                    override fun afterCallbackRequest() {
                        super.afterCallbackRequest()
                        ApplicationUtils.toastMessage(activity, system)
                        if (system.code != 0) (rvMain.findViewHolderForAdapterPosition(position) as? RequestJoinAdapter.RequestJoinHolder)?.binding?.btnDecline?.visible()
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)

                return true
            }
        })
        rvMain.adapter = adapter

    }

    override fun setRequestTimeline(page: Int): List<GroupMember>? {
        // The data provider is created once and reused, and only its page is replaced on each
        // call.
        if (abstractDataProvider.isNull()) {
            abstractDataProvider = DataProvider()
        }
        abstractDataProvider.page = Page(page)
        // This runs in the base class's request flow, and the result is kept in activeRecord for
        // the pagination step below.
        activeRecord = (repository as GroupRepository).requestJoin(groupId
                ?: 0, abstractDataProvider)

        if (activeRecord != null) {
            // The next page from the response tells the recycler view what to load when the user
            // scrolls further.
            activeRecord.dataProvider.page.next.let {
                Logger.d("cek_next_page", "" + it)
                partialRecyclerView.setNextPage(it)
            }

            val data = activeRecord.data
            // Only mutable list data is returned. Any other shape, or a null record, gives null.
            if (data is MutableList<*>) {
                return data as MutableList<GroupMember>
            }
        }
        return null
    }

    /**
     * Left empty because rows are removed only through the accept and decline callbacks above.
     */
    override fun setRequestDelete(e: GroupMember?) {

    }

    override fun afterDelete() {}

    override fun onDataPass(data: String) {

    }
}
