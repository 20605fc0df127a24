/*
 * Draws an animated column chart: one rounded-top bar per ColumnChartData entry, a grid with value
 * labels at the right, a dashed stepped line through the per-column goals, a solid average line
 * and date labels under the bars, or an icon and message when every value is zero. Assigning data
 * drives everything: it derives the empty flag and the average, picks a rounded scale in
 * updateScale and, once the view is laid out, recomputes column geometry and the goal path.
 * onLayout repeats the geometry work for the current size, and onDraw only reads the fields these
 * steps fill. Colors come from setPrimaryColor and setSecondaryColor, and x-label patterns come
 * from period.
 */
package life.simple.view.charts.columnchart

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import java.text.DecimalFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

import life.simple.R
import life.simple.common.wording.wording
import life.simple.repository.common_dashboard.api.model.ApiDashboardColor
import life.simple.utils.BitmapUtil
import life.simple.util.dpToPx
import life.simple.util.getColorCompat
import life.simple.util.isNightMode
import life.simple.util.loadFont
import life.simple.util.spToPx
import life.simple.view.animatable.AnimatableView

class ColumnChartView(context: Context, attrs: AttributeSet?) : AnimatableView(context, attrs) {
  private var columnSpacing = 0f
  private var columnWidth = 0f
  private var chartHeight = 0f
  private var cornerRadius = 0f
  private var maxValue = 0f
  private var valueStep = 0f
  private var average = 0f
  private var emptyTextLayout: StaticLayout? = null
  /**
   * True when every value is zero, and also for an empty list; then no scale is computed, and grid
   * lines are spaced evenly and drawn without labels.
   */
  private var isEmpty = false

  var data: List<ColumnChartData> = emptyList()
    set(value) {
      field = value
      resetToFraction()
      isEmpty = value.all { it.value == 0f }
      // Averages only the positive values, so zero entries do not pull the average line down.
      average = if (value.isNotEmpty()) {
        value
          .filter { it.value > 0 }
          .map { it.value.toDouble() }
          .average()
          .toFloat()
      } else 0f
      updateScale()
      // Geometry needs the view's size, so before the first layout this work is left to onLayout.
      if (isLaidOut) {
        computeDimensions()
        updateLinePath()
      }
      // An all-zero chart shows its placeholder at once instead of animating.
      if (!isEmpty) {
        startAnimation()
      }
    }

  /**
   * Number of horizontal grid lines, counting the zero line; the scale spreads yAxesCount - 1
   * steps over the maximum value.
   */
  var yAxesCount = 7
    set(value) {
      field = value
      updateScale()
      invalidate()
    }

  /**
   * Candidate step multipliers, tried smallest first and scaled by successive powers of ten in
   * updateScale.
   */
  private val niceSteps = floatArrayOf(1f, 2f, 5f, 10f, 15f, 20f, 25f)

  private val labelGap = dpToPx(8)

  private val rightPadding = dpToPx(8)
  private val emptyTextGap = dpToPx(8)
  private val leftPadding = dpToPx(16)
  private val bottomPadding = dpToPx(16)
  private val primaryBarPaint = Paint().apply {
    isAntiAlias = true
    color = getColorCompat(R.color.colorPrimary)
  }
  private val secondaryBarPaint =
    Paint().apply {
      isAntiAlias = true
      color = getColorCompat(R.color.colorPrimary)
    }
  private val gridPaint = Paint().apply {
    isAntiAlias = true
    color = getColorCompat(R.color.grayDivider)
  }
  private val trendLinePaint = Paint().apply {
    isAntiAlias = true
    style = Paint.Style.STROKE
    strokeCap = Paint.Cap.ROUND
    strokeWidth = dpToPx(2)
    color = getColorCompat(R.color.colorPrimary)
    pathEffect = DashPathEffect(floatArrayOf(dpToPx(4), dpToPx(8)), 0f)
  }
  private val averageLinePaint = Paint().apply {
    isAntiAlias = true
    style = Paint.Style.STROKE
    strokeCap = Paint.Cap.ROUND
    strokeWidth = dpToPx(2)
    color = getColorCompat(R.color.interfaceBlack)
  }
  private val xLabelPaint = TextPaint().apply {
    isAntiAlias = true
    typeface = loadFont(R.font.roboto)
    color = getColorCompat(R.color.textColorSecondary)
    textSize = spToPx(12)
    textAlign = Paint.Align.CENTER
  }
  private val yLabelPaint = TextPaint().apply {
    isAntiAlias = true
    typeface = loadFont(R.font.roboto)
    color = getColorCompat(R.color.textColorSecondary)
    textSize = spToPx(12)
  }

