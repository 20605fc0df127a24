/*
 * TextView for one calendar day number. It paints a horizontal strike band behind the text for
 * days in a fasting span, and a filled circle for a selected day. Both property setters call
 * invalidate so a change redraws at once.
 */
package life.simple.screen.journal.journalcalendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView
import life.simple.R
import life.simple.util.getColorCompat

class JournalCalendarDayNumberView(
    context: Context,
    attrs: AttributeSet?
) : TextView(context, attrs) {

    enum class DayType {
        DEFAULT,
        STRIKE_START,
        STRIKE_MIDDLE,
        STRIKE_END
    }

    var daySelected = false
        set(value) {
            field = value
            invalidate()
        }

    var dayType = DayType.DEFAULT
        set(value) {
            field = value
            invalidate()
        }

    private val strikePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorCompat(R.color.calendar_fast_strike_bg)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    private val fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorCompat(R.color.calendar_today_day_bg_color)
        style = Paint.Style.FILL
    }

    /**
     * Background shapes are drawn before super.onDraw so the day number text lands on top of them.
     */
    override fun onDraw(canvas: Canvas) {
        when (dayType) {
            // The strike runs from the centre to the right edge. Its round cap, with a radius of
            // half the stroke width, gives a rounded left end centred on the day; the middle and
            // end cases join neighbouring cells into one band.
            DayType.STRIKE_START -> canvas.drawLine(
                width.div(2f), height.div(2f),
                width.toFloat(), height.div(2f),
                strikePaint
            )
            DayType.STRIKE_MIDDLE -> canvas.drawLine(
                0f, height.div(2f),
                width.toFloat(), height.div(2f),
                strikePaint
            )
            DayType.STRIKE_END -> canvas.drawLine(
                0f, height.div(2f),
                width.div(2f), height.div(2f),
                strikePaint
            )
            else -> { }
        }
        if (daySelected) {
            // The radius is half the height, so the circle touches the top and bottom edges and
            // lines up with the strike's round caps.
            canvas.drawCircle(width.div(2f), height.div(2f), height.div(2f), fillPaint)
        }

        super.onDraw(canvas)
    }

    /**
     * The stroke width equals the view height, so the strike fills the cell vertically. It is
     * recomputed only when the bounds change.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        if (changed)
            strikePaint.strokeWidth = (bottom - top).toFloat()
    }
}
