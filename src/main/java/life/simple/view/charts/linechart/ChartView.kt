/*
 * Draws a scrollable, zoomable line chart of ChartPoint values over time, with a spline-smoothed
 * line, gradient fill, value level lines, time labels, a goal line, a health band and a
 * selected-point marker. New values go through recalculate, which sizes the plot and finds the
 * data range. Next, updateLevels picks the value axis and animates animatedMinValue and
 * animatedMaxValue. Last, updatePath turns the visible values into pixel paths that onDraw paints.
 * Drags, flings, smoothScrollTo and setStep change scrollOffset or the step scale, move the
 * visible time window through setScrollOffset and then rebuild the path. Time, value and pixel
 * conversions share initialMinX, scrollOffset, pixelsPerStep, millisPerStep and the animated axis,
 * so recalculate must run after layout with non-empty values before those conversions mean
 * anything.
 */
package life.simple.view.charts.linechart

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Shader
import android.os.Parcelable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.Scroller

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date

import kotlin.math.absoluteValue
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong

import kotlinx.parcelize.Parcelize

import life.simple.R
import life.simple.util.capitalize
import life.simple.util.dpToPx
import life.simple.util.dpToPxFloat
import life.simple.util.getColorCompat
import life.simple.util.getDimensionPixelSize2
import life.simple.util.loadFont
import life.simple.util.localization.getLaunchLocale
import life.simple.view.animatable.AnimatableView

import org.apache.commons.math3.analysis.polynomials.PolynomialSplineFunction

/**
 * Relies on animation state not declared in this class (fraction, animationPlayed,
 * pendingStartAnimation, skipAnimation and appearanceAnimator). fraction scales how far along the
 * x axis the line, point dots, markers and single goal line are drawn.
 */
