/*
 * Draws a per-day bar chart in Compose: SocialProfileChart stacks a title row, the canvas and an
 * optional legend. ChartCanvas flattens every day's values into one list and takes the axis from
 * the largest entry with getChartScale. It keeps one Animatable per flattened value. The draw pass
 * walks days and their values in the same order with a running index, so value n always reads
 * animatable n. The canvas redraws as the animations move, since it reads them while drawing.
 */
package life.simple.feature.social.ui.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import life.simple.common.ui_compose.style.Size12J
import life.simple.common.ui_compose.style.titleStyle

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.drawText
import kotlin.math.max
import life.simple.common.ui_compose.style.SimpleTheme
import unnamed.MiscUtils.getTextColorPrimary
import unnamed.MiscUtils.getTextColorSecondary

/**
 * labelStyle sets the scale numbers and valueStyle the day names; both default to the same
 * primary-coloured style.
 */
@Composable
fun ChartCanvas(
    state: SocialProfileChartState,
    modifier: Modifier,
    labelStyle: TextStyle = Size12J.copy(color = getTextColorPrimary()),
    valueStyle: TextStyle = Size12J.copy(color = getTextColorPrimary())
) {

    val allValues = remember(state.days) {
        state.days.flatMap { it.values }
    }

    // Keyed on days, like allValues, so both lists are rebuilt together.
    val alwaysValues = remember(state.days) {
        allValues.map {
            it.value
        }
    }

    val scale = remember(alwaysValues) {
        // The scale comes from the largest flattened value. With no values, 0 gives the default 100
        // split into 2 steps.
        getChartScale(maxValue = alwaysValues.maxOrNull() ?: 0)
    }

    // One animation per flattened value, each starting at 0. A new list replaces them all, so
    // every bar regrows from zero.
    val animatables = remember(allValues) {
        allValues.map { Animatable(0f) }
    }

    val textMeasurer = rememberTextMeasurer()
    val gridColor = SimpleTheme.colors.border.primary

    // Restarts whenever the flattened values change.
    LaunchedEffect(allValues) {
        animatables.forEachIndexed { index, animatable ->
            launch {
                // Each value starts 50ms after the one before and runs for 800ms. With 7 values
                // the last starts at 300ms and ends at 1100ms.
                delay(index * 50L)
                animatable.animateTo(1f, animationSpec = tween(800))
            }
        }
    }

    Canvas(modifier = modifier) {
        val days = state.days
        // With no days nothing is drawn, not even the grid.
        if (days.isEmpty()) return@Canvas
        val maxValue = scale.maxValue
        val stepCount = scale.stepsCount
        // The widest scale label ("%,d" groups digits, e.g. 12,345) is kept free on the right; the
        // day label row plus an 8dp gap at the bottom.
        val scaleLayout = textMeasurer.measure(AnnotatedString(String.format("%,d", maxValue)), labelStyle)
        // Only the first day's label is measured to size the bottom reservation.
        val dayLayout = textMeasurer.measure(AnnotatedString(days.first().dayOfWeekLabel), valueStyle)
        // The top inset equals the label height, so the top line's label, drawn above its line,
        // stays inside the canvas.
        val top = scaleLayout.size.height.toFloat()
        val chartWidth = size.width - scaleLayout.size.width
        val chartHeight = size.height - (8.dp.toPx() + dayLayout.size.height) - top
        val dayWidth = chartWidth / days.size
        // For example, 200px in 2 steps puts lines at top, top+100 and top+200px.
        val stepHeight = chartHeight / stepCount
        val barWidth = 8.dp.toPx()
        // Horizontal grid lines, each with its value right-aligned above it
        for (i in 0..stepCount) {
            val y = i * stepHeight + top
            drawLine(gridColor, Offset(0f, y), Offset(size.width, y), strokeWidth = 1.dp.toPx())
            // Labels count down from maxValue at the top to 0 at the bottom using integer
            // division, e.g. 1000 in 2 steps gives 1000, 500, 0.
            val lineLayout = textMeasurer.measure(AnnotatedString(String.format("%,d", maxValue - maxValue / stepCount * i)), labelStyle)
            // Right-aligned to the canvas edge, with the text's bottom resting on the line.
            drawText(lineLayout, topLeft = Offset(size.width - lineLayout.size.width, y - lineLayout.size.height))
        }
        // Bars per day, centred in equal slots; animatables run over all values day by day.
        var valueIndex = 0
        // Bars grow upward from here: a bar's foot sits 6dp above this line and the halo's foot
        // 4dp above it.
        val bottom = top + chartHeight
        days.forEachIndexed { i, day ->
            val centerX = dayWidth / 2f + i * dayWidth
            val values = day.values
            // Today's single bar gets a translucent halo 2dp wider on each side.
            if (day.isToday && values.size == 1 && values.first().value > 0) {
                val haloWidth = 2.dp.toPx() * 2f + barWidth
                val haloHeight = 2.dp.toPx() * 2f + values.first().value.toFloat() / maxValue * chartHeight
                // valueIndex has not advanced yet, so this reads the same animatable as the day's
                // one bar and the halo grows with it.
                val progress = animatables.getOrNull(valueIndex)?.value ?: 0f
                // Full height is the bar's height plus 4dp, floored at the halo width so it shows
                // as a circle while small.
                val height = max(haloHeight * progress, haloWidth)
                val radius = haloWidth / 2f
                // Drawn before the bar so it sits behind it; a full halo reaches 2dp past each end
                // of the bar.
                drawRoundRect(
                    color = values.first().color.copy(alpha = 0.2f),
                    topLeft = Offset(centerX - radius, bottom - height - 4.dp.toPx()),
                    size = Size(haloWidth, height),
                    cornerRadius = CornerRadius(radius, radius)
                )
            }
            val labelLayout = textMeasurer.measure(AnnotatedString(day.dayOfWeekLabel), valueStyle)
            // Each day's label is centred on its slot and rests on the canvas bottom edge.
            drawText(labelLayout, topLeft = Offset(centerX - labelLayout.size.width / 2, size.height - labelLayout.size.height))
            // A group of n bars spans n bar widths plus (n-1) 4dp gaps, centred on the slot. For
            // example, 3 bars span 32dp and start 16dp left of centre.
            val startX = centerX - (4.dp.toPx() * (values.size - 1) + values.size * barWidth) / 2f
            values.forEachIndexed { barIndex, value ->
                val progress = animatables.getOrNull(valueIndex)?.value ?: 0f
                // Never shorter than its width, so an empty or unstarted bar shows as a dot.
                val height = max(value.value.toFloat() / maxValue * chartHeight * progress, barWidth)
                // Full height is value/maxValue of chartHeight, scaled by progress: 500 of 1000 on
                // a 200px chart is 100px.
                drawRoundRect(
                    color = value.color,
                    topLeft = Offset((4.dp.toPx() + barWidth) * barIndex + startX, bottom - height - 6.dp.toPx()),
                    size = Size(barWidth, height),
                    cornerRadius = CornerRadius(barWidth / 2f, barWidth / 2f)
                )
                // Must advance once per value, in the order allValues was built, to stay matched
                // with animatables.
                valueIndex++
            }
        }
    }
}

/**
 * Wraps entries onto new rows when they don't fit, 24dp apart across and 8dp between rows.
 */
@Composable
fun LegendFlow(modifier: Modifier, legendItems: List<SocialProfileChartState.LegendItem>) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // One entry per item: an 8dp dot of the item's colour, then its title.
        legendItems.forEach { item ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.size(8.dp).background(item.color, CircleShape))
                Spacer(modifier = Modifier.width(8.dp))
                Text(text = item.title, color = getTextColorSecondary(), style = Size12J)
            }
        }
    }
}

@Composable
fun SocialProfileChart(data: SocialProfileChartState, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The two header texts sit side by side with no spacing between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = data.title,
                color = getTextColorSecondary(),
                style = titleStyle
            )
            Text(
                text = data.valueTitle,
                color = getTextColorPrimary(),
                style = Size12J
            )
        }
        // weight(1f) gives the canvas the height left over after the header and legend.
        ChartCanvas(
            state = data,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(top = 8.dp)
        )
        // With no legend items, the legend and its 24dp gap are left out, leaving more height for
        // the canvas.
        if (data.legendItems.isNotEmpty()) {
            LegendFlow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                legendItems = data.legendItems
            )
        }
    }
}
