/*
 * Draws a column chart of ColumnChartData on a canvas, with horizontal grid lines, integer y
 * labels, one rounded bar per item with a date label below it, a dashed line through the goals and
 * a solid line at the average. Assigning data recomputes the maximum, the average and the layout,
 * then starts the animation when there is something to chart. onLayout sizes the columns and the
 * goal path from the current width and height. When every value is zero or the list is empty,
 * evenly spaced grid lines and an icon with a centered message are drawn instead.
 */
package life.simple.screen.dashboard.view.charts.columnchart

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet

import java.text.DecimalFormat
import java.time.format.DateTimeFormatter

import kotlin.math.max

import life.simple.R
import life.simple.common.ui.utils.BitmapUtil
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.utils.loadTypeface
import life.simple.common.ui.utils.spToPx
import life.simple.common.ui.view.animatable.AnimatableView
import life.simple.common.util.isNightMode
import life.simple.model.api.dashboard.ApiDashboardColor

import unnamed.GeneralUtils
import unnamed.MiscUtils

class ColumnChartView(
    context: Context,
    attrs: AttributeSet?,
) : AnimatableView(context, attrs) {

    /**
     * All values zero or an empty list selects the empty state. The average counts only positive
     * values, so [0, 30, 60] gives 45, not 30. Layout is rebuilt here only when already laid out,
     * because the column count may have changed; otherwise onLayout builds it.
     */
    var data = listOf<ColumnChartData>()
        set(value) {
            field = value
            reset()
            dataLoaded = value.isEmpty() || value.all { it.value == 0f }
            averageValue = if (value.isEmpty()) {
                0f
            } else {
                val valuesWithData = value.filter { it.value > 0f }
                (valuesWithData.sumOf { it.value.toDouble() } / valuesWithData.size).toFloat()
            }
            refreshData()
            if (isLaidOut) {
                calculateBarLayout()
                buildLinePath()
            }

            if (!dataLoaded) {
                startAnimation()
            }
        }

    private var maxValue = 0f

    /**
     * Only the maximum and labels are refreshed; bar layout does not depend on this count.
     */
    var yAxesCount: Int = 7
        set(value) {
            field = value
            refreshData()
            invalidate()
        }

    /**
     * Five E letters give the narrow weekday form and five M letters the narrow month form, so
     * each week or year label is one character. The new formatter takes effect on the next draw.
     */
    var period: ColumnChartPeriod = ColumnChartPeriod.WEEK
        set(value) {
            field = value
            formatter = when (value) {
                ColumnChartPeriod.WEEK -> DateTimeFormatter.ofPattern("EEEEE")
                ColumnChartPeriod.MONTH -> DateTimeFormatter.ofPattern("d")
                ColumnChartPeriod.YEAR -> DateTimeFormatter.ofPattern("MMMMM")
                else -> DateTimeFormatter.ofPattern("yyyy")
            }
        }

    private var formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEEE")

    private val topPadding = dpToPx(8)
    private val rightPadding = dpToPx(8).toFloat()
    private val labelSpacing = dpToPx(8).toFloat()
    private val leftPadding = dpToPx(16).toFloat()
    private val bottomPadding = dpToPx(16).toFloat()

    private var averageValue = 0f

    private var chartHeight = 0f
    private var columnWidth = 0f
    private var cornerRadius = 0f
    private var startOffset = 0f

    private val primaryPaint = GeneralUtils.createPaint(true).apply {
        color = context.getColor(R.color.colorPrimary)
    }

    private val secondaryPaint = GeneralUtils.createPaint(true).apply {
        color = context.getColor(R.color.colorPrimary)
    }

    private val gridPaint = GeneralUtils.createPaint(true).apply {
        color = context.getColor(R.color.grayDivider)
    }

    private val dashedPaint = GeneralUtils.createPaint(true).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = dpToPx(2).toFloat()
        color = context.getColor(R.color.colorPrimary)
        pathEffect = DashPathEffect(floatArrayOf(dpToPx(4).toFloat(), dpToPx(8).toFloat()), 0f)
    }

    private val axisPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = dpToPx(2).toFloat()
        color = context.getColor(R.color.interfaceBlack)
    }

    private val periodLabelPaint = TextPaint().apply {
        isAntiAlias = true
        typeface = loadTypeface(R.font.roboto_regular)
        color = context.getColor(R.color.textColorSecondary)
        textSize = spToPx(12).toFloat()
        textAlign = Paint.Align.CENTER
    }

    private val yAxisLabelPaint = TextPaint().apply {
        isAntiAlias = true
        typeface = loadTypeface(R.font.roboto_regular)
        color = context.getColor(R.color.textColorSecondary)
        textSize = spToPx(12).toFloat()
    }

    private val emptyTextPaint = TextPaint().apply {
        isAntiAlias = true
        color = context.getColor(R.color.textColorPrimary)
        textSize = spToPx(12).toFloat()
        typeface = loadTypeface(R.font.roboto_medium)
    }

    private val valueFormat = DecimalFormat("#")

    private val yLabelBounds = Rect()
    private val xLabelBounds = Rect()

    private val barPath = Path()
    private val linePath = Path()

    /**
     * Tinted once here and kept as a bitmap, so the empty state does not reinflate the drawable on
     * every draw.
     */
    private val emptyIcon: Bitmap? = context.getDrawable(R.drawable.ds_chart)?.run {
        setTint(context.getColor(R.color.text_secondary))
        BitmapUtil.drawableToBitmap(this)
    }

    private val emptyText: String = context.getString(R.string.profile_dashboard_general_no_data)

    private var emptyLayout: StaticLayout? = null

    // True when there is nothing to chart: the empty state is drawn instead of values
    private var dataLoaded = false

    init {
        // The height of "W" stands for the height of every x label when reserving space below the
        // bars.
        periodLabelPaint.getTextBounds("W", 0, 1, xLabelBounds)

        val emptyTextBounds = Rect()
        emptyTextPaint.getTextBounds(emptyText, 0, emptyText.length, emptyTextBounds)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.save()
        // Moves the origin to the bars' baseline, so everything above it is drawn at negative y.
        canvas.translate(0f, height.toFloat() - xLabelBounds.height() - topPadding - bottomPadding)

        for (i in 0 until yAxesCount) {
            // With maxValue 70 and 7 lines, the labels are 0, 10, …, 60. The loop stops before i
            // equals yAxesCount, so no line sits at maxValue itself. In the empty state the lines
            // are spaced evenly over chartHeight instead.
            val labelValue = maxValue / yAxesCount * i
            val yPos = if (dataLoaded) {
                -(chartHeight / yAxesCount) * i
            } else {
                -chartHeight * (labelValue / maxValue)
            }

            if (!dataLoaded) {
                val label = valueFormat.format(labelValue)
                // Labels are centered vertically on their grid line and sit to the right of it.
                canvas.drawText(
                    label,
                    width - yLabelBounds.width() - leftPadding,
                    yPos + (yLabelBounds.height() / 2f),
                    yAxisLabelPaint
                )
            }

            val right = if (dataLoaded) {
                width.toFloat() - leftPadding
            } else {
                width - yLabelBounds.width() - rightPadding - leftPadding
            }

            canvas.drawLine(
                leftPadding,
                yPos,
                right,
                yPos,
                gridPaint
            )
        }

        if (!dataLoaded) {
            canvas.drawPath(linePath, dashedPaint)
        }

        canvas.save()
        canvas.translate(startOffset + leftPadding, 0f)

        for (item in data) {
            // Bar height is proportional to value over maxValue; a zero maximum yields zero height
            // rather than a division by zero.
            val valuePercent = if (maxValue > 0f) item.value / maxValue * chartHeight else 0f

            // The height is multiplied by fraction but kept at least cornerRadius, so the two
            // rounded corners always fit, even for zero values.
            val top = -max(fraction * valuePercent, cornerRadius)

            // Traced clockwise from the bottom-left: up the left side, a quarter arc into the top
            // edge, across, a quarter arc down the right side, then back along the baseline.
            barPath.reset()
            barPath.moveTo(0f, 0f)
            barPath.lineTo(0f, top + cornerRadius)
            barPath.arcTo(
                0f,
                top,
                cornerRadius * 2,
                top + cornerRadius * 2,
                180f,
                90f,
                false
            )
            barPath.lineTo(columnWidth - cornerRadius, top)
            barPath.arcTo(
                columnWidth - cornerRadius * 2,
                top,
                columnWidth,
                top + cornerRadius * 2,
                -90f,
                90f,
                false
            )
            barPath.lineTo(columnWidth, 0f)
            barPath.close()

            canvas.drawPath(barPath, secondaryPaint)

            when (period) {
                ColumnChartPeriod.MONTH -> {
                    // Month day numbers are drawn as is; the other periods are uppercased below.
                    canvas.drawText(
                        formatter.format(item.date!!),
                        columnWidth / 2f,
                        xLabelBounds.height() + topPadding,
                        periodLabelPaint
                    )
                }
                else -> {
                    formatter.format(item.date)?.uppercase()?.let { label ->
                        canvas.drawText(
                            label,
                            columnWidth / 2f,
                            xLabelBounds.height() + topPadding,
                            periodLabelPaint
                        )
                    }
                }
            }

            // Advances past this column and one gap of width startOffset, which matches the x
            // positions computed in buildLinePath.
            canvas.translate(columnWidth + startOffset, 0f)
        }

        canvas.restore()

        if (!dataLoaded) {
            // Drawn after the inner restore, so x is measured from the view's left edge and not
            // from the last column.
            val top = -chartHeight * (averageValue / maxValue)
            canvas.drawLine(
                leftPadding,
                top,
                width - yLabelBounds.width() - rightPadding - leftPadding,
                top,
                axisPaint
            )
        }

        if (dataLoaded) {
            val top = -chartHeight / 2f
            val emptyIcon = emptyIcon
            if (emptyIcon != null) {
                // The icon is centered horizontally with its bottom edge at half the chart height.
                // The message is drawn labelSpacing below it, and only when the icon loaded.
                canvas.drawBitmap(
                    emptyIcon,
                    width / 2f - (emptyIcon.width / 2f),
                    top - emptyIcon.height,
                    null
                )

                canvas.translate(leftPadding, top + labelSpacing)

                emptyLayout?.draw(canvas)
            }
        }

        canvas.restore()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Column width, corner radius and chart height all depend on the view size, so they are
        // recomputed on every layout pass before the goal path that uses them.
        calculateBarLayout()
        buildLinePath()
        // The message wraps within the width minus both left paddings and is centered inside that
        // box.
        emptyLayout = StaticLayout.Builder
            .obtain(
                emptyText,
                0,
                emptyText.length,
                emptyTextPaint,
                (width - (leftPadding * 2)).toInt()
            )
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .build()
    }

    fun setPrimaryColor(color: ApiDashboardColor?) {
        if (color == null) return

        // Night mode selects the dark variant of the API color and day mode selects the light one.
        val colorToUse = if (resources.isNightMode())
            color.dark
        else
            color.light

        primaryPaint.color = colorToUse
        dashedPaint.run {
            this.color = colorToUse
            // Alpha 178 of 255 leaves the dashed goal line at about 70% opacity.
            alpha = 178
        }

        invalidate()
    }

    fun setSecondaryColor(color: ApiDashboardColor?) {
        if (color == null) return

        val colorToUse = if (resources.isNightMode())
            color.dark
        else
            color.light

        secondaryPaint.color = colorToUse

        invalidate()
    }

    private fun calculateBarLayout() {
        // Each gap (startOffset) is the same width as a column. The space left after the y labels
        // and the paddings is divided by MiscUtils.sizeTimesPlus(2, 1, data).
        columnWidth = (width - yLabelBounds.width() - rightPadding - leftPadding * 2) / MiscUtils.sizeTimesPlus(2, 1, data)
        startOffset = columnWidth

        val cornerRadiusDefault = dpToPx(4)
        // The radius is capped at a third of the column width. With columnWidth 9 px and the 4 dp
        // default at 12 px, the radius becomes 3 px so the arcs do not overlap.
        cornerRadius = if (cornerRadiusDefault > columnWidth / 3) {
            columnWidth / 3
        } else {
            cornerRadiusDefault.toFloat()
        }

        // Half a y label's height is kept at the top so a label centered on a high grid line stays
        // inside the view.
        chartHeight = height - (yLabelBounds.height() / 2f) - xLabelBounds.height() - topPadding - bottomPadding
    }

    private fun buildLinePath() {
        linePath.reset()

        // Connects the goal values over the centers of their columns
        data.forEachIndexed { index, item ->
            val goal = item.goal ?: return@forEachIndexed
            // This is the same column center onDraw reaches by translating. With leftPadding 48,
            // columnWidth and startOffset 20 and index 2, x = 48 + 20 + 80 + 10 = 158. Items
            // without a goal are skipped, so the line joins the neighboring goals directly.
            val x = leftPadding + startOffset + index * (columnWidth + startOffset) + columnWidth / 2f
            val y = -chartHeight * (goal / maxValue)

            if (linePath.isEmpty) {
                linePath.moveTo(x, y)
            } else {
                linePath.lineTo(x, y)
            }
        }

        if (!linePath.isEmpty) {
            // After the last goal, the path runs down to the baseline at the right end of the
            // grid.
            linePath.lineTo(width - yLabelBounds.width() - rightPadding - leftPadding, 0f)
        }
    }

    private fun refreshData() {
        // This is skipped in the empty state, where onDraw spaces the grid evenly and draws no
        // labels.
        if (dataLoaded) {
            return
        }

        // Goals are included in the maximum so the dashed goal line stays inside the chart. Values
        // of 40 and 30 with a goal of 55 give 55.
        maxValue = data.maxOfOrNull { max(it.value, it.goal?.toFloat() ?: 0f) } ?: 0f
        // The widest y label belongs to the largest value, so its bounds reserve the label space.
        val maxLabel = valueFormat.format(maxValue)
        yAxisLabelPaint.getTextBounds(maxLabel, 0, maxLabel.length, yLabelBounds)
    }
}
