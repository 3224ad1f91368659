/*
 * Lists the choices of an interactive video question and styles each row by the viewer's role and
 * progress. onBindViewHolder passes the fixed isAdmin and userSubmitted flags and the row's item
 * to ViewHolder.setView. setView picks one of four looks: selected, unselected, correct or wrong.
 * Taps reach MenuListener.onDetailClick only for a non-admin who has not submitted, and only on
 * rows not already selected. Answer images load through MediaUtils and open a gallery screen when
 * tapped.
 */
package id.co.ralrovan.edlink.modules.post.interactive_video.question

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.data.post.InteractivePostAnswer
import id.co.ralrovan.edlink.data.post.InteractivePostAnswerIndex
import id.co.ralrovan.edlink.databinding.ItemInteractiveVideoQuestionAnswerBinding
import id.co.ralrovan.edlink.route.Routes
import id.co.ralrovan.edlink.utils.MediaUtils

class InteractiveVideoQuestionAnswerAdapter(
    private var isAdmin: Boolean,
    private var userSubmitted: Boolean,
    private val items: List<InteractivePostAnswer>,
    private val mListener: MenuListener
) : RecyclerView.Adapter<InteractiveVideoQuestionAnswerAdapter.ViewHolder>() {
    interface MenuListener {
        fun onDetailClick(item: InteractivePostAnswer, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemInteractiveVideoQuestionAnswerBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_interactive_video_question_answer,
                parent,
                false
            )
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (items.isNotEmpty()) {
            val data: InteractivePostAnswer = items[position]
            holder.setView(
                isAdmin,
                data,
                userSubmitted,
                position
            )
            // Admins and users who have already submitted get no click listener, so their rows are
            // read-only. The data.selected check blocks a second pick of the same choice.
            if (!userSubmitted && !isAdmin) {
                holder.itemView.setOnClickListener {
                    if (!data.selected) {
                        mListener.onDetailClick(data, position)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(private val binding: ItemInteractiveVideoQuestionAnswerBinding, private val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun getBinding(): ItemInteractiveVideoQuestionAnswerBinding {
            return binding
        }

        fun setView(isAdmin: Boolean, item: InteractivePostAnswer?, userAnswered: Boolean, position: Int) {
            setAnswerIndex(position)
            // A null item gives an empty body and no image, and it falls to the unselected look in
            // every branch below.
            setBody(item?.answerBody ?: "")
            // The index label shown on the row is passed on as well, so the image preview title
            // names the choice.
            setImage(item?.mediaUrl ?: "", InteractivePostAnswerIndex.value(position))
            // Admins always see the answer key: the correct choice is marked correct and every
            // other choice stays plain, whatever the user did.
            if (isAdmin) {
                if (item?.isCorrect == true) {
                    setViewCorrectAnswer()
                } else {
                    setViewUnSelected()
                }
            } else {
                if (userAnswered) {
                    val result = item?.isCorrectUserAction
                    // After submission the result string decides the look. It must exactly equal
                    // the CORRECT or WRONG message text. WRONG_ANSWERED, null or any other text
                    // falls back to unselected.
                    if (result == AnswerChecked.CORRECT.message()) {
                        setViewCorrectAnswer()
                    } else if (result == AnswerChecked.WRONG.message()) {
                        setViewWrongAnswer()
                    } else {
                        setViewUnSelected()
                    }
                } else {
                    // Before submission, only the user's current pick is highlighted.
                    if (item?.selected == true) {
                        setViewSelected()
                    } else {
                        setViewUnSelected()
                    }
                }
            }
        }

        private fun setAnswerIndex(position: Int) {
            binding.tvAnswerIndex.text = InteractivePostAnswerIndex.value(position)
        }

        private fun setBody(body: String) {
            binding.tvBody.text = body
        }

        /**
         * setView passes an empty string for a missing URL, so both null and empty end with the
         * image hidden.
         */
        private fun setImage(url: String?, indexValue: String) {
            url?.let {
                if (it.isNotEmpty()) {
                    binding.imgAnswer.visibility = View.VISIBLE
                    MediaUtils.setPicassoImageNoCrop(context, it, R.drawable.placeholder_image_base)
                        .into(binding.imgAnswer)

                    // Tapping the image opens the gallery for this URL, with a title built from
                    // the choice label through a format string.
                    binding.imgAnswer.setOnClickListener {
                        val sessionManager = SessionManager.getInstance(context)!!
                        val intent = Routes(sessionManager).toGalleryV2Activity(context, url)
                        intent.putExtra("title", context.getString(R.string.vidin_title_preview_image_of_answer, indexValue))
                        context.startActivity(intent)
                    }
                } else {
                    binding.imgAnswer.visibility = View.GONE
                }
            } ?: run { binding.imgAnswer.visibility = View.GONE }
        }

        /**
         * Every style method sets the visibility of both tvAnswerIndex and icFlagStatus, because a
         * recycled holder may still carry the previous row's state.
         */
        private fun setViewSelected() {
            binding.containerAnswer.background = ContextCompat.getDrawable(context, R.drawable.bg_iv_answer_default)
            binding.tvAnswerIndex.background = ContextCompat.getDrawable(context, R.drawable.bg_iv_choice_answer_selected)
            binding.tvAnswerIndex.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.tvAnswerIndex.visibility = View.VISIBLE
            binding.icFlagStatus.visibility = View.GONE
        }

        /**
         * Differs from setViewSelected only in the index badge background and the dark text color.
         */
        private fun setViewUnSelected() {
            binding.containerAnswer.background = ContextCompat.getDrawable(context, R.drawable.bg_iv_answer_default)
            binding.tvAnswerIndex.background = ContextCompat.getDrawable(context, R.drawable.bg_iv_choice_answer_default)
            binding.tvAnswerIndex.setTextColor(ContextCompat.getColor(context, R.color.neutral_black_900))
            binding.tvAnswerIndex.visibility = View.VISIBLE
            binding.icFlagStatus.visibility = View.GONE
        }

        /**
         * The wrong and correct looks replace the index badge with a status icon. The badge's
         * colors are left unchanged because it is hidden.
         */
        private fun setViewWrongAnswer() {
            binding.containerAnswer.background = ContextCompat.getDrawable(context, R.drawable.bg_iv_answer_false)
            binding.icFlagStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_circle_close))
            binding.tvAnswerIndex.visibility = View.GONE
            binding.icFlagStatus.visibility = View.VISIBLE
        }

        /**
         * Used both for the admin answer key and for a user's correct result.
         */
        private fun setViewCorrectAnswer() {
            binding.containerAnswer.background = ContextCompat.getDrawable(context, R.drawable.bg_iv_answer_true)
            binding.icFlagStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_circle_check))
            binding.tvAnswerIndex.visibility = View.GONE
            binding.icFlagStatus.visibility = View.VISIBLE
        }
    }
}
