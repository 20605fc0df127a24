/*
 * Draws a week of day values as a chart, with a row of day labels beneath it. When animation is
 * on, a spring animation moves a fill progress from 0 to 1. That progress, the limit value and the
 * theme colours go to WeeklyBarChartDrawer, which does the Canvas drawing. The label row gives
 * each day an equal-width slot and marks today with a different text style and colour, plus a
 * small dot.
 */
package life.simple.feature.weekly_progress.ui.compose

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12I
import life.simple.common.ui_compose.style.Size12J
import life.simple.feature.weekly_progress.ui.model.DayBarUiState
import life.simple.feature.weekly_progress.ui.model.LimitType
import unnamed.WeeklyBarChartDrawer
import unnamed.MiscUtils.getTextColorSecondary
import unnamed.ComposeUtils.readOutlineColor
import unnamed.ComposeUtils.readTextColorInGroup

@Composable
fun WeeklyLineChart(
    values: List<DayBarUiState>,
    limitValue: Float,
    limitType: LimitType,
    modifier: Modifier,
    isAnimated: Boolean,
) {
    // An empty list returns before anything is composed, so neither the canvas nor the label row
    // appears.
    if (values.isEmpty()) return
    // When animated, target starts at 0 and the LaunchedEffect sets it to 1, so the spring runs
    // from 0 to 1 on first composition. A later change to values restarts the effect, but target
    // is already 1, so the animation does not replay.
    val fillProgress = if (isAnimated) {
        var target by remember { mutableStateOf(0f) }
        LaunchedEffect(values) { target = 1f }
        animateFloatAsState(
            targetValue = target,
            animationSpec = spring(
                dampingRatio = Spring.DampingRatioLowBouncy,
                stiffness = 500f,
            ),
            label = "lineFillAnimation",
        ).value
    } else {
        // Without animation the chart is drawn at full progress from the first frame.
        1f
    }

    val zoneLow = SimpleTheme.currentColors.accent.warning
    val zoneMedium = SimpleTheme.currentColors.accent.positive
    val zoneHigh = SimpleTheme.currentColors.accent.negative
    val lineColor = readOutlineColor()
    // MIN uses the positive accent for the guide. MAX, MAX_NO_ACCENT and RANGE all use the
    // negative accent.
    val guideColor = when (limitType) {
        LimitType.MIN -> zoneMedium
        LimitType.MAX, LimitType.MAX_NO_ACCENT -> zoneHigh
        LimitType.RANGE -> zoneHigh
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The weight makes the canvas take whatever height the Column has left after the spacer
        // and the label row.
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = true),
            onDraw = remember(values, lineColor, limitValue, guideColor, fillProgress, zoneLow, zoneMedium, zoneHigh) {
                WeeklyBarChartDrawer(
                    values,
                    limitValue,
                    guideColor,
                    lineColor,
                    fillProgress,
                    zoneLow,
                    zoneMedium,
                    zoneHigh,
                    1,
                )
            },
        )

        Spacer(modifier = Modifier.height(4.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Each day gets a column of weight 1, so with seven values every label slot is one
            // seventh of the width.
            values.forEach { day ->
                Column(
                    modifier = Modifier.weight(1f, fill = true),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Today uses Size12J with the group text colour. Every other day uses Size12I
                    // with the primary text colour.
                    Text(
                        text = day.dayLabel,
                        style = if (day.isToday) {
                            Size12J
                        } else {
                            Size12I
                        },
                        color = if (day.isToday) {
                            readTextColorInGroup()
                        } else {
                            SimpleTheme.currentColors.text.primary
                        },
                    )
                    // Only today's column adds a 2dp gap and a 4dp dot in the secondary text
                    // colour, so that column is taller than the rest.
                    if (day.isToday) {
                        Spacer(modifier = Modifier.height(2.dp))
                        val dotColor = getTextColorSecondary()
                        Canvas(
                            modifier = Modifier
                                .size(4.dp),
                            onDraw = {
                                drawOval(color = dotColor)
                            },
                        )
                    }
                }
            }
        }
    }
}
