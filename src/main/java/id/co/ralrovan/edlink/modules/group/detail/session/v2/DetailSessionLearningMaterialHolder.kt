/*
 * Fills one session card with a fixed title, a nested list of LearningMaterial rows, an
 * empty-state message chosen by the section's viewType, and a shimmer placeholder used while data
 * loads. The adapter calls setTitle, then either setSkeleton or setView followed by
 * setSkeletonOff. setView builds a new nested LearningMaterialAdapter every time and routes its
 * detail clicks through the listener field.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.v2

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.extensions.getOrgNonUniv
import id.co.ralrovan.edlink.data.group.LearningMaterial
import id.co.ralrovan.edlink.databinding.CardLearningMaterialListBinding

class DetailSessionLearningMaterialHolder(
    val binding: CardLearningMaterialListBinding,
    val title:String,
    val context: Context
): RecyclerView.ViewHolder(binding.root) {
    var learningMaterialAdapter: LearningMaterialAdapter? = null
    /**
     * Read at click time by the nested adapter's callback, which is why setView can assign it
     * after setList has already built that callback.
     */
    var listener: Listener? = null

    fun setTitle() {
        binding.tvTitle.text = title
    }

    fun setView(activity: Activity,item: MaterialListSection, listener: Listener) {
        setList(activity, item)
        this.listener = listener
    }

    interface Listener{
        fun onDetailLearningMaterial(learningMaterial: LearningMaterial)
    }

    /**
     * A viewType outside 1–5 makes the empty-state text visible but does not set it, so it shows
     * whatever text the view last held.
     */
    private fun setList(activity: Activity,item: MaterialListSection) {
        val manager = SessionManager.newInstance(activity)
        learningMaterialAdapter = LearningMaterialAdapter(
            activity,
            item.learningMaterials,
            object : LearningMaterialAdapter.MenuListener{
                override fun onDetailClick(item: LearningMaterial) {
                    listener?.onDetailLearningMaterial(item)
                }
            }
        )
        binding.recyclerView.apply {
            this.layoutManager = LinearLayoutManager(activity)
            this.adapter = learningMaterialAdapter
        }

        // tvNoResult visibility is decided here on every bind, which also undoes the GONE set
        // earlier by setSkeleton.
        if (item.learningMaterials.isEmpty()) {
            binding.tvNoResult.visibility = View.VISIBLE
            when(item.viewType) {
                1 -> {
                    setNoMaterialView(manager!!)
                }
                2 -> {
                    setNoMaterialView(manager!!)
                }
                3 -> {
                    setNoAssignmentQuizView()
                }
                4 -> {
                    setNoCBTView()
                }
                5 -> {
                    setNoInterVideoView()
                }
                else -> {}
            }
        }
        else {
            binding.tvNoResult.visibility = View.GONE
        }
    }

    /**
     * The lowercased card title is the format argument, so types 1 and 2 get the same message
     * worded with their own title; getOrgNonUniv picks one of two templates.
     */
    private fun setNoMaterialView(sessionManager: SessionManager) {
        val msgId = if (sessionManager.getOrgNonUniv())
            R.string.sc_ins_detail_session_message_no_material_shared
        else
            R.string.detail_session_message_no_material_shared

        binding.tvNoResult.text = context.getString(msgId,title.lowercase())
    }

    private fun setNoCBTView() {
        binding.tvNoResult.text = context.getString(R.string.cbt_student_detail_session_is_empty)
    }

    private fun setNoAssignmentQuizView() {
        binding.tvNoResult.text = context.getString(R.string.msg_lecture_no_assign_quiz_in_session_yet)
    }

    private fun setNoInterVideoView() {
        binding.tvNoResult.text = context.getString(R.string.msg_no_vidin_in_session)
    }

    /**
     * Hides the empty-state text so it does not show under the placeholder rows.
     */
    fun setSkeleton() {
        binding.tvNoResult.visibility = View.GONE
        binding.shimmerRecyclerView.visibility = View.VISIBLE
        binding.shimmerRecyclerView.showShimmerAdapter()
    }

    fun setSkeletonOff() {
        binding.shimmerRecyclerView.hideShimmerAdapter()
        binding.shimmerRecyclerView.visibility = View.GONE
    }
}
