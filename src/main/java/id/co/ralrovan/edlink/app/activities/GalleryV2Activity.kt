/*
 * Shows one image full screen, loaded with Picasso from the image_url extra, and shows either a
 * poster card or a plain title above it. When a headerData JSON extra is present, it is parsed
 * into GalleryV2HeaderData. That object fills the card and later supplies the ids for download
 * tracking; without it, the title extra, if any, is shown. The download button first records the
 * download and then saves the same image URL under a time-stamped file name. The parsed headerData
 * is the only state shared between setup and the click handlers.
 */
package id.co.ralrovan.edlink.app.activities

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.squareup.picasso.Picasso
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.tracks.TrackExecute
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.downloadFromUrl
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.databinding.ActivityGalleryV2Binding

class GalleryV2Activity : PrivateController() {

    /**
     * Assigned in onCreate before any view is touched, so every later access relies on onCreate
     * having run.
     */
    private lateinit var binding: ActivityGalleryV2Binding
    /**
     * Stays null when no headerData extra arrives or it is null or empty; tracking then sees zero
     * ids and sends nothing.
     */
    private var headerData: GalleryV2HeaderData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enable edge-to-edge display
        enableEdgeToEdge()

        // Inflate layout
        binding = ActivityGalleryV2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // Adjust padding for status bar and navigation bar
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Set up views
        trackAnalytic(javaClass.simpleName)

        // Reset visibility before settings new data
        binding.cardInfo.gone()
        binding.tvTitle.gone()
        binding.btnDownload.gone()

        // Extract extras
        if (intent.extras != null && intent.extras?.containsKey("headerData") == true) {
            val headerDataString = intent.extras?.getString("headerData")
            Logger.d("GalleryV2Activity", "Received headerData: $headerDataString")

            setHeaderData(headerDataString)

            binding.cardInfo.visible()
            binding.btnDownload.visible()
        } else {
            if (intent.extras?.containsKey("title") == true) {
                val title = intent.getStringExtra("title")

                binding.tvTitle.text = title
                binding.tvTitle.visible()
            } else {
                // No title found, show default
                binding.tvTitle.visible()
            }
        }

        // Load the image (assuming image_url is passed via extras)
        val imageUrl = intent.getStringExtra("image_url") ?: "https://picsum.photos/1200/800"
        Picasso.get()
            .load(imageUrl)
            .fit()  // Fit to container
            .centerInside()  // Center the image
            .into(binding.zoomableImageView)

        binding.btnBack.setSafeOnClickListener {
            finish()
        }

        binding.btnDownload.setSafeOnClickListener {
            trackingMaterialDownload()
            // The name comes from the current millisecond count, so a count of 12345 gives
            // image_12345.jpg and taps in different milliseconds get different names.
            val filename = "image_${System.currentTimeMillis()}.jpg"
            downloadFromUrl(imageUrl, filename)
        }
    }

    /**
     * Parses the JSON into headerData and fills the card from it; null or empty input leaves
     * headerData as it was and hides the card.
     */
    private fun setHeaderData(headerDataString: String?) {
        if (!Strings.isNullOrEmpty(headerDataString)) {
            headerData = GsonFormatter.basic().fromJson(
                headerDataString,
                GalleryV2HeaderData::class.java
            )

            binding.cardInfo.visible()

            // Set image profile
            if (!Strings.isNullOrEmpty(headerData?.photoUrl)) {
                // Placeholder and error both use the default character art, so a failed load looks
                // the same as an empty photo URL.
                Picasso.get()
                    .load(headerData?.photoUrl)
                    .placeholder(R.drawable.ic_edlink_character_square)
                    .error(R.drawable.ic_edlink_character_square)
                    .into(binding.imgProfile)
            } else {
                binding.imgProfile.setImageResource(R.drawable.ic_edlink_character_square)
            }
            binding.tvName.text = headerData?.postBy ?: ""
            // The info text is the date, a newline, then the info, with missing values as empty
            // strings; for example, "Mon" and "Notes" give two lines.
            binding.tvInfo.text = headerData?.date ?: ""
            binding.tvInfo.append("\n")
            binding.tvInfo.append(headerData?.info ?: "")
        } else {
            binding.cardInfo.gone()
        }
    }

    /**
     * Tracks only when both the post id and the member id are positive; the material id is passed
     * even when it falls back to 0.
     */
    private fun trackingMaterialDownload() {
        val materialId = headerData?.id ?: 0
        val feedId = headerData?.postId ?: 0
        val memberId = headerData?.memberId ?: 0

        if (feedId > 0 && memberId > 0) {
            TrackExecute.trackDownload(
                sessionManager,
                feedId,
                memberId,
                materialId
            )
        }
    }
}
