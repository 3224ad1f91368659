/*
 * Feeds a RecyclerView with media library entries, optionally preceded by a header row, and draws
 * each entry as either a grid card or a horizontal row depending on the adapter-wide viewType.
 * onCreateViewHolder inflates a layout for the type that getItemViewType chose. onBindViewHolder
 * maps the adapter position back to an index in items and passes it to bindGrid or bindLinear. In
 * select mode a tap goes through handleItemClick, which flips the item's isChecked flag and
 * reports it to MediaAdapterListener; otherwise a tap is forwarded as onOptionClick. The shared
 * MediaStorageViewModel reports whether a video is already selected.
 */
package id.co.ralrovan.edlink.modules.storage.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.data.storage.MediaAccess
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import id.co.ralrovan.edlink.databinding.ItemMediaLibraryBinding
import id.co.ralrovan.edlink.databinding.ItemMediaLibraryHorizontalBinding
import id.co.ralrovan.edlink.databinding.ItemStorageViewOptionsBinding
import id.co.ralrovan.edlink.modules.storage.viewmodel.MediaStorageViewModel
import id.co.ralrovan.edlink.utils.MediaUtils

class MediaStorageAdapter(
    private val activity: Activity,
    private val items: List<MediaLibrary>,
    private var viewType: Int,
    private val headerCount: Int,
    private var modeSelect: Boolean,
    private val mediaAdapterListener: MediaAdapterListener,
    private val storageViewModel: MediaStorageViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mediaLibrary: MediaLibrary? = null
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; viewType is
     * compared against these same values, so callers pass 1 for grid or 2 for linear rows.
     */
    private var TYPE_HEADER: Int? = 0
    private var TYPE_GRID: Int? = 1
    private var TYPE_LINEAR: Int? = 2

    /**
     * A plain method, not a constructor: it only reassigns viewType, which getItemViewType and
     * onBindViewHolder read on their next calls. It makes no notify call, so rows already on
     * screen keep their old layout until the list is refreshed.
     */
    fun MediaStorageAdapter(vType: Int) {
        viewType = vType
    }

    override fun onCreateViewHolder(parent: ViewGroup, vType: Int): RecyclerView.ViewHolder {
        if (TYPE_HEADER != null && vType == TYPE_HEADER) {
            val binding: ItemStorageViewOptionsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_storage_view_options,
                parent,
                false
            )
            return Header(binding)
        } else if (TYPE_GRID != null && vType == TYPE_GRID) {
            val binding: ItemMediaLibraryBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_media_library,
                parent,
                false
            )
            return GridHolder(binding, activity)
        } else if (TYPE_LINEAR != null && vType == TYPE_LINEAR) {
            val binding: ItemMediaLibraryHorizontalBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_media_library_horizontal,
                parent,
                false
            )
            return LinearHolder(binding, activity)
        }
        // Any view type not matched above falls back to a grid card.
        val binding: ItemMediaLibraryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_media_library,
            parent,
            false
        )
        return GridHolder(binding, activity)
    }

    /**
     * Adds one slot per header, e.g. 10 items with headerCount 1 gives 11 rows.
     */
    override fun getItemCount(): Int = if (headerCount > 0) items.size + headerCount else items.size

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is returned as the header type, whatever the value of headerCount.
        if (headerCount > 0 && position == 0) {
            return TYPE_HEADER!!
        }

        // Every non-header row gets the same type, chosen by the adapter-wide viewType rather than
        // by the item.
        return if (viewType == TYPE_GRID) TYPE_GRID!! else TYPE_LINEAR!!
    }

    override fun onBindViewHolder(h: RecyclerView.ViewHolder, position: Int) {
        if (h is Header) {
            h.binding.btnLinearManager.setOnClickListener {

            }

            h.binding.btnShortBy.setOnClickListener {

            }
        } else {
            // Converts the adapter position to an index into items: with one header, position 3
            // maps to items[2]. This index, not the adapter position, is what handleItemClick and
            // the listener receive.
            var fixPosition = position
            if (headerCount > 0) {
                fixPosition -= headerCount
            }

            val mediaLibrary = items[fixPosition]
            // isLast makes the trailing spacer visible below the final item only.
            val isLast = fixPosition == items.size - 1

            // The cast relies on viewType still holding the value getItemViewType used when this
            // holder was created.
            if (viewType == TYPE_GRID) {
                bindGrid(h as GridHolder, mediaLibrary, fixPosition, isLast)
            } else if (viewType == TYPE_LINEAR) {
                bindLinear(h as LinearHolder, mediaLibrary, fixPosition, isLast)
            }
        }
    }

    private fun bindGrid(holder: GridHolder, item: MediaLibrary, position: Int, isLast: Boolean) {
        holder.setView(item, position)
        holder.binding.spacer.visibility = if (isLast) View.VISIBLE else View.GONE
        // Select mode hides the options icon and shows selection by swapping the card background
        // according to isChecked. The background is set only during binding, so a changed
        // isChecked appears once the row is bound again.
        if (modeSelect) {
            holder.binding.icOptions.visibility = View.GONE
            holder.binding.body.background =
                ImageAccess.drawable(
                    activity,
                    if (item.isChecked) R.drawable.bg_media_library_selected else R.drawable.bg_media_library
                )
            holder.binding.body.setOnClickListener {
                handleItemClick(item, position)
            }
        } else {
            // Outside select mode a tap reports the item together with its thumbnail ImageView.
            holder.binding.body.setOnClickListener {
                val imgFile = holder.binding.imgFile
                mediaAdapterListener.onOptionClick(item, imgFile, position)
            }
        }
    }

    private fun bindLinear(holder: LinearHolder, item: MediaLibrary, position: Int, isLast: Boolean) {
        holder.setView(item)
        holder.binding.spaceBottom.visibility = if (isLast) View.VISIBLE else View.GONE
        // The linear row shows selection through the btnChoose icon instead of a background.
        if (modeSelect) {
            holder.binding.btnChoose.visibility = View.VISIBLE
            holder.binding.btnChoose.setImageDrawable(
                ContextCompat.getDrawable(
                    activity,
                    if (item.isChecked) R.drawable.ic_ml_select_active else R.drawable.ic_ml_select
                )
            )
            holder.binding.body.setOnClickListener {
                handleItemClick(item, position)
            }
        } else {
            holder.binding.body.setOnClickListener {
                val imgFile = holder.binding.imgFile
                mediaAdapterListener.onOptionClick(item, imgFile, position)
            }
        }
    }

    // A video or YouTube item can only be selected while no other video is selected.
    private fun handleItemClick(mediaLibrary: MediaLibrary, fixPosition: Int) {
        // A Media object is built only to carry the type string, so that MediaAccess's video and
        // YouTube checks can be applied to a MediaLibrary entry.
        val isChecked = mediaLibrary.isChecked
        val media =
            Media().apply {
                type = mediaLibrary.type ?: ""
            }

        val isVideoOrYoutube = MediaAccess.isVideo(media) || MediaAccess.isYoutube(media)
        // hasSelectedVideo is true only for an unchecked video or YouTube item while the view
        // model already holds a selected video.
        val hasSelectedVideo =
            isVideoOrYoutube && !isChecked && storageViewModel.hasVideoSelected

        // A checked item is unchecked, an unchecked video is checked only when no other video is
        // selected, and a non-video item is checked. A video tapped while another is selected
        // matches no branch, so nothing changes and no callback fires.
        if (isChecked) {
            items[fixPosition].isChecked = false
            mediaAdapterListener.onUnSelect(mediaLibrary, fixPosition)

        } else if (isVideoOrYoutube && !hasSelectedVideo) {
            items[fixPosition].isChecked = true
            mediaAdapterListener.onChooseClick(mediaLibrary, fixPosition)

        } else if (!isVideoOrYoutube) {
            items[fixPosition].isChecked = true
            mediaAdapterListener.onChooseClick(mediaLibrary, fixPosition)

        }
    }

    class GridHolder(
        val binding: ItemMediaLibraryBinding,
        val activity: Activity
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Name, extension icon and formatted size are set before the type check, so an entry with
         * a null type still shows them when the method returns early.
         */
        fun setView(mediaLibrary: MediaLibrary, position: Int) {
            binding.tvFileName.text = mediaLibrary.name ?: ""
            binding.icFile.setImageDrawable(
                ContextCompat.getDrawable(
                    activity,
                    MediaUtils.getIconResourceFile(MediaAccess.getExtension(mediaLibrary))
                )
            )
            binding.tvFileSize.text = MediaUtils.getSize(mediaLibrary.size)

            val type = mediaLibrary.type ?: return
            when (type) {
                "image" -> {
                    binding.imgFile.scaleType = ImageView.ScaleType.CENTER_CROP
                    // Images load original_url with a center-crop placeholder; when there is no
                    // URL, the same call is made with an empty path and the placeholder drawable.
                    mediaLibrary.original_url?.let {
                        MediaUtils.setPicassoImage(activity, it, R.drawable.img_placeholder_center_crop)
                            .into(binding.imgFile)
                    } ?: run {
                        MediaUtils.setPicassoImage(activity, "", R.drawable.img_placeholder_center_crop)
                            .into(binding.imgFile)
                    }
                }
                "youtube" -> {
                    // YouTube thumbnails fill the view and are fetched from img.youtube.com as the
                    // hqdefault frame for the video id; nothing is loaded when the id is null.
                    binding.imgFile.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.imgFile.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.imgFile.requestLayout()
                    binding.imgFile.scaleType = ImageView.ScaleType.CENTER_CROP
                    mediaLibrary.ref?.youtubeId?.let {
                        MediaUtils.setPicassoImage(
                            activity,
                            "https://img.youtube.com/vi/$it/hqdefault.jpg",
                            R.drawable.placeholder_video_2
                        ).into(binding.imgFile)
                    }

                    // The size text is blanked for YouTube entries, and likewise for link entries
                    // below.
                    binding.tvFileSize?.let { tvSize ->
                        tvSize.text = ""
                    }
                }
                "link" -> {
                    binding.imgFile.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.imgFile.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.imgFile.requestLayout()
                    binding.imgFile.scaleType = ImageView.ScaleType.FIT_CENTER
                    binding.imgFile.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_link_large))

                    binding.tvFileSize?.let { tvSize ->
                        tvSize.text = ""
                    }
                }
                else -> {
                    // Other types change the thumbnail only when file is present. A file with a
                    // link shows the icon for its extension, or the file placeholder when
                    // extension is null; a file without a link shows the placeholder.
                    mediaLibrary.file?.let { file ->
                        binding.imgFile.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        binding.imgFile.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                        binding.imgFile.requestLayout()
                        binding.imgFile.scaleType = ImageView.ScaleType.FIT_CENTER
                        if (file.link != null) {
                            mediaLibrary.extension?.let {
                                binding.imgFile.setImageResource(MediaUtils.getIconResourceFile(it))
                            } ?: run {
                                MediaUtils.setPicassoImage(activity, "", R.drawable.ic_placeholder_file)
                                    .into(binding.imgFile)
                            }
                        } else {
                            MediaUtils.setPicassoImage(activity, "", R.drawable.ic_placeholder_file)
                                .into(binding.imgFile)
                        }
                    }
                }
            }
        }
    }

    class Header(val binding: ItemStorageViewOptionsBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    class LinearHolder(
        val binding: ItemMediaLibraryHorizontalBinding,
        val activity: Activity
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Unlike the grid card, this row loads no thumbnail: imgFile gets only the extension icon,
         * and the size label is hidden for youtube and link types.
         */
        fun setView(mediaLibrary: MediaLibrary) {
            binding.tvFileName.text = mediaLibrary.name ?: ""
            binding.tvSize.text = MediaUtils.getSize(mediaLibrary.size)
            binding.imgFile.setImageDrawable(
                ContextCompat.getDrawable(activity, MediaUtils.getIconResourceFile(MediaAccess.getExtension(mediaLibrary)))
            )
            val type = mediaLibrary.type ?: return
            when (type) {
                "youtube" -> {
                    binding.tvSize.gone()
                }
                "link" -> {
                    binding.tvSize.gone()
                }
                else -> {
                    binding.tvSize.visible()
                }
            }
        }
    }

    /**
     * Callbacks from the adapter; position is the index into items, already shifted past the
     * header, not the adapter position.
     */
    interface MediaAdapterListener {
        fun onUnSelect(mediaLibrary: MediaLibrary, position: Int)

        fun onChooseClick(mediaLibrary: MediaLibrary, position: Int)

        fun onOptionClick(mediaLibrary: MediaLibrary, view: ImageView, position: Int)
    }

}
