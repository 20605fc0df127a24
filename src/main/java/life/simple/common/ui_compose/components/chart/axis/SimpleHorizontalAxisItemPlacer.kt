/*
 * Places horizontal axis ticks and labels on a grid spaced chartValues.d() apart, counting from
 * the start of the visible range. Under a FullWidth layout the tick callback returns null, while
 * label values are produced the same way for both layouts. Both inset callbacks share
 * getLayoutOffset, which depends only on the layout type, the widest label and one
 * horizontalDimensions value.
 */
package life.simple.common.ui_compose.components.chart.axis

import com.patrykandpatrick.vico.core.cartesian.CartesianDrawContext
import com.patrykandpatrick.vico.core.cartesian.CartesianMeasureContext
import com.patrykandpatrick.vico.core.cartesian.HorizontalDimensions
import com.patrykandpatrick.vico.core.cartesian.HorizontalLayout
import com.patrykandpatrick.vico.core.cartesian.axis.AxisItemPlacer
import kotlin.math.floor
import kotlin.math.round
import kotlin.ranges.ClosedFloatingPointRange

class SimpleHorizontalAxisItemPlacer : AxisItemPlacer.Horizontal {

    override fun a (
        context: CartesianMeasureContext,
        horizontalDimensions: HorizontalDimensions,
        fullXRange: ClosedFloatingPointRange<Float>,
    ): List<Float> = listOf()

    override fun b(
        context: CartesianMeasureContext,
        horizontalDimensions: HorizontalDimensions,
        maxLabelWidth: Float,
    ): Float = getLayoutOffset(context, horizontalDimensions.g(), maxLabelWidth)

    override fun c(
        context: CartesianDrawContext,
        visibleXRange: ClosedFloatingPointRange<Float>,
        fullXRange: ClosedFloatingPointRange<Float>,
    ): ArrayList<Float>? = when (context.l()) {
        is HorizontalLayout.Segmented -> {
            val chartValues = context.o()
            // Example: full start 0, visible start 3, d() 2 gives remainder 1 and firstValue 4.
            val remainder = (visibleXRange.start - fullXRange.start) % chartValues.d()
            val firstValue = visibleXRange.start + (chartValues.d() - remainder) % chartValues.d()
            val values = ArrayList<Float>()
            // Starting at -1 adds one value before firstValue; values below the full start are
            // skipped, and the first value past the visible end is kept before stopping.
            var multiplier = -1
            // Steps through the x range until the value passes the visible or the full range.
            while (true) {
                val value = firstValue + multiplier++ * chartValues.d()
                if (value < fullXRange.start) continue
                if (value > fullXRange.endInclusive) break
                values.add(value)
                if (value > visibleXRange.endInclusive) break
            }
            values
        }
        is HorizontalLayout.FullWidth -> null
    }

    override fun d(context: CartesianDrawContext): Boolean = false

    override fun e(
        context: CartesianDrawContext,
        visibleXRange: ClosedFloatingPointRange<Float>,
        fullXRange: ClosedFloatingPointRange<Float>,
        maxLabelWidth: Float,
    ): ArrayList<Float> {
        val chartValues = context.o()
        val position = (visibleXRange.start - chartValues.b()) / chartValues.d()
        // Rounds the visible start up onto the grid anchored at b(): with b() 0, d() 2 and start
        // 3, position is 1.5 and firstValue 4.
        val firstValue = visibleXRange.start + chartValues.d() * ((1f - position % 1f) % 1f)
        val minXOffset = chartValues.b() % chartValues.d()
        val values = ArrayList<Float>()
        // Starts two steps back; each candidate is snapped by round onto multiples of d() offset
        // by minXOffset.
        var multiplier = -2
        while (true) {
            val potentialValue = firstValue + multiplier++ * chartValues.d()
            val value = minXOffset + chartValues.d() * round((potentialValue - minXOffset) / chartValues.d())
            // Values below b() and the exact full start are skipped; the loop ends at the first
            // value above a() or equal to the full end, so neither full-range end gets a label.
            if (value < chartValues.b() || value == fullXRange.start) continue
            if (value > chartValues.a() || value == fullXRange.endInclusive) return values
            // A value inside the x range is collected as a label value.
            values.add(value)
        }
    }

    override fun f(context: CartesianMeasureContext): Float? = null

    override fun g(
        context: CartesianMeasureContext,
        horizontalDimensions: HorizontalDimensions,
        maxLabelWidth: Float,
    ): Float = getLayoutOffset(context, horizontalDimensions.b(), maxLabelWidth)

    override fun h(context: CartesianMeasureContext): Float? = null

    override fun i(
        context: CartesianMeasureContext,
        horizontalDimensions: HorizontalDimensions,
        fullXRange: ClosedFloatingPointRange<Float>,
    ): List<Float> = with(context.o()) {
        buildList {
            add(b())
            // Example with b() 0, d() 1, e() 7: the list is 0, 7, then 4 from round(3.5); e()
            // below d() lists only b().
            if (!(e() < d())) {
                add(b() + d() * floor(e() / d()))
                if (e() >= d() * 2) {
                    add(b() + d() * round(e() / 2 / d()))
                }
            }
        }
    }

    companion object {
        private fun getLayoutOffset(
            context: CartesianMeasureContext,
            maxLabelX: Float,
            maxLabelWidth: Float,
        ): Float {
            // FullWidth insets only the part of half the label width not covered by maxLabelX,
            // never below zero: width 40 and maxLabelX 12 give 8.
            val halfLabelWidth = maxLabelWidth / 2

            return when (context.l()) {
                is HorizontalLayout.Segmented -> halfLabelWidth
                is HorizontalLayout.FullWidth -> (halfLabelWidth - maxLabelX).coerceAtLeast(0f)
            }
        }
    }
}