@StabilityInferred(parameters = 0)
class ChartView constructor(
    context: Context, attrs: AttributeSet?
) : AnimatableView(context, attrs) {

    /**
     * Fixed sizes in pixels, converted from dp once in init. labelBottomMargin lifts value text
     * above its grid line, and dateLabelMargin spaces the date row from the plot bottom.
     */
    private val strokeWidth: Float
    private val labelEndMargin: Float
    private val labelStartMargin: Float
    private val labelBottomMargin: Float

    private val dateLabelMargin: Float

    private val linePaint: Paint
    private val fillPaint: Paint
    private val dashedPaint: Paint
    private val gridPaint: Paint
    private val borderPaint: Paint
    private val valuePaint: TextPaint
    private val datePaint: TextPaint
    private val healthFillPaint: Paint
    private val healthBorderPaint: Paint

    /**
     * Horizontal insets applied by the canvas translation in onDraw; both stay zero unless compact
     * mode sets them to 16dp. topPadding is the vertical translation, and compact recalculate
     * replaces it with half the label height so the top level text is not cut off.
     */
    private var paddingStart: Float = 0f
    private var paddingEnd: Float = 0f
    private var labelOffsetStart: Float = 0f
    private var topPadding: Float  = 0f

    /**
     * Width in pixels of one chartStep. Together with millisPerStep it converts time spans to
     * pixels in offsetForTime and back in timeForOffset. Compact recalculate overwrites it so the
     * whole initial window fits chartWidth.
     */
    private var pixelsPerStep: Float
    /**
     * Plot area left after padding, the label column and the date row are removed; recalculate
     * sets these from the view size, so they are zero until the first layout with values.
     */
    private var chartWidth: Float  = 0f
    private var chartHeight: Float  = 0f
    /**
     * Width reserved right of the plot for level labels; only compact recalculate measures it, so
     * it stays zero otherwise.
     */
    private var labelWidth: Float  = 0f
    private var bottomHeight: Float  = 0f

    /**
     * Anchor of value level text relative to each grid line, set in recalculate: right of the plot
     * in compact mode, just inside its right edge otherwise.
     */
    private var labelX: Float = 0f
    private var labelY: Float = 0f

    /**
     * False until the first updateLevels call, which snaps the axis instead of animating it; every
     * later call animates.
     */
    private var levelsAnimated: Boolean = false
    private var levelsAnimatorSet: AnimatorSet? = null
    /**
     * Runs from 0 to 1 during a level change; entering labels use it as alpha and exiting labels
     * use its complement.
     */
    private var levelsFadeAlpha: Float = 0f

    /**
     * Smallest span, in value units, the value axis may cover; a flatter data range is centered in
     * a window this wide.
     */
    private val minRange = 5f

    /**
     * Formats level and goal labels with no fraction digits.
     */
    private val valueFormat = DecimalFormat("#")

    /**
     * textBounds holds the measured size of "W" in the date font, used to size the date row;
     * labelBounds holds the widest level label measured in compact recalculate.
     */
    private val textBounds = Rect()
    private val labelBounds = Rect()

    /**
     * Spline interpolator used to smooth the chart line.
     */
    private val interpolator = ConstrainedSplineInterpolator()
    /**
     * Both are lateinit and assigned by initGestureDetector from init, before any touch can
     * arrive.
     */
    private lateinit var scroller: Scroller
    private lateinit var gestureDetector: GestureDetector

    // current path state
    private val linePath = Path()
    /**
     * Paths rebuilt by updatePath and drawn in onDraw; goalPath is rebuilt inside onDraw on every
     * frame.
     */
    private val fillPath = Path()
    private val goalPath = Path()

    //cached points of path line
    private var pathPoints = emptyList<PointF>()
    /**
     * pathPoints holds the pixel-space points of the visible values, and onDraw draws nothing of
     * the chart while it is empty. The spline through them is null when there are fewer than
     * three; while it exists, markers and the hovered dot take their y from it so they sit on the
     * smoothed curve.
     */
    private var splineFunction: PolynomialSplineFunction? = null
    /**
     * Inclusive index range into values covered by visibleValues, which includes neighbours just
     * outside the on-screen window.
     */
    private var visibleRange: Pair<Int, Int> = 0 to 0

    // visible time and value ranges
    private var visibleMinX = 0L
    /**
     * Timestamps in epoch seconds at the left and right plot edges; only setScrollOffset derives
     * them, from initialMinX, initialMaxX and scrollOffset.
     */
    private var visibleMaxX = 0L
    /**
     * Value axis chosen by updateLevels: visibleMinValue is the lowest level line and
     * visibleMaxValue the padded upper border.
     */
    private var visibleMinValue = 0f
    private var visibleMaxValue = 0f
    /**
     * Visible values plus spline neighbours, assigned by updateVisibleRange, which must run before
     * this is read.
     */
    private lateinit var visibleValues: List<ChartPoint>

    // value range of the visible line
    private var minValue = 0f
    /**
     * Data extent in value units that updateLevels fits the axis to. recalculate samples it from
     * the spline; updatePath overwrites it with values converted back from the drawn pixel
     * extremes.
     */
    private var maxValue = 0f

    // animated values
    private var animatedMinValue = 0f
    /**
     * The axis bounds yForValue actually uses; they tween toward visibleMinValue and
     * visibleMaxValue over 400 ms whenever the levels change.
     */
    private var animatedMaxValue = 0f

    // scrolling
    private var scrollOffset: Float = 0f
    /**
     * scrollOffset is how many pixels the data is shifted right: 0 shows the newest value, and
     * larger values reveal older ones. maxScrollOffset is the pixel distance from first to last
     * value, the upper bound that gestures clamp to.
     */
    private var maxScrollOffset: Float  = 0f
    /**
     * Set by onFling so onDraw keeps pulling positions from the scroller each frame until the
     * fling ends.
     */
    private var scrollInProgress: Boolean  = false

    // value level labels
    private var currentLevels = mutableSetOf<Float>()
    /**
     * Level values for grid lines and labels: currentLevels are drawn opaque, while enteringLevels
     * and exitingLevels cross-fade using levelsFadeAlpha.
     */
    private var enteringLevels = mutableSetOf<Float>()
    private var exitingLevels = mutableSetOf<Float>()

    // time labels
    private var labelAlpha: Float = 1f
    /**
     * In onDraw, labelAlpha scales the grid lines of the current time labels and gridAlpha scales
     * their date text; setStep fades gridAlpha back in after a zoom.
     */
    private var gridAlpha: Float = 1f
    /**
     * Set from chartStep.stepSeconds, and timestamps are epoch seconds, so this is the length of
     * one step in seconds.
     */
    private var millisPerStep : Long
    /**
     * sampledTimes collects the label times drawn in the latest non-compact frame; setStep copies
     * them into previousTimes so the old labels keep drawing during the zoom, then clears them.
     */
    private var previousTimes = mutableListOf<Long>()
    private var sampledTimes = mutableListOf<Long>()

    // points
    private var pointBitmap: Bitmap? = null
    /**
     * Dot bitmaps for data points and the hovered point, created only in non-compact mode; onDraw
     * draws dots only when both exist.
     */
    private var selectedPointBitmap: Bitmap? = null

    // time selector
    private var gradientSelectorBitmap: Bitmap? = null
    /**
     * Marker bitmaps: the gradient ring exists only in non-compact mode, the orange ring and black
     * dot only in compact mode.
     */
    private var orangeSelectorBitmap: Bitmap? = null
    private var blackSelectorBitmap: Bitmap? = null


    /**
     * Current time granularity; its stepCount, stepSeconds, pattern, startOf and next drive the
     * zoom scale, date format and time label sampling.
     */
    private var chartStep: ChartStep

    private var pointRadius: Float
    /**
     * goals draws a stepped dashed target line and wins over goal, a single flat target that also
     * widens the value axis in updateLevels. healthValueBounds is a lower and an upper value drawn
     * as a shaded band.
     */
    var goals: List<ChartPoint> = emptyList()
    var healthValueBounds: Pair<Float, Float>? = null
    var goal: Float? = null
    /**
     * Time window shown at scrollOffset 0. Non-compact updateStartEnd centers it on the last
     * value; compact mode uses whatever the caller sets.
     */
    var initialMinX = 0L
    var initialMaxX = 0L
    /**
     * Timestamp of the last value, the anchor that scroll offsets are measured from.
     */
    private var firstValueX = 0L
    /**
     * Companion scroller view, notified after recalculation and restore and moved when the
     * selection changes.
     */
    var scrollerView: ChartScrollerView? = null

    private var values: List<ChartPoint> = emptyList()

    fun getValues(): List<ChartPoint> = values

    /**
     * Stores the list and rebuilds everything through recalculate once the view has a width;
     * before the first layout, onLayout does the rebuild instead. Going from an empty to a
     * non-empty list marks the appearance animation as pending. A null or empty list clears the
     * drawn line and fill.
     */
    fun setValues(values: List<ChartPoint>?) {
        pendingStartAnimation = pendingStartAnimation || (!values.isNullOrEmpty() && this.values.isEmpty())
        val newValues = values ?: emptyList()
        this.values = newValues
        if (newValues.isNotEmpty() && width > 0) {
            recalculate()
            return
        }
        // reset
        linePath.reset()
        fillPath.reset()
        invalidate()
    }

    // selected point
    var selectedValueIndex: Int = -1
        private set

    /**
     * Index of the visible value nearest the window center, refreshed by updateVisibleRange;
     * scrollToSelected promotes it to selectedValueIndex.
     */
    private var hoveredIndex: Int = -1
    /**
     * Horizontal distance in pixels between spline samples; 1 means one sample per pixel column.
     */
    private var valueStep: Float

    private var scrollAnimator: ValueAnimator? = null
    private var zoomAnimatorSet: AnimatorSet? = null

    /**
     * Read from styled attributes in init. showGoalOnly replaces the level labels with labels for
     * the last value and the goal; showGrid draws left and bottom borders.
     */
    private var showGoalOnly: Boolean = false
    private var showGrid: Boolean = false

    private val zone: ZoneId

    /**
     * Compact mode shows a fixed window with dates only at the corners, no touch handling and no
     * point dots.
     */
    private var compactMode: Boolean = false

    /**
     * Rebuilt from chartStep.pattern when a zoom animation ends, so labels switch format after the
     * zoom rather than during it.
     */
    private var dateFormat: SimpleDateFormat
    private val compactDateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM, yyyy")

    init {
        strokeWidth = dpToPx(2)
        labelEndMargin = dpToPx(8)
        labelStartMargin = dpToPx(8)
        labelBottomMargin = dpToPx(4)
        dateLabelMargin = dpToPx(8)

        // Sizes used only while building paints and bitmaps; selectedRadius sizes the
        // hovered-point dot.
        val selectedRadius = dpToPx(5)
        val valueTextSize = getDimensionPixelSize2(R.dimen.chart_value_text_size)
        val dateTextSize = getDimensionPixelSize2(R.dimen.chart_date_text_size)

        paddingStart = dpToPx(0)
        paddingEnd = dpToPx(0)

        labelOffsetStart = dpToPx(0)
        topPadding = dpToPx(16)
        pointRadius = dpToPx(3)

        // The solid color here is replaced by a horizontal gradient shader in recalculate.
        linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = this@ChartView.strokeWidth
            color = getColorCompat(R.color.chartLineStart)
        }

        // Gets its vertical gradient shader in recalculate, once chartHeight is known.
        fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }

        // Dashed stroke for goal lines, with 4dp dashes and 8dp gaps.
        dashedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = this@ChartView.strokeWidth
            color = getColorCompat(R.color.chartLineStart)
            pathEffect = DashPathEffect(floatArrayOf(dpToPx(4), dpToPx(8)), 0f)
        }

        // Grid lines are at least one pixel wide even at low density.
        gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = max(dpToPxFloat(0.5f), 1f)
            color = getColorCompat(R.color.secondaryBlue)
        }

        borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = max(dpToPx(1), 1f)
            color = getColorCompat(R.color.secondaryBlue)
        }

        valuePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = loadFont(R.font.roboto)
            color = getColorCompat(R.color.mainGray)
            textSize = valueTextSize.toFloat()
        }
        datePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = getColorCompat(R.color.mainGray)
            typeface = loadFont(R.font.roboto_bold)
            textSize = dateTextSize.toFloat()
            textAlign = Paint.Align.CENTER
        }

        healthFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = getColorCompat(R.color.chartHealthBoxFill)
        }

        healthBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = getColorCompat(R.color.chartHealthBoxBorder)
            strokeWidth = this@ChartView.strokeWidth
        }

        initGestureDetector()
        chartStep = ChartStep.DAY
        // Example: a step with stepCount 30 on a density 2.0 screen gives 60 pixels per step.
        pixelsPerStep = chartStep.stepCount * resources.displayMetrics.density
        millisPerStep = chartStep.stepSeconds
        dateFormat = SimpleDateFormat(chartStep.pattern, getLaunchLocale())
        valueStep = 1f
        // Each date uses the zone's offset at its own instant, across daylight-saving changes.
        zone = ZoneId.systemDefault()
        hoveredIndex = -1
        labelAlpha = 1f
        gridAlpha = 1f

        // Index 1 sets compactMode, 2 sets showGoalOnly and 0 sets showGrid, each defaulting to
        // false; the array is recycled even if reading fails.
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.ChartView, 0, 0)

        try {
            compactMode = ta.getBoolean(1, false)
            showGoalOnly = ta.getBoolean(2, false)
            showGrid = ta.getBoolean(0, false)
        } finally {
            ta.recycle()
        }

        // Compact layout puts value labels left-aligned to the right of the plot.
        if (compactMode) {
            valuePaint.textAlign = Paint.Align.LEFT
            datePaint.typeface = loadFont(R.font.roboto)

            // The height of "W" in the date font sizes the date row below the plot.
            datePaint.getTextBounds("W", 0, 1, textBounds)

            //orange selector
            val color = ContextCompat.getColor(context, R.color.orange)
            val orangeRadius = 3 * context.resources.displayMetrics.density
            // Orange ring: a filled circle of radius 3dp with a background-colored center one
            // third that radius. At density 2 that is a 12x12 bitmap with a 2px hole.
            orangeSelectorBitmap = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL
            }.let { p ->
                Bitmap.createBitmap(
                    (2 * orangeRadius).toInt(),
                    (2 * orangeRadius).toInt(),
                    Bitmap.Config.ARGB_8888
                ).apply {
                    val c = Canvas(this@apply)
                    p.color = color
                    c.drawCircle(
                        c.width / 2f,
                        c.height / 2f,
                        orangeRadius,
                        p
                    )
                    p.color = ContextCompat.getColor(context, R.color.contentBackground)
                    c.drawCircle(
                        c.width / 2f,
                        c.height / 2f,
                        orangeRadius / 3f,
                        p
                    )
                }
            }

            // black
            val blackSelectorColor = ContextCompat.getColor(context, R.color.interfaceBlack)
            val size = 3 * context.resources.displayMetrics.density
            // Black dot that fills its whole bitmap, with a 3dp radius.
            blackSelectorBitmap = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL
                setColor(blackSelectorColor)
            }.let { p ->
                Bitmap.createBitmap(
                    (size * 2).toInt(),
                    (size * 2).toInt(),
                    Bitmap.Config.ARGB_8888
                ).apply {
                    val c = Canvas(this@apply)
                    c.drawCircle(
                        c.width / 2f,
                        c.height / 2f,
                        c.width / 2f,
                        p
                    )
                }
            }

            // The compact date row is one margin plus the text height, and 16dp side padding
            // replaces the zero defaults.
            bottomHeight = dateLabelMargin + textBounds.height() + labelOffsetStart
            paddingStart = dpToPx(16)
            paddingEnd = dpToPx(16)
        } else {
            // Non-compact layout right-aligns value labels just inside the plot's right edge and
            // reserves a margin above and below the date text.
            valuePaint.textAlign = Paint.Align.RIGHT
            datePaint.typeface = loadFont(R.font.roboto_bold)
            datePaint.getTextBounds("W", 0, 1, textBounds)
            valuePaint.typeface = loadFont(R.font.roboto_medium)
            bottomHeight = 2 * dateLabelMargin + textBounds.height()

            pointBitmap = createPointBitmap(context, pointRadius)
            selectedPointBitmap = createPointBitmap(context, selectedRadius)

            //gradient time selector
            val radius = 8 * context.resources.displayMetrics.density
            val smallRadius = 4 * context.resources.displayMetrics.density


            // Gradient ring: an outer radius of 8dp and an inner disc of 8dp minus 4dp, each with
            // its own vertical gradient over the bitmap height. At density 2 the bitmap is 32x32
            // with an inner radius of 8px.
            gradientSelectorBitmap = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL
            }.let { p ->
                Bitmap.createBitmap(
                    (2 * radius).toInt(),
                    (2 * radius).toInt(),
                    Bitmap.Config.ARGB_8888
                ).apply {
                    val c = Canvas(this@apply)
                    p.shader = LinearGradient(
                        0f,
                        0f,
                        0f,
                        height.toFloat(),
                        ContextCompat.getColor(context, R.color.chartSelectorGradientStart),
                        ContextCompat.getColor(context, R.color.chartSelectorGradientEnd),
                        Shader.TileMode.CLAMP
                    )
                    c.drawCircle(
                        c.width / 2f,
                        c.height / 2f,
                        radius,
                        p
                    )

                    p.shader = LinearGradient(
                        0f,
                        0f,
                        0f,
                        height.toFloat(),
                        ContextCompat.getColor(context, R.color.chartSelectorInnerGradientStart),
                        ContextCompat.getColor(context, R.color.chartSelectorInnerGradientEnd),
                        Shader.TileMode.CLAMP
                    )
                    c.drawCircle(
                        c.width / 2f,
                        c.height / 2f,
                        radius - smallRadius,
                        p
                    )
                }
            }
        }

        // Starting at 0 draws no line until startAnimation raises it.
        fraction = 0f
    }

    /**
     * Plays the appearance animation at most once. With no values it only marks it pending, so a
     * later recalculate retries it. With skipAnimation or two or fewer values it jumps straight to
     * the full line. Off screen it returns with the pending flag unchanged, so a later call can
     * start it. Otherwise the line grows left to right over 1.5 s after a 0.1 s delay, and the
     * path is rebuilt on every frame.
     */
    override fun startAnimation() {
        if (animationPlayed) return
        if (values.isEmpty()) {
            pendingStartAnimation = true
            return
        }

        if (skipAnimation || values.size <= 2) {
            pendingStartAnimation = false
            animationPlayed = true
            fraction = 1f
            updatePath()
            invalidate()
            return
        }

        if (!isVisibleOnScreen()) {
            return
        }

        pendingStartAnimation = false
        animationPlayed = true
        appearanceAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                fraction = it.animatedValue as Float
                updatePath()
                invalidate()
            }
            duration = 1500L
            startDelay = 100L
            interpolator = LinearInterpolator()
        }

        appearanceAnimator?.start()
    }

    /**
     * Rebuilds linePath and fillPath in pixel space for the current window, scroll and fraction.
     * Points are deduplicated by x so each pixel column keeps its first point; absoluteValue
     * merges -0f with 0f, which boxed Float equality would otherwise keep apart.
     */
    private fun updatePath() {
        updateVisibleRange()

        pathPoints = visibleValues.map { PointF(xForTime(it.timestamp), yForValue(it.value)) }
            .distinctBy { if (it.x == 0f) it.x.absoluteValue else it.x }
        linePath.reset()
        fillPath.reset()
        splineFunction = null

        var bottomY = 0f
        var topY = 0f

        // With three or more points and data right of the left edge, the spline is sampled every
        // valueStep pixels from the clamped start to finish. finish is the last x scaled by
        // fraction and clipped to chartWidth. Example: start 0, finish 300.5 and step 1 sample x =
        // 1..300, then extend flat to 300.5.
        if (pathPoints.size > 2 && pathPoints.last().x > 0f) {
            val start = max(pathPoints.first().x, 0f)
            val finish = min(pathPoints.last().x * fraction, chartWidth)
            val step = valueStep
            var minY = 0f
            var maxY = 0f

            splineFunction = interpolator.interpolate(pathPoints)
            // While the growing line has not yet reached the left edge, both paths stay empty and
            // minValue and maxValue keep their earlier values.
            if (finish <= start) return

            var y = splineFunction!!.value(start.toDouble()).toFloat()
            linePath.moveTo(start, y)
            linePath.lineTo(start, y)
            minY = y
            maxY = y

            var x = start
            while (x <= finish - step) {
                x += step
                y = splineFunction!!.value(x.toDouble()).toFloat()
                linePath.lineTo(x, y)
                if (y < minY) minY = y
                else if (y > maxY) maxY = y
            }

            linePath.lineTo(finish, y)
            bottomY = minY
            topY = maxY
            // The fill closes the line down to the plot bottom at both ends, so the gradient sits
            // under the curve.
            fillPath.apply {
                addPath(linePath)
                lineTo(finish, chartHeight)
                lineTo(start, chartHeight)
                close()
            }
        } else if (pathPoints.size == 2) {
            // Two points are joined by a single straight segment.
            linePath.moveTo(pathPoints.first().x, pathPoints.first().y)
            linePath.lineTo(pathPoints.last().x, pathPoints.last().y)
            bottomY = pathPoints.minByOrNull { it.y }?.y ?: 0f
            topY = pathPoints.maxByOrNull { it.y }?.y ?: 0f
            fillPath.apply {
                addPath(linePath)
                lineTo(pathPoints.last().x, chartHeight)
                lineTo(pathPoints.first().x, chartHeight)
                close()
            }
        } else if (pathPoints.isNotEmpty()) {
            // A single point draws no line; its y only feeds the value extent.
            topY = pathPoints.first().y
            bottomY = topY
        }

        // Converts the pixel extremes back to values; the largest y is the lowest value. Example:
        // animated axis 0..100, chartHeight 200 and topY 150 give minValue = 100 - 150 / 2 = 25.
        minValue = (animatedMaxValue - (topY / (chartHeight / (animatedMaxValue - animatedMinValue))))
        maxValue = (animatedMaxValue - (bottomY / (chartHeight / (animatedMaxValue - animatedMinValue))))
    }

    /**
     * Re-anchors time to the last value. In non-compact mode the initial window spans half a plot
     * width of time on either side of it, so the last value sits at the center when scrollOffset
     * is 0. Example: chartWidth 600, 30 px per step and 86400 s per step give c = 300 / 30 * 86400
     * = 864000 s.
     */
    private fun updateStartEnd() {
        if (compactMode) {
            firstValueX = values.last().timestamp
        } else {
            firstValueX = values.last().timestamp
            val c = timeForOffset(chartWidth / 2f)
            initialMinX = firstValueX - c
            initialMaxX = firstValueX + c
        }
    }

    /**
     * Pixel span from first to last value, the furthest the chart can scroll back. values must be
     * non-empty, since first() and last() throw on an empty list.
     */
    private fun updateMaxScroll() {
        maxScrollOffset =
            offsetForTime(values.last().timestamp - values.first().timestamp)
    }

    /**
     * Full rebuild after new values or a size change; it needs a non-empty values list and a
     * measured view. It lays out the plot, rebuilds the shaders, re-derives the time window and
     * scroll bound, and finds the value extent of the visible window. It then fits the axis and
     * either draws or starts the appearance animation.
     */
    fun recalculate() {
        if (selectedValueIndex == -1 || selectedValueIndex > values.lastIndex || compactMode) {
           selectedValueIndex = values.lastIndex
           hoveredIndex = values.lastIndex
        }

        // min max
        if (compactMode) {
            // Compact mode fits levels to all values first, so the widest label can be measured
            // and its column reserved before chartWidth is computed.
            minValue = Float.MAX_VALUE
            maxValue = -Float.MAX_VALUE
            values.forEach {
                if (it.value > maxValue) maxValue = it.value
                if (it.value < minValue) minValue = it.value
            }
            updateLevels()

            // label bounds
            val maxWidthLabel = currentLevels.union(enteringLevels).map { valueFormat.format(it) }
                .maxByOrNull { it.length }
                .orEmpty()
            valuePaint.getTextBounds(maxWidthLabel, 0, maxWidthLabel.length, labelBounds)
            labelWidth = labelStartMargin + labelBounds.width()
            topPadding = labelBounds.height() / 2f
        }

        // layout
        chartWidth = width - paddingStart - paddingEnd - labelWidth
        chartHeight = height - bottomHeight - topPadding

        if (compactMode) {
            // Fits the caller's initial window to the plot width. Example: a 30-day window at
            // 86400 s per step is 30 steps, so a 300 px plot gives 10 px per step.
            pixelsPerStep = chartWidth / ((initialMaxX - initialMinX).toFloat() / millisPerStep)
        }
        labelX = if (compactMode) chartWidth + labelStartMargin else chartWidth - labelEndMargin
        labelY = if (compactMode) labelBounds.height() / 2f else -labelBottomMargin

        fillPaint.shader = LinearGradient(
            0f,
            topPadding,
            0f,
            chartHeight,
            getColorCompat(R.color.chartGradientStart),
            getColorCompat(R.color.chartGradientEnd),
            Shader.TileMode.CLAMP
        )

        linePaint.shader = LinearGradient(
            0f,
            0f,
            width.toFloat(),
            0f,
            getColorCompat(R.color.chartLineStart),
            getColorCompat(R.color.chartLineEnd),
            Shader.TileMode.CLAMP
        )

        updateStartEnd()
        updateMaxScroll()
        // Reapplying the current offset makes visibleMinX and visibleMaxX follow the new initial
        // window.
        setScrollOffset(scrollOffset) // adjust scroll if width changed

        updateVisibleRange()

        // spline interpolate
        val path = visibleValues
            .map { PointF(xForTime(it.timestamp), it.value) }
            .distinctBy { if (it.x == 0f) it.x.absoluteValue else it.x }

        // This spline runs over raw values as y, not pixels, so the sampled minValue and maxValue
        // come out in value units for updateLevels.
        if (path.size > 2 && path.last().x > 0f) {
            val spline = interpolator.interpolate(path)
            val start = max(path.first().x, 0f)
            val y = spline.value(start.toDouble())
            val finish = min(path.last().x, chartWidth)
            val step = valueStep

            minValue = y.toFloat()
            maxValue = y.toFloat()

            var x = start
            while (x < finish - step) {
                x += step
                val yValue = spline.value(x.toDouble())
                when {
                    yValue < minValue -> minValue = yValue.toFloat()
                    yValue > maxValue -> maxValue = yValue.toFloat()
                }
            }

        } else if (path.size == 2) {
            minValue = path.minByOrNull { it.y }?.y ?: 0f
            maxValue = path.maxByOrNull { it.y }?.y ?: 0f
        } else if (path.isNotEmpty()) {
            minValue = path.first().y
            maxValue = path.first().y
        }

        updateLevels()
        // Keeps the scroller view in step with the new data.
        scrollerView?.updateFromChart()

        // A pending appearance animation takes the place of the immediate redraw; startAnimation
        // may still return without drawing while the view is off screen.
        if (pendingStartAnimation) {
            startAnimation()
        } else {
            updatePath()
            invalidate()
        }
    }

    /**
     * Picks the value axis and its level lines. It keeps the current axis when the data lies
     * strictly inside it and spans at least half of it: with axis 0..100, data 30..80 spans 50 and
     * is kept. A goal widens the range. Ranges under 3 units get a 5-unit window around their
     * middle. Otherwise a quarter of the range pads each side, or an eighth in compact mode.
     */
    private fun updateLevels() {
        if (maxValue < visibleMaxValue && minValue > visibleMinValue &&
            maxValue - minValue >= (visibleMaxValue - visibleMinValue) * 0.5
        ) return

        val min = min(goal ?: Float.MAX_VALUE, minValue)
        val max = max(goal ?: Float.MIN_VALUE, maxValue)
        val range = max - min

        val (minBorder, maxBorder) = if (range / 0.6f < minRange) {
            (max + min) / 2f - minRange / 2f to
                    (max + min) / 2f + minRange / 2f
        } else {
            min - (if (compactMode) range / 8f else range / 4f) to
                    max + (if (compactMode) range / 8f else range / 4f)
        }

        // Half the padded span is rounded to a tidy step. Example: data 60..80 pads to 55..85 and
        // step 15 reduces to 10. Levels then start at floor(55 / 10) * 10 = 50 and are 50, 60, 70
        // and 80, with the axis running 50..85.
        var step = (maxBorder - minBorder) / 2

        // Steps under 1 stay fractional, 1 to 5 round down, 5 to 8 become 5 and 8 to 10 become 10.
        // Larger steps drop to a multiple of the largest power of ten below them, so 37 becomes
        // 30.
        if (step < 1f) {
            // do nothing
        } else if (step < 5f) {
            step = step.floor()
        } else if (step < 8f) {
            step = 5f
        } else if (step < 10f) {
            step = 10f
        } else {
            var factor = 1
            while (step / (factor * 10) > 1f) {
                factor *= 10
            }
            step -= step % factor
        }

        // The first level is the step multiple at or below the lower border; the set keeps
        // insertion order, so first() is the lowest level.
        var start = (minBorder / step).floor() * step

        val levels = mutableSetOf<Float>()
        levels.add(start)

        while (start < maxBorder) {
            levels.add(start)
            start += step
        }

        visibleMinValue = levels.first()
        visibleMaxValue = maxBorder
        enteringLevels = levels.subtract(currentLevels).toMutableSet()
        exitingLevels = currentLevels.subtract(levels).toMutableSet()
        // currentLevels holds the levels kept from before, while enteringLevels and exitingLevels
        // name the changes used to fade labels in and out.
        currentLevels = levels.intersect(currentLevels).toMutableSet()

        // After the first call, any unfinished level animation is cancelled. The axis bounds then
        // tween to their targets while the labels cross-fade, all over 400 ms.
        if (levelsAnimated) {
            levelsAnimatorSet?.cancel()

            val animators = mutableListOf<ValueAnimator>()
            if (animatedMinValue != visibleMinValue) {
                animators.add(
                    ValueAnimator.ofFloat(animatedMinValue, visibleMinValue).apply {
                        addUpdateListener {
                            animatedMinValue = it.animatedValue as Float
                        }
                    }
                )
            }

            if (animatedMaxValue != visibleMaxValue) {
                animators.add(
                    ValueAnimator.ofFloat(animatedMaxValue, visibleMaxValue).apply {
                        addUpdateListener {
                            animatedMaxValue = it.animatedValue as Float
                        }
                    }
                )
            }

            if (enteringLevels.isNotEmpty() || exitingLevels.isNotEmpty()) {
                animators.add(
                    ValueAnimator.ofFloat(0f, 1f).apply {
                        addUpdateListener {
                            levelsFadeAlpha = it.animatedValue as Float
                        }
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                currentLevels.addAll(enteringLevels)
                                enteringLevels.clear()
                                exitingLevels.clear()
                            }

                            override fun onAnimationCancel(animation: Animator) {
                            }

                            override fun onAnimationRepeat(animation: Animator) {
                            }

                        })
                    }
                )
            }

            if (animators.isNotEmpty()) {
                // Only the first animator redraws, since all of them run in one set on the same
                // frames and one path rebuild per frame covers them.
                animators.first().addUpdateListener {
                    updatePath()
                    invalidate()
                }

                levelsAnimatorSet = AnimatorSet().apply {
                    playTogether(*animators.toTypedArray())
                    duration = 400L
                    interpolator = DecelerateInterpolator()
                    start()
                }
            }
        } else {
            // The first call snaps the axis and labels into place without animating.
            levelsAnimated = true

            animatedMinValue = visibleMinValue
            animatedMaxValue = visibleMaxValue
            currentLevels.addAll(enteringLevels)
            enteringLevels.clear()
            exitingLevels.clear()

            updatePath()
            invalidate()
        }
    }

    /**
     * Draws one level's grid line and label at the given alpha. Forced labels, used for the last
     * value and the goal, skip the grid line. The text is drawn only if its top lies inside the
     * plot, so a level above the axis top keeps its line but loses its label.
     */
    private fun drawLevelLabel(
        canvas: Canvas,
        value: Float,
        alpha: Int,
        forced: Boolean
    ) {
        gridPaint.alpha = alpha
        valuePaint.alpha = alpha
        val y = yForValue(value)
        if (forced.not()) {
            canvas.drawLine(
                0f,
                y,
                chartWidth,
                y,
                gridPaint
            )
        }
        val text = valueFormat.format(value)
        // Compact text is centered on the line through labelY; otherwise its baseline sits
        // labelBottomMargin above the line.
        val topY = if (compactMode) y - labelBottomMargin + labelBounds.height() / 2f else y - labelBottomMargin + labelBounds.top
        if (topY >= 0) {
            canvas.drawText(text, labelX, y + labelY, valuePaint)
        }
    }

    /**
     * Draws a marker on the selected value when it is within visibleRange. During the appearance
     * animation its x scales with fraction, and it is hidden outside the span of drawn points. Its
     * y follows the spline when there is one. pathPoints must be non-empty, which onDraw
     * guarantees.
     */
    private fun drawSelectedMarker(canvas: Canvas, bitmap: Bitmap) {
        val minX = visibleRange.first
        val maxX = visibleRange.second
        if (minX <= selectedValueIndex && selectedValueIndex <= maxX) {
            val x = xForTime(values[selectedValueIndex].timestamp)
            val endX = min(x * fraction, chartWidth)
            if (endX < pathPoints.first().x || endX > pathPoints.last().x) return

            val y = if (splineFunction != null) splineFunction!!.value(endX.toDouble())
                .toFloat() else yForValue(
                values[selectedValueIndex].value
            )
            canvas.drawBitmap(bitmap, endX - bitmap.width / 2f, y - bitmap.height / 2f, null)
        }
    }

    /**
     * Draws a full-height line at a time boundary; the canvas is already shifted down by
     * topPadding, so -topPadding is the view top. The upper-case date is centered in the step cell
     * that starts at x. Timestamps are seconds, hence the factor 1000 for Date.
     */
    private fun drawTimeLabel(canvas: Canvas, timestamp: Long) {
        val x = xForTime(timestamp)
        canvas.drawLine(
            x,
            -topPadding,
            x,
            height - topPadding,
            gridPaint
        )

        if (compactMode) return
        val date = dateFormat.format(Date(timestamp * 1000)).uppercase(getLaunchLocale())
        canvas.drawText(
            date,
            x + pixelsPerStep / 2f,
            height - dateLabelMargin - textBounds.bottom - topPadding,
            datePaint
        )
    }

    /**
     * Finds the slice of values to draw and the value nearest the window center. Scanning from the
     * newest, it extends the slice two values past the last visible one and one before the first,
     * so the curve continues off both edges. Example: ten values with indices 4..6 visible give
     * visibleRange 2..8. When no value is visible but older ones exist, the slice brackets the
     * empty window so the line still crosses it.
     */
    private fun updateVisibleRange() {
        val midX = (visibleMinX + visibleMaxX) / 2
        hoveredIndex = -1
        var start = -1
        var end = -1

        // Traverse values in reverse order to optimize search for visible range.
        for (i in values.lastIndex downTo 0) {
            val timestamp = values[i].timestamp
            val isVisible = timestamp <= visibleMaxX && visibleMinX <= timestamp

            if (isVisible) {
                if (end == -1) end = min(i + 2, values.lastIndex)
                // On a tie the later index stays, since only a strictly closer value replaces it.
                if (hoveredIndex == -1 || (values[hoveredIndex].timestamp - midX).absoluteValue > (timestamp - midX).absoluteValue) {
                    hoveredIndex = i
                }
            } else if (timestamp < visibleMinX) {
                start = max(0, i - 1)
                if (end == -1) end = min(i + 3, values.lastIndex)
                break
            }
        }

        // No value lies before the visible range: start from the first one.
        if (start == -1 && end != -1) {
            start = 0
        }

        // An empty slice results when values is empty or every value is newer than the window.
        visibleValues = if (start == -1 || end == -1) {
            visibleRange = 0 to 0
            emptyList()
        } else {
            visibleRange = start to end
            values.subList(start, end + 1)
        }
    }

    /**
     * Draws borders, time labels, level labels, the health band, the goal line, the fill, the
     * line, the dots and the markers, in that order. All are in plot coordinates after translating
     * by the padding, and none are drawn while pathPoints is empty. It also drives flings: each
     * frame reads the scroller and invalidates again.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.translate(paddingStart, topPadding)

        if (pathPoints.isNotEmpty()) {

            // control borders
            if (showGrid) {
                canvas.drawLine(
                    gridPaint.strokeWidth / 2f,
                    0f,
                    gridPaint.strokeWidth / 2f,
                    chartHeight,
                    borderPaint
                )
                canvas.drawLine(
                    gridPaint.strokeWidth / 2f,
                    chartHeight,
                    chartWidth - gridPaint.strokeWidth / 2f,
                    chartHeight,
                    borderPaint
                )
            }

            // Time labels start at the step boundary at or before the window start and repeat once
            // per step until past the window or past the last value. One closing line follows at
            // the next boundary. Local boundaries become epoch seconds in the system zone.
            if (compactMode.not()) {
                sampledTimes.clear()

                gridPaint.alpha = (255 * labelAlpha).toInt()
                datePaint.alpha = (255 * gridAlpha).toInt()
                var dateTime = chartStep.startOf(visibleMinX)
                var time = dateTime.atZone(zone).toEpochSecond()

                while (time < visibleMaxX && time <= values.last().timestamp) {
                    sampledTimes.add(time)
                    drawTimeLabel(canvas, time)
                    dateTime = chartStep.next(dateTime)
                    time = dateTime.atZone(zone).toEpochSecond()
                }

                sampledTimes.add(time)
                // draw end line
                val lastX = xForTime(time)
                canvas.drawLine(
                    lastX,
                    -topPadding,
                    lastX,
                    height - topPadding,
                    gridPaint
                )

                // Labels of the previous step are drawn at the complementary alpha while a zoom is
                // running.
                if (previousTimes.isNotEmpty()) {
                    gridPaint.alpha = ((1f - labelAlpha) * 255).toInt()
                    datePaint.alpha = gridPaint.alpha
                    previousTimes.forEach {
                        drawTimeLabel(canvas, it)
                    }
                }
            } else {
                // Compact mode shows only the dates at the two ends of the initial window, in the
                // bottom corners.
                datePaint.textAlign = Paint.Align.LEFT
                val minTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(initialMinX), zone)
                val maxTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(initialMaxX), zone)

                canvas.drawText(
                    compactDateFormat.format(minTime).capitalize(),
                    0f,
                    height - datePaint.descent() - topPadding - labelOffsetStart,
                    datePaint
                )
                datePaint.textAlign = Paint.Align.RIGHT
                canvas.drawText(
                    compactDateFormat.format(maxTime).capitalize(),
                    chartWidth,
                    height - datePaint.descent() - topPadding - labelOffsetStart,
                    datePaint
                )
            }


            // goal + current value label
            if (showGoalOnly) {
                values.lastOrNull()?.value?.let {
                    drawLevelLabel(canvas, it, 255, true)
                }
                goal?.let {
                    drawLevelLabel(canvas, it, 255, true)
                }
            } else {
                currentLevels.forEach {
                    drawLevelLabel(canvas, it, 255, false)
                }

                enteringLevels.forEach {
                    drawLevelLabel(canvas, it, (255 * levelsFadeAlpha).toInt(), false)
                }

                exitingLevels.forEach {
                    drawLevelLabel(canvas, it, ((1f - levelsFadeAlpha) * 255).toInt(), false)
                }
            }

            //health value range
            if (!compactMode) {
                val startValue = healthValueBounds?.first
                val endValue = healthValueBounds?.second
                if (startValue != null && endValue != null
                    && (startValue in visibleMinValue..visibleMaxValue || endValue in visibleMinValue..visibleMaxValue)
                ) {
                    val startY = yForValue(startValue)
                    val endY = yForValue(endValue)

                    val top = max(0f, endY)
                    val bottom = min(chartHeight, startY)

                    canvas.drawRect(
                        0f,
                        top,
                        chartWidth,
                        bottom,
                        healthFillPaint
                    )
                    if (endY >= 0) {
                        canvas.drawLine(
                            0f,
                            top,
                            chartWidth,
                            top,
                            healthBorderPaint
                        )
                    }

                    if (startY <= chartHeight) {
                        canvas.drawLine(
                            0f,
                            bottom,
                            chartWidth,
                            bottom,
                            healthBorderPaint
                        )
                    }
                }
            }

            // goal line
            goalPath.reset()
            // Stepped goal line: it holds the previous goal value until each goal's timestamp,
            // then jumps to the new value, and runs on to the right edge. Half the stroke width is
            // subtracted from each y.
            if (goals.isNotEmpty()) {
                var y = yForValue(goals.first().value) - dashedPaint.strokeWidth / 2f
                goalPath.moveTo(0f, y)
                goals.forEach {
                    val x = xForTime(it.timestamp)
                    goalPath.lineTo(
                        x, y
                    )
                    y = yForValue(it.value) - dashedPaint.strokeWidth / 2f
                    goalPath.lineTo(
                        x, y
                    )
                }
                goalPath.lineTo(chartWidth, y)
            } else if ((goal ?: 0f) > 0f) {
                // A single positive goal rises from the axis bottom with fraction. With axis
                // minimum 50, goal 70 and fraction 0.5, the line is drawn at 60.
                val goalY = yForValue(
                    goal!!.let {
                        fraction * (it - visibleMinValue) + visibleMinValue
                    }
                )
                goalPath.moveTo(0f, goalY)
                goalPath.lineTo(chartWidth, goalY)
            }
            canvas.drawPath(goalPath, dashedPaint)

            canvas.drawPath(fillPath, fillPaint)
            canvas.drawPath(linePath, linePaint)

            // draw points
            if (pointBitmap != null && selectedPointBitmap != null) {
                // Dots are drawn only up to the head of the growing line.
                val headX = fraction * xForTime(values.last().timestamp)
                pathPoints.forEach { p ->
                    if (p.x > headX) return@forEach
                    canvas.drawBitmap(
                        pointBitmap!!,
                        p.x - pointBitmap!!.width / 2f,
                        p.y - pointBitmap!!.height / 2f,
                        null
                    )
                }

                // selected point
                if (hoveredIndex >= 0) {
                    val selectedX = xForTime(values[hoveredIndex].timestamp)
                    val y =
                        if (splineFunction != null) splineFunction!!.value(selectedX.toDouble())
                            .toFloat() else yForValue(values[hoveredIndex].value)
                    canvas.drawBitmap(
                        selectedPointBitmap!!,
                        selectedX - selectedPointBitmap!!.width / 2f,
                        y - selectedPointBitmap!!.height / 2f,
                        null
                    )
                }
            }

            // selector
            gradientSelectorBitmap?.let {
                drawSelectedMarker(canvas, it)
            }
            // In compact mode the orange ring marks the first point of the visible slice.
            orangeSelectorBitmap?.let {
                val point = pathPoints.first()
                canvas.drawBitmap(
                    it,
                    point.x - it.width / 2f,
                    point.y - it.height / 2f,
                    null
                )
            }
            blackSelectorBitmap?.let {
                drawSelectedMarker(canvas, it)
            }
        }

        // Each fling frame moves the window and asks for another frame. Once the scroller
        // finishes, the value nearest the center becomes the selection.
        if (scrollInProgress) {
            if (scroller.computeScrollOffset()) {
                setScrollOffset(scroller.currX.toFloat())
                updatePath()
                invalidate()
            } else {
                scrollInProgress = false
                scrollToSelected()
            }
        }
    }

    /**
     * Recalculating on a size change covers values set before the first layout, when the width was
     * still zero.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed && values.isNotEmpty()) {
            recalculate()
        }
    }

    /**
     * Restores the selected index and scroll offset from [SavedState].
     *
     * @param state The state parcelable.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        val savedState = state as? SavedState
        super.onRestoreInstanceState(savedState?.superState)
        savedState ?: return
        selectedValueIndex = savedState.selectedIndex
        // Assigned directly, so visibleMinX and visibleMaxX only follow it on the next
        // recalculate, which passes it through setScrollOffset.
        scrollOffset = savedState.scrollOffset
        scrollerView?.updateFromChart()
        invalidate()
    }

    /**
     * Saves the selected index and scroll offset together with the super state.
     *
     * @return The state parcelable.
     */
    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState(), selectedValueIndex, scrollOffset)
    }

    /**
     * Custom view state parcelable class.
     */
    @Parcelize
    class SavedState(
        val savedSuperState: Parcelable?,
        var selectedIndex: Int,
        var scrollOffset: Float
    ) : View.BaseSavedState(savedSuperState)

    /**
     * Compact charts decline touches so events go to the parent. A down event stops any fling or
     * programmatic scroll so the finger takes over. Up or cancel selects the centered value unless
     * a fling is still running, in which case onDraw selects it when the fling ends.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (compactMode) return false
        gestureDetector.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (!scroller.isFinished) {
                    scroller.abortAnimation()
                }
                if (scrollAnimator != null && scrollAnimator!!.isRunning) {
                    scrollAnimator!!.cancel()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (scroller.isFinished) {
                    scrollToSelected()
                }
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return true
    }

    private fun initGestureDetector() {
        scroller = Scroller(context)
        gestureDetector = GestureDetector(context, MyGestureListener())
    }

    inner class MyGestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Starts a horizontal fling bounded to 0..maxScrollOffset. A rightward swipe has positive
         * velocity and moves back in time, and the invalidate starts the per-frame loop in onDraw.
         */
        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            scrollInProgress = true
            scroller.fling(
                scrollOffset.toInt(),
                0,
                velocityX.toInt(), 0,
                0, maxScrollOffset.toInt(), 0, 0
            )
            invalidate()
            return true
        }

        /**
         * distanceX is the previous x minus the current one, so it is subtracted: dragging right
         * raises the offset. Only the bound in the drag direction is checked. The parent is asked
         * not to intercept so a scrolling container does not take over the drag.
         */
        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            val offset = if (distanceX > 0f) {
                (scrollOffset - distanceX).let {
                    if (it < 0f) 0f else it
                }
            } else {
                (scrollOffset - distanceX).let {
                    if (it > maxScrollOffset) maxScrollOffset else it
                }
            }
            // remove subpixel
            setScrollOffset(Math.rint(offset.toDouble()).toFloat())
            updatePath()
            invalidate()
            parent?.requestDisallowInterceptTouchEvent(true)
            return true
        }
    }

    private inline fun Float.floor(): Float {
        return floor(this)
    }

    /**
     * Maps a value to y inside the plot using the animated axis, with the maximum at 0 and the
     * minimum at chartHeight. Example: axis 0..100 and chartHeight 200 put 25 at (100 - 25) * 2 =
     * 150.
     */
    private fun yForValue(value: Float) =
        Math.rint(((animatedMaxValue - value) * (chartHeight / (animatedMaxValue - animatedMinValue))).toDouble()).toFloat()

    /**
     * Maps an epoch-second timestamp to x as the pixel offset from initialMinX plus the scroll
     * offset, rounded to whole pixels. In non-compact mode at scrollOffset 0, the last value lands
     * at chartWidth / 2.
     */
    private fun xForTime(timestamp: Long) =
        Math.rint((offsetForTime(timestamp - initialMinX) + scrollOffset).toDouble()).toFloat()

    /**
     * Inverse of offsetForTime, from pixels to seconds at the current step scale. Example: 60 px
     * at 30 px per step and 86400 s per step is 172800 s.
     */
    private fun timeForOffset(offset: Float) = ((offset / pixelsPerStep) * millisPerStep).roundToLong()

    private fun offsetForTime(timeOffset: Long) =
        Math.rint(((timeOffset.toFloat() / millisPerStep) * pixelsPerStep).toDouble()).toFloat()

    /**
     * The only place the visible time window is derived; a positive offset moves the window
     * earlier by the matching time.
     */
    private fun setScrollOffset(offset: Float) {
        this.scrollOffset = offset
        val deltaX = timeForOffset(offset)
        visibleMinX = initialMinX - deltaX
        visibleMaxX = initialMaxX - deltaX
    }

    /**
     * Changes the time granularity; without values the new scale applies at once. With values it
     * blends pixels and seconds per step linearly over 500 ms, keeping the selected value at the
     * same time distance from the last value. It then fades the date text back in. The new date
     * format and levels apply when the scale animation ends.
     */
    fun setStep(step: ChartStep?) {
        step ?: return
        if (chartStep == step) return

        chartStep = step

        if (values.isNotEmpty()) {
            val start = pixelsPerStep
            val end = chartStep.stepCount * resources.displayMetrics.density
            val diff = end - start
            val startMillis = millisPerStep
            val endMillis = chartStep.stepSeconds
            val diffMillis = endMillis - startMillis
            // Time from the selected value back from the last value; the scroll offset for this
            // distance is recomputed each frame under the changing scale.
            val firstSelectedOffset =
                firstValueX - (values.getOrNull(selectedValueIndex)?.timestamp ?: firstValueX)

            previousTimes.clear()
            previousTimes.addAll(sampledTimes)

            zoomAnimatorSet?.cancel()
            zoomAnimatorSet = AnimatorSet().apply {
                playSequentially(
                    ValueAnimator.ofFloat(0f, 1f).apply {
                        addUpdateListener { animation ->
                            // Scales step width and step duration together and keeps the selected
                            // point at its distance from the last value.
                            val fraction = animation.animatedValue as Float
                            pixelsPerStep = start + diff * fraction
                            millisPerStep = startMillis + (diffMillis * fraction).toLong()
                            updateStartEnd()
                            updateMaxScroll()
                            setScrollOffset(offsetForTime(firstSelectedOffset))
                            updatePath()
                            invalidate()
                        }

                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                dateFormat = SimpleDateFormat(chartStep.pattern, getLaunchLocale())
                                previousTimes.clear()
                                invalidate()
                                updateLevels()
                            }

                            override fun onAnimationCancel(animation: Animator) {
                            }

                            override fun onAnimationRepeat(animation: Animator) {
                            }

                        })

                        duration = 500L
                        interpolator = LinearInterpolator()
                    },
                    ValueAnimator.ofFloat(0f, 1f).apply {
                        addUpdateListener {
                            gridAlpha = it.animatedValue as Float
                        }

                        // Hides the date text as soon as the zoom is set up; this second animator
                        // fades it back in after the scale change.
                        gridAlpha = 0f
                    }
                )
            }
            zoomAnimatorSet!!.start()
        } else {
            pixelsPerStep = chartStep.stepCount * resources.displayMetrics.density
            millisPerStep = chartStep.stepSeconds
        }
    }

    /**
     * Refits the axis, then makes the value nearest the center the selection and moves the
     * scroller view to its index with a decelerating animation. With no hovered value, or no
     * change, it only redraws.
     */
    private fun scrollToSelected() {
        updateLevels()
        val i = hoveredIndex
        if (i < 0 || i == selectedValueIndex) {
            invalidate()
            return
        }

        selectedValueIndex = i
        scrollerView?.apply scroller@{
            if (selectedIndex != i) {
                selectedIndex = i
                // The scroller view's position counts back from its last point by stepPixelWidth
                // per index.
                val x = (points.lastIndex - i) * stepPixelWidth
                snapAnimator?.cancel()
                snapAnimator = ValueAnimator.ofFloat(scrollOffset, x).apply {
                    addUpdateListener { animation ->
                        this@scroller.setScrollOffset(animation.animatedValue as Float)
                        this@scroller.invalidate()
                    }
                    interpolator = DecelerateInterpolator()
                    start()
                }
            }
        }
        invalidate()
    }


    /**
     * Animates the chart so the value at index lands at the center in non-compact mode, capped at
     * maxScrollOffset. Example: at 30 px per day, a value 3 days before the last gets a target
     * offset of 90. Out-of-range or already selected indices are ignored. When the animation ends,
     * scrollToSelected commits the value nearest the center.
     */
    fun smoothScrollTo(index: Int) {
        if (selectedValueIndex == index || index > values.lastIndex || index < 0) return
        selectedValueIndex = index
        val timestamp = values[index].timestamp
        val offsetX = min(maxScrollOffset, offsetForTime(firstValueX - timestamp))
        scrollAnimator?.cancel()
        // When the chart is already at the target, the selection changes without any animation.
        if (scrollOffset == offsetX) return
        scrollAnimator = ValueAnimator.ofFloat(scrollOffset, offsetX).apply {
            addUpdateListener {
                setScrollOffset(it.animatedValue as Float)
                updatePath()
                invalidate()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // do nothing
                }

                override fun onAnimationEnd(animation: Animator) {
                    scrollToSelected()
                }

                override fun onAnimationCancel(animation: Animator) {
                    // do nothing
                }

                override fun onAnimationRepeat(animation: Animator) {
                    // do nothing
                }
            })

            interpolator = DecelerateInterpolator()
            start()
        }
    }
}
