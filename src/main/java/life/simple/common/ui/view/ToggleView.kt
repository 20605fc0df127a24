/*
 * Draws a segmented toggle: a rounded background, optional dividers between equal segments, a
 * rounded thumb behind the selected segment, and one centered title per segment. Styled attributes
 * set the colors, item count, thumb padding, text size and font, and can hide the thumb by
 * starting at position -1. A press records its x, the click listener turns that into a segment
 * index, and moveThumbTo moves the thumb there and updates the selection before the listener is
 * told. onLayout computes the track and thumb sizes that onDraw relies on, so an item count change
 * goes through requestLayout.
 */
package life.simple.common.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.core.content.withStyledAttributes
import kotlin.math.abs
import kotlin.math.floor
import life.simple.common.ui.R
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.utils.loadTypeface
import life.simple.common.ui.utils.spToPx


class ToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Called from a click only when the tapped segment differs from the current one;
     * selectedPosition and moveThumbTo never call it.
     */
    interface ToggleListener {
        fun onPositionSelected(position: Int)
    }

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Index of the selected segment, or -1 while the thumb is hidden; it changes as soon as a move
     * starts, before any animation ends.
     */
    private var currentPosition = defaultPosition

    var selectedPosition: Int
        get() = currentPosition
        set(value) {
            // Assigning moves the thumb without animation and without notifying toggleListener.
            moveThumbTo(value, false)
        }

    var titles: List<String> = if (isInEditMode) listOf("Item 1", "Item 2", "Item 3", "Item 4") else emptyList()
        set(value) {
            field = value
            // Only redraws, because titles don't change itemsCount; setUpdatedTagsList sets both.
            invalidate()
        }
    var toggleListener: ToggleListener? = null

    private var itemsCount = 0

    private val cornerRadius = dpToPx(12)
    private val dividerInset = dpToPx(8)
    private val thumbRadius = dpToPx(8)
    private val strokeWidth = dpToPx(1)
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@ToggleView.strokeWidth
    }

    private val textPaint = TextPaint().apply {
        typeface = loadTypeface(R.font.roboto_regular)
        textSize = spToPx(12)
        textAlign = Paint.Align.CENTER

        isAntiAlias = true
    }
    private val fontMetrics: Paint.FontMetrics
        get() = textPaint.fontMetrics

    private var selectedTextColor: Int = context.getColor(R.color.text_primary)
    private var textColor: Int = context.getColor(R.color.text_tertiary)

    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbRect = RectF()
    private val textBounds = Rect()
    private var trackWidth = 0f
    /**
     * Thumb offset in segment units, fractional while sliding, e.g. 0.5 halfway between segments 0
     * and 1.
     */
    private var thumbPosition = 0f
    private var thumbPadding = 0f
    private var positionAnimator: ValueAnimator? = null
    /**
     * X of the last ACTION_DOWN, read by the click listener.
     */
    private var touchX = 0f

    private val thumbPositionForLastTouch: Int
        get() = when {
            // With at most two items and a visible thumb, any tap flips the selection: abs(0 - 1)
            // = 1 and abs(1 - 1) = 0, wherever the tap landed.
            itemsCount <= 2 && selectedPosition != -1 -> abs(selectedPosition - 1)
            else -> floor(touchX / (width.toFloat() / itemsCount)).toInt()
        }

    init {
        context.withStyledAttributes(attrs, R.styleable.ToggleView) {
            with(backgroundPaint) {
                color = getColor(R.styleable.ToggleView_toggleBackgroundColor, context.getColor(R.color.grayControl))
            }
            with(thumbPaint) {
                color = getColor(R.styleable.ToggleView_toggleThumbColor, context.getColor(R.color.lightDivider))
            }
            with(dividerPaint) {
                color = getColor(R.styleable.ToggleView_toggleDividerColor, Color.TRANSPARENT)
            }

            itemsCount = getInt(R.styleable.ToggleView_toggleItemsCount, 0)
            thumbPadding = getDimension(R.styleable.ToggleView_toggleThumbPadding, 0f)
            textColor = getColor(R.styleable.ToggleView_toggleTextColor, context.getColor(R.color.text_tertiary))
            selectedTextColor = getColor(R.styleable.ToggleView_toggleTextSelectedColor, context.getColor(R.color.text_primary))
            textPaint.textSize = getDimension(R.styleable.ToggleView_toggleTextSize, spToPx(12))
            textPaint.typeface = loadTypeface(getResourceId(R.styleable.ToggleView_toggleFont, R.font.roboto_regular))

            // A hidden thumb gets alpha 0 and position -1, so the first animated move fades it in
            // instead of sliding.
            if (!getBoolean(R.styleable.ToggleView_toggleThumbVisible, true)) {
                thumbPaint.alpha = 0
                currentPosition = -1
            }
        }

        setOnClickListener {
            // The click fires after onTouchEvent has stored touchX from the press, so this index
            // reflects where the press began.
            val newPosition = thumbPositionForLastTouch
            if (newPosition != selectedPosition) {
                moveThumbTo(newPosition, true)
                toggleListener?.onPositionSelected(newPosition)
            }
        }
    }

    fun setUpdatedTagsList(tags: List<String>) {
        titles = tags
        setItemsCount(tags.size)
    }

    fun setItemsCount(count: Int) {
        // Negative or unchanged counts are ignored; a new count needs layout because onLayout
        // sizes the thumb from it.
        if (itemsCount != count && count >= 0) {
            itemsCount = count
            requestLayout()
            invalidate()
        }
    }

    fun moveThumbTo(position: Int, animate: Boolean) {
        // Equal positions return early, so a repeated call neither restarts an animation nor
        // restores alpha.
        if (position == selectedPosition) {
            return
        }
        if (animate) {
            if (selectedPosition == -1) {
                // From hidden, the thumb jumps to the target and only its alpha animates from 0 to
                // 255 over 150 ms.
                thumbPosition = position.toFloat()
                ValueAnimator.ofInt(0, 255).apply {
                    // fade the hidden thumb in
                    addUpdateListener { animator ->
                        thumbPaint.alpha = animator.animatedValue as Int
                        invalidate()
                    }
                    interpolator = DecelerateInterpolator()
                    duration = 150L

                }.start()
            } else {
                val thumbPosition = position.toFloat()
                // A running slide is cancelled so the new one starts from the current, possibly
                // fractional, offset.
                positionAnimator?.cancel()
                positionAnimator = ValueAnimator
                    .ofFloat(this@ToggleView.thumbPosition, thumbPosition)
                    .apply {
                        addUpdateListener { animator ->
                            this@ToggleView.thumbPosition = animator.animatedValue as Float
                            invalidate()
                        }
                        interpolator = LinearInterpolator()
                        duration = 150L
                    }
                positionAnimator?.start()
            }
        } else {
            if (selectedPosition == -1) {
                // A non-animated move from hidden makes the thumb fully opaque at once.
                thumbPaint.alpha = 255
            }
            positionAnimator?.cancel()
            thumbPosition = position.toFloat()
            invalidate()
        }
        // Set right away, so selectedPosition already reports the target while an animation is
        // still running.
        currentPosition = position
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), cornerRadius, cornerRadius, backgroundPaint)

        // shift past the thumb padding and half of the stroke
        canvas.translate(thumbPadding + strokeWidth / 2, 0f)
        // The shift above comes before this save, so it is never restored and dividers, thumb and
        // titles all keep it.
        canvas.save()
        // Draws itemsCount - 1 dividers at segment boundaries; with one item or none, no divider
        // is drawn.
        repeat(itemsCount - 1) {
            // move to the next divider
            canvas.translate(trackWidth / itemsCount, 0f)
            canvas.drawLine(0f, dividerInset, 0f, height - dividerInset, dividerPaint)
        }
        canvas.restore()

        canvas.save()
        // Pixel offset is thumbPosition times the segment width, e.g. 1.5 × 100 = 150.
        canvas.translate(thumbPosition * (trackWidth / itemsCount), 0f)
        canvas.drawRoundRect(thumbRect, thumbRadius, thumbRadius, thumbPaint)
        canvas.restore()

        canvas.save()
        repeat(itemsCount) { i ->
            val text = if (titles.lastIndex >= i) titles[i] else ""
            // Only the selected segment's title gets the selected color; at position -1 none does.
            textPaint.color = if (i == selectedPosition) selectedTextColor else textColor
            textPaint.getTextBounds(text, 0, text.length, textBounds)
            // Centers text vertically: with height 40, ascent -11 and descent 3 the baseline is 20
            // - (-8 / 2) = 24.
            val baseline = height / 2f - (fontMetrics.ascent + fontMetrics.descent) / 2

            canvas.drawText(
                text,
                trackWidth / itemsCount / 2f,
                baseline,
                textPaint
            )
            // Steps to the next segment; the x given to drawText is the segment middle because
            // textAlign is CENTER.
            canvas.translate(trackWidth / itemsCount, 0f)
        }
        canvas.restore()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Track is the width minus padding on both sides and one stroke, e.g. 300 - 2 × 4 - 2 =
        // 290.
        trackWidth = width - thumbPadding * 2 - strokeWidth
        // With 2 items the thumb width is 145 + 1 = 146, and the rect runs from -1 to 146, one
        // segment plus one stroke wide.
        val thumbWidth = trackWidth / itemsCount + strokeWidth / 2
        thumbRect.set(-strokeWidth / 2, thumbPadding, thumbWidth, height - thumbPadding)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            // Only the down position is kept; the superclass call still runs so the click listener
            // fires on release.
            touchX = event.x
        }
        return super.onTouchEvent(event)
    }

    private companion object {

        const val defaultPosition = 0
    }
}
