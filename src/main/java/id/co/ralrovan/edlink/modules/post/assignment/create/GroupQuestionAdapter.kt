/*
 * Shows one card per group-question model, with a numbered label, an editable question, a
 * character counter and an error line. Every bind detaches the watcher that the holder stored,
 * fills the views from the model, then attaches a new watcher. That watcher writes each edit back
 * into the same model, refreshes the counter, hides the error once the text is non-blank and calls
 * onQuestionChanged. Because models are changed in place, dataSet always holds the text as typed.
 * isEnabled applies to every row at once.
 */
package id.co.ralrovan.edlink.modules.post.assignment.create

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.modules.post.assignment.viewmodel.CreateAssignmentViewModel
import id.co.ralrovan.edlink.utils.TextAppUtils

/**
 * Items are read by position, and their question and error fields are written by the watchers.
 * onQuestionChanged runs after every edit, not after binding.
 */
class GroupQuestionAdapter(
    private val dataSet: List<CreateAssignmentViewModel.GroupQuestionModel>,
    private val isEnabled: Boolean = true,
    private val onQuestionChanged: (() -> Unit)? = null
) : RecyclerView.Adapter<GroupQuestionAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cardContainer: MaterialCardView = view.findViewById(R.id.card_container)

        val lblQuestion: TextView = view.findViewById(R.id.lbl_group_question)
        val etQuestion: EditText = view.findViewById(R.id.et_group_question)
        val tvError: TextView = view.findViewById(R.id.tv_error_group_question)

        val tvCounter: TextView = view.findViewById(R.id.tv_counter)

        /**
         * Kept on the holder so that a recycled holder can remove the previous row's listener
         * before it is rebound.
         */
        var textWatcher: TextWatcher? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_create_assignment_group_question, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = dataSet[position]
        // The number shown in the label, hint and error comes from teamOrder, not from the adapter
        // position; for example, teamOrder 2 gives "2" in all three places.
        val number = model.teamOrder.toString()
        val label = holder.lblQuestion.context.getString(
            R.string.lbl_group_question_number,
            number
        )
        holder.lblQuestion.text = TextAppUtils.requiredLabel(holder.lblQuestion.context, "$label*")

        // The old watcher still refers to the previous row's model. If it stayed attached, the
        // setText below would copy this row's question into that model and call onQuestionChanged.
        holder.textWatcher?.let {
            holder.etQuestion.removeTextChangedListener(it)
        }
        holder.etQuestion.setText(model.question)
        holder.etQuestion.isEnabled = isEnabled
        holder.cardContainer.setCardBackgroundColor(
            if (isEnabled) {
                ContextCompat.getColor(
                    holder.cardContainer.context,
                    R.color.white
                )
            } else {
                ContextCompat.getColor(
                    holder.cardContainer.context,
                    R.color.semantic_disabled_default
                )
            }
        )
        val hint = holder.etQuestion.context.getString(R.string.hint_enter_group_question, number)
        holder.etQuestion.hint = hint

        // The count is the raw length, so spaces count too; for example, "ab " shows "3 / 3000".
        // No limit is applied here.
        holder.tvCounter.text = "${model.question.length} / 3000"

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                model.question = text

                holder.tvCounter.text = "${text.length} / 3000"

                // A question made only of whitespace leaves the error showing. The watcher clears
                // the error but never sets one.
                if (text.trim().isNotEmpty()) {
                    model.error = null
                    holder.tvError.gone()
                }

                onQuestionChanged?.invoke()
            }
        }
        holder.etQuestion.addTextChangedListener(textWatcher)
        holder.textWatcher = textWatcher

        // Any non-empty model.error shows the same numbered resource message, not the stored error
        // text.
        if (model.error.isNullOrEmpty()) {
            holder.tvError.gone()
        } else {
            holder.tvError.text = holder.tvError.context.getString(
                R.string.error_group_question_required,
                number
            )
            holder.tvError.visible()
        }
    }

    override fun getItemCount(): Int = dataSet.size

}
