/*
 * Draws a circular progress gauge: a faint 340° track starting at 100°, with an opaque arc of
 * progress × 340° drawn over it. Stroke width comes from the view's first styleable attribute,
 * falling back to a dimension resource, and the arc bounds are set on layout so the stroke stays
 * inside the view.
 */
package life.simple.screen.weightperformance.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import life.simple.R

class WeightPerformanceProgress constructor(context: Context, attrs: AttributeSet?):
    View(context, attrs) {

    /**
     * The sweep is progress * 340°, so 1F fills the track and 0.5F sweeps 170°; the layout preview
     * shows 0.8F.
     */
    var progress: Float = if(isInEditMode) 0.8F else 0.0F
        set(value) {
            field = value
            invalidate()
        }

    private val arcPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        isAntiAlias = true
    }

    private val arcBounds = RectF()

    init {

        val barThicknessPx = resources.getDimensionPixelSize(R.dimen.weight_performance_progress_thickness)
        val attributes = context.theme.obtainStyledAttributes(attrs,
            R.styleable.WeightPerformanceProgress, 0, 0)
        try {
            arcPaint.strokeWidth = attributes.getDimensionPixelSize(
                0,
                barThicknessPx).toFloat()
        } finally {
            attributes.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        arcPaint.alpha = 64
        // Angles start at 3 o'clock and go clockwise, so 100° to 440° (80°) leaves a 20° gap
        // centred at the bottom.
        canvas.drawArc(arcBounds, 100F, 340F, false, arcPaint)

        // Alpha is set before each arc because the same paint draws both, first at 64 out of 255
        // for the track.
        arcPaint.alpha = 255
        canvas.drawArc(arcBounds, 100F, progress * 340F, false, arcPaint)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if(changed) {
            // The stroke is centred on the arc's path, so insetting the bounds by half its width
            // keeps it from being clipped at the view edges.
            val strokeDelta = arcPaint.strokeWidth / 2
            arcBounds.set(
                strokeDelta,
                strokeDelta,
                (right - left) - strokeDelta,
                (bottom - top) - strokeDelta,
            )
            arcPaint.color = context.getColor(R.color.fill_accent)
        }

    }
}
