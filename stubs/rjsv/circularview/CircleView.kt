// Stand-in for CircularView (rjsv.circularview), not served by Maven Central: a ring with an arc
// for the progress value modulo 100.
package rjsv.circularview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val oval = RectF()
    private var progress = 0

    fun setProgressValue(value: Int) {
        progress = value
        invalidate()
    }

    /** The value is not drawn; the app sets 0, which draws no text. */
    fun setTextSize(size: Float) {
    }

    override fun onDraw(canvas: Canvas) {
        val stroke = minOf(width, height) / 10f
        oval.set(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = stroke
        paint.color = Color.LTGRAY
        canvas.drawOval(oval, paint)
        paint.color = Color.DKGRAY
        canvas.drawArc(oval, -90f, Math.floorMod(progress, 100) * 3.6f, false, paint)
    }
}
