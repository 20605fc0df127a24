/*
 * Draws a vertical list of progress rows, each with its title on the left, a rounded percentage on
 * the right and a thin rounded bar below. Setting data requests a new layout, resets the animation
 * and starts it when the list is not empty. The animation fraction scales both the percentage and
 * the bar length, so the number counts up as the bar grows. onMeasure sums the same per-row
 * heights that onDraw steps through by translating the canvas, and onLayout sizes the track and
 * bar to the full width.
 */
package life.simple.view.charts.progresslist

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import java.text.DecimalFormat
import life.simple.R
import life.simple.util.dp
import life.simple.util.getColorCompat
import life.simple.util.isDarkMode
import life.simple.util.loadFont
import life.simple.util.sp
import life.simple.view.animatable.AnimatableView

class ProgressListView(
    context: Context,
    attrs: AttributeSet?
) : AnimatableView(context, attrs) {

    private val barHeight: Float = dp(2)
    private val labelSpacing: Float = dp(8)
    private val itemSpacing: Float = dp(16)

    private val trackPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = getColorCompat(R.color.grayControl)
    }

    private val progressPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private val labelPaint = TextPaint().apply {
        isAntiAlias = true
        typeface = loadFont(R.font.roboto_medium)
        textSize = sp(14)
        color = getColorCompat(R.color.textColorSecondary)
    }

    @SuppressLint("RtlHardcoded")
    private val valuePaint = TextPaint().apply {
        isAntiAlias = true
        typeface = loadFont(R.font.roboto)
        textSize = sp(14)
        color = getColorCompat(R.color.textColorPrimary)
        textAlign = Paint.Align.RIGHT
    }

    private val trackBounds = RectF()
    private val progressBounds = RectF()
    private val textBounds = Rect()
    /**
     * The pattern has no decimals, so 45.6 is shown as 46.
     */
    private val percentFormat = DecimalFormat("#")

    var data: List<ProgressListItem> = emptyList()
        set(value) {
            field = value

            requestLayout()
            resetToFraction()

            if (value.isNotEmpty()) {
                startAnimation()
            }
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The matching restore undoes every per-row translation, so each draw starts at the top.
        canvas.save()

        data.forEach { item ->
            canvas.translate(0F, itemSpacing)

            val valueText = (percentFormat.format((item.progress * fraction) * 100) + "%")
            // Drawing at minus the top of the text bounds puts the top of the glyphs on the
            // current row line.
            valuePaint.getTextBounds(valueText, 0, valueText.length, textBounds)
            canvas.drawText(
                valueText,
                width.toFloat(),
                -textBounds.top.toFloat(),
                valuePaint
            )

            labelPaint.getTextBounds(item.title, 0, item.title.length, textBounds)
            canvas.drawText(
                item.title,
                0F,
                -textBounds.top.toFloat(),
                labelPaint
            )
            // textBounds now holds the title bounds, so the row advances by the title height,
            // which onMeasure also counts.
            canvas.translate(0F, textBounds.height() + labelSpacing)

            canvas.drawRoundRect(trackBounds, barHeight / 2F, barHeight / 2F, trackPaint)

            // A 300 px track with progress 0.6 at fraction 0.5 gives a bar 90 px long.
            progressBounds.right = (trackBounds.width() * item.progress) * fraction
            // Without a color the bar uses 0, which is fully transparent.
            progressPaint.color = item?.color?.let { color ->
                if (resources.isDarkMode()) color.dark else color.light
            } ?: 0
            canvas.drawRoundRect(progressBounds, barHeight / 2F, barHeight / 2F, progressPaint)

            // progressBounds is barHeight tall, so this moves past the bar to the next row.
            canvas.translate(0F, progressBounds.height())
        }

        canvas.restore()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        if (changed) {
            // Only the progress rect's right edge changes later, in onDraw.
            trackBounds.set(0F, 0F, width.toFloat(), barHeight)
            progressBounds.set(0F, 0F, width.toFloat(), barHeight)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (data.isEmpty()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
        else {
            // Each row counts itemSpacing, title height, labelSpacing and barHeight, the same
            // steps onDraw translates by; the width comes straight from the spec size.
            val desiredHeight = data.fold(0F) { acc, item ->
                val labelHeight = labelPaint.run {
                    getTextBounds(item.title, 0, item.title.length, textBounds)
                    textBounds.height()
                }
                acc + (labelHeight + labelSpacing + barHeight + itemSpacing)
            }

            setMeasuredDimension(
                MeasureSpec.getSize(widthMeasureSpec),
                desiredHeight.toInt()
            )
        }
    }
}
