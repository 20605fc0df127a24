/*
 * Draws a shareable line chart of timestamped values: a smoothed gradient line, a gradient dot at
 * the first point and a ringed selector at the last, each labelled with its formatted value and
 * the units text. onLayout measures the end labels, derives the left inset and chart area from
 * them, then calls updatePath; the values setter also rebuilds the path when a width is known and
 * requests a new layout. updatePath sets the time and value scale that toScreenPoint reads, so
 * screen points are only meaningful after it has run. onDraw shifts the canvas by leftInset and
 * selectorRadius, so path coordinates start at the chart area's top-left corner.
 */
package life.simple.screen.weightperformance.view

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
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round
import life.simple.R
import life.simple.util.DynamicTheme
import life.simple.common.ui.utils.loadTypeface
import life.simple.common.ui.view.charts.linechart.ChartPoint
import life.simple.screen.dashboard.view.charts.linechart.ConstrainedSplineInterpolator
import unnamed.createPaint

class ShareChartView constructor(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {

    private var points: List<ChartPoint> = emptyList()

    var values: List<ChartPoint>?
        get() = points
        set(value) {
            val newPoints = value ?: emptyList()
            points = newPoints
            // The path can only be built once layout has set chartWidth, so before the first
            // layout it is cleared instead; requestLayout makes onLayout re-measure the labels and
            // rebuild the path.
            if (newPoints.isNotEmpty() && width > 0) updatePath() else linePath.reset()
            requestLayout()
        }

    var units: String = ""
        set(value) {
            field = value.uppercase(Locale.getDefault())
            // The height of these bounds places the units line under each value; onLayout measures
            // them again from the stored text when there are at least two points.
            labelPaint.getTextBounds(value, 0, value.length, unitsBounds)
            invalidate()
        }
    /**
     * Sizes are given in dp and converted to pixels with the screen density; text sizes below use
     * scaledDensity so they follow the user's font scale.
     */
    private val lineWidth = 4F * resources.displayMetrics.density
    private val markerRadius = 6F * resources.displayMetrics.density
    private val selectorRadius = 8F * resources.displayMetrics.density
    private val labelGap = 12F * resources.displayMetrics.density
    private val labelMargin = 4F * resources.displayMetrics.density

    private val linePaint = createPaint(isAntiAliased = true).apply {
        style = Paint.Style.STROKE
        strokeWidth = lineWidth
        color = context.getColor(R.color.chartLineStart)
        // Rounds the joints between the short sampled segments of the path.
        pathEffect = CornerPathEffect(lineWidth)
    }

    private val valuePaint = TextPaint().apply {
        isAntiAlias = true
        textSize = 20F * resources.displayMetrics.scaledDensity
        typeface = loadTypeface(R.font.app_font)
        color = context.getColor(R.color.textColorPrimary)
    }

    private val labelPaint = TextPaint().apply {
        isAntiAlias = true
        textSize = 12F * resources.displayMetrics.scaledDensity
        typeface = loadTypeface(R.font.roboto_bold)
        color = context.getColor(R.color.textColorSecondary)
    }

    private var minValue: Float = 0F
    private var maxValue: Float = 0F
    private var firstTime: Long = 0L
    private var startValueText: String = ""
    private var endValueText: String = ""
    private var lastTime: Long = 0L
    /**
     * stepWidth and timePerPoint map a timestamp to x as (t - firstTime) / timePerPoint *
     * stepWidth; e.g. 5 points over 1000 ms with chartWidth 500 give 100 and 200, placing the last
     * point at 1000 / 200 * 100 = 500, the chart's right edge.
     */
    private var stepWidth: Float = 0F
    private var timePerPoint: Long = 0L
    private var chartWidth: Float = 0F
    private var leftInset: Float = 0F

    private var chartHeight: Float = 0F
    private val linePath = Path()

    private val interpolator = ConstrainedSplineInterpolator()

    /**
     * Both markers are rendered once into bitmaps here and only blitted in onDraw.
     */
    private val startMarker: Bitmap
    private val endMarker: Bitmap
    private val startTextBounds = Rect()
    private val endTextBounds = Rect()
    private val unitsBounds = Rect()

    /**
     * Shows at most one decimal and drops a trailing zero: 72.46 becomes "72.5" and 72.0 becomes
     * "72".
     */
    private val valueFormat = DecimalFormat("#.#")

    init {
        val startMarkerPaint = createPaint(isAntiAliased = true).apply {
            style = Paint.Style.FILL
        }

        val markerSize = (markerRadius * 2).toInt()
        startMarker = Bitmap.createBitmap(markerSize, markerSize, Bitmap.Config.ARGB_8888).also {
            startMarkerPaint.shader = LinearGradient(
                0F,
                0F,
                0F,
                it.height.toFloat(),
                context.getColor(R.color.chartSelectorGradientStart),
                context.getColor(R.color.chartSelectorGradientEnd),
                Shader.TileMode.CLAMP
            )
            val canvas = Canvas(it)
            canvas.drawCircle(
                canvas.width / 2F,
                canvas.height / 2F,
                markerRadius,
                startMarkerPaint
            )
        }

        val endMarkerPaint = createPaint(isAntiAliased = true).apply {
            style = Paint.Style.FILL
        }
        val endMarkerSize = (selectorRadius * 2).toInt()

        endMarker = Bitmap.createBitmap(endMarkerSize, endMarkerSize, Bitmap.Config.ARGB_8888).also {
            val canvas = Canvas(it)
            endMarkerPaint.shader = LinearGradient(
                0F,
                0F,
                0F,
                it.height.toFloat(),
                context.getColor(R.color.chartSelectorGradientStart),
                context.getColor(R.color.chartSelectorGradientEnd),
                Shader.TileMode.CLAMP
            )
            // Outer selector circle; the inner circle below is drawn over it with a second
            // gradient, leaving a ring labelMargin wide.
            canvas.drawCircle(
                canvas.width / 2F,
                canvas.height / 2F,
                selectorRadius,
                endMarkerPaint
            )

            // Swapping the shader after drawing leaves the outer circle's pixels in the bitmap
            // unchanged.
            endMarkerPaint.shader = LinearGradient(
                0F,
                0F,
                0F,
                it.height.toFloat(),
                context.getColor(R.color.chartSelectorInnerGradientStart),
                context.getColor(R.color.chartSelectorInnerGradientEnd),
                Shader.TileMode.CLAMP
            )
            canvas.drawCircle(
                canvas.width / 2F,
                canvas.height / 2F,
                selectorRadius - labelMargin,
                endMarkerPaint
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A chart needs at least two points; the label texts are also only formatted in onLayout
        // for more than one point.
        if (points.size <= 1) return

        // Value y runs from 0 to chartHeight, which is the height minus 2 * selectorRadius, so
        // this offset keeps the selector whole at both the top and the bottom.
        canvas.translate(leftInset, selectorRadius)

        canvas.drawPath(linePath, linePaint)

        // Start marker
        val firstPoint = toScreenPoint(points.first())
        val topLabelY = clampLabelY(firstPoint.y, startTextBounds)
        canvas.drawBitmap(
            startMarker,
            firstPoint.x - markerRadius,
            firstPoint.y - markerRadius,
            null
        )

        valuePaint.textAlign = Paint.Align.LEFT
        labelPaint.textAlign = Paint.Align.LEFT
        // x = -leftInset cancels the translation, putting the start value at the view's left edge;
        // leftInset is this text's width plus markerRadius plus labelGap, so the text ends
        // labelGap before the start marker.
        canvas.drawText(
            startValueText,
            -leftInset,
            topLabelY,
            valuePaint
        )

        canvas.drawText(
            units,
            -leftInset,
            topLabelY + unitsBounds.height() + labelMargin,
            labelPaint
        )

        // End marker
        val lastPoint = toScreenPoint(points.last())
        val bottomLabelY = clampLabelY(lastPoint.y, endTextBounds)
        canvas.drawBitmap(endMarker, lastPoint.x - selectorRadius, lastPoint.y - selectorRadius, null)

        valuePaint.textAlign = Paint.Align.RIGHT
        labelPaint.textAlign = Paint.Align.RIGHT
        // With right alignment the text's right edge is lastPoint.x + labelGap +
        // endTextBounds.width() + selectorRadius; since the last point sits near chartWidth, this
        // lands at the view's right edge, and the text starts labelGap past the selector.
        canvas.drawText(
            endValueText,
            lastPoint.x + labelGap + endTextBounds.width() + selectorRadius,
            bottomLabelY,
            valuePaint
        )
        canvas.drawText(
            units,
            lastPoint.x + labelGap + endTextBounds.width() + selectorRadius,
            bottomLabelY + unitsBounds.height() + labelMargin,
            labelPaint
        )
    }

    /**
     * Takes a value baseline in translated coordinates, where the view spans -selectorRadius to
     * height - selectorRadius, and moves it so both label lines stay inside. If the units line
     * would pass the bottom, the baseline is raised; for example, height 200, selectorRadius 20,
     * labelMargin 10, units height 30 and y 160 give 200 > 180, so 180 - 10 - 30 = 140. Otherwise,
     * if the value text would pass the top, its top is set at the view's top. The bottom check
     * wins when both apply.
     */
    private fun clampLabelY(y: Float, textBounds: Rect): Float {
        return when {
            y + labelMargin + unitsBounds.height() > height - selectorRadius ->
                height - selectorRadius - labelMargin - unitsBounds.height()
            y - textBounds.height() < -selectorRadius -> -selectorRadius + textBounds.height()
            else -> y
        }
    }

    private fun updatePath() {

        firstTime = points.first().timestamp
        lastTime = points.last().timestamp
        // Callers only run this with a non-empty list, so the 0F fallbacks are never reached.
        minValue = points.minByOrNull { it.value }?.value ?: 0F
        maxValue = points.maxByOrNull { it.value }?.value ?: 0F

        stepWidth = chartWidth / points.size
        timePerPoint = (lastTime - firstTime) / points.size

        val screenPoints = points.map {
            val p = toScreenPoint(it)
            p
        }

        // Drop points sharing an x coordinate (treating -0 and 0 as equal)
        val seen = HashSet<Float>()
        val filteredPoints = ArrayList<PointF>()
        screenPoints.forEach {
            var x = it.x
            if (abs(it.x) == 0F) x = abs(x)

            // The first point at each x is kept, so the interpolator gets exactly one y per x.
            if (seen.add(x)) filteredPoints.add(it)
        }


        linePath.reset()

        // A spline is only fitted to more than two distinct x values ending right of 0; exactly
        // two are joined by a straight segment, and in every other case the path stays empty.
        if (filteredPoints.size > 2 && filteredPoints.last().x > 0F) {
            val xValues = DoubleArray(filteredPoints.size)
            val yValues = DoubleArray(filteredPoints.size)

            filteredPoints.forEachIndexed { index, pointF ->
                xValues[index] = pointF.x.toDouble()
                yValues[index] = pointF.y.toDouble()
            }

            val splineInterpolation = interpolator.interpolate(xValues, yValues)

            // Sampling is clamped to the chart area, since the integer division in timePerPoint
            // can push the last x slightly past chartWidth.
            var x: Float = max(filteredPoints.first().x, 0F)
            val endX: Float = min(filteredPoints.last().x, chartWidth)

            linePath.moveTo(x, splineInterpolation.value(x.toDouble()).toFloat())

            // Samples the spline every lineWidth pixels and snaps the last step to endX; e.g. x 0,
            // endX 10 and lineWidth 4 give points at 0, 4, 8 and 10.
            while (x <= endX - 1) {
                x += lineWidth
                x = if (x > endX) endX else x
                linePath.lineTo(x, splineInterpolation.value(x.toDouble()).toFloat())
            }
        } else if (filteredPoints.size == 2) {
            linePath.moveTo(filteredPoints.first().x, filteredPoints.first().y)
            linePath.lineTo(filteredPoints.last().x, filteredPoints.last().y)
        }
        postInvalidate()
    }

    private fun toScreenPoint(chartPoint: ChartPoint): PointF {
        val x = ((chartPoint.timestamp - firstTime).toFloat() / timePerPoint) * stepWidth
        // y is inverted so the largest value is at the top (0) and the smallest at chartHeight;
        // e.g. min 70, max 80 and chartHeight 100 put 75 at 50. Flat data is drawn at mid-height.
        val y = if (maxValue == minValue) chartHeight / 2F
        else (maxValue - chartPoint.value) * (chartHeight / (maxValue - minValue))

        return PointF(
            round(round(x)),
            round(y)
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        if (points.size > 1) {
            startValueText = valueFormat.format(points.first().value)
            endValueText = valueFormat.format(points.last().value)
            valuePaint.getTextBounds(startValueText, 0, startValueText.length, startTextBounds)
            valuePaint.getTextBounds(endValueText, 0, endValueText.length, endTextBounds)
            labelPaint.getTextBounds(units, 0, units.length, unitsBounds)
        }

        // The left inset reserves room for the start value, the start marker and a gap; the right
        // side reserves the end value, the gap and the selector.
        leftInset = startTextBounds.width() + markerRadius + labelGap

        chartWidth = width - leftInset - endTextBounds.width() - labelGap - selectorRadius
        chartHeight = height - selectorRadius * 2F

        // The line gradient runs horizontally across the full view width.
        linePaint.shader = LinearGradient(
            0F,
            0F,
            width.toFloat(),
            0F,
            context.getColor(R.color.chartLineStart),
            context.getColor(R.color.chartLineEnd),
            Shader.TileMode.CLAMP
        )

        // Rebuilds the path because chartWidth and chartHeight may have changed.
        if (points.isNotEmpty()) updatePath()
    }

    /**
     * Only the text colors change; the line and markers keep their resource colors.
     */
    fun setDynamicTheme(theme: DynamicTheme) {
        valuePaint.color = context.getColor(theme.a)
        labelPaint.color = context.getColor(theme.b)
    }
}
