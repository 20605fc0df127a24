/*
 * Draws one row per item as a pair of horizontally centred rounded bars: a strong optimal-value
 * bar with a faint actual-value bar painted over it, both sized as fractions of the view width.
 * The animatable base's fraction scales bar widths, so rows widen outward from the centre while
 * the animation runs. onMeasure makes the height fit exactly the rows in data.
 */
package life.simple.screen.dashboard.view.charts.horizontalbarchart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import life.simple.R
import life.simple.common.ui.utils.dp
import life.simple.common.ui.view.animatable.Animatable
import life.simple.common.ui.view.animatable.AnimatableView
import life.simple.common.util.applyScreenMetrics
import unnamed.GeneralUtils

class HorizontalBarChartView(context: Context, attrs: AttributeSet) : AnimatableView(context, attrs) {

    /**
     * Assigning data resets the animation and restarts it only when there is something to draw.
     */
    var data: List<HorizontalBarChartItem> = emptyList()
        set(value) {
            field = value
            Animatable.reset(this)
            if (value.isNotEmpty()) {
                startAnimation()
            }
        }
    private val barHeight = dp(16)
    private val barSpacing = dp(12)
    private val barCornerRadius = dp(4)

    private val barPaint: Paint = GeneralUtils.createPaint(true).apply {
        style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draw each bar
        canvas.save()
        for (item in data) {

            resources.applyScreenMetrics()
            barPaint.color = context.getColor(R.color.colorPrimary)
            // Alpha is set after the color because setting the color replaces the alpha; 229 of
            // 255 makes the optimal bar nearly opaque.
            barPaint.alpha = 229
            // With width 300, optimalValue 0.8 and fraction 1, the bar runs from 30 to 270; at
            // fraction 0.5 it runs from 90 to 210.
            canvas.drawRoundRect(
                (width - fraction * (width * item.optimalValue)) / 2f,
                0f,
                (fraction * (width * item.optimalValue) + width) / 2f,
                barHeight,
                barCornerRadius.toFloat(),
                barCornerRadius.toFloat(),
                barPaint
            )

            resources.applyScreenMetrics()
            barPaint.color = context.getColor(R.color.colorPrimary)
            // The actual-value bar is drawn second at alpha 25, a faint layer over the optimal
            // bar.
            barPaint.alpha = 25
            canvas.drawRoundRect(
                (width - fraction * (width * item.actualValue)) / 2f,
                0f,
                (fraction * (width * item.actualValue) + width) / 2f,
                barHeight,
                barCornerRadius.toFloat(),
                barCornerRadius.toFloat(),
                barPaint
            )
            canvas.translate(0f, barHeight + barSpacing)
        }
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (data.isEmpty()) {
            return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
        // Rows plus the gaps between them: three items give 3 × 16 + 2 × 12 = 72 dp.
        val totalHeight = data.size * barHeight + (data.size - 1) * barSpacing
        setMeasuredDimension(
            View.MeasureSpec.getSize(widthMeasureSpec),
            totalHeight.toInt()
        )
    }
}
