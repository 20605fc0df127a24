/*
 * Draws a dashed line centered in the view, with a stroke that fills the view's thickness across
 * the line. The color and orientation come from the DashedLine styleable at indexes 0 and 1,
 * defaulting to black and vertical. Dash and gap lengths both equal the dash_gap dimension.
 * onLayout sets the stroke width, and onDraw rebuilds a single reused path.
 */
package life.simple.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import life.simple.R
import life.simple.util.getDimensionPixelSize

/**
 * Dashed line through the middle of the view, vertical or horizontal
 */
class DashedLine(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    enum class Orientation {
        VERTICAL, HORIZONTAL
    }

    private val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    var orientation: Orientation = Orientation.VERTICAL

    init {
        val dashGap: Int = getDimensionPixelSize(R.dimen.dash_gap)
        dashPaint.apply {
            style = Paint.Style.STROKE
            pathEffect = DashPathEffect(floatArrayOf(dashGap.toFloat(), dashGap.toFloat()), 0f)
        }
        context.theme.obtainStyledAttributes(attrs, R.styleable.DashedLine, 0, 0).apply {
            try {
                dashPaint.color = getColor(0, Color.BLACK)
                orientation = if (getInt(1, 0) == 0) Orientation.VERTICAL else Orientation.HORIZONTAL
            } finally {
                recycle()
            }
        }
    }

    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (orientation == Orientation.VERTICAL) {
            path.apply {
                reset()
                // Vertical lines start at the bottom, so the dash pattern is anchored there.
                moveTo(width / 2f, height.toFloat())
                lineTo(width / 2f, 0f)
            }
        } else {
            path.apply {
                reset()
                moveTo(0f, height / 2f)
                lineTo(width.toFloat(), height / 2f)
            }
        }
        canvas.drawPath(path, dashPaint)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            // The width is recomputed only when the bounds change, so changing orientation later
            // keeps the old width until a new layout. For example, a vertical view 4 px wide gets
            // a 4 px stroke at x = 2, covering its full width.
            dashPaint.strokeWidth = if (orientation == Orientation.VERTICAL) (right - left).toFloat() else (bottom - top).toFloat()
        }
    }
}
