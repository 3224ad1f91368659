/*
 * Builds a list adapter for the members of one team that binds each MemberPreview into
 * R.layout.item_member. Each member row shows the name, an optional id line and an avatar.
 */
package id.co.ralrovan.edlink.modules.post.assignment.create

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.utils.AvatarUtils

/**
 * Adapter anak anggota (Preview).
 */
object KelompokKelasPreviewMemberAdapter {
    fun create(dataSet: List<MemberPreview>): BaseRecyclerViewAdapter<MemberPreview> {
        return BaseRecyclerViewAdapter<MemberPreview>(
            dataSet,
            R.layout.item_member,
            object : RecyclerBindingInterface<MemberPreview> {
                override fun bindData(item: MemberPreview, view: View, position: Int) {
                    val tvName = view.findViewById<TextView>(R.id.tv_name)
                    val tvInfo = view.findViewById<TextView>(R.id.tv_info)
                    val image = view.findViewById<ImageView>(R.id.image)
                    val tvInitial = view.findViewById<TextView>(R.id.tv_initial)

                    tvName.text = item.name
                    // A null, empty or "0" id hides the info line. Any other value is shown, and
                    // the view is made visible again so that a recycled row hidden earlier does
                    // not stay hidden.
                    if (item.nim.isNullOrEmpty() || item.nim == "0") {
                        tvInfo.visibility = View.GONE
                    } else {
                        tvInfo.text = item.nim
                        tvInfo.visibility = View.VISIBLE
                    }

                    // The avatar binding receives both the avatar value and the name, along with
                    // the image and initial views.
                    AvatarUtils.bind(view.context, image, tvInitial, item.avatar, item.name)
                }
            }
        )
    }
}
