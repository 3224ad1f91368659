/*
 * Loads a video's first available frame off the main thread and shows it in an ImageView. A
 * single-thread executor runs the requests one at a time in submission order. The result is posted
 * back through a main-looper Handler.
 */
package id.co.ralrovan.edlink.utils

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import java.util.concurrent.Executors

object VideoThumbnailUtil {

    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun getVideoThumbnail(url: String, imageView: ImageView) {
        executor.execute {
            var bitmap: Bitmap? = null
            val mmr = MediaMetadataRetriever()
            try {
                // The empty map passes no extra request headers.
                mmr.setDataSource(url, HashMap())
                bitmap = mmr.frameAtTime
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Releasing in finally frees the retriever even when setDataSource or frame
                // extraction throws.
                mmr.release()
            }
            // Views must be touched on the main thread. A null bitmap from a failure leaves the
            // image unchanged.
            mainHandler.post {
                bitmap?.let { imageView.setImageBitmap(it) }
            }
        }
    }


}
