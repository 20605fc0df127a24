/*
 * Draws the data items as consecutive sectors of a donut made of two touching rings, an opaque
 * outer band and an inner band of the same colour at 15% alpha. onLayout sizes both stroke widths
 * and ring bounds from the view width, and onDraw relies on them, so drawing before layout uses
 * zero widths. onDraw turns the canvas so angles start at the top, draws each item's sector
 * through drawRingSegment (or as full circles for a 360 degree span), then rotates by that span so
 * the next item starts where this one ended.
 */
package life.simple.screen.dashboard.view.charts.piechart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import life.simple.R
import life.simple.common.ui.view.animatable.AnimatableView
import life.simple.common.util.updateDisplayMetrics
import life.simple.screen.dashboard.view.charts.SegmentedChartDataItem

import unnamed.GeneralUtils

class PieChartView(context: Context, attrs: AttributeSet?) : AnimatableView(context, attrs) {

    var data: List<SegmentedChartDataItem> = emptyList()

    private val outerPaint = GeneralUtils.createPaint(true).apply {
        style = Paint.Style.FILL
    }

    private val innerPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    /**
     * Both widths are set in onLayout and stay 0 until then.
     */
    private var outerStrokeWidth = 0f
    private var innerStrokeWidth = 0f

    private val outerBounds = RectF()
    private val innerBounds = RectF()

    private val arcPath = Path()
    private val arcBounds = RectF()

    /**
     * Builds one closed band: the outer arc runs forward from 0 to spanAngle, and the arc on
     * bounds inset by strokeWidth runs back. Angle 0 is wherever the current canvas rotation has
     * placed the item's start.
     */
    private fun drawRingSegment(
        canvas: Canvas,
        bounds: RectF,
        strokeWidth: Float,
        paint: Paint,
        spanAngle: Float
    ) {
        paint.style = Paint.Style.FILL
        arcPath.apply {
            reset()
            arcTo(bounds, 0f, spanAngle)
            arcBounds.set(bounds)
            arcBounds.inset(strokeWidth, strokeWidth)
            // The negative sweep traces the inner edge back to the start, so close() joins the
            // ends without the outline crossing itself.
            arcTo(arcBounds, spanAngle, -spanAngle)
            close()
        }
        canvas.drawPath(arcPath, paint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Android arc angles start at three o'clock and run clockwise, so rotating by -90 about
        // the centre moves angle 0 to the top.
        canvas.rotate(-90f, width / 2f, height / 2f)

        data.forEach { _ ->

            updateDisplayMetrics(resources)
            val color = context.getColor(R.color.colorPrimary)
            outerPaint.color = color
            innerPaint.color = color
            // Alpha is set after the colour because setting the colour replaces the alpha too;
            // 0.15 * 255 = 38.25 truncates to 38.
            innerPaint.alpha = 0.15.times(255).toInt()
            val spanAngle = fraction * 0f
            // A full turn is drawn as two stroked circles. Each is inset by half its stroke so the
            // stroke's outer edge meets the band's bounds.
            if (spanAngle == 360f) {
                // The STROKE style does not leak, because drawRingSegment switches the paint back
                // to FILL on every call.
                outerPaint.style = Paint.Style.STROKE
                arcBounds.set(outerBounds)
                arcBounds.inset(outerStrokeWidth / 2f, outerStrokeWidth / 2f)
                canvas.drawArc(arcBounds, 0f, 360f, false, outerPaint)
                innerPaint.style = Paint.Style.STROKE
                arcBounds.set(innerBounds)
                arcBounds.inset(innerStrokeWidth / 2f, innerStrokeWidth / 2f)
                canvas.drawArc(arcBounds, 0f, 360f, false, innerPaint)
            } else {
                drawRingSegment(canvas, outerBounds, outerStrokeWidth, outerPaint, spanAngle)
                drawRingSegment(canvas, innerBounds, innerStrokeWidth, innerPaint, spanAngle)
            }
            // The rotations accumulate over the loop, so the next item starts at this item's end
            // angle.
            canvas.rotate(spanAngle, width / 2f, height / 2f)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // 33f / 33f is 1, so a 300px width gives an outer stroke of 0.145 * 300 / 2 = 21.75 and an
        // inner stroke of 0.1925 * 300 / 2 = 28.875.
        outerStrokeWidth = (33f / 33f * 0.145f * width) / 2f
        outerPaint.strokeWidth = outerStrokeWidth
        innerStrokeWidth = (33f / 33f * 0.1925f * width) / 2f
        innerPaint.strokeWidth = innerStrokeWidth
        outerBounds.set(0f, 0f, width.toFloat(), height.toFloat())
        innerBounds.set(outerBounds)
        // Insetting by the full outer stroke makes the inner ring begin exactly where the outer
        // band ends.
        innerBounds.inset(outerStrokeWidth, outerStrokeWidth)
    }
}
