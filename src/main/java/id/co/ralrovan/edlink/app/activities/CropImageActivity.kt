package id.co.ralrovan.edlink.app.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.databinding.ActivityCropImageBinding
import java.io.File
import java.io.FileOutputStream

/**
 * Crops the image whose address comes in the "imageUri" extra to a square. Save writes the crop
 * as a JPEG file in the cache and returns its file address in the "croppedUri" extra with
 * RESULT_OK; leaving without saving returns RESULT_CANCELED.
 */
class CropImageActivity : PrivateController() {

    private lateinit var binding: ActivityCropImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop_image)
        setInset(binding.root)
        setToolbar(binding.toolbar)

        binding.cropImageView.setAspectRatio(1, 1)
        binding.cropImageView.setFixedAspectRatio(true)
        intent.getStringExtra("imageUri")?.let { binding.cropImageView.setImageUriAsync(Uri.parse(it)) }

        binding.btnSave.setOnClickListener { saveCrop() }
    }

    private fun saveCrop() {
        val bitmap = binding.cropImageView.getCroppedImage() ?: return
        val file = File(cacheDir, "cropped_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        setResult(Activity.RESULT_OK, Intent().putExtra("croppedUri", Uri.fromFile(file)))
        finish()
    }

    private companion object {
        const val JPEG_QUALITY = 95
    }
}
