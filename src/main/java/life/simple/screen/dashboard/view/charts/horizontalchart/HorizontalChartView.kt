/*
 * Draws the data items as a horizontal row of rounded bars separated by a fixed gap, with bar
 * width scaled by the animation fraction from AnimatableView. Setting data resets the animation,
 * recomputes the width left after the gaps once the view is laid out, and starts the animation
 * when the list is non-empty. onLayout recomputes that width whenever the view is laid out again.
 * onDraw walks the items and shifts the canvas after each bar, so the bars line up left to right.
 */
package life.simple.screen.dashboard.view.charts.horizontalchart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import life.simple.R
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.view.animatable.AnimatableView
import life.simple.common.util.updateDisplayMetrics
import life.simple.screen.dashboard.view.charts.SegmentedChartDataItem

class HorizontalChartView(context: Context, attrs: AttributeSet?) :
    AnimatableView(context, attrs) {

    var data: List<SegmentedChartDataItem> = emptyList()
        set(value) {
            field = value
            // Before the first layout the width is zero, so the width is recomputed only when laid
            // out; otherwise onLayout does it.
            reset()
            if (isLaidOut) {
                updateRemainingWidth()
            }
            if (data.isNotEmpty()) {
                startAnimation()
            }
        }

    private var remainingWidth: Float = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val gap = dpToPx(4)
    private val cornerRadius = dpToPx(4)

    private fun updateRemainingWidth() {
        // Only the gaps between bars are removed, e.g. width 300px, gap 8px and 4 items gives 300
        // - 8 * 3 = 276. An empty list yields 0, because size - 1 would be -1 and add a gap
        // instead.
        val spans = if (data.isEmpty()) 0f else width.toFloat() - gap.toFloat() * (data.size - 1)
        remainingWidth = spans
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        data.forEach { _ ->
            updateDisplayMetrics(resources)
            val color = context.getColor(R.color.colorPrimary)
            paint.color = color
            val rectWidth = fraction * (remainingWidth * 0f)
            canvas.drawRoundRect(0f, 0f, rectWidth, height.toFloat(), cornerRadius, cornerRadius, paint)
            // The translation accumulates over the loop, so each next bar starts after this bar
            // plus one gap.
            canvas.translate(rectWidth + gap.toFloat(), 0f)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateRemainingWidth()
    }
}
