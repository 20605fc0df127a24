package life.simple.view.tracker.legacy.fastingtrackerdelegate

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.format.DateFormat
import `j$`.time.LocalDateTime
import `j$`.time.OffsetDateTime
import `j$`.time.format.DateTimeFormatter
import java.util.Locale
import jp.wasabeef.glide.transformations.a_2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import life.simple.R
import life.simple.config.wording.wording
import life.simple.util.formatWith
import life.simple.util.getColorCompat
import life.simple.util.getDimensionPx
import life.simple.util.getFontCompat
import life.simple.view.tracker.legacy.FastingTracker
import life.simple.view.tracker.legacy.model.FastingTrackerState
import life.simple.view.tracker.legacy.model.TimeBasedTrackerPeriod
import paint.TextPaintFactory

class FastingPeriodsDelegate(tracker: FastingTracker, ) : FastingTrackerDelegate(tracker) {
    val rectWidth = tracker.getDimensionPx(R.dimen.tracker_time_rect_width)
    val rectHeight = tracker.getDimensionPx(R.dimen.tracker_time_rect_height)
    val cornerRadius = tracker.getDimensionPx(R.dimen.tracker_time_rect_corner_radius)
    val rectMargin = tracker.getDimensionPx(R.dimen.tracker_time_rect_margin)
    val textSpacing = tracker.getDimensionPx(R.dimen.tracker_time_text_spacing)
    private val shadowRadius = tracker.getDimensionPx(R.dimen.tracker_time_rect_shadow_radius).toFloat()
    private val shadowDy = tracker.getDimensionPx(R.dimen.tracker_time_rect_shadow_offset).toFloat()
    private val dayTextSize = tracker.getDimensionPx(R.dimen.tracker_time_day_text_size).toFloat()
    private val timeTextSize = tracker.getDimensionPx(R.dimen.tracker_time_text_size).toFloat()
    val startRect = RectF()
    val endRect = RectF()
    val timeFormatter = DateTimeFormatter.ofPattern(
        if (DateFormat.is24HourFormat(tracker.context)) "H:mm" else "h:mm a"
    )
    val dayFormatter = DateTimeFormatter.ofPattern("dd/MM")
    val rectPaint = a_2.a(true).apply {
        color = tracker.getColorCompat(R.color.mainWhite)
        style = Paint.Style.FILL
        setShadowLayer(shadowRadius, shadowDy, shadowDy, tracker.getColorCompat(R.color.tracker_shadow_color))
    }
    val dayPaint = TextPaintFactory.create(true).apply {
        color = tracker.getColorCompat(R.color.black_75)
        typeface = tracker.getFontCompat(R.font.roboto_medium)
        textSize = dayTextSize
        textAlign = Paint.Align.CENTER
    }
    val timePaint = TextPaintFactory.create(true).apply {
        color = tracker.getColorCompat(R.color.black_75)
        typeface = tracker.getFontCompat(R.font.roboto_bold)
        textSize = timeTextSize
        textAlign = Paint.Align.CENTER
    }
    val textHeight: Int

    init {
        tracker.apply {
            startAngle = 180f
            gapAngle = 100f
            drawTime = false
            simpleAppearanceAnimation = true

            layoutRects()
        }

        val textBounds = Rect()
        timePaint.getTextBounds("A", 0, 1, textBounds)
        textHeight = textBounds.height()
    }

    var startLabel: String? = null
    var endLabel: String? = null

    @SuppressLint("DefaultLocale")
    override fun update(trackerState: FastingTrackerState) {
        tracker.apply {
            val endTime = OffsetDateTime.now()

            val plannedEndTime = trackerState.fastingParams.currentInterval().end()
            trackerStartTime = trackerState.fastingParams.currentInterval().start
            trackerEndTime = if (plannedEndTime.isAfter(endTime)) plannedEndTime else endTime

            val activeColor = getIntervalColor(trackerState.fastingParams.currentInterval().type)
            val pathColor = getIntervalGuideColor(trackerState.fastingParams.currentInterval().type)

            periods = listOf(
                TimeBasedTrackerPeriod(
                    startTime = trackerStartTime,
                    endTime = trackerEndTime,
                    label = null,
                    pathColor = pathColor,
                    activeColor = activeColor
                )
            )

            startLabel = if (LocalDateTime.now().year != trackerStartTime.year) {
                trackerStartTime.formatWith(dayFormatter)
            } else {
                val daysDiff = LocalDateTime.now().dayOfYear - trackerStartTime.dayOfYear
                when (daysDiff) {
                    0 -> wording.get(R.string.date_today)
                    1 -> wording.get(R.string.date_yesterday)
                    else -> trackerStartTime.formatWith(dayFormatter)
                }
            }.uppercase(Locale.getDefault())

            endLabel = if (LocalDateTime.now().year != trackerEndTime.year) {
                trackerEndTime.formatWith(dayFormatter)
            } else {
                val daysDiff = trackerEndTime.dayOfYear - LocalDateTime.now().dayOfYear
                when (daysDiff) {
                    0 -> wording.get(R.string.date_today)
                    1 -> wording.get(R.string.date_tomorrow)
                    else -> trackerEndTime.formatWith(dayFormatter)
                }
            }.uppercase(Locale.getDefault())


            progress = createProgress(trackerState)
        }
    }

    override fun onDraw(canvas: Canvas) {
        startLabel?.let {
            drawTimeRect(
                canvas = canvas,
                rect = startRect,
                day = it,
                time = tracker.trackerStartTime.formatWith(timeFormatter)
            )
        }

        endLabel?.let {
            drawTimeRect(
                canvas = canvas,
                rect = endRect,
                day = it,
                time = tracker.trackerEndTime.formatWith(timeFormatter)
            )
        }
    }

    fun drawTimeRect(canvas: Canvas, rect: RectF, day: String, time: String) {
        canvas.drawRoundRect(
            rect,
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            rectPaint
        )

        canvas.drawText(
            day,
            rect.centerX(),
            rect.centerY() - textSpacing / 2f,
            dayPaint
        )

        canvas.drawText(
            time,
            rect.centerX(),
            rect.centerY() + textHeight + textSpacing / 2f,
            timePaint
        )
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        if (changed) {
            layoutRects()
        }
    }

    fun layoutRects() {
        val horizontalAngle = 45.0
        val opposite = tracker.trackerRect.width() / 2f * sin(Math.toRadians(horizontalAngle)).toFloat()
        val adjacent = tracker.trackerRect.width() / 2f * cos(Math.toRadians(horizontalAngle)).toFloat()

        val maxY = min(
            tracker.height / 2 + opposite + rectHeight + rectMargin,
            tracker.height.toFloat()
        )
        val minX = tracker.width / 2f - adjacent - rectWidth / 2f
        startRect.set(minX, maxY - rectHeight, tracker.width / 2f - adjacent + rectWidth / 2f, maxY)

        val maxX = tracker.width / 2f + adjacent - rectWidth / 2f
        endRect.set(maxX, maxY - rectHeight, tracker.width / 2f + adjacent + rectWidth / 2f, maxY)
    }
}
