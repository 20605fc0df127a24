/*
 * Draws a vertical per-day bar chart with a row of day labels under it. A fraction that runs from
 * 0 to 1, or is fixed at 1 when animation is off, is passed as heightT to WeeklyBarChartDrawer
 * along with the values, the limit value and theme colors. The limit-line color is chosen from
 * limitType. Below the canvas, each day gets an equal-width label column, and today also gets a
 * dot.
 */
package life.simple.feature.weekly_progress.ui.compose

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

import life.simple.common.ui_compose.style.Size12I
import life.simple.common.ui_compose.style.Size12J
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.weekly_progress.ui.model.DayBarUiState
import life.simple.feature.weekly_progress.ui.model.LimitType

import unnamed.ComposeUtils
import unnamed.MiscUtils
import unnamed.WeeklyBarChartDrawer

/**
 * Vertical bar chart for the weekly progress section.
 * Optionally animates bar heights on composition with a spring.
 *
 * @param values Ordered list of [DayBarUiState], one entry per day.
 * @param limitValue Reference line Y value.
 * @param limitType Controls which accent color is used for the reference line.
 * @param modifier Modifier applied to the outer Column.
 * @param animate Whether bars animate in; when false they are drawn fully at once.
 */
@Composable
public fun WeeklyBarChart(
    values: List<DayBarUiState>,
    limitValue: Float,
    limitType: LimitType,
    modifier: Modifier,
    animate: Boolean,
) {
    // An empty list returns before any state or layout is created, so nothing is emitted and the
    // caller's modifier is never applied.
    if (values.isEmpty()) return

    val animationProgress = if (animate) {
        // This starts at 0 so the first frame draws with a fraction of 0. Because it is
        // remembered, the value survives recompositions.
        var targetFraction by remember { mutableStateOf(0f) }
        // This is keyed on values, so the effect runs again when the list changes. The state is
        // already 1 by then, so writing 1 again changes nothing, and only the first composition
        // animates.
        LaunchedEffect(values) { targetFraction = 1f }
        // A damping ratio of 0.75 is below 1, so the spring can overshoot past 1 for a moment
        // before it settles at 1.
        val animatedFraction by animateFloatAsState(
            targetValue = targetFraction,
            animationSpec = spring(dampingRatio = 0.75f, stiffness = 500f),
            label = "barFillAnimation",
        )
        animatedFraction
    } else {
        // With animation off, bars are drawn at full height on the first frame.
        1f
    }

    val textColorSecondary = SimpleTheme.currentColors.accent.warning
    val chartPrimary       = SimpleTheme.currentColors.accent.positive
    val chartSecondary     = SimpleTheme.currentColors.accent.negative
    val grayV300           = ComposeUtils.readOutlineColor()

    // LimitType.MIN uses the positive accent. Every other LimitType uses the negative accent.
    val limitLineColor = when (limitType) {
        LimitType.MIN -> chartPrimary
        else          -> chartSecondary
    }

    // The caller's modifier sizes the whole chart. The canvas's weight(1f, true) takes whatever
    // height is left after the spacer and the label row.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Bar chart canvas
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, true),
            onDraw = WeeklyBarChartDrawer(
                values = values,
                clampedStored = limitValue,
                guideColor = limitLineColor,
                accentColor = grayV300,
                heightT = animationProgress,
                zoneLowColor = textColorSecondary,
                zoneMediumColor = chartPrimary,
                zoneHighColor = chartSecondary,
                chartType = 0,
            )
        )

        // This puts a fixed 4dp gap between the canvas and the labels.
        Spacer(modifier = Modifier.height(4.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Each day's column has weight 1, so the labels split the width evenly. With 7
            // entries, each label gets one seventh of the width.
            values.forEach { day ->
                Column(
                    modifier = Modifier
                        .weight(1f, true),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Today uses the ComposeUtils color and style Size12J. Other days use the
                    // primary text color and Size12I.
                    val textColor = if (day.isToday) {
                        ComposeUtils.readTextColorInGroup()
                    } else {
                        SimpleTheme.currentColors.text.primary
                    }
                    Text(
                        text = day.dayLabel,
                        style = if (day.isToday) Size12J else Size12I,
                        color = textColor,
                    )

                    // Dot marker under today's label
                    if (day.isToday) {
                        // The dot sits 2dp under today's label. drawOval fills the 4dp canvas, so
                        // the dot is a 4dp circle.
                        Spacer(modifier = Modifier.height(2.dp))
                        val dotColor = MiscUtils.getTextColorSecondary()
                        Canvas(
                            modifier = Modifier.size(4.dp),
                            onDraw = { drawOval(color = dotColor) },
                        )
                    }
                }
            }
        }
    }
}