  private val emptyTextPaint = TextPaint().apply {
    isAntiAlias = true
    color = getColorCompat(R.color.textColorPrimary)
    textSize = spToPx(12)
    typeface = loadFont(R.font.roboto_medium)
  }
  private val emptyIcon = ContextCompat.getDrawable(context, R.drawable.ic_chart_empty)
    ?.let { BitmapUtil.toBitmap(it) }
  private val emptyText = wording.get(R.string.profile_dashboard_general_no_data)
  private var valueFormat = DecimalFormat("#")
  private val yLabelBounds = Rect()
  private val xLabelBounds = Rect()
  /**
   * Besides measuring the placeholder text into this Rect, the initializer measures "W" into
   * xLabelBounds, whose height later reserves the row for date labels.
   */
  private val emptyTextBounds = Rect().apply {
    xLabelPaint.getTextBounds("W", 0, 1, xLabelBounds)
    emptyTextPaint.getTextBounds(emptyText, 0, emptyText.length, this)
  }
  private val barPath = Path()
  private val linePath = Path()
  var period: ColumnChartPeriod = ColumnChartPeriod.WEEK
    set(value) {
      field = value
      // Patterns are a narrow weekday name for WEEK, the day of month for MONTH, a narrow month
      // name for YEAR and a four-digit year for ALL.
      dateFormatter = when (value) {
        ColumnChartPeriod.WEEK -> DateTimeFormatter.ofPattern("EEEEE")
        ColumnChartPeriod.MONTH -> DateTimeFormatter.ofPattern("d")
        ColumnChartPeriod.YEAR -> DateTimeFormatter.ofPattern("MMMMM")
        ColumnChartPeriod.ALL -> DateTimeFormatter.ofPattern("yyyy")
      }
    }
  /**
   * Matches the WEEK default of period, because the setter does not run for the initial value.
   */
  private var dateFormatter = DateTimeFormatter.ofPattern("EEEEE")

  private fun computeDimensions() {
    // Columns and the gaps around them share the width equally
    columnSpacing =
      (width - yLabelBounds.width() - rightPadding - 2 * leftPadding) / (data.size * 2 + 1)
    columnWidth = columnSpacing
    // Capping the radius at a third of the bar width keeps both top arcs inside a narrow bar.
    cornerRadius =
      min(dpToPx(4), columnWidth / 3f)
    // Half a y-label height is kept at the top so the highest label, centered on its grid line,
    // stays inside the view.
    chartHeight = height - yLabelBounds.height() / 2f - xLabelBounds.height() - labelGap -
      bottomPadding
  }

