/*
 * Picasso transformation that copies a bitmap into a new ARGB_8888 bitmap of the same size, with
 * its corners rounded by radius pixels.
 */
package id.co.ralrovan.edlink.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

class RoundedTransformation(private val radius: Int) : Transformation {
    override fun transform(source: Bitmap): Bitmap {

        val paint = Paint()
        paint.isAntiAlias = true

        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        canvas.drawRoundRect(0f, 0f, source.width.toFloat(), source.height.toFloat(), radius.toFloat(), radius.toFloat(), paint)

        if (source != output) {
            // Picasso expects the source to be recycled whenever a transformation returns a
            // different bitmap.
            source.recycle()
        }

        return output
    }

    override fun key(): String {
        // Forms part of Picasso's cache key, so each radius gets its own cached result.
        return "rounded(radius=$radius)"
    }
}
