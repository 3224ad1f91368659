package id.co.ralrovan.edlink.bases

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.databinding.ActivityBaseListBinding

/**
 * A screen with a toolbar, an optional search field and a swipe-to-refresh list. The search field
 * and the swipe gesture stay off until a subclass turns them on with useSearchView and
 * useSwipeRefresh.
 */
open class BaseListActivity : PrivateController(), BasicActivityInterface {
    lateinit var binding: ActivityBaseListBinding

    interface SearchListener {
        fun onSearch(text: String)
    }

    interface SwipeListener {
        fun onSwipeRefresh()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_list)
        setInset(binding.root)
        binding.cardSearch.gone()
        binding.swipeRefresh.isEnabled = false
        init()
    }

    override fun init() {
        setIntent()
        setView()
        setListener()
        setObserve()
    }

    override fun setView() {
    }

    override fun setListener() {
    }

    override fun setIntent() {
    }

    override fun setObserve() {
    }

    /** Shows the search field; every change of its text goes to listener. */
    fun useSearchView(listener: SearchListener) {
        binding.cardSearch.visible()
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                listener.onSearch(s?.toString().orEmpty())
            }
        })
    }

    /** Turns on pull-to-refresh; each pull goes to listener. */
    fun useSwipeRefresh(listener: SwipeListener) {
        binding.swipeRefresh.isEnabled = true
        binding.swipeRefresh.setOnRefreshListener { listener.onSwipeRefresh() }
    }

    fun setLinearList(context: Context) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }
}