  private fun updateScale() {
    // An all-zero chart keeps its previous scale and label format.
    if (isEmpty) return
    // Compute the maximum value
    var maxY = 0f
    // Goals count toward the maximum so the goal line stays within the chart height.
    data.forEach { column ->
      if (column.value > maxY) maxY = column.value
      val goal = column.goal
      if (goal != null && goal > maxY) maxY = goal
    }

    // Compute an appropriate scale based on the maximum value
    var rough = maxY / (yAxesCount - 1)
    var powerOf10 = 0
    while (rough < 1f) {
      rough *= 10f
      powerOf10++
    }
    var step = 0f
    var biggerPowerOf10 = 1
    // Each pass multiplies the candidates by ten, so a rough value of 100 fails every step at
    // scale 1 and takes 10 × 10 at scale 10.
    while (step == 0f) {
      val scale = biggerPowerOf10
      step = (niceSteps.firstOrNull { scale * it >= rough } ?: 0f) * biggerPowerOf10
      biggerPowerOf10 *= 10
    }
    if (powerOf10 > 0) step /= 10f.pow(powerOf10)

    valueStep = step
    maxValue = valueStep * (yAxesCount - 1)

    // Adds one fraction digit per power of ten removed above, and minimumFractionDigits forces
    // those digits, so labels for 0.2 steps always show one decimal.
    val pattern = buildString {
      append("#")
      if (powerOf10 > 0) {
        append(".")
        (0 until powerOf10).forEach { _ -> append("#") }
      }
    }
    valueFormat = DecimalFormat(pattern).apply {
      minimumFractionDigits = powerOf10
    }
    (0 until yAxesCount)
      .map { it * valueStep }
      .map { valueFormat.format(it) }
      .maxByOrNull { it.length }.orEmpty()
      .apply { yLabelPaint.getTextBounds(this, 0, length, yLabelBounds) }
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    canvas.save()
    // Moves the origin to the chart baseline, so every chart y coordinate below is negative and
    // grows upward.
    canvas.translate(0f, height - xLabelBounds.height() - labelGap - bottomPadding)
    // Y Axis
    (0 until yAxesCount)
      .forEach { index ->
        val yOffset = when {
          // All values are zero so use default step
          isEmpty -> -(chartHeight / yAxesCount) * index
          else -> -chartHeight * (valueStep * index / maxValue)
        }

        // Labels sit right of the grid and are shifted down half their height to center on the
        // line; empty charts draw no labels and extend the grid across the full width.
        if (!isEmpty) {
          canvas.drawText(
            valueFormat.format(valueStep * index),
            width - yLabelBounds.width() - leftPadding,
            yOffset + yLabelBounds.height() / 2f,
            yLabelPaint
          )
        }
        canvas.drawLine(
          leftPadding,
          yOffset,
          if (!isEmpty) width - yLabelBounds.width() - rightPadding - leftPadding
          else width - leftPadding,
          yOffset,
          gridPaint
        )
      }

    // Drawn before the bars, so bars cover the goal line where they overlap.
    if (!isEmpty) canvas.drawPath(linePath, trendLinePaint)

    // Bars
    canvas.save()
    // The origin moves to the left edge of the first bar, then shifts by one bar plus one gap per
    // column.
    canvas.translate(leftPadding + columnSpacing, 0f)
    data.forEach { column ->
      val value: Float = column.value
      val goal: Float? = column.goal
      val date: LocalDate = column.date

      val y = if (maxValue > 0f) chartHeight * (value / maxValue) else 0f
      // The cornerRadius floor keeps a zero bar visible as a small stub and leaves room for the
      // arcs; fraction scales the height during the animation.
      val newBarHeight = max(y * fraction, cornerRadius)
      barPath.reset()
      // The path runs from the bottom-left corner up, around the two rounded top corners and down
      // the right side; the bottom corners stay square.
      barPath.moveTo(0f, 0f)
      barPath.lineTo(0f, -newBarHeight + cornerRadius)
      barPath.arcTo(0f, -newBarHeight, 2 * cornerRadius, -newBarHeight + 2 * cornerRadius, 180f, 90f, false)
      barPath.lineTo((columnWidth - cornerRadius), -newBarHeight)
      barPath.arcTo(columnWidth - 2 * cornerRadius, -newBarHeight, columnWidth, -newBarHeight + 2 * cornerRadius, -90f, 90f, false)
      barPath.lineTo(columnWidth, 0f)
      barPath.close()

      // A bar uses the primary paint only when its value is positive and meets its goal, with a
      // missing goal counting as 0; otherwise it uses the secondary paint.
      if (
        value >= (goal ?: 0f) &&
        value > 0f
      ) {
        canvas.drawPath(barPath, primaryBarPaint)
      } else {
        canvas.drawPath(barPath, secondaryBarPaint)
      }

      val xLabel = when (period) {
        ColumnChartPeriod.WEEK -> dateFormatter.format(date)
        // Month charts label only the 1st, the last day of the month when it is the final column,
        // and multiples of 5 except 30.
        ColumnChartPeriod.MONTH -> {
          when {
            date.dayOfMonth == 1 -> dateFormatter.format(date)
            date.dayOfMonth == date.lengthOfMonth() && data.last().date == date ->
              dateFormatter.format(date)
            else -> if (date.dayOfMonth % 5 == 0 && date.dayOfMonth != 30) {
              dateFormatter.format(date)
            } else null
          }
        }
        ColumnChartPeriod.YEAR,
        ColumnChartPeriod.ALL -> dateFormatter.format(date)
      }?.uppercase(Locale.getDefault())

      if (xLabel != null) {
        // xLabelPaint is center aligned, so x is the bar's middle; the baseline sits labelGap plus
        // one label height below the chart base.
        canvas.drawText(
          xLabel,
          columnWidth / 2,
          labelGap + xLabelBounds.height(),
          xLabelPaint
        )
      }
      canvas.translate(columnWidth + columnSpacing, 0f)

    }
    canvas.restore()

    if (!isEmpty) {
      // Average
      val y = -chartHeight * (average / maxValue)
      canvas.drawLine(
        leftPadding,
        y,
        width - yLabelBounds.width() - rightPadding - leftPadding,
        y,
        averageLinePaint
      )
    } else {
      // Placeholder: the icon is centered horizontally with its bottom edge at mid-height, and the
      // message is laid out below it; without an icon, neither is drawn.
      val y = -chartHeight / 2f
      emptyIcon?.let { icon ->
        canvas.drawBitmap(icon, width / 2f - icon.width / 2f, y - icon.height, null)

        canvas.translate(leftPadding.toFloat(), y + emptyTextGap)
        emptyTextLayout?.draw(canvas)
      }
    }
    // Undoes the baseline translation saved at the start, together with any placeholder
    // translation.
    canvas.restore()
  }

