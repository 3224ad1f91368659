package id.co.ralrovan.edlink.commons.helpers

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import id.co.ralrovan.edlink.commons.helpers.extensions.printToLog
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.roundToInt

class FileHelper {

    companion object {
        /**
         * Membuat file baru di internal storage dengan konten tertentu.
         *
         * @param context Konteks aplikasi (biasanya dari Activity).
         * @param filename Nama file yang akan dibuat (termasuk ekstensi).
         * @param content Isi file.
         * @return true jika file berhasil dibuat, false jika gagal.
         */
        fun createFileInInternalStorage(context: Context, filename: String?, content: String): Boolean {
            return try {
                // Lands in the app's private files directory; an existing file of that name is
                // overwritten.
                val file = File(context.filesDir, filename)
                FileOutputStream(file).use { fos ->
                    // Written as UTF-8, Kotlin's default charset for toByteArray.
                    fos.write(content.toByteArray())
                }
                true
            } catch (e: IOException) {
                e.printStackTrace()
                false
            }
        }

        /**
         * Menyimpan bitmap ke dalam file di external storage dengan nama tertentu.
         *
         * @param bitmap Gambar yang akan disimpan.
         * @param filename Nama file tanpa ekstensi.
         * @return File hasil penyimpanan, atau null jika gagal.
         */
        fun saveBitmapToFile(bitmap: Bitmap, filename: String?, pQuality: Int = 100): File? {
            return try {
                // Built from the external storage root plus the Pictures folder with ".jpeg"
                // appended; a null filename becomes the text "null".
                val file = File(
                    Environment.getExternalStorageDirectory().toString() + File.separator +
                            Environment.DIRECTORY_PICTURES + File.separator +
                            filename + ".jpeg"
                )
                val fos = FileOutputStream(file)
                // Only the upper bound is clamped, so values above 100 become 100.
                val quality = if (pQuality > 100) 100 else pQuality
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos)
                fos.close()
                file
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Mengkompresi bitmap menjadi ukurannya diubah menjadi 20%
         *
         * @param bitmap Bitmap yang akan dikompresi.
         * @return Hasil kompresi bitmap
         */
        fun compressBitmap(bitmap: Bitmap, pQuality: Int = 100): Bitmap? {
            try {
                var quality = pQuality

                val outputStream = ByteArrayOutputStream()
                // Only the upper bound is clamped here as well.
                quality = if (quality > 100) 100 else quality
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                outputStream.close()

                // Both sides shrink to 20% and round to the nearest pixel, e.g. 4000 x 3000
                // becomes 800 x 600.
                val newWidth = (bitmap.width * 0.2).roundToInt()  // Turunkan jadi 20%
                val newHeight = (bitmap.height * 0.2).roundToInt() // Turunkan jadi 20%
                "Resolusi: $newWidth x $newHeight".printToLog()
                // filter = false selects nearest-neighbour sampling instead of bilinear smoothing.
                return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false)
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
        }
    }
}
