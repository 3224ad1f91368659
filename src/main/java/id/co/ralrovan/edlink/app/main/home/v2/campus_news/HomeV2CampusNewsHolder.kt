/*
 * Fills the home screen's university news section with a title and hint, a horizontal list of news
 * cards and a see-all button. setView wires the see-all button and then builds the list.
 * setSkeleton and setSkeletonOff switch the loading state around it. Tapping the button or a card
 * opens a screen through Routes, each time built with a fresh SessionManager.
 */
package id.co.ralrovan.edlink.app.main.home.v2.campus_news

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.extensions.getOrgNonUniv
import id.co.ralrovan.edlink.data.post.UniversityNews
import id.co.ralrovan.edlink.databinding.HomeV2CardContainerListBinding
import id.co.ralrovan.edlink.route.Routes

class HomeV2CampusNewsHolder(val binding: HomeV2CardContainerListBinding, private val context: Context) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Created once per holder and read only by setTitle to choose the hint.
     */
    private var sessionManager: SessionManager? = SessionManager.newInstance(context)

    fun setView(items: List<UniversityNews>) {
        initListener()
        initList(items)
    }

    fun setTitle() {
        binding.tvTitle.text = context.resources.getString(R.string.title_university_news)
        binding.tvHint.text = context.getString(
            if (sessionManager != null && sessionManager!!.getOrgNonUniv()) R.string.sc_home_hint_university_news else R.string.home_hint_university_news
        )
        binding.btnSeeAll.label.text = context.getString(R.string.button_see_all_news)
    }

    fun setSkeleton() {
        binding.tvNoResult.text = ""
        binding.frameBtnSeeAll.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
    }

    fun setSkeletonOff() {
        binding.frameBtnSeeAll.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    fun initListener() {
        binding.btnSeeAll.container.setOnClickListener {
            val sessionManager = SessionManager.newInstance(context)
            context.startActivity(Routes(sessionManager).toUniversityNews(this@HomeV2CampusNewsHolder.context))
        }
    }

    private lateinit var hCampusNewsAdapter: HomeV2CampusNewsAdapter
    /**
     * Each call builds a new adapter over the given list and replaces any earlier one on the inner
     * list.
     */
    fun initList(items: List<UniversityNews>) {
        hCampusNewsAdapter = HomeV2CampusNewsAdapter(items, object : HomeV2CampusNewsAdapter.MenuListener{
            override fun onClick(item: UniversityNews) {
                val sessionManager = SessionManager.newInstance(context)
                context.startActivity(Routes(sessionManager).toDetailUniversityNews(item,  this@HomeV2CampusNewsHolder.context))
            }
        })
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = hCampusNewsAdapter
        }

        val size = items.size
        // With no items the see-all frame is hidden and a no-news message is shown; otherwise the
        // message is cleared.
        if(size > 0) {
            binding.frameBtnSeeAll.visibility = View.VISIBLE
            binding.tvNoResult.text = ""
        } else {
            binding.frameBtnSeeAll.visibility = View.GONE
            binding.tvNoResult.text = context.getString(R.string.msg_no_news_yet)
        }
    }
}
