/*
 * Builds the weight chart card: a title, optional step chips, a line drawn on a Canvas, a caption
 * for the newest point and a log button. WeightChartRecomposer picks the visible points from
 * state.values using the window of the selected step. It sorts them by time and hands them to
 * WeightLine, which scales them into the canvas. A chip tap reports only its index through
 * onSelect; the window changes only once the caller updates state.step.
 */
package life.simple.feature.profile.profile_v2.ui.components.weight_chart

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import life.simple.common.ui.view.charts.linechart.ChartPoint
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.subtitleTextStyle

/**
 * Title, the step toggles, the weight line and the log button. The chart shows the points of the
 * last stepSeconds * stepCount seconds before the newest point, so DAY covers 40 days.
 */
@Composable
internal fun WeightChartRecomposer(
    state: WeightChartCardState,
    onSelect: (index: Int) -> Unit,
    onLogWeight: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(
            text = state.title,
            color = SimpleTheme.colors.text.primary,
            style = subtitleTextStyle
        )
        // With no toggle titles, the chip row is left out rather than drawn empty.
        if (state.toggleTitles.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                state.toggleTitles.forEachIndexed { index, title ->
                    FilterChip(
                        selected = index == state.selectedIndex,
                        onClick = { onSelect(index) },
                        label = { Text(text = title, style = bodyTextStyle) }
                    )
                }
            }
        }
        // The window is anchored to the newest point, not to the current time, so old data still
        // fills a whole window. With no values, nothing is plotted and no caption appears.
        val lastTimestamp = state.values.maxOfOrNull { it.timestamp }
        val visible = if (lastTimestamp == null) {
            emptyList()
        } else {
            // For example, stepSeconds 3600 and stepCount 24 set from to 86400 before the newest
            // timestamp. A point exactly at from is kept because the filter uses >=.
            val from = lastTimestamp - state.step.stepSeconds * state.step.stepCount
            // The sort is needed because WeightLine takes its x range from the first and last
            // points and joins the points in list order.
            state.values.filter { it.timestamp >= from }.sortedBy { it.timestamp }
        }
        val lineColor = SimpleTheme.colors.feature.weight
        WeightLine(points = visible, color = lineColor)
        // The caption shows the newest visible point's weight and date tooltip texts, joined by a
        // middle dot.
        visible.lastOrNull()?.let { last ->
            Text(
                text = last.tooltipWeightText + " · " + last.tooltipDateText,
                color = SimpleTheme.colors.text.secondary,
                style = bodyTextStyle
            )
        }
        Button(
            onClick = onLogWeight,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
        ) {
            Text(text = state.logWeightBtnText)
        }
    }
}

/**
 * Plots value against timestamp, scaled to the box; a single point is drawn as a dot.
 */
@Composable
private fun WeightLine(points: List<ChartPoint>, color: androidx.compose.ui.graphics.Color) {
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .height(160.dp)
    ) {
        // An empty list leaves the canvas blank.
        if (points.isEmpty()) return@Canvas
        val minX = points.first().timestamp
        val maxX = points.last().timestamp
        val minY = points.minOf { it.value }
        val maxY = points.maxOf { it.value }
        // Both spans have a floor so the divisions below never divide by zero. Equal timestamps
        // give spanX 1, and all-equal values give spanY 1, which draws the line along the bottom
        // padding.
        val spanX = (maxX - minX).coerceAtLeast(1L).toFloat()
        val spanY = (maxY - minY).takeIf { it > 0f } ?: 1f
        val pad = 8.dp.toPx()
        // x maps minX to the left padding and maxX to the width minus the padding. y is flipped so
        // the largest value sits at the top padding. For example, on a 300px-wide canvas with 8px
        // padding, a point halfway in time lands at 8 + 0.5 × 284 = 150.
        fun offsetOf(point: ChartPoint) = Offset(
            x = if (points.size == 1) size.width / 2 else pad + (point.timestamp - minX) / spanX * (size.width - 2 * pad),
            y = size.height - pad - (point.value - minY) / spanY * (size.height - 2 * pad)
        )
        // A single point has no segment to draw, so it is centred horizontally and shown as a 4dp
        // dot.
        if (points.size == 1) {
            drawCircle(color = color, radius = 4.dp.toPx(), center = offsetOf(points.first()))
            return@Canvas
        }
        // The path starts at the first point and joins each next point with a straight segment,
        // stroked 2dp wide.
        val path = Path()
        points.forEachIndexed { index, point ->
            val o = offsetOf(point)
            if (index == 0) path.moveTo(o.x, o.y) else path.lineTo(o.x, o.y)
        }
        drawPath(path = path, color = color, style = Stroke(width = 2.dp.toPx()))
    }
}
