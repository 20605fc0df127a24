/*
 * Draws the data items as one row of rounded segments laid end to end. Each segment's width is
 * unitWidth times its percent, scaled by the inherited animation fraction. unitWidth is the view
 * width minus the fixed gaps. It is recomputed on every layout, and when data changes after the
 * first layout.
 */
package life.simple.view.charts.horizontalchart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import life.simple.R
import life.simple.util.dpToPx
import life.simple.util.isDarkMode
import life.simple.view.animatable.AnimatableView
import life.simple.view.charts.SegmentedChartDataItem

class HorizontalChartView constructor(context: Context, set: AttributeSet?) :
    AnimatableView(context, set) {

    var data: List<SegmentedChartDataItem> = listOf()
        set(value) {
            field = value
            resetToFraction()
            // Before the first layout the width is not known yet, so onLayout computes the value
            // then.
            if (isLaidOut) updateUnitWidth()
            if (value.isNotEmpty()) startAnimation()
        }

    var unitWidth: Float = 0f

    val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    val spacing: Float = dpToPx(4)
    val cornerRadius: Float = dpToPx(4)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        data.forEach {
            paint.color = (if (resources.isDarkMode()) it.color?.dark else it.color?.light)
                ?: ContextCompat.getColor(context, R.color.colorPrimary)
            // For example, unitWidth 200 and percent 0.25 at fraction 1 give a segment 50 wide.
            val width = unitWidth * it.percent * fraction
            canvas.drawRoundRect(
                0f,
                0f,
                width,
                height.toFloat(),
                cornerRadius,
                cornerRadius,
                paint
            )
            // Moves the origin past this segment and its gap, so segments are placed left to
            // right.
            canvas.translate(width + spacing, 0f)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateUnitWidth()
    }

    // Width available to the segments once the gaps between them are taken out
    fun updateUnitWidth() {
        // Empty data gives 0, and a single item loses no gap.
        unitWidth = if (data.isEmpty()) 0f
        else (width - spacing * (data.size - 1))
    }
}
