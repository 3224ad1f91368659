/*
 * Binds a post of the interactive-video kind into one list row. The init block hands this layout's
 * creator, footer and count views to the fields inherited from BasicInfoHolder. setView then fills
 * the title, description, question count and duration, and calls setVideo to load a thumbnail. The
 * info area, title, description and play button all share the parent's onClickBody listener.
 * setThumbnail prefers a YouTube still image built from the media's youtubeId, and otherwise asks
 * VideoThumbnailUtil for a frame from the media's video URL.
 */
package id.co.ralrovan.edlink.modules.post.adapters.holder

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.goneIf
import id.co.ralrovan.edlink.data.post.InteractivePostData
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.data.storage.MediaAccess
import id.co.ralrovan.edlink.databinding.ItemInteractiveVideoBinding
import id.co.ralrovan.edlink.utils.MediaUtils
import id.co.ralrovan.edlink.utils.TextAppUtils
import id.co.ralrovan.edlink.utils.VideoThumbnailUtil

class InteractiveVideoHolder(var binding: ItemInteractiveVideoBinding) :
    BasicInfoHolder(binding.root) {

    /**
     * Points the parent holder's shared view fields at this layout's views, so code inherited from
     * BasicInfoHolder works on this row's widgets.
     */
    init {
        imgUserPhoto = binding.subItemDataCreator.includeAvatar.image
        tvPostUserName = binding.subItemDataCreator.tvPostUserName
        tvSection = binding.subItemDataCreator.tvSection
        tvInfo = binding.subItemDataCreator.tvInfo
        imgOptionMenu = binding.subItemDataCreator.imgOptionMenu
        tvLike = binding.footerPost.tvLike
        tvComment = binding.footerPost.tvComment
        tvCountMaterial = binding.tvCountMaterial
        dividerBottom = binding.footerPost.dividerBottom

    }

    var layoutManager: LinearLayoutManager? = null

    /**
     * A null post leaves the row untouched, so every view keeps whatever an earlier bind set.
     */
    fun setView(item: Post?,activity: Activity) {
        item?.let { data ->
            binding.llContainerPostInfo.setOnClickListener(onClickBody)
            binding.tvTitle.setOnClickListener(onClickBody)
            binding.tvTitle.text =
                TextAppUtils.replaceUnicode(data.title ?: "")
            binding.tvDescription.text =
                TextAppUtils.replaceUnicode(data.excerpt ?: "-")

            // When excerpt is null or empty, both the label and the text are hidden, so the "-"
            // fallback above never shows.
            val isDescriptionEmpty =
                data.excerpt.isNullOrEmpty()
            binding.labelDescription.goneIf(isDescriptionEmpty)
            binding.tvDescription.goneIf(isDescriptionEmpty)

            // Without interactive details, the description is hidden even if an excerpt exists,
            // and tvQuestion keeps its earlier text.
            if (data.interactivePostDetail != null) {

                binding.tvDescription.setOnClickListener(onClickBody)
                val totalQuestion = data.interactivePostDetail?.totalQuestions ?: 0
                // The plural string is used only above one, so 0 and 1 both get the singular form;
                // for example, 3 gives lbl_question_counts filled with "3".
                binding.tvQuestion.text = if (totalQuestion > 1) {
                    activity.getString(R.string.lbl_question_counts, totalQuestion.toString())
                } else {
                    activity.getString(R.string.lbl_question_count, totalQuestion.toString())
                }
                val duration =
                    data.interactivePostDetail?.duration ?: 0
                // A missing or zero duration hides the label instead of showing a zero length.
                if (duration > 0) {
                    binding.tvDuration.text = InteractivePostData.parseDuration(duration)
                    binding.tvDuration.goneIf(false)
                } else {
                    binding.tvDuration.gone()
                }
            } else {
                binding.tvDuration.gone()
                binding.tvDescription.gone()
            }
            binding.tvCountMaterial.gone()

            /** VIEW VIDEO SECTION */
            setVideo(data,activity)
        }
    }

    /**
     * Progress, progress bar and note are hidden on every bind. The play button's listener is set
     * after the thumbnail call, so if reading the media throws, the button gets no listener.
     */
    private fun setVideo(item: Post,activity: Activity) {
        binding.videoSection.tvProgress.gone()
        binding.videoSection.progressBar.gone()
        binding.videoSection.tvNote.gone()

        try {

            setThumbnail(InteractivePostData.media(item), activity)
            binding.videoSection.btnPlay.setOnClickListener(onClickBody)
        } catch (e: Exception) {
            // the post carries no playable video media; leave the section without a thumbnail
        }
    }


    /**
     * The YouTube branch returns early, so VideoThumbnailUtil runs only when ref or youtubeId is
     * null. For example, youtubeId "abc" loads hqdefault.jpg under vi/abc, with
     * img_placeholder_center_crop passed as the placeholder.
     */
    fun setThumbnail(media: Media, activity: Activity) {
        if (media.ref != null) {
            if (media.ref?.youtubeId != null) {
                val thumbnail =
                    "https://img.youtube.com/vi/" + (media.ref?.youtubeId
                        ?: null) + "/hqdefault.jpg"
                MediaUtils.setPicassoImage(
                    activity,
                    thumbnail,
                    R.drawable.img_placeholder_center_crop
                ).into(binding.videoSection.videoThumbnail)
                return
            }
        }
        VideoThumbnailUtil.getVideoThumbnail(
            MediaAccess.videoUrl(media),
            binding.videoSection.videoThumbnail
        )
    }
}
