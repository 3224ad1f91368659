/*
 * A reusable list screen that inflates a layout containing a swipe-refresh container, a
 * RecyclerView, two progress bars and an empty-state block. It forwards refresh and scroll events
 * to an external Listener. After the view is created, init runs the hooks setIntent, setView,
 * setListener and setObserve in that order, and subclasses can override them. Every view access
 * goes through the nullable fragmentBaseListBinding, so calls made before onCreateView silently do
 * nothing. Callers set requestingNextData while loading more rows, and getProgressBar uses it to
 * decide which indicator to return.
 */
package id.co.ralrovan.edlink.bases

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.databinding.FragmentBaseListBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

open class BaseListFragment : BaseFragment(), BasicActivityInterface {

    /**
     * Receives the swipe-refresh and scroll callbacks; while it is null, those events are dropped.
     */
    var listener: Listener? = null
    var selectionMode = false
    /**
     * Null until onCreateView assigns it; all reads use safe calls.
     */
    var fragmentBaseListBinding: FragmentBaseListBinding? = null

    private var param1: String? = null
    private var param2: String? = null
    var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Set by callers while a further page is being fetched; getProgressBar reads it to pick the
     * bottom indicator instead of the main one.
     */
    var requestingNextData = false
    var lastItem = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false, so the fragment's container attaches the returned root
        // itself.
        fragmentBaseListBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_base_list, container, false
        ) as FragmentBaseListBinding?
        return fragmentBaseListBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the binding already exists when the hooks execute.
        init()
    }

    override fun init() {
        setIntent()
        setView()
        setListener()
        setObserve()
    }

    override fun setListener() {
        // Only forwards the event; nothing here clears isRefreshing, so the spinner keeps running
        // until other code stops it.
        fragmentBaseListBinding?.swipeRefresh?.setOnRefreshListener {
            listener?.onSwipeRefresh()
        }
        setOnScrollList()
    }

    override fun setView() {
        // Starts with the empty block hidden; setEmptyView is what shows it.
        fragmentBaseListBinding?.containerEmpty?.containerEmpty?.gone()
    }

    override fun setIntent() {

    }

    override fun setObserve() {

    }

    /**
     * Stores the new manager in linearLayoutManager as well as installing it, whereas
     * setHorizontalList installs its manager without touching that field.
     */
    fun setLinearList(context: Context) {
        linearLayoutManager = LinearLayoutManager(context)
        fragmentBaseListBinding?.recyclerView?.layoutManager = linearLayoutManager
    }

    /**
     * If the swipe spinner is running, this returns null so no second indicator appears; otherwise
     * it returns progressBarNext while paging, else progressBar. For example, with isRefreshing
     * false and requestingNextData true, the result is progressBarNext.
     */
    fun getProgressBar(): ProgressBar? {
        return if (fragmentBaseListBinding?.swipeRefresh?.isRefreshing == true) {
            null
        } else if (requestingNextData) {
            fragmentBaseListBinding?.progressBarNext
        } else {
            fragmentBaseListBinding?.progressBar
        }
    }

    private fun setOnScrollList() {
        fragmentBaseListBinding?.recyclerView?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Called for every scroll step on either axis; the listener is not given dx or dy.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                listener?.onScroll()
            }
        })
    }

    fun setGridList() {

    }

    fun setHorizontalList() {
        fragmentBaseListBinding?.recyclerView?.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
     * Hides the list and fills the empty block; setView only hides the block again and does not
     * make the RecyclerView visible.
     */
    fun setEmptyView(drawable: Drawable?, title: String?, message: String?) {
        fragmentBaseListBinding?.recyclerView?.gone()
        fragmentBaseListBinding?.containerEmpty?.containerEmpty?.visible()
        fragmentBaseListBinding?.containerEmpty?.emptyImage?.setImageDrawable(drawable)
        fragmentBaseListBinding?.containerEmpty?.tvEmptyTitle?.text = title
        fragmentBaseListBinding?.containerEmpty?.tvEmptyDescription?.text = message
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         * @param keyword Parameter 1.
         * @return A new instance of fragment BaseListFragment.
         */
        @JvmStatic
        fun newInstance(keyword: String) =
            BaseListFragment().apply {
                // The keyword is stored under ARG_PARAM1, and onCreate reads it back into param1.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, keyword)
                }
            }
    }

    interface Listener {
        fun onSwipeRefresh()
        fun onScroll()
    }
}
