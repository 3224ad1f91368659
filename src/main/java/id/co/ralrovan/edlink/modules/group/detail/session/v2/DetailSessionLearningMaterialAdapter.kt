/*
 * Shows a session's learning-material sections as a vertical list of cards, one card for each
 * MaterialListSection, and each card holds its own nested list. The adapter maps each section's
 * viewType to a card title and creates a DetailSessionLearningMaterialHolder for it. On bind it
 * either shows the holder's shimmer skeleton or fills the card with the section's materials,
 * depending on the shared requesting flag. A tap on a nested material travels from the holder's
 * listener up to this adapter's Listener as onDetailPost.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.v2

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.data.group.LearningMaterial
import id.co.ralrovan.edlink.databinding.CardLearningMaterialListBinding

/**
 * items is read by index in both getItemViewType and onBindViewHolder, so it must not change size
 * without the adapter being notified.
 */
class DetailSessionLearningMaterialAdapter(
    private val activity: Activity,
    private val items: List<MaterialListSection>,
    private val mListener: Listener
) : RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    /**
     * Read on every bind: while true, each card shows only its title and skeleton. A change
     * reaches rows already on screen only when they are bound again, so the list has to be rebound
     * after this is set to false.
     */
    var requesting = true

    /**
     * Receives the material tapped inside any section's nested list.
     */
    interface Listener{
        fun onDetailPost(material: LearningMaterial)
    }

    inner class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView)

    /**
     * Keeps 1, 2, 4 and 5 and folds every other value into 3; for example, a section with viewType
     * 0 or 7 is treated as type 3 and gets the assignment/quiz title.
     */
    override fun getItemViewType(position: Int): Int {
        return when(items[position].viewType) {
            1 -> 1
            2 -> 2
            4 -> 4
            5 -> 5
            else -> 3
        }
    }

    /**
     * One row for each section, whether it is loading or filled.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Every type inflates the same card layout and only the title string handed to the holder
     * differs. The holder keeps that title for its whole life, so a recycled holder never needs
     * retitling.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return when(viewType) {
            1 -> DetailSessionLearningMaterialHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.card_learning_material_list,
                    parent,
                    false
                ) as CardLearningMaterialListBinding,
                parent.context.getString(R.string.title_material),
                parent.context
            )
            2 -> DetailSessionLearningMaterialHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.card_learning_material_list,
                    parent,
                    false
                ) as CardLearningMaterialListBinding,
                parent.context.getString(R.string.title_video_conference),
                parent.context
            )
            4 -> DetailSessionLearningMaterialHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.card_learning_material_list,
                    parent,
                    false
                ) as CardLearningMaterialListBinding,
                parent.context.getString(R.string.cbt_student_detail_session_title_card),
                parent.context
            )
            5 -> DetailSessionLearningMaterialHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.card_learning_material_list,
                    parent,
                    false
                ) as CardLearningMaterialListBinding,
                parent.context.getString(R.string.vidin_label_interactive_video),
                parent.context
            )
            else -> DetailSessionLearningMaterialHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.card_learning_material_list,
                    parent,
                    false
                ) as CardLearningMaterialListBinding,
                parent.context.getString(R.string.title_assignment_quiz),
                parent.context
            )
        }
    }

    /**
     * getItemViewType is called again so the branch matches the type the holder was created with;
     * all five branches run the same steps.
     */
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        when(getItemViewType(position)) {
            1 -> {
                (holder as DetailSessionLearningMaterialHolder).apply {
                    // The title is set before the skeleton check so it shows even while loading.
                    setTitle()
                    // While requesting, setView is skipped entirely, so no nested adapter is built
                    // and no tap can reach mListener.
                    if (requesting) {
                        setSkeleton()
                    }
                    else {
                        // A fresh bridge listener is passed on each bind and forwards the holder's
                        // callback to mListener as onDetailPost.
                        setView(activity, item, object : DetailSessionLearningMaterialHolder.Listener{
                            override fun onDetailLearningMaterial(learningMaterial: LearningMaterial)
                            {
                                mListener.onDetailPost(learningMaterial)
                            }
                        })
                        // Shimmer is hidden after setView so that the real list, and the
                        // empty-state text setView has already decided on, are what remain
                        // visible.
                        setSkeletonOff()
                    }
                }
            }
            2 -> {
                (holder as DetailSessionLearningMaterialHolder).apply {
                    setTitle()
                    if (requesting) {
                        setSkeleton()
                    }
                    else {
                        setView(activity, item, object : DetailSessionLearningMaterialHolder.Listener{
                            override fun onDetailLearningMaterial(learningMaterial: LearningMaterial)
                            {
                                mListener.onDetailPost(learningMaterial)
                            }
                        })
                        setSkeletonOff()
                    }
                }
            }
            // Type 3 also covers every section whose viewType is outside 1, 2, 4 and 5.
            3 -> {
                (holder as DetailSessionLearningMaterialHolder).apply {
                    setTitle()
                    if (requesting) {
                        setSkeleton()
                    }
                    else {
                        setView(activity, item, object : DetailSessionLearningMaterialHolder.Listener{
                            override fun onDetailLearningMaterial(learningMaterial: LearningMaterial)
                            {
                                mListener.onDetailPost(learningMaterial)
                            }
                        })
                        setSkeletonOff()
                    }
                }
            }
            4 -> {
                (holder as DetailSessionLearningMaterialHolder).apply {
                    setTitle()
                    if (requesting) {
                        setSkeleton()
                    }
                    else {
                        setView(activity, item, object : DetailSessionLearningMaterialHolder.Listener{
                            override fun onDetailLearningMaterial(learningMaterial: LearningMaterial)
                            {
                                mListener.onDetailPost(learningMaterial)
                            }
                        })
                        setSkeletonOff()
                    }
                }
            }
            5 -> {
                (holder as DetailSessionLearningMaterialHolder).apply {
                    setTitle()
                    if (requesting) {
                        setSkeleton()
                    }
                    else {
                        setView(activity, item, object : DetailSessionLearningMaterialHolder.Listener{
                            override fun onDetailLearningMaterial(learningMaterial: LearningMaterial)
                            {
                                mListener.onDetailPost(learningMaterial)
                            }
                        })
                        setSkeletonOff()
                    }
                }
            }
            else -> {}
        }
    }
}
