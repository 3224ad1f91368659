package id.co.ralrovan.edlink.commons.cores.apis.utils

import id.co.ralrovan.edlink.commons.cores.apis.BaseResponse
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.WifiService
import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink
import okio.source

object NetworkUtils {

    /**
     * Check if network is available
     *
     * Uses WifiService to check network connectivity status.
     *
     * @return true if WifiService reports online, false otherwise
     */
    fun isNetworkAvailable(): Boolean {
        return WifiService.getInstance().isOnline()
    }

    fun <T> BaseResponse<T>.toNetworkResult(): NetworkResult<T> {
        return this.toNetworkResult()
    }

    /**
     * Convert File to MultipartBody.Part
     *
     * Contoh:
     * val file = File("/path/to/image.jpg")
     * val part = NetworkUtils.createMultipartBody(file)
     */
    fun createMultipartBody(
        file: File,
        partName: String = "file",
        mediaType: String = "image/*"
    ): MultipartBody.Part {
        // toMediaTypeOrNull returns null for a malformed type string, and the part is then sent
        // without a content type.
        val requestBody = file.asRequestBody(mediaType.toMediaTypeOrNull())
        // The part keeps the file's own name as its filename.
        return MultipartBody.Part.createFormData(partName, file.name, requestBody)
    }

    fun createMultipartByteArrayBody(
        file: ByteArray?,
        partName: String = "file",
        fileName: String = "upload.jpg",
        mediaType: String = "image/*"
    ): MultipartBody.Part {
        val requestBody = file?.toRequestBody(mediaType.toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(partName, fileName, requestBody!!)
    }

    /**
     * Convert String to RequestBody
     *
     * Contoh:
     * val requestBody = NetworkUtils.createRequestBody("Hello World")
     */
    fun createRequestBody(value: String): RequestBody {
        return value.toRequestBody("text/plain".toMediaTypeOrNull())
    }

    /**
     * Convert Map to FormData
     *
     * Contoh:
     * val formData = NetworkUtils.createFormData(mapOf(
     *     "name" to "John",
     *     "email" to "john@example.com"
     * ))
     */
    fun createFormData(params: Map<String, String>): Map<String, RequestBody> {
        return params.mapValues { (_, value) ->
            createRequestBody(value)
        }
    }

    /**
     * Convert List of Files to List of MultipartBody.Part
     *
     * Contoh:
     * val files = listOf(file1, file2, file3)
     * val parts = NetworkUtils.createMultipartBodyList(files, "attachments")
     */
    fun createMultipartBodyList(
        files: List<File>,
        partName: String = "files[]",
        mediaType: String = "image/*"
    ): List<MultipartBody.Part> {
        // Every part shares one field name, by default "files[]", so the server receives them as a
        // single array field.
        return files.map { file ->
            createMultipartBody(file, partName, mediaType)
        }
    }

    /**
     * Progress callback for upload/download
     */
    fun createMultipartBodyWithProgress(
        file: File,
        partName: String = "file",
        mediaType: String = "application/octet-stream",
        onProgress: (Int) -> Unit
    ): MultipartBody.Part {
        val requestBody = ProgressRequestBody(file, mediaType.toMediaTypeOrNull()) { progress ->
            onProgress(progress)
        }
        return MultipartBody.Part.createFormData(partName, file.name, requestBody)
    }

    /**
     * Custom RequestBody with Progress
     */
    private class ProgressRequestBody(
        private val file: File,
        private val mediaType: MediaType?,
        private val onProgress: (Int) -> Unit
    ) : RequestBody() {

        companion object {
            private const val BUFFER_SIZE = 8192L
        }

        override fun contentType(): MediaType? = mediaType

        override fun contentLength(): Long = file.length()

        override fun writeTo(sink: BufferedSink) {
            // Read once before streaming, so progress is measured against the length at the start
            // of the write.
            val fileLength = contentLength()
            var uploaded = 0L
            // Starting at -1 makes the first computed value, even 0, get reported.
            var lastProgress = -1

            file.source().use { source ->
                var read: Long
                // Reads at most 8192 bytes per pass straight into the sink's buffer; an empty file
                // gives no pass, so onProgress is never called.
                while (source.read(sink.buffer, BUFFER_SIZE).also { read = it } != -1L) {
                    uploaded += read
                    // Flushing after each chunk makes the progress follow bytes actually handed on
                    // rather than bytes buffered.
                    sink.flush()

                    // Integer division floors the value: for a 20000-byte file the first 8192
                    // bytes give 819200 / 20000 = 40.
                    val progress = if (fileLength > 0) {
                        ((uploaded * 100) / fileLength).toInt()
                    } else {
                        100
                    }

                    // Reports only on change, so onProgress fires at most 101 times, once for each
                    // value from 0 to 100.
                    if (progress != lastProgress) {
                        lastProgress = progress
                        onProgress(progress)
                    }
                }
            }
        }

        // The file is streamed once while reporting progress
        override fun isOneShot(): Boolean = true
    }
}
