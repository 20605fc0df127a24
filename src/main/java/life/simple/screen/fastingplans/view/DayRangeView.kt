/*
 * Draws one day as a horizontal timeline: a rounded gray bar along the bottom edge, an accent
 * segment over it for each interval, and two labels above the bar, with the day name at the left
 * and the range text at the right. Setting any of the three public properties, or calling
 * setToday, only redraws. onMeasure fixes the height from the font metrics, the margin and the bar
 * thickness. onLayout stores the usable bar length, which onDraw uses to turn seconds of the day
 * into x positions, so intervals are placed correctly only after the first layout.
 */
package life.simple.screen.fastingplans.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import kotlin.math.max
import kotlin.math.min
import life.simple.R
import life.simple.common.ui.utils.getColorCompat
import life.simple.common.ui.utils.getDimen
import life.simple.common.ui.utils.getFontCompat
import life.simple.model.fasting.FastingDateTimeInterval

class DayRangeView constructor(
    context: Context, attrs: AttributeSet?
) : View(context, attrs) {

    var dayOfWeekName: String? = null
        set(value) {
            field = value
            invalidate()
        }

    var rangeTimeText: String? = null
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Each interval is placed by the time of day of its start, so its date is ignored; its
     * duration is scaled on the same 86400-per-day scale as that start.
     */
    var intervals: List<FastingDateTimeInterval>? = null
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Stays 0 until onLayout runs, so any interval drawn before the first layout collapses onto
     * the left end of the bar.
     */
    private var timelineWidth = 0f

    /**
     * Used as the bar's thickness (stroke width) and to decide how far the bar sits from the
     * view's edges.
     */
    private val viewHeight = getDimen(R.dimen.day_range_view_height)

    private val textMargin = getDimen(R.dimen.day_range_view_text_margin)

    /**
     * A round cap reaches half the stroke width past each end point, which is why onDraw keeps the
     * end points viewHeight / 2 inside the view.
     */
    private val dividerPaint = Paint().apply {
        isAntiAlias = true
        color = getColorCompat(R.color.grayDivider)
        strokeCap = Paint.Cap.ROUND
        style = Paint.Style.STROKE
        strokeWidth = viewHeight
    }

    private val accentPaint = Paint().apply {
        isAntiAlias = true
        color = getColorCompat(R.color.colorAccent)
        strokeCap = Paint.Cap.ROUND
        style = Paint.Style.STROKE
        strokeWidth = viewHeight
    }

    private val dayOfWeekPaint = TextPaint().apply {
        isAntiAlias = true
        color = getColorCompat(R.color.textColorPrimary)
        textSize = getDimen(R.dimen.day_range_view_text_size)
        typeface = getFontCompat(R.font.roboto_medium)
    }

    private val rangeTextPaint = TextPaint().apply {
        isAntiAlias = true
        color = getColorCompat(R.color.textColorPrimary)
        textSize = getDimen(R.dimen.day_range_view_text_size)
        typeface = getFontCompat(R.font.roboto_regular)
    }

    private val dayOfWeekBounds = Rect()

    private val rangeTimeBounds = Rect()

    init {
        // Attribute index 2 sets both text colors, index 1 the bar and index 0 the interval
        // segments; each default matches the paint's initial color, and recycle runs in finally
        // even if a lookup throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.DayRangeView, 0, 0).apply {
            try {
                dayOfWeekPaint.color =
                    getColor(2, getColorCompat(R.color.textColorPrimary))
                rangeTextPaint.color =
                    getColor(2, getColorCompat(R.color.textColorPrimary))
                dividerPaint.color =
                    getColor(1, getColorCompat(R.color.grayDivider))
                accentPaint.color =
                    getColor(0, getColorCompat(R.color.colorAccent))
            } finally {
                recycle()
            }
        }

        // Gives the layout editor preview a day name to draw; onDraw recomputes both bounds, so
        // the two measurements here do not change what is drawn.
        if (isInEditMode) {
            dayOfWeekName = "Wednesday"
            with(dayOfWeekPaint) { getTextBounds("Ay", 0, "Ay".length, dayOfWeekBounds) }
            with(rangeTextPaint) { getTextBounds("Ay", 0, "Ay".length, rangeTimeBounds) }
        }
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The y value is the centre line of the bar stroke, so the bar fills the bottom viewHeight
        // pixels; for example, with height 33 and viewHeight 8 it is drawn at y = 29.
        canvas.drawLine(
            viewHeight / 2f, height - viewHeight / 2f,
            width - viewHeight / 2f, height - viewHeight / 2f,
            dividerPaint
        )

        // The property is copied into a local so the null check can smart-cast it.
        val dayOfWeekName = dayOfWeekName

        val textDefaultMargin = textMargin

        if (dayOfWeekName != null) {
            dayOfWeekPaint.run {
                getTextBounds(dayOfWeekName, 0, dayOfWeekName.length, dayOfWeekBounds)

                // The baseline is chosen so the bottom of the glyphs sits textMargin above the top
                // of the bar: bounds.bottom is how far the glyphs reach below the baseline, and it
                // is subtracted from that line.
                canvas.drawText(
                    dayOfWeekName, dayOfWeekBounds.left.toFloat(),
                    height - viewHeight - textDefaultMargin - dayOfWeekBounds.bottom,
                    dayOfWeekPaint
                )
            }
        }

        val intervals = intervals
        if (intervals != null) {
            for (interval in intervals) {
                // Position on the timeline as a fraction of the 86400 seconds in a day
                val left = interval.start.toLocalTime().toSecondOfDay() / 86400f * timelineWidth + viewHeight / 2f
                // With timelineWidth 400 and viewHeight 8, a 06:00 start gives 21600 / 86400 * 400
                // + 4 = 104, and an 8-hour duration (28800) adds about 133.3, so right is about
                // 237.3; right is clamped at width - 4, so an interval running past midnight stops
                // at the bar's end.
                val right = min(width - viewHeight / 2f, interval.duration / 86400f * timelineWidth + left)

                canvas.drawLine(left, height - viewHeight / 2f, right, height - viewHeight / 2f, accentPaint)
            }
        }

        val rangeTimeText = rangeTimeText
        if (rangeTimeText != null) {
            rangeTextPaint.run {
                getTextBounds(rangeTimeText, 0, rangeTimeText.length, rangeTimeBounds)

                // Subtracting the bounds' width and left offset lines the right edge of the glyphs
                // up with the view's right edge.
                canvas.drawText(
                    rangeTimeText,
                    (width - rangeTimeBounds.width() - rangeTimeBounds.left).toFloat(),
                    height - viewHeight - textDefaultMargin - rangeTimeBounds.bottom,
                    rangeTextPaint
                )
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Leaves out viewHeight / 2 at each end, the room the round caps take up.
        timelineWidth = width - viewHeight
    }

    /**
     * The height is forced to an exact value whatever the parent asks for, and the width spec is
     * passed through unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val dayOfWeekHeight = with(dayOfWeekPaint.fontMetrics) { descent - ascent }
        val rangeTextHeight = with(rangeTextPaint.fontMetrics) { descent - ascent }

        // For example, a text height of 19 with a margin of 6 and a bar thickness of 8 gives an
        // exact height of 33.
        val height = max(dayOfWeekHeight, rangeTextHeight) + textMargin + viewHeight

        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height.toInt(), MeasureSpec.EXACTLY))
    }

    /**
     * Only swaps the typefaces and redraws, without asking for a new layout, so the height from
     * the last measure stays in place.
     */
    fun setToday(isToday: Boolean) {
        if (isToday) {
            dayOfWeekPaint.typeface = getFontCompat(R.font.roboto_bold)
            rangeTextPaint.typeface = getFontCompat(R.font.roboto_medium)
        } else {
            dayOfWeekPaint.typeface = getFontCompat(R.font.roboto_medium)
            rangeTextPaint.typeface = getFontCompat(R.font.roboto_regular)
        }
        invalidate()
    }
}
