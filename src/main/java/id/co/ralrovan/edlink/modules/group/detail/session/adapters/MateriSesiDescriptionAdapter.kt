/*
 * Builds a list adapter for the posts that describe a session's material. Each row shows an author
 * header, the post's attachments and its HTML description, which is loaded into a WebView with
 * read-more handling. create computes the current user's id and the substitute-teacher flag once.
 * bindData then compares each row with its neighbours in dataSet: the previous post decides the
 * header and the next post decides the edit button. Attachment views are rebuilt from scratch on
 * every bind.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.adapters

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.LocaleHelper
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.LoadHtmlConfig
import id.co.ralrovan.edlink.commons.helpers.WebViewReadMoreHelper
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.storage.MediaAccess
import id.co.ralrovan.edlink.utils.MediaUtils

object MateriSesiDescriptionAdapter {
    fun create(
        context: Context,
        group: Group?,
        dataSet: List<Post>,
        onEditClick: ((data: Post, pos: Int) -> Unit)? = null
    ): BaseRecyclerViewAdapter<Post> {
        val currentUser = SessionManager.newInstance(context)?.profile
        // With no session or profile the id falls back to 0, and isHost is then true only for
        // posts whose userId is 0.
        val currentUserId = currentUser?.id ?: 0
        // Evaluated once for the group given to create, so every row uses the same flag.
        val isSubstitute = GroupAccess.isSubstituteTeacher(group)

        return BaseRecyclerViewAdapter(
            dataSet,
            R.layout.item_materi_sesi_description,
            object : RecyclerBindingInterface<Post> {
                override fun bindData(item: Post, view: View, position: Int) {
                    val containerAttachment =
                        view.findViewById<LinearLayoutCompat>(R.id.container_attachment)
                    val icon = view.findViewById<ImageView>(R.id.icon)
                    val tvTitle = view.findViewById<TextView>(R.id.tv_title)
                    val webContent = view.findViewById<WebView>(R.id.web_content)
                    val btnEdit = view.findViewById<TextView>(R.id.btn_edit)
                    val isHost = item.userId == currentUserId
                    // getOrNull returns null for the last row instead of throwing.
                    val nextPost = dataSet.getOrNull(position + 1)
                    // For the last row nextPost is null, so this is true only when the item's own
                    // user id is also null.
                    val isCorrectAuthor = nextPost?.user?.id == item.user?.id

                    // Edit appears only on the last post of a run by the same author. For example,
                    // with authors A, A, B, row 0 hides it because the next post is also A. Row 1
                    // shows it because the next post is B. Row 2 shows it because there is no next
                    // post, provided the viewer is the host or a substitute.
                    btnEdit.visibility = if ((isHost || isSubstitute) && !isCorrectAuthor) View.VISIBLE else View.GONE
                    btnEdit.setSafeOnClickListener {
                        onEditClick?.invoke(item, position)
                    }

                    // The header repeats only when the author changes from the previous post. The
                    // icon goes INVISIBLE rather than GONE so its space keeps the rows aligned.
                    // Row 0 always shows the header.
                    if (position > 0) {
                        // Two posts whose user ids are both null compare as equal, so they share
                        // one header.
                        if (dataSet[position - 1].user?.id != item.user?.id) {
                            tvTitle.visibility = View.VISIBLE
                            icon.visibility = View.VISIBLE
                        } else {
                            tvTitle.visibility = View.GONE
                            icon.visibility = View.INVISIBLE
                        }
                    } else {
                        tvTitle.visibility = View.VISIBLE
                        icon.visibility = View.VISIBLE
                    }

                    // Shows "-" when the post has no user or the user has no name.
                    tvTitle.text = view.context.getString(R.string.section_deskripsi_materi_oleh, item.user?.name ?: "-")

                    // Clearing first stops a recycled row from piling up attachments left over
                    // from earlier binds.
                    containerAttachment.removeAllViews()
                    for (media in item.medias) {
                        // The view is inflated without a parent, so the layout params it needs are
                        // set by hand below.
                        val attachmentView = View.inflate(view.context, R.layout.item_attachment_small, null)
                        val card = attachmentView.findViewById<MaterialCardView>(R.id.card)
                        val ic = attachmentView.findViewById<ImageView>(R.id.ic_file)
                        val tvTitle = attachmentView.findViewById<TextView>(R.id.tv_title)

                        card.setCardBackgroundColor(ContextCompat.getColor(view.context, R.color.semantic_fill_light_secondary))

                        val layoutParams = LinearLayoutCompat.LayoutParams(
                            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                        )

                        // setMargins takes pixels, so this gives an 8px right and bottom gap
                        // around each attachment.
                        layoutParams.setMargins(0 , 0 , 8, 8)
                        attachmentView.layoutParams = layoutParams

                        // When the name is null, the freshly inflated view simply keeps the
                        // layout's default icon and title.
                        if (media.name != null) {
                            ic.setImageResource(MediaUtils.getIconResourceFile(MediaAccess.getExtension(media)))
                            tvTitle.text = media.name
                        }

                        containerAttachment.addView(attachmentView)
                    }

                    // A null description loads as an empty string, and the locale falls back to
                    // "en". "#00000000" is a fully transparent ARGB colour, so the row's
                    // background shows through the WebView.
                    WebViewReadMoreHelper.loadHtmlWithReadMore(
                        webContent,
                        item.description ?: "",
                        LoadHtmlConfig(
                            locale = LocaleHelper.getLanguage(view.context) ?: "en",
                            bgColor = "#00000000"
                        )
                    )
                }
            }
        )
    }
}
