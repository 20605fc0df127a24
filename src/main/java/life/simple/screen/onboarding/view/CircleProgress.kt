/*
 * Draws a circular progress ring as a rounded stroke arc in the accent colour. The arc starts at
 * the top and sweeps clockwise in proportion to progress. Setting progress schedules a redraw, and
 * each layout pass recomputes the arc bounds from the view size.
 */
package life.simple.screen.onboarding.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import life.simple.R
import life.simple.common.ui.utils.dimenFloat

class CircleProgress constructor(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs) {

    private val strokeWidth =
        dimenFloat(R.dimen.onboarding_progress_thickness)

    private val paint = Paint().apply {
        color = context.getColor(R.color.colorAccent)
        style = Paint.Style.STROKE
        strokeWidth = this@CircleProgress.strokeWidth
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        isAntiAlias = true
    }

    private val arcBounds = RectF()

    /**
     * Read as a fraction of a full circle, so 0.25 sweeps 90 degrees; postInvalidate lets it be
     * set from a non-UI thread.
     */
    var progress: Float = 0f
        set(value) {
            field = value
            postInvalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // In canvas angles, -90 is the 12 o'clock position, and a positive sweep runs clockwise.
        canvas.drawArc(
            arcBounds,
            -90F,
            360 * progress,
            false,
            paint
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The bounds use local coordinates and are inset by half the stroke so the stroke stays
        // inside the view; a 100 px view with an 8 px stroke gets bounds from 4 to 96.
        arcBounds.set(
            strokeWidth / 2F,
            strokeWidth / 2F,
            right - left - strokeWidth / 2F,
            bottom - top - strokeWidth / 2F,
        )
    }
}
