/*
 * Custom view that draws a row of equal segments, filling them up to an animated value. The
 * segment count comes from a styled attribute. Values above that count add extra segments drawn
 * with orange paints. Each frame interpolates from currentValue toward targetValue using the
 * inherited fraction. The bar is clipped to one rounded rectangle.
 */
package life.simple.screen.mealfeedback

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.core.graphics.ColorUtils
import kotlin.math.ceil
import kotlin.math.min
import life.simple.R
import life.simple.util.dpToPx
import life.simple.util.getColorCompat
import life.simple.util.getDimensionPixelSize2
import life.simple.view.animatable.AnimatableView

class OverflowingSegmentedProgressBar(context: Context, attrs: AttributeSet?) :
    AnimatableView(context, attrs) {

    override val animationStartDelay: Long
        get() = 150L
    override val animationDuration: Long
        get() = 500L
    override val offset: Int
        get() = dpToPx(72).toInt()

    /**
     * Both values are counted in segments, so 2.5 means two full segments and half of the third.
     */
    var currentValue = 0F
    var targetValue = -1F

    /**
     * Gap width as a share of segment width.
     */
    val segmentGapRatio = 0.05F
    val cornerRadius =
        getDimensionPixelSize2(R.dimen.simple_segmented_progress_bar_corner_radius)
    val maxSegmentWidth =
        getDimensionPixelSize2(R.dimen.overflowing_segmented_progress_bar_max_segment_width)

    val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorCompat(R.color.buttonBlue)
    }

    val overflowHighlightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorCompat(R.color.orange)
    }

    val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorCompat(R.color.secondaryBlue)
    }

    val overflowFiilPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorCompat(R.color.orange)
        // 51 of 255 gives the overflow fill about 20% opacity.
        alpha = 51
    }

    val clipPath = Path()

    val segmentBounds = RectF()

    /**
     * Configured segment count; zero or less suppresses drawing.
     */
    var SegmentedProgressBar = 0

    init {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.SimpleSegmentedProgressBar,
            0,
            0
        )

        // Attribute colors override the paint colors set above, and the fill defaults to the
        // primary color at 20% alpha.
        val primaryColor = attributes.getColor(
            1,
            getColorCompat(R.color.colorPrimary)
        )
        highlightPaint.color = primaryColor
        fillPaint.color =
            attributes.getColor(
                0,
                ColorUtils.setAlphaComponent(primaryColor, 51) // 20% opacity
            )

        SegmentedProgressBar = attributes.getInt(2, 0)

        // Recycled only after all three values are read.
        attributes.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (SegmentedProgressBar <= 0) {
            return
        }

        val progressDelta = targetValue - currentValue
        // Example: current 2, target 4, fraction 0.5 gives 3.
        val nextAnimatedValue = (progressDelta * fraction) + currentValue

        // Grow the number of segments when the values exceed the configured count
        var segmentCount = SegmentedProgressBar
        // Example: 5 configured segments with target 6.3 gives ceil 7, so two overflow segments
        // appear.
        if (segmentCount < ceil(currentValue).toInt()) {
            segmentCount = ceil(currentValue).toInt()
        }
        if (segmentCount < ceil(targetValue).toInt()) {
            segmentCount = ceil(targetValue).toInt()
        }

        val gapSegmentCount = if (segmentCount == 0) 0 else segmentCount - 1

        // Segments plus gaps fill the width. Example: width 1000, 5 segments: 1000 / (5 + 4 ×
        // 0.05) ≈ 192.3 px each with 9.6 px gaps. The cap can leave space on the right.
        var segmentWidth = width / (segmentCount + gapSegmentCount * segmentGapRatio)
        if (segmentWidth > maxSegmentWidth) {
            segmentWidth = maxSegmentWidth.toFloat()
        }

        val gapWidth = segmentWidth * segmentGapRatio

        canvas.save()

        val segmentOffset = segmentWidth + gapWidth
        // The right edge drops the trailing gap, so the outer rounded corners sit on the last
        // segment.
        segmentBounds.set(
            0F,
            0F,
            (segmentOffset * segmentCount) - gapWidth,
            height.toFloat()
        )

        clipPath.reset()
        clipPath.addRoundRect(
            segmentBounds,
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            Path.Direction.CW
        )
        // Clipping the whole bar once rounds only its outer corners.
        canvas.clipPath(clipPath)

        for (segmentIndex in 0 until segmentCount) {
            // The index is always below segmentCount, so min returns segmentIndex.
            val segmentOffsetLeft = segmentOffset * min(segmentIndex, segmentCount)
            val highlight = if (segmentIndex >= SegmentedProgressBar) {
                overflowHighlightPaint
            } else {
                highlightPaint
            }
            val fill = if (segmentIndex >= SegmentedProgressBar) {
                overflowFiilPaint
            } else {
                fillPaint
            }

            // Example: value 2.4 gives segments 0 and 1 a fraction of 1, segment 2 0.4 and segment
            // 3 0.
            val segmentFraction =
                (nextAnimatedValue - segmentIndex).coerceIn(0F, 1F)
            // This local shadows the outer segmentBounds field and uses measuredHeight rather than
            // height.
            val segmentBounds = RectF(
                segmentOffsetLeft,
                0F,
                segmentOffsetLeft + segmentWidth,
                measuredHeight.toFloat()
            )
            // Segments below currentValue's whole part are painted solid; the rest start with the
            // lighter fill.
            val segmentDisplay =
                if (
                    segmentIndex < currentValue.toInt()
                ) {
                    highlight
                } else {
                    fill
                }
            canvas.drawRect(segmentBounds, segmentDisplay)

            canvas.save()
            // Limiting the clip to the filled share makes the highlight grow left to right as
            // fraction advances.
            canvas.clipRect(
                segmentBounds.left,
                segmentBounds.top,
                segmentBounds.left + segmentBounds.width() * segmentFraction,
                segmentBounds.bottom
            )
            canvas.drawRect(segmentBounds, highlight)
            // Each restore pairs with the save just before it, so one segment's clip does not
            // carry into the next.
            canvas.restore()
        }

        // Pops the rounded clip saved before the loop.
        canvas.restore()
    }
}
