/*
 * Draws a weekly heat map: columns spaced for seven days, each holding filled bars or rounded
 * strokes that cover parts of the day, with five time-of-day divider lines behind them and narrow
 * weekday letters below. The time and weekday text is measured once in init. computeLayout then
 * turns those sizes and the view size into chart height and column spacing; it runs on every
 * layout and whenever data changes after layout. onDraw combines these values with the inherited
 * animation fraction, so setting data restarts the grow-in animation from zero. When no day has
 * any items, an empty-state icon and message are drawn over the empty columns.
 */
package life.simple.view.charts.heatmap

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.Layout
import android.text.StaticLayout
import android.text.format.DateFormat
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import helpers.ArgsKeyChecker
import life.simple.R
import life.simple.config.wording.wording
import life.simple.utils.BitmapUtil
import life.simple.util.dp
import life.simple.util.getColorCompat
import life.simple.util.isNightMode
import life.simple.util.loadFont
import life.simple.util.sp
import life.simple.view.animatable.AnimatableViewV2

class HeatMapView(
    context: Context,
    attrs: AttributeSet?
) : AnimatableViewV2(context, attrs) {

    /**
     * An empty list also counts as no data, because all() on an empty list returns true.
     */
    var data: List<HeatMapDayData> = emptyList()
        set(value) {
            field = value
            // Restarts the animation so the new spans grow in from nothing.
            resetToFraction(0F)
            // Before the first layout the width and height are still zero; onLayout computes the
            // layout later in that case.
            if (isLaidOut) {
                computeLayout()
            }
            showNoData = value.all { it.items.isEmpty() }

            if (!showNoData) {
                replacementSource.onDataShown()
            }
        }

    private val bottomMargin = dp(8)
    private val rightMargin = dp(8)
    private val iconGap = dp(8)
    private val leftMargin = dp(16)
    private val labelPadding = dp(16)
    private val columnGap = dp(16)

    private val columnPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorCompat(R.color.grayControl)
    }

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = dp(8)
    }

    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorCompat(R.color.grayDivider)
    }

    private val weekDayPaint = ArgsKeyChecker.txtHelv(true).apply {
        typeface = loadFont(R.font.roboto)
        color = getColorCompat(R.color.mainGray)
        textSize = sp(12)
        textAlign = Paint.Align.CENTER
    }

    private val timePaint = ArgsKeyChecker.txtHelv(true).apply {
        typeface = loadFont(R.font.roboto)
        color = getColorCompat(R.color.mainGray)
        textSize = sp(12)
    }

    /**
     * Follows the device's 12/24-hour setting; the midnight label built from it also sets
     * timeBounds.
     */
    private val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern(
        if (DateFormat.is24HourFormat(context)) {
            "HH:mm"
        } else "hh:mm a"
    )

    /**
     * chartHeight is the vertical span that maps positions 0..1, and columnStep is the free gap
     * between neighbouring columns; both are set in computeLayout.
     */
    private var chartHeight = 0F
    private var columnWidth = dp(16)
    private var columnStep = 0F

    /**
     * Five pattern letters give the narrow weekday form, a single letter per day.
     */
    private val weekDayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEEE")

    /**
     * Filled once in init and read by every layout and draw pass.
     */
    private val timeBounds = Rect()
    private val weekDayBounds = Rect()

    private val messagePaint = ArgsKeyChecker.txtHelv(true).apply {
        color = getColorCompat(R.color.textColorPrimary)
        textSize = sp(12)
        typeface = loadFont(R.font.roboto_medium)
    }

    private var showNoData = false

    /**
     * Null when the drawable can't be loaded; the whole empty-state block, message included, is
     * then skipped in onDraw.
     */
    private val emptyIcon = ContextCompat.getDrawable(context, R.drawable.ic_chart_empty)?.let { BitmapUtil.toBitmap(it) }

    /**
     * Rebuilt on each layout so the text wraps to the current width minus both left margins.
     */
    private var noDataLayout: StaticLayout? = null
    private val noDataText = wording.get(R.string.profile_dashboard_general_no_data)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        computeLayout()
        noDataLayout = StaticLayout.Builder.obtain(
            noDataText,
            0,
            noDataText.length,
            messagePaint,
            (width - leftMargin * 2).toInt()
        ).setAlignment(
            Layout.Alignment.ALIGN_CENTER
        ).build()
    }

    @SuppressLint("DefaultLocale")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The five rows are drawn by translating the canvas, so it is saved first and restored
        // after the loop.
        canvas.save()
        // Rows for hours 0, 6, 12, 18 and 24 are each a quarter of chartHeight apart. Hour 24
        // wraps to midnight, so the first and last labels read the same.
        repeat(5) {
            val longFrom: Long = it.toLong() * 6
            val time = LocalTime.MIN.plusHours(longFrom)
            val label = timeFormatter.format(time)
            canvas.drawText(
                label,
                width - timeBounds.width() - leftMargin.toFloat(),
                timeBounds.height().toFloat(),
                timePaint
            )
            canvas.drawLine(
                leftMargin.toFloat(),
                timeBounds.height() / 2F,
                width - timeBounds.width() - rightMargin - leftMargin.toFloat(),
                timeBounds.height() / 2F,
                dividerPaint
            )
            canvas.translate(0F, chartHeight / 4F)
        }
        canvas.restore()
        canvas.save()
        // Each column starts at the canvas origin; after every day the canvas moves right by one
        // column width plus columnStep.
        canvas.translate(leftMargin + columnGap.toFloat(), 0F)
        data.forEach {
            val label = weekDayFormatter.format(it.dayOfWeek).uppercase()
            canvas.drawText(
                label,
                columnWidth / 2F,
                height - weekDayBounds.bottom - labelPadding.toFloat(),
                weekDayPaint
            )
            // The grey track runs from half a time-label height down to the chart bottom. That
            // bottom equals the top offset plus chartHeight.
            canvas.drawRect(
                0F,
                timeBounds.height() / 2F,
                columnWidth,
                height - weekDayBounds.height() - bottomMargin - labelPadding.toFloat(),
                columnPaint
            )
            // For each span, mid is its centre and length its height in pixels. For example, with
            // fromValue 0.25, toValue 0.5 and chartHeight 200, mid is 75 and length 50. At full
            // fraction the middle branch then spans 50..100 below the top offset.
            it.items.forEach { data ->
                val mid = (chartHeight * (data.toValue + data.fromValue) / 2F)
                val diff = data.toValue - data.fromValue
                val length = (diff * chartHeight)
                // Items at the top grow downwards, items at the bottom grow upwards,
                // all others grow from their middle.
                val fromCenter = when {
                    // A span that starts at 0 is anchored at the chart top.
                    data.fromValue == 0F -> {
                        timeBounds.height() / 2F
                    }
                    // A span that ends at 1 is anchored at the chart bottom.
                    data.toValue == 1F -> {
                        timeBounds.height() / 2F + chartHeight - fraction * length
                    }
                    else -> {
                        timeBounds.height() / 2F + mid - fraction * length / 2F
                    }
                }
                val toCenter = when {
                    data.fromValue == 0F -> {
                        timeBounds.height() / 2F + length * fraction
                    }
                    data.toValue == 1F -> {
                        timeBounds.height() / 2F + chartHeight
                    }
                    else -> {
                        timeBounds.height() / 2F + mid + fraction * length / 2F
                    }
                }
                when (data.style) {
                    HeatMapDataStyle.RECT -> {
                        // Night mode picks the dark colour and day mode the light one; a missing
                        // colour falls back to the primary colour.
                        fillPaint.color = (
                                if (resources.isNightMode) {
                                    data.color?.dark
                                } else data.color?.light
                                ) ?: ContextCompat.getColor(context, R.color.colorPrimary)
                        // The opacity also fades in with the animation: an alpha of 1 at fraction
                        // 1 gives 255.
                        fillPaint.alpha = (fraction * data.alpha * 255).toInt()

                        canvas.drawRect(
                            0F,
                            fromCenter,
                            columnWidth,
                            toCenter,
                            fillPaint
                        )
                    }
                    // Strokes always grow from their middle, whatever their start and end values.
                    HeatMapDataStyle.STROKE -> {
                        strokePaint.color = (
                                if (resources.isNightMode) {
                                    data.color?.dark
                                } else {
                                    data.color?.light
                                }
                                ) ?: ContextCompat.getColor(context, R.color.colorPrimary)

                        strokePaint.alpha = (fraction * data.alpha * 255).toInt()
                        // A round cap extends half the stroke width past its end point, so the end
                        // is capped at the column bottom minus half the stroke width.
                        val dotBottom = minOf(
                            timeBounds.height() / 2F + mid + length * fraction / 2F,
                            timeBounds.height() / 2F + chartHeight - strokePaint.strokeWidth / 2F
                        )
                        canvas.drawLine(
                            columnWidth / 2F,
                            timeBounds.height() / 2F + mid - length * fraction / 2F,
                            columnWidth / 2F,
                            dotBottom,
                            strokePaint
                        )
                    }
                }
            }
            // Moves to the next column position.
            canvas.translate(columnWidth + columnStep, 0F)
        }
        canvas.restore()
        if (showNoData) {
            // The icon's bottom edge sits on the vertical centre of the chart, and the message
            // starts iconGap below it.
            val y = chartHeight / 2 + timeBounds.height() / 2F
            emptyIcon?.let {
                canvas.drawBitmap(
                    it,
                    width / 2F - it.width / 2F,
                    y - it.height,
                    null
                )
                // The canvas is not restored after this translate because nothing else is drawn
                // afterwards.
                canvas.translate(leftMargin.toFloat(), y + iconGap.toFloat())
                noDataLayout?.draw(canvas)
            }
        }
    }

    private fun computeLayout() {
        // The horizontal space left for the seven columns after the margins, both column gaps and
        // the time labels. For example, width 400, rightMargin 8, label width 40, leftMargin 16
        // and columnGap 16 leave 288.
        val columnsSpace = width - rightMargin - timeBounds.width() - 2 * leftMargin - 2 * columnGap
        // Seven columns leave six gaps. In the example above, (288 - 7 × 16) / 6 ≈ 29.3.
        columnStep = (columnsSpace - 7 * columnWidth) / 6
        chartHeight =
            height - timeBounds.height() / 2F - weekDayBounds.height() - bottomMargin - labelPadding
    }

    /**
     * Kotlin runs this block after the property initialisers above it, so the paints, formatter
     * and noDataText already exist here.
     */
    init {
        val messageBounds = Rect()
        replacementSource.update(this)

        val s = timeFormatter.format(LocalTime.MIN)
        timePaint.getTextBounds(s, 0, s.length, timeBounds)
        // "W" is used as a sample letter to measure the weekday label height.
        weekDayPaint.getTextBounds("W", 0, 1, weekDayBounds)
        messagePaint.getTextBounds(noDataText, 0, noDataText.length, messageBounds)
    }
}
