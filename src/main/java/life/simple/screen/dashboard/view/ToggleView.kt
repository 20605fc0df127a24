/*
 * Draws a segmented toggle: a rounded background, tick lines between segments, a rounded thumb
 * under the selected segment and one centred title per segment. Sizes and colours come from styled
 * attributes. A tap records its x position on ACTION_DOWN, and the click listener then picks a
 * segment from it. When the segment changes, the thumb moves with a short animation and
 * toggleListener is notified, while setSelectedPosition moves the thumb without notifying anyone.
 * The thumb position is a fractional segment index so animation can place it between segments. A
 * selectedIndex of -1 means no selection and a hidden thumb.
 */
package life.simple.screen.dashboard.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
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
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.gms.internal.mlkit_common.a_2
import kotlin.math.absoluteValue
import kotlin.math.floor
import life.simple.R
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.utils.getColorCompat
import life.simple.common.ui.utils.getFontCompat
import life.simple.common.ui.utils.spToPx

@StabilityInferred(parameters = 0)
class ToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    /**
     * Edit mode shows four sample titles in the layout preview, while at runtime the list starts
     * empty. Setting titles only redraws and does not change segmentCount.
     */
    var titles: List<String> = if (isInEditMode) {
        listOf("Item 1", "Item 2", "Item 3", "Item 4")
    } else {
        listOf()
    }
        set(value) {
            field = value
            invalidate()
        }

    val selectedPosition
        get() = selectedIndex

    var toggleListener: ToggleListener? = null

    // View stuff
    private val backgroundRadius = dpToPx(12).toFloat()
    private val tickInset = dpToPx(8).toFloat()
    private val thumbRadius = dpToPx(8).toFloat()
    private val strokeWidth = dpToPx(1).toFloat()
    private val backgroundPaint = a_2.f(true)
    private val thumbPaint = a_2.f(true)
    private val tickPaint = a_2.f(true).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = dpToPx(1).toFloat()
    }
    private val textPaint = TextPaint().apply {
        isAntiAlias = true
        typeface = getFontCompat(R.font.roboto_regular)
        textSize = spToPx(12)
        textAlign = Paint.Align.CENTER
    }
    private val thumbRect = RectF()
    private val textBounds = Rect()

    private val fontMetrics: Paint.FontMetrics
        get() = textPaint.fontMetrics

    private var selectedTextColor = getColorCompat(R.color.text_primary)
    private var textColor = getColorCompat(R.color.text_tertiary)

    /**
     * Read once from attributes. Titles beyond this count are never drawn, and missing titles draw
     * as empty text.
     */
    private val segmentCount: Int
    private val horizontalPadding: Float
    private var selectedIndex = DEFAULT_INDEX
    private var trackWidth = 0F
    /**
     * Measured in segments, not pixels: a value of 1.5 draws the thumb halfway between the second
     * and third segments.
     */
    private var thumbPosition = 0F
    private var animator: ValueAnimator? = null
    /**
     * x of the last ACTION_DOWN, which the click that follows reads.
     */
    private var touchX: Float = 0F

    init {
        val style = context.obtainStyledAttributes(attrs, R.styleable.ToggleView, 0, 0)
        // Attributes are read by index into R.styleable.ToggleView, so each index must match the
        // attribute order in that styleable.
        backgroundPaint.color = style.getColor(0, getColorCompat(R.color.grayControl))
        thumbPaint.color = style.getColor(7, getColorCompat(R.color.lightDivider))
        tickPaint.color = style.getColor(1, Color.TRANSPARENT)
        segmentCount = style.getInt(3, 0)
        horizontalPadding = style.getDimension(8, 0F)
        textColor = style.getColor(4, getColorCompat(R.color.text_tertiary))
        selectedTextColor = style.getColor(5, getColorCompat(R.color.text_primary))
        textPaint.textSize = style.getDimension(6, spToPx(12))
        textPaint.typeface = getFontCompat(style.getResourceId(2, R.font.roboto_regular))
        val isSelected = style.getBoolean(9, true)
        style.recycle()

        // When this attribute is false, the view starts with no selection and a fully transparent
        // thumb.
        if (isSelected.not()) {
            thumbPaint.alpha = 0
            selectedIndex = -1
        }

        setOnClickListener {
            selectAtLastTouch(this)
        }
    }

    private fun setThumbPosition(position: Int, animated: Boolean) {
        // Reselecting the current segment returns early, so no animation or redraw starts.
        if (position == selectedIndex) {
            return
        }
        when {
            // Coming from no selection, the thumb appears at its target and fades in over 150 ms
            // instead of sliding from its old spot.
            animated && selectedIndex == -1 -> {
                thumbPosition = position.toFloat()
                ValueAnimator.ofInt(0, 255).apply {
                    addUpdateListener { v ->
                        val alpha = v.animatedValue as Int
                        thumbPaint.alpha = alpha
                        invalidate()
                    }
                    interpolator = DecelerateInterpolator()
                    duration = 150
                    start()
                }
            }
            animated -> {
                // Any running slide is cancelled, and the new one starts from the thumb's current
                // position, which may be mid-way between segments.
                animator?.cancel()
                animator = ValueAnimator.ofFloat(thumbPosition, position.toFloat()).apply {
                    addUpdateListener { v ->
                        thumbPosition = v.animatedValue as Float
                        invalidate()
                    }
                    interpolator = LinearInterpolator()
                    duration = 150
                    start()
                }
            }
            else -> {
                // Without animation, a thumb hidden by the no-selection state becomes opaque at
                // once.
                if (selectedIndex == -1) {
                    thumbPaint.alpha = 255
                }
                animator?.cancel()
                thumbPosition = position.toFloat()
                invalidate()
            }
        }
        // selectedIndex changes as soon as the move starts, so title colours and later taps use
        // the target segment even while the thumb is still sliding.
        selectedIndex = position
    }

    private fun thumbPositionForLastTouch(): Int {
        // With up to two segments a click switches to the other one
        return if (segmentCount <= 2 && selectedIndex != -1) {
            selectedIndex.minus(1).absoluteValue
        } else {
            // Otherwise picks the segment under the tap. With width 300 and 3 segments, x = 210
            // gives floor(210 / 100) = 2.
            floor(touchX / (width / segmentCount.toFloat())).toInt()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draw background
        canvas.drawRoundRect(
            0F, 0F, width.toFloat(), height.toFloat(), backgroundRadius, backgroundRadius, backgroundPaint
        )

        // Shifts everything drawn after the background by the padding plus half a stroke, so
        // ticks, thumb and titles share the track's origin.
        canvas.translate(strokeWidth / 2 + horizontalPadding, 0F)

        // Draw ticks
        canvas.save()
        // Draws segmentCount − 1 ticks. The translations add up, so each tick lands one segment
        // width further right, on an inner boundary.
        repeat(segmentCount - 1) {
            canvas.translate(trackWidth / segmentCount, 0F)
            canvas.drawLine(0F, tickInset, 0F, (height - tickInset), tickPaint)
        }
        canvas.restore()

        // Draw thumb
        canvas.save()
        // The thumb rectangle is set for segment 0 in onLayout and shifted here by thumbPosition
        // segment widths.
        canvas.translate((trackWidth / segmentCount) * thumbPosition, 0F)
        canvas.drawRoundRect(thumbRect, thumbRadius, thumbRadius, thumbPaint)
        canvas.restore()

        // Draw text
        canvas.save()
        for (i in 0 until segmentCount) {
            val title = if (titles.lastIndex >= i) titles[i] else ""
            textPaint.color = if (i == selectedIndex) {
                selectedTextColor
            } else {
                textColor
            }
            textPaint.getTextBounds(title, 0, title.length, textBounds)
            val x = trackWidth / segmentCount / 2F
            // Subtracting half of ascent plus descent centres the glyphs vertically. With ascent
            // −11 and descent 3, the baseline sits 4 px below the middle.
            val y = (height / 2f) - ((fontMetrics.ascent + fontMetrics.descent) / 2)
            canvas.drawText(title, x, y, textPaint)
            canvas.translate(trackWidth / segmentCount, 0F)
        }
        canvas.restore()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The track is the width minus padding on both sides and one stroke width. Each segment is
        // trackWidth / segmentCount wide.
        trackWidth = (width.toFloat() - horizontalPadding * 2 - strokeWidth)
        // The thumb spans one segment plus half a stroke on each side. horizontalPadding also
        // serves as its top and bottom inset.
        thumbRect.set(
            -strokeWidth / 2,
            horizontalPadding,
            trackWidth / segmentCount + strokeWidth / 2,
            height - horizontalPadding
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only records the position. Returning the superclass result keeps the normal click
        // handling, which runs selectAtLastTouch.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            touchX = event.x
        }
        return super.onTouchEvent(event)
    }

    @JvmOverloads
    fun setSelectedPosition(position: Int, animated: Boolean = false) {
        setThumbPosition(position, animated)
    }

    interface ToggleListener {
        fun onSelected(index: Int)
    }

    companion object {

        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun selectAtLastTouch(
            view: ToggleView,
        ) {
            val position = view.thumbPositionForLastTouch()
            if (position != view.selectedIndex) {
                view.setThumbPosition(position, true)
                view.toggleListener?.onSelected(position)
            }
        }
    }
}
