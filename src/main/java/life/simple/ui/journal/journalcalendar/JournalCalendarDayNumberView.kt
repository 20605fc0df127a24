/*
 * Draws a day number over an optional horizontal band and a selection circle. The band uses a
 * round-capped stroke as thick as the view is tall. It runs from the centre to the right edge,
 * across the full width, or from the left edge to the centre, so neighbouring views can form one
 * pill-shaped run. The filled circle for a selected day, and then the text, are drawn above the
 * band. Setting daySelected or dayType triggers a redraw.
 */
package life.simple.ui.journal.journalcalendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView
import life.simple.R
import life.simple.utils.colorRes

class JournalCalendarDayNumberView
@JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null) : TextView(context, attributeSet) {

    var daySelected: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    var dayType: DayType = DayType.DEFAULT
        set(value) {
            field = value
            invalidate()
        }

    enum class DayType {
        DEFAULT, STRIKE_START, STRIKE_MIDDLE, STRIKE_END
    }

    private val strikePaint = Paint().apply {
        isAntiAlias = true
        color = colorRes(R.color.calendar_fast_strike_bg)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    private val todayPaint = Paint().apply {
        isAntiAlias = true
        color = colorRes(R.color.calendar_today_day_bg_color)
        style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        when (dayType) {
            DayType.STRIKE_START -> {
                canvas.drawLine(
                    width / 2f,
                    height / 2f,
                    width.toFloat(),
                    height / 2f,
                    strikePaint
                )
            }
            DayType.STRIKE_MIDDLE -> {
                canvas.drawLine(
                    0f,
                    height / 2f,
                    width.toFloat(),
                    height / 2f,
                    strikePaint
                )
            }
            DayType.STRIKE_END -> {
                canvas.drawLine(
                    0f,
                    height / 2f,
                    width / 2f,
                    height / 2f,
                    strikePaint
                )
            }
            DayType.DEFAULT -> {
                // do nothing
            }
        }
        if (daySelected) {
            // The radius is half the height, so the circle touches the top and bottom edges and
            // fits inside whenever the view is at least as wide as it is tall.
            canvas.drawCircle(
                width / 2f,
                height / 2f,
                height / 2f,
                todayPaint
            )
        }
        // This is called last so the text is drawn above the band and the circle.
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            // The stroke width tracks the laid-out height. Example: a height of 40 gives a width
            // of 40, so each round cap adds a 20-pixel half-disc past the line end, rounding the
            // band's start and end.
            strikePaint.strokeWidth = (bottom - top).toFloat()
        }
    }
}
