/*
 * Draws one round-capped arc that starts at the top and runs clockwise, with a sweep proportional
 * to progress, where 1 is a full circle. The arc rectangle is inset by half the stroke in onLayout
 * so the stroke stays inside the view.
 */
package life.simple.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import life.simple.R
import life.simple.util.getDimensionPixelSize2

class CircleProgress(
        context: Context,
        attrs: AttributeSet?
) : View(context, attrs) {

    private val thickness = getDimensionPixelSize2(R.dimen.onboarding_progress_thickness)

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.colorAccent)
        style = Paint.Style.STROKE
        strokeWidth = thickness.toFloat()
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        isAntiAlias = true
    }

    private var arcRect = RectF()

    /**
     * Uses postInvalidate, so progress may be set from a non-UI thread.
     */
    var progress = 0f
        set(value) {
            field = value
            postInvalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Example: progress 0.25 sweeps 90°, from the top to the three o'clock position. A
        // non-square view draws an oval arc.
        canvas.drawArc(arcRect, -90f, 360 * progress, false, paint)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        arcRect.set(
                thickness / 2f,
                thickness / 2f,
                (right - left) - thickness / 2f,
                (bottom - top) - thickness / 2f
        )
    }
}
