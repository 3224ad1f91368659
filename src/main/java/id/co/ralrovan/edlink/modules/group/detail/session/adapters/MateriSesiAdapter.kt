/*
 * Builds a list adapter that binds each session material item into the item_materi_sesi row,
 * showing its file icon, file name, size and owner name. create reads the current user's id once
 * from the session. Each bound row compares that id with the item's userId to decide whether the
 * option button appears. Taps on the card and on the option button go to the optional callbacks,
 * and a null callback makes the tap do nothing.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.adapters

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.data.storage.MediaAccess
import id.co.ralrovan.edlink.utils.MediaUtils

object MateriSesiAdapter {
    fun create(
        context: Context,
        dataSet: List<MateriSesi>,
        onItemClick: ((data: MateriSesi, pos: Int) -> Unit)? = null,
        onOptionClick: ((data: MateriSesi, view: View) -> Unit)? = null
    ): BaseRecyclerViewAdapter<MateriSesi> {
        val currentUser = SessionManager.newInstance(context)?.profile
        // With no session or profile the id falls back to 0, so only items whose userId is 0 would
        // count as the user's own.
        val currentUserId = currentUser?.id ?: 0

        return BaseRecyclerViewAdapter(
            dataSet,
            R.layout.item_materi_sesi,
            object : RecyclerBindingInterface<MateriSesi> {
                override fun bindData(item: MateriSesi, view: View, position: Int) {
                    val card = view.findViewById<MaterialCardView>(R.id.card)
                    val ic = view.findViewById<ImageView>(R.id.ic_file)
                    val tvTitle = view.findViewById<TextView>(R.id.tv_title)
                    val tvSize = view.findViewById<TextView>(R.id.tv_size)
                    val btnOption = view.findViewById<Button>(R.id.btn_option)
                    val isAuthor = currentUserId == item.userId
                    val media = item.media
                    btnOption.visibility = if (isAuthor) View.VISIBLE else View.GONE

                    // A size of exactly 0.0 shows only the owner name. Any other size shows the
                    // formatted size, then " • ", then the owner name.
                    if (media.size == 0.0) {
                        tvSize.text = item.ownerName
                    } else {
                        tvSize.text = MediaUtils.getSize(media.size)
                        tvSize.append(" • " + item.ownerName)
                    }

                    // Rows are recycled, so the null-name branch clears the icon and title instead
                    // of leaving the previous item's file showing.
                    if (media.name != null) {
                        ic.setImageResource(MediaUtils.getIconResourceFile(MediaAccess.getExtension(media)))
                        tvTitle.text = media.name
                    } else {
                        ic.setImageDrawable(null)
                        tvTitle.text = null
                    }

                    card.setSafeOnClickListener {
                        // The position passed here is the one captured when this row was last
                        // bound.
                        onItemClick?.invoke(item, position)
                    }

                    btnOption.setSafeOnClickListener {
                        // The button itself is passed along, so the caller receives the exact view
                        // that was tapped.
                        onOptionClick?.invoke(item, btnOption)
                    }
                }
            }
        )
    }
}
