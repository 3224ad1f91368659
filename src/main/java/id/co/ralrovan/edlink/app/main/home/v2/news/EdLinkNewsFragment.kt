/*
 * Keeps the loaded posts in items, which the adapter shows directly. Also keeps activeRecord, the
 * last successful response, whose page data tells the scroll listener whether more posts exist.
 * newsRequest sets a loading flag that blocks further page requests until the request's final
 * callback clears it, and a shimmer covers the wait. The first page is requested as soon as the
 * view exists.
 */
package id.co.ralrovan.edlink.app.main.home.v2.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.repositories.AppRepository
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.post.Post2
import id.co.ralrovan.edlink.databinding.NewsBinding
import id.co.ralrovan.edlink.route.Routes

/**
 * The app's own and external news (POST home/posts/news), 20 a page; the next page loads when the
 * list is scrolled to its end. A tap on "read" opens the news detail.
 */
class EdLinkNewsFragment : BaseFragment() {

    private var binding: NewsBinding? = null
    private val items = ArrayList<Post2>()
    private var adapter: HomeV2NewsAdapter? = null
    private var activeRecord: ActiveRecord? = null
    /**
     * True from the start of a request until its final callback, so a scroll cannot start a second
     * request while one is running.
     */
    private var loading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = NewsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // The layout's own header and see-all button stay hidden here, and the empty-result text
        // shows only once a request has ended.
        binding.title.visibility = View.GONE
        binding.btnNewsAll.visibility = View.GONE
        binding.tvResultCampusNews.visibility = View.GONE

        adapter = HomeV2NewsAdapter(items, object : HomeV2NewsAdapter.MenuListener {
            override fun onDetailClick(item: Post2) {
                startActivity(Routes(sessionManager).toNewsDetail(requireContext(), item, false))
            }
        })
        binding.rvNews.layoutManager = LinearLayoutManager(requireContext())
        binding.rvNews.adapter = adapter
        binding.rvNews.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val page = activeRecord?.dataProvider?.page ?: return
                // When the list is scrolled to its end and holds fewer items than the total, this
                // asks for the page the last response names as next. With a total of 45 and 20 a
                // page, the list holds 20 items, then 40, then 45; 45 is not below 45, so loading
                // stops. Nothing loads here until a first response has succeeded.
                if (!loading && !recyclerView.canScrollVertically(1) && items.size < page.total) {
                    newsRequest(page.next)
                }
            }
        })
        newsRequest(1)
    }

    /**
     * Page 1 replaces the list, later pages are appended under it.
     */
    private fun newsRequest(page: Int) {
        loading = true
        binding?.shimmerViewContainer?.visibility = View.VISIBLE
        val dataProvider = DataProvider()
        dataProvider.page = Page(page, LIMIT)

        object : RequestQueryAsyncTask() {
            val repository = AppRepository(sessionManager.token)
            var result: ActiveRecord? = null

            override fun onCreateRequest() {
                result = repository.getExternalNews(dataProvider)
            }

            override fun callbackStatus(): ApplicationSystem? {
                return repository.system
            }

            override fun onSuccessRequest() {
                // A response without data changes nothing and keeps the previous activeRecord.
                // Entries that are not Post2 are dropped.
                val data = result?.data ?: return
                activeRecord = result
                if (page == 1) items.clear()
                data.forEach { if (it is Post2) items.add(it) }
                adapter?.notifyDataSetChanged()
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                loading = false
                // After the view is destroyed the binding is null, so a late response still
                // updates items but touches no views.
                val binding = binding ?: return
                binding.shimmerViewContainer.visibility = View.GONE
                if (items.isEmpty()) {
                    binding.tvResultCampusNews.text = getString(R.string.no_news_yet)
                    binding.tvResultCampusNews.visibility = View.VISIBLE
                } else {
                    binding.tvResultCampusNews.visibility = View.GONE
                }
            }
        }.execute()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        private const val LIMIT = 20
    }
}
