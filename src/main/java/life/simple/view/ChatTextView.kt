/*
 * Shows chat message text with a small clock time drawn in the bottom-right corner, in the
 * device's 12- or 24-hour style. The time's size is measured once from sample text, so the layout
 * does not shift as the time changes. `onMeasure` shrinks the view to its widest text line. When
 * the time does not fit beside the last line, it adds height for a row under the text. `onDraw`
 * paints the time after the normal text.
 */
package life.simple.view

import life.simple.common.ui.view.AppCompatEmojiTextView
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlin.math.ceil
import kotlin.math.max
import life.simple.R
import life.simple.util.dpToPx
import life.simple.util.getColorCompat
import life.simple.util.getFontCompat
import life.simple.util.spToPx

class ChatTextView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatEmojiTextView(context, attrs) {

    /**
     * The pattern is chosen once, at construction, from the system 12/24-hour setting; a later
     * change to that setting is not picked up by this view.
     */
    private val timeFormatter = DateTimeFormatter.ofPattern(if (DateFormat.is24HourFormat(context)) "H:mm" else "h:mm a")

    /**
     * Right alignment lets `onDraw` pass the view's right edge as x, so the time ends flush with
     * that edge.
     */
    private val timePaint = TextPaint().apply {
        isAntiAlias = true
        color = getColorCompat(R.color.chatTime)
        textSize = spToPx(12)
        typeface = getFontCompat(R.font.roboto_medium)
        textAlign = Paint.Align.RIGHT
    }

    /**
     * The formatted time, or null when none has been set; null turns off both the drawing and the
     * extra height in `onMeasure`.
     */
    private var text: String? = null
    private val textBounds = Rect()
    private val spacing = dpToPx(4)

    init {
        // The sample string fixes `textBounds` once, so every time string is given the same
        // reserved width and height.
        val filler = if (DateFormat.is24HourFormat(context)) "00:00" else "12:00 AM"
        timePaint.getTextBounds(filler, 0, filler.length, textBounds)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        text?.let {
            // The baseline is lifted by the bounds' bottom (the descent below the baseline), so
            // descending pixels end exactly at the view's bottom.
            canvas.drawText(it, width.toFloat(), (height - textBounds.bottom).toFloat(), timePaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val specSize = View.MeasureSpec.getSize(widthMeasureSpec)
        val specMode = View.MeasureSpec.getMode(widthMeasureSpec)
        // Before the text layout exists, the result of `super.onMeasure` stays as it is.
        with(checkNotNull(layout) { return }) {
            if (lineCount == 0) return
            // An exact width spec is kept. Otherwise the width is cut to the widest text line. For
            // example, a widest line of 150.3 px gives 151; with a current width of 200, the
            // excess is 49 and the measured width drops by 49.
            val w = if (specMode == View.MeasureSpec.EXACTLY) measuredWidth
            else {
                val maxLineWidth = 0.rangeTo(lineCount - 1)
                    .map { lineNo -> getLineWidth(lineNo) }
                    .maxOrNull() ?: 0f
                val optimalWidth = ceil(maxLineWidth).toInt()
                val excessWidth = width - optimalWidth
                when {
                    excessWidth <= 0 -> measuredWidth
                    // A single line gets enough width for the text, the padding, the reserved time
                    // width and the spacing, but only when that total fits the spec size. The time
                    // then sits on the same line.
                    lineCount == 1 && this@ChatTextView.text != null && optimalWidth + compoundPaddingLeft + compoundPaddingRight + textBounds.width() + spacing <= specSize -> {
                        // stretch
                        (optimalWidth + compoundPaddingLeft + compoundPaddingRight + textBounds.width() + spacing).toInt()
                    }
                    else -> measuredWidth - excessWidth
                }
            }
            val lastLineWidth = getLineWidth(lineCount - 1)
            // If the room left after the last line is narrower than the time, a full time row plus
            // spacing is added. For example, w 300 and a last line of 270 leave 30, which is below
            // a time width of 40, so the view grows by the time height plus spacing.
            val h = when {
                this@ChatTextView.text == null -> measuredHeight
                w - lastLineWidth < textBounds.width() -> measuredHeight + textBounds.height() + spacing
                else -> measuredHeight + spacing
            }
            // The result never goes below `minWidth`, even after shrinking.
            setMeasuredDimension(max(w, minWidth), h.toInt())
        }
    }

    fun setTime(time: LocalTime) {
        // Only stores the string. Measuring and drawing use it on the next layout and draw pass.
        text = timeFormatter.format(time)
    }

    fun setTimeColor(@ColorRes colorRes: Int) {
        timePaint.color = getColorCompat(colorRes)
        invalidate()
    }

}
