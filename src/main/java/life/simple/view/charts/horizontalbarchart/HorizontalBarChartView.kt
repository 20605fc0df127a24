/*
 * Draws a stack of centered, rounded horizontal bars, one row per item: a bar for the actual value
 * with a bar for the optimal value drawn over it. Setting data calls resetToFraction and, for a
 * non-empty list, startAnimation, both from AnimatableView. onDraw scales every bar's width by the
 * inherited fraction and moves the canvas down one row per item. onMeasure makes the height fit
 * exactly the rows and the gaps between them.
 */
package life.simple.view.charts.horizontalbarchart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import life.simple.R
import life.simple.util.dpToPx
import life.simple.util.isDarkMode
import life.simple.view.animatable.AnimatableView

class HorizontalBarChartView constructor(context: Context, set: AttributeSet?) :
    AnimatableView(context, set) {

    var data: List<HorizontalBarChartItem> = listOf()
        set(value) {
            field = value
            resetToFraction()
            if (value.isNotEmpty()) startAnimation()
        }

    val barHeight: Float = dpToPx(16)
    val barSpacing: Float = dpToPx(12)

    val cornerRadius: Float = dpToPx(4)

    val paint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.save()
        data.forEach {
            paint.color = (if (resources.isDarkMode()) it.color?.dark else it.color?.light)
                ?: ContextCompat.getColor(context, R.color.colorPrimary)

            // Alpha must be set after the color, because assigning a color also replaces the
            // alpha.
            paint.alpha = 229
            // The bar sits around the center, so each side is half of value*width*fraction; for
            // example, width 400, actualValue 0.5 and fraction 1 give left 100 and right 300.
            canvas.drawRoundRect(
                (width - (it.actualValue * width) * fraction) / 2f,
                0f,
                (width.toFloat() + (it.actualValue * width) * fraction) / 2f,
                barHeight,
                cornerRadius,
                cornerRadius,
                paint
            )

            // The color is assigned again because the alpha set above is still on the paint.
            paint.color = (if (resources.isDarkMode()) it.color?.dark else it.color?.light)
                ?: ContextCompat.getColor(context, R.color.colorPrimary)

            // The optimal bar is drawn opaque only when it is shorter than the actual bar;
            // otherwise it is a faint overlay at 25 of 255.
            paint.alpha = if (it.optimalValue < it.actualValue) 255 else 25
            canvas.drawRoundRect(
                (width - (it.optimalValue * width) * fraction) / 2f,
                0f,
                (width.toFloat() + (it.optimalValue * width) * fraction) / 2f,
                barHeight,
                cornerRadius,
                cornerRadius,
                paint
            )

            // Moves the origin down one row, so the next item draws below this one.
            canvas.translate(0f, barHeight + barSpacing)
        }
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (data.isEmpty()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            // Counts only the gaps between rows; for example, 3 items give 3*16dp + 2*12dp = 72dp.
            val totalHeight = data.size * barHeight + (data.size - 1) * barSpacing
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), totalHeight.toInt())
        }
    }
}
