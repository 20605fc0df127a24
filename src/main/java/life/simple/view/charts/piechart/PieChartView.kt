/*
 * Draws a donut chart where each item takes an arc sized by its percent, as a solid outer ring
 * with a faint, wider inner ring of the same color inside it. onLayout derives ring widths and
 * bounds from the view size. onDraw walks the items clockwise from the top, scaling every sweep by
 * the animation fraction. Each segment is drawn from angle zero and the canvas is then rotated by
 * its sweep, so the next item begins where the previous one ended.
 */
package life.simple.view.charts.piechart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import life.simple.R
import life.simple.util.isDarkMode
import life.simple.view.animatable.AnimatableView
import life.simple.view.charts.SegmentedChartDataItem

class PieChartView(
    context: Context,
    attrs: AttributeSet?
) : AnimatableView(context, attrs) {

    private val outerPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private val innerPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private var outerStrokeWidth = 0f
    private var innerStrokeWidth = 0f
    private val outerBounds = RectF()
    private val innerBounds = RectF()
    private val arcBounds = RectF()
    private val arcPath = Path()

    var data: List<SegmentedChartDataItem> = emptyList()

    /**
     * Builds a closed wedge of a ring: the outer arc runs from 0 to the sweep, then the arc of the
     * bounds inset by strokeWidth runs back from the sweep to 0.
     */
    private fun drawRingSegment(
        canvas: Canvas,
        ringBounds: RectF,
        strokeWidth: Float,
        paint: Paint,
        angleSweep: Float
    ) {
        paint.style = Paint.Style.FILL

        arcPath.apply {
            reset()
            arcTo(ringBounds, 0F, angleSweep)

            arcBounds.set(ringBounds)
            arcBounds.inset(strokeWidth, strokeWidth)
            arcTo(arcBounds, angleSweep, -angleSweep)
            close()
        }
        canvas.drawPath(arcPath, paint)
    }

    private fun drawFullRing(
        canvas: Canvas,
        ringBounds: RectF,
        strokeWidth: Float,
        paint: Paint
    ) {
        paint.style = Paint.Style.STROKE

        arcBounds.set(ringBounds)
        // A stroke is centred on its arc, so insetting by half the width makes it cover exactly
        // the band between ringBounds and strokeWidth inside it.
        arcBounds.inset(strokeWidth / 2F, strokeWidth / 2F)
        canvas.drawArc(arcBounds, 0F, 360F, false, paint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Turns the canvas so that angle 0, which normally points right, starts at the top.
        canvas.rotate(-90F, width / 2F, height / 2F)

        data.forEach { item ->

            val color = if (resources.isDarkMode())
                item.color?.dark ?: ContextCompat.getColor(context, R.color.colorPrimary)
            else
                item.color?.light ?: ContextCompat.getColor(context, R.color.colorPrimary)

            with(outerPaint) {
                this.color = color
            }

            with(innerPaint) {
                this.color = color
                // Alpha is set after color because assigning a color also replaces the alpha; 38
                // of 255 is about 15 percent opacity.
                alpha = 38
            }

            val angleSweep = item.percent * 360F

            // Percent 0.25 gives 90 degrees, and at fraction 0.5 that segment is drawn as 45.
            val angleSweepAnimated = fraction * angleSweep

            if (angleSweepAnimated != 360F) {
                drawRingSegment(canvas, outerBounds, outerStrokeWidth, outerPaint, angleSweepAnimated)
                drawRingSegment(canvas, innerBounds, innerStrokeWidth, innerPaint, angleSweepAnimated)
            }
            else {
                // A full circle is drawn as a stroked ring instead of a segment path.
                drawFullRing(canvas, outerBounds, outerStrokeWidth, outerPaint)
                drawFullRing(canvas, innerBounds, innerStrokeWidth, innerPaint)
            }

            canvas.rotate(angleSweepAnimated, width / 2F, height / 2F)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // A 200 px wide view gets an outer ring of 14.5 px and an inner ring of 19.25 px.
        outerStrokeWidth = width * 0.145F / 2F
        outerPaint.strokeWidth = outerStrokeWidth
        innerStrokeWidth = width * 0.1925F / 2F
        innerPaint.strokeWidth = innerStrokeWidth
        outerBounds.set(0F, 0F, width.toFloat(), height.toFloat())
        innerBounds.set(outerBounds)
        innerBounds.inset(outerStrokeWidth, outerStrokeWidth)
    }
}
