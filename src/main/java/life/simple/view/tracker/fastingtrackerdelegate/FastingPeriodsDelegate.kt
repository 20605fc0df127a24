/*
 * Shows only the current interval as one arc, with a white rounded box near each end of the arc
 * holding a day label and a time. Each update takes the window from the interval start to its end
 * or to now, whichever comes first. It then builds the single period and the two uppercase day
 * labels. Box positions come from the tracker's size in updateRects, which runs at construction
 * and again whenever a layout changes. Draw paints the boxes only after update has set the labels.
 */
package life.simple.view.tracker.fastingtrackerdelegate

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.support.v4.media.session.MediaSessionCompat
import android.text.TextPaint
import android.text.format.DateFormat

import app.shared.graphics.helpers.NavigationHelper

import life.simple.R
import life.simple.common.wording.wording
import life.simple.utils.getColor
import life.simple.utils.getDimen
import life.simple.utils.getFont
import life.simple.view.tracker.FastingTracker
import life.simple.view.tracker.model.FastingTrackerState
import life.simple.view.tracker.model.TimeBasedTrackerPeriod

import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class FastingPeriodsDelegate(tracker: FastingTracker) : FastingTrackerDelegate(tracker) {

  val rectWidth = tracker.getDimen(R.dimen.tracker_time_rect_width)
  val rectHeight = tracker.getDimen(R.dimen.tracker_time_rect_height)
  val cornerRadius = tracker.getDimen(R.dimen.tracker_time_rect_corner_radius)
  val rectMargin = tracker.getDimen(R.dimen.tracker_time_rect_margin)
  val textSpacing = tracker.getDimen(R.dimen.tracker_time_text_spacing)
  val shadowRadius = tracker.getDimen(R.dimen.tracker_time_rect_shadow_radius).toFloat()
  val shadowOffset = tracker.getDimen(R.dimen.tracker_time_rect_shadow_offset).toFloat()
  val dayTextSize = tracker.getDimen(R.dimen.tracker_time_day_text_size).toFloat()
  val textSize = tracker.getDimen(R.dimen.tracker_time_text_size).toFloat()

  /**
   * Reused rectangles filled in place by updateRects and read by draw.
   */
  val startRect = RectF()
  val endRect = RectF()

  /**
   * The 12/24-hour setting is read once at construction, so both the time pattern below and the
   * labels keep that choice for the delegate's lifetime.
   */
  val is24Hour = DateFormat.is24HourFormat(tracker.context)
  val timeFormatter = DateTimeFormatter.ofPattern(if (is24Hour) "H:mm" else "h:mm a")
  val dayFormatter = DateTimeFormatter.ofPattern("dd/MM")

  /**
   * The shadow layer is offset equally in x and y, so the shadow falls down and to the right of
   * each box.
   */
  val rectPaint = NavigationHelper.createPaint(true).apply {
    color = tracker.getColor(R.color.mainWhite)
    style = Paint.Style.FILL
    setShadowLayer(shadowRadius, shadowOffset, shadowOffset, tracker.getColor(R.color.tracker_shadow_color))
  }

  val dayPaint = NavigationHelper.createTextPaint(true).apply {
    color = tracker.getColor(R.color.black_75)
    typeface = tracker.getFont(R.font.roboto_medium)
    textSize = dayTextSize
    textAlign = Paint.Align.CENTER
  }

  val timePaint = NavigationHelper.createTextPaint(true).apply {
    color = tracker.getColor(R.color.black_75)
    typeface = tracker.getFont(R.font.roboto_bold)
    textSize = this@FastingPeriodsDelegate.textSize
    textAlign = Paint.Align.CENTER
  }

  /**
   * Height of the bounds of "A" in the time paint, used to place the time baseline below the box
   * center.
   */
  val textHeight = Rect().apply {
    timePaint.getTextBounds("A", 0, 1, this)
  }.height()

  /**
   * Both labels stay null until the first update, and draw skips a box whose label is null.
   */
  var startLabel: String? = null
  var endLabel: String? = null

  init {
    tracker.apply {
      // Fixed start and gap angles replace the clock-based angles used by the dial delegates, and
      // no time is drawn on the dial.
      startAngle = 180f
      gapAngle = 100f
      drawTime = false
      simpleAppearanceAnimation = true
    }

    // Computed here from the tracker's current size; onLayout recomputes the boxes once the size
    // changes.
    updateRects()
  }

  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    if (changed) {
      updateRects()
    }
  }

  override fun draw(canvas: Canvas) {
    // The start box pairs the start day label with the tracker start time in the chosen pattern.
    startLabel?.let {
      val rect = startRect
      val time = MediaSessionCompat.i0(tracker.trackerStartTime, timeFormatter)
      drawLabel(canvas, rect, it, time)
    }

    endLabel?.let {
      val rect = endRect
      val time = MediaSessionCompat.i0(tracker.trackerEndTime, timeFormatter)
      drawLabel(canvas, rect, it, time)
    }
  }

  @SuppressLint("DefaultLocale")
  override fun update(trackerState: FastingTrackerState) {
    tracker.apply {
      val now = OffsetDateTime.now()
      val endTime = trackerState.fastingParams.currentInterval.getEndTime()
      // The window always opens at the current interval's start.
      trackerStartTime = trackerState.fastingParams.currentInterval.start
      // The tracker ends at the interval end if it has already passed, otherwise at now
      trackerEndTime = if (endTime.isBefore(now)) {
        endTime
      } else {
        now
      }

      periods = listOf(
        TimeBasedTrackerPeriod(
          trackerStartTime,
          trackerEndTime,
          null,
          getIntervalGuideColor(trackerState.fastingParams.currentInterval.type),
          getIntervalColor(trackerState.fastingParams.currentInterval.type)
        )
      )

      // A start in another year shows the dd/MM date; in the same year, a day-of-year difference
      // of 0 gives today and 1 gives yesterday, and any other difference falls back to the date.
      val label = if (LocalDateTime.now().year != trackerStartTime.year) {
        MediaSessionCompat.i0(tracker.trackerStartTime, dayFormatter)
      } else {
        when (LocalDateTime.now().dayOfYear - tracker.trackerStartTime.dayOfYear) {
          0 -> wording.getString(R.string.date_today)
          1 -> wording.getString(R.string.date_yesterday)
          else -> MediaSessionCompat.i0(tracker.trackerStartTime, dayFormatter)
        }
      }

      startLabel = label.uppercase()

      // The end label subtracts the other way round, end day minus today, so 0 gives today, 1
      // gives tomorrow and other values give the date.
      val label2 = if (LocalDateTime.now().year != trackerEndTime.year) {
        MediaSessionCompat.i0(tracker.trackerEndTime, dayFormatter)
      } else {
        when (tracker.trackerEndTime.dayOfYear - LocalDateTime.now().dayOfYear) {
          0 -> wording.getString(R.string.date_today)
          1 -> wording.getString(R.string.date_tomorrow)
          else -> MediaSessionCompat.i0(tracker.trackerEndTime, dayFormatter)
        }
      }

      endLabel = label2.uppercase()

      progress = createProgress(trackerState)
    }
  }

  /**
   * The day baseline sits half the spacing above the box center and the time baseline sits
   * textHeight plus half the spacing below it, so the two lines straddle the center.
   */
  fun drawLabel(canvas: Canvas, rect: RectF, dayLabel: String, timeLabel: String) {
    canvas.apply {
      drawRoundRect(rect, cornerRadius.toFloat(), cornerRadius.toFloat(), rectPaint)
      drawText(dayLabel, rect.centerX(), rect.centerY() - textSpacing / 2f, dayPaint)
      drawText(timeLabel, rect.centerX(), rect.centerY() + textHeight + textSpacing / 2f, timePaint)
    }
  }

  // Places the start and end labels below the tracker at the 45 degree points of its circle
  fun updateRects() {
    // Since sin 45 and cos 45 are equal, x and y are the same; for a tracker rect 400 wide, both
    // are about 200 * 0.7071 = 141.4.
    val x = tracker.trackerRect.width() / 2f * sin(Math.toRadians(45.0)).toFloat()
    val y = tracker.trackerRect.width() / 2f * cos(Math.toRadians(45.0)).toFloat()
    // The box bottom is half the view height plus x, the box height and the margin, capped at the
    // view height; with height 500, x 141.4, rectHeight 60 and margin 10, it is 461.4.
    val height = min(tracker.height / 2 + x + rectHeight + rectMargin, tracker.height.toFloat())

    // The start box is centered y to the left of the view's horizontal center, and the end box is
    // centered y to the right of it.
    startRect.set(
      tracker.width / 2f - y - rectWidth / 2f,
      height - rectHeight,
      tracker.width / 2f - y + rectWidth / 2f,
      height
    )

    endRect.set(
      tracker.width / 2f + y - rectWidth / 2f,
      height - rectHeight,
      tracker.width / 2f + y + rectWidth / 2f,
      height
    )
  }
}
