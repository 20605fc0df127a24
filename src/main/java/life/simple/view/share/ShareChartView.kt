/*
 * Draws a smoothed line chart of ChartPoint values, with a gradient marker and a value-plus-unit
 * label at the first and last point. setValues stores the list and requests layout. onLayout then
 * formats and measures the end labels, derives leftInset, plotWidth and plotHeight from them, sets
 * the line gradient and calls updatePath. updatePath fixes the time and value ranges and rebuilds
 * linePath from the points mapped to plot coordinates. onDraw shifts the canvas by leftInset and
 * padding, so the path, markers and labels share one plot coordinate space. toScreenPoint reads
 * ranges and sizes cached by onLayout and updatePath, so its coordinates mean something only after
 * both have run.
 */
package life.simple.view.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import java.text.DecimalFormat
import java.util.Locale

import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round

import life.simple.R
import life.simple.util.DynamicTheme
import life.simple.util.getColorCompat
import life.simple.util.loadFont
import life.simple.view.charts.linechart.ChartPoint
import life.simple.view.charts.linechart.ConstrainedSplineInterpolator

class ShareChartView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Also serves as the corner radius of the line's CornerPathEffect and as the x step, in
     * pixels, at which updatePath samples the spline.
     */
    private val strokeWidth = 4 * resources.displayMetrics.density
    /**
     * Radius of the start marker: the start bitmap is twice this wide, and onLayout adds it to
     * leftInset so the marker fits left of the plot.
     */
    private val dotRadius = 6 * resources.displayMetrics.density
    /**
     * Vertical margin around the plot, the radius of the end marker and extra room to the right of
     * the end label.
     */
    private val padding = 8 * resources.displayMetrics.density
    private val labelSpacing = 12 * resources.displayMetrics.density
    private val textGap = 4 * resources.displayMetrics.density

    private val linePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = this@ShareChartView.strokeWidth
        color = getColorCompat(R.color.chartLineStart)
        pathEffect = CornerPathEffect(this@ShareChartView.strokeWidth)
    }

    private val valuePaint = TextPaint().apply {
        isAntiAlias = true
        textSize = 20 * resources.displayMetrics.scaledDensity
        typeface = loadFont(R.font.app_font)
        color = getColorCompat(R.color.textColorPrimary)
    }

    private val unitPaint = TextPaint().apply {
        isAntiAlias = true
        textSize = 12 * resources.displayMetrics.scaledDensity
        typeface = loadFont(R.font.roboto_bold)
        color = getColorCompat(R.color.textColorSecondary)
    }

    private val linePath = Path()
    private val splineInterpolator = ConstrainedSplineInterpolator()

    var values: List<ChartPoint> = emptyList()
        private set

    /**
     * Stored upper-cased in the default locale and redrawn; onLayout measures the stored text
     * again into unitBounds when there are at least two values.
     */
    var units: String = ""
        set(value) {
            field = value.uppercase(Locale.getDefault())
            unitPaint.getTextBounds(value, 0, value.length, unitBounds)
            invalidate()
        }

    /**
     * Built once: a filled circle of radius dotRadius, shaded top to bottom with the selector
     * gradient and drawn centred on the first point.
     */
    private val startMarker = run {
        val markerPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }
        val bitmap = Bitmap.createBitmap((dotRadius * 2).toInt(), (dotRadius * 2).toInt(), Bitmap.Config.ARGB_8888)

        markerPaint.shader = LinearGradient(
            0F,
            0F,
            0F,
            bitmap.height.toFloat(),
            getColorCompat(R.color.chartSelectorGradientStart),
            getColorCompat(R.color.chartSelectorGradientEnd),
            Shader.TileMode.CLAMP
        )
        val canvas = Canvas(bitmap)
        canvas.drawCircle(canvas.width / 2f, canvas.height / 2f, dotRadius, markerPaint)
        bitmap
    }

    /**
     * Two-layer marker for the last point: an outer disc of radius padding with the selector
     * gradient, then an inner disc 4dp smaller with the inner gradient, leaving a ring around a
     * differently shaded centre.
     */
    private val endMarker = run {
        val markerPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }
        val bitmap = Bitmap.createBitmap((padding * 2).toInt(), (padding * 2).toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        markerPaint.shader = LinearGradient(
            0F,
            0F,
            0F,
            bitmap.height.toFloat(),
            getColorCompat(R.color.chartSelectorGradientStart),
            getColorCompat(R.color.chartSelectorGradientEnd),
            Shader.TileMode.CLAMP
        )
        canvas.drawCircle(canvas.width / 2f, canvas.height / 2f, padding, markerPaint)

        markerPaint.shader = LinearGradient(
            0F,
            0F,
            0F,
            bitmap.height.toFloat(),
            getColorCompat(R.color.chartSelectorInnerGradientStart),
            getColorCompat(R.color.chartSelectorInnerGradientEnd),
            Shader.TileMode.CLAMP
        )
        canvas.drawCircle(canvas.width / 2f, canvas.height / 2f, padding - 4 * resources.displayMetrics.density, markerPaint)
        bitmap
    }

    private val startLabelBounds = Rect()
    private val endLabelBounds = Rect()
    private val unitBounds = Rect()

    /**
     * At most one decimal digit and no trailing zero; for example 72.0 prints as 72 and 72.46 as
     * 72.5.
     */
    private val valueTextFormatter = DecimalFormat("#.#")

    private var startLabel = ""
    private var endLabel = ""

    /**
     * Set in onLayout; onDraw translates by it, so x 0 of the plot lies this far into the view.
     */
    private var leftInset = 0f
    private var plotWidth = 0f
    private var plotHeight = 0f
    private var minTime = 0L
    private var maxTime = 0L
    private var minValue = 0F
    private var maxValue = 0F
    /**
     * toScreenPoint divides a time offset by timeStep and multiplies the result by pointSpacing.
     */
    private var timeStep = 0L
    private var pointSpacing = 0F

    /**
     * Null counts as an empty list. The path is rebuilt at once only if the view already has a
     * width; otherwise it is cleared, and the requested layout rebuilds it in onLayout.
     */
    fun setValues(values: List<ChartPoint>?) {
        this.values = values ?: emptyList()
        if (this.values.isNotEmpty() && width > 0) {
            updatePath()
        } else {
            linePath.reset()
        }
        requestLayout()
    }

    /**
     * Keeps a value label together with its unit line inside the vertical bounds of the view.
     */
    private fun clampLabelY(labelY: Float, rect: Rect): Float {
        var newY = labelY

        // Works in the canvas space shifted down by padding, so the view's bottom is at height -
        // padding and its top at -padding; the bottom check wins. Example with height 200, padding
        // 8, textGap 4 and unit height 10: a label at 185 would put the unit line at 199, past
        // 192, so it moves to 178. A label at 5 with text height 20 would reach -15, above -8, so
        // it moves to 12.
        when {
            labelY + textGap + unitBounds.height() > height - padding -> {
                newY = height - padding - textGap - unitBounds.height()
            }
            labelY - rect.height() < -padding -> {
                newY = -padding + rect.height()
            }
            else -> return newY
        }

        return newY
    }

    private fun updatePath() {
        // The list is taken to be in time order: the first and last timestamps bound the x range.
        minTime = values.first().timestamp // x
        maxTime = values.last().timestamp

        // The largest value maps to y 0 and the smallest to plotHeight.
        minValue = values.minByOrNull { it.value }?.value ?: 0F // y
        maxValue = values.maxByOrNull { it.value }?.value ?: 0F

        // Example: four points at times 0, 100, 200 and 300 with a plotWidth of 400 give a
        // pointSpacing of 100 and a timeStep of 75 (integer division). The last point then lands
        // at 300 / 75 * 100 = 400, the right edge of the plot.
        pointSpacing = plotWidth / values.size
        timeStep = (maxTime - minTime) / values.size

        // Zero keys use their absolute value, so -0 and +0 (unequal as boxed Floats) merge and
        // each x appears once.
        val screenPoints = values.map { point -> point.toScreenPoint() }
            .distinctBy { (if (it.x.absoluteValue == 0F) it.x.absoluteValue else it.x) }
        /**
         * x values cannot be the same
         */

        linePath.reset()
        // Three or more distinct points become a spline and exactly two a straight segment; fewer
        // leave the path empty after the reset.
        if (screenPoints.size > 2 && screenPoints.last().x > 0) {
            // Create point interpolator when there is enough points to do that
            val polynomial = splineInterpolator.interpolate(screenPoints)

            // Sampling is clamped to 0..plotWidth, so any part of the curve outside the plot is
            // not drawn.
            var x = max(screenPoints.first().x, 0F)
            val endX = min(screenPoints.last().x, plotWidth)

            strokeWidth.also { width ->
                linePath.moveTo(x, polynomial.value(x.toDouble()).toFloat())

                // Steps by strokeWidth, clamps the last step to endX and stops once x is within 1
                // px of endX. Example with a step of 4 and endX 10 from 0: samples at 4, 8, then
                // 12 clamped to 10, and the loop ends.
                while (x <= endX - 1) {
                    x += width

                    if (x > endX) {
                        x = endX
                    }

                    linePath.lineTo(x, polynomial.value(x.toDouble()).toFloat())
                }
            }
        } else if (screenPoints.size == 2) {
            linePath.moveTo(screenPoints.first().x, screenPoints.first().y)
            linePath.lineTo(screenPoints.last().x, screenPoints.last().y)
        }

        postInvalidate()
    }

    private fun ChartPoint.toScreenPoint(): PointF {
        val timeDelta = (timestamp - minTime).toFloat()
        val x = round(round((timeDelta / timeStep) * pointSpacing))
        // Equal values give a zero range, so the line is centred vertically instead of dividing by
        // zero. Otherwise, with values 60 to 70 and a plotHeight of 100, the value 65 maps to y
        // 50.
        val y = if (maxValue == minValue) plotHeight / 2f
        else round((maxValue - value) * (plotHeight / (maxValue - minValue)))

        return PointF(x, y)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Both a start and an end label need two points; onLayout measures the labels under the
        // same condition.
        if (values.size > 1) {
            // From here x 0 is leftInset into the view and y 0 is padding below its top.
            canvas.translate(leftInset, padding)
            canvas.drawPath(linePath, linePaint)

            val startPoint = values.first().toScreenPoint()
            val startLabelY = clampLabelY(startPoint.y, startLabelBounds)

            canvas.drawBitmap(startMarker, startPoint.x - dotRadius, startPoint.y - dotRadius, null)
            with(valuePaint) {
                textAlign = Paint.Align.LEFT
                unitPaint.textAlign = Paint.Align.LEFT
                // x -leftInset is the view's left edge, so the start label fills the space
                // reserved left of the marker; the unit line sits textGap plus the unit height
                // below the value's baseline.
                canvas.drawText(startLabel, -leftInset, startLabelY, this)
                canvas.drawText(units, -leftInset, startLabelY + unitBounds.height() + textGap, unitPaint)
            }

            val endPoint = values.last().toScreenPoint()
            val endLabelY = clampLabelY(endPoint.y, endLabelBounds)

            // The end bitmap is 2 * padding wide, so offsetting by padding centres it on the
            // point.
            canvas.drawBitmap(endMarker, endPoint.x - padding, endPoint.y - padding, null)
            with(valuePaint) {
                textAlign = Paint.Align.RIGHT
                unitPaint.textAlign = Paint.Align.RIGHT
                // Right-aligned so the text starts labelSpacing + padding to the right of the last
                // point and ends one label width further on.
                canvas.drawText(
                    endLabel,
                    endPoint.x + labelSpacing + endLabelBounds.width() + padding,
                    endLabelY,
                    this
                )
                canvas.drawText(
                    units,
                    endPoint.x + labelSpacing + endLabelBounds.width() + padding,
                    endLabelY + unitBounds.height() + textGap,
                    unitPaint
                )
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        if (values.size > 1) {
            startLabel = valueTextFormatter.format(values.first().value)
            endLabel = valueTextFormatter.format(values.last().value)

            valuePaint.getTextBounds(startLabel, 0, startLabel.length, startLabelBounds)
            valuePaint.getTextBounds(endLabel, 0, endLabel.length, endLabelBounds)
            unitPaint.getTextBounds(units, 0, units.length, unitBounds)
        }

        // Uses the last measured label bounds, which are empty until two values have been laid
        // out. Example: width 400, start label 40, dotRadius 6, labelSpacing 12, end label 40 and
        // padding 8 give a leftInset of 58 and a plotWidth of 400 - 58 - 40 - 12 - 8 = 282.
        leftInset = startLabelBounds.width() + dotRadius + labelSpacing
        plotWidth = width - leftInset - endLabelBounds.width() - labelSpacing - padding
        plotHeight = height - padding * 2

        // Spans 0..width in the canvas space in use at draw time, which onDraw translates, so the
        // gradient starts at the plot's left edge.
        linePaint.shader = LinearGradient(
            0f,
            0f,
            width.toFloat(),
            0f,
            getColorCompat(R.color.chartLineStart),
            getColorCompat(R.color.chartLineEnd),
            Shader.TileMode.CLAMP
        )

        // Rebuilt after the sizes above are set, because toScreenPoint scales by plotWidth and
        // plotHeight.
        if (values.isNotEmpty()) {
            updatePath()
        }
    }

    /**
     * Only text colours change and no redraw is requested here, so they show on the next draw.
     */
    fun setDynamicTheme(theme: DynamicTheme) {
        valuePaint.color = getColorCompat(theme.textPrimaryColor)
        unitPaint.color = getColorCompat(theme.textSecondaryColor)
    }
}
