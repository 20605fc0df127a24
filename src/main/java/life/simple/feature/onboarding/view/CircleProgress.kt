/*
 * Draws an accent-colored arc with round caps that grows clockwise from the top as progress rises.
 * Layout sets the arc's bounds, and each progress change schedules a redraw.
 */
package life.simple.feature.onboarding.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import life.simple.feature.onboarding.R

class CircleProgress(context: Context, attrs: AttributeSet) : View(context, attrs) {

    var progress: Float = 0f
        set(value) {
            field = value
            // postInvalidate lets progress be set from any thread, not only the UI thread.
            postInvalidate()
        }

    private val strokeWidth = resources.getDimensionPixelSize(R.dimen.onboarding_progress_thickness).toFloat()

    private val paint = Paint().apply {
        color = context.getColor(life.simple.common.ui.R.color.colorAccent)
        style = Paint.Style.STROKE
        strokeWidth = this@CircleProgress.strokeWidth
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        isAntiAlias = true
    }

    private val arcBounds = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The sweep starts at -90 degrees (the top) and spans progress times 360, so 0.25 draws a
        // quarter circle ending at the right.
        canvas.drawArc(arcBounds, -90f, progress * 360f, false, paint)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Insetting by half the stroke keeps the thick line inside the view: a 100px-wide view
        // with an 8px stroke gets bounds from 4 to 96.
        arcBounds.set(
            strokeWidth / 2f,
            strokeWidth / 2f,
            right - left - strokeWidth / 2f,
            bottom - top - strokeWidth / 2f
        )
    }
}
