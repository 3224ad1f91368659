/*
 * Builds a recycler adapter whose rows show a group's title and a one-line subtitle made of the
 * first member's name plus a localized count of the other members. Row taps go to an optional
 * callback. create wires the binding, and bindSubtitle handles the empty, single and multi-member
 * cases. applySubtitle runs only once the subtitle view has a width. It shortens the name so the
 * suffix fits and underlines the suffix from its '+'.
 */
package id.co.ralrovan.edlink.modules.post.assignment.create

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface

object KelompokKelasPreviewAdapter {

    /**
     * onItemClick defaults to null, in which case taps on a row do nothing.
     */
    fun create(
        context: Context,
        dataSet: List<KelompokKelasPreview>,
        onItemClick: ((item: KelompokKelasPreview, position: Int) -> Unit)? = null
    ): BaseRecyclerViewAdapter<KelompokKelasPreview> {
        return BaseRecyclerViewAdapter(
            dataSet = dataSet,
            layoutID = R.layout.item_kelompok_kelas_preview,
            bindingInterface = object : RecyclerBindingInterface<KelompokKelasPreview> {
                override fun bindData(item: KelompokKelasPreview, view: View, position: Int) {
                    val layout = view.findViewById<ConstraintLayout>(R.id.container)
                    val tvTitle = view.findViewById<TextView>(R.id.tv_title)
                    val tvSubtitle = view.findViewById<TextView>(R.id.tv_subtitle)

                    tvTitle.text = item.title
                    bindSubtitle(
                        context = context,
                        tvSubtitle = tvSubtitle,
                        memberNames = item.members.map { it.name }
                    )

                    layout.setOnClickListener {
                        // The position passed on is the one captured when this row was bound.
                        onItemClick?.invoke(item, position)
                    }
                }
            }
        )
    }

    private fun bindSubtitle(
        context: Context,
        tvSubtitle: TextView,
        memberNames: List<String>
    ) {
        // With no members the subtitle is cleared, so a recycled row shows no text left over from
        // an earlier group.
        if (memberNames.isEmpty()) {
            tvSubtitle.text = ""
            return
        }

        val firstName = memberNames.first()
        val remainingCount = memberNames.size - 1
        // This is true only when there is exactly one member, which is shown alone with no count
        // suffix.
        if (remainingCount <= 0) {
            tvSubtitle.text = firstName
            return
        }

        // The resource is formatted with an empty first argument and the count second. For
        // example, three members give a count of 2.
        val suffix = context.getString(R.string.post_assign_lbl_group_members_more)
            .format("", remainingCount)

        // The available width is only known once the view has been measured
        if (tvSubtitle.width > 0) {
            applySubtitle(
                tvSubtitle,
                firstName,
                suffix
            )
            return
        }
        // doOnPreDraw waits until layout has set the width, so the width measurement below is not
        // zero.
        tvSubtitle.doOnPreDraw {
            applySubtitle(
                tvSubtitle,
                firstName,
                suffix
            )
        }
    }

    private fun applySubtitle(
        tvSubtitle: TextView,
        firstName: String,
        suffix: String
    ) {
        // Ellipsize the first name so the suffix always stays fully visible
        val availableWidth = (
                tvSubtitle.width -
                        tvSubtitle.paddingLeft -
                        tvSubtitle.paddingRight -
                        tvSubtitle.paint.measureText(suffix)
                ).coerceAtLeast(0f)
        // The first name is cut to fit the width left after the padding and the measured suffix.
        // For example, a width of 300 with 16 px padding on each side and a 60 px suffix leaves
        // 208 px. A negative result is clamped to 0.
        val ellipsizedFirstName = TextUtils.ellipsize(
            firstName,
            tvSubtitle.paint,
            availableWidth,
            TextUtils.TruncateAt.END
        )

        val spannable = SpannableStringBuilder(ellipsizedFirstName)
            .append(suffix)

        // Underline the suffix from the '+' to the end
        val plusIndex = suffix.indexOf('+')
        if (plusIndex >= 0) {
            // The '+' index in the suffix is shifted by the shortened name's length to give its
            // position in the combined text.
            val plusStart = ellipsizedFirstName.length + plusIndex
            spannable.setSpan(
                UnderlineSpan(),
                plusStart,
                spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        tvSubtitle.text = spannable
    }
}