  /**
   * Builds a stepped goal line in view x coordinates: it starts at the left padding and runs level
   * to the first goal column's center, and at each later goal column it runs level at the previous
   * goal and then rises or falls to the new one. Columns without a goal are passed over, so the
   * line stays level across them, and it ends at the right edge of the grid.
   */
  private fun updateLinePath() {
    linePath.reset()
    var lastY = 0f
    data.forEachIndexed { index, value ->
      val goal = value.goal
      if (goal != null) {
        // The column center follows bar placement: left padding, one leading gap, then one bar
        // plus one gap per index.
        val x = (columnSpacing + columnWidth) * index + (columnWidth / 2f + (leftPadding + columnSpacing))
        if (linePath.isEmpty) {
          // Raising the line by half the stroke width puts its lower edge on the goal level.
          lastY = (-chartHeight * (goal / maxValue)) - trendLinePaint.strokeWidth / 2f
          linePath.moveTo(leftPadding, lastY)
          linePath.lineTo(x, lastY)
        } else {
          linePath.lineTo(x, lastY)
          lastY = (-chartHeight * (goal / maxValue)) - trendLinePaint.strokeWidth / 2f
          linePath.lineTo(x, lastY)
        }
      }
    }
    if (!linePath.isEmpty) {
      linePath.lineTo(width - yLabelBounds.width() - rightPadding - leftPadding, lastY)
    }
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    // Column width and chart height depend on the size, so they and the goal path are rebuilt on
    // each layout.
    computeDimensions()
    updateLinePath()

    // The message wraps within the left padding on both sides, matching the leftPadding
    // translation in onDraw.
    emptyTextLayout = StaticLayout.Builder.obtain(
      emptyText,
      0,
      emptyText.length,
      emptyTextPaint,
      (width - 2 * leftPadding).toInt()
    )
      .setAlignment(Layout.Alignment.ALIGN_CENTER)
      .build()
  }

  fun setPrimaryColor(color: ApiDashboardColor?) {
    // A null color leaves the current paints unchanged.
    if (color == null) return
    val themeColor = if (resources.isNightMode) color.dark else color.light
    primaryBarPaint.color = themeColor
    trendLinePaint.color = themeColor
    // Set after color, since assigning color also replaces alpha; 178 of 255 makes the goal line
    // partly transparent.
    trendLinePaint.alpha = 178
    invalidate()
  }

  fun setSecondaryColor(color: ApiDashboardColor?) {
    if (color == null) return
    secondaryBarPaint.color = if (resources.isNightMode) color.dark else color.light
    invalidate()
  }
}
