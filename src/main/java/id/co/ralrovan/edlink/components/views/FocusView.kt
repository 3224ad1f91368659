/*
 * A view that dims everything except a clear circle at its center. onDraw rebuilds a circle path
 * of the current radius, and the inverse fill type makes that path cover the area outside the
 * circle. The canvas is clipped to that area and filled with semi-transparent black. Both paints
 * are fully transparent, so the drawCircle and drawPath calls leave no visible mark.
 */
package id.co.ralrovan.edlink.components.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class FocusView : View {

    private val mPath = Path()
    private lateinit var mTransparentPaint: Paint
    private lateinit var mSemiBlackPaint: Paint
    /**
     * The radius is in pixels and can be changed with setCircle.
     */
    private var radius: Float = 440f

    constructor(context: Context?) : super(context) {
        initPaints()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initPaints()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initPaints()

    }
    /**
     * This only stores the value and does not request a redraw; the new size appears at the next
     * onDraw.
     */
    fun setCircle(value : Float) {
        radius = value
    }

    private fun initPaints() {
        mTransparentPaint = Paint().apply {
            this.color = Color.TRANSPARENT
            strokeWidth = 10f
        }

        mSemiBlackPaint = Paint().apply {
            this.color = Color.TRANSPARENT
            strokeWidth = 10f
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // remove previous added path
        // reset and recreate
        mPath.reset()
        // The center uses integer division, so a width of 1081 gives x = 540.
        mPath.addCircle(
            (width / 2).toFloat(),
            (height / 2).toFloat(),
            radius,
            Path.Direction.CW
        )
        // With the inverse rule, the clip below keeps the area outside the circle, and the circle
        // itself stays undimmed.
        mPath.fillType = Path.FillType.INVERSE_EVEN_ODD
        canvas.drawCircle(
            (width / 2).toFloat(),
            (height / 2).toFloat(),
            450f,
            mTransparentPaint
        )
        canvas.drawPath(mPath, mSemiBlackPaint)
        canvas.clipPath(mPath)
        canvas.drawColor(Color.parseColor("#A6000000"))
    }
}
