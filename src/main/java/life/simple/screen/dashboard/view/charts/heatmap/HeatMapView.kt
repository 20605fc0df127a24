/*
 * Draws a week as vertical columns spaced for seven days, each covering 24 hours from top to
 * bottom, with time gridlines every six hours and weekday letters underneath. Segment positions
 * come from chartSpan and columnStep, which depend on the view size, so they are computed in
 * onLayout and again when data changes after layout. The delegate's fraction makes segments grow
 * downward from their start. When no day has segments, an icon and message are drawn over the
 * empty grid.
 */
package life.simple.screen.dashboard.view.charts.heatmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import life.simple.R
import life.simple.common.ui.utils.BitmapUtil
import life.simple.common.ui.utils.dp
import life.simple.common.ui.utils.loadTypeface
import life.simple.common.ui.utils.sp
import life.simple.common.ui.view.animatable.AnimatableViewV2
import life.simple.common.util.locale.is24HourFormat
import unnamed.GeneralUtils

class HeatMapView(context: Context, attrs: AttributeSet) : AnimatableViewV2(context, attrs) {

    /**
     * Replacing data rewinds the appearance animation to zero so new segments grow in again; spans
     * are recomputed only once laid out, because width and height are still zero before that and
     * onLayout handles the first pass.
     */
    var data = emptyList<HeatMapDayData>()
        set(value) {
            field = value
            delegate.appearanceAnimator?.cancel()
            delegate.fraction = 0f
            delegate.isAnimated = false
            delegate.isAnimationStarted = false
            delegate.resetScrollListener()
            if (isLaidOut) {
                updateChartSpan()
            }
            // The placeholder is shown when no day has anything to draw
            showNoData = value.all { it.items.isEmpty() }
        }
    /**
     * Vertical pixels standing for 24 hours; a segment's offset is its hour value times chartSpan
     * / 24.
     */
    private var chartSpan = 0f
    private var columnStep = 0f

    private val bottomPadding = dp(8)
    private val rightMargin = dp(8)
    private val noDataTopGap = dp(8)

    private val sideMargin = dp(16)
    private val bottomMargin = dp(16)
    private val barStartOffset = dp(16)

    private val barPaint: Paint = GeneralUtils.createPaint(true).apply {
        color = context.getColor(R.color.grayControl)
    }
    private val roundedCorners = GeneralUtils.createPaint(true).apply {
        style = Paint.Style.FILL
    }

