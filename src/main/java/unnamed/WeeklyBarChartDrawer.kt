package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import life.simple.feature.weekly_progress.ui.model.DayBarUiState
import life.simple.feature.weekly_progress.ui.model.NutrientZone

/**
 * Kotlin form of the decompiled WeeklyBarChartDrawer.java (its Compose calls go to mangled value-class
 * members that Java source can't name). Draws the weekly chart into the DrawScope passed to invoke.
 * Both modes write out the same slot spacing, scale and guide formulas separately, so a change to one
 * copy leaves the other mode laid out differently.
 *
 * chartType 0 draws the bars, any other value draws the curve with dots. clampedStored is in the same
 * units as DayBarUiState.fillFraction: at heightT 1 the guide sits where the top of a bar of this value
 * would be. heightT multiplies every bar height and point rise (0: all on the baseline, 1: full value).
 */
class WeeklyBarChartDrawer(
    val values: List<DayBarUiState>,
    val clampedStored: Float,
    val guideColor: Color,
    val accentColor: Color,
    val heightT: Float,
    val zoneLowColor: Color,
    val zoneMediumColor: Color,
    val zoneHighColor: Color,
    val chartType: Int,
) : (DrawScope) -> Unit {

    // Adds 15% headroom above the tallest day, with a floor of 1.5; an empty list scales as if the
    // largest value were 1.
    private fun scale(): Float = maxOf(1.5f, (values.maxOfOrNull { it.fillFraction } ?: 1f) * 1.15f)

    private fun zoneColor(zone: NutrientZone, other: Color): Color = when (zone) {
        NutrientZone.KEEP_GOING -> zoneLowColor
        NutrientZone.JUST_RIGHT -> zoneMediumColor
        NutrientZone.OVER -> zoneHighColor
        NutrientZone.EMPTY -> other
    }

    override fun invoke(scope: DrawScope) {
        if (chartType == 0) drawBars(scope) else drawCurve(scope)
    }

    private fun drawBars(scope: DrawScope) = with(scope) {
        val chartW = size.width
        val axisH = 3.dp.toPx()
        // The bottom axisH is held back, so bars stop above the bottom edge. The same amount pads
        // the highlight halo on every side.
        val chartH = size.height - axisH
        // One slot per day.
        val gap = chartW / values.size
        val barW = 10.dp.toPx()
        val corner = CornerRadius(8.dp.toPx(), 8.dp.toPx())
        val dashEffect = PathEffect.dashPathEffect(floatArrayOf(6.dp.toPx(), 6.dp.toPx()))
        val strokeW = 1.dp.toPx()
        // vertical gradient track behind each day
        values.forEachIndexed { i, _ ->
            val x = gap / 2f + i * gap
            drawLine(
                brush = Brush.verticalGradient(listOf(Color.Transparent, accentColor), 0f, chartH),
                start = Offset(x, 0f),
                end = Offset(x, chartH),
                strokeWidth = strokeW,
            )
        }
        val scale = scale()
        // With clampedStored 0.75 and scale 1.5, the guide sits halfway down chartH.
        val guideY = (1f - clampedStored / scale) * chartH
        drawLine(guideColor, Offset(0f, guideY), Offset(chartW, guideY), strokeW, pathEffect = dashEffect)
        drawLine(accentColor, Offset(0f, chartH), Offset(chartW, chartH), strokeW, pathEffect = dashEffect)
        values.forEachIndexed { i, state ->
            val barH = (state.fillFraction * heightT / scale).coerceIn(0f, 1f) * chartH
            // The bar is centred in its slot.
            val x = mapRange(gap, barW, 2f, i * gap)
            val top = chartH - barH
            // EMPTY days keep their slot but draw no bar.
            if (state.zone != NutrientZone.EMPTY) {
                val fill = zoneColor(state.zone, Color.Transparent)
                if (state.isToday) {
                    // translucent halo around the highlighted bar, drawn first so the bar paints
                    // over it; it reaches axisH past every edge.
                    val inflate = axisH * 2f
                    drawRoundRect(
                        color = fill.copy(alpha = 0.17f),
                        topLeft = Offset(x - axisH, top - axisH),
                        size = Size(barW + inflate, inflate + barH),
                        cornerRadius = corner,
                    )
                }
                drawRoundRect(color = fill, topLeft = Offset(x, top), size = Size(barW, barH), cornerRadius = corner)
            }
        }
    }

    private fun drawCurve(scope: DrawScope) = with(scope) {
        // Curve mode: chartH here is the full height, with no strip held back at the bottom.
        val chartW = size.width
        val chartH = size.height
        // Same scale rule as bar mode, so the guide lands at the same relative height in both.
        val scale = scale()
        val gap = chartW / values.size
        val lineW = 1.dp.toPx()
        val dashEffect = PathEffect.dashPathEffect(floatArrayOf(6.dp.toPx(), 6.dp.toPx()))
        values.forEachIndexed { i, _ ->
            val x = gap / 2f + i * gap
            drawLine(
                brush = Brush.verticalGradient(listOf(Color.Transparent, accentColor), 0f, chartH),
                start = Offset(x, 0f),
                end = Offset(x, chartH),
                strokeWidth = lineW,
            )
        }
        val guideY = (1f - clampedStored / scale) * chartH
        drawLine(guideColor, Offset(0f, guideY), Offset(chartW, guideY), lineW, pathEffect = dashEffect)
        drawLine(accentColor, Offset(0f, chartH), Offset(chartW, chartH), lineW, pathEffect = dashEffect)
        // point positions, rising from the baseline as heightT goes from 0 to 1
        val points = values.mapIndexed { i, state ->
            val y = ((1f - (state.fillFraction / scale).coerceIn(0f, 1f)) * chartH - chartH) * heightT + chartH
            Offset(gap / 2f + i * gap, y)
        }
        // EMPTY days are dropped after the points are placed, so the curve joins the neighbouring
        // non-empty days across the gap.
        val pts = values.zip(points).filter { it.first.zone != NutrientZone.EMPTY }
        // The curve and its fill need two points. With fewer, only the dots below are drawn.
        if (pts.size >= 2) {
            val linePath = Path()
            val fillPath = Path()
            val offsets = pts.map { it.second }
            linePath.moveTo(offsets.first().x, offsets.first().y)
            // fillPath also gets points at chartH below the first and last offsets, so after
            // close() it encloses the area between the curve and the bottom edge.
            fillPath.moveTo(offsets.first().x, chartH)
            fillPath.lineTo(offsets.first().x, offsets.first().y)
            // smooth curve: control points share the x midway between neighbours
            for (i in 1 until offsets.size) {
                val prev = offsets[i - 1]
                val curr = offsets[i]
                val mx = (curr.x + prev.x) / 2f
                linePath.cubicTo(mx, prev.y, mx, curr.y, curr.x, curr.y)
                fillPath.cubicTo(mx, prev.y, mx, curr.y, curr.x, curr.y)
            }
            fillPath.lineTo(offsets.last().x, chartH)
            fillPath.close()
            // horizontal gradient stops at each point's share of the width
            val stops = pts.map { (state, pos) ->
                (pos.x / chartW).coerceIn(0f, 1f) to zoneColor(state.zone, zoneLowColor)
            }.toTypedArray()
            val fadedStops = stops.map { (stop, color) -> stop to color.copy(alpha = 0.05f) }.toTypedArray()
            // The fill is drawn before the line, and both before the dots.
            drawPath(fillPath, Brush.horizontalGradient(*fadedStops))
            drawPath(linePath, Brush.horizontalGradient(*stops), style = Stroke(2.dp.toPx()))
        }
        // Dots are drawn for every non-empty day, even when there are fewer than two.
        for ((pt, pos) in pts) {
            val dotColor = zoneColor(pt.zone, Color.Transparent)
            val r = 4.dp.toPx()
            if (pt.isToday) {
                drawCircle(dotColor.copy(alpha = 0.17f), 3.dp.toPx() + r, pos)
            }
            drawCircle(dotColor, r, pos)
        }
    }
}
