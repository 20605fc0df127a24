/*
 * Replacement span that draws its own text run instead of a drawable, and reports the text's
 * measured width as its size.
 */
package life.simple.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan
import kotlin.math.roundToInt

class RoundedBackgroundSpan : DynamicDrawableSpan() {

    /**
     * No drawable is supplied because all drawing happens in draw.
     */
    override fun getDrawable(): Drawable? {
        return null
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val width = paint.measureText(text, start, end)
        val cornerRadius = 0f

        // The rectangle spans the line from top to bottom and starts at x, as wide as the measured
        // text.
        val rectF = RectF(x, top.toFloat(), x + width, bottom.toFloat())
        paint.color = Color.TRANSPARENT
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)

        paint.color = Color.TRANSPARENT

        canvas.drawText(text, start, end, x, y.toFloat(), paint)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // The width is rounded to whole pixels, and the line metrics in fm are left unchanged.
        return paint.measureText(text, start, end).roundToInt()
    }

}
