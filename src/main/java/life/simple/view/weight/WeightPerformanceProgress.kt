/*
 * Draws a round-capped ring gauge with a 20° gap at the bottom: a faint full track, then an opaque
 * arc whose sweep follows progress. Stroke width comes from a styleable attribute and falls back
 * to a dimension resource. Each layout change rebuilds the arc bounds and a centred sweep
 * gradient, and onDraw reuses them with one shared paint.
 */
package life.simple.view.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View

import life.simple.R
import life.simple.util.getColorCompat
import life.simple.util.getDimensionPixelSize2

class WeightPerformanceProgress(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    /**
     * Not clamped: 1 fills the whole 340° track, and 0.5 sweeps 170°. Setting it redraws, and the
     * layout editor preview shows 0.8.
     */
    var progress: Float = if (isInEditMode) 0.8f else DEFAULT_VALUE
        set(value) {
            field = value
            invalidate()
        }

    private val strokePaint: Paint
    private val arcBounds = RectF()

    /**
     * Multiplies the progress sweep, but nothing in this class changes it from 1.
     */
    private var scale = 1f

    companion object {
        private const val DEFAULT_VALUE = 0f
    }

    init {
        val defaultStrokeWidth = getDimensionPixelSize2(R.dimen.weight_performance_progress_thickness)
        strokePaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        val attrValues = context.theme.obtainStyledAttributes(
            attrs, R.styleable.WeightPerformanceProgress, 0, 0
        )

        try {
            strokePaint.strokeWidth =
                attrValues.getDimensionPixelSize(
                    R.styleable.WeightPerformanceProgress_weight_performance_progress_thickness,
                    defaultStrokeWidth
                ).toFloat()
        } finally {
            attrValues.recycle()
        }
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)

        if (changed) {
            // Inset by half the stroke on every side so the stroke, which is centred on the arc
            // path, stays inside the view.
            arcBounds.set(
                strokePaint.strokeWidth.div(2),
                strokePaint.strokeWidth.div(2),
                right - left - strokePaint.strokeWidth.div(2),
                bottom - top - strokePaint.strokeWidth.div(2)
            )

            strokePaint.shader = SweepGradient(
                width.div(2f),
                height.div(2f),
                intArrayOf(
                    getColorCompat(R.color.chartLineStart),
                    getColorCompat(R.color.chartLineEnd),
                    getColorCompat(R.color.chartLineStart)
                ),
                floatArrayOf(
                    0f, 0.5f, 1f
                )
            ).apply {
                // A sweep gradient starts at 3 o'clock, so rotating it 90° moves its
                // start-to-start seam to the bottom, inside the gap between 80° and 100° where no
                // arc is drawn.
                val gradientMatrix = Matrix().apply {
                    preRotate(90f, width.div(2f), height.div(2f))
                }

                setLocalMatrix(gradientMatrix)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Both passes share one paint, so alpha is set before each: 64 for the track and 255 for
        // the progress arc.
        strokePaint.alpha = 64
        canvas.drawArc(
            arcBounds,
            100f,
            340f,
            false,
            strokePaint
        )

        strokePaint.alpha = 255
        canvas.drawArc(
            arcBounds,
            100f,
            progress * 340f * scale,
            false,
            strokePaint
        )
    }
}