    private val beautyBeauty = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = dp(8)
    }

    private val gridPaint: Paint = Paint().apply {
        isAntiAlias = true
        color = context.getColor(R.color.grayDivider)
    }
    private val weekdayPaint: TextPaint = TextPaint().apply {
        isAntiAlias = true
        typeface = this@HeatMapView.loadTypeface(R.font.roboto_regular)
        color = context.getColor(R.color.mainGray)
        textSize = sp(12)
        textAlign = Paint.Align.CENTER
    }
    private val timePaint: TextPaint = TextPaint().apply {
        isAntiAlias = true
        typeface = this@HeatMapView.loadTypeface(R.font.roboto_regular)
        color = context.getColor(R.color.mainGray)
        textSize = sp(12)

    }
    private val noDataPaint: TextPaint = TextPaint().apply {
        isAntiAlias = true
        color = context.getColor(R.color.textColorPrimary)
        textSize = sp(12)
        typeface = this@HeatMapView.loadTypeface(R.font.roboto_medium)
    }

    /**
     * The 12- or 24-hour pattern is chosen once, when the view is built, from the device setting.
     */
    private val timeFormatter = DateTimeFormatter.ofPattern(
        if (context.is24HourFormat()) "HH:mm" else "hh:mm a"
    )
    /**
     * Five E letters select the narrow weekday form, a single letter such as M for Monday.
     */
    private val dayFormatter = DateTimeFormatter.ofPattern("EEEEE")

    private val timeBounds = Rect()
    private val dayBounds = Rect()

    private val columnWidth = dp(16)

    private var showNoData = false
    private val noDataIcon: Bitmap? = context.getDrawable(R.drawable.ds_chart)?.let {
        it.setTint(context.getColor(R.color.text_secondary))
        BitmapUtil.toBitmap(it)
    }
    private var noDataLayout: StaticLayout? = null
    private val noDataText = context.getString(R.string.profile_dashboard_general_no_data)
    private val noDataTextBounds = Rect()

    init {
        delegate.view = this
        addOnAttachStateChangeListener(delegate)
        // Midnight's label is measured once: its width reserves the time column on the right, and
        // half its height is the chart's top offset.
        val minTimeText = timeFormatter.format(LocalTime.MIN)
        timePaint.getTextBounds(
            minTimeText,
            0,
            minTimeText.length,
            timeBounds
        )
        weekdayPaint.getTextBounds("W", 0, 1, dayBounds)
        noDataPaint.getTextBounds(noDataText, 0, noDataText.length, noDataTextBounds)
    }

    private fun updateChartSpan() {
        // Distance between the columns of a seven-day week
        columnStep = (width - timeBounds.width() - rightMargin - sideMargin * 2 - barStartOffset - columnWidth) / 6f
        // Height left after the half-label top offset, the weekday row, and the bottom padding and
        // margin.
        chartSpan = height - timeBounds.height() / 2f - dayBounds.height() - bottomPadding - bottomMargin
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val x = sideMargin

        // Draw guidelines
        canvas.save()
        // Lines at 00:00, 06:00, 12:00, 18:00 and, as LocalTime wraps after 24 hours, 00:00 again
        // at the bottom; each pass moves down a quarter of chartSpan.
        repeat(5) { step ->
            val time = LocalTime.MIN.plusHours(6 * step.toLong())
            // The label's baseline sits at its full height, so the line drawn at half that height
            // runs through the text's middle, ending rightMargin short of the label.
            canvas.drawText(timeFormatter.format(time), width - timeBounds.width() - x, timeBounds.height().toFloat(), timePaint)
            canvas.drawLine(
                sideMargin,
                timeBounds.height() / 2f,
                width - timeBounds.width() - rightMargin - x,
                timeBounds.height() / 2f,
                gridPaint
            )
            canvas.translate(0f, 1 / 4f * chartSpan)
        }
        canvas.restore()

        canvas.save()
        // Columns start past the side margin plus barStartOffset, and each day shifts the canvas
        // right by columnStep.
        canvas.translate(barStartOffset + x, 0f)
        for (dayData in data) {

            canvas.drawText(
                dayFormatter.format(dayData.dayOfWeek).uppercase(Locale.ROOT),
                columnWidth / 2f,
                height - dayBounds.bottom - bottomMargin,
                weekdayPaint
            )

            // Column background
            canvas.drawRect(
                0f,
                timeBounds.height() / 2f,
                columnWidth,
                height - dayBounds.height() - bottomPadding - bottomMargin,
                barPaint
            )

            for (item in dayData.items) {
                // With chartSpan 240, fromValue 6 and toValue 9, the segment starts 60 px below
                // the top offset and is 30 px long at full animation, or 15 px when fraction is
                // 0.5.
                val top = timeBounds.height() / 2f + item.fromValue / 24f * chartSpan
                val bottom = top + (item.toValue - item.fromValue) / 24f * chartSpan * delegate.fraction
                val itemColor = item.color ?: context.getColor(R.color.colorPrimary)
                val itemAlpha = (item.alpha * 255).toInt()
                // Ordinal 0 fills the column width and ordinal 1 draws a round-capped stroke down
                // its centre; any other ordinal draws nothing. Color is set before alpha because
                // setting the color also replaces the alpha.
                when (item.style.ordinal) {
                    0 -> {
                        roundedCorners.color = itemColor
                        roundedCorners.alpha = itemAlpha
                        canvas.drawRect(0f, top, columnWidth, bottom, roundedCorners)
                    }
                    1 -> {
                        beautyBeauty.color = itemColor
                        beautyBeauty.alpha = itemAlpha
                        canvas.drawLine(columnWidth / 2f, top, columnWidth / 2f, bottom, beautyBeauty)
                    }
                }
            }
            canvas.translate(columnStep, 0f)
        }
        canvas.restore()
        // The icon's bottom sits at the chart's vertical middle and the text starts noDataTopGap
        // below it; nothing appears if the icon did not load.
        if (showNoData) {
            val heightSide = timeBounds.height() / 2f + chartSpan / 2f
            noDataIcon?.let {
                canvas.drawBitmap(it, width / 2f - it.width / 2f, heightSide - it.height, null)
                // The text layout is the view width minus both side margins, so shifting by
                // sideMargin centres it.
                canvas.translate(sideMargin, heightSide + noDataTopGap)
                noDataLayout?.draw(canvas)
            }
        }
    }

    /**
     * Sizes change here, so the spans are recomputed and the placeholder text is rewrapped to the
     * new width on every layout pass.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateChartSpan()
        val width = width - sideMargin * 2f
        noDataLayout = StaticLayout.Builder.obtain(noDataText, 0, noDataText.length, noDataPaint, width.toInt())
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .build()
    }
}
