// Stand-in for CircularView (rjsv.circularview), not served by Maven Central: a ring with an arc for the progress value modulo 100, and the value as text when a text size is set.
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
    private var labelSize = 0f

    fun getProgressValue(): Int = progress

    fun setProgressValue(value: Int) {
        progress = value
        invalidate()
    }

    /** Size in pixels of the value drawn in the middle; 0 draws no text. */
    fun setTextSize(size: Float) {
        labelSize = size
        invalidate()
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
        if (labelSize > 0f) {
            paint.style = Paint.Style.FILL
            paint.textSize = labelSize
            paint.textAlign = Paint.Align.CENTER
            canvas.drawText(progress.toString(), width / 2f, height / 2f - (paint.ascent() + paint.descent()) / 2, paint)
        }
    }
}
